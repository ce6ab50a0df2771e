package com.jc.ready;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ScreenDialogsTest {

    @Test
    public void tutorialsShowOnTheFirstVisitOnly() {
        for (Class<? extends Activity> screen : Arrays.asList(FighterActivity.class, AssasinActivity.class,
                SupportActivity.class, UpgradeskinActivity.class)) {
            ShadowDialog.reset();
            Robolectric.buildActivity(screen).setup();
            assertTrue(screen.getSimpleName(), ShadowDialog.getLatestDialog().isShowing());
            ShadowDialog.reset();
            Robolectric.buildActivity(screen).setup();
            assertNull(screen.getSimpleName(), ShadowDialog.getLatestDialog());
        }
    }

    @Test
    public void infoDialogsOpenAndCloseAndBackReturnsToDashboard() {
        Object[][] screens = {{FighterActivity.class, R.id.button3}, {AssasinActivity.class, R.id.button1},
                {SupportActivity.class, R.id.button3}, {EmoteActivity.class, R.id.button4}, {UpgradeskinActivity.class, R.id.button1}};
        for (Object[] screen : screens) {
            Activity activity = Robolectric.buildActivity(((Class<?>) screen[0]).asSubclass(Activity.class)).setup().get();
            activity.findViewById((Integer) screen[1]).performClick();
            AlertDialog info = (AlertDialog) ShadowDialog.getLatestDialog();
            assertTrue(info.isShowing());
            info.findViewById(R.id.button1).performClick();
            assertFalse(info.isShowing());
        }

        Activity fighter = Robolectric.buildActivity(FighterActivity.class).setup().get();
        fighter.findViewById(R.id.button2).performClick();
        Intent next = shadowOf(fighter).getNextStartedActivity();
        assertEquals(DashboardActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void backFinishesTheScreenAndClearsTheStackToTheDashboard() {
        for (Class<? extends Activity> screen : Arrays.asList(UpgradeskinActivity.class, FighterActivity.class,
                AssasinActivity.class, SupportActivity.class, EmoteActivity.class, EliminatationActivity.class)) {
            Activity activity = Robolectric.buildActivity(screen).setup().get();
            if (activity instanceof UpgradeskinActivity) {
                // a hero tap first sets a view action on the picker's shared intent
                activity.findViewById(R.id.carmilla).performClick();
                shadowOf(activity).getNextStartedActivity();
            }
            activity.onBackPressed();
            Intent next = shadowOf(activity).getNextStartedActivity();
            assertEquals(DashboardActivity.class.getName(), next.getComponent().getClassName());
            assertNull(screen.getSimpleName(), next.getAction());
            assertTrue(screen.getSimpleName(), (next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
            assertTrue(screen.getSimpleName(), activity.isFinishing());
        }
    }
}
