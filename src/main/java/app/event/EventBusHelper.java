package app.event;

import com.alverio.taojinzhu.common.eventbus.Event;

import k.a.a.e_2;

/**
 * Static wrappers so callers never reference e_2 themselves. post and postSticky accept only
 * Event.
 */
public class EventBusHelper {

    public static void register(Object subscriber) {
        e_2.a().c(subscriber);
    }

    public static void unregister(Object subscriber) {
        e_2.a().d(subscriber);
    }

    public static void post(Event event) {
        e_2.a().a(event);
    }

    public static void postSticky(Event event) {
        e_2.a().b(event);
    }

}
