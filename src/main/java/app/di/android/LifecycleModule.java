/*
 * Dagger module binding a LifecycleProvider of Lifecycle events that the caller supplies at
 * construction. getLifecycleSubject returns that exact instance, and because the field is public
 * it can be replaced after construction.
 */
package app.di.android;

import androidx.lifecycle.Lifecycle;

import com.trello.rxlifecycle2.LifecycleProvider;

import dagger.Module;
import dagger.Provides;

@Module
public class LifecycleModule {
    public LifecycleProvider<Lifecycle.Event> lifecycleSubject;

    public LifecycleModule(LifecycleProvider<Lifecycle.Event> lifecycleSubject) {
        this.lifecycleSubject = lifecycleSubject;
    }

    @Provides
    public LifecycleProvider<Lifecycle.Event> getLifecycleSubject() {
        return lifecycleSubject;
    }
}
