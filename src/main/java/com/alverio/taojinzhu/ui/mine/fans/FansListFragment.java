/*
 * One tab of the user's own fans, chosen by a status passed through newInstance and sent as the
 * "type" query parameter. initView reads the status, builds the list and applies the default
 * join-time-descending sort. lazyLoad then resets the headers, creates the DataRepository, loads
 * page 1 and binds the refresh listeners. The join-time and fan-count headers and a level filter
 * popup write the shared column, order and level fields. loadData sends these through loadMyFans
 * with a MyFansCallback, and the show*State methods switch between the list, empty, error and
 * no-network views.
 */
package com.alverio.taojinzhu.ui.mine.fans;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import app.event.EventBusHelper;
import app.event.RequestCodes;
import api.DataRepository;
import api.UserSession;
import ui.mine.fans.callback.MyFansCallback;
import app.util.AndroidUtil;
import app.ui.dialog2.FansDialog;
import app.ui.widget.ChoicePopup;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.alverio.taojinzhu.R;
import com.alverio.taojinzhu.base.fragment.BaseLazyFragment;
import com.alverio.taojinzhu.common.eventbus.Event;
import com.alverio.taojinzhu.data.entity.tjz.MyFansInfo;
import com.alverio.taojinzhu.ui.mine.activity.InviteFriendNativeActivity;
import com.alverio.taojinzhu.ui.mine.fans.adapter.FansListFragmentAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FansListFragment extends BaseLazyFragment {

    @BindView(R.id.ll_jump_time)
    public LinearLayout llJumpTime;
    @BindView(R.id.iv_jump_time)
    public ImageView ivJumpTime;
    @BindView(R.id.ll_fans_count)
    public LinearLayout llFansCount;
    @BindView(R.id.iv_fans_num)
    public ImageView ivFansNum;
    @BindView(R.id.tv_invite_friend)
    public TextView tvInviteFriend;
    @BindView(R.id.tv_choose)
    public TextView tvChoose;
    @BindView(R.id.ll_choose)
    public LinearLayout llChoose;
    @BindView(R.id.tv_fans_num)
    public TextView tvFansNum;
    @BindView(R.id.tv_jump_time)
    public TextView tvJumpTime;
    @BindView(R.id.ll_select_conditions)
    public LinearLayout llSelectConditions;
    @BindView(R.id.ll_no_fans)
    public LinearLayout mNoFansLayout;
    @BindView(R.id.recycler_view)
    public RecyclerView recyclerView;
    @BindView(R.id.smart_refresh_layout)
    public SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.error_layout)
    public LinearLayout errorLayout;
    @BindView(R.id.tv_empty_refresh)
    public TextView tvErrorRefresh;
    @BindView(R.id.no_network_layout)
    public LinearLayout noNetwordLayout;
    @BindView(R.id.tv_no_network_refresh)
    public TextView tvNoNetwordRefresh;
    @BindView(R.id.tv_no_fans)
    public TextView tvNoFans;
    @BindView(R.id.tv_error_desc)
    public TextView tvErrorDesc;
    @BindView(R.id.tv_no_network_desc)
    public TextView tvNoNetwordDesc;

    /**
     * Created on first use and reused for later shows.
     */
    public ChoicePopup filterPopup;

    public DataRepository requestHelper;

    public FansListFragmentAdapter adapter;
    public int perPage = 20;
    /**
     * Starts at 1. Non-load-more loads reset it to 1, and load-more increments it.
     */
    public int pageNum = 1;
    /**
     * Sort column, either create_time (join time) or fans_num.
     */
    public String column = "create_time";//fans_num
    public String order = "desc";//asc

    /**
     * Filter index sent as "level". It also picks the empty-state message, with 1 meaning the
     * senior filter.
     */
    public int level = 0;

    /**
     * Only read here, by the load-more listener. This class never assigns it.
     */
    public boolean hasMore = false;
    public List<MyFansInfo.ListBean> fansList = new ArrayList<>();
    /**
     * Passed to loadMyFans. Sort and filter changes set it to true, while pull-to-refresh and
     * load-more set it to false.
     */
    public boolean needRefresh = true;

    /**
     * Tab status read from the arguments and sent as "type". If there are no arguments it stays 0.
     */
    public int status;
    /**
     * Same convention as fansNumAsc: true means the next tap sorts descending. resetDefaults sets
     * it to false because the default already shows join time descending.
     */
    public boolean jumpTimeAsc = true;       //加入时间升序
    public boolean fansNumAsc = true;    //粉丝数量升序
    public int filterIndex = 0;


    /**
     * Stores the type under "status", which initView reads back.
     */
    public static FansListFragment newInstance(int fansListType) {
        FansListFragment fragment = new FansListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("status", fansListType);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_fans_list;
    }

    @Override
    public void initView() {
        if (getArguments() != null) {
            status = getArguments().getInt("status");
        }
        setupRecyclerView();
        // Needs the ButterKnife-bound views, so it runs after the layout is bound.
        resetDefaults();
    }

    @Override
    public void lazyLoad() {
        // Clears both header highlights before resetDefaults highlights join time again.
        resetSortColors();
        resetDefaults();

        // Created here rather than in initView, so loadData works only after lazyLoad has run.
        requestHelper = new DataRepository(context, lifecycleProvider);
        loadData(false);

        bindRefreshListeners();
    }

    @OnClick({R.id.ll_jump_time, R.id.ll_fans_count, R.id.ll_choose, R.id.tv_invite_friend, R.id.tv_empty_refresh, R.id.tv_no_network_refresh})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_jump_time:
                toggleJumpTimeSort();
                break;
            case R.id.ll_fans_count:
                toggleFansNumSort();
                break;
            case R.id.ll_choose:
                showFilterPopup();
                break;
            case R.id.tv_invite_friend:
                startActivity(new Intent(context, InviteFriendNativeActivity.class));
                break;
            case R.id.tv_empty_refresh:
            case R.id.tv_no_network_refresh:
                loadData(false);
                break;
            default:
                break;
        }
    }

    /**
     * Example: after resetDefaults (jumpTimeAsc false), the first tap sorts create_time ascending
     * with an up icon, and the next tap sorts descending. fansNumAsc is reset so the fan-count
     * sort starts descending.
     */
    public final void toggleJumpTimeSort() {
        resetSortColors();
        fansNumAsc = true;
        tvJumpTime.setTextColor(AndroidUtil.getColor(R.color.theme_color));
        if (jumpTimeAsc) {
            ivJumpTime.setImageDrawable(getResources().getDrawable(R.drawable.ic_fans_sort_down));
            jumpTimeAsc = false;
            order = "desc";
        } else {
            ivJumpTime.setImageDrawable(getResources().getDrawable(R.drawable.ic_fans_sort_up));
            jumpTimeAsc = true;
            order = "asc";
        }
        column = "create_time";
        needRefresh = true;
        loadData(false);
    }

    /**
     * From fansNumAsc true, the first tap sorts fans_num descending and the next tap ascending.
     * The join-time toggle is reset to true.
     */
    public final void toggleFansNumSort() {
        resetSortColors();
        jumpTimeAsc = true;
        tvFansNum.setTextColor(AndroidUtil.getColor(R.color.theme_color));
        if (fansNumAsc) {
            ivFansNum.setImageDrawable(getResources().getDrawable(R.drawable.ic_fans_sort_down));
            fansNumAsc = false;
            order = "desc";
        } else {
            ivFansNum.setImageDrawable(getResources().getDrawable(R.drawable.ic_fans_sort_up));
            fansNumAsc = true;
            order = "asc";
        }
        column = "fans_num";
        needRefresh = true;
        loadData(false);
    }

    /**
     * Changes only colors and icons, leaving the sort fields to the caller.
     */
    public final void resetSortColors() {
        tvJumpTime.setTextColor(Color.BLACK);
        tvFansNum.setTextColor(Color.BLACK);
        ivJumpTime.setImageDrawable(getResources().getDrawable(R.drawable.ic_fans_sort_normal));
        ivFansNum.setImageDrawable(getResources().getDrawable(R.drawable.ic_fans_sort_normal));
    }

    /**
     * Restores join time descending and level 0, and marks join time as already descending.
     * fansNumAsc is not changed.
     */
    public final void resetDefaults() {
        tvJumpTime.setTextColor(AndroidUtil.getColor(R.color.theme_color));
        ivJumpTime.setImageDrawable(getResources().getDrawable(R.drawable.ic_fans_sort_down));
        column = "create_time";
        order = "desc";
        level = 0;
        jumpTimeAsc = false;
        jumpTimeAsc = false;
    }

    /**
     * Example, default load: per_page 20, page_num 1, type = status, level 0, column create_time,
     * order desc.
     */
    public final Map<String, Object> buildQueryParams() {
        Map<String, Object> map = new HashMap<>();
        map.put("per_page", perPage);
        map.put("page_num", pageNum);
        map.put("type", status);
        map.put("level", level);
        map.put("column", column);
        map.put("order", order);
        return map;
    }

    public final void bindRefreshListeners() {

        // On pull-to-refresh, posts REFRESH_FANS_INFO after starting the first-page request, so other
        // listeners refresh too.
        smartRefreshLayout.setOnRefreshListener((OnRefreshListener) refreshLayout -> {
            needRefresh = false;
            loadData(false);
            EventBusHelper.post(new Event(RequestCodes.REFRESH_FANS_INFO));
        });

        // Requests the next page only when more pages are flagged. Otherwise finishLoadMore() is called on the
        // layout.
        smartRefreshLayout.setOnLoadMoreListener((OnLoadMoreListener) refreshLayout -> {
            if (hasMore) {
                // Raised before loadData(true), which keeps it because the flag is true. Example:
                // after page 1 this requests page 2.
                pageNum = pageNum + 1;
                needRefresh = false;
                loadData(true);
            } else {
                smartRefreshLayout.finishLoadMore();
            }
        });
    }

    public final void setupRecyclerView() {
        LinearLayoutManager manager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(manager);
        recyclerView.addItemDecoration(new DividerItemDecoration(context, DividerItemDecoration.VERTICAL));

        adapter = new FansListFragmentAdapter(context, fansList);
        recyclerView.setAdapter(adapter);

        // Opens a detail dialog for the fan at the clicked position in fansList.
        adapter.setOnItemClickListener((view, position) -> openFanDetail(fansList.get(position)));
    }

    /**
     * Two choices, all and senior. The chosen index becomes the "level" parameter and the label
     * replaces the filter text.
     */
    public final void showFilterPopup() {
        List<String> choices = new ArrayList<>();
        choices.add(getString(R.string.str_all));
        choices.add(getString(R.string.str_senior_pattern));

        if (filterPopup == null) {
            filterPopup = new ChoicePopup(context, choices);
        }

        filterPopup.setOnCustomItemClickListener((index) -> {
            needRefresh = true;
            tvChoose.setText(choices.get(index));
            level = index;
            loadData(false);
            // Used only to preselect the entry the next time the popup opens, so storing it after
            // the request is fine.
            filterIndex = index;
        });
        filterPopup.setSelectedIndex(filterIndex);
        filterPopup.showBelow(llSelectConditions);
    }

    /**
     * Error state: only the error container is visible.
     */
    public final void showErrorState() {
        smartRefreshLayout.setVisibility(View.GONE);
        mNoFansLayout.setVisibility(View.GONE);
        errorLayout.setVisibility(View.VISIBLE);
        noNetwordLayout.setVisibility(View.GONE);
    }

    public final void showNoFansState() {
        smartRefreshLayout.setVisibility(View.GONE);
        mNoFansLayout.setVisibility(View.VISIBLE);
        errorLayout.setVisibility(View.GONE);
        noNetwordLayout.setVisibility(View.GONE);

        // Level 1 gets a message about having no senior-level fans. Any other level gets the
        // general invite-friends message.
        if (level == 1) {
            tvNoFans.setText("你的粉丝中还没有高级合伙人哦");
        } else {
            tvNoFans.setText("你没有粉丝，快去邀请好友使用示例应用！");
        }
    }

    /**
     * Content state: only the refreshable list is visible.
     */
    public final void showContentState() {
        smartRefreshLayout.setVisibility(View.VISIBLE);
        mNoFansLayout.setVisibility(View.GONE);
        errorLayout.setVisibility(View.GONE);
        noNetwordLayout.setVisibility(View.GONE);
    }

    /**
     * The parameter shadows the field; it is true only for a load-more, and any other load starts at
     * page 1. It is passed only to the callback.
     */
    public void loadData(boolean hasMore) {
        if (!hasMore) pageNum = 1;
        String token = UserSession.getInstance().getToken();

        Map<String, Object> params = buildQueryParams();

        // The callback receives this fragment and the load-more flag, which lets it tell an
        // appended page from a fresh first page.
        requestHelper.loadMyFans(token, params, needRefresh, new MyFansCallback(this, hasMore));
    }

    /**
     * A new dialog is built, filled with this fan's data and shown on every item click.
     */
    public final void openFanDetail(MyFansInfo.ListBean data) {
        FansDialog dialog = new FansDialog(context);
        dialog.build();
        dialog.bindBillboardInfo(data);
        dialog.show();
    }
}
