/*
 * Turns a view's raw touch events into drag, fling and pinch-scale callbacks on an
 * OnGestureListener. onTouchEvent passes each event first to a ScaleGestureDetector, whose inner
 * listener reports scale steps, and then to processTouchEvent. processTouchEvent tracks one active
 * pointer, starts a drag once movement passes touch slop, feeds a VelocityTracker, and on release
 * reports a fling if the movement was fast enough. The tracker lives from ACTION_DOWN to ACTION_UP
 * or ACTION_CANCEL. The pointer index used for reading coordinates is refreshed at the end of
 * every event.
 */
package app.gesture;

import android.content.Context;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;

public class MultiTouchHandler
{
	public static final int INVALID_POINTER_ID = -1;

	/**
	 * Id of the pointer whose coordinates drive drags; it is set to INVALID_POINTER_ID on release
	 * or cancel.
	 */
	public int activePointerId = INVALID_POINTER_ID;
	/**
	 * Index of activePointerId within the last processed event, recomputed after every event and
	 * read by getActiveX and getActiveY.
	 */
	public int activePointerIndex = 0;
	/**
	 * Reference point for the next drag delta; until a drag starts it stays at the down point, so
	 * slop is measured from there.
	 */
	public float lastTouchX;
	public float lastTouchY;
	/**
	 * Device-scaled distance in pixels a pointer must move before dragging begins.
	 */
	public final float touchSlop;
	public final float minimumFlingVelocity;
	/**
	 * Obtained on ACTION_DOWN, then recycled and set to null on ACTION_UP or ACTION_CANCEL.
	 */
	public VelocityTracker velocityTracker;
	public OnGestureListener listener;
	public boolean isDragging;

	public final ScaleGestureDetector scaleDetector;

	public MultiTouchHandler(Context context, OnGestureListener listener)
	{
		final ViewConfiguration configuration = ViewConfiguration.get(context);
		minimumFlingVelocity = configuration.getScaledMinimumFlingVelocity();
		touchSlop = configuration.getScaledTouchSlop();
		this.listener = listener;

		ScaleGestureDetector.OnScaleGestureListener onScaleGestureListener = new ScaleGestureDetector.OnScaleGestureListener()
		{
			// Focus of the previous scale step, so each onScale call can report how far the pinch
			// centre moved.
			public float lastFocusX = 0;
			public float lastFocusY = 0;

			@Override
			public boolean onScale(ScaleGestureDetector detector)
			{
				float scale = detector.getScaleFactor();
				// Returning false leaves the event unhandled, so the detector keeps accumulating
				// the factor from the last handled step instead of reporting this value.
				if (Float.isNaN(scale) || Float.isInfinite(scale))
					return false;

				if (scale < 0)
					return true;

				MultiTouchHandler.this.listener.onScale(scale,
					detector.getFocusX(),
					detector.getFocusY(),
					detector.getFocusX() - lastFocusX,
					detector.getFocusY() - lastFocusY);

				lastFocusX = detector.getFocusX();
				lastFocusY = detector.getFocusY();
				return true;
			}

			@Override
			public boolean onScaleBegin(ScaleGestureDetector detector)
			{
				// Resetting here makes the first onScale delta start from this pinch's own
				// starting focus rather than from an earlier gesture's.
				lastFocusX = detector.getFocusX();
				lastFocusY = detector.getFocusY();
				return true;
			}

			@Override
			public void onScaleEnd(ScaleGestureDetector detector)
			{
			}
		};

		scaleDetector = new ScaleGestureDetector(context, onScaleGestureListener);
	}

	/**
	 * If the stored index is -1 or beyond this event's pointers, getX throws and the first
	 * pointer's x is used instead.
	 */
	private float getActiveX(MotionEvent ev)
	{
		try
		{
			return ev.getX(activePointerIndex);
		}
		catch (Exception e)
		{
			return ev.getX();
		}
	}

	private float getActiveY(MotionEvent ev)
	{
		try
		{
			return ev.getY(activePointerIndex);
		}
		catch (Exception e)
		{
			return ev.getY();
		}
	}

