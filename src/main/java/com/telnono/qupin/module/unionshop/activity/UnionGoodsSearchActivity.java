/*
 * Provides a goods search screen that switches between a keyword panel (search history and hot
 * keywords) and a results panel with a two-column staggered grid. A search can start from the
 * keyboard's search key, the search button, a history or hot tag, or a keyword passed in the
 * launch bundle. Each of these saves the keyword to history, swaps the panels and calls
 * autoRefresh, whose listener runs getGoodsList. Sort choices, platform tabs, coupon, price and
 * store filters write into shared string fields that getGoodsList sends with every request. A
 * main-looper handler refreshes history shortly after a search and checks the clipboard after
 * onResume.
 */
package com.telnono.qupin.module.unionshop.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.telnono.library_until.StringUtil;
import com.telnono.qupin.R;
import com.telnono.qupin.base.MyBaseActivity;
import com.telnono.qupin.base.MyWebViewActivity;
import com.telnono.qupin.base.StaggeredGridViewDivder;
import com.telnono.qupin.module.unionshop.adapter.GoodsZongheAdapter;
import com.telnono.qupin.module.unionshop.adapter.UnionGoodsAdapter;
import com.telnono.qupin.module.unionshop.bean.GoodsHotKeywordBaseBean;
import com.telnono.qupin.module.unionshop.bean.UnionGoodsItemBean;
import com.telnono.qupin.module.unionshop.bean.UnionGoodsListBean;
import com.telnono.qupin.module.unionshop.bean.UnionGoodsUrlDataBean;
import com.telnono.qupin.module.unionshop.bean.ZongHeBaseBean;

import java.util.ArrayList;
import java.util.List;

import mylibrary.arouteruntil.MyArouterUntil;
import mylibrary.dataSave.OnlyOneDataSave;
import mylibrary.httpuntil.BaseApi;
import mylibrary.httpuntil.ShopApi;
import mylibrary.myuntil.MyLog;
import mylibrary.myuntil.MyViewUntil;
import mylibrary.myview.ClearEditText;
import mylibrary.myview.FlowLayout;
import mylibrary.myview.ShopTopChoice;
import mylibrary.myview.ToastUtil;
import mylibrary.myview.UISwitchButton;
import mylibrary.myview.mydialogview.PDDLoginDialog;
import mylibrary.myview.mydialogview.ShopCopyTxtDialog;
import mylibrary.myview.mydialogview.TextDialog;
import mylibrary.myview.refreshlayout.MyRefreshLayout;

/**
 * Routed under the same path that init uses as the key of the extras bundle; callers put the
 * keyword under TXT and the starting tab index under ACTION.
 */
