package mylibrary.myview.refreshlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.telnono.qupin.R;

/**
 * SmartRefreshLayout preset with a material header and a classic footer; load-more stays off
 * unless the two-argument setOtherContentView enables it.
 */
public class MyRefreshLayout extends SmartRefreshLayout {

    //是否没内容

    private LinearLayout emptyLinearLayout;

    private ImageView topImageView;


    public MyRefreshLayout(Context context) {
        super(context);
        init(context);
    }

    public MyRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        MaterialHeader materialHeader = new MaterialHeader(context);
        materialHeader.setColorSchemeResources(R.color.red_fa, R.color.colorPrimary, R.color.red_fa4, R.color.green_2A);
        setRefreshHeader(materialHeader);
        setRefreshFooter(new ClassicsFooter(context));
        setEnableRefresh(true);
        setEnableLoadMore(false);
        setEnableAutoLoadMore(false);
        // Content cannot be touched while a refresh is running.
        setDisableContentWhenRefresh(true);
    }


    /**
     * 刷新完成
     */
    public void refreshComplete() {
        // Ends both refresh and load-more, so one call works whichever of them is running.
        finishRefresh();
        finishLoadMore();
    }

    /**
     * 设置其他内容view
     *
     * @param contentView  一般传空布局文件
     */
    public void setOtherContentView(LinearLayout contentView) {
        emptyLinearLayout = contentView;
    }

    /**
     * 设置其他内容view
     *
     * @param contentView 一般传空布局文件
     */
    public void setOtherContentView(LinearLayout contentView, ImageView imageView) {
        emptyLinearLayout = contentView;
        topImageView = imageView;
        // Only this overload turns on load-more and auto load-more; the one-argument version
        // leaves both off.
        setEnableLoadMore(true);
        setEnableAutoLoadMore(true);
    }

    /**
     * 这个不带加载更多
     * 显示与否
     */
    public void setShowStatus(int num) {
        if (emptyLinearLayout != null) {
            // Zero or negative counts show the empty view; nothing happens until an empty view is
            // set.
            if (num <= 0) {
                emptyLinearLayout.setVisibility(VISIBLE);
            } else {
                emptyLinearLayout.setVisibility(GONE);
            }
        }
    }

    /**
     * @param num      为0时显示空布局，超过10时显示回到顶部按钮
     * @param dataSize 为0时标记没有更多数据
     */
    public void setShowStatus(int num, int dataSize) {
        if (emptyLinearLayout != null) {
            if (num <= 0) {
                emptyLinearLayout.setVisibility(VISIBLE);
            } else {
                emptyLinearLayout.setVisibility(GONE);
            }
        }
        if (topImageView != null) {
            // The back-to-top button appears only above 10 items: 11 shows it, 10 hides it.
            if (num > 10) {
                topImageView.setVisibility(VISIBLE);
            } else {
                topImageView.setVisibility(GONE);
            }
        }
        // Only a dataSize of exactly 0 marks no more data; any other value, negative included,
        // re-enables loading.
        if (dataSize != 0) {
            setNoMoreData(false);
        } else {
            setNoMoreData(true);
        }
    }
}
