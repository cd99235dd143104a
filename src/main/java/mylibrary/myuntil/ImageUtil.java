/*
 * Writes bitmaps to files, and draws a QR code and text onto a copy of a background image.
 */
package mylibrary.myuntil;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import java.io.File;
import java.io.FileOutputStream;

/**
 * 图片合成与保存
 */
public class ImageUtil {

    public interface FileSaveCompleteListener {
        void over();

        void error();
    }

    /**
     * 保存为 PNG（.jpg 文件为 JPEG），完成后调 over，失败调 error
     */
    public static void saveMyBitmap(String path, Bitmap bitmap, FileSaveCompleteListener listener) {
        File file = new File(path);
        file.getParentFile().mkdirs();
        // Only a .jpg suffix, in any case, selects JPEG. Every other path, .jpeg included, is
        // written as PNG, where quality 100 has no effect.
        Bitmap.CompressFormat format = path.toLowerCase().endsWith(".jpg") ? Bitmap.CompressFormat.JPEG : Bitmap.CompressFormat.PNG;
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(format, 100, out);
            out.flush();
        } catch (Exception e) {
            e.printStackTrace();
            if (listener != null) listener.error();
            return;
        }
        // try-with-resources closes the stream before over runs, so the file is complete by the
        // time the listener is called.
        if (listener != null) listener.over();
    }

    /**
     * 海报：背景图上 (qrcodeX, qrcodeY) 处画二维码，(txtX, txtY) 处（文字左上角）画邀请码，
     * 颜色如 "#333333"（无效时为黑色），字号 fontsize 像素
     */
    public static Bitmap compoundBitmap(Bitmap background, Bitmap qrcode, int qrcodeX, int qrcodeY,
                                        String txt, String color, float fontsize, int txtX, int txtY) {
        if (background == null) {
            return null;
        }
        // A mutable ARGB_8888 copy lets the Canvas draw on it, while the caller's background stays
        // unchanged.
        Bitmap result = background.copy(Bitmap.Config.ARGB_8888, true);
        Canvas canvas = new Canvas(result);
        if (qrcode != null) {
            canvas.drawBitmap(qrcode, qrcodeX, qrcodeY, null);
        }
        if (txt != null && !txt.isEmpty()) {
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            try {
                // A missing # is added, so "333333" works; a null or unparsable color falls into
                // the catch and gives black.
                paint.setColor(Color.parseColor(color.startsWith("#") ? color : "#" + color));
            } catch (Exception e) {
                paint.setColor(Color.BLACK);
            }
            // A size of zero or less keeps Paint's default text size.
            if (fontsize > 0) {
                paint.setTextSize(fontsize);
            }
            // drawText takes a baseline, and ascent is negative, so subtracting it puts the top of
            // the text at txtY. With ascent -28 and txtY 100, the baseline is 128.
            canvas.drawText(txt, txtX, txtY - paint.ascent(), paint);
        }
        return result;
    }
}
