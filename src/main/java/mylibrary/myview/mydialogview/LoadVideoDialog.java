/*
 * Downloads a video to the download folder on a background task and shows the percentage in the
 * loading message. It then adds the file to the gallery, toasts the result and closes. onCreate
 * starts the task, so showing the dialog is what starts the download. A file already present under
 * that name is not fetched again.
 */
package mylibrary.myview.mydialogview;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.widget.TextView;

import com.telnono.qupin.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import mylibrary.cache.AppStoragePath;
import mylibrary.myuntil.FileUtils;
import mylibrary.myview.ToastUtil;

/**
 * Saves a video into the gallery, showing how far the download is (the loading indicator with a
 * percentage), then closes. It is downloaded to AppStoragePath.getDownloadPath() under the last
 * segment of its address, once.
 */
public class LoadVideoDialog extends LoadingDialog {

    private Context context;
    private String videoUrl;
    private TextView messageTextView;

    public LoadVideoDialog(Context context, String videoUrl) {
        super(context, "正在保存视频");
        this.context = context;
        this.videoUrl = videoUrl;
        // Works in the constructor because LoadingDialog's constructor has already set the layout.
        messageTextView = findViewById(R.id.message_TextView);
        // Not cancellable, so the back button cannot close it mid-download.
        setCancelable(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new LoadTask().execute(videoUrl);
    }

    private class LoadTask extends AsyncTask<String, Integer, Boolean> {

        @Override
        protected Boolean doInBackground(String... params) {
            String url = "" + params[0];
            // The file name is the part after the last "/", so ".../media/clip.mp4" gives
            // "clip.mp4". With no "/", lastIndexOf gives -1 and the whole string is used.
            File file = new File(AppStoragePath.getDownloadPath(), url.substring(url.lastIndexOf("/") + 1));
            if (!file.exists()) {
                try {
                    HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
                    // getContentLength gives -1 when the size is unknown, and then no percentage
                    // is published.
                    long fileSize = conn.getContentLength();
                    long downloadedSize = 0;
                    byte[] bytes = new byte[4096];
                    int len;
                    try (InputStream inputStream = conn.getInputStream();
                         FileOutputStream outputStream = new FileOutputStream(file)) {
                        while ((len = inputStream.read(bytes)) != -1) {
                            outputStream.write(bytes, 0, len);
                            downloadedSize += len;
                            // Computed in long arithmetic: for example, 512000 of 2048000 bytes
                            // gives 51200000 / 2048000 = 25.
                            if (fileSize > 0) publishProgress((int) (downloadedSize * 100 / fileSize));
                        }
                    } finally {
                        conn.disconnect();
                    }
                } catch (Exception e) {
                    // Deletes a partly written file, so the next try downloads again instead of
                    // finding the file present.
                    file.delete();
                    return false;
                }
            }
            FileUtils.insertImageToSystem(context, file.getAbsolutePath());
            return true;
        }

        @Override
        protected void onProgressUpdate(Integer... values) {
            messageTextView.setText("正在保存视频 " + values[0] + "%");
        }

        @Override
        protected void onPostExecute(Boolean ok) {
            ToastUtil.toastShow(context, ok ? "视频已保存到相册" : "视频保存失败，请重试");
            dismiss();
        }
    }
}
