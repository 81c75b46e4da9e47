/*
 * Checks the launcher path: the package's launch intent names MainActy, and pressing the fifth
 * button through AppStart.pick starts GlobalActy with "5" as the "Kalma" extra.
 */
package com.lanvera.com.sixkalimas;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActyTest {

    @Test
    public void theLauncherOpensTheKalmaPicked() {
        MainActy launcher = Robolectric.buildActivity(MainActy.class).setup().get();
        Intent launch = launcher.getPackageManager().getLaunchIntentForPackage(launcher.getPackageName());
        assertEquals(MainActy.class.getName(), launch.getComponent().getClassName());

        // pick presses child index n - 1, so 5 reaches the fifth button at index 4, whose tag
        // becomes the extra.
        Intent intent = AppStart.pick(launcher, 5);
        assertEquals(GlobalActy.class.getName(), intent.getComponent().getClassName());
        assertEquals("5", intent.getStringExtra("Kalma"));
    }
}
