/*
 * Shows a full-screen red_bag_dialog layout with a repeating scale animation on the goto image. A
 * goto tap is reported to the Callbak given at construction, and a close tap dismisses the dialog.
 * The image fields are bound in onCreate after setContentView, and each time the dialog stops it
 * writes "0" through OnlyOneDataSave.setfrist_jion.
 */
package mylibrary.myview.mydialogview;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telnono.qupin.R;

import mylibrary.dataSave.OnlyOneDataSave;
import mylibrary.myuntil.MyViewUntil;

public class RedBagDialog extends Dialog {

    private Context context;
    @BindView(R.id.bac_ImageView)
    ImageView bacImageView;
    @BindView(R.id.goto_ImageView)
    ImageView gotoImageView;
    @BindView(R.id.close_ImageView)
    ImageView closeImageView;


    private Callbak mCallbak;
    /**
     * Receives the dialog itself, so the caller decides whether to dismiss it; a goto tap does not
     * dismiss on its own.
     */
    public interface Callbak {
        public void callresult(Dialog dialog);
    }


    public RedBagDialog(@NonNull Context context,Callbak mCallbak2) {
        super(context, R.style.dialogBase);
        this.context = context;
        mCallbak = mCallbak2;

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.red_bag_dialog);
        ButterKnife.bind(this);
        MyViewUntil.setDailogFullScreen(this);

        startanim(gotoImageView);
    }

    /**
     * Loads scale_repeat afresh on each call; it must run after ButterKnife.bind, since
     * gotoImageView is null until then.
     */
    private void startanim(ImageView gotoImageView) {
        Animation operatingAnim = AnimationUtils.loadAnimation(context, R.anim.scale_repeat);
        gotoImageView.startAnimation(operatingAnim);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Runs on every stop, however the dialog was closed.
        new OnlyOneDataSave().setfrist_jion("0");
    }

    @OnClick({R.id.goto_ImageView, R.id.close_ImageView})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.goto_ImageView:
                // With a null callback, a goto tap does nothing.
                if(mCallbak!=null){
                    mCallbak.callresult(this);
                }
                break;
            case R.id.close_ImageView:
                this.dismiss();
                break;
        }
    }
}
