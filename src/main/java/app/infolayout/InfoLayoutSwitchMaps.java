/*
 * Maps the ordinal of each InfoLayout enum constant to a small case number, so a switch can branch
 * on a plain int. Constants that get no entry stay 0, which matches no case.
 */
package app.infolayout;

import com.pelvavex.base.widget.InfoLayout;

public final class InfoLayoutSwitchMaps {
    // Ordinal-to-case lookup tables, one per switch over InfoLayout's enums
    public static final int[] MODE = new int[InfoLayout.Mode.values().length];
    public static final int[] MODE_SHOW_INPUT;
    public static final int[] MODE_SHOW_INPUT_ALT;
    public static final int[] INPUT_TYPE;

    static {
        MODE[InfoLayout.Mode.SHOW.ordinal()] = 1;
        MODE[InfoLayout.Mode.INPUT.ordinal()] = 2;
        MODE[InfoLayout.Mode.CLICK.ordinal()] = 3;
        MODE[InfoLayout.Mode.SELECT.ordinal()] = 4;
        // MODE_SHOW_INPUT and MODE_SHOW_INPUT_ALT hold the same two entries and leave CLICK and
        // SELECT at 0.
        MODE_SHOW_INPUT = new int[InfoLayout.Mode.values().length];
        MODE_SHOW_INPUT[InfoLayout.Mode.SHOW.ordinal()] = 1;
        MODE_SHOW_INPUT[InfoLayout.Mode.INPUT.ordinal()] = 2;
        MODE_SHOW_INPUT_ALT = new int[InfoLayout.Mode.values().length];
        MODE_SHOW_INPUT_ALT[InfoLayout.Mode.SHOW.ordinal()] = 1;
        MODE_SHOW_INPUT_ALT[InfoLayout.Mode.INPUT.ordinal()] = 2;
        // This table is sized from InputStyle rather than Mode, because it is indexed by
        // InputStyle ordinals.
        INPUT_TYPE = new int[InfoLayout.InputStyle.values().length];
        INPUT_TYPE[InfoLayout.InputStyle.NUMBER.ordinal()] = 1;
        INPUT_TYPE[InfoLayout.InputStyle.MULTI_LINE.ordinal()] = 2;
    }
}