@Route(path = "/unionshop/UnionGoodsSearchActivity")
public class UnionGoodsSearchActivity extends MyBaseActivity {
    @BindView(R.id.back_search_ImageView)
    ImageView backSearchImageView;
    @BindView(R.id.search_icon)
    ImageView searchIcon;
    @BindView(R.id.search_keyword)
    ClearEditText searchKeyword;
    @BindView(R.id.search_TextView)
    TextView searchTextView;
    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.zonghe_LinearLayout)
    LinearLayout zongheLinearLayout;
    @BindView(R.id.zonghe_ListView)
    ListView zongheListView;
    @BindView(R.id.m_ShopTopChoice)
    ShopTopChoice mShopTopChoice;
    @BindView(R.id.search_key_LinearLayout)
    LinearLayout searchKeyLinearLayout;
    @BindView(R.id.near_FlowLayout)
    FlowLayout nearFlowLayout;
    @BindView(R.id.delete_ImageView)
    ImageView deleteImageView;
    @BindView(R.id.history_RelativeLayout)
    RelativeLayout historyRelativeLayout;
    @BindView(R.id.hot_FlowLayout)
    FlowLayout hotFlowLayout;
    @BindView(R.id.m_RecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.mRefreshLayout)
    MyRefreshLayout mRefreshLayout;
    @BindView(R.id.empty_LinearLayout)
    LinearLayout emptyLinearLayout;
    @BindView(R.id.list_RelativeLayout)
    RelativeLayout listRelativeLayout;
    @BindView(R.id.scorll_top_ImageView)
    ImageView scorllTopImageView;
    @BindView(R.id.zonghe_View)
    View zongheView;
    @BindView(R.id.mSwitchButton)
    UISwitchButton mSwitchButton;
    @BindView(R.id.confirm_TextView)
    TextView confirmTextView;
    @BindView(R.id.reset_TextView)
    TextView resetTextView;
    @BindView(R.id.options_content_LinearLayout)
    LinearLayout optionsContentLinearLayout;
    @BindView(R.id.options_LinearLayout)
    LinearLayout optionsLinearLayout;
    @BindView(R.id.price001_EditText)
    ClearEditText price001EditText;
    @BindView(R.id.price002_EditText)
    ClearEditText price002EditText;
    @BindView(R.id.m_jdowner_SwitchButton)
    UISwitchButton mJdownerSwitchButton;
    @BindView(R.id.m_istmall_SwitchButton)
    UISwitchButton mIstmallSwitchButton;
    @BindView(R.id.coupon_LinearLayout)
    LinearLayout couponLinearLayout;
    @BindView(R.id.jd_owner_LinearLayout)
    LinearLayout jdOwnerLinearLayout;
    @BindView(R.id.istmall_LinearLayout)
    LinearLayout istmallLinearLayout;
    /**
     * History keywords as last read from OnlyOneDataSave by refreshcords; the delete button checks
     * its size before offering to clear them.
     */
    private List<String> mSearch_records = new ArrayList<>();
    private Context mContext;
    private String platform = "";//平台【pdd-拼多多,jd-京东,tbk-淘宝,vip-唯品会】
    private String sort_type = "0";//排序规则，0-综合
    private String keyword = "";
    private String with_coupon = "0";//券商品筛选【0不限制，1限制】
    private String price_range = "";//价格范围，逗号隔开
    private String owner = "";//京东自营筛选开关（0/1）
    private String tmall = "";//天猫筛选开关（0/1）
    private UnionGoodsAdapter mGoodsListAdapter;
    /**
     * Page last requested: onRefresh sets it to 1, onLoadMore raises it by one before the request,
     * and a failed later page lowers it back.
     */
    private int page = 1;
    /**
     * 1 when the last response carried at least one item, otherwise 0; passed with the total item
     * count to setShowStatus.
     */
    private int more = 0;
    /**
     * Kept so the clipboard check can avoid opening a second dialog while one is still showing.
     */
    private ShopCopyTxtDialog shopCopyTxtDialog;
    /**
     * Read from the bundle in init and used as an index into both the tab list and the platforms
     * array in inittablayout, so it must be 0 or 1 there.
     */
    private int action = 0;//默认平台下标
    /**
     * Backing list handed to UnionGoodsAdapter in init; it is cleared and refilled in place so the
     * adapter keeps seeing the same instance.
     */
    private List<UnionGoodsItemBean> list_goods = new ArrayList<>();
    /**
     * Sort options for the first top choice; the id of the picked one is copied into sort_type.
     */
    private List<ZongHeBaseBean> list_zhs = new ArrayList<>();
    private GoodsZongheAdapter goodsZongheAdapter;
    /**
     * Bundle keys read by init, together with ACTION below.
     */
    public static String TXT = "search_txt";
    public static String ACTION = "search_action";
    @Override
    public void setPageBody(ViewGroup body) {
        setLayout(R.layout.union_shop_search, body);
    }

    @Override
    public void setPageTitle(ViewGroup title) {

    }

    /**
     * The order matters: init reads the bundle and puts any keyword into the box before initaction
     * attaches the TextWatcher, inittablayout needs action from init, and refreshSwithbutton needs
     * the platform that inittablayout sets.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        mContext = this;
        init();
        initaction();
        //热门搜索
        getUnionGoodsHotKeyword();
        inittablayout();
        mIstmallSwitchButton.setChecked(false);
        mJdownerSwitchButton.setChecked(false);
        refreshSwithbutton();
        //上个页面参入的搜索关键字
        keyword = searchKeyword.getText().toString();
        if (!StringUtil.isEmpty(keyword)) {
            OnlyOneDataSave add = new OnlyOneDataSave();
            add.addsearch_reault(keyword);
            searchKeyLinearLayout.setVisibility(View.GONE);
            listRelativeLayout.setVisibility(View.VISIBLE);
            mRefreshLayout.autoRefresh();
        }
    }

    /**
     * Shows the store filter row that fits the platform: the tmall row for "tbk", the owner row
     * for "jd", and the coupon row is hidden for "vip". For "pdd" only the coupon row shows.
     */
    private void refreshSwithbutton() {
        istmallLinearLayout.setVisibility(View.GONE);
        jdOwnerLinearLayout.setVisibility(View.GONE);
        couponLinearLayout.setVisibility(View.VISIBLE);
        if (platform.equals("tbk")) {
            istmallLinearLayout.setVisibility(View.VISIBLE);
        } else if (platform.equals("jd")) {
            jdOwnerLinearLayout.setVisibility(View.VISIBLE);
        }
        if (platform.equals("vip")) {
            couponLinearLayout.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        refreshcords();
        //delay 手动粘贴复制搜索
        handler.sendEmptyMessageDelayed(102, 1000);
    }

    @Override
    protected void onPause() {
        super.onPause();
        handler.removeMessages(102);
    }

    /**
     * Reloads history from storage and rebuilds its tags through intvar; with no records the whole
     * history block is hidden. It runs on every resume and 500 ms after each search via message
     * 101, so a keyword saved just now appears.
     */
    public void refreshcords() {
        OnlyOneDataSave add = new OnlyOneDataSave();
        mSearch_records = add.getsearch_reault();
        if (mSearch_records != null && mSearch_records.size() > 0) {
            historyRelativeLayout.setVisibility(View.VISIBLE);
            /*删除后，从新添加*/
            intvar(mSearch_records, nearFlowLayout);
        } else {
            historyRelativeLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Sets up views and adapters; the first sort option starts checked, matching the starting
     * sort_type "0". The keyword panel shows first and the results panel stays hidden until a
     * search runs.
     */
    public void init() {
        // The extras bundle is stored under the route path itself; without it the keyword stays
        // empty and action stays 0.
        Bundle bundle = getIntent().getBundleExtra("/unionshop/UnionGoodsSearchActivity");
        if (bundle != null) {
            String txt = bundle.getString(TXT);
            if (!StringUtil.isEmpty(txt)) {
                // This setText does not reach the TextWatcher, which initaction attaches later.
                keyword = txt;
                searchKeyword.setText("" + keyword);
            }
            action = bundle.getInt(ACTION);
        }
        statusBarView.setBackgroundResource(R.color.main_bac);
        list_zhs.clear();
        ZongHeBaseBean zongHeBaseBean = new ZongHeBaseBean();
        zongHeBaseBean.setChecked(true);
        zongHeBaseBean.setName("综合");
        zongHeBaseBean.setId("0");
        ZongHeBaseBean zongHeBaseBean2 = new ZongHeBaseBean();
        zongHeBaseBean2.setChecked(false);
        zongHeBaseBean2.setName("佣金比例由高到低");
        zongHeBaseBean2.setId("1");
        ZongHeBaseBean zongHeBaseBean3 = new ZongHeBaseBean();
        zongHeBaseBean3.setChecked(false);
        zongHeBaseBean3.setName("佣金比例由低到高");
        zongHeBaseBean3.setId("2");
        list_zhs.add(zongHeBaseBean);
        list_zhs.add(zongHeBaseBean2);
        list_zhs.add(zongHeBaseBean3);
        searchKeyLinearLayout.setVisibility(View.VISIBLE);
        listRelativeLayout.setVisibility(View.GONE);
        list_goods.clear();
        mRefreshLayout.setOtherContentView(emptyLinearLayout, scorllTopImageView);
        mGoodsListAdapter = new UnionGoodsAdapter(mContext, list_goods);
        // Two columns laid out vertically; the divider spacing comes from the dp_10 dimension.
        mRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        mRecyclerView.setAdapter(mGoodsListAdapter);
        mRecyclerView.addItemDecoration(new StaggeredGridViewDivder(mContext, R.dimen.dp_10));
        goodsZongheAdapter = new GoodsZongheAdapter(mContext, list_zhs);
        zongheListView.setAdapter(goodsZongheAdapter);
        mSwitchButton.setChecked(false);
    }

    /**
     * Wires every input that changes the query; each sort or filter change ends in autoRefresh, so
     * the list restarts at page 1 with the new field values.
     */
    public void initaction() {
        searchKeyword.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                switch (actionId) {
                    // Only the keyboard's search action is handled, and true is returned for every
                    // action, so other actions are consumed as well. An empty box does nothing.
                    case EditorInfo.IME_ACTION_SEARCH:
                        keyword = searchKeyword.getText().toString();
                        if (!StringUtil.isEmpty(keyword)) {
                            OnlyOneDataSave add = new OnlyOneDataSave();
                            add.addsearch_reault(keyword);
                            searchKeyLinearLayout.setVisibility(View.GONE);
                            listRelativeLayout.setVisibility(View.VISIBLE);
                            mRefreshLayout.autoRefresh();
                            // Message 101 reloads history half a second later so the saved keyword
                            // shows among the tags.
                            handler.sendEmptyMessageDelayed(101, 500);
                        }
                        break;
                }
                return true;
            }
        });
        searchKeyword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String val = s.toString();
                if (!StringUtil.isEmpty(val)) {
                    // While results are showing, edits in the box do not change keyword, so
                    // load-more keeps paging the term that was searched; new text applies only
                    // when a search is started again.
                    if (listRelativeLayout.getVisibility() == View.GONE) {
                        keyword = val;
                    }
                } else {
                    // Clearing the box goes back to the keyword panel and blanks keyword, which
                    // makes getGoodsList skip any request.
                    keyword = "";
                    listRelativeLayout.setVisibility(View.GONE);
                    searchKeyLinearLayout.setVisibility(View.VISIBLE);
                }
            }
        });
        mShopTopChoice.setOnTopChoiceItemListener(new ShopTopChoice.OnTopChoiceItemListener() {
            @Override
            public void resultcallback(int index, int status) {
                // Index 0 and 3 only open or close the sort list and the filter panel, without
                // reloading. Index 1 and 2 set sort_type and reload: index 1 with status 1 gives
                // "5" and any other status gives "6"; index 2 gives "3" or "4" the same way.
                switch (index) {
                    case 0://综合
                        if (status == 1) {
                            zongheLinearLayout.setVisibility(View.VISIBLE);
                        } else {
                            zongheLinearLayout.setVisibility(View.GONE);
                        }
                        optionsLinearLayout.setVisibility(View.GONE);
                        break;
                    case 1:
                        zongheLinearLayout.setVisibility(View.GONE);
                        optionsLinearLayout.setVisibility(View.GONE);
                        if (status == 1) {
                            sort_type = "5";
                        } else {
                            sort_type = "6";
                        }
                        mRefreshLayout.autoRefresh();
                        break;
                    case 2:
                        zongheLinearLayout.setVisibility(View.GONE);
                        optionsLinearLayout.setVisibility(View.GONE);
                        if (status == 1) {
                            sort_type = "3";
                        } else {
                            sort_type = "4";
                        }
                        mRefreshLayout.autoRefresh();
                        break;
                    case 3://筛选
                        if (status == 1) {
                            optionsLinearLayout.setVisibility(View.VISIBLE);
                        } else {
                            optionsLinearLayout.setVisibility(View.GONE);
                        }
                        zongheLinearLayout.setVisibility(View.GONE);
                        break;
                }
            }
        });
        mSwitchButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    with_coupon = "1";
                } else {
                    with_coupon = "0";
                }
                // Checked maps to "1" and unchecked to "0", then the list reloads; the owner and
                // tmall switches below do the same for their fields.
                mRefreshLayout.autoRefresh();
            }
        });
        mJdownerSwitchButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    owner = "1";
                } else {
                    owner = "0";
                }
                mRefreshLayout.autoRefresh();
            }
        });
        mIstmallSwitchButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    tmall = "1";
                } else {
                    tmall = "0";
                }
                mRefreshLayout.autoRefresh();
            }
        });
        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is raised before the request; onError and onFailure lower it again so
                // the next load-more asks for the same page.
                page = page + 1;
                getGoodsList(page);
            }
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                getGoodsList(page);
            }
        });
        zongheListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Unchecks all options, checks the chosen one and copies its id into sort_type,
                // e.g. the second option gives "1". The first top choice then shows its name and
                // is reset, the list closes and the results reload.
                for (ZongHeBaseBean zongHeBaseBean : list_zhs) {
                    zongHeBaseBean.setChecked(false);
                }
                ZongHeBaseBean zongHeBaseBean = list_zhs.get(position);
                if (zongHeBaseBean != null) {
                    zongHeBaseBean.setChecked(true);
                    sort_type = zongHeBaseBean.getId() + "";
                    mShopTopChoice.setTextviewTxt(0, zongHeBaseBean.getName() + "");
                    zongheLinearLayout.setVisibility(View.GONE);
                    mShopTopChoice.setType(0, 0);
                    goodsZongheAdapter.notifyDataSetChanged();
                    mRefreshLayout.autoRefresh();
                }
            }
        });
    }


    /**
     * Builds two tabs whose positions match the platforms array, selects the one at action and
     * sets platform directly, because the listener is added after the selection and never sees it.
     */
    public void inittablayout() {
        String[] arrays = {"拼多多", "唯品会",};
        String[] platforms = {"pdd", "vip",};
        for (String i : arrays) {
            tabLayout.addTab(tabLayout.newTab().setText("" + i));
        }
        tabLayout.getTabAt(action).select();
        platform = platforms[action];
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int position = tab.getPosition();
                platform = platforms[position];
                refreshSwithbutton();
                // Switching tabs reloads only when results are showing; otherwise the new platform
                // is used by the next search.
                if (listRelativeLayout.getVisibility() != View.GONE) {
                    mRefreshLayout.autoRefresh();
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * Rebuilds a FlowLayout of keyword tags from stringList and serves both history and hot
     * keywords. Each tag stores its index, and a click looks the word up in the same list and then
     * runs a search like the search button. An empty list hides the layout. Any exception, such as
     * one from a null list, is printed and leaves the layout empty.
     */
    private void intvar(List<String> stringList, FlowLayout flowLayout) {
        flowLayout.removeAllViews();
        try {
            if (stringList.size() == 0) {
                flowLayout.setVisibility(View.GONE);
            } else {
                flowLayout.setVisibility(View.VISIBLE);
                // Margins are in pixels: 30 to the right and 10 above each tag. The same params
                // object is passed for every tag.
                ViewGroup.MarginLayoutParams layoutParams = new ViewGroup.MarginLayoutParams(ViewGroup.MarginLayoutParams.WRAP_CONTENT, ViewGroup.MarginLayoutParams.WRAP_CONTENT);
                layoutParams.leftMargin = 0;
                layoutParams.rightMargin = 30;
                layoutParams.topMargin = 10;
                layoutParams.bottomMargin = 0;
                for (int i = 0; i < stringList.size(); i++) {
                    View flowView = View.inflate(mContext, R.layout.search_tag, null);
                    flowView.setTag(i);
                    TextView wordsTextView = flowView.findViewById(R.id.search_tag_text);
                    wordsTextView.setText(stringList.get(i));
                    wordsTextView.setTag(i);
                    wordsTextView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            int pos = (int) v.getTag();
                            keyword = stringList.get(pos);
                            // setText fires the TextWatcher; since the results panel is still
                            // hidden at that moment, it writes the same word to keyword.
                            searchKeyword.setText(keyword);
                            if (!StringUtil.isEmpty(keyword)) {
                                OnlyOneDataSave add = new OnlyOneDataSave();
                                add.addsearch_reault(keyword);
                                searchKeyLinearLayout.setVisibility(View.GONE);
                                listRelativeLayout.setVisibility(View.VISIBLE);
                                mRefreshLayout.autoRefresh();
                                handler.sendEmptyMessageDelayed(101, 500);
                            }
                        }
                    });
                    // 为每个子View设置margin边距
                    flowLayout.addView(flowView, layoutParams);
                }
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    /**
     * Requests one page using the current keyword, sort_type, with_coupon, price_range, platform,
     * owner and tmall. With an empty keyword it only ends the refresh animation. Page 1 or lower
     * replaces list_goods and later pages append to it.
     */
    public void getGoodsList(int mpage) {
        if (StringUtil.isEmpty(keyword)) {
            mRefreshLayout.refreshComplete();
        } else {
            // The filter entry on the top bar shows status 1 only while a price range is set.
            if (StringUtil.isEmpty(price_range)) {
                mShopTopChoice.setOptionsStatus(0);
            } else {
                mShopTopChoice.setOptionsStatus(1);
            }
            ShopApi.getInstance().getUnionGoodsList(mContext, "" + mpage, keyword, sort_type, with_coupon, price_range, platform, owner, tmall, new BaseApi.ApiCallback() {
                @Override
                public void onSuccess(String result) throws Exception {
                    mRefreshLayout.refreshComplete();
                    UnionGoodsListBean bean = new Gson().fromJson(result, UnionGoodsListBean.class);
                    if (bean != null) {
                        //需要弹窗配置
                        String authority = "" + bean.getAuthority();
                        if (authority.equals("1")) {
                            UnionGoodsUrlDataBean urlInfo = bean.getUrlInfo();
                            if (urlInfo != null) {
                                PDDLoginDialog pddLoginDialog = new PDDLoginDialog(mContext, new PDDLoginDialog.OnSelectLisnter() {
                                    @Override
                                    public void onAction(int action) {
                                        gointent(urlInfo);
                                    }
                                });
                                pddLoginDialog.show();
                            }
                        }
                        // An empty page sets more to 0 but still clears the list when it is page
                        // 1, so the count can drop to zero. A null data list also sets more to 0
                        // and keeps the current items.
                        List<UnionGoodsItemBean> list = bean.getData();
                        if (list != null) {
                            if (list.size() > 0) {
                                more = 1;
                            } else {
                                more = 0;
                            }
                            if (mpage <= 1) {
                                list_goods.clear();
                            }
                            list_goods.addAll(list);
                            mGoodsListAdapter.notifyDataSetChanged();
                        } else {
                            more = 0;
                        }
                        // Receives the total number of items held, not the size of this page.
                        mRefreshLayout.setShowStatus(list_goods.size(), more);
                    }
                }

                @Override
                public void onError(String code, String msg) throws Exception {
                    mRefreshLayout.refreshComplete();
                    // Lowers page only when this request is still the latest page asked for; if a
                    // refresh has since reset page to 1, it is left alone. Example: a load-more
                    // for page 3 fails, page returns to 2, and the next load-more asks for 3
                    // again.
                    if (mpage > 1 && page == mpage) {
                        page = mpage - 1;
                    }
                }

                @Override
                public void onFailure() throws Exception {
                    mRefreshLayout.refreshComplete();
                    if (mpage > 1 && page == mpage) {
                        page = mpage - 1;
                    }
                }
            });
        }
    }

    /**
     * Opens the link sent by the server. A schema_url goes to ACTION_VIEW first. If starting it
     * throws, as startActivity does when no app handles the scheme, the plain url is opened with
     * ACTION_VIEW instead. With no schema_url, the plain url opens in MyWebViewActivity through
     * the router. With neither link, nothing happens.
     */
    private void gointent(UnionGoodsUrlDataBean urlInfo) {
        if (urlInfo != null) {
            String url = urlInfo.getSchema_url();
            String url001 = urlInfo.getUrl();
            if (!StringUtil.isEmpty(url)) {
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse("" + url));
                    mContext.startActivity(intent);
                } catch (Exception e) {
                    MyLog.i("Exception:" + e.getMessage());
                    if (!StringUtil.isEmpty(url001)) {
                        Uri uri = Uri.parse(url001);
                        Intent intent2 = new Intent(Intent.ACTION_VIEW, uri);
                        mContext.startActivity(intent2);
                    }
                }
            } else if (!StringUtil.isEmpty(url001)) {
                Bundle bundle = new Bundle();
                bundle.putString(MyWebViewActivity.URL, url001);
                MyArouterUntil.start(mContext, "/base/MyWebViewActivity", bundle);
            }
        }
    }

    /**
     * Fetches hot keywords once at creation and fills hotFlowLayout; errors, failures and empty
     * lists leave that layout untouched.
     */
    public void getUnionGoodsHotKeyword() {
        ShopApi.getInstance().getUnionGoodsHotKeyword(mContext, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String result) throws Exception {
                GoodsHotKeywordBaseBean bean = new Gson().fromJson(result, GoodsHotKeywordBaseBean.class);
                if (bean != null) {
                    List<String> list = bean.getData();
                    if (list != null && list.size() > 0) {
                        intvar(list, hotFlowLayout);
                    }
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


    /**
     * Back closes one layer at a time: first the sort list (also resetting the first top choice),
     * then the filter panel, then the results panel, which also clears the keyword and the box.
     * Only when the keyword panel is already showing does the default back handling run.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                if (zongheLinearLayout.getVisibility() != View.GONE) {
                    zongheLinearLayout.setVisibility(View.GONE);
                    mShopTopChoice.setType(0, 0);
                    return true;
                } else if (optionsLinearLayout.getVisibility() != View.GONE) {
                    optionsLinearLayout.setVisibility(View.GONE);
                    return true;
                } else if (searchKeyLinearLayout.getVisibility() != View.VISIBLE) {
                    keyword = "";
                    searchKeyword.setText("");
                    searchKeyLinearLayout.setVisibility(View.VISIBLE);
                    listRelativeLayout.setVisibility(View.GONE);
                    return true;
                }
        }
        return super.onKeyDown(keyCode, event);
    }


    /**
     * The back icon follows the same layered order as onKeyDown but calls finish itself at the
     * last step.
     */
    @OnClick({R.id.back_search_ImageView, R.id.search_TextView, R.id.delete_ImageView, R.id.zonghe_View, R.id.reset_TextView, R.id.confirm_TextView, R.id.options_LinearLayout, R.id.scorll_top_ImageView})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_search_ImageView:
                if (zongheLinearLayout.getVisibility() != View.GONE) {
                    zongheLinearLayout.setVisibility(View.GONE);
                    mShopTopChoice.setType(0, 0);
                } else if (optionsLinearLayout.getVisibility() != View.GONE) {
                    optionsLinearLayout.setVisibility(View.GONE);
                } else if (searchKeyLinearLayout.getVisibility() != View.VISIBLE) {
                    searchKeyLinearLayout.setVisibility(View.VISIBLE);
                    listRelativeLayout.setVisibility(View.GONE);
                    keyword = "";
                    searchKeyword.setText("");
                } else {
                    finish();
                }
                break;
            case R.id.search_TextView:
                // Same steps as the keyboard search, plus a toast when the box is empty and hiding
                // the soft keyboard after a search.
                keyword = searchKeyword.getText().toString();
                if (StringUtil.isEmpty(keyword)) {
                    ToastUtil.toastShow(mContext, "请输入关键字");
                } else {
                    OnlyOneDataSave add = new OnlyOneDataSave();
                    add.addsearch_reault(keyword);
                    searchKeyLinearLayout.setVisibility(View.GONE);
                    listRelativeLayout.setVisibility(View.VISIBLE);
                    mRefreshLayout.autoRefresh();
                    handler.sendEmptyMessageDelayed(101, 500);
                    MyViewUntil.hideSoftInput(UnionGoodsSearchActivity.this);
                }
                break;
            case R.id.delete_ImageView:
                // Offered only when history has entries; confirming writes an empty JSON array to
                // storage and removes the tags shown.
                if (mSearch_records.size() != 0) {
                    TextDialog textDialog = new TextDialog(mContext, "清除历史记录？", new TextDialog.confrimclickeventLisnter() {
                        @Override
                        public void finished() {

                        }

                        @Override
                        public void seccuss(Dialog dialog, String toString) {
                            OnlyOneDataSave add = new OnlyOneDataSave();
                            add.setsearch_reault("[]");
                            mSearch_records.clear();
                            nearFlowLayout.removeAllViews();
                            dialog.dismiss();
                        }
                    });
                    textDialog.show();
                }
                break;
            case R.id.zonghe_View:
                zongheLinearLayout.setVisibility(View.GONE);
                mShopTopChoice.setType(0, 0);
                break;
            case R.id.reset_TextView:
                price001EditText.setText("");
                price002EditText.setText("");
                // Clears both price boxes and price_range, then reloads, which also turns the
                // filter indicator off in getGoodsList.
                price_range = "";
                optionsLinearLayout.setVisibility(View.GONE);
                mRefreshLayout.autoRefresh();
                break;
            case R.id.confirm_TextView:
                String price002 = "" + price002EditText.getText().toString();
                String price001 = "" + price001EditText.getText().toString();
                // With both prices empty the panel closes and the old range is kept. A missing
                // maximum shows a toast and keeps the panel open. A missing minimum becomes "0",
                // so a maximum of 50 alone gives price_range "0,50".
                if (StringUtil.isEmpty(price001) && StringUtil.isEmpty(price002)) {
                    optionsLinearLayout.setVisibility(View.GONE);
                } else {
                    if (StringUtil.isEmpty(price002)) {
                        ToastUtil.toastShow(mContext, "最高价为空");
                    } else {
                        if (StringUtil.isEmpty(price001)) {
                            price001EditText.setText("0");
                            price001 = "0";
                        }
                        price_range = price001 + "," + price002;
                        optionsLinearLayout.setVisibility(View.GONE);
                        MyViewUntil.hideSoftInput(UnionGoodsSearchActivity.this);
                        mRefreshLayout.autoRefresh();
                    }
                }
                break;
            case R.id.options_LinearLayout:
                optionsLinearLayout.setVisibility(View.GONE);
                break;
            case R.id.scorll_top_ImageView:
                // Jumps back to the first item and hides the scroll-to-top button.
                mRecyclerView.scrollToPosition(0);
                scorllTopImageView.setVisibility(View.GONE);
                break;
        }
    }


    /**
     * 101 刷新搜索历史，102 检查剪贴板内容
     */
    private Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 101:
                    refreshcords();
                    break;
                case 102:
                    //手动粘贴复制搜索
                    String copyTxt = StringUtil.getClipTxt(mContext);
                    if (!StringUtil.isEmpty(copyTxt)) {
                        //防止重新弹窗
                        if (shopCopyTxtDialog == null || !shopCopyTxtDialog.isShowing()) {
                            // A new dialog is built from the current clipboard text each time the
                            // previous one is gone or no longer showing.
                            shopCopyTxtDialog = null;
                            shopCopyTxtDialog = new ShopCopyTxtDialog(mContext, copyTxt);
                            shopCopyTxtDialog.show();
                        }
                    }
                    break;
            }
        }
    };
}
