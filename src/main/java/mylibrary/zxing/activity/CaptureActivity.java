/*
 * A scan screen with the shared title bar and a barcode view. onCreate sets the title, makes the
 * left button close the screen and starts one decode. The camera runs between onResume and
 * onPause. The first decoded text is posted as an event, and then the screen finishes.
 */
package mylibrary.zxing.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.zxing.ResultPoint;
import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.telnono.qupin.R;
import com.telnono.qupin.base.MyBaseActivity;

import java.util.List;

import mylibrary.eventBus.MyEventConfig;
import mylibrary.eventBus.MyEventUntil;

/**
 * 扫一扫：相机扫码交给 zxing-android-embedded，扫到的文字以 SEND_scanner_data 交给首页（邀请口令），然后关闭
 */
@Route(path = "/user/CaptureActivity")
public class CaptureActivity extends MyBaseActivity implements BarcodeCallback {

    private DecoratedBarcodeView barcodeView;

    @Override
    public void setPageTitle(ViewGroup viewGroup) {
        setLayout(R.layout.title_base, viewGroup);
    }

    @Override
    public void setPageBody(ViewGroup viewGroup) {
        setLayout(R.layout.capture, viewGroup);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((TextView) findViewById(R.id.title_centr)).setText("扫一扫");
        findViewById(R.id.title_left).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        barcodeView = findViewById(R.id.m_DecoratedBarcodeView);
        // decodeSingle stops after one result, so barcodeResult runs at most once for this screen.
        barcodeView.decodeSingle(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The camera is opened on resume and released on pause, so it is not held while another
        // screen is in front.
        barcodeView.resume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        barcodeView.pause();
    }

    @Override
    public void barcodeResult(BarcodeResult result) {
        // The raw decoded text is posted with no check of its format.
        MyEventUntil.post(MyEventConfig.SEND_scanner_data, result.getText());
        finish();
    }

    /**
     * Candidate points found while scanning are ignored.
     */
    @Override
    public void possibleResultPoints(List<ResultPoint> resultPoints) {
    }
}
