package com.jc.ready;

import android.app.Activity;
import android.content.Intent;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PackScreensTest {

    private Host host;
    private DashboardActivity dashboard;

    @Before
    public void grantFolder() throws Exception {
        host = new Host();
        host.serve("readme.txt", "UI/Emote/a.png");
        dashboard = host.start().get();
    }

    @After
    public void stopServer() {
        host.stop();
    }

    private void assertInstalled(String zipName) throws Exception {
        File nested = new File(host.assets, "UI/Emote/a.png");
        Host.waitFor(() -> "Succes".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("nested", new String(Files.readAllBytes(nested.toPath())));
        assertEquals("top", new String(Files.readAllBytes(new File(host.assets, "readme.txt").toPath())));
        assertFalse(new File(host.assets, zipName).exists());
    }

    @Test
    public void emotePackTapInstallsThePack() throws Exception {
        Activity emote = Robolectric.buildActivity(EmoteActivity.class).setup().get();
        emote.findViewById(R.id.normal).performClick();
        assertInstalled("backup.zip");
    }

    @Test
    public void packsLinkedToTheirFilesInstallThePack() throws Exception {
        Activity fighter = Robolectric.buildActivity(FighterActivity.class).setup().get();
        fighter.findViewById(R.id.zilepic).performClick();
        assertInstalled("zilong_def_gloriousepic.zip");
        new File(host.assets, "UI/Emote/a.png").delete();
        ShadowToast.reset();
        Activity emote = Robolectric.buildActivity(EmoteActivity.class).setup().get();
        emote.findViewById(R.id.ideaessybro).performClick();
        assertInstalled("ideasybrohaha.zip");
    }

    @Test
    public void failedDownloadSaysErrorAndARetryInstalls() throws Exception {
        host.status = 404;
        Activity fighter = Robolectric.buildActivity(FighterActivity.class).setup().get();
        fighter.findViewById(R.id.aldous).performClick();
        Host.waitFor(() -> ShadowToast.shownToastCount() > 0);
        assertEquals("Error", ShadowToast.getTextOfLatestToast());
        assertFalse(new File(host.assets, "aldous_def_backup.zip").exists());
        host.status = 200;
        fighter.findViewById(R.id.aldous).performClick();
        assertInstalled("aldous_def_backup.zip");
    }

    @Test
    public void brokenPackSaysErrorAndARetryInstalls() throws Exception {
        byte[] whole = host.pack;
        // The pack ends inside the first file's data, after its 30-byte header and name.
        host.pack = Arrays.copyOf(whole, 30 + "readme.txt".length() + 1);
        Activity emote = Robolectric.buildActivity(EmoteActivity.class).setup().get();
        emote.findViewById(R.id.normal).performClick();
        Host.waitFor(() -> "Error".equals(ShadowToast.getTextOfLatestToast()));
        host.pack = whole;
        emote.findViewById(R.id.normal).performClick();
        Host.waitFor(() -> "Succes".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("nested", new String(Files.readAllBytes(new File(host.assets, "UI/Emote/a.png").toPath())));
    }

    @Test
    public void twoQuickTapsInstallBothPacks() throws Exception {
        Activity emote = Robolectric.buildActivity(EmoteActivity.class).setup().get();
        emote.findViewById(R.id.normal).performClick();
        emote.findViewById(R.id.emotionaldamage).performClick();
        Host.waitFor(() -> ShadowToast.shownToastCount() == 2);
        assertEquals("Succes", ShadowToast.getTextOfLatestToast());
        assertFalse(new File(host.assets, "backup.zip").exists());
        assertFalse(new File(host.assets, "sheesh emotional.zip").exists());
    }

    @Test
    public void recallBackToNormalDeletesTheRecallFiles() throws Exception {
        File recalls = new File(host.assets, "Art/android/j");
        recalls.mkdirs();
        new File(recalls, "jianglin_end.unity3d").createNewFile();
        new File(recalls, "jianglin_loop.unity3d").createNewFile();
        Activity recall = Robolectric.buildActivity(RecallsActivity.class).setup().get();
        recall.findViewById(R.id.back_to_normal).performClick();
        assertFalse(new File(recalls, "jianglin_end.unity3d").exists());
        assertFalse(new File(recalls, "jianglin_loop.unity3d").exists());
        assertEquals("Succes", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void recallPackInstallsOnceThePermissionRequestIsAnswered() throws Exception {
        RecallsActivity recall = Robolectric.buildActivity(RecallsActivity.class).setup().get();
        // The system answers the storage permission request (denied: API 35 has no such permission).
        recall.onRequestPermissionsResult(1000, shadowOf(recall).getLastRequestedPermission().requestedPermissions, new int[]{-1, -1});
        recall.findViewById(R.id.Lunox_Legend).performClick();
        assertInstalled("lunox_recall_legend.zip");
    }

    @Test
    public void fighterPackTapInstallsThePack() throws Exception {
        Activity fighter = Robolectric.buildActivity(FighterActivity.class).setup().get();
        fighter.findViewById(R.id.aldous).performClick();
        assertInstalled("aldous_def_backup.zip");
    }

    @Test
    public void heroPagePackFromThePickerInstallsThePack() throws Exception {
        dashboard.findViewById(R.id.button_upgradeskin).performClick();
        Intent open = shadowOf(dashboard).getNextStartedActivity();
        Activity picker = Robolectric.buildActivity(UpgradeskinActivity.class, open).setup().get();
        picker.findViewById(R.id.carmilla).performClick();
        open = shadowOf(picker).getNextStartedActivity();
        Activity carmilla = Robolectric.buildActivity(CarmillaActivity.class, open).setup().get();
        carmilla.findViewById(R.id.basic).performClick();
        assertInstalled("carmilla_basic_backup.zip");
    }
}
