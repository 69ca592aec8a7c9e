// Stand-in for XXPermissions (com.hjq.permissions), a library no registry serves: the headless
// fragment that carries one permission request through the system dialog (and, for
// MANAGE_EXTERNAL_STORAGE on Android 11+, the all-files-access settings page).
package com.hjq.permissions;

import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;

import java.util.ArrayList;
import java.util.List;

/**
 * Takes one request through the all-files-access page and the system dialog, and reports the
 * result once. MANAGE_EXTERNAL_STORAGE is the only permission sent to a settings page here,
 * whereas XXPermissions also opens settings pages for its other special permissions, such as
 * SYSTEM_ALERT_WINDOW. This stub would pass those to requestPermissions like a runtime permission.
 */
@SuppressWarnings("deprecation")
public final class PermissionFragment extends Fragment {

    private static final int REQUEST_CODE = 0x5A01;

    private ArrayList<String> permissions;
    private OnPermissionCallback callback;

    static void start(Activity activity, ArrayList<String> permissions, OnPermissionCallback callback) {
        PermissionFragment fragment = new PermissionFragment();
        fragment.permissions = permissions;
        fragment.callback = callback;
        fragment.setRetainInstance(true);
        activity.getFragmentManager().beginTransaction().add(fragment, null).commitAllowingStateLoss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (callback == null) {
            // Re-created by the system without a request: nothing to do.
            remove();
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
                && permissions.contains(Permission.MANAGE_EXTERNAL_STORAGE)
                && !XXPermissions.isGranted(getActivity(), Permission.MANAGE_EXTERNAL_STORAGE)) {
            Intent intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION,
                    Uri.parse("package:" + getActivity().getPackageName()));
            startActivityForResult(intent, REQUEST_CODE);
        } else {
            requestRuntime();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_CODE) {
            requestRuntime();
        }
    }

    private void requestRuntime() {
        List<String> runtime = new ArrayList<>();
        for (String permission : XXPermissions.getDenied(getActivity(), permissions)) {
            if (Permission.MANAGE_EXTERNAL_STORAGE.equals(permission)) {
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                    runtime.add("android.permission.READ_EXTERNAL_STORAGE");
                    runtime.add("android.permission.WRITE_EXTERNAL_STORAGE");
                }
            } else {
                runtime.add(permission);
            }
        }
        if (runtime.isEmpty()) {
            report();
        } else {
            requestPermissions(runtime.toArray(new String[0]), REQUEST_CODE);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] names, int[] grantResults) {
        if (requestCode == REQUEST_CODE) {
            report();
        }
    }

    private void report() {
        Activity activity = getActivity();
        OnPermissionCallback cb = callback;
        callback = null;
        remove();
        if (activity == null || cb == null) {
            return;
        }
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        boolean never = false;
        for (String permission : permissions) {
            if (XXPermissions.isGranted(activity, permission)) {
                granted.add(permission);
            } else {
                denied.add(permission);
                // A runtime permission the system will not show a rationale for any more has
                // been denied for good; the all-files-access page can always be opened again.
                if (!Permission.MANAGE_EXTERNAL_STORAGE.equals(permission)
                        && !activity.shouldShowRequestPermissionRationale(permission)) {
                    never = true;
                }
            }
        }
        if (!granted.isEmpty()) {
            cb.onGranted(granted, denied.isEmpty());
        }
        if (!denied.isEmpty()) {
            cb.onDenied(denied, never);
        }
    }

    private void remove() {
        if (getFragmentManager() != null) {
            getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
}
