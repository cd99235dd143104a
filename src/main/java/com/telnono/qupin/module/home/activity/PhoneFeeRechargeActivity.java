/*
 * Lets the user top up phone credit. The user enters or picks a number, chooses a face value from
 * a grid the server supplies, and then creates an order that leads to the payment screen.
 * getPhoneFeeConfig loads the face values at start, and again each time the typed text becomes a
 * valid mobile number. Each reply refills list_subsets, which the grid adapter shares. A grid tap
 * sets face_value and price. The recharge button checks the number and face_value before
 * createPhoneFeeOrder sends them and passes the order amount and order number on to
 * RechargeOrderPayActivity. The contacts icon asks for permission and opens the system picker, and
 * onActivityResult writes the chosen number into the field.
 */
package com.telnono.qupin.module.home.activity;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.Gson;
import com.telnono.library_until.StringUtil;
import com.telnono.qupin.R;
import com.telnono.qupin.base.MyBaseActivity;
import com.telnono.qupin.databean.pay.PayOrderBaseBean;
import com.telnono.qupin.databean.pay.PayOrderDataBean;
import com.telnono.qupin.databean.recharge.PhoneFeeConfigBaseBean;
import com.telnono.qupin.databean.recharge.PhoneFeeConfigDataBean;
import com.telnono.qupin.databean.recharge.PhoneFeeFaceItemBean;
import com.telnono.qupin.module.home.adapter.RechargeServiceAdapter;

import java.util.ArrayList;
import java.util.List;

import mylibrary.arouteruntil.MyArouterUntil;
import mylibrary.dataSave.UserDataSave;
import mylibrary.httpuntil.BaseApi;
import mylibrary.httpuntil.OrderApi;
import mylibrary.myview.ClearEditText;
import mylibrary.myview.ToastUtil;
import mylibrary.myview.mydialogview.LoadingDialog;
import mylibrary.permission.UsesPermission;
import mylibrary.permission.com_hjq_permissions.Permission;

/**
 * 话费充值
 */
@Route(path = "/home/PhoneFeeRechargeActivity")
public class PhoneFeeRechargeActivity extends MyBaseActivity {

    @BindView(R.id.title_left)
    ImageView titleLeft;
    @BindView(R.id.title_centr)
    TextView titleCentr;
    @BindView(R.id.title_right)
    TextView titleRight;
    @BindView(R.id.number_ClearEditText)
    ClearEditText numberClearEditText;
    @BindView(R.id.phone_contacts_ImageView)
    ImageView phoneContactsImageView;
    @BindView(R.id.phone_belong_TextView)
    TextView phoneBelongTextView;
    @BindView(R.id.m_GridView)
    GridView mGridView;
    @BindView(R.id.recharge_TextView)
    TextView rechargeTextView;

    private RechargeServiceAdapter serviceAdapter;
    /**
     * Shared with RechargeServiceAdapter. The activity clears and refills this same list instead
     * of replacing it, so the adapter keeps seeing the current items.
     */
    private List<PhoneFeeFaceItemBean> list_subsets = new ArrayList<>();

    private Context mContext;
    /**
     * Face value sent with the order. An empty value means nothing is selected, and the recharge
     * button rejects it. It is reset to empty whenever a config reply brings new items.
     */
    private String face_value = "";
    /**
     * Price of the chosen item as formatted by string_to_price; it is used only in the button
     * label.
     */
    private String price = "0";

    @Override
    public void setPageTitle(ViewGroup fl_title) {
        setLayout(R.layout.title_base, fl_title);
    }

    @Override
    public void setPageBody(ViewGroup fl_body) {
        setLayout(R.layout.phone_fee_recharge, fl_body);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views must be bound before init and initaction use them.
        ButterKnife.bind(this);

        mContext = this;
        init();
        initaction();

        // Requests face values for whatever number init placed in the field. An invalid number is
        // sent as an empty string.
        getPhoneFeeConfig();
    }

    public void init() {
        titleCentr.setText("话费充值");
        titleRight.setText("充值记录");
        titleRight.setVisibility(View.VISIBLE);

        UserDataSave dataSave = new UserDataSave();
        String phone = dataSave.getphone();
        // This runs before initaction adds the text watcher, so filling in the saved phone here
        // does not start a request; onCreate makes the first request itself.
        numberClearEditText.setText(phone);
        numberClearEditText.setHintTextColor(ContextCompat.getColor(mContext, R.color.white));
        phoneContactsImageView.setVisibility(View.VISIBLE);

        serviceAdapter = new RechargeServiceAdapter(mContext, list_subsets);
        mGridView.setAdapter(serviceAdapter);
    }

