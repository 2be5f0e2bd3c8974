/*
 * Shows orders in four tabs, each an OrderListFragment, and pushes every chosen filter into all of
 * them. The first image opens OrderQueryConditionsActivity for a result with request code 0.
 * onActivityResult then applies either a month or a day range to each fragment and updates the
 * date label. The second image opens an ItemPickerPopup, whose choice sets the header text and
 * calls filterByOrderType on each fragment. setupViewPager fills the fragments list once, and all
 * filter loops depend on that list.
 */
package com.alverio.taojinzhu.ui.mine.orderlist.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import core.main.app.widget.popup.ItemPickerPopup;

import com.alverio.taojinzhu.R;
import com.alverio.taojinzhu.base.activity.BaseDataBindingActivity;
import com.alverio.taojinzhu.databinding.ActivityOrderListBinding;
import com.alverio.taojinzhu.ui.mine.orderlist.adapter.OrderListFragmentPagerAdapter;
import com.alverio.taojinzhu.ui.mine.orderlist.fragment.OrderListFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 所有订单
 */
public class OrderListActivity extends BaseDataBindingActivity<ActivityOrderListBinding> implements View.OnClickListener {

    /**
     * Tab labels are matched by position to the four fragments created in setupViewPager.
     */
    public String[] tabTitles = new String[]{"全部", "待收益", "已到账", "已失效"};

    /**
     * Shared by the pager adapter and every filter loop, so each filter reaches all four tabs.
     */
    public List<OrderListFragment> fragments = new ArrayList<>();

    public ItemPickerPopup picker;

    /**
     * Index of the last picked order source, passed to each new ItemPickerPopup. It starts at 0,
     * which matches the initial 全部订单 header.
     */
    public int selectedIndex = 0;

    @Override
    public void initData() {
        binding.thirdImage.setOnClickListener(this);
        binding.firstImage.setOnClickListener(this);
        binding.secondImage.setOnClickListener(this);
    }

    @Override
    public void initView() {
        binding.secondText.setText("全部订单");

        setupViewPager();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request 0 with result code 1 is handled. OrderQueryConditionsActivity sets code 1
        // when it submits, and closing it through its back action returns the default cancelled
        // code instead.
        if (requestCode == 0 && resultCode == 1) {
            if (data != null) {
                int type = data.getIntExtra("type", -1);
                String month = data.getStringExtra("month");
                String startDay = data.getStringExtra("startDay");
                String endDay = data.getStringExtra("endDay");
                // Type 0 is month mode. The placeholder 选择月份 means no month was picked, so it
                // becomes an empty filter and the date label is hidden.
                if (type == 0) {
                    if (month.equals("选择月份")) {
                        month = "";
                        binding.firstText.setVisibility(View.GONE);
                    } else {
                        binding.firstText.setVisibility(View.VISIBLE);
                        binding.firstText.setText("日期：" + month);
                    }
                    for (OrderListFragment fragment : fragments) {
                        fragment.filterByMonth(month);
                    }
                }
                // Type 1 is the day range, and both ends must be non-empty. If either is empty,
                // the label is hidden and every fragment gets an empty range.
                if (type == 1) {
                    if (!TextUtils.isEmpty(startDay) && !TextUtils.isEmpty(endDay)) {
                        for (OrderListFragment fragment : fragments) {
                            fragment.setTimeRange(startDay, endDay);
                        }
                        binding.firstText.setText("日期：" + startDay + "——" + endDay);
                        binding.firstText.setVisibility(View.VISIBLE);
                    } else {
                        binding.firstText.setVisibility(View.GONE);
                        for (OrderListFragment fragment : fragments) {
                            fragment.setTimeRange("", "");
                        }
                    }
                }
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.thirdImage:
                finish();
                break;
            case R.id.firstImage:
                // Request code 0 matches the check in onActivityResult.
                Intent intent = new Intent(this, OrderQueryConditionsActivity.class);
                startActivityForResult(intent, 0);
                break;
            case R.id.secondImage:

                showPicker();
                break;
            default:
        }
    }

    /**
     * The arguments 0, 12, 3 and 13 pair with the tabs 全部, 待收益, 已到账 and 已失效 in that order. An
     * offscreen limit of 3 with four pages keeps every page retained at once.
     */
    public final void setupViewPager() {
        fragments.add(OrderListFragment.newInstance(0));
        fragments.add(OrderListFragment.newInstance(12));
        fragments.add(OrderListFragment.newInstance(3));
        fragments.add(OrderListFragment.newInstance(13));
        OrderListFragmentPagerAdapter adapter = new OrderListFragmentPagerAdapter(getSupportFragmentManager(), fragments, tabTitles);
        binding.viewPager.setAdapter(adapter);
        binding.viewPager.setOffscreenPageLimit(3);
        binding.tabLayout.setupWithViewPager(binding.viewPager);
    }

    /**
     * Builds a new popup anchored below the header on each call. Index 0 sends an empty filter.
     * Indices 1 to 10 set a header label and a keyword, for example 2 gives 天猫订单 and 天猫, and 8
     * gives 拼多多订单 and pdd. An index above 10 keeps the old header but still sends an empty filter
     * to every fragment.
     */
    public final void showPicker() {
        picker = new ItemPickerPopup(this, selectedIndex);
        picker.showBelow(binding.headerLayout);
        picker.setOnCustomItemClickListener(index -> {
            selectedIndex = index;
            String filterText = "";
            switch (index) {
                case 0:
                    binding.secondText.setText("全部订单");
                    break;
                case 1:
                    binding.secondText.setText("淘宝订单");
                    filterText = "淘宝";
                    break;
                case 2:
                    binding.secondText.setText("天猫订单");
                    filterText = "天猫";
                    break;
                case 3:
                    binding.secondText.setText("京东订单");
                    filterText = "jd";
                    break;
                case 4:
                    binding.secondText.setText("聚划算订单");
                    filterText = "聚划算";
                    break;
                case 5:
                    binding.secondText.setText("饿了么订单");
                    filterText = "饿了么";
                    break;
                case 6:
                    binding.secondText.setText("美团订单");
                    filterText = "mt";
                    break;
                case 7:
                    binding.secondText.setText("电影票订单");
                    filterText = "movie";
                    break;
                case 8:
                    binding.secondText.setText("拼多多订单");
                    filterText = "pdd";
                    break;
                case 9:
                    binding.secondText.setText("唯品会订单");
                    filterText = "唯品会";
                    break;
                case 10:
                    binding.secondText.setText("考拉海购订单");
                    filterText = "考拉海购";
                    break;
                default:
                    break;
            }

            for (OrderListFragment orderListFragment : fragments) {
                orderListFragment.filterByOrderType(filterText);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_order_list;
    }
}
