package com.jc.ready;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.DocumentsContract;

import androidx.documentfile.provider.DocumentFile;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class DashboardActivityTest {

    @Test
    public void folderGrantKeepsAUriThatTheTasksCanUse() throws Exception {
        Host host = new Host();
        DashboardActivity dashboard = host.start().get();
        String dUri = dashboard.getSharedPreferences("sp", Activity.MODE_PRIVATE).getString("D_URI", "");

        DocumentFile folder = DocumentFile.fromTreeUri(dashboard, Uri.parse(dUri));
        DocumentFile zip = folder.createFile("*/*", "pack.zip");
        assertTrue(new File(host.assets, "pack.zip").exists());
        assertEquals(zip.getUri(), Uri.parse(dUri.concat("pack.zip")));
        DocumentsContract.deleteDocument(dashboard.getContentResolver(), Uri.parse(dUri.concat("pack.zip")));
        assertFalse(new File(host.assets, "pack.zip").exists());
    }

    @Test
    public void keptFolderIsNotAskedForAgainAndButtonsOpenScreens() throws Exception {
        Host host = new Host();
        host.start();
        DashboardActivity again = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        assertNull(shadowOf(again).getNextStartedActivityForResult());

        again.findViewById(R.id.button_recall).performClick();
        Intent next = shadowOf(again).getNextStartedActivity();
        assertEquals(RecallsActivity.class.getName(), next.getComponent().getClassName());
    }
}
