/*
 * Builds the tabbed pages once the tab list arrives. The titles are "精选" followed by each entry's
 * cate_name. The entity list, titles and category go to a JdTabAdapter set on viewPager, and then
 * bindNavigator receives the same titles.
 */
package app.home.callback;

import app.callback.BaseCallback;

import com.alverio.taojinzhu.data.entity.tjz.MaterialZoneTabEntity;
import com.alverio.taojinzhu.ui.home.activity.JdActivity;
import com.alverio.taojinzhu.ui.home.adapter.JdTabAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 获取京东Tab列表的回调：以"精选"为第一个标题，再加上每个 Tab 的 cate_name，
 * 创建 JdTabAdapter 设给 ViewPager，并用标题列表初始化导航指示器。
 */
public class JdTabListCallback extends BaseCallback<List<MaterialZoneTabEntity>> {

  public final JdActivity activity;
  public final String category;

  public JdTabListCallback(JdActivity activity, String category) {
    this.activity = activity;
    this.category = category;
  }

  @Override
  public void onSuccess(List<MaterialZoneTabEntity> materialZoneTabEntityList) {
    // A null or empty list leaves the pager and the indicator untouched.
    if (materialZoneTabEntityList != null && materialZoneTabEntityList.size() > 0) {
      List<String> mCategory = new ArrayList<>();
      // The fixed first title makes the title list one longer than the entity list, so three
      // entities give four titles.
      mCategory.add("精选");
      for (MaterialZoneTabEntity materialZoneTabEntity : materialZoneTabEntityList) {
        mCategory.add(materialZoneTabEntity.getCate_name());
      }
      JdTabAdapter mAdapter = new JdTabAdapter(activity.getSupportFragmentManager(), materialZoneTabEntityList, mCategory, category);
      activity.binding.viewPager.setAdapter(mAdapter);
      activity.bindNavigator(mCategory);
    }
  }
}
