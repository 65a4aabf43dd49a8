/*
 * One process-wide stack of activities that screens push onto and remove from. finishActivity
 * drops an activity and then finishes it.
 */
package app.common;

import android.app.Activity;

import java.util.Stack;

/**
 * The activities that are open, the newest on top.
 */
public class ActivityStack {
    private static final ActivityStack INSTANCE = new ActivityStack();
    /**
     * java.util.Stack has synchronized methods and holds strong references. An activity stays
     * reachable until it is removed.
     */
    private final Stack<Activity> activities = new Stack<>();

    public static ActivityStack getInstance() {
        return INSTANCE;
    }

    public void push(Activity activity) {
        activities.push(activity);
    }

    public void removeActivity(Activity activity) {
        activities.remove(activity);
    }

    public void finishActivity(Activity activity) {
        removeActivity(activity);
        // The isFinishing check avoids a second finish on an activity already closing.
        if (!activity.isFinishing()) {
            activity.finish();
        }
    }
}
