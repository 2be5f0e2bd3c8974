package common.module.core.base.presenter;

import android.content.Context;

import androidx.fragment.app.Fragment;

/**
 * Root of the MVP presenters that Dagger injects into BaseMvpActivity and BaseMvpFragment.
 * context is the screen's activity: the view itself, or the activity a fragment view is attached
 * to when the presenter is built.
 */
public abstract class BasePresenter {
    public Context context;

    public BasePresenter(Object view) {
        if (view instanceof Fragment) {
            context = ((Fragment) view).getActivity();
        } else {
            context = (Context) view;
        }
    }

    /**
     * Called from the screen's onDestroy; the presenter lets go of its screen.
     */
    public void destroy() {
        context = null;
    }
}
