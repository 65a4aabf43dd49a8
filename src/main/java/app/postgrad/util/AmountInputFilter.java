/*
 * Filters edits to an amount field, holding the value at or below 99999.99 with at most two digits
 * after the decimal point. filter accepts an edit by returning the typed slice. It cancels an edit
 * by returning dest's own replaced slice, which leaves the text unchanged.
 */
package app.postgrad.util;

import android.text.InputFilter;
import android.text.Spanned;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class AmountInputFilter implements InputFilter {
    public static final int DECIMAL_DIGITS = 2;
    public Pattern numberPattern;
    public static final double MAX_VALUE = 99999.99;
    public AmountInputFilter() {
        super();
        // Matches any run of ASCII digits, including an empty run.
        numberPattern = Pattern.compile("[0-9]*");
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end,
                               Spanned dest, int dstart, int dend) {
        String sourceText = source.toString();
        String destText = dest.toString();
System.out.println(destText);
        // 验证删除等按键
        if ("".equals(sourceText)) {
            // Returning null keeps the edit as it is, so deletions always go through.
            return null;
        }

        // 验证非数字或小数点的情况
        Matcher matcher = numberPattern.matcher(source);
        if (destText.contains(".")) {
            if (!matcher.matches()) {
                return null;
            }
        } else {
            if (!matcher.matches() && !source.equals(".")) {
                return null;
            }
        }
        if (!source.toString().equals("")&&!source.toString().equals(".")){
        // Parses dest with the source added at its end, whatever the cursor position. For example,
        // dest "99999" plus "9" gives 999999, which is above MAX_VALUE, so the edit is cancelled.
        double i1 = Double.parseDouble(dest+source.toString());
        if (i1 > MAX_VALUE) {
            return dest.subSequence(dstart, dend);
        }else if(i1==MAX_VALUE&&source.toString().equals(".")){
            return dest.subSequence(dstart, dend);
        }}
        // 验证小数位精度是否正确
        if (destText.contains(".")) {
            int index = destText.indexOf(".");
            // mlength counts from the dot to the edit's end. With dest "12.34" and typing at the
            // end, 5 minus 2 is 3, more than DECIMAL_DIGITS, so the edit is dropped. An edit
            // before the dot gives zero or less and passes.
            int mlength = dend-index;
            if (mlength > DECIMAL_DIGITS) {
                return dest.subSequence(dstart, dend);
            }
        }

        // The typed text replaces the selected range.
        return source.subSequence(start, end);


    }
}
