/*
 * Process-wide event bus built on one lazily created instance that wraps a serialized
 * PublishSubject. Any thread may post, and subscribers receive only events posted after they
 * subscribe, filtered by class.
 */
package app.base;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.trello.lifecycle2.android.lifecycle.AndroidLifecycle;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class RxBus {
    public static volatile RxBus instance;
    public final io.reactivex.subjects.Subject<Object> subject = io.reactivex.subjects.PublishSubject.create().toSerialized();

    public final Map<Class<?>, Object> stickyEvents = new ConcurrentHashMap<>();

    public static RxBus getInstance() {
        // Double-checked locking; the volatile field makes the fully constructed instance visible
        // to other threads.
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
        subject.onNext(event);
    }

    public <T> io.reactivex.Observable<T> observe(Class<T> eventType) {
        // ofType also passes subclasses of eventType.
        return subject.ofType(eventType);
    }

    public <T> io.reactivex.Observable<T> observeWithLifecycle(LifecycleOwner lifecycleOwner, Class<T> eventType) {
        com.trello.rxlifecycle2.LifecycleProvider<Lifecycle.Event> lifecycleProvider = AndroidLifecycle.createLifecycleProvider(lifecycleOwner);
       // Binding ends the subscription at the lifecycle event opposite the owner's state when
       // subscribing; for example, subscribing after ON_START ends at ON_STOP.
       return observe(eventType).compose(lifecycleProvider.bindToLifecycle());
    }

}
