/*
 * Follows the app's start under Robolectric, from the application object through the launcher
 * screen to the Unity screen. It first checks that the application and the recharge stub share one
 * config map. It then grants the three permissions the launcher asked for and drains the main
 * looper. The next started activity must be UnityPlayerActivity, which is then created.
 */
package com.selbera.dbds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;

import com.df.recharge.Recharge;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

/** The app as Android starts it: GameApplication from the manifest, then the launcher. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void launcherRunsThroughToTheGameWithTheConfigHandedToTheSdks() {
        // The cast holds only if the manifest names GameApplication as the application class.
        GameApplication app = (GameApplication) RuntimeEnvironment.getApplication();
        Map<String, Object> config = AppConfig.getConfig();
        assertSame(config, app.config);
        assertSame(config, Recharge.get().config);
        assertSame(app, Recharge.get().context);

        assertEquals("com.selbera.dbds.mi", app.getPackageName());
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(StartActivity.class.getName(), launcher.getComponent().getClassName());

        StartActivity start = Robolectric.buildActivity(StartActivity.class, launcher).setup().get();
        int granted = PackageManager.PERMISSION_GRANTED;
        // The request code 1024 and the permission array are replayed from the launcher's own
        // request, so the three grants line up with its three permissions.
        start.onRequestPermissionsResult(1024, shadowOf(start).getLastRequestedPermission().requestedPermissions,
                new int[] {granted, granted, granted});
        // Runs any work posted to the main thread before the started intent is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent game = shadowOf(start).getNextStartedActivity();
        assertEquals(UnityPlayerActivity.class.getName(), game.getComponent().getClassName());
        Robolectric.buildActivity(UnityPlayerActivity.class, game).setup();
    }
}
