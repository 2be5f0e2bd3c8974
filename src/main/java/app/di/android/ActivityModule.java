/*
 * Dagger module that exposes the Activity given at construction as an injectable binding, returned
 * unchanged on every request.
 */
package app.di.android;

import android.app.Activity;

import dagger.Module;
import dagger.Provides;

@Module
public class ActivityModule {
    public Activity activity;

    public ActivityModule(Activity activity) {
        this.activity = activity;
    }

    @Provides
    public Activity getActivity() {
        return activity;
    }
}
