/*
 * Receives a loaded bitmap from the image loader and starts asynchronous colour extraction on it
 * with Palette. The PaletteColorListener is given this target so that, once the palette is ready,
 * it can reach the fragment through the target's fragment field.
 */
package app.home.callback2;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.palette.graphics.Palette;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

import com.alverio.taojinzhu.ui.home.fragment.RecommendFragment;

public class PaletteBitmapTarget extends SimpleTarget<Bitmap> {
    public final RecommendFragment fragment;

    public PaletteBitmapTarget(RecommendFragment recommendFragment) {
        this.fragment = recommendFragment;
    }

    @Override
    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
        Palette.generateAsync(resource, new PaletteColorListener(this));
    }
}
