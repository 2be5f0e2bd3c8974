/*
 * Pauses and resumes the recommend fragment's banner auto-play according to how far the list has
 * scrolled vertically. The fragment's isAutoPlaying flag is shared state that lets each crossing
 * of the threshold act once, instead of on every scroll callback. Each switch posts an event:
 * requestCodeP on stop, and requestCodeM carrying the current titleColor on start.
 */
package app.home.callback2;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.event.EventBusHelper;
import app.event.RequestCodes;
import app.util.AndroidUtil;

import com.alverio.taojinzhu.common.eventbus.Event;
import com.alverio.taojinzhu.ui.home.fragment.RecommendFragment;

public class AutoPlayScrollListener extends RecyclerView.OnScrollListener {
    public final RecommendFragment fragment;

    public AutoPlayScrollListener(RecommendFragment recommendFragment) {
        this.fragment = recommendFragment;
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        // Stop the banner once it has been scrolled out of view, restart it when it comes back
        if (recyclerView.computeVerticalScrollOffset() > AndroidUtil.dpToPx(170.0f)) {
            // The flag check stops stopAutoPlay from repeating on every pixel scrolled past the
            // threshold, and a null banner skips both branches.
            if (this.fragment.banner != null && this.fragment.isAutoPlaying) {
                this.fragment.banner.stopAutoPlay();
                this.fragment.isAutoPlaying = false;
                EventBusHelper.post(new Event(RequestCodes.requestCodeP));
                Log.e("dev", "onScrolled: stop()");
            }
        } else if (this.fragment.banner != null && !this.fragment.isAutoPlaying) {
            this.fragment.banner.startAutoPlay();
            this.fragment.isAutoPlaying = true;
            // Posts the same requestCodeM event and colour that PaletteColorListener posts, so
            // listeners get the banner colour back when the banner returns.
            EventBusHelper.post(new Event(RequestCodes.requestCodeM, Integer.valueOf(this.fragment.titleColor)));
            Log.e("dev", "onScrolled: start()");
        }
    }
}
