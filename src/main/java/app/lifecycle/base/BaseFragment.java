/*
 * The first onCreateView inflates the layout, runs init and wraps the view named by isNeedEmpty in
 * a StatusLayout. Later calls return the cached rootView, detached from its old parent, unless
 * setLoadAlways is true. The show and set methods switch or dress that layout and do nothing when
 * none was built. The loading dialog is made on first use and dismissed in onDestroy.
 */
package app.lifecycle.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.quanoto.base.R;

import app.loading.LoadingDialog;
import app.loading.StatusLayout;

import org.greenrobot.eventbus.EventBus;

/**
 * Base of the IM kit's fragments: inflates getContentViewId and runs init on it once (again on each
 * view creation when setLoadAlways), registers on the EventBus when isRegisterEventBus, shows a
 * loading dialog, and covers the view isNeedEmpty names with the empty, no-network and error states.
 */
public abstract class BaseFragment extends Fragment {
    /**
     * Kept across onDestroyView, so a fragment that returns from the back stack gets the same view
     * back with its state.
     */
    public View rootView;
    public LoadingDialog mProgressDialog;
    /**
     * Null until onCreateView builds it, and stays null when isNeedEmpty returns null.
     */
    public StatusLayout emptyLayout;

    public abstract int getContentViewId();

    public abstract void init(View view);

    public boolean isRegisterEventBus() {
        return false;
    }

    public boolean setLoadAlways() {
        return false;
    }

    /** The view that the empty and error states cover; null: none. */
    public View isNeedEmpty() {
        return null;
    }

    /** Texts, images and taps of the empty and error states. */
    public void initEmptyResource() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Reuse path: init is skipped, so setup done in init only happens on a fresh inflate.
        if (rootView != null && !setLoadAlways()) {
            // A view still attached to its previous container has to be removed first, or adding
            // it again throws IllegalStateException.
            if (rootView.getParent() instanceof ViewGroup) {
                ((ViewGroup) rootView.getParent()).removeView(rootView);
            }
            return rootView;
        }
        rootView = inflater.inflate(getContentViewId(), container, false);
        // Cleared before init so that a subclass's init can build its own StatusLayout, which the
        // check below then keeps.
        emptyLayout = null;
        init(rootView);
        // isNeedEmpty is called again on the next line, so both calls must return the same view.
        if (emptyLayout == null && isNeedEmpty() != null) {
            emptyLayout = new StatusLayout(getActivity());
            emptyLayout.setContentView(isNeedEmpty());
            // Runs only once the StatusLayout exists, so initEmptyResource can use setEmptyRes and
            // setErrorClickListner.
            initEmptyResource();
        }
        return rootView;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registers in onCreate and unregisters in onDestroy, so events still arrive while the
        // view is destroyed on the back stack. EventBus throws on register if the subclass has no
        // @Subscribe method.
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
        // Dismisses a dialog that is still showing so it does not outlive the fragment.
        dismissLoading();
    }

    public void showLoading() {
        // Created on the first call and reused for every later one.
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

    public void showNormalContent() {
        if (emptyLayout != null) {
            emptyLayout.showContent();
        }
    }

    public void showEmptyView() {
        if (emptyLayout != null) {
            emptyLayout.showEmpty();
        }
    }

    public void showNoNetView() {
        if (emptyLayout != null) {
            // The error state doubles as the no-network state: this fixed text and the ic_nonet
            // image replace whatever error text and image were set before.
            emptyLayout.setErrorText("当前无网络");
            emptyLayout.setErrorImageRes(R.mipmap.ic_nonet);
            emptyLayout.showError();
        }
    }

    /**
     * Only works after onCreateView has built the layout, for example from initEmptyResource;
     * earlier calls are dropped without notice.
     */
    public void setErrorClickListner(View.OnClickListener listener) {
        if (emptyLayout != null) {
            emptyLayout.setErrorClickListener(listener);
        }
    }

    public void setEmptyRes(String str, int resid) {
        if (emptyLayout != null) {
            emptyLayout.setEmptyText(str);
            emptyLayout.setEmptyImageRes(resid);
        }
    }
}
