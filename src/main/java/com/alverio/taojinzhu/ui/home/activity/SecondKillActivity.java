/*
 * Shows time slots from secondKillTimes in a horizontal list above a pager of SecondKillFragment
 * pages matched to the slots by index. initView builds the list, creates the repository, requests
 * the slots through SecondKillTimeCallback and then wires the listeners. Tapping a slot highlights
 * it, moves the pager to the same index and hands that slot's special id to the matching fragment,
 * so secondKillTimes and fragments must line up by index.
 */
package com.alverio.taojinzhu.ui.home.activity;

import com.alverio.taojinzhu.R;
import androidx.recyclerview.widget.LinearLayoutManager;

import api.MkRepository;
import app.home.callback.SecondKillPageListener;
import app.home.callback.SecondKillTimeCallback;
import app.util.AndroidUtil;
import app.util.StatusBarUtils;

import com.alverio.taojinzhu.base.activity.BaseDataBindingActivity;
import com.alverio.taojinzhu.data.entity.mk.SecondKillTime;
import com.alverio.taojinzhu.databinding.ActivitySecondKillBinding;
import com.alverio.taojinzhu.ui.home.adapter.SecondKillTimeAdapter;
import com.alverio.taojinzhu.ui.home.fragment.SecondKillFragment;

import java.util.ArrayList;
import java.util.List;

public class SecondKillActivity extends BaseDataBindingActivity<ActivitySecondKillBinding> {

  public MkRepository presenter;
  public List<SecondKillTime> secondKillTimes = new ArrayList<>();
  public LinearLayoutManager layoutManager;
  public SecondKillTimeAdapter timeAdapter;
  public List<SecondKillFragment> fragments = new ArrayList<>();

  @Override public int getLayoutId() {
    return R.layout.activity_second_kill;
  }

  @Override public void initStatusBar() {
    StatusBarUtils.setTranslucentForView(this, 0, binding.bottomLayout);
  }

  @Override public void initData() {
    binding.listLayout.setOnClickListener(v -> finish());
  }

  @Override public void initView() {
    // Runs before bindListeners, which sets a click listener on timeAdapter.
    initRecyclerView();
    presenter = new MkRepository(this, lifecycleProvider);
    loadData();
    bindListeners();
  }

  public final void bindListeners() {
    binding.pager.addOnPageChangeListener(new SecondKillPageListener(this));
    timeAdapter.setOnItemClickListener((view, position) -> {
      // Scrolls so the tapped slot sits two places from the left edge: tapping 5 scrolls to 3,
      // while 0, 1 and 2 all scroll to 0.
      if (position - 2 > 0) {
        layoutManager.scrollToPositionWithOffset(position - 2, 0);
      } else {
        layoutManager.scrollToPositionWithOffset(0, 0);
      }
      timeAdapter.setSelectedPosition(position);
      // The pager first adds the page, so a page not shown before has started when it reloads.
      binding.pager.setCurrentItem(position);
      // position must be a valid index in both secondKillTimes and fragments, or get throws.
      int specialId = secondKillTimes.get(position).getSpecialId();
      fragments.get(position).setSpecialId(specialId);
    });
  }

  public final void initRecyclerView() {
    layoutManager = new LinearLayoutManager(this);
    layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
    binding.recyclerView.setLayoutManager(layoutManager);
    timeAdapter = new SecondKillTimeAdapter(AndroidUtil.getContext(), secondKillTimes);
    binding.recyclerView.setAdapter(timeAdapter);
  }

  public final void loadData() {
    // Drops the old pages before asking for the slots again.
    fragments.clear();
    presenter.getSecondKillTimes(true, new SecondKillTimeCallback(this));
  }

  @Override public boolean shouldCheckClipboard() {
    return true;
  }
}
