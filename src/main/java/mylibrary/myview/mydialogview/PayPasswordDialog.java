/*
 * Collects a six-character payment password through an on-screen keypad and passes the finished
 * value to PasswordValueChangeLisnter. onCreate inflates the layout and binds the views, then
 * calls init, which links the keypad to the code view. From then on the code view's listener
 * drives the callback. The close icon dismisses without notifying the listener, and the forgot
 * link opens the reset-password route before closing.
 */
package mylibrary.myview.mydialogview;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telnono.qupin.R;

import mylibrary.arouteruntil.MyArouterUntil;
import mylibrary.myuntil.MyViewUntil;
import mylibrary.myview.codeView.CodeView;
import mylibrary.myview.codeView.KeyboardView;

public class PayPasswordDialog extends Dialog {
    private Context context;
    private PasswordValueChangeLisnter mPasswordValueChangeLisnter;

    public PayPasswordDialog(@NonNull Context context, PasswordValueChangeLisnter mPasswordValueChangeLisnter) {
        super(context, R.style.dialogBase);
        this.context = context;
        this.mPasswordValueChangeLisnter = mPasswordValueChangeLisnter;
    }

    @BindView(R.id.password_input_KeyboardView)
    KeyboardView passwordInputKeyboardView;
    @BindView(R.id.mCodeView)
    CodeView mCodeView;
    @BindView(R.id.close_ImageView)
    ImageView closeImageView;
    @BindView(R.id.forgot_paypassword_TextView)
    TextView forgotPaypasswordTextView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pay_password_layout);
        MyViewUntil.setDailogFullScreen(this);
        ButterKnife.bind(this);
        // init reads the bound fields, so it must run after ButterKnife.bind or it would work on
        // null views.
        init();
    }

    public void init() {
        mCodeView.setShowType(2);
        mCodeView.setLength(6);
        // The keypad writes into this code view, and tapping the code view brings the keypad back
        // with show().
        passwordInputKeyboardView.setCodeView(mCodeView);
        mCodeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                passwordInputKeyboardView.show();
            }
        });
        mCodeView.setListener(new CodeView.Listener() {
            @Override
            public void onValueChanged(String value) {

            }

            @Override
            public void onComplete(String value) {
                // A null listener means the completed value is dropped, and nothing here dismisses
                // the dialog on completion.
                if (mPasswordValueChangeLisnter != null) {
                    mPasswordValueChangeLisnter.onComplete(value);
                }
            }
        });
    }

    @OnClick({R.id.close_ImageView, R.id.forgot_paypassword_TextView})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.close_ImageView:
                dismiss();
                break;
            case R.id.forgot_paypassword_TextView:
                // Starts the route through MyArouterUntil with this dialog's context, then closes
                // the dialog.
                MyArouterUntil.start(context, "/user/ResetPayPasswordActivity");
                dismiss();
                break;
        }
    }

    public interface PasswordValueChangeLisnter {
        void onComplete(String value);
    }
}
