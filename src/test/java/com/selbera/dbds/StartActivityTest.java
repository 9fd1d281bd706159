/*
 * Pins the launcher screen's permission flow. Each test gets a freshly set-up StartActivity, which
 * by then has asked for three permissions with code 1024. A result for code 1024 must finish the
 * launcher and start UnityPlayerActivity with no transition animation, whatever the grants. A
 * result for any other code must leave it running and start nothing.
 */
package com.selbera.dbds;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class StartActivityTest {

    private static final String[] PERMISSIONS = {
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.ACCESS_FINE_LOCATION
    };
    private static final int DENIED = PackageManager.PERMISSION_DENIED;

    /**
     * JUnit makes a new instance for each test method, so every test starts from a new activity
     * that has already made its request.
     */
    private final StartActivity activity = Robolectric.buildActivity(StartActivity.class).setup().get();
    private final ShadowActivity shadow = shadowOf(activity);

    @Test
    public void asksForThreePermissionsWithCode1024() {
        assertEquals(1024, shadow.getLastRequestedPermission().requestCode);
        assertArrayEquals(PERMISSIONS, shadow.getLastRequestedPermission().requestedPermissions);
    }

    @Test
    public void deniedResultStillFinishesAndOpensTheGameWithNoTransition() {
        activity.onRequestPermissionsResult(1024, PERMISSIONS, new int[] {DENIED, DENIED, DENIED});
        // Idling first makes sure work posted to the main looper is counted before the checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
        assertEquals(UnityPlayerActivity.class.getName(),
                shadow.getNextStartedActivity().getComponent().getClassName());
        // Zero resource ids mean no enter or exit animation was set pending.
        assertEquals(0, shadow.getPendingTransitionEnterAnimationResourceId());
        assertEquals(0, shadow.getPendingTransitionExitAnimationResourceId());
    }

    @Test
    public void resultForAnotherRequestCodeOpensNothing() {
        shadow.clearNextStartedActivities(); // the permission request's own screen
        // Code 1 differs from 1024, so this result must be ignored even though every permission is
        // denied.
        activity.onRequestPermissionsResult(1, PERMISSIONS, new int[] {DENIED, DENIED, DENIED});
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(activity.isFinishing());
        assertNull(shadow.getNextStartedActivity());
    }
}
