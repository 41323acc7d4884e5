/*
 * Checks whether the app holds external-storage read or write access and, if not, asks the system
 * to prompt the user on the given activity. Both methods use request code 1, so a result callback
 * cannot tell them apart by code alone.
 */
package com.evrivan.word2pdf;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;

public class PermissionsUtils {

    /**
     * 获取读取sdcard的权限
     */
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    public static void getReadStoragePermissions(Activity context) {
        int readPermissionCheck = ContextCompat.checkSelfPermission(context,
                Manifest.permission.READ_EXTERNAL_STORAGE);
        // When access is already granted nothing is shown. Otherwise the request is asynchronous,
        // so access is not yet held when this method returns.
        if (readPermissionCheck != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(context,
                    new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 1);
        }
    }

    /**
     * 获取写入sdcard的权限
     */
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    public static void getWriteStoragePermissions(Activity context) {
        int writePermissionCheck = ContextCompat.checkSelfPermission(context,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);

        // Same flow as the read check, with the same request code 1.
        if (writePermissionCheck != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(context,
                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
        }
    }
}
