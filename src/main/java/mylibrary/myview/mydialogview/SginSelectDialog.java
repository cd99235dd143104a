/*
 * Shows a full-screen choice dialog with two option areas and a banner image. Tapping an option
 * reports 1 or 0 to an OnSelectLisnter and dismisses the dialog, while tapping the banner opens
 * the banner's target. In onCreate the banner is first drawn from a JSON response cached in
 * OnlyOneDataSave, then HomeApi.getBanner fetches a fresh one, and the shared field bannerItem
 * decides which one is shown. A fetched response with at least one banner replaces the cache, but
 * it draws the image only when the cache gave nothing.
 */
package mylibrary.myview.mydialogview;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.gson.Gson;
import com.telnono.library_fresco.ImageLoaderUtils;
import com.telnono.library_until.StringUtil;
import com.telnono.qupin.R;
import com.telnono.qupin.databean.userinfobean.BannerDataBean;
import com.telnono.qupin.databean.userinfobean.BannerItemBean;

import java.util.List;

import mylibrary.arouteruntil.PushArouterUntil;
import mylibrary.dataSave.OnlyOneDataSave;
import mylibrary.httpuntil.BaseApi;
import mylibrary.httpuntil.HomeApi;
import mylibrary.myuntil.MyViewUntil;

public class SginSelectDialog extends Dialog {


    private Context context;
    @BindView(R.id.bac_ImageView)
    ImageView bacImageView;
    @BindView(R.id.gg_sgin_LinearLayout)
    RelativeLayout ggSginLinearLayout;
    @BindView(R.id.normal_TextView)
    TextView normalTextView;
    @BindView(R.id.nogg_sgin_RelativeLayout)
    LinearLayout noggSginRelativeLayout;
    @BindView(R.id.content_RelativeLayout)
    RelativeLayout contentRelativeLayout;
    @BindView(R.id.mSimpleDraweeView)
    SimpleDraweeView mSimpleDraweeView;
    @BindView(R.id.close_ImageView)
    ImageView closeImageView;
    @BindView(R.id.body_LinearLayout)
    LinearLayout bodyLinearLayout;
    private OnSelectLisnter onSelectLisnter;
    /**
     * Holds the first banner from whichever source filled it first, cache or network; it stays
     * null if neither produced a banner, and is then passed as null on a banner tap.
     */
    private BannerItemBean bannerItem;


    public SginSelectDialog(@NonNull Context context, OnSelectLisnter onSelectLisnter) {
        super(context, R.style.dialogBase);
        this.context = context;
        this.onSelectLisnter = onSelectLisnter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.sgin_select_dialog_xml);
        ButterKnife.bind(this);
        MyViewUntil.setDailogFullScreen(this);

        // setBannerCache runs first so that a cached banner sets bannerItem, which then keeps the
        // request callback from replacing the image on screen.
        setBannerCache();
        getBanner();
    }

    private void setBannerCache() {
        String get_banner_sgin_sueccss = new OnlyOneDataSave().get_banner_sgin_sueccss();
        // When no response has been cached yet, bannerItem stays null, so the network result will
        // draw the image.
        if (StringUtil.isEmpty(get_banner_sgin_sueccss)) {
            return;
        }
        BannerDataBean bannerDataBean = new Gson().fromJson(get_banner_sgin_sueccss, BannerDataBean.class);
        if (bannerDataBean == null) {
            return;
        }
        List<BannerItemBean> banners = bannerDataBean.getBanners();
        if (banners == null) {
            return;
        }
        // An empty list is treated like a missing one; only index 0 is ever used.
        if (banners.size() <= 0) {
            return;
        }
        bannerItem = banners.get(0);
        if (bannerItem != null) {
            // Appending an empty string converts getImg() to a String, so a null img becomes the
            // text "null".
            ImageLoaderUtils.getInstance().setImage(mSimpleDraweeView, bannerItem.getImg() + "", 1);
        }

    }

    public void getBanner() {
        // "12" is sent to getBanner as given; errors and failures are ignored, which leaves any
        // cached banner on screen.
        HomeApi.getInstance().getBanner(context, "12", new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String result) throws Exception {
                BannerDataBean bannerDataBean = new Gson().fromJson(result, BannerDataBean.class);
                if (bannerDataBean == null) {
                    return;
                }
                List<BannerItemBean> banners = bannerDataBean.getBanners();
                if (banners == null) {
                    return;
                }
                if (banners.size() <= 0) {
                    return;
                }
                // The raw result is cached only after it is shown to hold a non-empty banner list,
                // so an empty reply never erases a good cache. Example: with banner A cached and
                // the server returning B, A stays on screen, and B is saved and shown the next
                // time the dialog opens.
                new OnlyOneDataSave().set_banner_sgin_sueccss(result);
                if (bannerItem == null) {
                    bannerItem = banners.get(0);
                    if (bannerItem != null) {
                        ImageLoaderUtils.getInstance().setImage(mSimpleDraweeView, bannerItem.getImg() + "", 1);
                    }
                }
            }

            @Override
            public void onError(String error, String ret) throws Exception {

            }

            @Override
            public void onFailure() throws Exception {

            }
        });
    }


    /**
     * content_RelativeLayout is in this list but has no case below, so taps on it do nothing.
     */
    @OnClick({R.id.gg_sgin_LinearLayout, R.id.nogg_sgin_RelativeLayout, R.id.content_RelativeLayout, R.id.mSimpleDraweeView, R.id.close_ImageView, R.id.body_LinearLayout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.gg_sgin_LinearLayout:
                // The listener is told before dismiss; with a null listener the tap only
                // dismisses.
                if (onSelectLisnter != null) {
                    onSelectLisnter.onAction(1);
                }
                dismiss();
                break;
            case R.id.nogg_sgin_RelativeLayout:
                if (onSelectLisnter != null) {
                    onSelectLisnter.onAction(0);
                }
                dismiss();
                break;
            case R.id.mSimpleDraweeView:
                // Does not dismiss; bannerItem may be null here if no banner has loaded.
                PushArouterUntil.startIntent(context, bannerItem);
                break;
            case R.id.close_ImageView:
            case R.id.body_LinearLayout:
                dismiss();
                break;
        }
    }

    /**
     * iswatch is 1 for a tap on gg_sgin_LinearLayout and 0 for a tap on nogg_sgin_RelativeLayout.
     */
    public interface OnSelectLisnter {
        public void onAction(int iswatch);
    }
}
