package mylibrary.myview.mydialogview;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.telnono.qupin.R;

/**
 * Tells of a new version (layout and binding of TextDialog); "立即更新" opens the apk address in
 * the browser. A forced update has no "later" and cannot be closed.
 */
public class AppUpdateDialog extends TextDialog {

    private String apkurl;
    private boolean forces;

    public AppUpdateDialog(@NonNull Context context, String apkurl, String title, String content, boolean forces) {
        super(context, title, content, "立即更新", "以后再说", null);
        this.apkurl = apkurl;
        this.forces = forces;
        setCancelable(!forces);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (forces) cancleTextView.setVisibility(View.GONE);
    }

    @Override
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.confrim_TextView:
                try {
                    getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("" + apkurl)));
                } catch (Exception e) {
                    // no browser
                }
                if (!forces) dismiss();
                break;
            case R.id.cancle_TextView:
            case R.id.body_LinearLayout:
                if (!forces) dismiss();
                break;
        }
    }
}
