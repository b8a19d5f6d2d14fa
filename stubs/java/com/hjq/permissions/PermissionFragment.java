// Stand-in for XXPermissions' headless request fragment (com.hjq.permissions, not served): asks the
// system for the missing permissions, then sorts the requested ones into granted and denied, a
// denial being for good when the system no longer offers a rationale, and removes itself.
package com.hjq.permissions;

import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

public final class PermissionFragment extends Fragment {

    private static final String REQUEST_PERMISSIONS = "request_permissions";

    private final ActivityResultLauncher<String[]> mLauncher = registerForActivityResult(
            new ActivityResultContracts.RequestMultiplePermissions(), result -> onResult());

    private IPermissionInterceptor mInterceptor;
    private OnPermissionCallback mCallback;

    static void launch(FragmentActivity activity, ArrayList<String> permissions,
                       IPermissionInterceptor interceptor, OnPermissionCallback callback) {
        PermissionFragment fragment = new PermissionFragment();
        Bundle bundle = new Bundle();
        bundle.putStringArrayList(REQUEST_PERMISSIONS, permissions);
        fragment.setArguments(bundle);
        fragment.mInterceptor = interceptor;
        fragment.mCallback = callback;
        activity.getSupportFragmentManager().beginTransaction()
                .add(fragment, PermissionFragment.class.getName())
                .commitAllowingStateLoss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (mCallback == null) {
            // Recreated by the system: nobody waits for this request any more.
            detach();
            return;
        }
        List<String> permissions = requireArguments().getStringArrayList(REQUEST_PERMISSIONS);
        mLauncher.launch(permissions.toArray(new String[0]));
    }

    private void onResult() {
        if (mCallback == null) {
            return;
        }
        FragmentActivity activity = requireActivity();
        List<String> allPermissions = requireArguments().getStringArrayList(REQUEST_PERMISSIONS);
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        for (String permission : allPermissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED) {
                granted.add(permission);
            } else {
                denied.add(permission);
            }
        }
        OnPermissionCallback callback = mCallback;
        mCallback = null;
        detach();
        if (denied.isEmpty()) {
            mInterceptor.grantedPermissions(activity, allPermissions, granted, true, callback);
            return;
        }
        boolean never = false;
        for (String permission : denied) {
            if (!ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
                never = true;
            }
        }
        mInterceptor.deniedPermissions(activity, allPermissions, denied, never, callback);
        if (!granted.isEmpty()) {
            mInterceptor.grantedPermissions(activity, allPermissions, granted, false, callback);
        }
    }

    private void detach() {
        getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
    }
}
