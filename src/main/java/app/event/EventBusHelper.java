package app.event;

import com.alverio.taojinzhu.common.eventbus.Event;

import org.greenrobot.eventbus.EventBus;

/**
 * Static wrappers so callers never reference EventBus themselves. post and postSticky accept only
 * Event.
 */
public class EventBusHelper {

    public static void register(Object subscriber) {
        EventBus.getDefault().register(subscriber);
    }

    public static void unregister(Object subscriber) {
        EventBus.getDefault().unregister(subscriber);
    }

    public static void post(Event event) {
        EventBus.getDefault().post(event);
    }

    public static void postSticky(Event event) {
        EventBus.getDefault().postSticky(event);
    }

}
