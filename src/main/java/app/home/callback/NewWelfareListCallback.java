/*
 * Splits the new-user welfare response into two sections. Groups whose title contains "5.9" feed
 * activity.dataList and the bottom section, and those containing "9.9" feed dataListNine and the
 * top section. Each section is shown and refreshed only when its list is non-empty. Start and
 * error both stop the refresh spinner and show the empty state.
 */
package app.home.callback;

import android.view.View;

import app.callback.BaseCallback;

import com.alverio.taojinzhu.data.entity.mk.NewPersonBuyInfo;
import com.alverio.taojinzhu.ui.home.activity.NewWelfareActivity;

import java.util.List;

/**
 * 获取新人福利列表的回调：按标题包含 "5.9" / "9.9" 把内层 data 汇入两个列表，
 * 控制 bottomLayout（5.9）/ topLayout（9.9）显隐并通知适配器刷新，两者都为空时显示空状态。
 */
public class NewWelfareListCallback extends BaseCallback<List<NewPersonBuyInfo>> {

  public final NewWelfareActivity activity;

  public NewWelfareListCallback(NewWelfareActivity newWelfareActivity) {
    this.activity = newWelfareActivity;
  }

  @Override
  public void onSuccess(List<NewPersonBuyInfo> list) {
    activity.binding.swipeRefreshLayout.setRefreshing(false);
    for (NewPersonBuyInfo next : list) {
      String title = next.getTitle();
      // The two checks are independent, so a title containing both strings, such as "5.9/9.9",
      // adds its data to both lists.
      if (title.contains("5.9")) {
        // Items are appended to the activity's lists; nothing in this callback clears those lists
        // first.
        activity.dataList.addAll(next.getData());
      }
      if (title.contains("9.9")) {
        activity.dataListNine.addAll(next.getData());
      }
    }
    activity.binding.titleText.setVisibility(View.GONE);
    if (activity.dataList.size() == 0) {
      activity.binding.bottomLayout.setVisibility(View.GONE);
    } else {
      activity.binding.bottomLayout.setVisibility(View.VISIBLE);
      activity.adapter.notifyDataSetChanged();
    }
    if (activity.dataListNine.size() == 0) {
      activity.binding.topLayout.setVisibility(View.GONE);
    } else {
      activity.binding.topLayout.setVisibility(View.VISIBLE);
      activity.adapterNine.notifyDataSetChanged();
    }
    // The empty state appears only when neither list holds any item.
    if (activity.dataList.size() == 0
        && activity.dataListNine.size() == 0) {
      activity.showEmptyState();
    }
  }

  @Override
  public void onStart() {
    super.onStart();
    activity.binding.swipeRefreshLayout.setRefreshing(false);
    activity.showEmptyState();
  }

  @Override
  public void onMessage(String message) {
    super.onMessage(message);
    activity.binding.swipeRefreshLayout.setRefreshing(false);
    activity.showEmptyState();
  }
}
