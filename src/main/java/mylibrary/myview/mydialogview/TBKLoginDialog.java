/*
 * Full-screen dialog with a go action and a close action. It reports the user's choice to an
 * optional callback as an integer tag and then closes. onCreate inflates the layout, binds views
 * and applies the full-screen helper. onViewClicked maps the tapped view id to a tag.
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

public class TBKLoginDialog extends Dialog {

    @BindView(R.id.close_ImageView)
    ImageView closeImageView;
    @BindView(R.id.go_TextView)
    TextView goTextView;
    @BindView(R.id.body_LinearLayout)
    LinearLayout bodyLinearLayout;

    private OnSelectLisnter onSelectLisnter;
    private Context context;


    public TBKLoginDialog(@NonNull Context context, OnSelectLisnter onSelectLisnter) {
        super(context, R.style.dialogBase);
        this.context = context;
        this.onSelectLisnter = onSelectLisnter;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tbk_login_dialog_xml);
        ButterKnife.bind(this);
        MyViewUntil.setDailogFullScreen(this);


    }


    @OnClick({R.id.go_TextView, R.id.close_ImageView, R.id.body_LinearLayout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.go_TextView:
                // Go sends tag 1 and close sends tag 0. A null listener just skips the report, and
                // both paths dismiss.
                if (onSelectLisnter != null) onSelectLisnter.onAction(1);
                dismiss();
                break;
            case R.id.close_ImageView:
                if (onSelectLisnter != null) onSelectLisnter.onAction(0);
                dismiss();
                break;
            // Taps on the body layout match this case and do nothing, so the dialog stays open.
            case R.id.body_LinearLayout:
                break;
        }
    }

    public interface OnSelectLisnter {
        /**
         * Receives 1 for go and 0 for close, as set in onViewClicked.
         */
        void onAction(int tag);
    }
}
