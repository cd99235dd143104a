/*
 * Screen where a user configures a group-buy for one goods item and submits it. onCreate reads the
 * item passed in as JSON and fills the item header. It then fetches the group configuration, whose
 * option lists and min/max limits populate three single-choice grids and the hints of two number
 * fields. Taps on the grids record the chosen type, participant count and expiry in string fields.
 * The submit button checks those choices, and both typed numbers against the limits, before
 * sending the order; a successful order posts a refresh event and opens a success page.
 */
package com.telnono.qupin.module.shop.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.gson.Gson;
import com.telnono.library_fresco.ImageLoaderUtils;
import com.telnono.library_until.NumberUntil;
import com.telnono.library_until.StringUtil;
import com.telnono.qupin.R;
import com.telnono.qupin.base.MyBaseActivity;
import com.telnono.qupin.base.OnRvItemClickListener;
import com.telnono.qupin.databean.shop.GoodsListDataBean;
import com.telnono.qupin.databean.shop.GoodsSmipleItemBean;
import com.telnono.qupin.databean.shop.OpenGroupConfigBaseBean;
import com.telnono.qupin.databean.shop.OpenGroupConfigDataBean;
import com.telnono.qupin.databean.shop.RadioButtonTypeBean;
import com.telnono.qupin.databean.userinfobean.ImageItem0Bean;
import com.telnono.qupin.module.shop.adapter.RadioButtonAdapter;
import com.telnono.qupin.module.user.activity.SueccessActivity;

import java.util.ArrayList;
import java.util.List;

import mylibrary.arouteruntil.MyArouterUntil;
import mylibrary.dataSave.UserDataSave;
import mylibrary.eventBus.MyEventConfig;
import mylibrary.eventBus.MyEventUntil;
import mylibrary.httpuntil.BaseApi;
import mylibrary.httpuntil.ShopApi;
import mylibrary.myview.ClearEditText;
import mylibrary.myview.ToastUtil;
import mylibrary.myview.mydialogview.LoadingDialog;
import mylibrary.myview.mydialogview.PayPasswordDialog;

@Route(path = "/shop/OpenGroupEditActivity")
public class OpenGroupEditActivity extends MyBaseActivity {

  /**
   * Bundle key whose value is the item serialized as JSON by Gson. init reads it from the bundle
   * stored under the route path.
   */
  public static String GOODSDATA = "goods_data";

  @BindView(R.id.title_left)
  ImageView titleLeft;
  @BindView(R.id.title_centr)
  TextView titleCentr;
  @BindView(R.id.title_right)
  TextView titleRight;
  @BindView(R.id.m_SimpleDraweeView)
  SimpleDraweeView mSimpleDraweeView;
  @BindView(R.id.name_TextView)
  TextView nameTextView;
  @BindView(R.id.price_TextView)
  TextView priceTextView;
  @BindView(R.id.price_next_TextView)
  TextView priceNextTextView;
  @BindView(R.id.other_price_TextView)
  TextView otherPriceTextView;
  @BindView(R.id.sale_num_TextView)
  TextView saleNumTextView;
  @BindView(R.id.pttype_RecyclerView)
  RecyclerView pttypeRecyclerView;
  @BindView(R.id.pt_users_RecyclerView)
  RecyclerView ptUsersRecyclerView;
  @BindView(R.id.pt_outtime_RecyclerView)
  RecyclerView ptOuttimeRecyclerView;
  @BindView(R.id.submit_TextView)
  TextView submitTextView;
  @BindView(R.id.manage_fee_EditText)
  ClearEditText manageFeeEditText;
  @BindView(R.id.pted_users_EditText)
  ClearEditText ptedUsersEditText;
  private PayPasswordDialog passwordDialog;

  private Context mContext;
  private GoodsListDataBean itemData;
  /**
   * Filled from the item in initVarGoods. Submit refuses to proceed while it is empty.
   */
  private String ptgoods_id = "";

  private RadioButtonAdapter pttypeAdapter;
  private RadioButtonAdapter userNumAdapter;
  private RadioButtonAdapter outTimeAdapter;

  //限定 值
  private int takeRateMin = 0;//管理费
  /**
   * Both limits default to 0 and 10 until the configuration response supplies its own values.
   */
  private int takeRateMax = 10;
  private int userNumMin = 0;//获奖人数。
  private int userNumMax = 10;

