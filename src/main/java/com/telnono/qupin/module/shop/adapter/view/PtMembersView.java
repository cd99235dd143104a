/*
 * Binds one member row of a group order. It shows the member's nickname and avatar, the time the
 * member joined and exactly one of three status views chosen by is_win. Each constructor stores
 * the context and runs init, which inflates the layout and looks up the child views before setData
 * can be called. Every setData call first hides all three status views, so a reused row never
 * shows a stale status.
 */
package com.telnono.qupin.module.shop.adapter.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.telnono.library_fresco.ImageLoaderUtils;
import com.telnono.library_until.TimeUntil;
import com.telnono.qupin.R;
import com.telnono.qupin.base.ICustomView;
import com.telnono.qupin.base.OnRvItemClickListener;
import com.telnono.qupin.databean.shop.PtOrderMembersBean;
import com.telnono.qupin.databean.shop.PtOrderMembersInfoBean;
import com.telnono.qupin.databean.userinfobean.ImageItem1Bean;

public class PtMembersView extends LinearLayout  implements ICustomView<PtOrderMembersBean> {
    private Context context;
    private SimpleDraweeView mSimpleDraweeView;
    private TextView nameTextView;
    private TextView timeDescTextView;
    private TextView statusDescTextView;
    private TextView incomeDescTextView;
    private ImageView pinSueccesImageView;
    private OnRvItemClickListener onRvItemClickListener;
    public void setOnRvItemClickListener(OnRvItemClickListener onRvItemClickListener) {
        this.onRvItemClickListener = onRvItemClickListener;
    }

    public PtMembersView(Context context){
        super(context);
        this.context=context;
        init();
    }
    public PtMembersView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context=context;
        // The context is kept for inflation in init and for loading the default avatar resource in
        // setData.
        init();
    }
    @Override
    public void init() {
        setOrientation(LinearLayout.HORIZONTAL);
        setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        // Inflating with this view as the root places the layout's children directly under it,
        // which lets initView resolve them by id.
        LayoutInflater.from(context).inflate(R.layout.pt_members_item,this);
        initView();
        initAction();
    }
    @Override
    public void initView() {
        mSimpleDraweeView=findViewById(R.id.m_SimpleDraweeView);
        nameTextView=findViewById(R.id.name_TextView);
        timeDescTextView=findViewById(R.id.time_desc_TextView);
        statusDescTextView=findViewById(R.id.status_desc_TextView);
        incomeDescTextView=findViewById(R.id.income_desc_TextView);
        pinSueccesImageView=findViewById(R.id.pin_suecces_ImageView);
    }

    @Override
    public void initAction() {

    }

    @Override
    public void setData(PtOrderMembersBean itemData, int positon)
    {
        // A null item returns immediately and leaves every view as previously bound.
        if (itemData==null){
            return;
        }
        PtOrderMembersInfoBean member=itemData.getMember();
        // When member is null, the name and avatar keep their previous values; the time and status
        // below are still rebound.
        if (member!=null){
            String name=member.getNickname();
            nameTextView.setText(""+name);
            ImageItem1Bean avatar=member.getAvatar();
            if(avatar!=null){
                ImageLoaderUtils.getInstance().setImage(mSimpleDraweeView,""+avatar.getThumb(), 5);
            }else {
                ImageLoaderUtils.getInstance().loadResPic(context,mSimpleDraweeView,R.mipmap.deafult_header);
            }
        }
        // Formats the creation time with a 24-hour year-month-day hour:minute pattern.
        String create_time=TimeUntil.toTime(itemData.getCreate_time(), "yyyy-MM-dd HH:mm");
        timeDescTextView.setText(""+create_time);
        // Concatenating with an empty string turns is_win into a String, so the switch below can
        // compare string literals.
        String winStatus=""+itemData.getIs_win();

        // All three status views are hidden first. An is_win value other than "1", "0" or "-1"
        // therefore leaves none of them visible.
        statusDescTextView.setVisibility(GONE);
        incomeDescTextView.setVisibility(GONE);
        pinSueccesImageView.setVisibility(GONE);

        // is_win: "1" shows the success mark, "0" the red packet amount, "-1" the pending status
        switch (winStatus){
            case "1":
                pinSueccesImageView.setVisibility(VISIBLE);
                break;
            case "0":
                incomeDescTextView.setVisibility(VISIBLE);
                String redbag=""+itemData.getRedbag();
                // The red packet amount gets a plus sign; for example, a redbag of "1.5" shows
                // "+1.5".
                incomeDescTextView.setText("+"+redbag);
                break;
            case "-1":
                statusDescTextView.setVisibility(VISIBLE);
                // Shows the waiting-to-open status text.
                statusDescTextView.setText("待开团");
                break;
        }
    }
}
