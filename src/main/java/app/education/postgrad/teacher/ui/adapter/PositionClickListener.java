/*
 * Wraps a callback so that each click reports a fixed position together with the clicked view.
 */
package app.education.postgrad.teacher.ui.adapter;

import android.view.View;

/**
 * 点击时把创建时记下的位置连同被点击的 View 一起回调
 */
public final class PositionClickListener implements View.OnClickListener {

	public interface ItemClickCallback {
		void onItemClick(int position, View v);
	}

	public final ItemClickCallback callback;
	public final int position;

	public PositionClickListener(ItemClickCallback callback, int position) {
		this.callback = callback;
		this.position = position;
	}

	@Override
	public void onClick(View v) {
		// Reads the final field, so every click reports the constructor's position.
		callback.onItemClick(position, v);
	}
}
