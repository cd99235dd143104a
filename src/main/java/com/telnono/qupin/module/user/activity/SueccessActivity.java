/*
 * Shows a result message passed in the launching intent. For action values 1 or 2 it also shows a
 * view-order link whose target depends on the action, and any other value hides that link. init
 * reads the bundle once in onCreate and keeps the action in a field that the click handler later
 * branches on.
 */
package com.telnono.qupin.module.user.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.telnono.qupin.R;
import com.telnono.qupin.base.MyBaseActivity;

import mylibrary.arouteruntil.MyArouterUntil;
import mylibrary.eventBus.MyEventConfig;
import mylibrary.eventBus.MyEventUntil;

@Route(path = "/user/SueccessActivity")
public class SueccessActivity extends MyBaseActivity {
    @BindView(R.id.title_left)
    ImageView titleLeft;
    @BindView(R.id.title_centr)
    TextView titleCentr;
    @BindView(R.id.success_ImageView)
    ImageView successImageView;
    @BindView(R.id.success_content_TextView)
    TextView successContentTextView;
    @BindView(R.id.order_TextView)
    TextView orderTextView;
    @BindView(R.id.confirm_TextView)
    TextView confirmTextView;
    private Context mContext;

    /**
     * Bundle keys supplied by the caller: ACTION for an int, TXT for the message text.
     */
    public static String ACTION = "action_id";
    public static String TXT = "txt";
    /**
     * Stays 0 when the bundle has no ACTION key, because getInt defaults to 0, and 0 hides the
     * order link.
     */
    private int action = 0;

    @Override
    public void setPageTitle(ViewGroup myTitleView) {
        this.setLayout(R.layout.title_base, myTitleView);
    }

    @Override
    public void setPageBody(ViewGroup activityBody) {
        this.setLayout(R.layout.sueccess_xml, activityBody);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        mContext = this;

        init();

    }

    public void init() {
        // Callers must attach the bundle with the route path as the extra name; a missing extra
        // leaves bundle null before the getInt call.
        Bundle bundle = getIntent().getBundleExtra("/user/SueccessActivity");
        action = bundle.getInt(ACTION);
        String txt = bundle.getString(TXT);

        titleCentr.setText("");
        successContentTextView.setText(txt);
        if (action == 1 || action == 2) {
            orderTextView.setVisibility(View.VISIBLE);
        } else {
            orderTextView.setVisibility(View.GONE);
        }
    }


    @OnClick({R.id.title_left, R.id.order_TextView, R.id.confirm_TextView})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_left:
            case R.id.confirm_TextView:
                finish();
                break;

            case R.id.order_TextView://查看订单
                // Action 1 posts MAINACTIVTY_PTORDER and then starts the main screen, and action 2
                // opens the group home screen. Other values reach here only while the link is
                // hidden, so they do nothing.
                if (action == 1) {
                    MyEventUntil.post(MyEventConfig.MAINACTIVTY_PTORDER);

                    MyArouterUntil.start(mContext, "/base/MainActivity", true);
                } else if (action == 2) {
                    MyArouterUntil.start(mContext, "/shop/OpenGroupHomeActivity", true);
                }
                break;
        }
    }
}
