/*
 * Shows the user's contact, with name, avatar and WeChat id, and lets the WeChat id be copied.
 * onCreate binds the views and starts UserApi.getLeaderWX. A successful reply is parsed with Gson
 * and fills the views and the wechat field, which the copy button reads. Errors and failures are
 * ignored, leaving the views as the layout has them.
 */
package mylibrary.myview.mydialogview;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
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
import com.telnono.qupin.databean.userinfobean.ImageItem0Bean;
import com.telnono.qupin.databean.userinfobean.KeFuDataBean;
import com.telnono.qupin.databean.userinfobean.KeFubaseBean;

import mylibrary.httpuntil.BaseApi;
import mylibrary.httpuntil.UserApi;
import mylibrary.myuntil.MyViewUntil;

/**
 * The user's contact (mentor) with the WeChat id to copy, from UserApi.getLeaderWX.
 */
public class KeFuDialog extends Dialog {

    @BindView(R.id.header_SimpleDraweeView)
    SimpleDraweeView headerSimpleDraweeView;
    @BindView(R.id.name_TextView)
    TextView nameTextView;
    @BindView(R.id.wechat_TextView)
    TextView wechatTextView;

    private Context context;
    /**
     * Stays "" until a reply with data arrives, and a null WeChat id is stored as "", so copy does
     * nothing in those cases.
     */
    private String wechat = "";

    public KeFuDialog(@NonNull Context context) {
        super(context, R.style.dialogBase);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.kefu_dialog);
        ButterKnife.bind(this);
        MyViewUntil.setDailogFullScreen(this);
        // The request starts only after ButterKnife.bind, because its reply writes to the bound
        // views.
        getLeaderWX();
    }

    private void getLeaderWX() {
        UserApi.getInstance().getLeaderWX(context, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String resultData) throws Exception {
                KeFubaseBean keFubaseBean = new Gson().fromJson(resultData, KeFubaseBean.class);
                // A null parse result or missing data returns without touching the views or
                // wechat.
                if (keFubaseBean == null) return;
                KeFuDataBean data = keFubaseBean.getData();
                if (data == null) return;
                // When the data's WeChat id is null, the line reads "微信号：" with nothing after it.
                wechat = data.getWechat() == null ? "" : data.getWechat();
                nameTextView.setText("" + data.getNickname());
                wechatTextView.setText("微信号：" + wechat);
                ImageItem0Bean avatarImage = data.getAvatar();
                if (avatarImage != null) {
                    // The avatar is set only when the reply has one.
                    ImageLoaderUtils.getInstance().setImage(headerSimpleDraweeView, avatarImage.get_mid(), 5);
                }
            }

            @Override
            public void onError(String code, String msg) throws Exception {
            }

            @Override
            public void onFailure() throws Exception {
            }
        });
    }

    @OnClick({R.id.copy_TextView, R.id.close_ImageView, R.id.body_LinearLayout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.copy_TextView:
                // Copies through StringUtil.copy with the success message passed to it; the dialog
                // stays open.
                if (!StringUtil.isEmpty(wechat)) StringUtil.copy(context, wechat, "微信号复制成功");
                break;
            case R.id.close_ImageView:
            case R.id.body_LinearLayout:
                dismiss();
                break;
        }
    }
}
