/*
 * Fills order rows for a list view from a caller-owned list of GoodsOrderBean. getView reuses each
 * row's ViewHolder through the view tag, writes the price, time, goods name, image and status
 * text, and picks the visible action buttons from order_status. It then attaches handlers for
 * opening the order detail, opening logistics and confirming receipt. Confirming first asks
 * through a TextDialog, then confirmOrder calls ShopApi and on success posts
 * REFRESH_shoporder_list so that listeners can reload the list.
 */
package com.telnono.qupin.module.shop.adapter;

import android.app.Dialog;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.telnono.library_fresco.ImageLoaderUtils;
import com.telnono.library_until.StringUtil;
import com.telnono.library_until.TimeUntil;
import com.telnono.qupin.R;
import com.telnono.qupin.databean.shop.GoodsOrderBean;
import com.telnono.qupin.databean.shop.PtOrderGoodsBean;
import com.telnono.qupin.databean.userinfobean.ImageItem0Bean;
import com.telnono.qupin.module.user.activity.MyOrderDetailActivity;

import java.util.List;

import mylibrary.arouteruntil.MyArouterUntil;
import mylibrary.arouteruntil.PushArouterUntil;
import mylibrary.eventBus.MyEventConfig;
import mylibrary.eventBus.MyEventUntil;
import mylibrary.httpuntil.BaseApi;
import mylibrary.httpuntil.ShopApi;
import mylibrary.myview.ToastUtil;
import mylibrary.myview.mydialogview.LoadingDialog;
import mylibrary.myview.mydialogview.TextDialog;

public class GoodsOrderAdapter extends BaseAdapter {
    /**
     * The caller's list is held by reference and getCount reads its size live, so the caller must
     * call notifyDataSetChanged after changing it.
     */
    List<GoodsOrderBean> list;
    private Context mContext;
    private LayoutInflater mInflater;

