/*
 * Shows a paged fans leaderboard with sort headers, a fan-type popup and an earnings-column popup.
 * Each control writes the shared query fields (type, column, order) and calls loadData. loadData
 * resets the page unless it is a load-more, turns those fields into a query map and passes it to
 * DataRepository.loadFansBillboard with a FansBillboardCallback. initView must run
 * setupRecyclerView before bindRefreshListeners, because the item click listener is attached to
 * the adapter. The four show*State methods each make exactly one of the content, no-fans, error
 * and no-network containers visible.
 */
package com.alverio.taojinzhu.ui.mine.fans;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import api.DataRepository;
import api.UserSession;
import ui.mine.fans.callback.FansBillboardCallback;
import app.util.AndroidUtil;
import app.ui.dialog2.FansDialog;
import app.ui.widget.ChoicePopup;

import com.alverio.taojinzhu.R;
import com.alverio.taojinzhu.base.activity.BaseDataBindingActivity;
import com.alverio.taojinzhu.data.entity.tjz.FansBillboardInfo;
import com.alverio.taojinzhu.databinding.FansListBinding;
import com.alverio.taojinzhu.ui.mine.activity.InviteFriendNativeActivity;
import com.alverio.taojinzhu.ui.mine.fans.adapter.FansListActivityAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * description：粉丝明细
 * <p>
 */

