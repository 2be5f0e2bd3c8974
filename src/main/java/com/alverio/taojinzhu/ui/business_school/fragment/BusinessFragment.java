/*
 * Builds the business school home screen: a banner, a two-column category grid, and a paged
 * article list with a scrolling marquee of article titles. initData sizes the status-bar spacer
 * and creates both adapters. It then asks the presenter for the banner, the categories and the
 * first article page, and finally wires the listeners. The presenter answers through showBanner,
 * showCategories and showArticleList. Both adapters are built over categoryList and articleList,
 * which are changed in place and then notified, so those list objects must not be replaced.
 * pageNum and loadingMore are shared by the refresh and load-more listeners and by
 * showArticleList.
 */
package com.alverio.taojinzhu.ui.business_school.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.di.component.DaggerBusinessFragmentComponent;
import app.di.component.core.SecondaryComponent;
import app.di.module.AccountModule;
import com.mobile.app.mvp.contract.BusinessView;
import app.presenter.BusinessPresenter;
import com.common.app.ui.business.callback.BannerPageChangeListener;
import app.download.BannerImageLoader;
import app.util.AndroidUtil;
import app.util.NavigationUtil;
import app.util.StatusBarUtils;

import com.alverio.taojinzhu.R;
import com.alverio.taojinzhu.base.mvp.BaseMvpFragment;
import com.alverio.taojinzhu.data.entity.tjz.BusinessAllArticleListResp;
import com.alverio.taojinzhu.data.entity.tjz.BusinessBannerResp;
import com.alverio.taojinzhu.data.entity.tjz.MaterialZoneTabEntity;
import com.alverio.taojinzhu.databinding.FragmentNativeBusinessBinding;
import com.alverio.taojinzhu.ui.business_school.adapter.BusinessAllArticleListAdapter;
import com.alverio.taojinzhu.ui.business_school.adapter.BusinessCategoryAdapter;
import com.alverio.taojinzhu.ui.mine.activity.TheTutorialActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BusinessFragment extends BaseMvpFragment<FragmentNativeBusinessBinding, BusinessPresenter> implements BusinessView {

    /**
     * Sent as module_id with both the category request and the article-list request.
     */
    public int moduleId = 1;
    /**
     * Starts at 1. Refresh resets it to 1 and load-more increments it before building the request,
     * so after two load-mores the request carries page_num 3.
     */
    public int pageNum = 1;
    public int perPage = 10;
    public BusinessCategoryAdapter categoryAdapter;
    public BusinessAllArticleListAdapter articleAdapter;
    /**
     * Handed to the category adapter together with categoryList.
     */
    public int[] iconIds = {
            R.drawable.img_icon_1, R.drawable.img_icon_2, R.drawable.img_icon_3, R.drawable.img_icon_4,
            R.drawable.img_icon_5, R.drawable.img_icon_6, R.drawable.img_icon_7, R.drawable.img_icon_8
    };
    public List<BusinessAllArticleListResp> articleList = new ArrayList<>();
    public List<MaterialZoneTabEntity> categoryList = new ArrayList<>();

    /**
     * Set true by the load-more listener and false by refresh; showArticleList reads it to choose
     * between appending and replacing. On the first load it is still false, so that response
     * replaces the list.
     */
    public boolean loadingMore = false;

    @Override
    public void injectComponent(SecondaryComponent secondaryComponent) {
        DaggerBusinessFragmentComponent.builder()
                .setDependencies(secondaryComponent)
                .setModule(new AccountModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData() {
        int statusBarHeight = StatusBarUtils.getStatusBarHeight(context);
        // The spacer is resized only when a positive height is reported; otherwise its layout
        // height is kept.
        if (statusBarHeight > 0) {
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT, statusBarHeight);
            binding.emptyView.setLayoutParams(layoutParams);
        }
        binding.swipeRefreshLayout.setColorSchemeColors(AndroidUtil.getColor(R.color.select_tab_text_color));
        // Must run before setListeners, which registers click listeners on the adapters created
        // here.
        initRecyclerViews();

        // The same three requests are repeated by pull-to-refresh, except that the article request
        // there passes false for its flag.
        presenter.loadBanner(3, false);
        presenter.loadMaterialZone(buildCategoryParams(), false);
        presenter.loadArticleList(buildArticleListParams(), true);

        setListeners();
    }

    public final void setListeners() {

        // Paging state is reset before the requests go out, so the article response is treated as
        // a replacement rather than an append.
        binding.swipeRefreshLayout.setOnRefreshListener(() -> {
            pageNum = 1;
            loadingMore = false;
            presenter.loadBanner(3, false);
            presenter.loadMaterialZone(buildCategoryParams(), false);
            presenter.loadArticleList(buildArticleListParams(), false);
        });

        binding.smartRefreshRecyclerview.smartRefreshLayout.setEnableLoadMore(true);
        binding.smartRefreshRecyclerview.smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // Incremented before buildArticleListParams reads it, so the request asks for the next
            // page.
            pageNum++;
            loadingMore = true;
            presenter.loadArticleList(buildArticleListParams(), true);
        });

        categoryAdapter.setOnItemClickListener((view, position) -> {
            // The position indexes categoryList, the same list the grid adapter displays.
            MaterialZoneTabEntity entity = categoryList.get(position);
            Bundle bundle = new Bundle();
            bundle.putInt("id", entity.getId());
            bundle.putString("title", entity.getCate_name());
            NavigationUtil.startActivityWithBundle(context, BusinessChannelDetailActivity.class, bundle);
        });

        articleAdapter.setOnItemClickListener((view, position) -> openArticle(articleList.get(position)));

        // Marquee positions line up with articleList, because showArticleList builds the marquee
        // items from articleList in order.
        binding.marqueeView.setOnItemClickListener((position, view) -> openArticle(articleList.get(position)));
    }

    public final void initRecyclerViews() {
        GridLayoutManager categoryLayoutManager = new GridLayoutManager(context, 2);
        binding.recyclerView.setLayoutManager(categoryLayoutManager);
        categoryAdapter = new BusinessCategoryAdapter(context, categoryList, iconIds);
        binding.recyclerView.setAdapter(categoryAdapter);

        LinearLayoutManager articleLayoutManager = new LinearLayoutManager(context);
        binding.smartRefreshRecyclerview.recyclerView.setLayoutManager(articleLayoutManager);
        articleAdapter = new BusinessAllArticleListAdapter(context, articleList);
        binding.smartRefreshRecyclerview.recyclerView.setAdapter(articleAdapter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_native_business;
    }

    @Override
    public void showArticleList(List<BusinessAllArticleListResp> articleList, boolean hasData) {
        // On load-more, only the footer is finished and new items are appended. Otherwise the
        // list, the marquee views and the refresh spinner are cleared first. loadingMore is not
        // reset here; only the refresh listener sets it back to false.
        if (loadingMore) {
            binding.smartRefreshRecyclerview.smartRefreshLayout.finishLoadMore(true);
        } else {
            this.articleList.clear();
            articleAdapter.notifyDataSetChanged();
            binding.marqueeView.removeAllViews();
            binding.swipeRefreshLayout.setRefreshing(false);
        }
        // Without data the list stays as left above: emptied after a refresh or the first load,
        // unchanged after a load-more.
        if (hasData) {
            this.articleList.addAll(articleList);
            articleAdapter.notifyDataSetChanged();

            // The marquee shows the titles of all loaded articles
            List<String> items = new ArrayList<>();
            // Rebuilt from the whole list, not just the new page, so marquee item i is always
            // article i.
            for (BusinessAllArticleListResp resp : this.articleList) {
                items.add(resp.getTitle());
            }
            binding.marqueeView.startWithList(items);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // The marquee flips only between onStart and onStop, while the fragment is visible.
        binding.marqueeView.startFlipping();
    }

    @Override
    public void onStop() {
        super.onStop();
        binding.marqueeView.stopFlipping();
    }

    @Override
    public void showBanner(BusinessBannerResp businessBannerResp, boolean isConnected) {
        setBannerData(businessBannerResp);
    }

    @Override
    public void showCategories(List<MaterialZoneTabEntity> categories) {
        // Cleared first, so a null or empty response leaves the grid empty.
        categoryList.clear();
        if (categories != null && categories.size() > 0) {
            this.categoryList.addAll(categories);
        }
        categoryAdapter.notifyDataSetChanged();
    }


    public final Map<String, Object> buildCategoryParams() {
        Map<String, Object> categoryParams = new HashMap<>();
        categoryParams.put("module_id", moduleId);
        categoryParams.put("parentid", 0);
        return categoryParams;
    }

    public final Map<String, Object> buildArticleListParams() {
        // With the defaults the first request is per_page=10, page_num=1, category_id=0,
        // module_id=1.
        Map<String, Object> params = new HashMap<>();
        params.put("per_page", perPage);
        params.put("page_num", pageNum);
        params.put("category_id", 0);
        params.put("module_id", moduleId);
        return params;
    }

    public final void setBannerData(BusinessBannerResp bannerResp) {
        // A null response or a null data list leaves the banner unchanged.
        if (bannerResp != null) {
            List<String> imgUrls = new ArrayList<>();
            List<BusinessBannerResp.DataListBean> dataList = bannerResp.getDataList();
            if (dataList != null) {
                // Image URLs are collected in data-list order, so banner position i maps to
                // dataList entry i in the click listener.
                for (BusinessBannerResp.DataListBean bean : dataList) {
                    imgUrls.add(bean.getImg_url());
                }
                // Pages advance every 3000 ms.
                binding.banner.setDelayTime(3000);
                binding.banner.setOnBannerListener(position -> {
                    String linkUrl = dataList.get(position).getLink_url();
                    // An empty link does nothing. A link containing "new_go.html" opens the
                    // tutorial screen; any other link opens the detail screen with the link as
                    // detailUrl.
                    if (!TextUtils.isEmpty(linkUrl)) {
                        if (linkUrl.contains("new_go.html")) {
                            NavigationUtil.startActivity(context, TheTutorialActivity.class);
                        } else {
                            NavigationUtil.startActivityWithExtra(context, BusinessArticleDetailActivity.class,
                                    "detailUrl", linkUrl);
                        }
                    }
                });
                binding.banner.setOnPageChangeListener(new BannerPageChangeListener(this));
                binding.banner.setImages(imgUrls).setImageLoader(new BannerImageLoader()).start();
            }
        }
    }

    public final void openArticle(BusinessAllArticleListResp item) {
        int articleId = item.getId();
        // The detail page URL is built from the article id alone; the item is also passed so the
        // detail screen has the article data.
        String url = "https://res.shop.example/new_start/busineSchool/detail.html?artId=" + articleId + "&return=1&tit=1";
        Intent intent = new Intent(context, BusinessArticleDetailActivity.class);
        intent.putExtra("detailUrl", url);
        intent.putExtra("businessAllArticleListResp", item);
        startActivity(intent);
    }
}
