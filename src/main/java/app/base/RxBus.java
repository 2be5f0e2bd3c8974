package app.base;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.trello.lifecycle2.android.lifecycle.AndroidLifecycle;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class RxBus {
    /**
     * volatile makes the double-checked locking in getInstance hand other threads a fully built
     * instance.
     */
    public static volatile RxBus instance;
    public final e.a.j.d_2<Object> subject = e.a.j.b_2.k().j();

    public final Map<Class<?>, Object> stickyEvents = new ConcurrentHashMap<>();

    /**
     * Lazy singleton; the lock is taken only while instance is still null.
     */
    public static RxBus getInstance() {
        if (instance == null) {
            synchronized (RxBus.class) {
                if (instance == null) {
                    instance = new RxBus();
                }
            }
        }
        return instance;
    }

    public void post(Object event) {
        subject.a(event);
    }

    public <T> e.a.m_2<T> observe(Class<T> eventType) {
        return subject.b(eventType);
    }

    /**
     * Same stream as observe, but bound to the owner's lifecycle through AndroidLifecycle.
     */
    public <T> e.a.m_2<T> observeWithLifecycle(LifecycleOwner lifecycleOwner, Class<T> eventType) {
        c.n.b.e_2<Lifecycle.Event> lifecycleProvider = AndroidLifecycle.a(lifecycleOwner);
       return observe(eventType).a(lifecycleProvider.a());
    }

}
