/*
 * Shows the flash-sale section: a horizontal list of time sessions and a goods list for the chosen
 * session. bindSessions installs the session adapter, picks the session to show first and scrolls
 * it into view. It then loads that session's goods through loadSpecialData, which sends the
 * request through MkRepository. The result goes to a SecondKillBinderCallback that holds this
 * holder and reaches the time label, goods list and context through the static getters. Tapping a
 * session scrolls to it, marks it selected and loads its goods the same way.
 */
package com.alverio.taojinzhu.ui.home.adapter.viewholder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import api.MkRepository;
import app.home.viewholder.listener.SecondKillBinderCallback;
import app.util.NavigationUtil;

import com.alverio.taojinzhu.R;
import com.alverio.taojinzhu.data.entity.mk.SecondKillTime;
import com.alverio.taojinzhu.ui.home.activity.SecondKillActivity;
import com.alverio.taojinzhu.ui.home.adapter.SecondKillTimeRecomAdapter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 首页秒杀ITEM
 */

public class SecondKillViewHolder extends RecyclerView.ViewHolder {
    public final RecyclerView recomList;
    public final RecyclerView timeList;
    public final TextView timeLabel;
    public final MkRepository dataLoader;
    public Context context;

    public SecondKillViewHolder(Context context, @NonNull View itemView) {
        super(itemView);
        this.context = context;
        this.timeList = itemView.findViewById(R.id.second_kill_time_list);
        this.recomList = itemView.findViewById(R.id.second_kill_goods_list);
        LinearLayout secondKillMore = itemView.findViewById(R.id.second_kill_more);
        ImageView secondKillMoreButton = itemView.findViewById(R.id.second_kill_more_button);
        this.timeLabel = itemView.findViewById(R.id.time);
        secondKillMore.setOnClickListener((view) -> {
            NavigationUtil.startActivity(this.context, SecondKillActivity.class);
        });
        secondKillMoreButton.setOnClickListener((view) -> {
            NavigationUtil.startActivity(this.context, SecondKillActivity.class);
        });

        // Created once per holder with the holder's context and reused for every load.
        dataLoader = new MkRepository(this.context, null);
    }

    // 供数据回调访问
    public static TextView getTimeLabel(SecondKillViewHolder holder) {
        return holder.timeLabel;
    }

    public static RecyclerView getRecomList(SecondKillViewHolder holder) {
        return holder.recomList;
    }

    public static Context getContext(SecondKillViewHolder holder) {
        return holder.context;
    }

    public void bindSessions(List<SecondKillTime> msecondKillTimes) {
        // 秒杀时间段列表
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        timeList.setLayoutManager(layoutManager);
        SecondKillTimeRecomAdapter timeAdapter = new SecondKillTimeRecomAdapter(context, msecondKillTimes);
        timeList.setAdapter(timeAdapter);

        // Holds a specialId, not a list index; it stays 0 when no session has status 1, and 0 is
        // then requested.
        int position = 0;
        for (int i = 0; i < msecondKillTimes.size(); i++) {
            // The loop keeps going after a match, so the last session with status 1 decides both
            // the id and the scroll.
            if (msecondKillTimes.get(i).getStatus() != 1) {
                continue;
            }
            position = msecondKillTimes.get(i).getSpecialId();
            // Scrolls so the chosen session sits third from the left; e.g. index 5 brings index 3
            // to the start, while indexes 0 to 2 scroll to the very start.
            if (i-2 > 0){
                layoutManager.scrollToPositionWithOffset(i-2,0);
            }else {
                layoutManager.scrollToPositionWithOffset(0,0);
            }
        }
        // 商品列表
        loadSpecialData(position, false);

        // Clicks reuse the layout manager and session list captured by this bind.
        timeAdapter.setOnItemClickListener((view, i) -> {
            if (i-2 > 0){
                layoutManager.scrollToPositionWithOffset(i-2,0);
            }else {
                layoutManager.scrollToPositionWithOffset(0,0);
            }
            timeAdapter.setSelectedPosition(i);
            int specialId = msecondKillTimes.get(i).getSpecialId();
            loadSpecialData(specialId, false);
        });
    }


    // 秒杀时间段商品数据
    public final void loadSpecialData(int specialId, boolean showProgressBar) {
        Map<String, String> body = new HashMap<>();
        // specialId is sent as a string, and type is always "1".
        body.put("specialId", "" + specialId);
        body.put("type", "1");
        dataLoader.getSecondKill(body, showProgressBar, new SecondKillBinderCallback(this));
    }
}
