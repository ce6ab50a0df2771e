package com.jc.ready;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;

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
    public void fighterTutorialShowsOnTheFirstVisitOnly() {
        Robolectric.buildActivity(FighterActivity.class).setup();
        Dialog tutorial = ShadowDialog.getLatestDialog();
        assertTrue(tutorial.isShowing());
        ShadowDialog.reset();
        Robolectric.buildActivity(FighterActivity.class).setup();
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void fighterInfoDialogOpensAndClosesAndBackReturnsToDashboard() {
        Activity fighter = Robolectric.buildActivity(FighterActivity.class).setup().get();
        fighter.findViewById(R.id.button3).performClick();
        AlertDialog info = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(info.isShowing());
        info.findViewById(R.id.button1).performClick();
        assertFalse(info.isShowing());

        fighter.findViewById(R.id.button2).performClick();
        Intent next = shadowOf(fighter).getNextStartedActivity();
        assertEquals(DashboardActivity.class.getName(), next.getComponent().getClassName());
    }
}
