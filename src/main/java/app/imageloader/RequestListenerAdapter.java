package app.imageloader;

import app.image.LoadCallback;

import e.b.k0;

import f.c.a.p.p.q_2;
import f.c.a.t.g_2;
import f.c.a.t.l.p;

/**
 * Forwards load results to a LoadCallback. A null listener is allowed and simply skipped.
 */
public class RequestListenerAdapter implements g_2
{
	public LoadCallback listener;

	public RequestListenerAdapter(LoadCallback listener)
	{
		this.listener = listener;
	}

	@Override
	public boolean a(@k0 q_2 e, Object model, p target, boolean isFirstResource)
	{
		// The error is not passed on, so the callback only learns that loading failed.
		if (listener != null)
			listener.onLoadFailed();
		return false;
	}

	@Override
	public boolean c(Object resource, Object model, p target, f.c.a.p.a dataSource, boolean isFirstResource)
	{
		if (listener != null)
			listener.onLoadSuccess();
		return false;
	}
}
