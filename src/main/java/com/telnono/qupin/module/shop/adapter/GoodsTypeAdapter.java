/*
 * Supplies one list row per product. Each row's title shows that product's spec values and is
 * styled by whether the product is the default one. getView inflates goods_type_item only when no
 * recycled view is passed in. It keeps a ViewHolder in the view's tag, so later calls reuse the
 * views already looked up instead of searching for them again. The list is kept by reference and
 * not copied, so later changes the caller makes to it show up when the widget next asks for rows.
 */
package com.telnono.qupin.module.shop.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.telnono.qupin.R;
import com.telnono.qupin.databean.shop.GoodsDetailProductBean;
import com.telnono.qupin.databean.shop.GoodsSpecArrayBean;

import java.util.List;

public class GoodsTypeAdapter extends BaseAdapter {

    List<GoodsDetailProductBean> list;
    private LayoutInflater mInflater;
    private Context mContext;

    public GoodsTypeAdapter(Context context, List<GoodsDetailProductBean> list) {
        mInflater = LayoutInflater.from(context);
        mContext = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        // Expects the constructor to have received a non-null list.
        return list.size();
    }

    @Override
    public Object getItem(int i) {
        return list.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The position serves as the id, so an id follows the slot and not the product.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder viewHolder = null;
        if (view == null) {
            view = mInflater.inflate(R.layout.goods_type_item, null);
            viewHolder = new ViewHolder(view);
            view.setTag(viewHolder);
        } else {
            // This cast holds only because every view passed back in was created by the branch
            // above, with its tag set.
            viewHolder = (ViewHolder) view.getTag();
        }
        GoodsDetailProductBean goodsDetailProductBean = list.get(i);
        if (goodsDetailProductBean != null) {
            // The default flag is compared as the string "1": that value gives the red style and
            // any other value gives the gray one. getIs_default must not return null. Both
            // branches set the background and the text colour, so a recycled row never keeps the
            // previous row's style.
            if (goodsDetailProductBean.getIs_default().equals("1")) {
                viewHolder.titleTextView.setBackgroundResource(R.drawable.line_redec_fill_redfd_big);
                viewHolder.titleTextView.setTextColor(ContextCompat.getColor(mContext, R.color.red_fa));
            } else {
                viewHolder.titleTextView.setBackgroundResource(R.drawable.line_empty_fill_grayf2_big);
                viewHolder.titleTextView.setTextColor(ContextCompat.getColor(mContext, R.color.black_33));
            }
            List<GoodsSpecArrayBean> goodsSpecArrayBeans = goodsDetailProductBean.getSpec_array();
            // When the product has no spec list, the title text is not set here.
            if (goodsSpecArrayBeans != null) {
                StringBuffer value = new StringBuffer("　");
                for (GoodsSpecArrayBean goodsSpecArrayBean : goodsSpecArrayBeans) {
                    value.append(goodsSpecArrayBean.getValue() + "　");
                }
                viewHolder.titleTextView.setText("" + value.toString());
            }
        }
        return view;
    }

    /**
     * ButterKnife fills these package-visible fields through the generated ViewBinding when the
     * holder is constructed.
     */
    static class ViewHolder {
        @BindView(R.id.body_LinearLayout)
        LinearLayout bodyLinearLayout;
        @BindView(R.id.title_TextView)
        TextView titleTextView;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