    public void initaction() {

        numberClearEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String phone = s.toString();
                // Only a complete, valid number starts a reload, so partial input while typing
                // sends nothing. Each edit that leaves a valid number requests again.
                if (StringUtil.isMobileNO(phone)) {
                    getPhoneFeeConfig();
                }
            }
        });


        mGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

                PhoneFeeFaceItemBean phoneFeeFaceItemBean = list_subsets.get(i);
                if (phoneFeeFaceItemBean != null) {
                    // Appending "" turns the selected value into text whatever its type. Only
                    // items whose value reads "1" can be chosen; taps on other items are ignored.
                    String selected = phoneFeeFaceItemBean.getSelected() + "";
                    if (selected.equals("1")) {

                        // Clears every item's checked flag first, so exactly one item stays
                        // checked after the tap.
                        for (PhoneFeeFaceItemBean itemBean : list_subsets) {
                            itemBean.setChecked(false);
                        }
                        phoneFeeFaceItemBean.setChecked(true);

                        price = StringUtil.string_to_price(phoneFeeFaceItemBean.getPay_money()) + "";
                        face_value = phoneFeeFaceItemBean.getFace_value();
                        rechargeTextView.setText("￥" + price + "  立即充值");
                        rechargeTextView.setBackgroundResource(R.mipmap.main_btn_bac001);
                        serviceAdapter.notifyDataSetChanged();

                    }
                }

            }
        });

    }

    public void getPhoneFeeConfig() {

        // The value is not actually trimmed. An invalid mobile number is replaced by an empty
        // string before the request.
        String trim = numberClearEditText.getText().toString();

        if (!StringUtil.isMobileNO(trim)) {
            trim = "";
        }

        OrderApi.getInstance().getPhoneFeeConfig(mContext, trim, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String str_result) throws Exception {
                // Each of the three callbacks dismisses the loading dialog, whatever the outcome.
                LoadingDialog.Dialogcancel();
                PhoneFeeConfigBaseBean configBaseBean = new Gson().fromJson(str_result, PhoneFeeConfigBaseBean.class);
                if (configBaseBean == null) {
                    return;
                }

                PhoneFeeConfigDataBean configDataBean = configBaseBean.getData();
                if (configDataBean == null) {
                    return;
                }

                String region = configDataBean.getRegion();
                phoneBelongTextView.setText(region + "");

                List<PhoneFeeFaceItemBean> face_items = configDataBean.getFace_items();
                // A missing or empty list leaves the previous items on screen, and the current
                // face_value and label stay as they were.
                if (face_items != null && face_items.size() > 0) {
                    list_subsets.clear();
                    list_subsets.addAll(face_items);
                    serviceAdapter.notifyDataSetChanged();
                    // New items clear the previous choice, so the user must tap a face value again
                    // before recharging. price is not reset, but it only feeds the label.
                    face_value = "";
                    rechargeTextView.setText("立即充值");

                }

            }

            @Override
            public void onError(String error_code, String err_msg) throws Exception {
                LoadingDialog.Dialogcancel();
            }

            @Override
            public void onFailure() throws Exception {
                LoadingDialog.Dialogcancel();
            }
        });

    }

    public void createPhoneFeeOrder(String str_phone) {

        // Shows the loading dialog, which each callback below dismisses.
        LoadingDialog.getInstance(mContext);
        OrderApi.getInstance().createPhoneFeeOrder(mContext, str_phone, face_value, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String str_result) {

                LoadingDialog.Dialogcancel();

                PayOrderBaseBean payOrderBaseBean = new Gson().fromJson(str_result, PayOrderBaseBean.class);
                if (payOrderBaseBean == null) {
                    return;
                }

                // If the reply has no body or no order, the method returns without moving to the
                // payment screen.
                PayOrderDataBean order = payOrderBaseBean.getOrder();
                if (order == null) {
                    return;
                }

                String pay_money = order.getPay_money();
                String order_sn = order.getOrder_sn();

                // The payment screen receives the amount, the order number, the type tag "ofpay"
                // and a success message through this bundle.
                Bundle bundle = new Bundle();
                bundle.putString(RechargeOrderPayActivity.ORDERPRICE, pay_money + "");
                bundle.putString(RechargeOrderPayActivity.ORDERSN, order_sn + "");
                bundle.putString(RechargeOrderPayActivity.TYPE, "ofpay");
                bundle.putString(RechargeOrderPayActivity.ACTIONDES,"恭喜您充值成功");
                MyArouterUntil.start(mContext, "/home/RechargeOrderPayActivity",bundle);

            }

            @Override
            public void onError(String error_code, String err_msg) {
                LoadingDialog.Dialogcancel();
            }

            @Override
            public void onFailure() {
                LoadingDialog.Dialogcancel();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        //系统通讯录回调
        if (requestCode == 0) {
            // Request code 0 is the contact picker started in reqPermission. resultCode is not
            // checked; a null data intent simply ends here.
            if (data == null) {
                return;
            }
            String number = "" + getPhoneNumber(data);

            if (StringUtil.isEmpty(number)) {
                return;
            }

            // Spaces are removed so that a formatted contact number can pass isMobileNO. Setting
            // the text fires the watcher, which reloads the config when the number is valid.
            numberClearEditText.setText(number.replace(" ", ""));

        }

        // The superclass is called for every request code, including after the contact result is
        // handled.
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * 获取联系人电话
     */
    // 接收返回的联系人数据
    private String getPhoneNumber(Intent data) {
        // Reads the picked contact's id and has-number flag from the returned URI, then queries
        // that contact's phone rows. It returns null when no contact row comes back or a query
        // throws. When the contact has no phone number, number stays null and is returned as null.
        // Both cursors are closed in finally on every path.
        Cursor cursor = null;
        String contactID = null;
        // 通过联系人ID查询电话号码
        Cursor cursor2 = null;
        String number = null;

        try {
            String[] projection = {ContactsContract.Contacts._ID,
                    ContactsContract.Contacts.HAS_PHONE_NUMBER};

            cursor = getContentResolver().query(data.getData(), projection,
                    null, null, null);
            if (cursor == null || cursor.getCount() < 1) {
                return null;
            }

            // Only the first row returned for the picked contact is read.
            cursor.moveToNext();
            // 获取联系人的ID
            contactID = cursor.getString(cursor.getColumnIndexOrThrow(ContactsContract.Contacts._ID));
            // 获取有电话的标识, 数字类型
            int hasPhoneNum = cursor.getInt(cursor.getColumnIndexOrThrow(ContactsContract.Contacts.HAS_PHONE_NUMBER));

            if (hasPhoneNum > 0) { // 判断通讯录用户是否存在电话号码
                // 获取联系人的电话号码，有多个时取最后一个
                cursor2 = getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null,
                        ContactsContract.CommonDataKinds.Phone.CONTACT_ID + "=" + contactID, null, null);

                if (cursor2 != null) {

                    while (cursor2.moveToNext()) {
                        int index = cursor2.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER);
                        number = cursor2.getString(index);

                    }

                }

            }

        } catch (Exception e) {
            return null;
        } finally {//关闭数据库
            if (cursor != null) {
                cursor.close();
            }
            if (cursor2 != null) {
                cursor2.close();
            }

        }
        return number;
    }


    /**
     * The picker opens only after contacts permission is granted and some activity can handle
     * ACTION_PICK; a denial does nothing.
     */
    public void reqPermission() {
        new UsesPermission(PhoneFeeRechargeActivity.this, Permission.Group.CONTACTS) {
            @Override
            protected void onTrue(@NonNull ArrayList<String> permissions) {
                // 跳转到系统联系人界面
                Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
                //判断设备内是否有通讯录
                if (intent.resolveActivity(getPackageManager()) != null) {
                    // Request code 0 must match the check in onActivityResult, or the picked
                    // number is ignored.
                    startActivityForResult(intent, 0);
                }
            }

            @Override
            protected void onFalse(@NonNull ArrayList<String> denied, @NonNull ArrayList<String> deniedForever, @NonNull ArrayList<String> rationale) {
            }

            @Override
            protected void onComplete(@NonNull ArrayList<String> permissions, @NonNull ArrayList<String> granted, @NonNull ArrayList<String> denied, @NonNull ArrayList<String> deniedForever, @NonNull ArrayList<String> rationale) {
            }
        };
    }

    /**
     * title_centr is registered here but has no case in the switch, so tapping it does nothing.
     */
    @OnClick({R.id.title_centr, R.id.title_left, R.id.title_right, R.id.phone_contacts_ImageView, R.id.recharge_TextView})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_left:
                finish();
                break;
            case R.id.title_right:
                MyArouterUntil.start(mContext, "/user/MyPhoneRechargeCordActivity");
                break;
            case R.id.phone_contacts_ImageView:
                reqPermission();
                break;
            case R.id.recharge_TextView:

                // The number is checked first and the face value second. Either failure shows a
                // toast and stops before any order request is sent.
                String trim = numberClearEditText.getText().toString();
                if (!StringUtil.isMobileNO(trim)) {
                    ToastUtil.toastShow(mContext, "请输入正确手机号");
                    return;
                }
                if (StringUtil.isEmpty(face_value)) {
                    ToastUtil.toastShow(mContext, "请选择面额");
                    return;
                }

                createPhoneFeeOrder(trim);

                break;
        }
    }

}