public class FansListActivity extends BaseDataBindingActivity<FansListBinding>
        implements View.OnClickListener {

    /**
     * Sent as the "type" query parameter. The fan-type popup sets it to the chosen index.
     */
    public int type = 0;
    /**
     * Page size, sent as "per_page".
     */
    public int perPage = 20;
    /**
     * Page numbers start at 1. Every load that is not a load-more resets this to 1, and load-more
     * increments it by one.
     */
    public int pageNum = 1;
    /**
     * Sort column sent to the server. This class sets pre_tao_fee, pre_tao_fee_30, active_time or
     * fans_num_7.
     */
    public String column = "pre_tao_fee";//pre_tao_fee_30 , active_time
    public String order = "desc";//asc ,desc
    /**
     * Only read here, by the load-more listener, to decide whether to request the next page. This
     * class never assigns it.
     */
    public boolean hasMore = false;
    /**
     * Passed straight to loadFansBillboard. Sort and filter changes set it to true, while
     * pull-to-refresh and load-more set it to false.
     */
    public boolean needRefresh = true;

    public DataRepository requestHelper;

    /**
     * The adapter is built over this list instance, and item clicks index into it, so the list
     * must stay the one the adapter holds.
     */
    public List<FansBillboardInfo.ListBean> fansList = new ArrayList<>();
    public FansListActivityAdapter adapter;
    public ChoicePopup sortPopup;

    /**
     * True means the next tap on that header sorts descending. Tapping the other header resets
     * this one to true.
     */
    public boolean timeAsc;
    public boolean fansNumAsc;    //粉丝数量升序

    /**
     * Last chosen fan-type index, restored as the popup's selection when it is reopened.
     */
    public int sortIndex = 0;
    public int earningsIndex = 0;
    public ChoicePopup earningsPopup;

    @Override
    public int getLayoutId() {
        return R.layout.fans_list;
    }

    @Override
    public void initData() {
        // Every registered view goes to onClick, which dispatches on the view id.
        binding.layoutThird.setOnClickListener(this);
        binding.layoutFirst.setOnClickListener(this);
        binding.layoutFourth.setOnClickListener(this);
        binding.layoutSecond.setOnClickListener(this);

        binding.noFansLayout.tvInviteFriend.setOnClickListener(this);
        binding.errorLayout.tvRefresh.setOnClickListener(this);
        binding.noNetworkLayout.tvRefresh.setOnClickListener(this);
    }

    @Override
    public void initView() {
        // The adapter must exist before bindRefreshListeners attaches its item click listener.
        setupRecyclerView();
        resetSortState();

        // loadData dereferences requestHelper, so the repository has to be created before the
        // first load.
        requestHelper = new DataRepository(this, lifecycleProvider);
        loadData(false);

        bindRefreshListeners();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_first:
                toggleTimeSort();
                break;
            case R.id.ll_fourth:
                toggleFansNumSort();
                break;
            case R.id.ll_fifth:
                showEarningsFilter();
                break;
            case R.id.ll_choose:
                showSortChoices();
                break;
            case R.id.tv_invite_friend:
                startActivity(new Intent(FansListActivity.this, InviteFriendNativeActivity.class));
                break;
            case R.id.tv_empty_refresh:
            // Both retry buttons reload page 1 and keep the current sort, filter and needRefresh
            // value.
            case R.id.tv_no_network_refresh:
                loadData(false);
                break;
            default:
                break;
        }
    }

    /**
     * Example: from the default timeAsc true, the first tap sorts active_time descending with a
     * down icon, and the second tap sorts ascending. fansNumAsc is reset so the fans header starts
     * descending the next time it is tapped.
     */
    public final void toggleTimeSort() {
        // Clears every header highlight first, so only the tapped header ends up colored.
        resetSortIcons();
        fansNumAsc = true;
        binding.textFirst.setTextColor(AndroidUtil.getColor(R.color.theme_color));
        if (timeAsc) {
            binding.iconFirst.setImageDrawable(getResources().getDrawable(R.drawable.ic_fans_sort_down));
            timeAsc = false;
            order = "desc";
        } else {
            binding.iconFirst.setImageDrawable(getResources().getDrawable(R.drawable.ic_fans_sort_up));
            timeAsc = true;
            order = "asc";
        }
        column = "active_time";
        needRefresh = true;
        loadData(false);
    }

    /**
     * Same toggle as toggleTimeSort, but for the fans_num_7 column, the fourth text and the third
     * icon.
     */
    public final void toggleFansNumSort() {
        resetSortIcons();
        timeAsc = true;
        binding.textFourth.setTextColor(AndroidUtil.getColor(R.color.theme_color));
        if (fansNumAsc) {
            binding.iconThird.setImageDrawable(getResources().getDrawable(R.drawable.ic_fans_sort_down));
            fansNumAsc = false;
            order = "desc";
        } else {
            binding.iconThird.setImageDrawable(getResources().getDrawable(R.drawable.ic_fans_sort_up));
            fansNumAsc = true;
            order = "asc";
        }
        column = "fans_num_7";
        needRefresh = true;
        loadData(false);
    }

    /**
     * Changes only colors and icons. The sort fields are left for the caller to set.
     */
    public final void resetSortIcons() {
        binding.textThird.setTextColor(Color.BLACK);
        binding.iconSecond.setImageDrawable(getResources().getDrawable(R.drawable.ic_fans_level_normal));
        binding.textFirst.setTextColor(Color.BLACK);
        binding.iconFirst.setImageDrawable(getResources().getDrawable(R.drawable.ic_fans_sort_normal));
        binding.textFourth.setTextColor(Color.BLACK);
        binding.iconThird.setImageDrawable(getResources().getDrawable(R.drawable.ic_fans_sort_normal));
    }

    /**
     * Default state: the earnings header is highlighted with a down icon, sorting pre_tao_fee
     * descending, and both toggles are set to start descending.
     */
    public final void resetSortState() {
        binding.textThird.setTextColor(AndroidUtil.getColor(R.color.theme_color));
        binding.iconSecond.setImageDrawable(getResources().getDrawable(R.drawable.ic_fans_level_down));
        column = "pre_tao_fee";
        order = "desc";
        timeAsc = true;
        fansNumAsc = true;
    }

    /**
     * Reads the current fields at call time, so pageNum must already be set. Example, first
     * default load: per_page 20, page_num 1, type 0, column pre_tao_fee, order desc.
     */
    public final Map<String, Object> buildQueryParams() {
        Map<String, Object> map = new HashMap<>();
        map.put("per_page", perPage);
        map.put("page_num", pageNum);
        map.put("type", type);
        map.put("column", column);
        map.put("order", order);
        return map;
    }

    public final void bindRefreshListeners() {
        binding.titleBar.setOnLeftClickListener(v -> FansListActivity.this.finish());

        binding.smartRefreshRecyclerview.smartRefreshLayout
                .setOnRefreshListener((OnRefreshListener) refreshLayout -> {
                    // Pull-to-refresh reloads page 1 with the current sort but sends needRefresh
                    // as false.
                    needRefresh = false;
                    loadData(false);
                });

        binding.smartRefreshRecyclerview.smartRefreshLayout.setOnLoadMoreListener((OnLoadMoreListener) refreshLayout -> {
            // When no more pages are flagged, no request is sent and finishLoadMore() is called on the layout
            // instead.
            if (hasMore) {
                // Incremented before loadData(true), which keeps pageNum because the flag is true.
                // Example: after page 2 this requests page_num 3.
                pageNum++;
                needRefresh = false;
                loadData(true);
            } else {
                binding.smartRefreshRecyclerview.smartRefreshLayout.finishLoadMore();
            }
        });

        // Opens a detail dialog for the fan at the clicked position in fansList.
        adapter.setOnItemClickListener((view, position) -> openFanDetail(fansList.get(position)));
    }

    public final void setupRecyclerView() {
        LinearLayoutManager manager = new LinearLayoutManager(FansListActivity.this);
        binding.smartRefreshRecyclerview.recyclerView.setLayoutManager(manager);
        // Vertical list with a divider between rows.
        binding.smartRefreshRecyclerview.recyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));

        adapter = new FansListActivityAdapter(this, fansList);
        binding.smartRefreshRecyclerview.recyclerView.setAdapter(adapter);
    }

    /**
     * Error state: only the error container is visible.
     */
    public final void showErrorState() {
        binding.layoutRoot.setVisibility(View.GONE);
        binding.noFansLayout.llContainer.setVisibility(View.GONE);
        binding.errorLayout.llContainer.setVisibility(View.VISIBLE);
        binding.noNetworkLayout.llContainer.setVisibility(View.GONE);
    }

    /**
     * Empty state: only the no-fans container, with its invite button, is visible.
     */
    public final void showNoFansState() {
        binding.layoutRoot.setVisibility(View.GONE);
        binding.noFansLayout.llContainer.setVisibility(View.VISIBLE);
        binding.errorLayout.llContainer.setVisibility(View.GONE);
        binding.noNetworkLayout.llContainer.setVisibility(View.GONE);
    }

    /**
     * Content state: only the refreshable list root is visible.
     */
    public final void showContentState() {
        binding.layoutRoot.setVisibility(View.VISIBLE);
        binding.noFansLayout.llContainer.setVisibility(View.GONE);
        binding.errorLayout.llContainer.setVisibility(View.GONE);
        binding.noNetworkLayout.llContainer.setVisibility(View.GONE);
    }

    /**
     * The parameter shadows the field; it is true only for a load-more, and any other load starts at
     * page 1. It goes to the callback, and the field stays unchanged.
     */
    public final void loadData(boolean hasMore) {
        if (!hasMore) pageNum = 1;
        // Reads the token on every call, so each request carries the current session token.
        String token = UserSession.getInstance().getToken();

        Map<String, Object> params = buildQueryParams();

        // The callback receives this activity and the load-more flag, which lets it tell an
        // appended page from a fresh first page.
        requestHelper.loadFansBillboard(token, params, needRefresh, new FansBillboardCallback(this, hasMore));
    }

    /**
     * The popup is created once and reused. Its selection and click listener are applied again
     * each time it is shown.
     */
    public final void showSortChoices() {
        List<String> choices = new ArrayList<>();
        choices.add(getString(R.string.str_all));
        choices.add(getString(R.string.str_exclusive_fans));
        choices.add(getString(R.string.str_common_fans));

        if (sortPopup == null) {
            sortPopup = new ChoicePopup(this, choices);
        }

        sortPopup.setSelectedIndex(sortIndex);
        sortPopup.showBelow(binding.layoutFifth);
        // The chosen index becomes the "type" parameter. Order is forced to desc, the column is
        // kept, and page 1 is reloaded.
        sortPopup.setOnCustomItemClickListener((position) -> {
            sortIndex = position;
            needRefresh = true;
            type = position;
            order = "desc";
            loadData(false);
        });
    }

    /**
     * Offers total estimated commission and last-30-days estimated commission, mapped to
     * pre_tao_fee and pre_tao_fee_30. Both sort descending.
     */
    public final void showEarningsFilter() {
        List<String> choices = new ArrayList<>();
        choices.add("总预估佣金");
        choices.add("近30天预估佣金");

        if (earningsPopup == null) {
            earningsPopup = new ChoicePopup(this, choices);
        }

        earningsPopup.showBelow(binding.layoutFifth);
        earningsPopup.setSelectedIndex(earningsIndex);
        earningsPopup.setOnCustomItemClickListener((position) -> {
            needRefresh = true;
            earningsIndex = position;
            // The header shows the chosen label and is highlighted with a down icon, matching the
            // forced descending order.
            binding.textThird.setText(choices.get(position));
            binding.textThird.setTextColor(AndroidUtil.getColor(R.color.theme_color));
            binding.iconSecond.setImageDrawable(getResources().getDrawable(R.drawable.ic_fans_level_down));

            // The popup is built with two entries. A position outside 0 and 1 would leave column
            // and order as they were.
            switch (position) {
                case 0:
                    column = "pre_tao_fee";
                    order = "desc";
                    break;
                case 1:
                    column = "pre_tao_fee_30";
                    order = "desc";
                    break;
            }

            loadData(false);
        });
    }

    /**
     * A new dialog is built, filled with the fan's data and shown on every click.
     */
    public final void openFanDetail(FansBillboardInfo.ListBean data) {
        FansDialog dialog = new FansDialog(this);
        dialog.build();
        dialog.bindBillboardInfo(data);
        dialog.show();
    }
}
