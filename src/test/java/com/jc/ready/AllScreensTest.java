package com.jc.ready;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;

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

    /** Every screen in the manifest finds each view it looks up, with the type it expects. */
    @Test
    public void everyScreenInTheManifestOpens() throws Exception {
        ActivityInfo[] screens = RuntimeEnvironment.getApplication().getPackageManager()
                .getPackageInfo("com.jc.ready", PackageManager.GET_ACTIVITIES).activities;
        assertTrue(screens.length > 90);
        List<String> failed = new ArrayList<>();
        for (ActivityInfo screen : screens) {
            try {
                Robolectric.buildActivity(Class.forName(screen.name).asSubclass(Activity.class)).setup();
            } catch (RuntimeException e) {
                failed.add(screen.name + ": " + e);
            }
        }
        assertEquals(new ArrayList<String>(), failed);
    }
}
