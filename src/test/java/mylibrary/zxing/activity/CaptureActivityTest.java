/*
 * Builds CaptureActivity through its full lifecycle and hands barcodeResult a decoded QR code, as
 * the scanner library's callback would. It expects the scanned text, unchanged, as the content of
 * the last SEND_scanner_data event recorded while the call ran, and the activity to be finishing.
 */
package mylibrary.zxing.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.telnono.qupin.module.user.activity.EventRecorder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import mylibrary.eventBus.MyEventConfig;

@RunWith(RobolectricTestRunner.class)
public class CaptureActivityTest {

    @Test
    public void aScannedCodeGoesToMainActivityAsScannerData() {
        CaptureActivity activity = Robolectric.buildActivity(CaptureActivity.class).setup().get();
        EventRecorder events = new EventRecorder().start();
        // the scanner library hands a decoded frame to its BarcodeCallback
        activity.barcodeResult(new BarcodeResult(new Result("https://x.cn/i?kouling=ABCDEFGHIJKLMNOP", null, null, BarcodeFormat.QR_CODE), null));
        events.stop();

        assertEquals("https://x.cn/i?kouling=ABCDEFGHIJKLMNOP", events.last(MyEventConfig.SEND_scanner_data).getContent());
        assertTrue(activity.isFinishing());
    }
}
