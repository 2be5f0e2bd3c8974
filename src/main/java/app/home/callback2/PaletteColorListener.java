/*
 * Turns a generated palette into the recommend fragment's title colour. It stores the colour in
 * fragment.titleColor, paints the background of titleText with it and posts it as a requestCodeM
 * event. It reaches the fragment only through the PaletteBitmapTarget that created it.
 */
package app.home.callback2;

import com.alverio.taojinzhu.R;
import androidx.palette.graphics.Palette;

import app.event.EventBusHelper;
import app.event.RequestCodes;
import app.util.AndroidUtil;

import com.alverio.taojinzhu.common.eventbus.Event;
import com.alverio.taojinzhu.ui.home.fragment.RecommendFragment;

public class PaletteColorListener implements Palette.PaletteAsyncListener {
    public final PaletteBitmapTarget target;

    public PaletteColorListener(PaletteBitmapTarget paletteBitmapTarget) {
        this.target = paletteBitmapTarget;
    }

    @Override
    public void onGenerated(Palette palette) {
        palette.getVibrantSwatch();
        Palette.Swatch darkVibrant = palette.getDarkVibrantSwatch();
        palette.getLightVibrantSwatch();
        palette.getMutedSwatch();
        palette.getDarkMutedSwatch();
        palette.getLightMutedSwatch();
        // Default colour, replaced by the dark vibrant swatch when the bitmap has one
        this.target.fragment.titleColor = AndroidUtil.getColor(R.color.theme_color);
        // A bitmap without a dark vibrant swatch keeps the theme colour, so titleColor always
        // holds a colour before the lines below use it.
        if (darkVibrant != null) {
            this.target.fragment.titleColor = darkVibrant.getRgb();
        }
        this.target.fragment.titleText.setBackgroundColor(this.target.fragment.titleColor);
        EventBusHelper.post(new Event(RequestCodes.requestCodeM, Integer.valueOf(this.target.fragment.titleColor)));
    }
}
