/*
 * Shows a given bitmap as a full-screen pop-up. A tap on the picture is passed to the listener,
 * which gets the dialog and decides what to do and whether to close it. The close icon or the body
 * layout dismiss it.
 */
package mylibrary.myview.mydialogview;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telnono.qupin.R;

import mylibrary.myuntil.MyViewUntil;

/**
 * The home screen's pop-up ad: tapping the picture reports to the listener (which opens its
 * link); the close button or a tap beside it closes it.
 */
public class HomeGGDialog extends Dialog {

    /**
     * Set by ButterKnife.bind in onCreate and null until then.
     */
    @BindView(R.id.gg_ImageView)
    ImageView ggImageView;

    private Bitmap bitmap;
    private OnResultLinstner onResultLinstner;

    public HomeGGDialog(@NonNull Activity activity, Bitmap bitmap, OnResultLinstner onResultLinstner) {
        super(activity, R.style.dialogBase);
        this.bitmap = bitmap;
        this.onResultLinstner = onResultLinstner;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.home_gg_dialog);
        ButterKnife.bind(this);
        MyViewUntil.setDailogFullScreen(this);
        // The bitmap passed in is shown as it is; a null bitmap leaves the image empty.
        ggImageView.setImageBitmap(bitmap);
    }

    @OnClick({R.id.gg_ImageView, R.id.close_ImageView, R.id.body_LinearLayout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.gg_ImageView:
                // Does not dismiss the dialog, and with a null listener the tap does nothing.
                if (onResultLinstner != null) onResultLinstner.sueccess(this);
                break;
            case R.id.close_ImageView:
            case R.id.body_LinearLayout:
                dismiss();
                break;
        }
    }

    public interface OnResultLinstner {
        void sueccess(Dialog d);
    }
}
