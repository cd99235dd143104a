/*
 * Opens the video screen with a URL served by the test backend. It checks that the player gets
 * that URL and that the download button saves the file into the app's download folder. It also
 * checks that an empty URL closes the screen at once. The download is asynchronous, so the test
 * polls the button label while draining the main looper.
 */
package com.telnono.qupin.module.welfare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.widget.TextView;

import com.telnono.qupin.Backend;
import com.telnono.qupin.R;
import com.telnono.qupin.module.welfare.activity.PlayVideoActivity;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard;

import java.io.File;

import mylibrary.cache.AppStoragePath;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import stubserver.BackendStub;

@RunWith(RobolectricTestRunner.class)
public class PlayVideoActivityTest {

    private BackendStub server;

    @Before
    public void setUp() {
        server = Backend.start();
    }

    private PlayVideoActivity open(String url) {
        Bundle bundle = new Bundle();
        bundle.putString(PlayVideoActivity.VIDEOURL, url);
        // Like other routed screens, the URL travels in a bundle stored under the route path as
        // the extras key.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PlayVideoActivity.class)
                .putExtra("/get_money/PlayVideoActivity", bundle);
        return Robolectric.buildActivity(PlayVideoActivity.class, intent).setup().get();
    }

    @Test
    public void theVideoPlaysAndDownloadsIntoTheDownloadFolder() throws Exception {
        // Pointing the URL at the test server makes the download request show up in its recorded
        // requests.
        String url = server.baseUrl() + "course.mp4";
        PlayVideoActivity activity = open(url);
        assertEquals(url, ((JCVideoPlayerStandard) activity.findViewById(R.id.videoplayer)).url);
        TextView load = activity.findViewById(R.id.load_TextView);
        assertEquals("下载素材", load.getText().toString());

        load.performClick();
        File file = new File(AppStoragePath.getDownloadPath(), "course.mp4");
        // Waits at most 500 rounds of 10 ms, about five seconds, draining the main looper each
        // round, until the label changes to the finished text.
        for (int i = 0; i < 500 && !"下载完成".contentEquals(load.getText()); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("下载完成", load.getText().toString());
        assertEquals("视屏已保存到相册", ShadowToast.getTextOfLatestToast());
        // The saved file must be exactly 2048 bytes long, and the server must have seen a GET for
        // it.
        assertEquals(2048, file.length());
        assertEquals("GET", server.last("/course.mp4").method);
    }

    @Test
    public void withoutAVideoTheScreenCloses() {
        // An empty URL finishes the screen during creation.
        assertTrue(open("").isFinishing());
    }
}
