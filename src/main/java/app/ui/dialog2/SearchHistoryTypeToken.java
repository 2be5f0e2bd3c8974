/*
 * Subclassing TypeToken keeps List<String> as the generic type that Gson uses to parse the saved
 * search history.
 */
package app.ui.dialog2;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public class SearchHistoryTypeToken extends TypeToken<List<String>> {
    public final SearchDialog searchDialog;

    public SearchHistoryTypeToken(SearchDialog searchDialog) {
        this.searchDialog = searchDialog;
    }
}
