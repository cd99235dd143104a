/*
 * Shows one selectable option row with a name and a checked or unchecked icon taken from the
 * bean's isChecked flag. setData attaches the click handler, which reports the bound position to
 * an OnRvItemClickListener and passes null in place of a view. Tapping does not change the icon
 * here; it changes only when setData is called again with the bean's flag.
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

import com.telnono.qupin.R;
import com.telnono.qupin.base.ICustomView;
import com.telnono.qupin.base.OnRvItemClickListener;
import com.telnono.qupin.databean.shop.RadioButtonTypeBean;

public class RadioButtonItemView extends LinearLayout implements ICustomView<RadioButtonTypeBean> {
    private Context context;
    private LinearLayout bodyLinearLayout;
    private TextView nameTextView;
    private ImageView checkedImageView;


    /**
     * Can be set before or after setData, because the click handler reads this field at tap time.
     */
    public void setOnRvItemClickListener(OnRvItemClickListener onRvItemClickListener) {
        this.onRvItemClickListener = onRvItemClickListener;
    }

    private OnRvItemClickListener onRvItemClickListener;

    public RadioButtonItemView(Context context) {
        super(context);
        this.context = context;
        init();
    }

    public RadioButtonItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init();
    }

    @Override
    public void init() {
        setOrientation(LinearLayout.HORIZONTAL);//水平
        LayoutParams param = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        setLayoutParams(param);
        LayoutInflater.from(context).inflate(R.layout.radio_button_item, this);
        initView();
        initAction();
    }

    @Override
    public void initView() {
        checkedImageView = (ImageView) this.findViewById(R.id.checked_ImageView);
        nameTextView = (TextView) this.findViewById(R.id.name_TextView);
        bodyLinearLayout = (LinearLayout) this.findViewById(R.id.body_LinearLayout);

    }

    @Override
    public void initAction() {

    }

    @Override
    public void setData(RadioButtonTypeBean bean, int positon) {
        if (bean == null) {
            return;
        }
        // The listener is rebuilt on every bind so that the position it captures matches the row
        // currently shown.
        bodyLinearLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onRvItemClickListener != null) {
                    // Nothing happens on a tap unless a listener has been set.
                    onRvItemClickListener.onItemClick(null, positon);
                }
            }
        });

        String name = bean.getName();
        name = name + "";
        nameTextView.setText(name + "");

        boolean isChecked = bean.isChecked();
        // Both branches set an icon, so a reused row always shows the state of its current bean
        // rather than one left over from an earlier item.
        if (isChecked) {
            checkedImageView.setImageDrawable(ContextCompat.getDrawable(context, R.mipmap.checked));
        } else {
            checkedImageView.setImageDrawable(ContextCompat.getDrawable(context, R.mipmap.unchecked));
        }

    }


}
