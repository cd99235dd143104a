/*
 * Makes a file at a given path visible to the system media library: images are copied into the
 * gallery, and anything else is handed to the media scanner.
 */
package mylibrary.myuntil;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;

/**
 * 文件工具
 */
public class FileUtils {

    /**
     * 下载的图片加入系统相册（视频等其他文件只通知媒体库扫描）
     */
    public static void insertImageToSystem(Context context, String path) {
        if (context == null) {
            return;
        }
        File file = new File(path);
        if (!file.exists()) {
            return;
        }
        String name = file.getName().toLowerCase();
        // The suffix check ignores case; only .jpg, .jpeg and .png take the gallery path.
        if (name.endsWith(".jpg") || name.endsWith(".png") || name.endsWith(".jpeg")) {
            try {
                MediaStore.Images.Media.insertImage(context.getContentResolver(), path, file.getName(), null);
                return;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Also reached when inserting an image throws, so a failed insert still gets a scan.
        context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
    }
}
