/*
 * Shows a fixed grid of channel shortcuts laid out in two rows that scroll horizontally, with a
 * thumb tracking the scroll. The constructor loads the channel names from a string array, installs
 * the grid adapter with this holder as click listener, and registers a scroll listener that calls
 * onListScrolled to move the thumb. onItemClick maps each grid position to a fixed action. Each
 * action either starts an activity, posts a specialChannel event on the RxBus, or, for position 6,
 * asks for location permission before opening the movie screen. All content is set in the
 * constructor; nothing is bound later.
 */
package com.alverio.taojinzhu.ui.home.adapter.viewholder;

import android.Manifest;
import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.RxBus;
import app.event.RequestCodes;
import api.UserSession;
import app.home.viewholder.listener.ChannelViewHolderScrollListener;
import app.util.AndroidUtil;
import app.util.NavigationUtil;
import app.util.ToastUtil;

import com.tbruyelle.rxpermissions2.RxPermissions;

import com.alverio.taojinzhu.R;
import com.alverio.taojinzhu.base.adapter.BaseRvAdapter;
import com.alverio.taojinzhu.common.eventbus.Event;
import com.alverio.taojinzhu.ui.home.activity.ChannelDetailActivity;
import com.alverio.taojinzhu.ui.home.activity.HotSellActivity;
import com.alverio.taojinzhu.ui.home.activity.JdActivity;
import com.alverio.taojinzhu.ui.home.activity.MovieActivity;
import com.alverio.taojinzhu.ui.home.activity.SecondKillActivity;
import com.alverio.taojinzhu.ui.home.activity.TakeoutActivity;
import com.alverio.taojinzhu.ui.home.adapter.ChannelAdapter;
import com.alverio.taojinzhu.ui.loginregister.activity.RegisterAndLoginActivity;

import io.reactivex.functions.Consumer;

import java.util.Arrays;

public class ChannelViewHolder extends RecyclerView.ViewHolder implements BaseRvAdapter.OnItemClickListener {
    public Context context;
    public RecyclerView channelList;

    public ChannelViewHolder(Context context, @NonNull View itemView) {
        super(itemView);
        this.context = context;
        this.channelList = itemView.findViewById(R.id.channel_list);
        RelativeLayout boundary = itemView.findViewById(R.id.channel_weight);
        View thumb = itemView.findViewById(R.id.channel_thumb);


        // Position in this array is what onItemClick switches on, so reordering the array changes
        // which action each entry runs.
        String[] channelName = AndroidUtil.getStringArray(R.array.channelName);

        // A GridLayoutManager with span 2 and horizontal orientation puts items into two rows and
        // scrolls sideways, filling column by column.
        LinearLayoutManager layoutManager = new GridLayoutManager(context, 2);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        channelList.setLayoutManager(layoutManager);
        BaseRvAdapter<String> mAdapter = new ChannelAdapter(context, Arrays.asList(channelName));
        channelList.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);

        // The listener is given the track and thumb found above, so these are the views moved when
        // the channel grid scrolls.
        channelList.addOnScrollListener(new ChannelViewHolderScrollListener(this,boundary,thumb));
    }

    // 滚动监听回调，移动指示条
    public static void onListScrolled(ChannelViewHolder holder, RecyclerView recyclerView, RelativeLayout boundary, View thumb) {
        // Passes straight through to the holder's translateOnScroll with the listener's track and
        // thumb.
        holder.translateOnScroll(recyclerView, boundary, thumb);
    }

    @Override
    public void onItemClick(View view, int i) {
        // Positions 1, 3 and 4 post a specialChannel event carrying a fixed string instead of
        // navigating. Positions 2, 8 and 10 open ChannelDetailActivity with different channelType
        // extras, and positions above 10 do nothing.
        switch (i) {
            case 0:
                NavigationUtil.startActivity(context, JdActivity.class);
                break;
            case 1:
                RxBus.getInstance().post(new Event(RequestCodes.specialChannel, "1523430244779"));
                break;
            case 2:
                NavigationUtil.startActivityWithExtra(context, ChannelDetailActivity.class, "channelType", "IsTaoQiangGou");
                break;
            case 3:
                RxBus.getInstance().post(new Event(RequestCodes.specialChannel, "1586426152451"));
                break;
            case 4:
                RxBus.getInstance().post(new Event(RequestCodes.specialChannel, "1578880439419"));
                break;
            case 5:
                NavigationUtil.startActivity(context, TakeoutActivity.class);
                break;
            case 6:
                openMovieWithPermission();
                break;
            case 7:
                NavigationUtil.startActivity(context, SecondKillActivity.class);
                break;
            case 8:
                NavigationUtil.startActivityWithExtra(context, ChannelDetailActivity.class, "channelType", "IsJiukaijiu");
                break;
            case 9:
                NavigationUtil.startActivity(context, HotSellActivity.class);  // 热销榜单
                break;
            case 10:
                NavigationUtil.startActivityWithExtra(context, ChannelDetailActivity.class, "channelType", "IsBrand");  // 品牌集合
                break;
            default:
                break;
        }
    }

    public final void openMovieWithPermission() {
        // Logged-out users are sent to login, and no permission is requested.
        if (UserSession.getInstance().isLoggedIn()) {
            // The context is cast to FragmentActivity because RxPermissions is built from one; any
            // other context type throws ClassCastException here.
            RxPermissions rxPermissions = new RxPermissions((FragmentActivity) context);
            // request emits one boolean that is true only when both location permissions are
            // granted; if either is refused, a hint toast is shown instead.
            rxPermissions.request(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
                    .subscribe((Consumer<Boolean>) aBoolean -> {
                        if (aBoolean) {
                            NavigationUtil.startActivity(context, MovieActivity.class);
                        } else {
                            ToastUtil.showShort(AndroidUtil.getString(R.string.permisson_hint));
                        }
                    });
        } else {
            NavigationUtil.startActivity(context, RegisterAndLoginActivity.class);
        }
    }

    public final void translateOnScroll(RecyclerView recyclerView, RelativeLayout boundary, View thumb) {
        float progress = computeScrollProgress(recyclerView);
        // Track width minus thumb width is the thumb's full travel; e.g. track 200, thumb 50 and
        // progress 0.25 move it 37.5.
        float translateX = (boundary.getWidth() - thumb.getWidth()) * progress;
        thumb.setTranslationX(translateX);
    }

    public final float computeScrollProgress(@NonNull RecyclerView recyclerView) {
        final int scrollExtent = recyclerView.computeHorizontalScrollExtent();
        final int scrollRange = recyclerView.computeHorizontalScrollRange();
        final int scrollOffset = recyclerView.computeHorizontalScrollOffset();
        final int scrollable = scrollRange - scrollExtent;
        // Nothing can scroll when the content fits, so the thumb stays at 0 and the division below
        // is never by zero.
        if (scrollable <= 0) {
            return 0f;
        }
        // Example: range 800, extent 200 and offset 150 give 150 / 600 = 0.25.
        return (float) scrollOffset / scrollable;
    }

}
