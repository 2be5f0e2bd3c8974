/*
 * Shows the list for one specialId with pull-to-refresh and no load-more, and opens a product's
 * detail page on tap. loadData empties dataList, the list the adapter was given. It then asks
 * MkRepository.getSecondKill for the specialId with type "1", using a SecondKillFragmentCallback
 * bound to this fragment. The id comes from the "specialId" argument or from setSpecialId, which
 * reloads at once.
 */
package com.alverio.taojinzhu.ui.home.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import api.MkRepository;
import app.home.callback2.SecondKillFragmentCallback;
import app.util.NavigationUtil;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.alverio.taojinzhu.R;
import com.alverio.taojinzhu.base.fragment.BaseStateFragment;
import com.alverio.taojinzhu.data.entity.mk.SecondKillBean;
import com.alverio.taojinzhu.ui.home.adapter.SecondKillAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SecondKillFragment extends BaseStateFragment {
    /**
     * Zero when the argument has no "specialId", since Bundle.getInt defaults to 0.
     */
    public int specialId;

    @BindView(R.id.recycler_view)
    public RecyclerView rvSecondKill;
    @BindView(R.id.smart_refresh_layout)
    public SmartRefreshLayout mSmartRefreshLayout;

    public MkRepository presenter;
    public SecondKillAdapter adapter;

    public List<SecondKillBean.PDataBean> dataList = new ArrayList<>();

    public static List accessDataList(SecondKillFragment fragment) {
        return fragment.dataList;
    }

    public static SecondKillAdapter accessAdapter(SecondKillFragment fragment) {
        return fragment.adapter;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_second_kill;
    }

    public static SecondKillFragment newInstance(int specialId) {
        SecondKillFragment fragment = new SecondKillFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("specialId", specialId);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * 修改 specialId 并重新加载
     */
    public void setSpecialId(int specialId) {
        // Needs presenter, so it must be called after initData has run.
        this.specialId = specialId;
        loadData(false);
    }

    @Override
    public void initData() {
        presenter = new MkRepository(context,lifecycleProvider);
        // Without arguments nothing loads until setSpecialId is called.
        if (getArguments() != null) {
            specialId = getArguments().getInt("specialId");
            loadData(false);
        }
    }

    @Override
    public void initListeners() {
        adapter.setOnItemClickListener((view, position) -> {
            long itemId = dataList.get(position).getItemId();
            NavigationUtil.startGoodsDetail(context,itemId);
        });

        // Load-more is turned off because every load clears the whole list rather than adding a
        // page.
        mSmartRefreshLayout.setOnRefreshListener((OnRefreshListener) refreshLayout -> loadData(false));
        mSmartRefreshLayout.setEnableLoadMore(false);
    }

    @Override
    public void initView() {
        initRecyclerView();
    }

    @Override
    public void onTitleButtonClick() {
        super.onTitleButtonClick();
        // The title button asks for a rebuild, while pull-to-refresh and setSpecialId do not.
        loadData(true);
    }

    public final void initRecyclerView() {
        LinearLayoutManager manager = new LinearLayoutManager(context);
        rvSecondKill.setLayoutManager(manager);
        adapter = new SecondKillAdapter(context, dataList, true);
        rvSecondKill.setAdapter(adapter);
    }

    public final void loadData(boolean rebuild) {
        Map<String, String> params = new HashMap<>();
        params.put("specialId", "" + specialId);
        params.put("type", "1");
        // The list is emptied before the request so old items disappear at once. The adapter is
        // checked because it is null until initRecyclerView has created it.
        dataList.clear();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        presenter.getSecondKill(params, rebuild, new SecondKillFragmentCallback(this));
    }
}
