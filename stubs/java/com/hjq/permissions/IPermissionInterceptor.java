// Stand-in for the com.hjq.permissions library (not served): asks the platform for runtime permissions, written from this app's calls.
package com.hjq.permissions;

/** Marks an app class that screens permission requests; the request itself goes straight to the platform. */
public interface IPermissionInterceptor {
}
