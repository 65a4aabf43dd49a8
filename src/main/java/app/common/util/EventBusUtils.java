/*
 * Each post goes to the default EventBus's subscribers for EventMessage.
 */
package app.common.util;

import org.greenrobot.eventbus.EventBus;

/**
 * Posts the app's events on the default EventBus.
 */
public class EventBusUtils {
    public static void post(EventMessage event) {
        EventBus.getDefault().post(event);
    }
}
