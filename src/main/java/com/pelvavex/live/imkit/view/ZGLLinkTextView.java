/*
 * TextView that renders emotion images and makes URL matches tappable. setText(String) builds the
 * emotion spannable, marks every KitConstants.URL_REGEX match with a GoToURLSpan, and enables link
 * movement. A tap gives the registered LinkClickListener the first chance to handle it. If the
 * listener is absent or returns false, the span opens the URL with an ACTION_VIEW intent.
 */
package com.pelvavex.live.imkit.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.pelvavex.live.imkit.util.KitConstants;
import com.pelvavex.live.imkit.view.emotion.EmojiSpanBuilder;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 支持识别超链接的 TextView
 */
public class ZGLLinkTextView extends AppCompatTextView {

    public LinkClickListener mLinkClickListener;

    public ZGLLinkTextView(Context context) {
        super(context);
    }

    public ZGLLinkTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ZGLLinkTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * 设置链接点击监听
     */
    public void setLinkClickListener(LinkClickListener linkClickListener) {
        this.mLinkClickListener = linkClickListener;
    }

    /**
     * Emotion names ("face_N.png") show as their images (EmojiSpanBuilder), links are tappable.
     * This overload takes a String. The setText(sp) call below goes to the CharSequence version,
     * so it does not recurse. A null text fails when the builder or matcher is created.
     */
    public void setText(String text) {
        SpannableStringBuilder sp = new SpannableStringBuilder(EmojiSpanBuilder.buildEmotionSpannable(getContext(), text));
        Pattern pattern = Pattern.compile(KitConstants.URL_REGEX);
        // The pattern is matched against the raw string, and each match's start and end are used
        // as span bounds in sp.
        Matcher matcher = pattern.matcher(text);
        while (matcher.find()) {
            String url = matcher.group();
            int start = matcher.start();
            int end = matcher.end();
            sp.setSpan(new GoToURLSpan(url), start, end, 0);
        }
        setText(sp);
        // Without LinkMovementMethod the ClickableSpan would not receive taps.
        setMovementMethod(LinkMovementMethod.getInstance());
        // 取消 textView 点击时的背景色
        setHighlightColor(Color.TRANSPARENT);
        // 设置文字颜色为蓝色
        setLinkTextColor(Color.BLUE);
    }

    public interface LinkClickListener {
        boolean onLinkClick(String url);
    }

    public class GoToURLSpan extends ClickableSpan {

        public String url;

        public GoToURLSpan(String url) {
            this.url = url;
            if (!url.startsWith("http://") && !url.startsWith("https://") && !url.startsWith("ftp://")) {
                this.url = "http://" + url;
            }
        }

        @Override
        public void onClick(View widget) {
            // Returning true from the listener consumes the tap and suppresses the intent. A null
            // listener always falls through to opening the URL.
            boolean consume = (null != mLinkClickListener) && mLinkClickListener.onLinkClick(url);
            if (!consume) {
                Uri uri = Uri.parse(url);
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                try {
                    // If no activity can be started, for instance when no app handles the intent,
                    // the exception is swallowed and the tap does nothing.
                    widget.getContext().startActivity(intent);
                } catch (Exception e) {
                    // 防止打开浏览器时崩溃
                }
            }
        }
    }
}
