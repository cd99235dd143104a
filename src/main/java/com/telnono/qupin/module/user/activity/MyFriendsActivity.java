/*
 * Shows the user's fans on three pager pages, with one search box and one sort control for all
 * three. The filters live in the static fields sort_type and keyword. Each sort change, each
 * submitted search and each clearing of the search box posts REFRESH_myfriends_list with the
 * current page index. The grade tabs and swiping keep currentPage and the highlighted tab in step.
 * The title shows the cached fan count and is re-read when REFRESH_get_USERINFO arrives, while
 * FINISH_myfriends closes the screen.
 */
package com.telnono.qupin.module.user.activity;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.telnono.library_until.NumberUntil;
import com.telnono.library_until.StringUtil;
import com.telnono.qupin.R;
import com.telnono.qupin.base.MyBaseActivity;
import com.telnono.qupin.module.user.fragment.MyFriendsFragment;

import java.util.ArrayList;
import java.util.List;

import mylibrary.dataSave.UserDataSave;
import mylibrary.eventBus.MyEventConfig;
import mylibrary.eventBus.MyEventMessage;
import mylibrary.eventBus.MyEventUntil;
import mylibrary.myview.ClearEditText;
import mylibrary.myview.FriendsTopChoice;
import mylibrary.myview.mydialogview.KeFuDialog;
import mylibrary.myview.myviewpager.MyViewPager;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的粉丝
 */
@Route(path = "/user/MyFriendsActivity")
public class MyFriendsActivity extends MyBaseActivity {
    private Context mContext;
    @BindView(R.id.title_left)
    ImageView titleLeft;
    @BindView(R.id.title_centr)
    TextView titleCentr;
    @BindView(R.id.title_right)
    TextView titleRight;
    @BindView(R.id.m_EditText)
    ClearEditText mEditText;
    @BindView(R.id.m_FriendsTopChoice)
    FriendsTopChoice mFriendsTopChoice;
    @BindView(R.id.grade_1_TextView)
    TextView grade1TextView;
    @BindView(R.id.grade_2_TextView)
    TextView grade2TextView;
    @BindView(R.id.grade_3_TextView)
    TextView grade3TextView;
    @BindView(R.id.mViewPager)
    MyViewPager mViewPager;
    @BindView(R.id.top_LinearLayout)
    LinearLayout topLinearLayout;

    private List<Fragment> list_fragments = new ArrayList<>();
    /**
     * Index of the page on screen, 0 to 2; it is sent with every refresh event and compared
     * against to skip re-selecting the same page.
     */
    private int currentPage = 0;
    /**
     * These are static, so every instance shares them. init() sets them back, so a new screen
     * starts with sort_type "1" and no keyword, whatever the previous one left.
     */
    public static String sort_type = "1";
    /**
     * Follows the search box text as it is typed, not only when a search is submitted.
     */
    public static String keyword = "";

    @Override
    public void setPageTitle(ViewGroup bodyView) {
        setLayout(R.layout.title_base, bodyView);
    }

    @Override
    public void setPageBody(ViewGroup bodyView) {
        setLayout(R.layout.my_friends, bodyView);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        // Must run before init(), which writes to the bound views.
        ButterKnife.bind(this);
        MyEventUntil.creat(MyFriendsActivity.this);
        init();
        initaction();
        initPge();
        //读取缓存信息
        readUserCache();
        // The cached count is shown first, then fresh user info is requested; when
        // REFRESH_get_USERINFO arrives, onEvenMessage re-reads the cache.
        MyEventUntil.post(MyEventConfig.REFRESH_USERINFO);
    }

    public void init() {
        sort_type = "1";
        keyword = "";
        mFriendsTopChoice.setType(0, 1);
        titleCentr.setText("我的粉丝");
        titleRight.setText("联系运营");
        // The right title button is labelled but hidden, so its KeFuDialog branch in onViewClicked
        // runs only if the button is made visible.
        titleRight.setVisibility(View.GONE);
    }

