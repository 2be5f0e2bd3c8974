package app.di.android;

import androidx.lifecycle.Lifecycle;

import c.n.b.e_2;

import dagger.Module;
import dagger.Provides;

/**
 * Supplies the lifecycleSubject passed in; every request returns that same object.
 */
@Module
public class LifecycleModule {
    public e_2<Lifecycle.Event> lifecycleSubject;

    public LifecycleModule(e_2<Lifecycle.Event> lifecycleSubject) {
        this.lifecycleSubject = lifecycleSubject;
    }

    @Provides
    public e_2<Lifecycle.Event> getLifecycleSubject() {
        return lifecycleSubject;
    }
}
