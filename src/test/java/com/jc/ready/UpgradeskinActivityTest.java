package com.jc.ready;

import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class UpgradeskinActivityTest {

    private static final int[] TABS = {R.id.assasinclick, R.id.marksmanclick, R.id.fighterclick, R.id.tankclick, R.id.mageclick, R.id.supportclick};
    private static final int[] GRIDS = {R.id.assasin_vscroll, R.id.marksman_vscroll, R.id.fighter_vscroll, R.id.tank_vscroll, R.id.mage_vscroll, R.id.support_vscroll};
    private static final int[] HEADERS = {R.id.assasin, R.id.marksman, R.id.fighter, R.id.tank, R.id.mage, R.id.support};

    private static void assertShows(UpgradeskinActivity picker, int tab) {
        for (int i = 0; i < GRIDS.length; i++) {
            assertEquals(i == tab ? View.VISIBLE : View.GONE, picker.findViewById(GRIDS[i]).getVisibility());
            assertEquals(i == tab ? View.VISIBLE : View.INVISIBLE, picker.findViewById(HEADERS[i]).getVisibility());
        }
    }

    @Test
    public void eachTabShowsItsGridAndHidesTheOthers() {
        UpgradeskinActivity picker = Robolectric.buildActivity(UpgradeskinActivity.class).setup().get();
        assertShows(picker, 0);
        for (int tab = TABS.length - 1; tab >= 0; tab--) {
            picker.findViewById(TABS[tab]).performClick();
            assertShows(picker, tab);
        }
        // the hero sits in its tab's grid
        assertTrue(isInside(picker.findViewById(R.id.tigreal), picker.findViewById(R.id.tank_vscroll)));
    }

    private static boolean isInside(View view, View parent) {
        for (Object p = view.getParent(); p instanceof View; p = ((View) p).getParent()) {
            if (p == parent) return true;
        }
        return false;
    }

    @Test
    public void heroTapOpensItsPageAndAHeroWithoutPacksSaysNotAvailable() {
        UpgradeskinActivity picker = Robolectric.buildActivity(UpgradeskinActivity.class).setup().get();
        picker.findViewById(R.id.carmilla).performClick();
        assertEquals(CarmillaActivity.class.getName(), shadowOf(picker).getNextStartedActivity().getComponent().getClassName());

        picker.findViewById(R.id.zilong).performClick();
        Intent zilong = shadowOf(picker).getNextStartedActivity();
        assertEquals(ZilongActivity.class.getName(), zilong.getComponent().getClassName());
        ZilongActivity page = Robolectric.buildActivity(ZilongActivity.class, zilong).setup().get();
        assertEquals("Not Available!", ShadowToast.getTextOfLatestToast());
        assertTrue(page.isFinishing());
    }
}
