/*
 * Shows search results for a keyword in tabbed pages and lets the user search again from the
 * header. initView reads the keyword and starting tab from the launching intent, fills the input
 * and builds one pager page per tab title, then attaches the text and page listeners, each given
 * this activity. The search button posts the current keyword on the event bus and records it in a
 * JSON list of recent searches kept in preferences. Incoming requestCodeK events move the pager to
 * page 1.
 */
package com.alverio.taojinzhu.ui.home.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import app.event.EventBusHelper;
import app.event.RequestCodes;
import app.home.callback.SearchDetailHistoryToken;
import app.module.common.ui.home.callback.SearchDetailPageListener;
import app.home.callback.SearchDetailTextWatcher;
import app.util.AndroidUtil;
import app.util.PrefsUtils;
import app.util.StatusBarUtils;
import app.util.ToastUtil;

import com.google.gson.Gson;
import com.alverio.taojinzhu.R;
import com.alverio.taojinzhu.base.activity.BaseDataBindingActivity;
import com.alverio.taojinzhu.common.eventbus.Event;
import com.alverio.taojinzhu.databinding.ActivitySearchDetailBinding;
import com.alverio.taojinzhu.ui.home.adapter.SearchDeatilAdapter;

import java.util.ArrayList;
import java.util.List;

public class SearchDetailActivity extends BaseDataBindingActivity<ActivitySearchDetailBinding>
    implements View.OnClickListener {

  /**
   * Read by handleEvent: a value of 1 stops a requestCodeK event from moving the pager.
   */
  public int tabState = 0;
  /**
   * Holds the search text; set from the intent, emptied by the clear button, and read by the
   * search button and saveSearchHistory.
   */
  public String keyword;
  /**
   * Resolved when the activity object is created and handed to the pager adapter as its tab
   * titles.
   */
  public String[] tabTitles = AndroidUtil.getStringArray(R.array.search_detail_tab_titles);
  public int selectTabPosition;

  @Override public int getLayoutId() {
    return R.layout.activity_search_detail;
  }

  @Override public void initStatusBar() {
    StatusBarUtils.setColor(this, AndroidUtil.getColor(R.color.theme_color), 0);
    setStatusBarDefault();
    applyFitsSystemWindows();
  }

  @Override public void initData() {
    binding.searchHead.backButton.setOnClickListener(this);
    binding.searchHead.serviceButton.setOnClickListener(this);
    binding.searchHead.searchActionButton.setOnClickListener(this);
    binding.searchHead.clearInputButton.setOnClickListener(this);
  }

  @Override public void initView() {
    binding.searchHead.clearInputButton.setVisibility(View.VISIBLE);

    keyword = getIntent().getStringExtra("keyword");
    // Defaults to 0, the first tab, when the intent carries no position.
    selectTabPosition = getIntent().getIntExtra("selectTabPosition", 0);

    binding.searchHead.searchInput.setText(keyword);

    SearchDeatilAdapter adapter =
        new SearchDeatilAdapter(getSupportFragmentManager(), tabTitles, keyword);
    binding.viewPager.setAdapter(adapter);
    binding.tabLayout.setupWithViewPager(binding.viewPager);
    // Runs after setupWithViewPager so the tab strip shows the same selection as the pager.
    binding.viewPager.setCurrentItem(selectTabPosition);
    // Keeps up to four pages on each side of the current one alive, so switching tabs does not
    // rebuild them.
    binding.viewPager.setOffscreenPageLimit(4);

    // Runs after the initial setCurrentItem, so the page listener is not told about the starting
    // tab.
    bindListeners();
  }

  public final void bindListeners() {
    binding.searchHead.searchInput.addTextChangedListener(new SearchDetailTextWatcher(this));
    binding.viewPager.addOnPageChangeListener(new SearchDetailPageListener(this));
  }

  @Override public void onClick(View v) {

    switch (v.getId()) {
      case R.id.backButton:
        finish();
        break;
      case R.id.service_button:
        startActivity(new Intent(AndroidUtil.getContext(), KeFuActivity.class));
        break;
      case R.id.clear_input_button:
        // Clearing both the field and the input keeps the next search from reusing the old
        // keyword.
        keyword = "";
        binding.searchHead.searchInput.setText(keyword);
        break;
      case R.id.search_action_button:
        // An empty or null keyword shows a prompt instead of searching.
        if (!TextUtils.isEmpty(keyword)) {
          EventBusHelper.post(new Event(RequestCodes.requestCodeL, keyword));
          saveSearchHistory();
        } else {
          ToastUtil.showShort(getString(R.string.str_input_search_goods));
        }
        break;
    }
  }

  public final void saveSearchHistory() {
    // History is stored as one JSON array of strings under "searchHistory"; an empty string means
    // nothing has been saved yet.
    String searchHistoryStr = PrefsUtils.getString("searchHistory", "");
    if (!TextUtils.isEmpty(searchHistoryStr)) {
      Gson gson = new Gson();
      List<String> searchHistoryList =
          gson.fromJson(searchHistoryStr, new SearchDetailHistoryToken(this).getType());
      // A keyword already in the list leaves the stored history untouched, so its position does
      // not change.
      if (!searchHistoryList.contains(keyword)) {
        searchHistoryList.add(0, keyword);
        // New entries go to the front, so trimming keeps the 20 newest: with 20 saved, adding one
        // gives 21 and the loop copies indices 0 to 19, dropping the oldest.
        if (searchHistoryList.size() > 20) {
          List<String> newList = new ArrayList<>();
          for (int i = 0; i < searchHistoryList.size(); i++) {
            if (i == 20) break;
            newList.add(searchHistoryList.get(i));
          }
          String newSearchHistoryStr = new Gson().toJson(newList);
          PrefsUtils.putString("searchHistory", newSearchHistoryStr);
        } else {
          String newSearchHistoryStr = new Gson().toJson(searchHistoryList);
          PrefsUtils.putString("searchHistory", newSearchHistoryStr);
        }
      }
    } else {
      // First search ever: the history starts as a one-element list.
      List<String> list = new ArrayList<>();
      list.add(keyword);
      String newSearchHistoryStr = new Gson().toJson(list);
      PrefsUtils.putString("searchHistory", newSearchHistoryStr);
    }
  }

  @Override public void handleEvent(Event event) {
    super.handleEvent(event);
    // A requestCodeK event jumps to page 1 without animation. It is skipped while tabState is
    // already 1.
    if (event.getCode() == RequestCodes.requestCodeK) {
      if (tabState != 1) {
        binding.viewPager.setCurrentItem(1, false);
      }
    }
  }

  @Override public boolean isEventBusEnabled() {
    return true;
  }

  @Override public boolean shouldCheckClipboard() {
    return true;
  }
}
