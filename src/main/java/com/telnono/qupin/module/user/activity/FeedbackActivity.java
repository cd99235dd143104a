/*
 * Collects feedback text with optional images and submits them. Each image picked from the system
 * chooser is uploaded right away through uploadImage; the returned URL is appended to list_images,
 * and a thumbnail of the local file is inserted before the last child of imagesLinearLayout.
 * submitFeedback sends the trimmed text and the URLs joined by commas, then closes the page on
 * success. list_images is the only state shared by the upload and submit paths, so an image whose
 * upload has not finished when submit is tapped is left out.
 */
package com.telnono.qupin.module.user.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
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

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import mylibrary.httpuntil.BaseApi;
import mylibrary.httpuntil.BaseFileApi;
import mylibrary.httpuntil.UserApi;
import mylibrary.myuntil.MediaUtility;
import mylibrary.myview.ToastUtil;
import mylibrary.myview.mydialogview.LoadingDialog;

/**
 * 意见反馈：内容和图片（选图后先上传，提交时带图片地址，逗号分隔）
 */
@Route(path = "/user/FeedbackActivity")
public class FeedbackActivity extends MyBaseActivity {

    /**
     * Request code for the image chooser; onActivityResult handles only results carrying it.
     */
    private static final int PICK_IMAGE = 1;

    @BindView(R.id.title_centr)
    TextView titleCentr;
    @BindView(R.id.content_EditText)
    EditText contentEditText;
    @BindView(R.id.images_LinearLayout)
    LinearLayout imagesLinearLayout;

    private Context mContext;
    /**
     * Uploaded image URLs in upload order, matching the order of the thumbnails.
     */
    private final List<String> list_images = new ArrayList<>();

    @Override
    public void setPageTitle(ViewGroup viewGroup) {
        setLayout(R.layout.title_base, viewGroup);
    }

    @Override
    public void setPageBody(ViewGroup viewGroup) {
        setLayout(R.layout.feedback, viewGroup);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        ButterKnife.bind(this);
        titleCentr.setText("意见反馈");
    }

    public void uploadImage(String path) {
        LoadingDialog.getInstance(mContext);
        UserApi.getInstance().uploadImage(mContext, new File(path), new BaseFileApi.ApiCallback() {
            @Override
            public void onSuccess(String result) throws Exception {
                LoadingDialog.Dialogcancel();
                UploadImageBean bean = new Gson().fromJson(result, UploadImageBean.class);
                // A null parse leaves both the list and the thumbnails unchanged; the loading
                // dialog is already closed.
                if (bean == null) return;
                list_images.add(bean.getUrl());
                SimpleDraweeView imageView = new SimpleDraweeView(mContext);
                int size = getResources().getDimensionPixelSize(R.dimen.feedback_img);
                // Inserting at childCount - 1 keeps the layout's last child at the end; with 2
                // children, the new thumbnail lands at index 1 and the old last child moves to
                // index 2.
                imagesLinearLayout.addView(imageView, imagesLinearLayout.getChildCount() - 1, new LinearLayout.LayoutParams(size, size));
                // The thumbnail shows the local file by its path rather than the uploaded URL.
                ImageLoaderUtils.getInstance().setImageLocalFile(imageView, path);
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

    public void submitFeedback(String content) {
        LoadingDialog.getInstance(mContext);
        // With no images the join gives an empty string; URLs a and b become "a,b".
        UserApi.getInstance().submitFeedback(mContext, content, TextUtils.join(",", list_images), new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String result) throws Exception {
                LoadingDialog.Dialogcancel();
                ToastUtil.toastShow(mContext, "提交成功，感谢您的反馈");
                // The page closes only on success; on error or failure the text and images stay
                // for another try.
                finish();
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
        // Cancelled picks and results without data are ignored.
        if (requestCode == PICK_IMAGE && resultCode == RESULT_OK && data != null) {
            // Turns the picked content Uri into a file path; an empty result skips the upload.
            String path = MediaUtility.getPath(getApplicationContext(), data.getData());
            if (!StringUtil.isEmpty(path)) {
                uploadImage(path);
            }
        }
    }

    @OnClick({R.id.title_left, R.id.add_ImageView, R.id.submit_TextView})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_left:
                finish();
                break;
            case R.id.add_ImageView:
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.setType("image/*");
                // The chooser lists every app that handles ACTION_GET_CONTENT for image types.
                startActivityForResult(Intent.createChooser(intent, "选择图片"), PICK_IMAGE);
                break;
            case R.id.submit_TextView:
                // Trimmed first, so input of only spaces counts as empty and is rejected with a
                // toast.
                String content = contentEditText.getText().toString().trim();
                if (StringUtil.isEmpty(content)) {
                    ToastUtil.toastShow(mContext, "请输入反馈内容");
                    return;
                }
                submitFeedback(content);
                break;
        }
    }
}
