/*
 * Shows the new-user welfare area with two image buttons and opens a screen for each. A single
 * click listener serves both images. After the fast-click guard lets a tap through, it picks the
 * destination by view id.
 */
package com.alverio.taojinzhu.ui.home.adapter.viewholder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.util.FastClickGuard;
import app.util.NavigationUtil;

import com.alverio.taojinzhu.R;
import com.alverio.taojinzhu.ui.home.activity.NewWelfareActivity;
import com.alverio.taojinzhu.ui.mine.activity.TheTutorialActivity;

/**
 * 首页新人福利专区ITEM
 */

public class NewWelfareViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public Context context;

    public NewWelfareViewHolder(Context context, @NonNull View itemView) {
        super(itemView);
        this.context = context;
        ImageView guide = itemView.findViewById(R.id.bare_guide);
        ImageView award = itemView.findViewById(R.id.terou_award);

        // Both views share this holder as their listener, so onClick has to tell them apart by id.
        guide.setOnClickListener(this);
        award.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // 如果点击按钮，并且点击事件没有执行完毕，直接返回不执行点击事件
        if (FastClickGuard.isFastClick()) {
            return;
        }
        // bare_guide opens the tutorial screen and terou_award opens the welfare screen; any other
        // id is ignored.
        switch (view.getId()) {
            case R.id.bare_guide:
                NavigationUtil.startActivity(context, TheTutorialActivity.class);
                break;
            case R.id.terou_award:
                NavigationUtil.startActivity(context, NewWelfareActivity.class);
                break;
            default:
                break;
        }
    }
}
