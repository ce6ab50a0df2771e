package com.jc.ready;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class AllScreensTest {

    private static ActivityInfo[] screens() throws Exception {
        ActivityInfo[] screens = RuntimeEnvironment.getApplication().getPackageManager()
                .getPackageInfo("com.jc.ready", PackageManager.GET_ACTIVITIES).activities;
        assertTrue(screens.length > 90);
        return screens;
    }

    /** Every screen in the manifest finds each view it looks up, with the type it expects. */
    @Test
    public void everyScreenInTheManifestOpens() throws Exception {
        List<String> failed = new ArrayList<>();
        for (ActivityInfo screen : screens()) {
            try {
                Robolectric.buildActivity(Class.forName(screen.name).asSubclass(Activity.class)).setup();
            } catch (RuntimeException e) {
                failed.add(screen.name + ": " + e);
            }
        }
        assertEquals(new ArrayList<String>(), failed);
    }

    /** A floating window wraps its content at most the display's width, as a phone measures it. */
    @Test
    public void everyFloatingScreenIsAtLeastOnePackWide() throws Exception {
        DisplayMetrics display = RuntimeEnvironment.getApplication().getResources().getDisplayMetrics();
        int pack = Math.round(110 * display.density);
        List<String> narrow = new ArrayList<>();
        for (ActivityInfo screen : screens()) {
            Activity activity = Robolectric.buildActivity(Class.forName(screen.name).asSubclass(Activity.class)).setup().get();
            if (!activity.getWindow().isFloating()) continue;
            View content = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
            content.measure(View.MeasureSpec.makeMeasureSpec(display.widthPixels, View.MeasureSpec.AT_MOST),
                    View.MeasureSpec.makeMeasureSpec(display.heightPixels, View.MeasureSpec.AT_MOST));
            if (content.getMeasuredWidth() < pack) narrow.add(screen.name + ": " + content.getMeasuredWidth());
        }
        assertEquals(new ArrayList<String>(), narrow);
    }
}
