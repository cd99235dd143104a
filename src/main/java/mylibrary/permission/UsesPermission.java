/*
 * Checks each permission against the activity. If any is missing, it adds a RequestFragment with
 * no view that asks the system for only those. The fragment's result callback, or the constructor
 * when everything is already held, runs result, which checks the whole list again and splits it
 * for the callbacks. Because the constructor can call the abstract callbacks, a subclass's own
 * field initializers have not run yet when they do.
 */
package mylibrary.permission;

import android.app.Activity;
import android.app.Fragment;
import android.content.pm.PackageManager;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * 申请一组权限。都已授予时直接 onTrue；否则向系统申请，用户选择后全部授予为 onTrue，有拒绝为 onFalse；
 * 最后都调 onComplete。
 */
public abstract class UsesPermission {
    private static final String TAG = "UsesPermission";
    private final Activity activity;
    private final ArrayList<String> permissions;

    public UsesPermission(Activity activity, String... permissions) {
        this.activity = activity;
        // The full list is kept so that result reports every permission asked for, including those
        // already held.
        this.permissions = new ArrayList<>(Arrays.asList(permissions));
        ArrayList<String> notGranted = new ArrayList<>();
        for (String permission : permissions) {
            if (activity.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                notGranted.add(permission);
            }
        }
        if (notGranted.isEmpty()) {
            result();
            return;
        }
        // The fragment gets its owner and the missing names through plain fields, and these are
        // not saved with its state.
        RequestFragment fragment = new RequestFragment();
        fragment.usesPermission = this;
        fragment.request = notGranted.toArray(new String[0]);
        // commitAllowingStateLoss lets the request start even after the activity's state has been
        // saved.
        activity.getFragmentManager().beginTransaction().add(fragment, TAG).commitAllowingStateLoss();
    }

    /**
     * 全部授予
     */
    protected abstract void onTrue(ArrayList<String> granted);

    /**
     * 有被拒绝的：denied 本次拒绝的全部，deniedForever 其中不再询问的，rationale 其中可再解释后申请的
     */
    protected abstract void onFalse(ArrayList<String> denied, ArrayList<String> deniedForever, ArrayList<String> rationale);

    protected abstract void onComplete(ArrayList<String> permissions, ArrayList<String> granted, ArrayList<String> denied, ArrayList<String> deniedForever, ArrayList<String> rationale);

    private void result() {
        ArrayList<String> granted = new ArrayList<>();
        ArrayList<String> denied = new ArrayList<>();
        ArrayList<String> deniedForever = new ArrayList<>();
        ArrayList<String> rationale = new ArrayList<>();
        for (String permission : permissions) {
            if (activity.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED) {
                granted.add(permission);
            } else {
                denied.add(permission);
                // A denied permission for which the system would not show a rationale counts as
                // denied for good. For example, with [CAMERA, READ_CONTACTS] and only CAMERA held,
                // READ_CONTACTS goes into denied and also into either rationale or deniedForever.
                if (activity.shouldShowRequestPermissionRationale(permission)) {
                    rationale.add(permission);
                } else {
                    deniedForever.add(permission);
                }
            }
        }
        if (denied.isEmpty()) {
            onTrue(granted);
        } else {
            onFalse(denied, deniedForever, rationale);
        }
        // onComplete runs after onTrue or onFalse, with all five lists, including the full
        // requested list.
        onComplete(permissions, granted, denied, deniedForever, rationale);
    }

    /**
     * 无界面的 Fragment，接收系统的申请结果
     */
    public static class RequestFragment extends Fragment {
        UsesPermission usesPermission;
        String[] request;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // A fragment that the system re-creates has no owner, so it removes itself without
            // asking.
            if (usesPermission == null) {
                getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
                return;
            }
            // The request code is not checked when the result comes back.
            requestPermissions(request, 1);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
            // The fragment removes itself first. The owner is cleared after result runs, so a
            // repeated callback reports nothing a second time.
            getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            if (usesPermission != null) {
                usesPermission.result();
                usesPermission = null;
            }
        }
    }
}
