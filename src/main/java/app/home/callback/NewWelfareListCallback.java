package app.home.callback;

import android.view.View;

import app.callback.BaseCallback;

import com.alverio.taojinzhu.data.entity.mk.NewPersonBuyInfo;
import com.alverio.taojinzhu.databinding.ActivityNewWelfareBinding;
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
    ((ActivityNewWelfareBinding) NewWelfareActivity.getBinding(activity)).swipeRefreshLayout.setRefreshing(false);
    for (NewPersonBuyInfo next : list) {
      String title = next.getTitle();
      if (title.contains("5.9")) {
        NewWelfareActivity.getDataList(activity).addAll(next.getData());
      }
      if (title.contains("9.9")) {
        NewWelfareActivity.getDataListNine(activity).addAll(next.getData());
      }
    }
    ((ActivityNewWelfareBinding) NewWelfareActivity.getBindingForTabs(activity)).titleText.setVisibility(View.GONE);
    if (NewWelfareActivity.getDataList(activity).size() == 0) {
      ((ActivityNewWelfareBinding) NewWelfareActivity.getBindingForLayout(activity)).bottomLayout.setVisibility(View.GONE);
    } else {
      ((ActivityNewWelfareBinding) NewWelfareActivity.getBindingForEmpty(activity)).bottomLayout.setVisibility(View.VISIBLE);
      NewWelfareActivity.getAdapter(activity).notifyDataSetChanged();
    }
    if (NewWelfareActivity.getDataListNine(activity).size() == 0) {
      ((ActivityNewWelfareBinding) NewWelfareActivity.getBindingForList(activity)).topLayout.setVisibility(View.GONE);
    } else {
      ((ActivityNewWelfareBinding) NewWelfareActivity.getBindingForFooter(activity)).topLayout.setVisibility(View.VISIBLE);
      NewWelfareActivity.getAdapterNine(activity).notifyDataSetChanged();
    }
    if (NewWelfareActivity.getDataList(activity).size() == 0
        && NewWelfareActivity.getDataListNine(activity).size() == 0) {
      NewWelfareActivity.showEmptyStateFor(activity);
    }
  }

  @Override
  public void onStart() {
    super.onStart();
    ((ActivityNewWelfareBinding) NewWelfareActivity.getBindingForLoad(activity)).swipeRefreshLayout.setRefreshing(false);
    NewWelfareActivity.showEmptyStateFor(activity);
  }

  @Override
  public void onMessage(String message) {
    super.onMessage(message);
    ((ActivityNewWelfareBinding) NewWelfareActivity.getBindingForRefresh(activity)).swipeRefreshLayout.setRefreshing(false);
    NewWelfareActivity.showEmptyStateFor(activity);
  }
}