	private boolean processTouchEvent(MotionEvent ev)
	{
		switch (ev.getAction() & MotionEvent.ACTION_MASK)
		{
			case MotionEvent.ACTION_DOWN:
				activePointerId = ev.getPointerId(0);

				velocityTracker = VelocityTracker.obtain();
				if (null != velocityTracker)
				{
					velocityTracker.addMovement(ev);
				}

				lastTouchX = getActiveX(ev);
				lastTouchY = getActiveY(ev);
				isDragging = false;
				break;

			case MotionEvent.ACTION_MOVE:
			{
				final float x = getActiveX(ev);
				final float y = getActiveY(ev);
				final float dx = x - lastTouchX, dy = y - lastTouchY;

				// Example: dx 3 and dy 4 give 5 px; with touchSlop 8 no drag starts and lastTouch
				// stays put, so later moves are still measured from the down point.
				if (!isDragging)
				{
					// Use Pythagoras to see if drag length is larger than
					// touch slop
					isDragging = java.lang.Math.sqrt((dx * dx) + (dy * dy))
						>= touchSlop;
				}

				if (isDragging)
				{
					listener.onDrag(dx, dy);
					// The last coordinates advance only while dragging, so each onDrag delta is
					// the movement since the previous drag step.
					lastTouchX = x;
					lastTouchY = y;

					if (null != velocityTracker)
					{
						velocityTracker.addMovement(ev);
					}
				}
				break;
			}

			case MotionEvent.ACTION_CANCEL:
				activePointerId = INVALID_POINTER_ID;
				// Recycle Velocity Tracker
				if (null != velocityTracker)
				{
					velocityTracker.recycle();
					velocityTracker = null;
				}
				break;

			case MotionEvent.ACTION_UP:
				activePointerId = INVALID_POINTER_ID;
				if (isDragging)
				{
					if (null != velocityTracker)
					{
						lastTouchX = getActiveX(ev);
						lastTouchY = getActiveY(ev);

						// Compute velocity in pixels per second
						velocityTracker.addMovement(ev);
						// 1000 gives velocities in pixels per second, the same unit as
						// minimumFlingVelocity.
						velocityTracker.computeCurrentVelocity(1000);

						// A fling needs the faster axis to reach the minimum; e.g. vX -1200 and vY
						// 50 with a minimum of 50 report onFling at the release point with 1200
						// and -50, signs flipped.
						final float vX = velocityTracker.getXVelocity(), vY = velocityTracker
							.getYVelocity();

						// If the velocity is greater than minVelocity, perform a fling
						if (Math.max(Math.abs(vX), Math.abs(vY)) >= minimumFlingVelocity)
						{
							listener.onFling(
								lastTouchX, lastTouchY,
								-vX, -vY
							);

						}
					}
				}

				// Recycle Velocity Tracker
				if (null != velocityTracker)
				{
					velocityTracker.recycle();
					velocityTracker = null;
				}
				break;

			case MotionEvent.ACTION_POINTER_UP:
				final int pointerIndex = TouchCompat.getPointerIndex(ev.getAction());
				final int pointerId = ev.getPointerId(pointerIndex);
				// Only the active pointer's release changes state; the other pointer, index 1 or
				// 0, takes over and its position becomes the drag reference, so the next delta has
				// no jump.
				if (pointerId == activePointerId)
				{
					// This was our active pointer going up. Choose a new
					// active pointer and adjust accordingly.
					final int newPointerIndex = pointerIndex == 0 ? 1 : 0;
					activePointerId = ev.getPointerId(newPointerIndex);
					lastTouchX = ev.getX(newPointerIndex);
					lastTouchY = ev.getY(newPointerIndex);
				}
				break;
		}

		// With no active pointer, id 0 is looked up; if it is absent findPointerIndex gives -1,
		// which getActiveX and getActiveY handle by falling back.
		activePointerIndex = ev.findPointerIndex(activePointerId != INVALID_POINTER_ID ? activePointerId : 0);
		return true;
	}

	public boolean isDragging()
	{
		return isDragging;
	}

	public boolean isScaling()
	{
		return scaleDetector.isInProgress();
	}


	/**
	 * The scale detector sees each event before drag handling; true is returned for every event,
	 * including when an IllegalArgumentException is thrown and swallowed.
	 */
	public boolean onTouchEvent(MotionEvent ev)
	{
		try
		{
			scaleDetector.onTouchEvent(ev);
			return processTouchEvent(ev);
		}
		catch (IllegalArgumentException e)
		{
			return true;
		}
	}
}