    public void initaction() {
        mEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search key acts here: a non-empty keyword posts a refresh, while an
                // empty box is left to afterTextChanged. Returning true consumes every editor
                // action.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    //搜索功能
                    keyword = mEditText.getText().toString();
                    if (!StringUtil.isEmpty(keyword)) {
                        MyEventUntil.post(MyEventConfig.REFRESH_myfriends_list, currentPage);
                    }
                }
                return true;
            }
        });
        mEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String string = s.toString();
                // Typing only updates keyword; a refresh is posted when the box becomes empty
                // while keyword was set. For example, typing "ab" and then deleting it posts one
                // refresh and resets keyword to "", even if no search was submitted.
                if (StringUtil.isEmpty(string)) {
                    if (!StringUtil.isEmpty(keyword)) {
                        keyword = "";
                        MyEventUntil.post(MyEventConfig.REFRESH_myfriends_list, currentPage);
                    }
                    keyword = "";
                } else {
                    keyword = string;
                }
            }
        });
        //分页加载（也就是滑动切换）
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // A swipe gets its tab styled only here. After a tab tap this runs again with the
                // same index, repeating the styling already applied.
                if (currentPage != position) {
                    setGrade(position);
                }
                currentPage = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        mFriendsTopChoice.setOnTopChoiceItemListener(new FriendsTopChoice.OnTopChoiceItemListener() {
            @Override
            public void resultcallback(int position, int selcetposition) {
                // position picks one of three groups and selcetposition one of two codes in it,
                // giving sort_type "1" to "6". For example, group 1 with selcetposition 0 sets
                // "3", and any nonzero selcetposition takes the second code. A position outside 0
                // to 2 changes nothing and posts nothing.
                switch (position) {
                    case 0:
                        if (selcetposition == 0) {
                            sort_type = "1";
                        } else {
                            sort_type = "4";
                        }
                        MyEventUntil.post(MyEventConfig.REFRESH_myfriends_list, currentPage);
                        break;
                    case 1:
                        if (selcetposition == 0) {
                            sort_type = "3";
                        } else {
                            sort_type = "6";
                        }
                        MyEventUntil.post(MyEventConfig.REFRESH_myfriends_list, currentPage);
                        break;
                    case 2:
                        if (selcetposition == 0) {
                            sort_type = "2";
                        } else {
                            sort_type = "5";
                        }
                        MyEventUntil.post(MyEventConfig.REFRESH_myfriends_list, currentPage);
                        break;
                }
            }
        });

    }

    //初始化分页页面
    private void initPge() {
        // Clearing first keeps the list at exactly three fragments if initPge runs again.
        list_fragments.clear();//清除数据
        mViewPager.removeAllViews();//去除所有子视图

        // The first argument of each page equals its pager position, the same index that
        // currentPage and setGrade use.
        list_fragments.add(MyFriendsFragment.newInstance(0, "1"));
        list_fragments.add(MyFriendsFragment.newInstance(1, "2"));
        list_fragments.add(MyFriendsFragment.newInstance(2, "3"));
        FragmentPagerAdapter adapter = new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return list_fragments.get(position);
            }

            @Override
            public int getCount() {
                return list_fragments.size();
            }

            // Left empty, so a page leaving the offscreen range is not detached; with three pages
            // and a limit of 3, all of them stay alive anyway.
            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
            }
        };
        mViewPager.setAdapter(adapter);
        mViewPager.setScanScroll(true);
        mViewPager.setOffscreenPageLimit(3);
    }

    //级别样式设置
    private void setGrade(int grade) {
        // Resets all three tabs to the plain style, then highlights the chosen one; a grade
        // outside 0 to 2 leaves every tab plain.
        grade1TextView.setTextColor(ContextCompat.getColor(mContext, R.color.black_33));
        grade1TextView.setBackgroundResource(R.color.trspanet);
        grade2TextView.setTextColor(ContextCompat.getColor(mContext, R.color.black_33));
        grade2TextView.setBackgroundResource(R.color.trspanet);
        grade3TextView.setTextColor(ContextCompat.getColor(mContext, R.color.black_33));
        grade3TextView.setBackgroundResource(R.color.trspanet);
        if (grade == 0) {
            grade1TextView.setTextColor(ContextCompat.getColor(mContext, R.color.white));
            grade1TextView.setBackgroundResource(R.drawable.line_empty_fill_redfa_big);
        } else if (grade == 1) {
            grade2TextView.setTextColor(ContextCompat.getColor(mContext, R.color.white));
            grade2TextView.setBackgroundResource(R.drawable.line_empty_fill_redfa_big);
        } else if (grade == 2) {
            grade3TextView.setTextColor(ContextCompat.getColor(mContext, R.color.white));
            grade3TextView.setBackgroundResource(R.drawable.line_empty_fill_redfa_big);
        }
    }

    /*读取缓存信息*/
    public void readUserCache() {
        UserDataSave userDataSave = new UserDataSave();
        // For example, a cached count of 12 sets the title to "我的粉丝(12)", replacing the plain
        // title set in init().
        int count = NumberUntil.toInt(userDataSave.get_fans());
        titleCentr.setText("我的粉丝(" + count + ")");
    }

    @OnClick({R.id.title_left, R.id.title_right, R.id.grade_1_TextView, R.id.grade_2_TextView, R.id.grade_3_TextView})
    public void onViewClicked(View av) {
        switch (av.getId()) {
            case R.id.title_left://返回
                finish();
                break;
            case R.id.title_right://联系运营
                new KeFuDialog(mContext).show();
                break;
            case R.id.grade_1_TextView:
                setGrade(0);
                // The tab is styled first and the pager moves only when the page differs; tapping
                // the current tab just restyles it.
                if (currentPage != 0) {
                    mViewPager.setCurrentItem(0);
                }
                break;
            case R.id.grade_2_TextView:
                setGrade(1);
                if (currentPage != 1) {
                    mViewPager.setCurrentItem(1);
                }
                break;
            case R.id.grade_3_TextView:
                setGrade(2);
                if (currentPage != 2) {
                    mViewPager.setCurrentItem(2);
                }
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with MyEventUntil.creat in onCreate.
        MyEventUntil.finish(MyFriendsActivity.this);
    }

    //接收通道的消息
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvenMessage(MyEventMessage messageEvent) {
        // A FINISH_myfriends event closes this screen from elsewhere; REFRESH_get_USERINFO updates
        // only the title count from the cache.
        if (messageEvent.getCode() == MyEventConfig.FINISH_myfriends) {
            finish();
        } else if (messageEvent.getCode() == MyEventConfig.REFRESH_get_USERINFO) {
            readUserCache();
        }
    }

}
