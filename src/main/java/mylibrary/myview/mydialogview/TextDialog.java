/*
 * General confirm dialog with a title, a message, and cancel and confirm buttons whose labels the
 * caller can supply. The constructors store the texts and an optional listener. onCreate inflates
 * the layout, binds views, goes full screen and copies each non-empty text onto its view.
 * onViewClicked turns taps into listener calls or a dismiss.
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

import com.telnono.library_until.StringUtil;
import com.telnono.qupin.R;

import mylibrary.myuntil.MyViewUntil;

public class TextDialog extends Dialog {

    @BindView(R.id.content_TextView)
    TextView contentTextView;
    @BindView(R.id.cancle_TextView)
    TextView cancleTextView;
    @BindView(R.id.confrim_TextView)
    TextView confrimTextView;
    @BindView(R.id.title_TextView)
    TextView titleTextView;


    private Context context;
    private String content = "";
    /**
     * These defaults for the title and the two button labels apply whenever a constructor does not
     * set them; content defaults to empty.
     */
    private String title = "温馨提示";
    private String sumittxt = "确定";
    private String cancletxt = "取消";

    private confrimclickeventLisnter mConfrimclickeventLisnter;


    public TextDialog(@NonNull Context context, String title, String content, String sumittxt, String cancletxt, confrimclickeventLisnter mConfrimclickeventLisnter) {
        super(context, R.style.dialogBase);
        this.context = context;
        this.mConfrimclickeventLisnter = mConfrimclickeventLisnter;
        this.content = content;
        this.title = title;
        this.sumittxt = sumittxt;
        this.cancletxt = cancletxt;
    }

    /**
     * Omits the cancel label, so the cancel button shows the field default.
     */
    public TextDialog(@NonNull Context context, String title, String content, String sumittxt, confrimclickeventLisnter mConfrimclickeventLisnter) {
        super(context, R.style.dialogBase);
        this.context = context;
        this.mConfrimclickeventLisnter = mConfrimclickeventLisnter;
        this.content = content;
        this.title = title;
        this.sumittxt = sumittxt;
    }


    /**
     * Takes only title and content; both button labels keep their defaults.
     */
    public TextDialog(@NonNull Context context, String title, String content, confrimclickeventLisnter mConfrimclickeventLisnter) {
        super(context, R.style.dialogBase);
        this.context = context;
        this.mConfrimclickeventLisnter = mConfrimclickeventLisnter;
        this.content = content;
        this.title = title;
    }



    /**
     * Only the message is set; the title and both labels keep the field defaults.
     */
    public TextDialog(@NonNull Context context, String content, confrimclickeventLisnter mConfrimclickeventLisnter) {
        super(context, R.style.dialogBase);
        this.context = context;
        this.mConfrimclickeventLisnter = mConfrimclickeventLisnter;
        this.content = content;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.text_dialog_xml);
        ButterKnife.bind(this);
        MyViewUntil.setDailogFullScreen(this);

        // Each text is applied only when StringUtil.isEmpty rejects it. A text it accepts leaves
        // the layout's own text on that view, not the field default, because the constructor has
        // already overwritten the field.
        if (!StringUtil.isEmpty(content)) contentTextView.setText(content);
        if (!StringUtil.isEmpty(title)) titleTextView.setText(title);
        if (!StringUtil.isEmpty(cancletxt)) cancleTextView.setText(cancletxt);
        if (!StringUtil.isEmpty(sumittxt)) confrimTextView.setText(sumittxt);

    }

    @OnClick({R.id.cancle_TextView, R.id.confrim_TextView, R.id.body_LinearLayout,R.id.content_LinearLayout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.cancle_TextView:
                // Cancel notifies finished before closing; with no listener it only closes.
                if (mConfrimclickeventLisnter != null) mConfrimclickeventLisnter.finished();
                dismiss();
                break;
            case R.id.confrim_TextView:
                // Confirm does not dismiss: the dialog stays open unless the listener closes the
                // Dialog passed to seccuss, which always gets the id "1".
                if (mConfrimclickeventLisnter != null)
                    mConfrimclickeventLisnter.seccuss(TextDialog.this, "1");

                break;
            // content_LinearLayout is bound to this method but has no case, so its taps do
            // nothing.
            case R.id.body_LinearLayout:
                dismiss();
                break;
        }
    }


    /**
     * 点击事件
     */
    public interface confrimclickeventLisnter {
        public void finished();

        public void seccuss(Dialog dialog, String id);
    }
}
