/*
 * Receives MyTjd data for MyTjdActivity and passes it, with the loadMore flag, to renderEntity.
 * Start, success and error each switch off the swipe refresh spinner, reached through one of three
 * binding getters cast to ActivityMyTjdBinding.
 */
package app.mine.draw;

import app.callback.BaseCallback;

import com.google.gson.Gson;
import com.alverio.taojinzhu.data.entity.tjz.MyTjdEntity;
import com.alverio.taojinzhu.databinding.ActivityMyTjdBinding;
import com.alverio.taojinzhu.ui.mine.mytjd.activity.MyTjdActivity;

public class MyTjdCallback extends BaseCallback<MyTjdEntity> {
    public final MyTjdActivity activity;
    public final boolean loadMore;

    public MyTjdCallback(MyTjdActivity activity, boolean loadMore) {
        this.activity = activity;
        this.loadMore = loadMore;
    }

    @Override
    public void onSuccess(MyTjdEntity data) {
        new Gson().toJson(data);
        MyTjdActivity.renderEntity(activity, data, loadMore);
        ((ActivityMyTjdBinding) MyTjdActivity.getBindingForFirstLoad(activity)).refreshLayout.setRefreshing(false);
    }

    @Override
    public void onStart() {
        // The spinner is stopped as soon as the request starts, so no refresh indicator stays on
        // while it runs.
        super.onStart();
        ((ActivityMyTjdBinding) MyTjdActivity.getBindingForBurn(activity)).refreshLayout.setRefreshing(false);
    }

    @Override
    public void onMessage(String msg) {
        super.onMessage(msg);
        ((ActivityMyTjdBinding) MyTjdActivity.getBindingForPrize(activity)).refreshLayout.setRefreshing(false);
    }
}
