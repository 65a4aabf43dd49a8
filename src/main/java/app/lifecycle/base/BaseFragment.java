package app.lifecycle.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import app.loading.LoadingDialog;

import org.greenrobot.eventbus.EventBus;

/**
 * Base of the IM kit's fragments: inflates getContentViewId and runs init on it once (again on each
 * view creation when setLoadAlways), registers on the EventBus when isRegisterEventBus, and shows a
 * loading dialog.
 */
public abstract class BaseFragment extends Fragment {
    public View rootView;
    public LoadingDialog mProgressDialog;

    public abstract int getContentViewId();

    public abstract void init(View view);

    public boolean isRegisterEventBus() {
        return false;
    }

    public boolean setLoadAlways() {
        return false;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (rootView != null && !setLoadAlways()) {
            if (rootView.getParent() instanceof ViewGroup) {
                ((ViewGroup) rootView.getParent()).removeView(rootView);
            }
            return rootView;
        }
        rootView = inflater.inflate(getContentViewId(), container, false);
        init(rootView);
        return rootView;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (isRegisterEventBus()) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (isRegisterEventBus()) {
            EventBus.getDefault().unregister(this);
        }
        dismissLoading();
    }

    public void showLoading() {
        if (mProgressDialog == null) {
            mProgressDialog = LoadingDialog.create(getActivity());
        }
        mProgressDialog.show();
    }

    public void dismissLoading() {
        if (mProgressDialog != null) {
            mProgressDialog.dismiss();
        }
    }
}
