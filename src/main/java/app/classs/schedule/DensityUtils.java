/*
 * A static helper with a private constructor, so it is never instantiated.
 */
package app.classs.schedule;

import android.content.Context;

/** dp to pixels for the schedule grid, by the context's display density. */
public final class DensityUtils {
    private DensityUtils() {
    }

    public static int dpToPx(Context context, float dp) {
        // Adding 0.5 before the int cast rounds up at the half. For example, 3 dp at density 1.5
        // is 4.5, plus 0.5 is 5.0, which casts to 5.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
