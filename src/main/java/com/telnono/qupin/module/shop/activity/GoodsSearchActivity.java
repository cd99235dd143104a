/*
 * Runs the shop goods search screen, which switches between a keyword panel and a paged result
 * list. The keyword panel shows hot keywords from the server and locally saved search history. A
 * search can start from the keyboard search action, the search button, a tapped keyword tag, or
 * text passed in the launch bundle. Each start saves the keyword through OnlyOneDataSave, resets
 * page to 1 and calls getGoodsList, which sends the shared keyword field. Success shows the list,
 * while an error or failure returns to the keyword panel. Back first clears the query and returns
 * to the keyword panel, and finishes only when that panel is already showing.
 */
package com.telnono.qupin.module.shop.activity;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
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
import com.telnono.qupin.databean.shop.GoodsListBaseBean;
import com.telnono.qupin.databean.shop.GoodsListDataBean;
import com.telnono.qupin.databean.userinfobean.PagedBean;
import com.telnono.qupin.module.shop.adapter.GoodsXItemAdapter;
import com.telnono.qupin.module.unionshop.bean.GoodsHotKeywordBaseBean;

import java.util.ArrayList;
import java.util.List;

import mylibrary.dataSave.OnlyOneDataSave;
import mylibrary.httpuntil.BaseApi;
import mylibrary.httpuntil.ShopApi;
import mylibrary.myview.ClearEditText;
import mylibrary.myview.FlowLayout;
import mylibrary.myview.ToastUtil;
import mylibrary.myview.mydialogview.LoadingDialog;
import mylibrary.myview.mydialogview.TextDialog;
import mylibrary.myview.refreshlayout.MyRefreshLayout;

@Route(path = "/shop/GoodsSearchActivity")
public class GoodsSearchActivity extends MyBaseActivity {

    @BindView(R.id.back_search_ImageView)
    ImageView backSearchImageView;
    @BindView(R.id.search_keyword)
    ClearEditText searchKeyword;
    @BindView(R.id.search_icon)
    ImageView searchIcon;
    @BindView(R.id.search_TextView)
    TextView searchTextView;
    @BindView(R.id.hot_FlowLayout)
    FlowLayout hotFlowLayout;
    @BindView(R.id.delete_ImageView)
    ImageView deleteImageView;
    @BindView(R.id.near_FlowLayout)
    FlowLayout nearFlowLayout;
    @BindView(R.id.history_RelativeLayout)
    RelativeLayout historyRelativeLayout;
    @BindView(R.id.m_RecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.empty_LinearLayout)
    LinearLayout emptyLinearLayout;
    @BindView(R.id.scorll_top_ImageView)
    ImageView scorllTopImageView;
    @BindView(R.id.mRefreshLayout)
    MyRefreshLayout mRefreshLayout;
    @BindView(R.id.list_RelativeLayout)
    RelativeLayout listRelativeLayout;
    @BindView(R.id.search_key_LinearLayout)
    LinearLayout searchKeyLinearLayout;

    private Context mContext;
    /**
     * History as last read from OnlyOneDataSave; refreshcords replaces the whole list, and the
     * delete button checks its size.
     */
    private List<String> mSearch_records = new ArrayList<>();

    /**
     * Sent with every getGoodsList request, including refresh and load-more, so it must hold the
     * last submitted query; reset to "" whenever the box is emptied.
     */
    private String keyword = "";
    /**
     * 1 means the first page; load-more increments it before requesting, and refresh resets it.
     */
    private int page = 1;
    /**
     * The more flag from the last response's paged data, handed to the refresh layout together
     * with the list size.
     */
    private int more = 0;
    /**
     * The same list instance is given to the adapter, so clear and addAll followed by
     * notifyDataSetChanged update the RecyclerView.
     */
    private List<GoodsListDataBean> list_goods = new ArrayList<>();
    private GoodsXItemAdapter goodsXAdapter;

    public static String ACTION = "search_action";
    /**
     * Key under which the launch bundle carries an initial search text.
     */
    public static String TXT = "search_txt";

    @Override
    public void setPageTitle(ViewGroup title_layout) {

    }

