/*
 * Lists goods for a group-buy and lets the user pick one item to open a group with. Filter state
 * (keyword, sort_type, price_range) lives in fields that the search box, the top sort bar and the
 * price panel change. Every change calls autoRefresh, which reaches onRefresh and getGoodsList(1).
 * Paging state (page, more) is shared between the refresh listener and getGoodsList's callbacks,
 * and a failed load rolls page back. A tap on an item makes it the single selection. Each
 * successful load clears that selection. Submit sends the selected item as JSON to the edit
 * screen.
 */
package com.telnono.qupin.module.shop.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.Gson;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.telnono.library_until.StringUtil;
import com.telnono.qupin.R;
import com.telnono.qupin.base.MyBaseActivity;
import com.telnono.qupin.base.OnRvItemClickListener;
import com.telnono.qupin.databean.shop.GoodsListBaseBean;
import com.telnono.qupin.databean.shop.GoodsListDataBean;
import com.telnono.qupin.databean.userinfobean.PagedBean;
import com.telnono.qupin.module.shop.adapter.OpenGroupGoodsXItemAdapter;

import java.util.ArrayList;
import java.util.List;

import mylibrary.arouteruntil.MyArouterUntil;
import mylibrary.httpuntil.BaseApi;
import mylibrary.httpuntil.ShopApi;
import mylibrary.myuntil.MyLog;
import mylibrary.myuntil.MyViewUntil;
import mylibrary.myview.ClearEditText;
import mylibrary.myview.ShopTopChoice;
import mylibrary.myview.ToastUtil;
import mylibrary.myview.refreshlayout.MyRefreshLayout;

/**
 * 拼团-选择商品界面
 */
@Route(path = "/shop/OpenGroupGoodsActivity")
public class OpenGroupGoodsActivity extends MyBaseActivity {

  @BindView(R.id.back_search_ImageView)
  ImageView backSearchImageView;
  @BindView(R.id.search_icon)
  ImageView searchIcon;
  @BindView(R.id.search_keyword)
  ClearEditText searchKeyword;
  @BindView(R.id.search_TextView)
  TextView searchTextView;
  @BindView(R.id.m_ShopTopChoice)
  ShopTopChoice mShopTopChoice;

  @BindView(R.id.options_LinearLayout)
  LinearLayout optionsLinearLayout;
  @BindView(R.id.options_content_LinearLayout)
  LinearLayout optionsContentLinearLayout;
  @BindView(R.id.price001_EditText)
  ClearEditText price001EditText;
  @BindView(R.id.price002_EditText)
  ClearEditText price002EditText;
  @BindView(R.id.reset_TextView)
  TextView resetTextView;
  @BindView(R.id.confirm_TextView)
  TextView confirmTextView;

  @BindView(R.id.m_RecyclerView)
  RecyclerView mRecyclerView;
  @BindView(R.id.empty_LinearLayout)
  LinearLayout emptyLinearLayout;
  @BindView(R.id.mRefreshLayout)
  MyRefreshLayout mRefreshLayout;
  @BindView(R.id.scorll_top_ImageView)
  ImageView scorllTopImageView;
  @BindView(R.id.submit_TextView)
  TextView submitTextView;

  private Context mContext;
  /**
   * Page number of the last request: reset to 1 on refresh and bumped on load-more before the
   * request. It is stepped back by one if a later page fails.
   */
  private int page = 1;
  /**
   * Server's "more" flag from the paged block, passed with the list size to setShowStatus. It
   * keeps its old value when a response has no paged block.
   */
  private int more = 0;
  /**
   * The same list instance is handed to the adapter, so it is only mutated in place (clear/addAll)
   * and then notified, never reassigned.
   */
  private List<GoodsListDataBean> list_goods = new ArrayList<>();
  private OpenGroupGoodsXItemAdapter goodsXAdapter;
  /**
   * Sort code sent to the server, set only by the top choice bar.
   */
  private String sort_type = "0";
  private String keyword = "";
  /**
   * Either empty (no price filter) or "min,max" as built by the confirm button.
   */
  private String price_range = "";
  /**
   * Currently selected item, null when nothing is chosen; submit refuses to proceed while it is
   * null.
   */
  private GoodsListDataBean checkeddataBean;

  @Override
  public void setPageBody(ViewGroup contentView) {
    this.setLayout(R.layout.open_group_goods, contentView);
  }