    public GoodsOrderAdapter(Context context, List<GoodsOrderBean> list) {
        this.mContext = context;
        this.list = list;
        this.mInflater = LayoutInflater.from(mContext);
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public GoodsOrderBean getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row id is just its position, so ids are not stable when rows move.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        // A new row is inflated and tagged with its holder only when no recycled view is offered.
        // Otherwise the holder is read back from the tag.
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.order_item, null);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        final GoodsOrderBean item = list.get(position);
        // A null item skips all binding below and returns the row as it is.
        if (item != null) {
            //订单实付金额
            String payPrie = StringUtil.string_to_price("" + item.getPay_money());
            viewHolder.payPriceTextView.setText("" + payPrie);

            //下单时间
            String create_time = TimeUntil.toTime(item.getCreate_time(), "yyyy-MM-dd HH:mm:ss");
            viewHolder.timeTextView.setText("" + create_time);

            //商品数据
            PtOrderGoodsBean goods = item.getGoods();
            // The name and image are cleared before binding because rows are recycled. Without
            // this, a row whose goods or cover image is missing would keep the previous order's
            // name and picture.
            viewHolder.nameTextView.setText("");
            viewHolder.mSimpleDraweeView.setImageURI((Uri) null);
            if (goods != null) {
                String goodsName = "" + goods.getName();
                viewHolder.nameTextView.setText("" + goodsName);

                ImageItem0Bean cover_image = goods.getCover_image();
                if (cover_image != null) {
                    String goodsImage = "" + cover_image.get_mid();
                    if (!StringUtil.isEmpty(goodsImage)) {
                        //框架封装加载网络图片工具
                        ImageLoaderUtils.getInstance().setImage(viewHolder.mSimpleDraweeView, "" + goodsImage, 3);
                    }
                }
            }

            //订单状态状态
            String order_status = "" + item.getOrder_status();
            String order_status_text = "" + item.getOrder_status_text();
            viewHolder.statusTextView.setText("" + order_status_text);

            /**
             * 默认隐藏下方的布局
             */
            viewHolder.logicticsTextView.setVisibility(View.GONE);
            // All action views are hidden on each bind so a recycled row never keeps buttons from
            // an earlier status.
            viewHolder.confirmGetTextView.setVisibility(View.GONE);
            viewHolder.bottomView.setVisibility(View.GONE);
            // For example, status "3" shows the bar and the logistics button only, while status
            // "5" shows nothing.
            switch (order_status) {
                case "2"://下面3个按钮全部显示
                    viewHolder.bottomView.setVisibility(View.VISIBLE);
                    viewHolder.logicticsTextView.setVisibility(View.VISIBLE);
                    viewHolder.confirmGetTextView.setVisibility(View.VISIBLE);
                    break;
                case "3"://只显示物流信息
                    viewHolder.bottomView.setVisibility(View.VISIBLE);
                    viewHolder.logicticsTextView.setVisibility(View.VISIBLE);
                    break;
            }

            /**
             * 点击事件
             */
            //跳转到订单详情
            viewHolder.bodyLinearLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Bundle bundle = new Bundle();
                    // Listeners are re-set on every bind and capture this call's final item, so a
                    // recycled row acts on the order it currently shows.
                    bundle.putString(MyOrderDetailActivity.ORDER_ID, "" + item.getPt_order_id());
                    MyArouterUntil.start(mContext, "/user/MyOrderDetailActivity", bundle);
                }
            });

            //物流信息跳转
            viewHolder.logicticsTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    PushArouterUntil.startIntent(mContext, item.getLogistics());//跳转到物流信息
                }
            });

            //确认收货
            viewHolder.confirmGetTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String txt = "已收到货物，确认收货";
                    // The finished callback is empty, so dismissing the dialog that way sends no
                    // request.
                    TextDialog dialog = new TextDialog(mContext, txt, new TextDialog.confrimclickeventLisnter() {
                        @Override
                        public void finished() {

                        }

                        @Override
                        public void seccuss(Dialog dialogs, String text) {
                            // The request is started before the dialog is dismissed. The list is
                            // refreshed only through the event posted when the request succeeds.
                            confirmOrder(item.getPt_order_id());
                            dialogs.dismiss();
                        }
                    });
                    dialog.show();
                }
            });
        }
        return convertView;
    }

    //确认收货
    public void confirmOrder(String orderId) {
        // Each of the three callbacks below calls LoadingDialog.Dialogcancel, which pairs with the
        // getInstance call made here.
        LoadingDialog.getInstance(mContext);
        ShopApi.getInstance().confirmOrder(mContext, orderId, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String body) throws Exception {
                LoadingDialog.Dialogcancel();
                ToastUtil.toastShow(mContext, "确认收货成功");
                // The adapter's own list is not changed here. The row updates only if a listener
                // to this event reloads the data.
                MyEventUntil.post(MyEventConfig.REFRESH_shoporder_list);
            }

            @Override
            public void onError(String code, String error) throws Exception {
                // Errors and failures close the loading dialog without any message to the user.
                LoadingDialog.Dialogcancel();
            }

            @Override
            public void onFailure() throws Exception {
                LoadingDialog.Dialogcancel();
            }
        });
    }

    /**
     * Holds a row's views after Butter Knife binds them in the constructor. Each instance is
     * stored as its row view's tag and reused when that row is recycled.
     */
    static class ViewHolder {
        @BindView(R.id.status_TextView)
        TextView statusTextView;
        @BindView(R.id.m_SimpleDraweeView)
        SimpleDraweeView mSimpleDraweeView;
        @BindView(R.id.name_TextView)
        TextView nameTextView;
        @BindView(R.id.time_TextView)
        TextView timeTextView;
        @BindView(R.id.pay_price_TextView)
        TextView payPriceTextView;
        @BindView(R.id.bottom_View)
        View bottomView;
        @BindView(R.id.logictics_TextView)
        TextView logicticsTextView;
        @BindView(R.id.confirm_get_TextView)
        TextView confirmGetTextView;
        @BindView(R.id.body_LinearLayout)
        LinearLayout bodyLinearLayout;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
