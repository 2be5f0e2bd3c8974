/*
 * Adapts the withdrawal history request made by DataRepository.loadWithdrawalRecords to a
 * BaseCallback. The base LoadingObserver runs first, then the records go to onSuccess or the
 * failure's message goes to onMessage.
 */
package api;

import android.content.Context;

import app.base.LoadingObserver;
import app.callback.BaseCallback;

import com.alverio.taojinzhu.data.entity.tjz.WithdrawalRecordList;

public class WithdrawalRecordsCallback extends LoadingObserver<WithdrawalRecordList> {

    public final DataRepository api;
    public final BaseCallback<WithdrawalRecordList> listener;
    public final boolean showLoading;

    /**
     * show is the caller's flag and is returned unchanged by shouldShowLoading.
     */
    public WithdrawalRecordsCallback(DataRepository repo, Context context, BaseCallback<WithdrawalRecordList> cb, boolean show) {
        super(context);
        api = repo;
        listener = cb;
        showLoading = show;
    }

    @Override
    public boolean shouldShowLoading() {
        return showLoading;
    }

    @Override
    public void onNext(WithdrawalRecordList data) {
        super.onNext(data);
        listener.onSuccess(data);
    }

    @Override
    public void onError(Throwable t) {
        super.onError(t);
        // onMessage receives null when the error has no message.
        listener.onMessage(t.getMessage());
    }
}
