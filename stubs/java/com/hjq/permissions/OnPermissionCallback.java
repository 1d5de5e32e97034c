// Stand-in for the com.hjq.permissions library (not served): asks the platform for runtime permissions, written from this app's calls.
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {
    /** all: every requested permission is granted. */
    void onGranted(List<String> permissions, boolean all);

    /** never: some of them were denied for good (the system will not ask again). */
    void onDenied(List<String> permissions, boolean never);
}
