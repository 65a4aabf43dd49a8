/*
 * Shows one of three overlay layouts, empty, loading or error, in place of a content view. Callers
 * set texts, ids, images, listeners or custom layouts through the fields and setters, then call a
 * show method or setState. applyState then inflates default layouts for any still missing and
 * writes texts and images into them. On its first run it wraps all three in a centered
 * RelativeLayout added to the content view's parent, and it makes only the layout for state
 * visible. showContent hides the overlays and reveals the content view. While loading, the view
 * found by animTargetId spins with loadingAnimation, and leaving that state cancels it.
 */
package app.loading;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.RelativeLayout.LayoutParams;
import android.widget.TextView;

import com.quanoto.base.R;

/**
 * 用于显示同一个布局正在加载、加载错误和数据为空的情况
 */
public class StatusLayout {

    /**
     * Values for state; applyState's switch ignores any other value and leaves visibility as it
     * was.
     */
    public static final int STATE_EMPTY = 1;
    public static final int STATE_LOADING = 2;
    public static final int STATE_ERROR = 3;

    /**
     * Empty and loading text share one id because each is looked up in its own layout. An id of 0
     * or less skips that text, and is reset to R.id.textViewMessage when the default layout is
     * inflated.
     */
    public int errorTextId = R.id.textViewError;
    public int emptyTextId = R.id.textViewMessage;
    public int loadingTextId = R.id.textViewMessage;

    /**
     * A new instance starts in the loading state.
     */
    public int state = STATE_LOADING;

    public String errorText = "请求异常";
    public CharSequence emptyText = "没有相关内容";
    public String loadingText = "Please wait";


    /**
     * Image resources written by applyTexts; a value of 0 or less leaves that layout's image
     * unchanged.
     */
    public int loadingImageRes = R.mipmap.ic_emptylayout_loading;
    public int emptyImageRes = R.mipmap.ic_emptylayout_empty;
    public int errorImageRes = R.mipmap.ic_emptylayout_error;


    /**
     * Ids of the ImageViews inside each layout; each must exist in its layout whenever the
     * matching resource is positive.
     */
    public int loadingImageId = R.id.imageViewLoading;
    public int emptyImageId = R.id.empty_img;
    public int errorImageId = R.id.error_img;

    public int loadingButtonId = R.id.buttonLoading;
    public int errorButtonId = R.id.buttonError;

    public boolean retryEnabled = true;
    public boolean loadingButtonEnabled = true;
    public boolean errorButtonEnabled = true;


    public String refreshText = "刷新";

    /**
     * Stays null unless set through setLoadingAnimation or loadLoadingAnimation; the first loading
     * display then fills it with createRotateAnimation.
     */
    public Animation loadingAnimation;
    public View contentView;
    public View extraView;
    public LayoutInflater inflater;
    public Context context;

    public ViewGroup emptyLayout;
    public ViewGroup loadingLayout;
    public ViewGroup errorLayout;

    /**
     * Id looked up through the Activity to find the view that spins while loading; 0 or less skips
     * the lookup.
     */
    public int animTargetId;
    public View.OnClickListener emptyClickListener;
    public View.OnClickListener errorClickListener;
    public View.OnClickListener loadingClickListener;


    /**
     * Set once the container is built, so later calls never add a second container, even when the
     * first had no parent to join.
     */
    public boolean layoutAdded;

    public View animTarget = null;

