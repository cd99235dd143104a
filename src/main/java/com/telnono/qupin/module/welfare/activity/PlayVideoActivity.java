/*
 * A full-screen activity, opened by route path, that plays a video URL passed in the intent and
 * can save that video locally. init() reads the URL, finishes at once if it is empty, and
 * otherwise sets up the JC player with a Glide-loaded thumbnail. Tapping the load label starts
 * MyTask, which downloads on a worker thread, shows percent progress in the label, then adds the
 * file to the system media store and reports success or failure. Back presses and onPause go
 * through JCVideoPlayer's static methods, so the player's fullscreen state and playback are
 * handled first.
 */
package com.telnono.qupin.module.welfare.activity;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.telnono.library_until.StringUtil;
import com.telnono.qupin.R;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayer;
import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

import mylibrary.cache.AppStoragePath;
import mylibrary.myuntil.FileUtils;
import mylibrary.myuntil.MyLog;
import mylibrary.myview.ToastUtil;

@Route(path = "/get_money/PlayVideoActivity")
public class PlayVideoActivity extends AppCompatActivity {
    /**
     * The key inside the bundle under which callers put the URL; the bundle itself is stored under
     * the route path string.
     */
    public static String VIDEOURL = "video_url";
    private String video_url = "";
    private Context mContext;

    @BindView(R.id.videoplayer)
    JCVideoPlayerStandard videoplayer;
    @BindView(R.id.load_TextView)
    TextView loadTextView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Two separate setFlags calls work because each one masks only its own flag, so the second
        // call does not clear the first.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,
                WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.play_video_xml);
        // Binding must follow setContentView, and init() must follow binding because it uses
        // videoplayer and loadTextView.
        ButterKnife.bind(this);
        mContext = this;

        init();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    public void init() {
        Bundle bundle = this.getIntent().getBundleExtra("/get_money/PlayVideoActivity");
        if(bundle != null){
            video_url = bundle.getString(VIDEOURL);
        }
        // video_url starts as an empty string, so a missing bundle and an empty value both lead to
        // finish().
        if(StringUtil.isEmpty(video_url)){
            finish();
            return;
        }
        videoplayer.setUp(video_url
                , 0, "");
        // The thumbnail is loaded from the same URL as the video.
        Glide.with(mContext)
                .load(video_url)
                .into(videoplayer.thumbImageView);
        videoplayer.backButton.setVisibility(View.VISIBLE);
        videoplayer.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When backPress() returns true, the player consumed the press, and the activity
                // stays open.
                if (JCVideoPlayer.backPress()) {
                    return;
                }
                finish();
            }
        });
        loadTextView.setText("下载素材");
    }

    @Override
    public void onBackPressed() {
        if (JCVideoPlayer.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Releasing all videos on pause stops playback whenever the activity leaves the
        // foreground.
        JCVideoPlayer.releaseAllVideos();
    }

    @OnClick(R.id.load_TextView)
    public void onViewClicked() {
        if(!StringUtil.isEmpty(video_url)){
            // An empty URL is ignored; otherwise the task receives the URL as its only parameter.
            new MyTask().execute(new String[]{video_url});
        }
    }

    /**
     * A null result from doInBackground means failure, and any non-null string means success.
     * doInBackground runs off the UI thread, while onProgressUpdate and onPostExecute run on it
     * and update loadTextView.
     */
    private class MyTask extends AsyncTask<String, Integer, String> {


        @Override
        protected String doInBackground(String... params) {
            String url = "" + params[0];
            String filename = url.substring(url.lastIndexOf("/") + 1);
            File file = new File(AppStoragePath.getDownloadPath(), filename);
            if (!file.exists()) {
                HttpURLConnection conn = null;
                boolean ok = false;
                try {
                    URL videoUrl = new URL(url);
                    // 创建连接
                    conn = (HttpURLConnection) videoUrl.openConnection();

                    // getContentLength returns -1 when the length is unknown, so the fileSize > 0
                    // check below then skips all progress updates.
                    long fileSize = conn.getContentLength();
                    long downloadedSize = 0;
                    byte[] bytes = new byte[1024];
                    int len = 0;
                    try (InputStream inputStream = conn.getInputStream();
                         FileOutputStream outputStream = new FileOutputStream(file.getAbsolutePath())) {
                        while ((len = inputStream.read(bytes)) != -1) {
                            outputStream.write(bytes, 0, len);
                            downloadedSize += len;
                            if (fileSize > 0) {
                                // For example, 512 bytes of 2048 gives 0.25 * 100 = 25. The float
                                // division avoids the long division that would give 0.
                                publishProgress((int) ((downloadedSize / (float) fileSize) * 100));
                            }
                            outputStream.flush();
                        }
                    }
                    // This is reached only after both streams have closed without an exception.
                    ok = true;
                } catch (MalformedURLException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                } finally {
                    if (conn != null) {
                        conn.disconnect();
                    }
                    // This runs in finally, so any failure deletes the partial file; on success
                    // the file is handed to FileUtils for the system gallery.
                    if (ok) {
                        FileUtils.insertImageToSystem(mContext, file.getAbsolutePath());
                    } else {
                        file.delete();
                    }
                }
                if (!ok) {
                    return null;
                }
            }
            // Returned when the file is present, so onPostExecute shows the completed state.
            return "下载结束";
        }

        @Override
        protected void onPostExecute(String s) {
            MyLog.i("onPostExecute结束------" + s);
            // On failure, the label goes back to its download text so the user can tap again.
            if (s == null) {
                loadTextView.setText("下载素材");
                ToastUtil.toastShow(mContext, "视频保存失败，请重试");
                super.onPostExecute(s);
                return;
            }
            loadTextView.setText("下载完成");
            ToastUtil.toastShow(mContext, "视屏已保存到相册");
            super.onPostExecute(s);
        }

        @Override
        protected void onProgressUpdate(Integer... values) {
            MyLog.i("onProgressUpdate------" + values[0]);
            // Spaces around the percentage pad the label text.
            loadTextView.setText("    " + values[0] + "%    ");
            super.onProgressUpdate(values);
        }
    }
}
