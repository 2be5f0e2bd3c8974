/*
 * Shows the user's saved goods as a paged list that supports pull-to-refresh, load-more and
 * deleting items. Each load goes through requestList, which builds paging parameters and passes
 * the result to a CollectionLoadCallback. Tapping an item opens its detail screen, or toggles its
 * selection while edit mode is on. Deletion runs in two steps: showDeleteDialog collects the
 * chosen items into selectedGoods and asks for confirmation, then removeFavorites sends their ids
 * as one comma-separated request.
 */
package com.alverio.taojinzhu.ui.mine.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import api.DataRepository;
import api.UserSession;
import app.ui.mine.listener.CollectionEventCallback;
import app.ui.mine.listener.CollectionLoadCallback;
import app.util.ToastUtil;
import app.ui.dialog2.CommonDialog;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.alverio.taojinzhu.R;
import com.alverio.taojinzhu.base.activity.BaseStateActivity;
import com.alverio.taojinzhu.data.entity.tjz.CollectGoodsInfo;
import com.alverio.taojinzhu.ui.home.activity.GoodsDetailNativeActivity;
import com.alverio.taojinzhu.ui.home.adapter.MyCollectionAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 我的收藏
 */

public class MyCollectionActivity extends BaseStateActivity {

    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.rl_bottom)
    public RelativeLayout rlBottom;
    @BindView(R.id.smartRefreshLayout)
    public SmartRefreshLayout smartRefreshLayout;

    /**
     * Created in initView and used both to load the list and to send the delete request.
     */
    public DataRepository presenter;

    /**
     * One-based page index: any request that is not a load-more resets it to 1, and load-more
     * raises it by one.
     */
    public int pageNum = 1;
    public int pageSize = 10;

    /**
     * The loaded items, handed to the adapter in initRecyclerView; the click listener reads it by
     * adapter position and showDeleteDialog scans it.
     */
    public List<CollectGoodsInfo.ListBean> goods = new ArrayList<>();

    @BindView(R.id.cb_all)
    public CheckBox cbAll;

    /**
     * Stays null until showDeleteDialog first runs and is rebuilt on each call; removeFavorites
     * reads it only after the dialog is confirmed.
     */
    public List<CollectGoodsInfo.ListBean> selectedGoods;

    public MyCollectionAdapter adapter;

    /**
     * Decides what an item tap does and whether the bottom delete bar is shown; it is also passed
     * to the adapter.
     */
    public boolean editMode = false;

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_collection;
    }

    @Override
    public void initView() {
        // The presenter must exist before requestList runs, because requestList calls it directly.
        presenter = new DataRepository(this, lifecycleProvider);
        requestList(true, false);
    }

    @OnClick({R.id.btn_delete})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.btn_delete) {
            showDeleteDialog();
        }
    }

    @Override
    public void initData() {
        titleBar.setOnRightClickListener(v -> toggleEditMode());

        // A refresh goes back to page 1 and clears select-all, since the reloaded list replaces
        // the earlier selection state.
        smartRefreshLayout.setOnRefreshListener((OnRefreshListener) refreshLayout -> {
            //刷新
            requestList(false, false);
            cbAll.setChecked(false);
        });

        smartRefreshLayout.setOnLoadMoreListener((OnLoadMoreListener) refreshLayout -> {
            //加载更多
            pageNum++;
            requestList(false, true);
            cbAll.setChecked(false);
        });

        // adapter is only set by initRecyclerView (reached through loadData), so it must run
        // before this line or adapter is null here.
        adapter.setOnItemClickListener((view, position) -> {
            if (!editMode) {
                CollectGoodsInfo.ListBean bean = goods.get(position);
                final String itemInfo = bean.getItem_info();
                long numIid = bean.getNum_iid();
                // Both branches pass the same id; an empty item_info is sent as null rather than
                // as an empty string.
                if (!TextUtils.isEmpty(itemInfo)) {
                    openGoodsDetail(bean.getNum_iid(),itemInfo);
                } else {
                    openGoodsDetail(numIid, null);
                }
            } else {
                adapter.toggleSelected(position);
            }
        });
    }

    @Override
    public void initListener() {
        titleBar.setTitleText(getString(R.string.activity_mine_has_pointed_goods));
        titleBar.setRightText(getString(R.string.activity_mine_title_edit));
    }

    @Override
    public void loadData() {
        initRecyclerView();
    }

    @Override
    public void onRetry() {
        super.onRetry();
        requestList(true, false);
    }

    /**
     * 获取收藏列表
     */
    public final void requestList(boolean isInit, boolean isLoadMore) {
        // Only load-more keeps the current page; init, refresh and retry all start again at page
        // 1.
        if (!isLoadMore) pageNum = 1;
        Map<String, String> params = buildRequestParams();
        // isInit is true only for the first load and for onRetry.
        presenter.loadCollectGoods(UserSession.getInstance().getToken(), isInit, params, new CollectionLoadCallback(this, isLoadMore));
    }

    public final void openGoodsDetail(long itemId, String itemInfo) {
        Intent intent = new Intent(this, GoodsDetailNativeActivity.class);
        intent.putExtra("itemId", itemId);
        intent.putExtra("quanwang", itemInfo);
        startActivity(intent);
    }

    /**
     * 请求参数
     */
    public final Map<String, String> buildRequestParams() {
        Map<String, String> params = new HashMap<>();
        // With pageSize 10 and pageNum 3 this yields per_page "10" and page_num "3".
        params.put("per_page", "" + pageSize);
        params.put("page_num", "" + pageNum);
        return params;
    }

    /**
     * 初始化列表
     */
    public final void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        // The adapter receives the current editMode and the select-all box; later changes to the
        // mode reach it through setEditMode.
        adapter = new MyCollectionAdapter(this, goods, editMode, cbAll);
        recyclerView.setAdapter(adapter);
    }

    public final void toggleEditMode() {
        editMode = !editMode;
        // Entering edit mode switches the title button to its finish text and shows the delete
        // bar; leaving does the reverse.
        if (editMode) {
            titleBar.setRightText(getString(R.string.activity_mine_title_finish));
            rlBottom.setVisibility(View.VISIBLE);
        } else {
            titleBar.setRightText(getString(R.string.activity_mine_title_edit));
            rlBottom.setVisibility(View.GONE);
        }
        adapter.setEditMode(editMode);
    }

    public final void showDeleteDialog() {
        selectedGoods = new ArrayList<>();
        // When select-all is checked, every loaded item goes into selectedGoods and per-item
        // flags are not read.
        if (cbAll.isChecked()) {
            selectedGoods.addAll(goods);
            CommonDialog dialog = new CommonDialog(this);
            dialog.build();
            dialog.setTitle("确定删除全部收藏的商品吗?");
            dialog.setConfirmButton(v -> removeFavorites());
            dialog.setCancelButton(v -> {
            });
            dialog.show();
        } else {
            for (CollectGoodsInfo.ListBean bean : goods) {
                if (bean.isSelected()) {
                    selectedGoods.add(bean);
                }
            }
            // With nothing selected, a toast is shown and no dialog opens.
            if (selectedGoods.size() == 0) {
                ToastUtil.showShort(getString(R.string.activity_delete_favorites_tips));
                return;
            }
            CommonDialog dialog = new CommonDialog(this);
            dialog.build();
            dialog.setTitle(getString(R.string.activity_delete_favorites_confirm));
            dialog.setConfirmButton(v -> removeFavorites());
            dialog.setCancelButton(v -> {
            });
            dialog.show();
        }
    }

    public final void removeFavorites() {
        // This guard matters because, with no ids, the substring below would be asked for index
        // -1. The select-all path can reach here with an empty list.
        if (selectedGoods.isEmpty()) return;
        Map<String, String> map = new HashMap<>();
        String ids = "";
        for (int i = 0; i < selectedGoods.size(); i++) {
            ids = ids + selectedGoods.get(i).getNum_iid() + ",";
        }
        // Drops the trailing comma: ids 11 and 22 give "11,22," and then "11,22".
        map.put("item_ids", ids.substring(0, ids.length() - 1));
        presenter.sendRequestString(UserSession.getInstance().getToken(), map, new CollectionEventCallback(this));
    }

}