  /**
   * Current selections, empty until the matching grid is tapped. ptType holds the option's type,
   * while outTime and userNum hold its name text.
   */
  private String ptType = "";
  private String outTime = "";
  private String userNum = "";
  /**
   * Backing lists shared with the three adapters, so they are cleared and refilled in place rather
   * than replaced.
   */
  List<RadioButtonTypeBean> list_pttypes = new ArrayList<>();
  List<RadioButtonTypeBean> list_usernums = new ArrayList<>();
  List<RadioButtonTypeBean> list_outtimes = new ArrayList<>();
  /**
   * Refreshed from saved user data on every resume.
   */
  boolean isAuth = false;

  @Override
  public void setPageTitle(ViewGroup viewGroup) {
    setLayout(R.layout.title_base, viewGroup);
  }

  @Override
  public void setPageBody(ViewGroup viewGroup) {
    setLayout(R.layout.open_group_edit, viewGroup);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ButterKnife.bind(this);
    mContext = this;

    init();
    // When no item was passed, init finishes the activity and returns before the adapters are
    // created. Stopping here keeps initaction from using null adapters.
    if (isFinishing()) return;
    initaction();

    initVarGoods();

    getOpenGroupConfig();
  }

  @Override
  protected void onResume() {
    super.onResume();
    isAuth = new UserDataSave().getIsAuth();
  }

