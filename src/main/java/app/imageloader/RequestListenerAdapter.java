/*
 * Passes Glide's request outcome on to a LoadCallback, calling onLoadFailed or onLoadSuccess when
 * a callback is set.
 */
package app.imageloader;

import app.image.LoadCallback;

import androidx.annotation.Nullable;

import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

public class RequestListenerAdapter implements RequestListener
{
	public LoadCallback listener;

	public RequestListenerAdapter(LoadCallback listener)
	{
		this.listener = listener;
	}

	/**
	 * Returning false lets Glide go on to show the error drawable on the target as usual.
	 */
	@Override
	public boolean onLoadFailed(@Nullable GlideException e, Object model, Target target, boolean isFirstResource)
	{
		if (listener != null)
			listener.onLoadFailed();
		return false;
	}

	/**
	 * Returning false lets Glide deliver the resource to the target itself.
	 */
	@Override
	public boolean onResourceReady(Object resource, Object model, Target target, com.bumptech.glide.load.DataSource dataSource, boolean isFirstResource)
	{
		if (listener != null)
			listener.onLoadSuccess();
		return false;
	}
}
