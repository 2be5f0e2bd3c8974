package app.presenter;

import android.content.Context;

import app.base.LoadingObserver;

/**
 * Reports that a progress update finished.
 */
public class TaskCompleteSubscriber extends LoadingObserver<Object> {
    public final TaskPresenter presenter;
    public final boolean forceRefresh;

    public TaskCompleteSubscriber(TaskPresenter presenter, Context context, boolean forceRefresh) {
        super(context);
        this.presenter = presenter;
        this.forceRefresh = forceRefresh;
    }

    @Override
    public boolean shouldShowLoading() {
        return forceRefresh;
    }

    @Override
    public void onNext(Object response) {
        // Any emitted value counts as completion; the body is not read. A failure never calls
        // onCardActivated.
        super.onNext(response);
        presenter.view.onCardActivated(true);
    }
}
