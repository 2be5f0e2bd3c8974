/*
 * Lists one business school category's articles in a paged, pull-to-refresh RecyclerView and opens
 * an article detail page on tap. loadData reads the category id and title from the intent and
 * creates the adapter, initView creates the requester and starts the first load, and the refresh
 * and load-more listeners reset or advance pageNum before loading again. Results go to
 * ArticleListCallback, which is told whether to treat them as an extra page.
 */
package com.alverio.taojinzhu.ui.business_school.fragment;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import ui.business.callback.ArticleListCallback;
import api.MaterialZoneRequester;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.alverio.taojinzhu.R;
import com.alverio.taojinzhu.base.activity.BaseStateActivity;
import com.alverio.taojinzhu.data.entity.tjz.BusinessAllArticleListResp;
import com.alverio.taojinzhu.ui.business_school.adapter.BusinessAllArticleListAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BusinessChannelDetailActivity extends BaseStateActivity {

    @BindView(R.id.recycler_view)
    public RecyclerView recyclerView;
    @BindView(R.id.smart_refresh_layout)
    public SmartRefreshLayout smartRefreshLayout;
    /**
     * Request parameters: pages are 1-based with 10 articles each, filtered by moduleId 1 and the
     * categoryId from the intent.
     */
    public int moduleId = 1;
    public int pageNum = 1;
    public int perPage = 10;
    public int categoryId = 0;
    public MaterialZoneRequester presenter;
    /**
     * Backs the adapter directly, so changes to this list appear after the adapter is notified.
     */
    public List<BusinessAllArticleListResp> articleList = new ArrayList<>();
    public BusinessAllArticleListAdapter adapter;

    @Override
    public void initView() {
        presenter = new MaterialZoneRequester(this, lifecycleProvider);
        // The first load shows a loading dialog and isn't a load-more; it uses whatever categoryId
        // holds at that moment (0 until loadData sets it).
        loadArticles(false, true);
    }

    @Override
    public void initData() {
        //返回
        titleBar.setOnLeftClickListener(v -> finish());

        //刷新
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh goes back to page 1 and loads it as a non-append load.
                pageNum = 1;
                loadArticles(false, false);
            }
        });

        //加载更多
        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load more moves to the next page before requesting, e.g. from 1 to 2, and marks
                // the result as an extra page.
                pageNum++;
                loadArticles(true, false);
            }
        });

        //item点击事件
        adapter.setOnItemClickListener(((view, position) -> {
            BusinessAllArticleListResp item = articleList.get(position);
            int id = item.getId();
            Intent intent = new Intent(BusinessChannelDetailActivity.this, BusinessArticleDetailActivity.class);

            // The detail address already carries return=1, so BusinessArticleDetailActivity won't
            // append it again or run its JavaScript data request.
            String pickUrl = "https://res.shop.example/new_start/busineSchool/detail.html"+"?artId="+id+"&return=1&tit=1";
            intent.putExtra("detailUrl", pickUrl);
            // The article is passed as a Serializable extra so the detail screen can read its
            // banner, title and brief for sharing.
            intent.putExtra("businessAllArticleListResp", item);
            startActivity(intent);
        }));
    }

    @Override
    public void loadData() {
        // The intent must carry extras holding the int "id" and the String "title".
        Bundle bundle = getIntent().getExtras();
        categoryId = bundle.getInt("id");
        String title = bundle.getString("title");
        titleBar.setTitleText(title);

        initRecyclerView();
    }

    /**
     * Sends the current paging and filter values as a parameter map; isShowDialog controls the
     * loading dialog.
     */
    public final void loadArticles(boolean isLoadMore, boolean isShowDialog) {
        Map<String, Object> map = new HashMap<>();
        map.put("per_page", perPage);
        map.put("page_num", pageNum);
        map.put("category_id", categoryId);
        map.put("module_id", moduleId);
        presenter.loadBusinessArticles(map, isShowDialog, new ArticleListCallback(this, isLoadMore));
    }

    public final void initRecyclerView(){
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new BusinessAllArticleListAdapter(this, articleList);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_business_channel_detail;
    }

    @Override
    public void initListener() {
    }

    /**
     * Returns the live list without a type parameter, not a copy.
     */
    public static List getArticleList(BusinessChannelDetailActivity activity) {
        return activity.articleList;
    }

    public static BusinessAllArticleListAdapter getAdapter(BusinessChannelDetailActivity activity) {
        return activity.adapter;
    }


}
