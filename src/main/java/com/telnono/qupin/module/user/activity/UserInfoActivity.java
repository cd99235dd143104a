/*
 * Profile screen that shows avatar, nickname, gender and phone from the local user cache and lets
 * the user change them. An avatar change goes picker, then onActivityResult, then uploadImage,
 * then updateInfo with the returned URL. A gender change goes from a two-item dialog straight to
 * updateInfo, and the nickname opens a separate screen. Successful updates post REFRESH_USERINFO.
 * The screen reloads from the cache when it receives REFRESH_get_USERINFO, for which it registers
 * in onCreate and unregisters in onDestroy.
 */
package com.telnono.qupin.module.user.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.gson.Gson;
import com.telnono.library_fresco.ImageLoaderUtils;
import com.telnono.library_until.StringUtil;
import com.telnono.qupin.R;
import com.telnono.qupin.base.MyBaseActivity;
import com.telnono.qupin.databean.userinfobean.UploadImageBean;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.io.File;

import mylibrary.arouteruntil.MyArouterUntil;
import mylibrary.dataSave.UserDataSave;
import mylibrary.eventBus.MyEventConfig;
import mylibrary.eventBus.MyEventMessage;
import mylibrary.eventBus.MyEventUntil;
import mylibrary.httpuntil.BaseApi;
import mylibrary.httpuntil.BaseFileApi;
import mylibrary.httpuntil.UserApi;
import mylibrary.myuntil.MediaUtility;
import mylibrary.myview.ToastUtil;
import mylibrary.myview.mydialogview.LoadingDialog;

/**
 * 个人资料：头像（选图上传）、昵称、性别
 */
@Route(path = "/user/UserInfoActivity")
public class UserInfoActivity extends MyBaseActivity {

    /**
     * Request code matched in onActivityResult to recognise the image picker's result.
     */
    private static final int PICK_IMAGE = 1;
    /**
     * The index order matters: dialog item 0 is sent as gender "1" and item 1 as "2", matching the
     * mapping in readUserCache.
     */
    private static final String[] GENDERS = {"男", "女"};

    @BindView(R.id.title_centr)
    TextView titleCentr;
    @BindView(R.id.userheader_SimpleDraweeView)
    SimpleDraweeView userheaderSimpleDraweeView;
    @BindView(R.id.nickname_TextView)
    TextView nicknameTextView;
    @BindView(R.id.gender_TextView)
    TextView genderTextView;
    @BindView(R.id.phone_TextView)
    TextView phoneTextView;

    private Context mContext;

    @Override
    public void setPageTitle(ViewGroup viewGroup) {
        setLayout(R.layout.title_base, viewGroup);
    }

    @Override
    public void setPageBody(ViewGroup viewGroup) {
        setLayout(R.layout.user_info, viewGroup);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        ButterKnife.bind(this);
        // Registers this activity for event delivery; the matching MyEventUntil.finish in
        // onDestroy must stay paired with it.
        MyEventUntil.creat(this);
        titleCentr.setText("个人资料");
        readUserCache();
    }

    public void readUserCache() {
        UserDataSave userDataSave = new UserDataSave();
        String thumb = userDataSave.getThumb();
        // An empty thumbnail leaves the view's current image in place instead of loading one.
        if (!StringUtil.isEmpty(thumb)) {
            ImageLoaderUtils.getInstance().setImage(userheaderSimpleDraweeView, thumb, 1);
        }
        nicknameTextView.setText(userDataSave.getNickName());
        // sex: 1 男，2 女
        String gender = userDataSave.getGender();
        // Any value other than "1" or "2", null included, shows the not-set label, since the
        // literals are the receivers of equals.
        genderTextView.setText("1".equals(gender) ? GENDERS[0] : "2".equals(gender) ? GENDERS[1] : "未设置");
        phoneTextView.setText(userDataSave.getphone());
    }

    public void updateInfo(String avatar_url, String gender) {
        LoadingDialog.getInstance(mContext);
        // Only the changed field is filled; the other profile fields are passed as null.
        UserApi.getInstance().resetUaerInfo(mContext, avatar_url, null, gender, null, null, null, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String result) throws Exception {
                LoadingDialog.Dialogcancel();
                ToastUtil.toastShow(mContext, "修改成功");
                MyEventUntil.post(MyEventConfig.REFRESH_USERINFO);
            }

            @Override
            public void onError(String code, String msg) throws Exception {
                LoadingDialog.Dialogcancel();
            }

            @Override
            public void onFailure() throws Exception {
                LoadingDialog.Dialogcancel();
            }
        });
    }

    public void uploadImage(File file) {
        // This dialog is only closed here on failure or an unparsable response; on success,
        // updateInfo takes over and closes it in its own callbacks.
        LoadingDialog.getInstance(mContext);
        UserApi.getInstance().uploadImage(mContext, file, new BaseFileApi.ApiCallback() {
            @Override
            public void onSuccess(String result) throws Exception {
                UploadImageBean bean = new Gson().fromJson(result, UploadImageBean.class);
                if (bean == null) {
                    LoadingDialog.Dialogcancel();
                    return;
                }
                updateInfo(bean.getUrl(), null);
            }

            @Override
            public void onError(String code, String msg) throws Exception {
                LoadingDialog.Dialogcancel();
            }

            @Override
            public void onFailure() throws Exception {
                LoadingDialog.Dialogcancel();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks and other request codes are ignored, and the data null check guards the
        // getData call.
        if (requestCode == PICK_IMAGE && resultCode == RESULT_OK && data != null) {
            String path = MediaUtility.getPath(getApplicationContext(), data.getData());
            // A URI that MediaUtility cannot turn into a file path leads to no upload.
            if (!StringUtil.isEmpty(path)) {
                uploadImage(new File(path));
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvenMessage(MyEventMessage message) {
        // Only REFRESH_get_USERINFO triggers a reload; other event codes are ignored.
        if (message.getCode() == MyEventConfig.REFRESH_get_USERINFO) {
            readUserCache();
        }
    }

    @OnClick({R.id.title_left, R.id.header_RelativeLayout, R.id.nickname_RelativeLayout, R.id.gender_RelativeLayout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_left:
                finish();
                break;
            case R.id.header_RelativeLayout:
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.setType("image/*");
                startActivityForResult(Intent.createChooser(intent, "选择头像"), PICK_IMAGE);
                break;
            case R.id.nickname_RelativeLayout:
                // Nickname edits happen on another screen; this one picks up the change only
                // through the refresh event.
                MyArouterUntil.start(mContext, "/user/ModifyNickNameActivity");
                break;
            case R.id.gender_RelativeLayout:
                new AlertDialog.Builder(mContext).setItems(GENDERS, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // which is 0-based, so adding 1 gives the gender code: tapping the second
                        // item sends "2".
                        updateInfo(null, "" + (which + 1));
                    }
                }).show();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters from events so that no messages reach the destroyed screen.
        MyEventUntil.finish(this);
    }
}
