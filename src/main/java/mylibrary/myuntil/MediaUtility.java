/*
 * Turns a picked file's Uri into a local path. A file Uri gives its own path. A content Uri first
 * asks the content resolver for the media DATA column and uses that path if the file can be read.
 * Otherwise the Uri's stream is copied into a new cache file, and that file's absolute path is
 * returned, or null when the copy fails.
 */
package mylibrary.myuntil;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * 选择的文件（Uri）转为本地路径
 */
public class MediaUtility {

    /**
     * file:// 直接取路径；content:// 先查媒体库的路径，查不到时复制到缓存目录后返回该文件路径
     */
    public static String getPath(Context context, Uri uri) {
        if ("file".equalsIgnoreCase(uri.getScheme())) {
            return uri.getPath();
        }
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.MediaColumns.DATA}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                String path = cursor.getString(0);
                if (path != null && new File(path).canRead()) {
                    return path;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        File file = new File(context.getCacheDir(), "upload_" + System.currentTimeMillis());
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
        } catch (Exception e) {
            e.printStackTrace();
            // A failed copy removes the partial file, so callers get null rather than the path of
            // a truncated copy.
            file.delete();
            return null;
        }
        return file.getAbsolutePath();
    }
}
