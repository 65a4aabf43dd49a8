/*
 * Builds a Spannable copy of chat text in which each sPatternEmotion match that Emotions maps to a
 * drawable is shown as a 20dp CenterImageSpan; other matches stay as plain text.
 */
package com.pelvavex.live.imkit.view.emotion;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;

import androidx.core.content.ContextCompat;

import app.common.util.UiUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class EmojiSpanBuilder {

    public static Pattern sPatternEmotion = Pattern.compile("face_\\d*.png");

    public static Spannable buildEmotionSpannable(Context context, String content) {
        Matcher matcher = sPatternEmotion.matcher(content);
        SpannableString spannableString = new SpannableString(content);
        while (matcher.find()) {
            String emotion = matcher.group();
            int resId = Emotions.getDrawableResByName(emotion);
            // A result of -1 means the token is not in Emotions.EMOTIONS, so no span is set and
            // the text shows through.
            if (resId != -1) {
                int start = matcher.start();
                Drawable drawable = ContextCompat.getDrawable(context, resId);
                drawable.setBounds(0, 0, UiUtils.dpToPx(context, 20.0F), UiUtils.dpToPx(context, 20.0F));
                CenterImageSpan imageSpan = new CenterImageSpan(drawable);
                // The span covers exactly the matched token: "face_12.png" found at index 5 has
                // length 11, so it spans 5 to 16.
                int end = start + emotion.length();
                spannableString.setSpan(imageSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return spannableString;
    }

}
