/*
 * Gson type token for List<String> on the search screen, used to turn a JSON array of suggestion
 * strings into a list.
 */
package app.home.callback;

import com.google.gson.reflect.TypeToken;
import com.alverio.taojinzhu.ui.home.activity.SearchActivity;

import java.util.List;

public class SearchSuggestionToken extends TypeToken<List<String>> {
    public final SearchActivity activity;

    public SearchSuggestionToken(SearchActivity activity) {
        this.activity = activity;
    }
}
