/*
 * Gson type token for List<String> on the search detail screen; its getType() lets Gson parse a
 * JSON array into a list of strings.
 */
package app.home.callback;

import com.google.gson.reflect.TypeToken;
import com.alverio.taojinzhu.ui.home.activity.SearchDetailActivity;

import java.util.List;

public class SearchDetailHistoryToken extends TypeToken<List<String>> {
    public final SearchDetailActivity activity;

    public SearchDetailHistoryToken(SearchDetailActivity activity) {
        this.activity = activity;
    }
}
