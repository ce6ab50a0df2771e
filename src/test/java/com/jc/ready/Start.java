package com.jc.ready;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The app's start in its host here: the storage stand-in over a temporary folder, the launcher
 * activity started as Android would, its folder picker answered with the game's assets folder,
 * and what the Dashboard shows printed. Run: mvn test -Dtest=Start
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() throws Exception {
        Host host = new Host();
        Activity dashboard = host.start().get();
        System.out.println("Started " + dashboard.getClass().getSimpleName() + ", game folder kept as D_URI = "
                + dashboard.getSharedPreferences("sp", Activity.MODE_PRIVATE).getString("D_URI", ""));
        print(dashboard.getWindow().getDecorView(), "");
    }

    private static void print(View view, String indent) {
        if (view instanceof TextView) {
            System.out.println(indent + view.getClass().getSimpleName() + ": " + ((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent);
            }
        }
    }
}
