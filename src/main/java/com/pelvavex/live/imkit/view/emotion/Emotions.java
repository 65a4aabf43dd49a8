/*
 * Keeps the table from emotion name tokens to drawable resource ids and answers lookups on it. The
 * static block fills EMOTIONS with face_0.png through face_47.png in ascending order, and
 * LinkedHashMap keeps that insertion order for iteration. EmojiSpanBuilder resolves each matched
 * token through getDrawableResByName, which gives -1 for names not in the table, while getEmotions
 * turns the same table into a list of Emotion objects.
 */
package com.pelvavex.live.imkit.view.emotion;

import android.text.TextUtils;

import com.pelvavex.live.imkit.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Emotions {

    /**
     * Public and mutable, so entries added or removed elsewhere change both lookups and the list
     * getEmotions builds; iteration follows insertion order.
     */
    public static Map<String, Integer> EMOTIONS = new LinkedHashMap<>();
    static {
        EMOTIONS.put("face_0.png", R.mipmap.face_0);
        EMOTIONS.put("face_1.png", R.mipmap.face_1);
        EMOTIONS.put("face_2.png", R.mipmap.face_2);
        EMOTIONS.put("face_3.png", R.mipmap.face_3);
        EMOTIONS.put("face_4.png", R.mipmap.face_4);
        EMOTIONS.put("face_5.png", R.mipmap.face_5);
        EMOTIONS.put("face_6.png", R.mipmap.face_6);
        EMOTIONS.put("face_7.png", R.mipmap.face_7);
        EMOTIONS.put("face_8.png", R.mipmap.face_8);
        EMOTIONS.put("face_9.png", R.mipmap.face_9);
        EMOTIONS.put("face_10.png", R.mipmap.face_10);
        EMOTIONS.put("face_11.png", R.mipmap.face_11);
        EMOTIONS.put("face_12.png", R.mipmap.face_12);
        EMOTIONS.put("face_13.png", R.mipmap.face_13);
        EMOTIONS.put("face_14.png", R.mipmap.face_14);
        EMOTIONS.put("face_15.png", R.mipmap.face_15);
        EMOTIONS.put("face_16.png", R.mipmap.face_16);
        EMOTIONS.put("face_17.png", R.mipmap.face_17);
        EMOTIONS.put("face_18.png", R.mipmap.face_18);
        EMOTIONS.put("face_19.png", R.mipmap.face_19);
        EMOTIONS.put("face_20.png", R.mipmap.face_20);
        EMOTIONS.put("face_21.png", R.mipmap.face_21);
        EMOTIONS.put("face_22.png", R.mipmap.face_22);
        EMOTIONS.put("face_23.png", R.mipmap.face_23);
        EMOTIONS.put("face_24.png", R.mipmap.face_24);
        EMOTIONS.put("face_25.png", R.mipmap.face_25);
        EMOTIONS.put("face_26.png", R.mipmap.face_26);
        EMOTIONS.put("face_27.png", R.mipmap.face_27);
        EMOTIONS.put("face_28.png", R.mipmap.face_28);
        EMOTIONS.put("face_29.png", R.mipmap.face_29);
        EMOTIONS.put("face_30.png", R.mipmap.face_30);
        EMOTIONS.put("face_31.png", R.mipmap.face_31);
        EMOTIONS.put("face_32.png", R.mipmap.face_32);
        EMOTIONS.put("face_33.png", R.mipmap.face_33);
        EMOTIONS.put("face_34.png", R.mipmap.face_34);
        EMOTIONS.put("face_35.png", R.mipmap.face_35);
        EMOTIONS.put("face_36.png", R.mipmap.face_36);
        EMOTIONS.put("face_37.png", R.mipmap.face_37);
        EMOTIONS.put("face_38.png", R.mipmap.face_38);
        EMOTIONS.put("face_39.png", R.mipmap.face_39);
        EMOTIONS.put("face_40.png", R.mipmap.face_40);
        EMOTIONS.put("face_41.png", R.mipmap.face_41);
        EMOTIONS.put("face_42.png", R.mipmap.face_42);
        EMOTIONS.put("face_43.png", R.mipmap.face_43);
        EMOTIONS.put("face_44.png", R.mipmap.face_44);
        EMOTIONS.put("face_45.png", R.mipmap.face_45);
        EMOTIONS.put("face_46.png", R.mipmap.face_46);
        EMOTIONS.put("face_47.png", R.mipmap.face_47);
    }

    /**
     * Character.toChars yields one char for a code point up to U+FFFF and a surrogate pair above
     * it, so 0x1F600 gives a two-char string; an invalid code point throws
     * IllegalArgumentException.
     */
    public static String emotionCode2String(int emotionCode) {
        return new String(Character.toChars(emotionCode));
    }

    /**
     * Null, empty and unknown names all return -1, which callers treat as the not-found marker.
     */
    public static int getDrawableResByName(String emotionName) {
        if (!TextUtils.isEmpty(emotionName) &&
                EMOTIONS.containsKey(emotionName)){
            // containsKey was checked first and every stored value is a boxed R id, so get never
            // returns null and unboxing is safe here.
            return EMOTIONS.get(emotionName);
        } else {
            return -1;
        }
    }

    /**
     * Builds a new ArrayList on each call, one Emotion per map entry in map order, so changing the
     * returned list leaves EMOTIONS untouched.
     */
    public static List<Emotion> getEmotions() {
        List<Emotion> emotions = new ArrayList<>();
        for (Map.Entry<String, Integer> entry : EMOTIONS.entrySet()) {
            emotions.add(new Emotion(entry.getKey(), entry.getValue()));
        }
        return emotions;
    }
}
