// Stand-in for XXPermissions (com.hjq.permissions), a library no registry serves: the result callback of a request.
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {

    /**
     * Called with the permissions that were granted; all is true when every requested one was.
     */
    void onGranted(List<String> permissions, boolean all);

    /**
     * Called with the permissions that were denied; never is true when the system will not ask
     * again, so only the settings page can grant them.
     */
    default void onDenied(List<String> permissions, boolean never) {
    }
}
