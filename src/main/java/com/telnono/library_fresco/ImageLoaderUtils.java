/*
 * Loads images into Fresco SimpleDraweeViews from three sources: network URLs, app drawable
 * resources and local files. For URLs, an int type picks the placeholder, the failure image and
 * whether the image is cropped to a circle. getInstance returns one shared instance that keeps no
 * state, so each call touches only the view passed in. Every method returns quietly when the view
 * is null.
 */
package com.telnono.library_fresco;

import android.content.Context;
import android.net.Uri;

import com.facebook.common.util.UriUtil;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.generic.RoundingParams;
import com.facebook.drawee.view.SimpleDraweeView;
import com.telnono.library_until.StringUtil;
import com.telnono.qupin.R;

import java.io.File;

/**
 * Fresco 加载图片
 */
public class ImageLoaderUtils {
    private static ImageLoaderUtils instance;

    /**
     * Creates the instance on the first call and hands back that same object on every later call.
     */
    public static ImageLoaderUtils getInstance() {
        if (instance == null) {
            instance = new ImageLoaderUtils();
        }
        return instance;
    }

    /**
     * 网络图片。type：1 原图（无占位图），5、10 头像（圆形，默认头像占位），其他为默认图片占位
     */
    public void setImage(SimpleDraweeView view, String url, int type) {
        if (view == null) {
            return;
        }
        // This is the view's existing hierarchy, so the settings below change the view in place
        // and stay in force for later loads into the same view.
        GenericDraweeHierarchy hierarchy = view.getHierarchy();
        // Type 1 skips both branches and changes nothing here. Any placeholder or rounding set
        // earlier on this view is kept.
        if (type == 5 || type == 10) {
            hierarchy.setPlaceholderImage(R.mipmap.deafult_header);
            hierarchy.setFailureImage(R.mipmap.deafult_header);
            hierarchy.setRoundingParams(RoundingParams.asCircle());
        } else if (type != 1) {
            hierarchy.setPlaceholderImage(R.mipmap.deafult_img);
            hierarchy.setFailureImage(R.mipmap.deafult_img);
        }
        // A blank URL, or the literal text "null", is passed as a null Uri instead of being
        // parsed, so it never becomes a request address.
        view.setImageURI(StringUtil.isEmpty(url) ? null : Uri.parse(url));
    }

    /**
     * 本地资源图片
     */
    public void loadResPic(Context context, SimpleDraweeView view, int resId) {
        if (view == null) {
            return;
        }
        view.setImageURI(new Uri.Builder().scheme(UriUtil.LOCAL_RESOURCE_SCHEME)
                .authority(context.getPackageName()).path(String.valueOf(resId)).build());
    }

    /**
     * 本地文件图片
     */
    public void setImageLocalFile(SimpleDraweeView view, String path) {
        // Unlike setImage, an empty path leaves the view untouched, so whatever image it showed
        // before stays.
        if (view == null || StringUtil.isEmpty(path)) {
            return;
        }
        view.setImageURI(Uri.fromFile(new File(path)));
    }
}
