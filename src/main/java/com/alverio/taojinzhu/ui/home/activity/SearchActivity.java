/*
 * Search entry screen where the user types a term, taps a hot keyword or taps a saved term. Each
 * of these paths sets keyword and opens SearchDetailActivity with it and the selected tab
 * position. Typed and hot-keyword searches are also saved to a JSON list in preferences under
 * "searchHistory", newest first and capped at 20. loadSearchHistory shows that list on each resume
 * and after each save. The starting tab comes from the "position" extra.
 */
package com.alverio.taojinzhu.ui.home.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import app.home.callback.SearchHistoryToken;
import app.home.callback.SearchResultAdapter;
import app.home.callback.SearchSuggestionToken;
import app.home.callback.SearchTabSelectedListener;
import app.home.callback.SearchTextWatcher;
import app.ui.dialog2.CommonDialog;
import app.util.AndroidUtil;
import app.util.FastClickGuard;
import app.util.PrefsUtils;
import app.util.ToastUtil;

import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.google.gson.Gson;
import com.alverio.taojinzhu.R;
import com.alverio.taojinzhu.base.activity.BaseDataBindingActivity;
import com.alverio.taojinzhu.base.adapter.BaseRvAdapter;
import com.alverio.taojinzhu.databinding.ActivitySearchBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索界面
 */
public class SearchActivity extends BaseDataBindingActivity<ActivitySearchBinding> implements View.OnClickListener{

    /**
     * Current search term, shared by openSearchDetail and saveSearchHistory. Each click path sets
     * it before calling them.
     */
    public String keyword = "";

    /**
     * Filled in initView. onClick reads indexes 0 to 7, so the array needs at least eight entries.
     */
    public String[] keywords;

    /**
     * Read when the activity is constructed; initView adds one tab per title, in array order.
     */
    public String[] tabTitles = AndroidUtil.getStringArray(R.array.search_tab_titles);

    /**
     * Starts from the "position" extra and is passed to SearchDetailActivity as
     * "selectTabPosition".
     */
    public int selectedTabPosition = 0;


    @Override
    public void initData() {
        binding.searchBar.backButton.setOnClickListener(this);
        binding.searchBar.serviceButton.setOnClickListener(this);
        binding.searchBar.searchActionButton.setOnClickListener(this);
        binding.hotKeywordView7.setOnClickListener(this);
        binding.hotKeywordView6.setOnClickListener(this);
        binding.historyButton.setOnClickListener(this);
        binding.hotKeywordView4.setOnClickListener(this);
        binding.hotKeywordView1.setOnClickListener(this);
        binding.hotKeywordView2.setOnClickListener(this);
        binding.hotKeywordView5.setOnClickListener(this);
        binding.hotKeywordView3.setOnClickListener(this);
        binding.searchBar.clearInputButton.setOnClickListener(this);
        binding.clearAllButton.setOnClickListener(this);
    }

    @Override
    public void initView() {

        setStatusBarColor(AndroidUtil.getColor(R.color.search_theme_color));
        keywords = AndroidUtil.getStringArray(R.array.search_hot_keywords);
        //添加标签
        for (int i = 0; i < tabTitles.length; i++) {
            binding.tabLayout.addTab(binding.tabLayout.newTab().setText(tabTitles[i]));
        }
        //选择指定选项卡
        this.selectedTabPosition = getIntent().getIntExtra("position", 0);
        // The position must be a valid tab index, because getTabAt returns null for one out of
        // range. JdActivity sends 2 or 3.
        binding.tabLayout.getTabAt(selectedTabPosition).select();
        // Added after the initial select, so that first selection is not reported to
        // SearchTabSelectedListener.
        binding.tabLayout.addOnTabSelectedListener(new SearchTabSelectedListener(this));
        //搜索框内容变化的监听器
        binding.searchBar.searchInput.addTextChangedListener(new SearchTextWatcher(this));

        FlexboxLayoutManager manager = new FlexboxLayoutManager(this);
        manager.setFlexDirection(FlexDirection.ROW);
        manager.setFlexWrap(FlexWrap.WRAP);
        // History items run in rows that wrap onto new lines.
        manager.setJustifyContent(JustifyContent.FLEX_START);//内容在横轴上的位置  左对齐

        binding.historyRecyclerView.setLayoutManager(manager);




    }

