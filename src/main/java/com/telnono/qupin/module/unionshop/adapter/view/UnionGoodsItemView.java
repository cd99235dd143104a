/*
 * Draws one goods card and opens the goods detail screen when the card body is tapped.
 * Construction inflates the card layout into this view, then looks up the child views, then wires
 * the click. That order matters because the click wiring needs the body view. setData stores the
 * bean and fills the image, name, prices, coupon label and shop logo from it. The click handler
 * reads the same stored field, so it sends whatever bean was last passed to setData.
 */
package com.telnono.qupin.module.unionshop.adapter.view;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.gson.Gson;
import com.telnono.library_fresco.ImageLoaderUtils;
import com.telnono.library_until.NumberUntil;
import com.telnono.library_until.StringUtil;
import com.telnono.qupin.R;
import com.telnono.qupin.base.ICustomView;
import com.telnono.qupin.module.unionshop.activity.UnionGoodsDetailActivity;
import com.telnono.qupin.module.unionshop.bean.UnionGoodsItemBean;

import mylibrary.arouteruntil.MyArouterUntil;

public class UnionGoodsItemView extends LinearLayout implements ICustomView<UnionGoodsItemBean> {

    private LinearLayout bodyLinearLayout;
    private SimpleDraweeView mSimpleDraweeView;
    private TextView nameTextView;
    private TextView priceTextView,priceNextTextView;
    private TextView actPriceTextView;
    private TextView couponDescTextView;
    private ImageView shopLogoImageView;

    /**
     * Prefixed, followed by one plain space, to the goods name in setData.
     */
    private String space = "　";

    /**
     * Holds the last bean given to setData and is shared with the click handler; it stays null
     * until setData is first called.
     */
    private UnionGoodsItemBean item;

    private Context context;

    public UnionGoodsItemView(Context context) {
        super(context);
        this.context = context;
        init();
    }

    public UnionGoodsItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init();
    }

    @Override
    public void init() {
        setOrientation(LinearLayout.VERTICAL);
        setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // Because the root is non-null, the inflated views are attached to this LinearLayout
        // itself, which becomes the card's outer container.
        LayoutInflater.from(context).inflate(R.layout.union_goods_item, this);
        initView();
        initAction();
    }

    @Override
    public void initView() {
        bodyLinearLayout = findViewById(R.id.body_LinearLayout);
        mSimpleDraweeView = findViewById(R.id.m_SimpleDraweeView);
        nameTextView = findViewById(R.id.name_TextView);
        shopLogoImageView = findViewById(R.id.shop_logo_ImageView);
        couponDescTextView = findViewById(R.id.coupon_desc_TextView);
        priceTextView = findViewById(R.id.price_TextView);
        priceNextTextView = findViewById(R.id.price_next_TextView);
        actPriceTextView = findViewById(R.id.act_price_TextView);
    }

    @Override
    public void initAction() {
        bodyLinearLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // The detail screen receives the goods id, platform and mall id as separate
                // strings plus the whole bean serialized to JSON by Gson. All are stored under
                // UnionGoodsDetailActivity's key constants, and the screen is started through the
                // router path string.
                Bundle bundle = new Bundle();
                bundle.putString(UnionGoodsDetailActivity.GOODSID, item.getGoods_id());
                bundle.putString(UnionGoodsDetailActivity.PLATFROM, item.getPlatform());
                bundle.putString(UnionGoodsDetailActivity.MALLID, item.getMall_id());
                bundle.putString(UnionGoodsDetailActivity.GOODSBEAN, "" + new Gson().toJson(item));
                MyArouterUntil.start(context, "/unionshop/UnionGoodsDetailActivity", bundle);
            }
        });
    }

    @Override
    public void setData(UnionGoodsItemBean item, int type) {
        this.item = item;
        // A null bean leaves every child view showing whatever it held before.
        if (this.item != null) {
            String imgUrl = "" + this.item.getGoods_thumbnail_url();
            if (!StringUtil.isEmpty(imgUrl)) {
                ImageLoaderUtils.getInstance().setImage(mSimpleDraweeView, "" + imgUrl, 3);
            }

            String name = this.item.getGoods_name();
            nameTextView.setText(space + " " + name);

            // split takes a regular expression, so the dot is escaped to split only on the decimal
            // point. A formatted "12.50" puts "12" in the first price view and ".50" in the
            // second.
            String[] price = StringUtil.string_to_price("" + this.item.getMin_price()).split("\\.");
            priceTextView.setText("" + price[0]);
            priceNextTextView.setText("." + price[1]);

            String actPrice = this.item.getOriginal_price();
            actPriceTextView.setText("￥" + StringUtil.string_to_price(actPrice));

            // The coupon label appears for a positive whole discount, whatever the row's position.
            // For example, 5 shows "5元券".
            int couponPrice = NumberUntil.toInt(this.item.getCoupon_discount());
            if (couponPrice > 0) {
                couponDescTextView.setVisibility(View.VISIBLE);
                couponDescTextView.setText(couponPrice + "元券");
            } else {
                couponDescTextView.setVisibility(View.GONE);
            }
            // Concatenating with an empty string turns a null platform into the text "null". That
            // value falls to the default logo instead of making the String switch throw a
            // NullPointerException.
            String platform = "" + this.item.getPlatform();
            // Every branch sets a logo, so a recycled card never keeps the previous goods' logo.
            switch (platform) {
                case "jd":
                    shopLogoImageView.setImageDrawable(ContextCompat.getDrawable(context, R.mipmap.shop_logo_jd));
                    break;
                case "tbk":
                    String user_type = "" + this.item.getUser_type();
                    // Within tbk, the user type chooses the logo. Exactly "1" gives shop_logo_tm;
                    // anything else, including a null type turned into "null", gives shop_logo_tb.
                    if (user_type.equals("1")) {
                        shopLogoImageView.setImageDrawable(ContextCompat.getDrawable(context, R.mipmap.shop_logo_tm));
                    } else {
                        shopLogoImageView.setImageDrawable(ContextCompat.getDrawable(context, R.mipmap.shop_logo_tb));
                    }
                    break;
                case "pdd":
                    shopLogoImageView.setImageDrawable(ContextCompat.getDrawable(context, R.mipmap.shop_logo_pdd));
                    break;
                case "vip":
                    shopLogoImageView.setImageDrawable(ContextCompat.getDrawable(context, R.mipmap.shop_logo_vip));
                    break;
                default:
                    shopLogoImageView.setImageDrawable(ContextCompat.getDrawable(context, R.mipmap.shop_logo_defualt));
                    break;
            }
        }
    }
}
