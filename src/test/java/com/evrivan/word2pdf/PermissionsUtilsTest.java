/*
 * Checks, under Robolectric, that PermissionsUtils asks an Activity for a storage permission only
 * while it is not yet granted.
 */
package com.evrivan.word2pdf;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest.permission;
import android.app.Activity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PermissionsUtilsTest {

    @Test
    public void asksForEachPermissionOnlyWhenNotGranted() {
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        var shadow = shadowOf(activity);
        PermissionsUtils.getReadStoragePermissions(activity);
        assertEquals(permission.READ_EXTERNAL_STORAGE, shadow.getLastRequestedPermission().requestedPermissions[0]);
        // This grant is why the later read call should make no request.
        shadow.grantPermissions(permission.READ_EXTERNAL_STORAGE);
        PermissionsUtils.getWriteStoragePermissions(activity);
        PermissionsUtils.getReadStoragePermissions(activity);
        // Write was requested before the second read call, so this holds only if that read call
        // issued no new request.
        assertEquals(permission.WRITE_EXTERNAL_STORAGE, shadow.getLastRequestedPermission().requestedPermissions[0]);
    }
}
