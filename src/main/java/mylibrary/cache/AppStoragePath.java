/*
 * Gives directories for shared and downloaded files. It prefers the app's external files directory
 * and falls back to internal storage, and creates the directory before returning its absolute
 * path.
 */
package mylibrary.cache;

import android.content.Context;

import com.telnono.qupin.base.MyApplication;

import java.io.File;

/**
 * 本地文件目录（应用的外部存储目录，没有时用内部目录），不存在时创建
 */
public class AppStoragePath {

    /**
     * 分享图片（海报、商品分享图）
     */
    public static String getSharePath() {
        return getPath("share");
    }

    /**
     * 下载的素材图片、视频
     */
    public static String getDownloadPath() {
        return getPath("download");
    }

    private static String getPath(String name) {
        Context context = MyApplication.getInstance();
        File dir = context.getExternalFilesDir(name);
        // getExternalFilesDir returns null when shared storage is not available, so internal
        // storage is used instead.
        if (dir == null) {
            dir = new File(context.getFilesDir(), name);
        }
        // The result of mkdirs is not checked, so the path is returned even when the directory
        // could not be made.
        dir.mkdirs();
        return dir.getAbsolutePath();
    }
}
