/*
 * Shows a single image from a URL at full width, with its height taken from a width/height ratio
 * carried in the URL. setData sets the SimpleDraweeView's aspect ratio from getImgRatio before
 * handing the URL to the image loader. The view has no click handling.
 */
package com.telnono.qupin.module.shop.adapter.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.facebook.drawee.view.SimpleDraweeView;
import com.telnono.library_fresco.ImageLoaderUtils;
import com.telnono.library_until.NumberUntil;
import com.telnono.library_until.StringUtil;
import com.telnono.qupin.R;
import com.telnono.qupin.base.ICustomView;

public class ImgFitWHItemView extends LinearLayout implements ICustomView<String> {
    private Context context;
    private String itemData;
    private SimpleDraweeView mSimpleDraweeView;

    public ImgFitWHItemView(Context context) {
        super(context);
        this.context = context;
        init();
    }

    public ImgFitWHItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init();
    }

    @Override
    public void init() {
        //设置当前线性布局的方向：0水平方向  1垂直方向
        setOrientation(LinearLayout.VERTICAL);
        //初始化布局参数
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        //设置布局参数
        setLayoutParams(params);

        //绑定布局
        LayoutInflater.from(context).inflate(R.layout.img_fit_wh_item, this);
        initView();
        initAction();
    }

    @Override
    public void initView() {
        //绑定控件
        mSimpleDraweeView = (SimpleDraweeView) findViewById(R.id.m_SimpleDraweeView);
    }

    @Override
    public void initAction() {

    }

    @Override
    public void setData(String itemData, int position) {
        this.itemData = itemData;
        // An empty URL leaves the view unchanged. Otherwise the ratio is set before loading, so
        // the view can be sized before the image arrives.
        if (!StringUtil.isEmpty(this.itemData)) {
            //有图片，先设置宽高比，再加载图片
            mSimpleDraweeView.setAspectRatio(getImgRatio(this.itemData));
            //显示图片
            ImageLoaderUtils.getInstance().setImage(mSimpleDraweeView, this.itemData, 1);
        }
    }

    /**
     * 获取图片宽高比
     */
    private float getImgRatio(String imgUrl) {
        float rsValue = 1;
        // The ratio comes from the value named "size", in the form width_height. For "750_500" the
        // parts are 750 and 500, and the ratio is 750 / 500 = 1.5.
        String sizeStr = StringUtil.getValueByName(imgUrl, "size");
        if (!StringUtil.isEmpty(sizeStr)) {
            if (sizeStr.contains("_")) {
                String[] sizeArray = sizeStr.split("_");
                float realw = NumberUntil.toFloat(sizeArray[0]);
                float realh = NumberUntil.toFloat(sizeArray[1]);
                // Zero or negative sizes are rejected, so the view falls back to a square ratio of
                // 1 and no division by zero happens.
                if (realw > 0 && realh > 0) {
                    rsValue = realw / realh;
                    return rsValue;
                }
            }
        }
        return rsValue;
    }

}
