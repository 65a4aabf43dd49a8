/*
 * TextView that inserts hard line breaks wherever the next character would pass the content width,
 * so lines break mid-word instead of at word boundaries. onMeasure does this only when both
 * dimensions are exact and the view already has a size, and then replaces the text with the split
 * version before measuring normally.
 */
package com.pelvavex.postgrad.a1v1.util;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * <p>描述：根据控件宽度自动分割TextView显示的文本
 */

public class AutoSplitTextView extends AppCompatTextView {

    public AutoSplitTextView(Context context) {
        super(context);
    }

    public AutoSplitTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AutoSplitTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Read only in onMeasure, so a change takes effect at the next measure pass.
     */
    public boolean autoSplitEnabled = true;

    public void setAutoSplitEnabled(boolean autoSplitEnabled) {
        this.autoSplitEnabled = autoSplitEnabled;
    }

    private String splitTextByWidth(TextView inputText) {
        String input = inputText.getText().toString();
        Paint textPaint = inputText.getPaint();
        // Content width is the view width minus horizontal padding; character widths are summed
        // against this value.
        float width = inputText.getWidth() - inputText.getPaddingLeft() - inputText.getPaddingRight() ;

        //以原始换行符分段
        String[] inputLines = input.replaceAll("\r", "").split("\n");

        StringBuilder resultBuilder = new StringBuilder();
        for (String inputLine : inputLines) {
            //当前行宽不足width时直接拼接到结果并继续下一行
            if (textPaint.measureText(inputLine) <= width) {
                resultBuilder.append(inputLine);
            }
            //超出宽度拆分行
            else {
                float lineWidth = 0f;
                // A single character wider than the whole width is placed alone on its own line,
                // because i-- only retries it when the current line is not empty.
                for (int i = 0; i != inputLine.length(); ++i) {
                    //累加字符宽度
                    float charWidth = textPaint.measureText(String.valueOf(inputLine.charAt(i)));
                    lineWidth += charWidth;
                    //当前行宽未超出width
                    if (lineWidth <= width || lineWidth == charWidth) {
                        resultBuilder.append(inputLine.charAt(i));
                    } else {
                        //换行
                        resultBuilder.append("\n");
                        //i--的作用是计算下一个字符时，i不变已把当前超过宽度的这个字符添加到当前的行开始
                        i--;
                        //清空当前行宽
                        lineWidth = 0f;
                    }
                }
            }
            // Each original line ends with a newline. The last one is removed below unless the
            // input itself ended with one, so "a" gives "a" and "a\n" gives "a\n".
            resultBuilder.append("\n");
        }
        //结尾有多余的换行符则去掉
        if (!input.endsWith("\n")) {
            // Safe on empty input: "" splits to [""], which appends a single "\n" that is then
            // removed.
            resultBuilder.deleteCharAt(resultBuilder.length() - 1);
        }

        return resultBuilder.toString();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The size checks skip the first measure before layout, when getWidth() is still 0.
        if (View.MeasureSpec.getMode(widthMeasureSpec) == View.MeasureSpec.EXACTLY
                && View.MeasureSpec.getMode(heightMeasureSpec) == View.MeasureSpec.EXACTLY
                && getWidth() > 0 && getHeight() > 0 && autoSplitEnabled) {
            String newText = splitTextByWidth(this);
            // setText requests a new layout; on that pass the text already contains the breaks, so
            // every line fits and the text stays the same.
            if (!TextUtils.isEmpty(newText)) {
                this.setText(newText);
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
