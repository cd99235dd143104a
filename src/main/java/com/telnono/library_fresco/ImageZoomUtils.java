/*
 * Shows a list of image URLs full screen, one page per image, with an "n/total" counter. Show
 * builds a full-screen Dialog and installs a PagerAdapter that creates a SimpleDraweeView for each
 * page as it is needed and removes it when it is destroyed. A page-change listener keeps the
 * counter in step with the pager. Show then jumps to the requested page, sets the counter and
 * shows the dialog. Tapping an image dismisses the dialog. The shared instance holds no state;
 * everything belongs to the dialog made in each call.
 */
package com.telnono.library_fresco;

import android.app.Dialog;
import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.view.SimpleDraweeView;
import com.telnono.qupin.R;

import java.util.List;

/**
 * 全屏查看大图：左右滑动切换，点击图片关闭
 */
public class ImageZoomUtils {
    private static ImageZoomUtils instance;

    public static ImageZoomUtils getInstance() {
        if (instance == null) {
            instance = new ImageZoomUtils();
        }
        return instance;
    }

    /**
     * position is zero-based. A null or empty list shows nothing.
     */
    public void Show(Context context, int position, final List<String> list) {
        if (list == null || list.isEmpty()) {
            return;
        }
        final Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        // The layout must contain zoom_ViewPager and zoom_index_TextView. Without them the two
        // lookups below return null, and the next call on them throws.
        dialog.setContentView(R.layout.image_zoom_xml);
        ViewPager viewPager = dialog.findViewById(R.id.zoom_ViewPager);
        final TextView indexTextView = dialog.findViewById(R.id.zoom_index_TextView);
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return list.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // instantiateItem returns the page view itself as the key, so an identity check is
                // enough.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int i) {
                // A new view is built for each page that is instantiated. Pages the pager drops
                // are removed again in destroyItem.
                SimpleDraweeView draweeView = new SimpleDraweeView(container.getContext());
                draweeView.getHierarchy().setActualImageScaleType(ScalingUtils.ScaleType.FIT_CENTER);
                // Concatenating with "" turns a null entry into the text "null" before parsing, so
                // Uri.parse is never called with null.
                draweeView.setImageURI(Uri.parse("" + list.get(i)));
                // The listener holds the dialog, so tapping any page closes the whole viewer.
                draweeView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                // The page fills the pager. With FIT_CENTER the whole image is visible, scaled to
                // fit inside the page.
                container.addView(draweeView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                return draweeView;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int i, @NonNull Object object) {
                // Removes the same view that instantiateItem added and returned.
                container.removeView((View) object);
            }
        });
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int i) {
                // Converts the zero-based index to one-based. For example, i = 2 in a list of 5
                // shows "3/5".
                indexTextView.setText((i + 1) + "/" + list.size());
            }
        });
        // An out-of-range start falls back to the first page. For example, position 7 with 5
        // images gives 0, and so does -1.
        int current = position >= 0 && position < list.size() ? position : 0;
        viewPager.setCurrentItem(current);
        // Set directly because staying on page 0 is not a page change, so the listener would not
        // fill the counter.
        indexTextView.setText((current + 1) + "/" + list.size());
        // Shown last, so the dialog appears with its page and counter already set.
        dialog.show();
    }
}
