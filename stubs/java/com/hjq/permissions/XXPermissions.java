// Stand-in for the com.hjq.permissions library (not served): asks the platform for runtime permissions, written from this app's calls.
package com.hjq.permissions;

import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Checks each permission; the ones not yet held are requested through a headless fragment, whose
 * result is reported as onGranted (the held ones) and onDenied (the refused ones).
 */
public final class XXPermissions {
    private final FragmentActivity mActivity;
    private final List<String> mPermissions = new ArrayList<>();

    private XXPermissions(FragmentActivity activity) {
        mActivity = activity;
    }

    public static XXPermissions with(FragmentActivity activity) {
        return new XXPermissions(activity);
    }

    public static XXPermissions with(Fragment fragment) {
        return new XXPermissions(fragment.requireActivity());
    }

    public XXPermissions permission(String... permissions) {
        mPermissions.addAll(Arrays.asList(permissions));
        return this;
    }

    /** The app's interceptor adds nothing to the platform request. */
    public XXPermissions interceptor(IPermissionInterceptor interceptor) {
        // The interceptor is ignored in this stub, while the library passes the request and its
        // granted and denied results through it.
        return this;
    }

    public void request(OnPermissionCallback callback) {
        List<String> missing = new ArrayList<>();
        for (String p : mPermissions) {
            // Here every permission is checked and requested as an ordinary runtime permission;
            // the library sends special ones such as SYSTEM_ALERT_WINDOW to their settings pages
            // instead.
            if (ContextCompat.checkSelfPermission(mActivity, p) != PackageManager.PERMISSION_GRANTED) missing.add(p);
        }
        if (missing.isEmpty()) {
            callback.onGranted(new ArrayList<>(mPermissions), true);
            return;
        }
        RequestFragment fragment = new RequestFragment();
        fragment.mAll = new ArrayList<>(mPermissions);
        fragment.mCallback = callback;
        mActivity.getSupportFragmentManager().beginTransaction().add(fragment, null).commitNowAllowingStateLoss();
        fragment.requestPermissions(missing.toArray(new String[0]), 1);
    }

    public static final class RequestFragment extends Fragment {
        List<String> mAll;
        OnPermissionCallback mCallback;

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
            List<String> granted = new ArrayList<>();
            List<String> denied = new ArrayList<>();
            boolean never = false;
            for (String p : mAll) {
                if (ContextCompat.checkSelfPermission(requireActivity(), p) == PackageManager.PERMISSION_GRANTED) {
                    granted.add(p);
                } else {
                    denied.add(p);
                    never |= !ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(), p);
                }
            }
            OnPermissionCallback callback = mCallback;
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            if (callback == null) return;
            if (!granted.isEmpty()) callback.onGranted(granted, denied.isEmpty());
            if (!denied.isEmpty()) callback.onDenied(denied, never);
        }
    }
}