  public void init() {
    Intent congfigIntent = getIntent();
    // The bundle is stored under the route path string itself, not under a separate key.
    Bundle congfigbun = congfigIntent.getBundleExtra("/shop/OpenGroupEditActivity");
    if (congfigbun != null) {
      String itemStr = congfigbun.getString(GOODSDATA);
      if (!StringUtil.isEmpty(itemStr)) {
        itemData = new Gson().fromJson(itemStr, GoodsListDataBean.class);
      }
    }
    // A missing bundle, an empty string or a null parse result all end here and close the screen.
    if (itemData == null) {
      finish();
      return;
    }

    titleCentr.setText("开团配置");
    titleRight.setText("开团规则");
    titleRight.setVisibility(View.VISIBLE);

    pttypeAdapter = new RadioButtonAdapter(mContext, list_pttypes);
    pttypeRecyclerView.setAdapter(pttypeAdapter);
    // Each grid is a three-column vertical staggered grid that scrolls with the page instead of
    // scrolling on its own.
    pttypeRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));//网格显示 3列
    pttypeRecyclerView.setNestedScrollingEnabled(false);
    pttypeRecyclerView.setHasFixedSize(true);

    userNumAdapter = new RadioButtonAdapter(mContext, list_usernums);
    ptUsersRecyclerView.setAdapter(userNumAdapter);
    ptUsersRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));//网格显示 3列
    ptUsersRecyclerView.setNestedScrollingEnabled(false);
    ptUsersRecyclerView.setHasFixedSize(true);

    outTimeAdapter = new RadioButtonAdapter(mContext, list_outtimes);
    ptOuttimeRecyclerView.setAdapter(outTimeAdapter);
    ptOuttimeRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));//网格显示 3列
    ptOuttimeRecyclerView.setNestedScrollingEnabled(false);
    ptOuttimeRecyclerView.setHasFixedSize(true);

  }

  private void initaction() {
    // Single-choice behaviour: every option is unchecked, the tapped one is checked, and the whole
    // grid redraws.
    pttypeAdapter.setOnRvItemClickListener(new OnRvItemClickListener() {
      @Override
      public void onItemClick(View view, int postion) {
        RadioButtonTypeBean bean = list_pttypes.get(postion);
        if (bean != null) {
          for (RadioButtonTypeBean temp : list_pttypes) {
            temp.setChecked(false);
          }
          // For the group type, the option's type field is what gets submitted, not its display
          // name.
          ptType = "" + bean.getType();

          bean.setChecked(true);
          pttypeAdapter.notifyDataSetChanged();
        }
      }
    });
    outTimeAdapter.setOnRvItemClickListener(new OnRvItemClickListener() {
      @Override
      public void onItemClick(View view, int postion) {
        RadioButtonTypeBean bean = list_outtimes.get(postion);
        if (bean != null) {
          for (RadioButtonTypeBean temp : list_outtimes) {
            temp.setChecked(false);
          }
          outTime = "" + bean.getName();

          bean.setChecked(true);
          outTimeAdapter.notifyDataSetChanged();
        }
      }
    });
    userNumAdapter.setOnRvItemClickListener(new OnRvItemClickListener() {
      @Override
      public void onItemClick(View view, int postion) {
        RadioButtonTypeBean bean = list_usernums.get(postion);
        if (bean != null) {
          for (RadioButtonTypeBean temp : list_usernums) {
            temp.setChecked(false);
          }
          userNum = "" + bean.getName();

          bean.setChecked(true);
          userNumAdapter.notifyDataSetChanged();

          // Choosing a participant count also restyles and relabels the submit button.
          submitTextView.setBackgroundResource(R.mipmap.main_btn_bac001);
          submitTextView.setText("立即开团");
        }
      }
    });
  }


  private void initVarGoods() {
    if (itemData != null) {
      // A missing goods info block leaves the name and cover image unset, while the prices and
      // sales count are still shown.
      GoodsSmipleItemBean goodsItem = itemData.getGoodsInfo();

      ptgoods_id = "" + itemData.getPt_goods_id();

      //商品名字
      if (goodsItem != null) {
        String name = goodsItem.getName();
        nameTextView.setText("" + name);
        ImageItem0Bean imageItem = goodsItem.getCover_image();
        if (imageItem != null) {
          String coveriamges_mid = "" + imageItem.get_mid();
          if (!StringUtil.isEmpty(coveriamges_mid)) {
            ImageLoaderUtils.getInstance().setImage(mSimpleDraweeView, "" + coveriamges_mid, 3);
          }
        }
      }

      //设置拼团价
      String price = itemData.getPt_price();
      // The formatted price is split at the decimal point to show the integer and fractional parts
      // in separate views. For example, if string_to_price returns "12.50", the views show "12"
      // and ".50".
      String string_to_price = StringUtil.string_to_price(price);
      String[] toTall_price_xiaoshudian = string_to_price.split("\\.");
      priceTextView.setText("" + toTall_price_xiaoshudian[0]);
      priceNextTextView.setText("." + toTall_price_xiaoshudian[1]);

      //设置原价。
      String goodsPrice = itemData.getPt_market_price();
      String string_other_price = StringUtil.string_to_price(goodsPrice);
      otherPriceTextView.setText("￥" + string_other_price);

      //设置销量
      String buy_num = itemData.getBuy_num();
      String sell_num_string = StringUtil.string_to_wan(buy_num);
      saleNumTextView.setText("销量：" + sell_num_string);
    }
  }

  /**
   * 获取api数据。
   */
  private void getOpenGroupConfig() {
    // Only a successful response changes the screen. On error or failure the option grids stay
    // empty and the default limits of 0 to 10 remain.
    ShopApi.getInstance().getOpenGroupConfig(mContext, new BaseApi.ApiCallback() {
      @Override
      public void onSuccess(String data) throws Exception {
        OpenGroupConfigBaseBean openGroupConfigBaseBean = new Gson().fromJson(data, OpenGroupConfigBaseBean.class);
        if (openGroupConfigBaseBean != null) {
          OpenGroupConfigDataBean configDataBean = openGroupConfigBaseBean.getConfig();
          if (configDataBean != null) {
            initVarConfig(configDataBean);
          }
        }
      }

      @Override
      public void onError(String code, String message) throws Exception {

      }

      @Override
      public void onFailure() throws Exception {

      }
    });
  }

  private void initVarConfig(OpenGroupConfigDataBean configDataBean) {
    if (configDataBean == null) {
      return;
    }

    List<RadioButtonTypeBean> resPttypes = configDataBean.getPt_types();//团类型
    if (resPttypes != null) {
      // The group types are replaced only when the response contains them; an absent list leaves
      // the previous entries.
      list_pttypes.clear();
      list_pttypes.addAll(resPttypes);
      pttypeAdapter.notifyDataSetChanged();
    }

    List<String> userNums = configDataBean.getGroup_user_num();//拼团人数
    list_usernums.clear();
    // Participant counts and expiry days arrive as plain strings. They are wrapped into unchecked
    // option beans so the same adapter type can show them.
    for (String item : userNums) {
      RadioButtonTypeBean temp = new RadioButtonTypeBean();
      temp.setName(item);
      temp.setChecked(false);
      list_usernums.add(temp);
    }
    userNumAdapter.notifyDataSetChanged();

    List<String> outtimes = configDataBean.getExpired_days();//拼团过期时间
    list_outtimes.clear();
    for (String item : outtimes) {
      RadioButtonTypeBean temp = new RadioButtonTypeBean();
      temp.setName(item);
      temp.setChecked(false);
      list_outtimes.add(temp);
    }
    outTimeAdapter.notifyDataSetChanged();

    //获取一些数据限定值
    OpenGroupConfigDataBean.TakeRateBean temp_rate = configDataBean.getTake_rate();//管理费
    if (temp_rate != null) {
      takeRateMin = temp_rate.getMin();
      takeRateMax = temp_rate.getMax();
    }
    OpenGroupConfigDataBean.WinUserNumBean temp_NumBean = configDataBean.getWin_user_num();//获取人数
    if (temp_NumBean != null) {
      userNumMin = temp_NumBean.getMin();
      userNumMax = temp_NumBean.getMax();
    }
    // Each hint shows the allowed range; for example, min 1 and max 5 give "1到5".
    manageFeeEditText.setHint(takeRateMin + "到" + takeRateMax);
    ptedUsersEditText.setHint(userNumMin + "到" + userNumMax);

  }

  public void creatOpenGroupOrder(String goods_id, String type, String user_num, String win_user_num, String take_rate, String expired_days) {
    // The loading dialog shown here is dismissed in every callback outcome.
    LoadingDialog.getInstance(mContext);
    ShopApi.getInstance().creatOpenGroupOrder(mContext, goods_id, type, user_num, win_user_num, take_rate, expired_days, new BaseApi.ApiCallback() {
      @Override
      public void onSuccess(String data) throws Exception {
        LoadingDialog.Dialogcancel();

        // Only a success leads to the success page; an error or failure just closes the dialog.
        paySeccss();
      }

      @Override
      public void onError(String code, String message) throws Exception {
        LoadingDialog.Dialogcancel();
      }

      @Override
      public void onFailure() throws Exception {
        LoadingDialog.Dialogcancel();

      }
    });
  }

  public void paySeccss(){

    // Posted before navigating so the open-group order list reloads.
    MyEventUntil.post(MyEventConfig.REFRESH_opent_group_order_list);

    Bundle bundle = new Bundle();
    bundle.putInt(SueccessActivity.ACTION, 2);
    bundle.putString(SueccessActivity.TXT, "恭喜您开团成功");
    // The bundle carries the action code and the message text for the success page.
    MyArouterUntil.start(mContext, "/user/SueccessActivity", bundle, true);
  }


  @OnClick({R.id.title_left, R.id.title_right, R.id.submit_TextView})
  public void onViewClicked(View view) {
    // title_right is listed in @OnClick but has no case, so tapping it does nothing here.
    switch (view.getId()) {
      case R.id.title_left:
        finish();
        break;
      case R.id.submit_TextView:

        // Checks run in this order and stop at the first failure with a toast: goods id, type,
        // participant count, expiry, then the two typed numbers.
        if (StringUtil.isEmpty(ptgoods_id)) {
          ToastUtil.toastShow(mContext, "商品信息错误，请退出重新选择商品");
          return;
        }

        if (StringUtil.isEmpty(ptType)) {
          ToastUtil.toastShow(mContext, "请选择开团类型");
          return;
        }

        if (StringUtil.isEmpty(userNum)) {
          ToastUtil.toastShow(mContext, "请选择拼团人数");
          return;
        }

        if (StringUtil.isEmpty(outTime)) {
          ToastUtil.toastShow(mContext, "请选择过期时间");
          return;
        }

        String manageFee = manageFeeEditText.getText().toString();
        if (StringUtil.isEmpty(manageFee)) {
          ToastUtil.toastShow(mContext, "请设置管理费");
          return;
        } else {
          // Compared as a double against inclusive bounds. With limits 0 and 10, "10" passes and
          // "10.5" is rejected as over the maximum.
          double temp_take_rate = NumberUntil.toDouble(manageFee);
          if (temp_take_rate > takeRateMax) {
            ToastUtil.toastShow(mContext, "管理费超出最大限制，请重新设置");
            return;
          }
          if (temp_take_rate < takeRateMin) {
            ToastUtil.toastShow(mContext, "管理费低于最小限制，请重新设置");
            return;
          }
        }

        String ptedUSerNum = ptedUsersEditText.getText().toString();
        if (StringUtil.isEmpty(ptedUSerNum)) {
          ToastUtil.toastShow(mContext, "请设置拼中人数");
          return;
        } else {
          double temp_users = NumberUntil.toDouble(ptedUSerNum);
          if (temp_users > userNumMax) {
            ToastUtil.toastShow(mContext, "拼中人数超出最大限制，请重新设置");
            return;
          }
          if (temp_users < userNumMin) {
            ToastUtil.toastShow(mContext, "拼中人数低于最小限制，请重新设置");
            return;
          }
        }

        // The typed strings are sent unchanged. Following the parameter order of
        // creatOpenGroupOrder, ptedUSerNum goes as win_user_num and manageFee as take_rate.
        creatOpenGroupOrder(ptgoods_id,ptType,userNum,ptedUSerNum,manageFee,outTime);
        break;
    }
  }



}