    public StatusLayout(Context context) {
        this.context = context;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    /**
     * Runs on every show call. inflateViews must come first because applyTexts and the container
     * step dereference all three layouts. Texts are rewritten each time, so values changed through
     * the setters appear on the next show.
     */
    private void applyState() {
        inflateViews();
        applyTexts();
        if (!layoutAdded) {
            // These centering rules are RelativeLayout rules, so they take effect when the content
            // view's parent is a RelativeLayout.
            LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT,
                    LayoutParams.WRAP_CONTENT);
            params.addRule(RelativeLayout.CENTER_HORIZONTAL);
            params.addRule(RelativeLayout.CENTER_VERTICAL);

            RelativeLayout relativeLayout = new RelativeLayout(context);
            relativeLayout.setLayoutParams(params);
            if (emptyLayout != null) {
                relativeLayout.addView(emptyLayout);
            }
            if (loadingLayout != null) {
                relativeLayout.addView(loadingLayout);
            }
            if (errorLayout != null) {
                relativeLayout.addView(errorLayout);
            }
            layoutAdded = true;

            // contentView must be set before the first show or setState, or this throws
            // NullPointerException. A layout supplied after this point is never added to the
            // container.
            ViewGroup parent = (ViewGroup) contentView.getParent();
            if (parent != null) {
                parent.addView(relativeLayout);
            }
        }

        if (animTargetId > 0) {
            // Requires context to be an Activity. The view is found only once the loading layout
            // is attached to that Activity's window.
            animTarget = ((Activity) context).findViewById(animTargetId);
        }

        // 实际设置状态
        switch (state) {
            // Only loading starts the spin; the other states and showContent cancel whatever
            // animation animTarget holds.
            case STATE_LOADING:
                if (emptyLayout != null) {
                    emptyLayout.setVisibility(View.GONE);
                }
                if (errorLayout != null) {
                    errorLayout.setVisibility(View.GONE);
                }
                if (loadingLayout != null) {
                    loadingLayout.setVisibility(View.VISIBLE);
                    if (animTarget != null) {
                        if (loadingAnimation == null) {
                            loadingAnimation = createRotateAnimation();
                        }
                        animTarget.startAnimation(loadingAnimation);
                    }
                }
                break;
            case STATE_EMPTY:
                if (emptyLayout != null) {
                    emptyLayout.setVisibility(View.VISIBLE);
                }
                if (errorLayout != null) {
                    errorLayout.setVisibility(View.GONE);
                }
                if (loadingLayout != null) {
                    loadingLayout.setVisibility(View.GONE);
                    if (animTarget != null && animTarget.getAnimation() != null) {
                        animTarget.getAnimation().cancel();
                    }
                }
                break;
            case STATE_ERROR:
                if (emptyLayout != null) {
                    emptyLayout.setVisibility(View.GONE);
                }
                if (errorLayout != null) {
                    errorLayout.setVisibility(View.VISIBLE);
                }
                if (loadingLayout != null) {
                    loadingLayout.setVisibility(View.GONE);
                    if (animTarget != null && animTarget.getAnimation() != null) {
                        animTarget.getAnimation().cancel();
                    }
                }
                break;
            default:
                break;
        }
    }


