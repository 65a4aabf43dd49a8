/*
 * A static back-press helper that acts only through a FragmentActivity's support fragment manager.
 */
package app.common.util;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/**
 * Fragment helpers.
 */
public class FragmentUtils {
    /**
     * Pops the top fragment of the activity's back stack; false when there is none, so the
     * activity handles back itself.
     */
    public static boolean dispatchBackPressed(Activity activity) {
        // An activity that is not a FragmentActivity has no support fragment manager, so it always
        // gets false.
        if (!(activity instanceof FragmentActivity)) {
            return false;
        }
        FragmentActivity fragmentActivity = (FragmentActivity) activity;
        if (fragmentActivity.getSupportFragmentManager().getBackStackEntryCount() > 0) {
            // popBackStack is asynchronous: the fragment leaves on the manager's next pass, but
            // the press counts as handled at once.
            fragmentActivity.getSupportFragmentManager().popBackStack();
            return true;
        }
        return false;
    }
}
