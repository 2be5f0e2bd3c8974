package com.alverio.taojinzhu.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.alverio.taojinzhu.R;
import com.alverio.taojinzhu.ui.loginregister.activity.GuidePageActivity;
import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * Launches the manifest's MAIN/LAUNCHER activity (or -Dstart.activity=FQCN) and follows the screens it opens, as a
 * first-time user does (the guide: agree to the privacy terms, go to the last page and tap it), until a screen opens
 * no other; the main looper runs -Dstart.settleMs (default 2500) per screen so that network replies reach the UI.
 * Prints the visible texts (and those of open dialogs) and writes target/start/NAME.png.
 * Not a test of its own: the class name keeps it out of surefire's default includes.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartScreen {
    @Test public void start() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        String name = System.getProperty("start.activity");
        Intent intent = name != null ? new Intent().setClassName(app, name)
                : app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        if (intent == null) throw new IllegalStateException("no MAIN/LAUNCHER activity: pass -Dstart.activity=FQCN");
        Activity a = null;
        for (int hop = 0; intent != null && hop < 5; hop++) {
            Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            System.out.println("[start] -> " + cls.getName());
            a = Robolectric.buildActivity(cls, intent).setup().get();
            settle();
            if (a instanceof GuidePageActivity) {
                GuidePageActivity guide = (GuidePageActivity) a;
                for (Dialog d : ShadowDialog.getShownDialogs()) {
                    View agree = d.findViewById(R.id.btn_privacy_agree);
                    if (agree != null) agree.performClick();
                }
                guide.binding.viewPager.setCurrentItem(guide.pageImages.size() - 1);
                guide.pageImages.get(guide.pageImages.size() - 1).performClick();
            }
            intent = shadowOf(a).getNextStartedActivity();
            if (intent != null && intent.getComponent() == null) intent = null;   // another app's screen: stay here
        }
        Class<? extends Activity> cls = a.getClass();
        View decor = a.getWindow().getDecorView();
        System.out.println("[start] " + cls.getName() + " " + decor.getWidth() + "x" + decor.getHeight() + ", visible texts:");
        printTexts(decor, "  ");
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (!d.isShowing()) continue;
            System.out.println("[start] dialog:");
            printTexts(d.getWindow().getDecorView(), "  ");
        }
        Bitmap bmp = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bmp));
        File out = new File(System.getProperty("start.out", "target/start"), cls.getSimpleName() + ".png");
        out.getParentFile().mkdirs();
        try (FileOutputStream f = new FileOutputStream(out)) { bmp.compress(Bitmap.CompressFormat.PNG, 100, f); }
        System.out.println("[start] screenshot " + out.getAbsolutePath());
    }

    private static void settle() throws InterruptedException {
        for (long end = System.currentTimeMillis() + Long.getLong("start.settleMs", 2500); System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));   // fake clock moves with the real one
            Thread.sleep(50);
        }
    }

    private static void printTexts(View v, String indent) {
        if (!v.isShown()) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            String id = "";
            try { if (v.getId() != View.NO_ID) id = "#" + v.getResources().getResourceEntryName(v.getId()) + " "; } catch (Exception ignored) { }
            System.out.println(indent + v.getClass().getSimpleName() + " " + id + "\"" + ((TextView) v).getText() + "\"");
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) printTexts(g.getChildAt(i), indent);
        }
    }
}
