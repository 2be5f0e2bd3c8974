/*
 * Shows a shop's header and a paged list of its goods, using the ShopInfo passed in the intent.
 * With no ShopInfo it hides the shop header and shows the empty message, and no adapter or
 * listeners are created. Otherwise goods are requested by page and seller id through
 * StoreCallback, which is told whether the load appends a page; pull to refresh restarts at page 1
 * and load more asks for the next page. Tapping a row opens that item's goods detail.
 */
package com.alverio.taojinzhu.ui.home.activity;

import com.alverio.taojinzhu.R;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import api.MkRepository;
import app.download.ImageDisplayHelper;
import app.home.callback.StoreCallback;
import app.util.CommonUtils;
import app.util.NavigationUtil;

import com.alverio.taojinzhu.base.activity.BaseDataBindingActivity;
import com.alverio.taojinzhu.data.entity.mk.ShopInfo;
import com.alverio.taojinzhu.data.entity.mk.StoreInfo;
import com.alverio.taojinzhu.databinding.ActivityStoreBinding;
import com.alverio.taojinzhu.ui.home.adapter.StoreGoodsInfoAdapter;

import java.util.ArrayList;
import java.util.List;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class StoreActivity extends BaseDataBindingActivity<ActivityStoreBinding> {

  /**
   * One-based page sent with each goods request; refresh resets it and load more advances it
   * before the call.
   */
  public int page = 1;
  public MkRepository presenter;
  public ShopInfo shopInfo;
  public List<StoreInfo> storeGoods = new ArrayList<>();
  public StoreGoodsInfoAdapter goodsAdapter;

  @Override public int getLayoutId() {
    return R.layout.activity_store;
  }

  @Override public void initData() {
    binding.titleBar.setOnLeftClickListener(v -> finish());
    binding.emptyLayout.reloadButton.setOnClickListener(v -> {
      // Without ShopInfo there is no seller id to query, so the button does nothing.
      if (shopInfo != null) {
        loadGoods(true, false);
      }
    });
  }

  @Override public void initView() {
    shopInfo = (ShopInfo) getIntent().getSerializableExtra("shopInfo");
    presenter = new MkRepository(this, lifecycleProvider);
    if (shopInfo != null) {
      bindShopInfo();
      // initAdapter runs before bindEvents, which sets a listener on goodsAdapter.
      initAdapter();
      loadGoods(true, false);
      bindEvents();
    } else {
      binding.shopLayout.setVisibility(View.GONE);
      showEmptyView();
    }
  }

  public final void bindEvents() {
    binding.smartRefreshRecyclerview.smartRefreshLayout.setOnRefreshListener((OnRefreshListener) refreshLayout -> {
      page = 1;
      // The list is emptied and the adapter notified before the request, so old rows disappear at
      // once instead of mixing with page 1.
      storeGoods.clear();
      goodsAdapter.notifyDataSetChanged();
      // loadMore false marks this as a first-page load, unlike the load-more path below.
      loadGoods(false, false);
    });

    binding.smartRefreshRecyclerview.smartRefreshLayout.setOnLoadMoreListener((OnLoadMoreListener) refreshLayout -> {
      page++;
      loadGoods(false, true);
    });

    goodsAdapter.setOnItemClickListener((view, position) -> {
      // position indexes storeGoods, the list the adapter was built on.
      NavigationUtil.startGoodsDetail(this, storeGoods.get(position).getTBItem().getItemId());
    });
  }

  public final void initAdapter() {
    LinearLayoutManager layoutManager = new LinearLayoutManager(this);
    binding.smartRefreshRecyclerview.recyclerView.setLayoutManager(layoutManager);
    goodsAdapter = new StoreGoodsInfoAdapter(this, storeGoods);
    binding.smartRefreshRecyclerview.recyclerView.setAdapter(goodsAdapter);
  }

  public final void bindShopInfo() {
    //shop logo
    ImageDisplayHelper.displayRounded(binding.shopLogo,
            CommonUtils.ensureHttps(shopInfo.getShopLogo()), 5);
    //shop title
    binding.shopName.setText(shopInfo.getShopName());
    //Tmall or not
    int level = shopInfo.getIsTmall();
    // Values other than 1 and 0 leave the icon background unchanged.
    if (level == 1) {
      binding.shopTypeIcon.setBackgroundResource(R.drawable.ic_tag_tmall);
    } else if (level == 0) {
      binding.shopTypeIcon.setBackgroundResource(R.drawable.ic_tag_taobao);
    }

    //three shop scores
    double miaoShu = 1.0 * shopInfo.getMiaoShuScore() / 100;
    double service = 1.0 * shopInfo.getServiceScore() / 100;
    double delivery = 1.0 * shopInfo.getDeliveryScore() / 100;
    // Each score is the stored value divided by 100 in floating point, so 485 shows as 4.85;
    // concatenating with an empty string turns the double into text.
    binding.miaoShuScore.setText("" + miaoShu);
    binding.serviceScore.setText("" + service);
    binding.deliveryScore.setText("" + delivery);

    //three shop's levels
    binding.miaoShuLevel.setText(shopInfo.getMiaoShuLevelStr());
    binding.serviceLevel.setText(shopInfo.getServiceLevelStr());
    binding.deliveryLevel.setText(shopInfo.getDeliveryLevelStr());
  }


  public void showEmptyView() {
    binding.smartRefreshRecyclerview.smartRefreshLayout.setVisibility(View.GONE);
    binding.emptyLayout.emptyContainer.setVisibility(View.VISIBLE);
    binding.emptyLayout.message.setText("店铺暂时没有商品");
  }

  public void showListView() {
    binding.smartRefreshRecyclerview.smartRefreshLayout.setVisibility(View.VISIBLE);
    binding.emptyLayout.emptyContainer.setVisibility(View.GONE);
  }

  public final void loadGoods(boolean loading, boolean loadMore) {
    // Needs a non-null shopInfo; every caller checks for that first, either directly or by being
    // set up only inside the non-null branch of initView.
    presenter.getGoodsByTime(page, shopInfo.getSellerId(), loading, new StoreCallback(this, loadMore));
  }
}
