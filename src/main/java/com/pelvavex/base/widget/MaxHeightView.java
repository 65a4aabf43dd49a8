/*
 * A FrameLayout that caps its own measured height. The constructors that take an AttributeSet
 * first read the ratio and absolute limit from XML, then applyMaxHeight merges them into a single
 * maxHeight that onMeasure applies to every height spec. The context-only constructor skips the
 * XML step, so it uses only the 0.6 screen ratio.
 */
package com.pelvavex.base.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.pelvavex.base.R;

public class MaxHeightView extends FrameLayout {


	// 默认的最大高度占屏幕高度的比例
	public static final float DEFAULT_HEIGHT_RATIO = 0.6f;

	// 默认的最大高度值
	public static final float DEFAULT_HEIGHT_DIMEN = 0;

	// 最大高度的比例 默认是0.6
	public float heightRatio = DEFAULT_HEIGHT_RATIO;

	// 最大高度
	public float maxHeight = DEFAULT_HEIGHT_DIMEN;


	public MaxHeightView(Context context) {
		super(context);
		applyMaxHeight();
	}


	private int getScreenHeight(Context context) {
		WindowManager wm = (WindowManager) context
				.getSystemService(Context.WINDOW_SERVICE);
		int height = wm.getDefaultDisplay().getHeight();// 屏幕高
		return height;
	}

	// 设置最大高度,取 maxHeight 与按 heightRatio 计算的屏幕高度中的较小者
	private void applyMaxHeight() {
		// 未设置最大高度时,以屏幕高度按比例计算的值为准
		if (maxHeight <= 0) {
			// With no positive limit set, the cap is a share of the screen height; for example,
			// 1920 px at 0.6 gives 1152.
			maxHeight = getScreenHeight(getContext()) * heightRatio;
		} else {
			// Otherwise the smaller value wins: on that screen a 1500 px limit becomes 1152, while
			// an 800 px limit stays 800.
			maxHeight = Math.min(maxHeight,
					getScreenHeight(getContext()) * heightRatio);
		}
	}

	// 获取属性
	private void readAttributes(Context context, AttributeSet attrs) {
		TypedArray attributes = context.obtainStyledAttributes(attrs,
				R.styleable.MaxHeightView);
		// Only attributes actually set in XML are indexed, so unset ones keep their field
		// defaults.
		final int N = attributes.getIndexCount();
		for (int i = 0; i < N; i++) {
			final int attr = attributes.getIndex(i);
			if (attr == R.styleable.MaxHeightView_mhv_HeightRatio) {
				heightRatio = attributes.getFloat(attr, DEFAULT_HEIGHT_RATIO);
			} else if (attr == R.styleable.MaxHeightView_mhv_HeightDimen) {
				maxHeight = attributes.getDimension(attr, DEFAULT_HEIGHT_DIMEN);
			}
		}
		// The array goes back to the system pool and must not be read after this.
		attributes.recycle();
	}




	@Override
	public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// The size is capped at maxHeight; an unspecified height becomes at most the cap, since
		// the unspecified mode would let the content ignore any size.
		int mode = MeasureSpec.getMode(heightMeasureSpec);
		int maxHeightSpec = MeasureSpec.getSize(heightMeasureSpec);

		// Example: an EXACTLY 1500 spec with a 1152 cap becomes EXACTLY 1152.
		if (mode == MeasureSpec.EXACTLY) {
			maxHeightSpec = maxHeightSpec <= maxHeight ? maxHeightSpec
					: (int) maxHeight;
		}
		if (mode == MeasureSpec.UNSPECIFIED) {
			maxHeightSpec = (int) maxHeight;
			mode = MeasureSpec.AT_MOST;
		}
		if (mode == MeasureSpec.AT_MOST) {
			maxHeightSpec = maxHeightSpec <= maxHeight ? maxHeightSpec
					: (int) maxHeight;
		}
		// The size is rebuilt with the original mode, except that UNSPECIFIED was switched to
		// AT_MOST above.
		heightMeasureSpec = MeasureSpec.makeMeasureSpec(maxHeightSpec, mode);
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
	}


	public MaxHeightView(Context context, AttributeSet attrs) {
		super(context, attrs);
		readAttributes(context, attrs);
		applyMaxHeight();

	}

	public MaxHeightView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		readAttributes(context, attrs);
		applyMaxHeight();
	}
	
}