    /**
     * One full turn around the view's center every 1500 ms at constant speed, repeating until
     * cancelled.
     */
    public static Animation createRotateAnimation() {
        Animation animation = new RotateAnimation(0.0f, 360.0f, Animation.RELATIVE_TO_SELF,
                0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setDuration(1500);
        animation.setInterpolator(new LinearInterpolator());
        animation.setRepeatCount(Animation.INFINITE);
        return animation;
    }

    /**
     * Assumes all three layouts exist and contain the configured views. A missing view makes
     * setText or setImageResource fail with NullPointerException.
     */
    private void applyTexts() {
        if (emptyTextId > 0 && emptyText != null) {
            TextView txt = emptyLayout.findViewById(emptyTextId);
            txt.setText(emptyText);
        }
        if (loadingTextId > 0 && loadingText != null) {
            TextView txt = loadingLayout.findViewById(loadingTextId);
            txt.setText(loadingText);
        }
        if (errorTextId > 0 && errorText != null) {
            TextView txt = errorLayout.findViewById(errorTextId);
            txt.setText(errorText);
        }

        if (emptyImageRes > 0) {
            ImageView imageView = emptyLayout.findViewById(emptyImageId);
            imageView.setImageResource(emptyImageRes);
        }
        if (loadingImageRes > 0) {
            ImageView imageView = loadingLayout.findViewById(loadingImageId);
            imageView.setImageResource(loadingImageRes);
        }
        if (errorImageRes > 0) {
            ImageView imageView = errorLayout.findViewById(errorImageId);
            imageView.setImageResource(errorImageRes);
        }

    }

    /**
     * Fills in only missing layouts. Layouts supplied through the setters keep their own buttons,
     * and the button settings below never touch them.
     */
    private void inflateViews() {
        if (emptyLayout == null) {
            emptyLayout = (ViewGroup) inflater.inflate(R.layout.view_empty, null);

            if (emptyTextId <= 0) {
                emptyTextId = R.id.textViewMessage;
            }
        }
        if (loadingLayout == null) {
            loadingLayout = (ViewGroup) inflater.inflate(R.layout.view_loading, null);

            // Overwrites any id given through setAnimTargetId before the first show; a value set
            // after it is kept.
            animTargetId = R.id.imageViewLoading;

            if (loadingTextId <= 0) {
                loadingTextId = R.id.textViewMessage;
            }

            // The button is shown only when it is enabled, its id is positive and a listener is
            // present; otherwise it is hidden. This runs only at inflation, so listeners and flags
            // must be set before the first show.
            if (loadingButtonEnabled && loadingButtonId > 0 && loadingClickListener != null) {
                View btn = loadingLayout.findViewById(loadingButtonId);
                if (btn != null) {
                    btn.setOnClickListener(loadingClickListener);
                    btn.setVisibility(View.VISIBLE);
                }
            } else {
                if (loadingButtonId > 0) {
                    View btn = loadingLayout.findViewById(loadingButtonId);
                    btn.setVisibility(View.GONE);
                }
            }
        }

        if (errorLayout == null) {
            errorLayout = (ViewGroup) inflater.inflate(R.layout.view_error, null);

            if (errorTextId <= 0) {
                errorTextId = R.id.textViewMessage;
            }

            if (errorButtonEnabled && errorButtonId > 0 && errorClickListener != null) {
                View btn = errorLayout.findViewById(R.id.buttonError);
                if (btn != null) {
                    btn.setOnClickListener(errorClickListener);
                    btn.setVisibility(View.VISIBLE);
                }
            } else {
                if (errorButtonId > 0) {
                    View btn = errorLayout.findViewById(errorButtonId);
                    btn.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Same as the show methods, except that the content view keeps its visibility.
     */
    public void setState(int state) {
        this.state = state;
        applyState();
    }

    public int getState() {
        return state;
    }

    public void setEmptyTextWithId(String text, int textViewId) {
        emptyText = text;
        this.emptyTextId = textViewId;
    }

    public void setEmptyText(CharSequence text) {
        this.emptyText = text;
    }

    public void setEmptyLayout(ViewGroup v) {
        this.emptyLayout = v;
    }

    public void setEmptyImageRes(int res) {
        this.emptyImageRes = res;
    }

    /**
     * Replaces the empty layout with a fresh inflation that has no parent. It joins the screen
     * only if this is done before the first show, and the same holds for the error and loading
     * variants.
     */
    public void inflateEmptyLayout(int layoutId) {
        emptyLayout = (ViewGroup) inflater.inflate(layoutId, null);
    }

    public void setErrorTextWithId(String text, int textViewId) {
        errorText = text;
        this.errorTextId = textViewId;
    }

    public void setErrorText(String text) {
        this.errorText = text;
    }

    public void setErrorLayout(ViewGroup v) {
        this.errorLayout = v;
    }

    public void setErrorImageRes(int res) {
        this.errorImageRes = res;
    }

    public void inflateErrorLayout(int layoutId) {
        errorLayout = (ViewGroup) inflater.inflate(layoutId, null);
    }

    public void setErrorButtonId(int id) {
        this.errorButtonId = id;
    }

    public void setLoadingTextWithId(String text, int textViewId) {
        loadingText = text;
        this.loadingTextId = textViewId;
    }

    public void setLoadingText(String text) {
        this.loadingText = text;
    }

    public void setLoadingLayout(ViewGroup v) {
        this.loadingLayout = v;
    }

    public void inflateLoadingLayout(int layoutId) {
        loadingLayout = (ViewGroup) inflater.inflate(layoutId, null);
    }

    public void setLoadingButtonId(int id) {
        this.loadingButtonId = id;
    }

    public void setRefreshText(String msg) {
        this.refreshText = msg;
    }

    public void setLoadingAnimation(Animation a) {
        this.loadingAnimation = a;
    }

    /**
     * Loads an Animation resource through AnimationUtils; it replaces the rotation used while
     * loading.
     */
    public void loadLoadingAnimation(int animId) {
        this.loadingAnimation = AnimationUtils.loadAnimation(context, animId);
    }

    public void doNothing(int anim) {

    }

    public void setRetryEnabled(boolean enabled) {
        this.retryEnabled = enabled;
    }

    public void setErrorButtonEnabled(boolean enabled) {
        this.errorButtonEnabled = enabled;
    }

    public void setLoadingButtonEnabled(boolean enabled) {
        this.loadingButtonEnabled = enabled;
    }

    public void setContentView(View v) {
        this.contentView = v;
    }

    /**
     * Hides the content view after applyState, so the overlay takes its place; showError and
     * showLoading work the same way.
     */
    public void showEmpty() {
        state = STATE_EMPTY;
        applyState();
        if (contentView != null) {
            contentView.setVisibility(View.GONE);
        }
    }

    public void showError() {
        state = STATE_ERROR;
        applyState();
        if (contentView != null) {
            contentView.setVisibility(View.GONE);
        }
    }

    public void showLoading() {
        state = STATE_LOADING;
        applyState();
        if (contentView != null) {
            contentView.setVisibility(View.GONE);
        }
    }

    /**
     * Does not change state, so getState still reports the last overlay state. Called before any
     * show, it only makes the content view visible.
     */
    public void showContent() {
        if (emptyLayout != null) {
            emptyLayout.setVisibility(View.GONE);
        }
        if (loadingLayout != null) {
            loadingLayout.setVisibility(View.GONE);
            if (animTarget != null && animTarget.getAnimation() != null) {
                animTarget.getAnimation().cancel();
            }
        }
        if (errorLayout != null) {
            errorLayout.setVisibility(View.GONE);
        }
        if (contentView != null) {
            contentView.setVisibility(View.VISIBLE);
        }
    }

    public boolean isRetryEnabled() {
        return retryEnabled;
    }

    public boolean isErrorButtonEnabled() {
        return errorButtonEnabled;
    }

    public boolean isLoadingButtonEnabled() {
        return loadingButtonEnabled;
    }

    public int getErrorButtonId() {
        return errorButtonId;
    }

    public int getAnimTargetId() {
        return animTargetId;
    }

    /**
     * Takes effect only when set after the first show has inflated the default loading layout; see
     * inflateViews.
     */
    public void setAnimTargetId(int id) {
        this.animTargetId = id;
    }

    public OnClickListener getEmptyClickListener() {
        return emptyClickListener;
    }

    public void setEmptyClickListener(OnClickListener emptyClickListener) {
        this.emptyClickListener = emptyClickListener;
    }

    public OnClickListener getErrorClickListener() {
        return errorClickListener;
    }

    public void setErrorClickListener(OnClickListener errorClickListener) {
        this.errorClickListener = errorClickListener;
    }

    public Animation getLoadingAnimation() {
        return loadingAnimation;
    }

    public OnClickListener getLoadingClickListener() {
        return loadingClickListener;
    }

    public void setLoadingClickListener(OnClickListener loadingListener) {
        this.loadingClickListener = loadingListener;
    }

    public ViewGroup getEmptyLayout() {
        return emptyLayout;
    }

    public ViewGroup getLoadingLayout() {
        return loadingLayout;
    }

    public ViewGroup getErrorLayout() {
        return errorLayout;
    }

    public String getErrorText() {
        return errorText;
    }

    public CharSequence getEmptyText() {
        return emptyText;
    }

    public String getLoadingText() {
        return loadingText;
    }

    public void setLoadingImageRes(int loadingImageRes) {
        this.loadingImageRes = loadingImageRes;
    }

    public int getLoadingButtonId() {
        return loadingButtonId;
    }


}
