/*
 * Shows a two-column grid of items for the special id passed in the intent, paging through a full
 * list held in memory. fetchData asks the repository for the items through ShopperMallCallback;
 * allItems keeps every item while visibleItems, the list the grid adapter is built on, holds only
 * the first pageSize times pageIndex of them. Pull to refresh shows the first page again and load
 * more widens the window by one page; neither makes a request. loadData creates the adapter, so it
 * must run before initData attaches the click and refresh listeners.
 */
package com.alverio.taojinzhu.ui.home.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import api.MkRepository;
import app.home.callback.ShopperMallCallback;
import app.util.AndroidUtil;
import app.util.NavigationUtil;

import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.alverio.taojinzhu.R;
import com.alverio.taojinzhu.base.activity.BaseStateActivity;
import com.alverio.taojinzhu.data.entity.mk.ShopperMallBean;
import com.alverio.taojinzhu.ui.home.adapter.ShopersMallGridAdapter;

import java.util.ArrayList;
import java.util.List;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class ShopersMallActivity extends BaseStateActivity {

  public MkRepository presenter;
  /**
   * Full result list; paging only copies from it.
   */
  public List<ShopperMallBean.DataBean> allItems = new ArrayList<>();
  /**
   * Visible slice shown by the grid; it is cleared and refilled in place, and changes are pushed
   * with notifyDataSetChanged.
   */
  public List<ShopperMallBean.DataBean> visibleItems = new ArrayList<>();

  public ShopersMallGridAdapter gridAdapter;
  public ImageView emptyImage;
  public int pageSize = 20;
  /**
   * One-based page count; page 1 shows up to pageSize items.
   */
  public int pageIndex = 1;
  public String specialId;
  public GridLayoutManager layoutManager;

  @BindView(R.id.recyclerView) public RecyclerView recyclerView;
  @BindView(R.id.smartRefreshLayout) public SmartRefreshLayout mSmartRefreshLayout;
  @BindView(R.id.material_header) public MaterialHeader mMaterialHeader;

  @Override public int getLayoutId() {
    return R.layout.activity_shopers_mall;
  }

  @Override public void initView() {
    presenter = new MkRepository(this, lifecycleProvider);
    specialId = getIntent().getStringExtra("specialId");
    fetchData();
  }

  public final void fetchData() {
    // Both lists are emptied before the request.
    allItems.clear();
    visibleItems.clear();
    presenter.getShopperMall(specialId, new ShopperMallCallback(this));
  }

  @Override public void initData() {
    gridAdapter.setOnItemClickListener((adapter, view, position) -> {
      NavigationUtil.startGoodsDetail(ShopersMallActivity.this, visibleItems.get(position).getItemId());
    });
    // Pull to refresh resets paging, load more extends it.
    mSmartRefreshLayout.setOnRefreshListener((OnRefreshListener) refreshLayout -> refreshData());
    mSmartRefreshLayout.setOnLoadMoreListener((OnLoadMoreListener) refreshLayout -> loadMore());
  }

  public final void loadMore() {
    // With pageSize 20 and 50 items, the second page shows 40 and the third shows all 50 because
    // 50 is not above 60; later calls keep raising pageIndex.
    pageIndex++;
    visibleItems.clear();
    if (allItems.size() > pageSize * pageIndex) {
      for (int i = 0; i < allItems.size(); i++) {
        if (i < pageSize * pageIndex) {
          visibleItems.add(allItems.get(i));
        }
      }
    } else {
      visibleItems.addAll(allItems);
    }
    gridAdapter.notifyDataSetChanged();
    // Ends the load-more animation as a success even when no new items were added.
    mSmartRefreshLayout.finishLoadMore(true);
  }

  public final void refreshData() {
    // Back to the first window: with 50 items only the first 20 stay visible.
    pageIndex = 1;
    visibleItems.clear();
    if (allItems.size() > pageSize) {
      for (int i = 0; i < allItems.size(); i++) {
        if (i < pageSize) {
          visibleItems.add(allItems.get(i));
        }
      }
    } else {
      visibleItems.addAll(allItems);
    }
    gridAdapter.notifyDataSetChanged();
    mSmartRefreshLayout.finishRefresh(true);
  }

  @Override public void initListener() {
    titleBar.setTitleText(getResources().getString(R.string.str_tjz_shopers_mall));
  }

  @Override public void onRetry() {
    super.onRetry();
    // Retry repeats the whole request, which empties both lists first.
    fetchData();
  }

  @Override public void loadData() {
    setupRecyclerView();
    mMaterialHeader.setColorSchemeColors(AndroidUtil.getColor(R.color.theme_color));
    View headView = AndroidUtil.inflateView(R.layout.layout_shopers_mall_header);
    gridAdapter.addHeaderView(headView);
    // emptyImage is looked up in the inflated header, not in the activity layout.
    emptyImage = headView.findViewById(R.id.emptyImage);
  }

  public final void setupRecyclerView() {
    layoutManager = new GridLayoutManager(this, 2);
    recyclerView.setLayoutManager(layoutManager);
    // Built on visibleItems, so the paging methods change that list and then notify the adapter.
    gridAdapter = new ShopersMallGridAdapter(visibleItems);
    recyclerView.setAdapter(gridAdapter);
  }

  @Override public boolean shouldCheckClipboard() {
    return true;
  }
}