    @Override
    public void onClick(View view) {
        // Rapid repeat taps are dropped before any case runs.
        if (FastClickGuard.isFastClick())
            return;
        switch (view.getId()) {
            case R.id.backButton:
                finish();
                break;
            case R.id.service_button:
                Intent intent = new Intent(AndroidUtil.getContext(), KeFuActivity.class);
                startActivity(intent);
                break;
            case R.id.search_action_button:
                // The input is trimmed first, so input of only spaces counts as empty and shows
                // the text_empty toast.
                String editString = binding.searchBar.searchInput.getText().toString().trim();
                if (TextUtils.isEmpty(editString)) {
                    ToastUtil.showShort(getString(R.string.text_empty));
                } else {
                    keyword = editString;
                    // The detail screen opens first, then the term is saved, which also reloads
                    // the history list.
                    openSearchDetail();
                    saveSearchHistory();
                }
                break;
            case R.id.hot_keyword_view1:
                keyword = keywords[0];
                openSearchDetail();
                saveSearchHistory();
                break;
            case R.id.hot_keyword_view2:
                keyword = keywords[1];
                openSearchDetail();
                saveSearchHistory();
                break;
            case R.id.hot_keyword_view3:
                keyword = keywords[2];
                openSearchDetail();
                saveSearchHistory();
                break;
            case R.id.hot_keyword_view4:
                keyword = keywords[3];
                openSearchDetail();
                saveSearchHistory();
                break;
            case R.id.hot_keyword_view5:
                keyword = keywords[4];
                openSearchDetail();
                saveSearchHistory();
                break;
            case R.id.hot_keyword_view6:
                keyword = keywords[5];
                openSearchDetail();
                saveSearchHistory();
                break;
            case R.id.hot_keyword_view7:
                keyword = keywords[6];
                openSearchDetail();
                saveSearchHistory();
                break;
            case R.id.history_button:
                // history_button uses the eighth hot keyword, keywords[7], in the same way as the
                // numbered hot keyword views.
                keyword = keywords[7];
                openSearchDetail();
                saveSearchHistory();
                break;

            case R.id.clear_input_button:
                binding.searchBar.searchInput.setText("");
                break;
            case R.id.clearAllButton:
                confirmClearHistory();
                break;

        }
    }

    @Override
    public void onResume() {
        super.onResume();
        //加载搜索历史
        loadSearchHistory();
    }

    /**
     * 打开搜索结果界面
     */
    public void openSearchDetail() {
        Intent intent = new Intent(AndroidUtil.getContext(), SearchDetailActivity.class);
        intent.putExtra("keyword", keyword);
        intent.putExtra("selectTabPosition", selectedTabPosition);
        startActivity(intent);
    }

    /**
     * 保存搜索历史
     */
    public final void saveSearchHistory() {
        // An empty string means no history; confirmClearHistory also writes one.
        String historyJson = PrefsUtils.getString("searchHistory", "");
        if (!TextUtils.isEmpty(historyJson)) {
            List<String> historyList = new Gson().fromJson(historyJson,
                    new SearchHistoryToken(this).getType());
            // A term already in the list stays where it is and nothing is written, so it does not
            // move to the front.
            if (!historyList.contains(keyword)) {//关键字不存在才保存
                historyList.add(0, keyword);
                // Trace with 20 saved terms: adding "x" at index 0 gives 21, the loop copies
                // indexes 0 to 19, and the oldest term is dropped.
                if (historyList.size() > 20) {
                    List<String> resultList = new ArrayList<>();
                    for (int i = 0; i < historyList.size(); i++) {
                        if (i == 20) {
                            break;
                        }
                        resultList.add(historyList.get(i));
                    }
                    PrefsUtils.putString("searchHistory", new Gson().toJson(resultList));
                } else {
                    PrefsUtils.putString("searchHistory", new Gson().toJson(historyList));
                }

            }
        } else {
            // The first save writes a one-element list, e.g. ["shoes"] for the keyword shoes.
            List<String> history = new ArrayList<>();
            history.add(keyword);
            PrefsUtils.putString("searchHistory", new Gson().toJson(history));
        }
        loadSearchHistory();
    }

    /**
     * 清除搜索记录的确认对话框
     */
    public final void confirmClearHistory() {
        CommonDialog dialog = new CommonDialog(this);
        dialog.build();
        dialog.setTitle("确定要删除全部搜索历史吗?");
        dialog.setConfirmButton(v -> {
                    // Writes an empty string rather than removing the key, so load and save treat
                    // the history as absent. The list view is hidden, not refilled.
                    PrefsUtils.putString("searchHistory", "");
                    binding.historyRecyclerView.setVisibility(View.GONE);
                }
        );
        dialog.setCancelButton(v -> {

        });
        dialog.show();
    }

    //加载历史
    public final void loadSearchHistory() {
        String historyJson = PrefsUtils.getString("searchHistory", "");
        if (!TextUtils.isEmpty(historyJson)) {
            List<String> historyList = new Gson().fromJson(historyJson,
                    new SearchSuggestionToken(this).getType());

            // A null result from Gson leaves the list view as it was.
            if (historyList != null) {
                binding.historyRecyclerView.setVisibility(View.VISIBLE);
                // Each call builds a new SearchResultAdapter over the list just parsed, replacing
                // the previous adapter.
                BaseRvAdapter adapter = new SearchResultAdapter(this,this, historyList, R.layout.view_search_result_item);
                binding.historyRecyclerView.setAdapter(adapter);
                adapter.setOnItemClickListener((view, position) -> {
                    // A tapped history term opens the detail screen but is not saved again, so its
                    // place in the history does not change.
                    keyword = historyList.get(position);
                    openSearchDetail();
                });
            }

        }
    }

    @Override
    public boolean shouldCheckClipboard() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_search;
    }
}
