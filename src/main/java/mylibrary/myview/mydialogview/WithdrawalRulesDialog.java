/*
 * Full-screen dialog that shows a block of rule text passed in at construction. It closes on a tap
 * of the close image or of the outer parent layout. onCreate inflates the layout, binds views,
 * applies the full-screen helper and fills the content view.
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

import com.telnono.library_until.StringUtil;
import com.telnono.qupin.R;

import mylibrary.myuntil.MyViewUntil;

/**
 * 提现规则弹层
 */
public class WithdrawalRulesDialog extends Dialog {


    @BindView(R.id.close_ImageView)
    ImageView closeImageView;
    @BindView(R.id.content_TextView)
    TextView contentTextView;
    @BindView(R.id.body_LinearLayout)
    LinearLayout bodyLinearLayout;
    @BindView(R.id.parent_LinearLayout)
    LinearLayout parentLinearLayout;
    private Context context;
    /**
     * Held until onCreate, because the views do not exist before the layout is set.
     */
    private String content;

    public WithdrawalRulesDialog(@NonNull Context context,  String content) {
        super(context, R.style.dialogBase);
        this.context = context;
        this.content = content;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.withdrawal_rules_dialog);
        ButterKnife.bind(this);
        MyViewUntil.setDailogFullScreen(this);

        // Text is shown only when StringUtil.isEmpty rejects it; otherwise the layout's own text
        // stays.
        if (!StringUtil.isEmpty(content)) contentTextView.setText("" + content);
    }


    @OnClick({R.id.body_LinearLayout, R.id.close_ImageView, R.id.parent_LinearLayout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Taps on the body layout match this case and do nothing, so only the close image and
            // the parent layout dismiss.
            case R.id.body_LinearLayout:
                break;
            case R.id.close_ImageView:
                dismiss();
                break;
            case R.id.parent_LinearLayout:
                dismiss();
                break;
        }
    }
}
