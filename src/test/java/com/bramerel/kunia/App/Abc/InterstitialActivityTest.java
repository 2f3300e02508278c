/*
 * Checks InterstitialActivity's storage-permission helpers and its ad loading under Robolectric,
 * with a fresh activity built through start() for each test. Permission grants go to the
 * application's shadow and rationale flags to the package manager's shadow. Requests are read back
 * from the activity's shadow instead of being shown to a user.
 */
package com.bramerel.kunia.App.Abc;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class InterstitialActivityTest {
    /**
     * Aliases for the two storage permissions; R is a permission string here, since this file does
     * not import the resource class.
     */
    private static final String W = Manifest.permission.WRITE_EXTERNAL_STORAGE;
    private static final String R = Manifest.permission.READ_EXTERNAL_STORAGE;

    /**
     * setup() drives the activity through create, start and resume before it is returned.
     */
    private InterstitialActivity start() {
        return Robolectric.buildActivity(InterstitialActivity.class).setup().get();
    }

    @Test
    public void storagePermissionsNeedBothGrants() {
        Application app = RuntimeEnvironment.getApplication();
        InterstitialActivity activity = start();
        assertFalse(activity.hasStoragePermissions());
        // Write alone is not enough; the check only passes once read is granted too, and grants
        // are read at call time.
        shadowOf(app).grantPermissions(W);
        assertFalse(activity.hasStoragePermissions());
        shadowOf(app).grantPermissions(R);
        assertTrue(activity.hasStoragePermissions());
    }

    @Test
    public void firstRequestAsksForBothThenTheAppDialogExplains() {
        InterstitialActivity activity = start();
        activity.requestStoragePermissions(7);
        PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(7, request.requestCode);
        // The first call asks for write and then read, in that order, with the caller's request
        // code.
        assertArrayEquals(new String[]{W, R}, request.requestedPermissions);

        activity.requestStoragePermissions(7);
        // The second call makes no new request, so the recorded request is the same object, and a
        // dialog is shown instead.
        assertSame(request, shadowOf(activity).getLastRequestedPermission());
        assertNotNull(ShadowDialog.getLatestDialog());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void rationaleAsksOnlyForThatPermission() {
        InterstitialActivity activity = start();
        shadowOf(activity.getPackageManager()).setShouldShowRequestPermissionRationale(R, true);
        activity.requestStoragePermissions(9);
        assertArrayEquals(new String[]{R}, shadowOf(activity).getLastRequestedPermission().requestedPermissions);

        // With rationale flags set for both, the request holds write alone, so write takes
        // precedence over read.
        shadowOf(activity.getPackageManager()).setShouldShowRequestPermissionRationale(W, true);
        activity.requestStoragePermissions(9);
        assertArrayEquals(new String[]{W}, shadowOf(activity).getLastRequestedPermission().requestedPermissions);
    }

    @Test
    public void failedInterstitialLoadClosesThePleaseWaitDialog() {
        InterstitialActivity activity = start();
        activity.loadInterstitialAd();
        // The progress dialog is a static field and shows as soon as loading starts; running the
        // main looper's queued work, where the load fails, dismisses it.
        assertTrue(InterstitialActivity.progressDialog.isShowing());
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertFalse(InterstitialActivity.progressDialog.isShowing());
    }
}
