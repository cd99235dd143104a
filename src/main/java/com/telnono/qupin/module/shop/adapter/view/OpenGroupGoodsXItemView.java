/*
 * Binds one goods item of a selectable list into an inflated layout. It shows the goods name,
 * cover image, group price split into whole and fractional parts, market price, sales count and a
 * checked or unchecked state. Each constructor stores the context and calls init, which inflates
 * the layout, looks up the child views and then runs the empty initAction. setData can therefore
 * be called any time after construction, and it is called again for every item the view is reused
 * for. Taps on the body are forwarded to the registered listener with the position passed to the
 * latest setData.
 */
package com.telnono.qupin.module.shop.adapter.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.facebook.drawee.view.SimpleDraweeView;
import com.telnono.library_fresco.ImageLoaderUtils;
import com.telnono.library_until.StringUtil;
import com.telnono.qupin.R;
import com.telnono.qupin.base.ICustomView;
import com.telnono.qupin.base.OnRvItemClickListener;
import com.telnono.qupin.databean.shop.GoodsListDataBean;
import com.telnono.qupin.databean.shop.GoodsSmipleItemBean;
import com.telnono.qupin.databean.userinfobean.ImageItem0Bean;

public class OpenGroupGoodsXItemView extends LinearLayout  implements ICustomView<GoodsListDataBean> {
    private Context context;
    private LinearLayout bodyLinearLayout;
    private ImageView checkImageView;
    private SimpleDraweeView mSimpleDraweeView;
    private TextView nameTextView;
    private TextView saleNumTextView;
    private TextView priceTextView;
    private TextView priceNextTextView;
    private TextView otherPriceTextView;
    private OnRvItemClickListener onRvItemClickListener;
/**
 * Holds the bean from the latest setData call; it is only read inside setData.
 */
private GoodsListDataBean itemData;
    private View   tagView;
    /**
     * The listener field is read when a click happens, not when setData runs, so setting it after
     * binding still takes effect.
     */
    public void setOnRvItemClickListener(OnRvItemClickListener onRvItemClickListener) {
        this.onRvItemClickListener = onRvItemClickListener;
    }
    public OpenGroupGoodsXItemView(Context context){
        super(context);
        // The context must be stored before init, because init uses it to inflate the layout and
        // setData uses it to load the check icons.
        this.context=context;
        init();
    }
    public OpenGroupGoodsXItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context=context;
        init();
    }
    @Override
    public void init() {
        setOrientation(LinearLayout.VERTICAL);
        setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        // Inflating with this view as the root attaches the layout's children directly beneath it,
        // which is what lets initView find them with findViewById.
        LayoutInflater.from(context).inflate(R.layout.open_group_goods_x_item,this);
        initView();
        initAction();
    }
    @Override
    public void initView() {
        bodyLinearLayout=findViewById(R.id.body_LinearLayout);
        checkImageView=findViewById(R.id.check_ImageView);
        mSimpleDraweeView=findViewById(R.id.m_SimpleDraweeView);
        nameTextView=findViewById(R.id.name_TextView);
        saleNumTextView=findViewById(R.id.sale_num_TextView);
        priceTextView=findViewById(R.id.price_TextView);
        priceNextTextView=findViewById(R.id.price_next_TextView);
        otherPriceTextView=findViewById(R.id.other_price_TextView);
        tagView=findViewById(R.id.tag_view);
    }

    @Override
    public void initAction() {

    }

    @Override
    public void setData(GoodsListDataBean itemData, int positon)
    {
        this.itemData=itemData;
        // A null item returns without touching any view, so whatever was bound before stays on
        // screen.
        if (this.itemData!=null){
        GoodsSmipleItemBean goodsInfo=this.itemData.getGoodsInfo();
        if (goodsInfo!=null){
            String name=goodsInfo.getName();
            nameTextView.setText(""+name);
            ImageItem0Bean cover_image=goodsInfo.getCover_image();
            if(cover_image!=null){
                String url=""+cover_image.get_mid();
                if(!StringUtil.isEmpty(url)){
                    // The image is loaded only when a cover exists and its concatenated URL is
                    // non-empty; otherwise the drawee keeps its previous image.
                    ImageLoaderUtils.getInstance().setImage(mSimpleDraweeView,""+url, 3);
                }
            }
        }
            String toString_price= StringUtil.string_to_price(this.itemData.getPt_price());
            // split takes a regex, so the dot is escaped to match a literal period. If
            // string_to_price returned "12.50", items would be ["12", "50"], and the view would
            // show "12" followed by ".50".
            String[] items= toString_price.split("\\.");
            priceTextView.setText(""+items[0]);
            priceNextTextView.setText("."+items[1]);
            String toStringOther_price= StringUtil.string_to_price(this.itemData.getPt_market_price());
            // The market price is shown whole, with a yuan sign in front, unlike the split group
            // price above.
            otherPriceTextView.setText("￥"+toStringOther_price);
            String toString_saleNum= StringUtil.string_to_wan(this.itemData.getBuy_num());
            saleNumTextView.setText("销量："+toString_saleNum);
            // Checked items show the checked icon and hide tagView; unchecked items show the
            // unchecked icon and make tagView visible.
            if (this.itemData.isChecked()){
                checkImageView.setImageDrawable(ContextCompat.getDrawable(context, R.mipmap.checked));
                tagView.setVisibility(View.GONE);
            }else {
                checkImageView.setImageDrawable(ContextCompat.getDrawable(context, R.mipmap.unchecked));
                tagView.setVisibility(View.VISIBLE);
            }
            // A new click listener replaces the old one on every bind. It passes a null view and
            // the position captured from this call.
            bodyLinearLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onRvItemClickListener!=null){
                        onRvItemClickListener.onItemClick(null, positon);
                    }
                }
            });
        }
    }
}
