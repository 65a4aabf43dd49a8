/*
 * Pairs an emotion's name token with its drawable resource id, one per entry from
 * Emotions.getEmotions.
 */
package com.pelvavex.live.imkit.view.emotion;

import androidx.annotation.DrawableRes;

public class Emotion {
    public String text;
    @DrawableRes
    public int drawableRes;

    public Emotion(String text, @DrawableRes int drawableRes) {
        this.text = text;
        this.drawableRes = drawableRes;
    }
}
