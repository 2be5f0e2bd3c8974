/*
 * Asks the user to confirm a search for a keyword. After build() and setKeyword(), the search
 * button starts SearchDetailActivity with that keyword, records the keyword in the saved history
 * and closes the dialog, while cancel only closes it. The history is a JSON list of strings kept
 * through PrefsUtils under searchHistory, read and written with Gson using SearchHistoryTypeToken.
 */
package app.ui.dialog2;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import app.common.main.support.manager.ActivityStack;

import app.util.AndroidUtil;
import app.util.PrefsUtils;

import com.google.gson.Gson;
import com.alverio.taojinzhu.R;
import com.alverio.taojinzhu.ui.home.activity.SearchDetailActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索框
 */
public class SearchDialog implements View.OnClickListener {

    public CardView container;
    public TextView keywordText;
    public TextView searchButton;
    public TextView cancelButton;
    public Dialog dialog;
    public Context context;
    public Display display;
    /**
     * Starts empty and changes only through setKeyword(); it is what the search button sends and
     * saves, while keywordText only displays it.
     */
    public String keyword = "";
    public float widthRatio = 0.8f;

    public SearchDialog(Context context) {
        this.context = context;
        display = ((WindowManager) this.context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
    }

    public SearchDialog build() {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_search_dialog, null);
        bindViews(view);
        dialog = new Dialog(context, R.style.TransparentBackgroundDialog);
        dialog.setContentView(view);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                (int) (display.getWidth() * widthRatio), FrameLayout.LayoutParams.WRAP_CONTENT
        );
        container.setLayoutParams(params);
        return this;
    }

    public final void bindViews(View view) {
        container = view.findViewById(R.id.cv_dialog_container);
        searchButton = view.findViewById(R.id.tv_dialog_button);
        keywordText = view.findViewById(R.id.tv_dialog_error);
        cancelButton = view.findViewById(R.id.tv_dialog_cancel);
        searchButton.setOnClickListener(this);
        cancelButton.setOnClickListener(this);
    }


    public SearchDialog setKeyword(String k) {
        keyword = k;
        keywordText.setText(keyword);
        return this;
    }

    public SearchDialog show() {
        dialog.show();
        return this;
    }

    public SearchDialog dismiss() {
        dialog.dismiss();
        return this;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_dialog_cancel:
                dismiss();
                break;
            case R.id.tv_dialog_button:
                // The activity is started before history is saved and the dialog dismissed, so an
                // exception in either of the first two steps leaves the dialog open.
                openSearchDetail();
                    saveHistory();
                dismiss();
                break;
        }
    }

    public void openSearchDetail() {
        String className = ActivityStack.getInstance().currentActivity().getClass().getName();
        // If the current activity is already SearchDetailActivity, it is finished through
        // ActivityStack first, so the new one replaces it instead of stacking on top.
        if (className.equals(SearchDetailActivity.class.getName())) {
            ActivityStack.getInstance().finishActivity(SearchDetailActivity.class);
        }
        Intent intent = new Intent(AndroidUtil.getContext(), SearchDetailActivity.class);
        intent.putExtra("keyword", keyword);
        // The extras are the keyword and an isTklJump flag set to true.
        intent.putExtra("isTklJump", true);
        context.startActivity(intent);
    }

    /**
     * 保存历史记录
     */
    public final void saveHistory() {
        // An empty or missing stored value starts a new one-element list instead of parsing.
        String history = PrefsUtils.getString("searchHistory", "");
        if (!TextUtils.isEmpty(history)) {
            List<String> list = new Gson().fromJson(history, new SearchHistoryTypeToken(this).getType());
            // A keyword already present is left where it is and nothing is written, so repeated
            // searches do not move to the front.
            if (!list.contains(keyword)) {
                list.add(0, keyword);
                //只保存20个
                if (list.size() > 20) {
                    List<String> result = new ArrayList<>();
                    for (int i = 0; i < list.size(); i++) {
                        if (i == 20)
                            break;
                        result.add(list.get(i));
                    }
                    PrefsUtils.putString("searchHistory", new Gson().toJson(result));
                } else {
                    PrefsUtils.putString("searchHistory", new Gson().toJson(list));
                }
            }
        } else {
            List<String> list = new ArrayList<>();
            list.add(keyword);
            PrefsUtils.putString("searchHistory", new Gson().toJson(list));
        }
    }
}