    @Override
    public void setPageBody(ViewGroup body_layout) {
        setLayout(R.layout.shop_search, body_layout);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before init, which uses the bound views.
        ButterKnife.bind(this);
        mContext = this;
        init();
        initaction();
        getHotKeyword();
        // Read back from the box that init may have filled from the bundle, so launch text
        // triggers an immediate first-page search.
        keyword = searchKeyword.getText().toString();
        if (!StringUtil.isEmpty(keyword)) {
            OnlyOneDataSave save = new OnlyOneDataSave();
            save.addsearch_reault(keyword);
            page = 1;
            getGoodsList(page);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume keeps the history section in step with what is saved.
        refreshcords();
    }

    /**
     * Shows the history section and rebuilds its tags from saved history, or hides the section
     * when the saved list is null or empty.
     */
    public void refreshcords() {
        OnlyOneDataSave save = new OnlyOneDataSave();
        mSearch_records = save.getsearch_reault();
        if (mSearch_records != null && mSearch_records.size() > 0) {
            historyRelativeLayout.setVisibility(View.VISIBLE);
            intvar(mSearch_records, nearFlowLayout);
        } else {
            historyRelativeLayout.setVisibility(View.GONE);
        }
    }

    public void init() {
        // The bundle is read from an extra keyed by this screen's route path.
        Bundle bundle = getIntent().getBundleExtra("/shop/GoodsSearchActivity");
        if (bundle != null) {
            String txt = bundle.getString(TXT);
            if (!StringUtil.isEmpty(txt)) {
                keyword = txt;
                // Setting non-empty text fires afterTextChanged, but only empty text changes
                // panels, so the keyword panel stays up.
                searchKeyword.setText("" + keyword);
            }
        }

        statusBarView.setBackgroundResource(R.color.main_bac);

        // The screen always opens on the keyword panel; the list appears only after a successful
        // request.
        searchKeyLinearLayout.setVisibility(View.VISIBLE);
        listRelativeLayout.setVisibility(View.GONE);

        page = 1;
        list_goods.clear();
        mRefreshLayout.setOtherContentView(emptyLinearLayout, scorllTopImageView);
        goodsXAdapter = new GoodsXItemAdapter(mContext, list_goods);
        LinearLayoutManager manager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.setAdapter(goodsXAdapter);
    }

    /**
     * Message 101 reloads history; searches post it 500 ms later so the tags are rebuilt after the
     * keyword has been saved.
     */
    private Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(@NonNull Message msg) {
            switch (msg.what) {
                case 101:
                    refreshcords();
                    break;
            }
            return false;
        }
    });

    public void initaction() {
        searchKeyword.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                // Only the search action starts a query, but returning true below consumes every
                // editor action.
                if (i == EditorInfo.IME_ACTION_SEARCH) {
                    keyword = searchKeyword.getText().toString();
                    if (!StringUtil.isEmpty(keyword)) {
                        OnlyOneDataSave save = new OnlyOneDataSave();
                        save.addsearch_reault(keyword);
                        // Unlike the button path, this hides the keyword panel at once instead of
                        // waiting for the request to succeed.
                        searchKeyLinearLayout.setVisibility(View.GONE);
                        page = 1;
                        getGoodsList(page);
                        handler.sendEmptyMessageDelayed(101, 500);
                    }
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
                // keyword changes only on submitted searches, so a pull-to-refresh or load-more
                // after typing still queries the last submitted text. Emptying the box, including
                // the setText("") calls on back, switches back to the keyword panel.
                if (StringUtil.isEmpty(s.toString())) {
                    keyword = "";
                    listRelativeLayout.setVisibility(View.GONE);
                    searchKeyLinearLayout.setVisibility(View.VISIBLE);
                }
            }
        });

        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                page += 1;
                getGoodsList(page);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                getGoodsList(page);
            }
        });

    }

    /**
     * Rebuilds a FlowLayout with one tag per string, hiding the layout for an empty list; tapping
     * a tag searches its text. Each tag gets a 30 px right margin and a 10 px top margin.
     */
    private void intvar(final List<String> list, FlowLayout intoflowlayout) {
        intoflowlayout.removeAllViews();
        try {
            if (list.size() == 0) {
                intoflowlayout.setVisibility(View.GONE);
            } else {
                intoflowlayout.setVisibility(View.VISIBLE);
                ViewGroup.MarginLayoutParams marginLayoutParams = new ViewGroup.MarginLayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                marginLayoutParams.leftMargin = 0;
                marginLayoutParams.rightMargin = 30;
                marginLayoutParams.topMargin = 10;
                marginLayoutParams.bottomMargin = 0;
                for (int i = 0; i < list.size(); i++) {
                    View view = View.inflate(mContext, R.layout.search_tag, null);
                    // Each tag stores its index, and the click looks it up in the list captured
                    // here; for ["a","b"], tapping the second tag reads 1 and searches "b".
                    view.setTag(i);
                    TextView is_text = view.findViewById(R.id.search_tag_text);
                    is_text.setText(list.get(i));
                    is_text.setTag(i);
                    is_text.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            int position = (int) v.getTag();
                            keyword = list.get(position);
                            // Non-empty text leaves the panel switching in afterTextChanged
                            // untouched; the list panel appears when the request succeeds.
                            searchKeyword.setText(keyword);
                            if (!StringUtil.isEmpty(keyword)) {
                                OnlyOneDataSave save = new OnlyOneDataSave();
                                save.addsearch_reault(keyword);
                                page = 1;
                                getGoodsList(page);
                                handler.sendEmptyMessageDelayed(101, 500);
                            }
                        }
                    });
                    intoflowlayout.addView(view, marginLayoutParams);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The page parameter hides the field, so each callback checks the page it was requested for.
     * The loading dialog appears only for page 1, and every outcome cancels it.
     */
    public void getGoodsList(final int page) {
        if (page == 1) {
            LoadingDialog.getInstance(mContext);
        }
        // The page goes out as text, for example "2" on the first load-more.
        ShopApi.getInstance().getGoodsList(mContext, page + "", keyword, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String s) throws Exception {
                mRefreshLayout.refreshComplete();
                LoadingDialog.Dialogcancel();
                GoodsListBaseBean goodsListBaseBean = new Gson().fromJson(s, GoodsListBaseBean.class);
                if (goodsListBaseBean == null)
                    return;
                PagedBean pagedBean = goodsListBaseBean.getPaged();
                if (pagedBean != null) {
                    // Without paged data, more keeps its previous value.
                    more = pagedBean.getMore();
                }
                List<GoodsListDataBean> list = goodsListBaseBean.getData();
                // Page 1 replaces the list and later pages append; null data leaves the list
                // unchanged, but the list panel is still shown.
                if (list != null) {
                    if (page <= 1)
                        list_goods.clear();
                    list_goods.addAll(list);
                    goodsXAdapter.notifyDataSetChanged();
                }
                listRelativeLayout.setVisibility(View.VISIBLE);
                searchKeyLinearLayout.setVisibility(View.GONE);
                mRefreshLayout.setShowStatus(list_goods.size(), more);
            }

            @Override
            public void onError(String s, String s1) throws Exception {
                mRefreshLayout.refreshComplete();
                LoadingDialog.Dialogcancel();
                // Both error and failure return to the keyword panel, even when only a load-more
                // failed.
                listRelativeLayout.setVisibility(View.GONE);
                searchKeyLinearLayout.setVisibility(View.VISIBLE);
            }

            @Override
            public void onFailure() throws Exception {
                mRefreshLayout.refreshComplete();
                LoadingDialog.Dialogcancel();
                listRelativeLayout.setVisibility(View.GONE);
                searchKeyLinearLayout.setVisibility(View.VISIBLE);
            }
        });
    }

    public void getHotKeyword() {
        ShopApi.getInstance().getHotKeyword(mContext, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String s) throws Exception {
                GoodsHotKeywordBaseBean goodsHotKeywordBaseBean = new Gson().fromJson(s, GoodsHotKeywordBaseBean.class);
                if (goodsHotKeywordBaseBean == null)
                    return;
                List<String> list = goodsHotKeywordBaseBean.getKeywords();
                // A missing or empty keyword list leaves the hot tags as they were; errors and
                // failures are ignored.
                if (list != null && list.size() > 0) {
                    intvar(list, hotFlowLayout);
                }
            }

            @Override
            public void onError(String s, String s1) throws Exception {

            }

            @Override
            public void onFailure() throws Exception {

            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // While results show, back returns to the keyword panel and consumes the key; otherwise
        // default handling applies. setText("") also fires afterTextChanged, which sets the same
        // panel state.
        if (keyCode == KeyEvent.KEYCODE_BACK && searchKeyLinearLayout.getVisibility() != View.VISIBLE) {
            keyword = "";
            searchKeyword.setText("");
            searchKeyLinearLayout.setVisibility(View.VISIBLE);
            listRelativeLayout.setVisibility(View.GONE);
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    @OnClick({R.id.scorll_top_ImageView, R.id.back_search_ImageView, R.id.delete_ImageView, R.id.search_TextView})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_search_ImageView:
                if (searchKeyLinearLayout.getVisibility() != View.VISIBLE) {
                    listRelativeLayout.setVisibility(View.GONE);
                    searchKeyLinearLayout.setVisibility(View.VISIBLE);
                    keyword = "";
                    searchKeyword.setText("");
                } else {
                    finish();
                }
                break;
            case R.id.delete_ImageView:
                // Nothing is saved, so no confirmation is shown.
                if (mSearch_records.size() == 0) {
                    return;
                }
                new TextDialog(mContext, "清除历史记录？", new TextDialog.confrimclickeventLisnter() {
                    @Override
                    public void finished() {
                    }

                    @Override
                    public void seccuss(Dialog dialog, String string) {
                        OnlyOneDataSave save = new OnlyOneDataSave();
                        // Stores an empty array text as the saved history, then clears the
                        // in-memory list and tags; the section stays visible until the next
                        // refreshcords.
                        save.setsearch_reault("[]");
                        mSearch_records.clear();
                        nearFlowLayout.removeAllViews();
                        dialog.dismiss();
                    }
                }).show();
                break;
            case R.id.search_TextView:
                keyword = searchKeyword.getText().toString();
                if (StringUtil.isEmpty(keyword)) {
                    // An empty box only shows a prompt, and no request is made.
                    ToastUtil.toastShow(mContext, "请输入关键字");
                } else {
                    OnlyOneDataSave save = new OnlyOneDataSave();
                    save.addsearch_reault(keyword);
                    page = 1;
                    getGoodsList(page);
                    handler.sendEmptyMessageDelayed(101, 500);
                }
                break;
            case R.id.scorll_top_ImageView:
                mRecyclerView.scrollToPosition(0);
                // Hides the scroll-to-top button once the list is back at its first item.
                scorllTopImageView.setVisibility(View.GONE);
                break;
        }
    }
}
