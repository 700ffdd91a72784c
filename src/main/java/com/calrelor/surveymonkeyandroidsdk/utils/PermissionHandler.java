/*
 * Checks and requests a list of Android runtime permissions for one Activity and reports the
 * outcome through a Listener. A caller first sets the Permission list, then calls request, which
 * posts the check to the calling thread's Handler. If every permission is already granted,
 * onGranted fires at once. Otherwise the system dialog is requested, and the Activity must forward
 * its onRequestPermissionsResult to this object so the stored listener hears the result. mListener
 * and mVisible are the state shared between the request and its result.
 */
package com.calrelor.surveymonkeyandroidsdk.utils;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

public class PermissionHandler {

    public static final String TAG = PermissionHandler.class.getSimpleName();
    /**
     * onRequestPermissionsResult ignores results carrying any other code, so this value must not
     * clash with other request codes the same Activity uses.
     */
    public static final int REQUEST_CODE = 32;
    private final Activity mActivity;
    private List<Permission> mPermissions = new ArrayList<>();
    private Listener mListener;
    /**
     * Set when the system dialog is requested; cleared on a full grant or on a denial that can
     * still be asked again.
     */
    private boolean mVisible;

    public interface Listener {
        void onGranted();

        void onDenied(boolean neverAskAgain);
    }

    /**
     * Collects only the permissions not yet granted, so the dialog asks for just those; with an
     * empty list or everything granted, onGranted runs immediately and no field changes.
     */
    private void requestPermissionsIfNeeded(Listener listener) {
        boolean hasAllPermissions = true;
        List<String> requestPermissions = new ArrayList<String>();
        for (Permission permission : mPermissions) {
            if (ContextCompat.checkSelfPermission(mActivity, permission.type) != PackageManager.PERMISSION_GRANTED) {
                hasAllPermissions = false;
                requestPermissions.add(permission.type);
            }
        }

        if (hasAllPermissions) {
            listener.onGranted();
        } else {
            mListener = listener;
            mVisible = true;
            ActivityCompat.requestPermissions(mActivity, requestPermissions.toArray(new String[requestPermissions.size()]), REQUEST_CODE);
        }
    }

    public PermissionHandler(Activity activity) {
        mActivity = activity;
    }

    public boolean isVisible() {
        return mVisible;
    }

    public final void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        if (requestCode != REQUEST_CODE) {
            return;
        }
        Permission deniedPermission = null;
        boolean hasAllPermission = true;
        // Walks the results in step with the permissions array and keeps the first denied entry
        // that matches a configured type for the toast and rationale check; later denials only
        // clear hasAllPermission.
        for (int i = 0; i < grantResults.length; i++) {
            if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                if (deniedPermission == null) {
                    for (Permission permission : mPermissions) {
                        if (permission.type.equals(permissions[i])) {
                            deniedPermission = permission;
                        }
                    }
                }
                hasAllPermission = false;
            }
        }

        if (hasAllPermission) {
            mVisible = false;
            mListener.onGranted();
        } else {
            boolean neverAskAgain = false;
            if (deniedPermission != null) {
                // shouldShowRequestPermissionRationale returns false once the user chose not to be
                // asked again, so its negation becomes the flag passed to onDenied; when the
                // permission can still be asked, the denied-message toast is shown.
                neverAskAgain = !ActivityCompat.shouldShowRequestPermissionRationale(mActivity, deniedPermission.type);
                if (!neverAskAgain) {
                    mVisible = false;
                    Toast.makeText(mActivity, deniedPermission.deniedMessageId, Toast.LENGTH_SHORT).show();
                }
            }
            if (mListener != null) {
                mListener.onDenied(neverAskAgain);
            }
        }
    }

    public void request(final Listener listener) {
        // Posting defers the check until the current message finishes running; new Handler() binds
        // to the calling thread's Looper, so this must be called from a thread that has one.
        new Handler().post(() -> requestPermissionsIfNeeded(listener));
    }

    public void setRequestPermissions(List<Permission> permissions) {
        mPermissions = permissions;
    }

    /**
     * One permission entry: type is the permission string matched against the results, and only
     * deniedMessageId is read in this class, for the toast; each setter returns this so calls can
     * be chained.
     */
    public static class Permission {
        public String type;
        public int rationaleTitleId;
        public int rationaleMessageId;
        public int deniedMessageId;

        public Permission setRationaleMessageIds(int title, int message) {
            this.rationaleTitleId = title;
            this.rationaleMessageId = message;
            return this;
        }

        public Permission setDeniedMessageId(int deniedMessageId) {
            this.deniedMessageId = deniedMessageId;
            return this;
        }

        public Permission setType(String type) {
            this.type = type;
            return this;
        }
    }

}