  @Override
  public void setPageTitle(ViewGroup contentView) {

  }

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Binding must happen before init and initaction, which dereference the bound views.
    ButterKnife.bind(this);
    mContext = this;
    init();
    initaction();
    // The refresh listener is registered in initaction just above, so this triggers onRefresh and
    // loads page 1 with the default filters.
    mRefreshLayout.autoRefresh();
  }

  private void init() {
    mRefreshLayout.setOtherContentView(emptyLinearLayout, scorllTopImageView);
    goodsXAdapter = new OpenGroupGoodsXItemAdapter(mContext, list_goods);
    LinearLayoutManager layout = new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false);
    mRecyclerView.setLayoutManager(layout);
    mRecyclerView.setAdapter(goodsXAdapter);

    mShopTopChoice.setType(0, 1);
    mShopTopChoice.setfoucs();
    mShopTopChoice.getOneImageView().setVisibility(View.GONE);

    submitTextView.setBackgroundResource(R.mipmap.main_btn_bac00);
    submitTextView.setText("选择商品，立即开团");
  }

  private void initaction() {
    goodsXAdapter.setOnRvItemClickListener(new OnRvItemClickListener() {
      @Override
      public void onItemClick(View view, int position) {
        // Single selection: every item's flag is cleared, then only the tapped one is set, so at
        // most one item shows as checked.
        checkeddataBean = list_goods.get(position);
        if (checkeddataBean == null) {
          return;
        }
        for (GoodsListDataBean dataBean : list_goods) {
          dataBean.setChecked(false);
        }

        checkeddataBean.setChecked(true);
        // A full dataset refresh is used because the previously checked row may be anywhere in the
        // list.
        goodsXAdapter.notifyDataSetChanged();

        // Switches the submit button to its selected-state background and label. getGoodsList
        // switches it back after any reload.
        submitTextView.setBackgroundResource(R.mipmap.main_btn_bac001);
        submitTextView.setText("立即开团");
      }
    });

    searchKeyword.setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the IME search action starts a reload, and it returns true for every action so the
        // editor never gets default handling. The keyword field is updated even when empty, so an
        // empty keyword is stored and takes effect on the next refresh of any kind.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
          keyword = searchKeyword.getText().toString();
          if (!StringUtil.isEmpty(keyword)) {
            mRefreshLayout.autoRefresh();
          }
        }
        return true;
      }
    });

    //顶部筛选
    mShopTopChoice.setOnTopChoiceItemListener(new ShopTopChoice.OnTopChoiceItemListener() {
      @Override
      public void resultcallback(int postion, int action) {
        MyLog.i("mShopTopChoicepostion==" + postion);
        MyLog.i("mShopTopChoiceaction==" + action);
        // Maps bar position and direction to a sort code. Position 0 gives "0". Position 1 gives
        // "2" when action is 1, else "1". Position 2 gives "4" when action is 1, else "3".
        // Position 3 only shows or hides the price panel and does not reload. Example: tapping
        // position 2 with action 1 stores "4" and reloads.
        switch (postion) {
          case 0:
            optionsLinearLayout.setVisibility(View.GONE);
            sort_type = "0";
            mRefreshLayout.autoRefresh();
            break;
          case 1:
            optionsLinearLayout.setVisibility(View.GONE);
            if (action == 1) {
              sort_type = "2";
            } else {
              sort_type = "1";
            }
            mRefreshLayout.autoRefresh();
            break;
          case 2:
            optionsLinearLayout.setVisibility(View.GONE);
            if (action == 1) {
              sort_type = "4";
            } else {
              sort_type = "3";
            }
            mRefreshLayout.autoRefresh();
            break;
          case 3:
            if (action == 1) {
              optionsLinearLayout.setVisibility(View.VISIBLE);
            } else {
              optionsLinearLayout.setVisibility(View.GONE);
            }
            break;
        }
      }
    });

    //buttom --刷新回调
    mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
      @Override
      public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The page field is advanced before the request. If that page fails, onError or onFailure
        // bring it back.
        page = page + 1;
        getGoodsList(page);
      }

      @Override
      public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        page = 1;
        getGoodsList(page);
      }
    });
  }

  @Override
  protected void onResume() {
    super.onResume();
  }


  public void getGoodsList(final int page) {
    // The filter fields are read at call time, so the request uses whatever keyword, sort and
    // price range were set when the refresh fired.
    ShopApi.getInstance().getOpenGroupGoodsList(mContext, page + "", keyword, sort_type, price_range, new BaseApi.ApiCallback() {
      @Override
      public void onSuccess(String body) throws Exception {
        // Finished first so the refresh indicator stops even when the body parses to null and the
        // method returns early.
        mRefreshLayout.refreshComplete();
        GoodsListBaseBean basebean = new Gson().fromJson(body, GoodsListBaseBean.class);
        if (basebean == null) {
          return;
        }
        PagedBean pagedbean = basebean.getPaged();
        if (pagedbean != null) {
          more = pagedbean.getMore();
        }
        List<GoodsListDataBean> listdata = basebean.getData();
        if (listdata != null) {
          // Page 1 replaces the list and later pages append to it. A null data array leaves the
          // list as it was, yet the status below still updates.
          if (page == 1) {
            list_goods.clear();
          }
          list_goods.addAll(listdata);
          goodsXAdapter.notifyDataSetChanged();
        }
        mRefreshLayout.setShowStatus(list_goods.size(), more);
        // Clears the selection after every successful load, including load-more, so the user must
        // pick again. The bean's flag is reset because appended pages keep the old object in the
        // list.
        if (checkeddataBean != null) {
          checkeddataBean.setChecked(false);
          goodsXAdapter.notifyDataSetChanged();
        }
        checkeddataBean = null;
        submitTextView.setBackgroundResource(R.mipmap.main_btn_bac00);
        submitTextView.setText("选择商品，立即开团");
      }

      @Override
      public void onError(String code, String message) throws Exception {
        mRefreshLayout.refreshComplete();
        // Uses the captured request page. For example, a load-more for page 3 that fails sets the
        // field back to 2, so the next load-more asks for 3 again. A failed page 1 needs no
        // rollback.
        if (page > 1) {
          OpenGroupGoodsActivity.this.page = page - 1;
        }
      }

      @Override
      public void onFailure() throws Exception {
        mRefreshLayout.refreshComplete();
        if (page > 1) {
          OpenGroupGoodsActivity.this.page = page - 1;
        }
      }
    });
  }

  @OnClick({R.id.back_search_ImageView, R.id.search_TextView, R.id.scorll_top_ImageView
      , R.id.reset_TextView, R.id.confirm_TextView, R.id.options_content_LinearLayout, R.id.options_LinearLayout
      , R.id.submit_TextView})
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.back_search_ImageView:
        finish();
        break;
      case R.id.options_LinearLayout:
        // Taps on the dim area close the panel. The content layout is also registered, with no
        // case, so taps inside the panel are consumed and do not close it.
        optionsLinearLayout.setVisibility(View.GONE);
        break;
      case R.id.reset_TextView:
        price001EditText.setText("");
        price002EditText.setText("");
        price_range = "";
        optionsLinearLayout.setVisibility(View.GONE);
        mRefreshLayout.autoRefresh();
        break;
      case R.id.confirm_TextView:
        String maxStr_St = "" + price002EditText.getText().toString();
        String minStr_St = "" + price001EditText.getText().toString();

        // Both bounds empty closes the panel and keeps the previous price_range. A missing maximum
        // shows a toast. A missing minimum becomes "0", e.g. min empty and max 100 gives "0,100".
        // The inputs are not checked as numbers or for order.
        if (StringUtil.isEmpty(minStr_St) && StringUtil.isEmpty(maxStr_St)) {
          optionsLinearLayout.setVisibility(View.GONE);
          return;
        }

        if (StringUtil.isEmpty(maxStr_St)) {
          ToastUtil.toastShow(mContext, "最高价为空");
          return;
        }

        if (StringUtil.isEmpty(minStr_St)) {
          minStr_St = "0";
          price001EditText.setText("" + minStr_St);
        }

        price_range = minStr_St + "," + maxStr_St;
        optionsLinearLayout.setVisibility(View.GONE);

        MyViewUntil.hideSoftInput(OpenGroupGoodsActivity.this);
        mRefreshLayout.autoRefresh();
        break;
      case R.id.search_TextView:
        // As with the IME action, an empty keyword is stored before the toast, so it still applies
        // on the next refresh.
        keyword = searchKeyword.getText().toString();
        if (!StringUtil.isEmpty(keyword)) {
          mRefreshLayout.autoRefresh();
          MyViewUntil.hideSoftInput(OpenGroupGoodsActivity.this);
        } else {
          ToastUtil.toastShow(mContext, "请输入关键字");
        }
        break;
      case R.id.scorll_top_ImageView:
        mRecyclerView.scrollToPosition(0);
        // Hides the scroll-to-top button after jumping to the first row.
        scorllTopImageView.setVisibility(View.GONE);
        break;
      case R.id.submit_TextView:
        if (checkeddataBean == null) {
          ToastUtil.toastShow(mContext, "请选择开团商品");
          return;
        }
        Bundle bundle = new Bundle();
        // The selected bean goes to the edit screen as a JSON string under
        // OpenGroupEditActivity.GOODSDATA, through the router path.
        String inputstr = new Gson().toJson(checkeddataBean);
        bundle.putString(OpenGroupEditActivity.GOODSDATA, inputstr);
        MyArouterUntil.start(mContext, "/shop/OpenGroupEditActivity", bundle);
        break;
    }
  }

  @Override
  public boolean onKeyDown(int keyCode, KeyEvent event) {
    // Back first closes an open price panel and consumes the key. It leaves the screen only when
    // the panel is already hidden.
    if ((keyCode == KeyEvent.KEYCODE_BACK) && (optionsLinearLayout.getVisibility() != View.GONE)) {
      optionsLinearLayout.setVisibility(View.GONE);
      return true;
    }
    return super.onKeyDown(keyCode, event);
  }
}
