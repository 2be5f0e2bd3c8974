/*
 * Shows two goods lists side by side. Each is a RecyclerView with its own list and adapter, and
 * MkRepository loads them with a NewWelfareListCallback built with this activity. initView wires
 * the views, requests the first load with the loading view, then attaches the click and
 * pull-to-refresh listeners. A refresh empties both lists and reloads without the loading view.
 * Tapping an item opens goods detail by its item id.
 */
package com.alverio.taojinzhu.ui.home.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import api.MkRepository;
import app.home.callback.NewWelfareListCallback;
import app.util.AndroidUtil;
import app.util.NavigationUtil;

import com.alverio.taojinzhu.R;
import com.alverio.taojinzhu.base.activity.BaseDataBindingActivity;
import com.alverio.taojinzhu.data.entity.mk.NewPersonBuyInfo;
import com.alverio.taojinzhu.databinding.ActivityNewWelfareBinding;
import com.alverio.taojinzhu.ui.home.adapter.NewWelfareAdapter;
import com.alverio.taojinzhu.ui.home.adapter.NewWelfareAdapterNine;

import java.util.ArrayList;
import java.util.List;

/**
 * 新人福利
 */
public class NewWelfareActivity extends BaseDataBindingActivity<ActivityNewWelfareBinding> {

      /**
       * Both lists are cleared in place on refresh, not replaced. Each click handler reads the
       * item at the tapped position from its own list.
       */
      public List<NewPersonBuyInfo.DataBean> dataList = new ArrayList<>();
    public List<NewPersonBuyInfo.DataBean> dataListNine = new ArrayList<>();
    public NewWelfareAdapter adapter;
    public NewWelfareAdapterNine adapterNine;
    public MkRepository welfareRequest;

    @Override
    public void initView() {
        binding.swipeRefreshLayout.setColorSchemeColors(AndroidUtil.getColor(R.color.colorPrimary));
        // This runs before initListeners, which dereferences both adapters. welfareRequest is
        // created before requestData uses it.
        initRecyclerViews();
        welfareRequest = new MkRepository(this, lifecycleProvider);
        requestData(true);
        initListeners();
    }

    public final void initListeners() {
        adapter.setOnItemClickListener((view, position) -> {
            NewPersonBuyInfo.DataBean item = dataList.get(position);
            openItem(item.getItemId());
        });

        adapterNine.setOnItemClickListener((view, position) -> {
            NewPersonBuyInfo.DataBean item = dataListNine.get(position);
            openItem(item.getItemId());
        });

        binding.swipeRefreshLayout.setOnRefreshListener(() -> {
            // Both lists are emptied and the adapters notified before the reload, so the old items
            // are not shown while the request runs.
            dataList.clear();
            dataListNine.clear();
            adapter.notifyDataSetChanged();
            adapterNine.notifyDataSetChanged();
            requestData(false);
        });
    }

    public final void initRecyclerViews() {
        LinearLayoutManager linearLayoutManager0 = new LinearLayoutManager(this);
        binding.leftRecyclerView.setLayoutManager(linearLayoutManager0);
        adapter = new NewWelfareAdapter(this,dataList);
        binding.leftRecyclerView.setAdapter(adapter);
        binding.rightRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapterNine = new NewWelfareAdapterNine(this,dataListNine);
        binding.rightRecyclerView.setAdapter(adapterNine);
    }

    /**
     * 没数据状态
     */
    public final void showEmptyState() {
        // Hides both list areas and shows titleText in their place.
        binding.bottomLayout.setVisibility(View.GONE);
        binding.topLayout.setVisibility(View.GONE);
        binding.titleText.setVisibility(View.VISIBLE);
    }

    /**
     * 请求商品列表
     */
    public final void requestData(boolean showLoadingView) {
        // The fixed id "51953" is sent with every request. showLoadingView is true only for the
        // first load from initView.
        welfareRequest.getNewPersonBuyInfo("51953", showLoadingView, new NewWelfareListCallback(this));
    }

    @Override
    public void initData() {
        binding.titleBar.setOnLeftClickListener(v -> finish());
    }

    @Override
    public boolean shouldCheckClipboard() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_new_welfare;
    }

    public final void openItem(long itemId) {
        NavigationUtil.startGoodsDetail(this, itemId);
    }
}
