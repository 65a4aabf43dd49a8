// Stand-in for the PanelSwitchHelper library (com.effective.android.panel), which no registry serves
// here: only the members the app calls. It switches the panels of the fragment's PanelSwitchLayout:
// a tap on a panel's trigger shows that panel (hiding the keyboard), a tap on the input shows the
// keyboard, and back closes an open panel.
package com.effective.android.panel;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.effective.android.panel.interfaces.listener.OnPanelChangeListener;
import com.effective.android.panel.view.PanelSwitchLayout;
import com.effective.android.panel.view.panel.PanelView;

import java.util.ArrayList;
import java.util.List;

public class PanelSwitchHelper {
    public interface OnKeyboardStateListener {
        void onKeyboardChange(boolean visible, int height);
    }

    public interface OnEditFocusChangeListener {
        void onFocusChange(View view, boolean hasFocus);
    }

    public interface OnViewClickListener {
        void onClickBefore(View view);
    }

    private final List<PanelView> panels = new ArrayList<>();
    private final Builder builder;
    private PanelView shown;

    private PanelSwitchHelper(Builder builder) {
        this.builder = builder;
        View root = builder.fragment.requireView();
        collect(root, builder);
    }

    private void collect(View view, Builder builder) {
        if (view instanceof PanelView) {
            final PanelView panel = (PanelView) view;
            panels.add(panel);
            Context context = view.getContext();
            View trigger = builder.fragment.requireView().findViewById(
                    context.getResources().getIdentifier(String.valueOf(panel.getTag()), "id", context.getPackageName()));
            if (trigger != null) {
                trigger.setOnClickListener(v -> {
                    click(v);
                    show(shown == panel ? null : panel);
                });
            }
        } else if (view instanceof EditText) {
            view.setOnClickListener(v -> {
                click(v);
                show(null);
                if (builder.keyboardStateListener != null) {
                    // Always reports height 0 and shows no keyboard itself; the library opens the
                    // keyboard and reports its measured height.
                    builder.keyboardStateListener.onKeyboardChange(true, 0);
                }
                if (builder.panelChangeListener != null) {
                    builder.panelChangeListener.onKeyboard();
                }
            });
            view.setOnFocusChangeListener((v, hasFocus) -> {
                if (builder.focusChangeListener != null) {
                    builder.focusChangeListener.onFocusChange(v, hasFocus);
                }
            });
        }
        if (view instanceof ViewGroup && !(view instanceof PanelView)) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), builder);
            }
        }
    }

    private void click(View view) {
        if (builder.viewClickListener != null) {
            builder.viewClickListener.onClickBefore(view);
        }
    }

    private void show(final PanelView panel) {
        shown = panel;
        for (PanelView p : panels) {
            p.setVisibility(p == panel ? View.VISIBLE : View.GONE);
        }
        OnPanelChangeListener listener = builder.panelChangeListener;
        if (panel == null) {
            if (listener != null) {
                listener.onNone();
            }
            return;
        }
        InputMethodManager imm = (InputMethodManager) panel.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(panel.getWindowToken(), 0);
        if (listener != null) {
            listener.onPanel(panel);
            // Portrait is always true and the old size is 0 here, where the library passes the
            // real orientation and previous size.
            panel.post(() -> listener.onPanelSizeChange(panel, true, 0, 0, panel.getWidth(), panel.getHeight()));
        }
    }

    /** Closes an open panel; true when one was open. */
    public boolean hookSystemBackByPanelSwitcher() {
        if (shown == null) {
            return false;
        }
        show(null);
        return true;
    }

    public static class Builder {
        private final Fragment fragment;
        private OnKeyboardStateListener keyboardStateListener;
        private OnEditFocusChangeListener focusChangeListener;
        private OnViewClickListener viewClickListener;
        private OnPanelChangeListener panelChangeListener;

        public Builder(Fragment fragment) {
            this.fragment = fragment;
        }

        public Builder addKeyboardStateListener(OnKeyboardStateListener listener) {
            keyboardStateListener = listener;
            return this;
        }

        public Builder addEditTextFocusChangeListener(OnEditFocusChangeListener listener) {
            focusChangeListener = listener;
            return this;
        }

        public Builder addViewClickListener(OnViewClickListener listener) {
            viewClickListener = listener;
            return this;
        }

        public Builder addPanelChangeListener(OnPanelChangeListener listener) {
            panelChangeListener = listener;
            return this;
        }

        /**
         * The flag is ignored here, as is logTrack's below; the library acts on both.
         */
        public Builder contentScrollOutsideEnable(boolean enable) {
            return this;
        }

        public Builder logTrack(boolean log) {
            return this;
        }

        public PanelSwitchHelper build() {
            return new PanelSwitchHelper(this);
        }
    }
}
