/*
 * Shows a full-screen dialog whose redbag_TextView displays the today_signin_redbag string passed
 * at construction with a leading "+", and dismisses it on a tap on close_ImageView or
 * body_LinearLayout.
 */
package mylibrary.myview.mydialogview;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telnono.qupin.R;
import com.telnono.qupin.databean.userinfobean.BannerItemBean;

import mylibrary.myuntil.MyViewUntil;

public class SginSueccesDialog extends Dialog {

    private Context context;
    @BindView(R.id.redbag_TextView)
    TextView redbagTextView;
    private BannerItemBean bannerItem;
    /**
     * The constructor always replaces the "0" default with its argument, even when that argument
     * is null, in which case "+null" is shown.
     */
    private String today_signin_redbag = "0";

    public SginSueccesDialog(@NonNull Context context, String today_signin_redbag) {
        super(context, R.style.dialogBase);
        this.context = context;
        this.today_signin_redbag = today_signin_redbag;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.sgin_suecces_dialog_xml);
        ButterKnife.bind(this);
        MyViewUntil.setDailogFullScreen(this);
        // Must follow ButterKnife.bind, which sets redbagTextView. Example: "5" is shown as "+5".
        redbagTextView.setText("+" + today_signin_redbag);
    }

    /**
     * content_LinearLayout is listed but has no case, so taps on it do nothing; only
     * body_LinearLayout and close_ImageView dismiss the dialog.
     */
    @OnClick({R.id.content_LinearLayout, R.id.close_ImageView, R.id.body_LinearLayout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.body_LinearLayout:
            case R.id.close_ImageView:
                this.dismiss();
                break;
        }
    }
}
