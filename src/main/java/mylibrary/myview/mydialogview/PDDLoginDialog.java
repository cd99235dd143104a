/*
 * Shows a full-screen prompt with a go action and a close icon, reports which one was tapped
 * through OnSelectLisnter, then dismisses itself. The view fields are filled by ButterKnife in
 * onCreate, so they are null until the dialog is first created.
 */
package mylibrary.myview.mydialogview;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telnono.qupin.R;

import mylibrary.myuntil.MyViewUntil;

public class PDDLoginDialog extends Dialog {
    private Context context;
    private OnSelectLisnter onSelectLisnter;

    public PDDLoginDialog(@NonNull Context context,  OnSelectLisnter onSelectLisnter) {
        super(context, R.style.dialogBase);
        this.context = context;
        this.onSelectLisnter = onSelectLisnter;
    }

    @BindView(R.id.go_TextView)
    TextView goTextView;
    @BindView(R.id.close_ImageView)
    ImageView closeImageView;
    @BindView(R.id.body_LinearLayout)
    LinearLayout bodyLinearLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pdd_login_dialog_xml);
        // Binding must follow setContentView, because the binder looks the required ids up in the
        // window's views and fails if they are not there yet.
        ButterKnife.bind(this);
        MyViewUntil.setDailogFullScreen(this);
    }

    @OnClick({R.id.close_ImageView, R.id.go_TextView, R.id.body_LinearLayout})
    public void onViewClicked(View view) {
        // The go text reports 1 and the close icon reports 0. The body layout has a listener but
        // no case here, so its taps leave the dialog open.
        switch (view.getId()) {
            case R.id.go_TextView:
                if (onSelectLisnter != null) {
                    onSelectLisnter.onAction(1);
                }
                dismiss();
                break;
            case R.id.close_ImageView:
                if (onSelectLisnter != null) {
                    onSelectLisnter.onAction(0);
                }
                dismiss();
                break;
        }
    }

    public interface OnSelectLisnter {
        void onAction(int type);
    }


}
