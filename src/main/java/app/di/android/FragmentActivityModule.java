/*
 * Dagger module that binds the Activity supplied at construction, returning that same reference
 * each time it is requested.
 */
package app.di.android;

import android.app.Activity;

import dagger.Module;
import dagger.Provides;

@Module
public class FragmentActivityModule {
    public Activity activity;

    public FragmentActivityModule(Activity activity) {
        this.activity = activity;
    }

    @Provides
    public Activity getActivity() {
        return activity;
    }
}
