/*
 * Asks for confirmation before buying. The confirm text calls gobuy on OnHintsResultListner and
 * closes the dialog, while cancel or a tap on the body layout just closes it. No view fields are
 * kept; ButterKnife only attaches click listeners.
 */
package mylibrary.myview.mydialogview;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telnono.qupin.R;

import mylibrary.myuntil.MyViewUntil;

public class PddHintsDialog extends Dialog {
    private Context context;
    private OnHintsResultListner onResultListner;

    public PddHintsDialog(@NonNull Context context, OnHintsResultListner onResultListner) {
        super(context, R.style.dialogBase);
        this.context = context;
        this.onResultListner = onResultListner;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pdd_hints_xml);
        ButterKnife.bind(this);
        MyViewUntil.setDailogFullScreen(this);
    }


    @OnClick({R.id.cancle_TextView, R.id.confrim_TextView, R.id.body_LinearLayout, R.id.content_LinearLayout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.confrim_TextView:
                // With no listener, the confirm tap does nothing at all, not even dismiss.
                if (onResultListner != null) {
                    onResultListner.gobuy();
                    dismiss();
                }
                break;
            // Content layout taps reach this method but match no case, so they leave the dialog
            // open.
            case R.id.cancle_TextView:
            case R.id.body_LinearLayout:
                dismiss();
                break;
        }
    }


    public interface OnHintsResultListner {
        void gobuy();
    }

}
