package app.home.callback2;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.palette.graphics.Palette;

import c.b.a.g.a.f_2;
import c.b.a.g.b.d_2;

import com.alverio.taojinzhu.ui.home.fragment.RecommendFragment;

/**
 * Receives a loaded bitmap for RecommendFragment and starts colour extraction from it.
 */
public class PaletteBitmapTarget extends f_2<Bitmap> {
    public final RecommendFragment fragment;

    public PaletteBitmapTarget(RecommendFragment recommendFragment) {
        this.fragment = recommendFragment;
    }

    @Override
    public void a(@NonNull Bitmap resource, @Nullable d_2<? super Bitmap> transition) {
        // Extraction runs in the background, and PaletteColorListener.onGenerated receives the
        // result.
        Palette.generateAsync(resource, new PaletteColorListener(this));
    }
}
