// Stand-in for XXPermissions (com.hjq.permissions), a library no registry serves: asks the Android
// runtime for permissions and reports the result to an OnPermissionCallback.
package com.hjq.permissions;

import android.app.Activity;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class XXPermissions {

    private final Context context;
    private final List<String> permissions = new ArrayList<>();

    private XXPermissions(Context context) {
        this.context = context;
    }

    public static XXPermissions with(Context context) {
        return new XXPermissions(context);
    }

    public XXPermissions permission(String... permissions) {
        this.permissions.addAll(Arrays.asList(permissions));
        return this;
    }

    /**
     * Reports at once when everything is granted already; otherwise asks the system through a
     * headless fragment on the activity and reports when the answer comes back.
     */
    public void request(OnPermissionCallback callback) {
        // This stub checks nothing before asking, unlike the library, which in a debuggable app
        // throws when a requested permission is not declared in the manifest.
        List<String> denied = getDenied(context, permissions);
        if (denied.isEmpty()) {
            callback.onGranted(new ArrayList<>(permissions), true);
            return;
        }
        Activity activity = findActivity(context);
        if (activity == null || activity.isFinishing()) {
            callback.onDenied(denied, false);
            return;
        }
        PermissionFragment.start(activity, new ArrayList<>(permissions), callback);
    }

    public static boolean isGranted(Context context, String... permissions) {
        return getDenied(context, Arrays.asList(permissions)).isEmpty();
    }

    /**
     * Opens the page where the user can grant the permissions by hand: the all-files-access page
     * for MANAGE_EXTERNAL_STORAGE, else the app's details page.
     */
    public static void startPermissionActivity(Activity activity, List<String> permissions) {
        Uri uri = Uri.parse("package:" + activity.getPackageName());
        Intent intent;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && permissions != null
                && permissions.contains(Permission.MANAGE_EXTERNAL_STORAGE)) {
            intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, uri);
        } else {
            intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, uri);
        }
        activity.startActivity(intent);
    }

    static List<String> getDenied(Context context, List<String> permissions) {
        List<String> denied = new ArrayList<>();
        for (String permission : permissions) {
            if (!isGranted(context, permission)) {
                denied.add(permission);
            }
        }
        return denied;
    }

    static boolean isGranted(Context context, String permission) {
        if (Permission.MANAGE_EXTERNAL_STORAGE.equals(permission)) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                // All-files access is an app-op granted on a settings page, not a runtime grant.
                AppOpsManager appOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
                return checkSelf(context, permission) || (appOps != null
                        && appOps.unsafeCheckOpNoThrow(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
                        context.getApplicationInfo().uid, context.getPackageName()) == AppOpsManager.MODE_ALLOWED);
            }
            // Before Android 11 the same access is the pair of storage runtime permissions.
            return checkSelf(context, "android.permission.READ_EXTERNAL_STORAGE")
                    && checkSelf(context, "android.permission.WRITE_EXTERNAL_STORAGE");
        }
        return checkSelf(context, permission);
    }

    private static boolean checkSelf(Context context, String permission) {
        return context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
