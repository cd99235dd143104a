/*
 * Lets the buyer choose one product of a group-buy goods and then go on to order it. The choice is
 * kept in the products' own is_default flags. onCreate copies the goods info's products into a
 * list that the grid adapter shares, and each grid tap rewrites the flags so only the tapped
 * product is "1". The confirm button looks for that flag and passes the product's id, with
 * groupId, ptType and the pt goods id, to the order confirmation screen.
 */
package mylibrary.myview.mydialogview;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.facebook.drawee.view.SimpleDraweeView;
import com.telnono.library_fresco.ImageLoaderUtils;
import com.telnono.library_until.StringUtil;
import com.telnono.qupin.R;
import com.telnono.qupin.databean.shop.GoodsDetailDataBean;
import com.telnono.qupin.databean.shop.GoodsDetailItemBean;
import com.telnono.qupin.databean.shop.GoodsDetailProductBean;
import com.telnono.qupin.databean.userinfobean.ImageItem0Bean;
import com.telnono.qupin.module.shop.activity.GoodsOrderConfirmActivity;
import com.telnono.qupin.module.shop.adapter.GoodsTypeAdapter;

import java.util.ArrayList;
import java.util.List;

import mylibrary.arouteruntil.MyArouterConfig;
import mylibrary.arouteruntil.MyArouterUntil;
import mylibrary.myuntil.MyViewUntil;
import mylibrary.myview.MyGridView;
import mylibrary.myview.ToastUtil;

/**
 * Picks the product (spec) of a group-buy goods before ordering. The chosen one is the product
 * with is_default "1" (the goods' default at first, then the one tapped); "确定" opens the order
 * confirmation with it, the group and the group type.
 */
public class GoodsTypeSelectDialog extends Dialog {

    /**
     * The four view fields are filled by ButterKnife.bind in onCreate and are null until it runs.
     */
    @BindView(R.id.m_SimpleDraweeView)
    SimpleDraweeView mSimpleDraweeView;
    @BindView(R.id.name_TextView)
    TextView nameTextView;
    @BindView(R.id.price_TextView)
    TextView priceTextView;
    @BindView(R.id.type_GridView)
    MyGridView typeGridView;

    private Context context;
    private GoodsDetailDataBean bean;
    private int groupId;
    private int ptType;
    /**
     * Starts empty rather than null, so the grid and both loops still work when the goods info or
     * its product list is missing. The items are the goods info's own objects, so flag changes
     * also show on them.
     */
    private List<GoodsDetailProductBean> products = new ArrayList<>();
    private GoodsTypeAdapter goodsTypeAdapter;

    public GoodsTypeSelectDialog(@NonNull Context context, GoodsDetailDataBean bean, int groupId, int ptType) {
        super(context, R.style.dialogBase);
        this.context = context;
        this.bean = bean;
        this.groupId = groupId;
        this.ptType = ptType;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.goods_type_select_dialog);
        ButterKnife.bind(this);
        MyViewUntil.setDailogFullScreen(this);
        priceTextView.setText("￥" + StringUtil.string_to_price(bean.getPt_price()));
        GoodsDetailItemBean goodsInfo = bean.getGoodsInfo();
        if (goodsInfo != null) {
            nameTextView.setText("" + goodsInfo.getName());
            ImageItem0Bean image = goodsInfo.getCover_image();
            if (image != null) {
                ImageLoaderUtils.getInstance().setImage(mSimpleDraweeView, "" + image.get_mid(), 1);
            }
            if (goodsInfo.getProducts() != null) products.addAll(goodsInfo.getProducts());
        }
        // The adapter gets this same list, so flags rewritten in place are drawn once
        // notifyDataSetChanged is called.
        goodsTypeAdapter = new GoodsTypeAdapter(context, products);
        typeGridView.setAdapter(goodsTypeAdapter);
        typeGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // With three products and a tap at position 1, the flags become "0", "1", "0".
                for (int i = 0; i < products.size(); i++) {
                    products.get(i).setIs_default(i == position ? "1" : "0");
                }
                goodsTypeAdapter.notifyDataSetChanged();
            }
        });
    }

    @OnClick({R.id.confrim_TextView, R.id.close_ImageView, R.id.body_LinearLayout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.confrim_TextView:
                String productId = "";
                // Keeps the last flagged product: if the goods data marked two products as default
                // and none was tapped, the later one is ordered.
                for (GoodsDetailProductBean product : products) {
                    if ("1".equals(product.getIs_default())) productId = "" + product.getProduct_id();
                }
                // When nothing is flagged, as with an empty product list, a toast asks for a spec
                // and the dialog stays open.
                if (StringUtil.isEmpty(productId)) {
                    ToastUtil.toastShow(context, "请选择商品规格");
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putInt(GoodsOrderConfirmActivity.GROUPID, groupId);
                bundle.putInt(GoodsOrderConfirmActivity.GROUPTYPE, ptType);
                bundle.putString(GoodsOrderConfirmActivity.PRODUCTID, productId);
                bundle.putString(GoodsOrderConfirmActivity.PTGOODSID, "" + bean.getPt_goods_id());
                MyArouterUntil.start(context, MyArouterConfig.GoodsOrderConfirmActivity, bundle);
                dismiss();
                break;
            case R.id.close_ImageView:
            // The close icon and the body layout both dismiss the dialog without ordering.
            case R.id.body_LinearLayout:
                dismiss();
                break;
        }
    }
}
