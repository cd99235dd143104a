/*
 * Keeps an Activity's root content view above the soft keyboard. It registers a global-layout
 * listener that compares the visible window bottom with the root view height, then sets the
 * content's height to match.
 */
package mylibrary.myuntil;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

/**
 * 透明状态栏（全屏布局）下弹出软键盘时 adjustResize 不起作用（Android issue 5497）：
 * 按可见区域的高度调整内容高度，使输入框不被键盘挡住
 */
public class AndroidBug5497Workaround {

    public static void assistActivity(Activity activity) {
        // The listener this registers keeps the instance alive, so the caller need not hold a
        // reference.
        new AndroidBug5497Workaround(activity);
    }

    private final View childOfContent;
    private final FrameLayout.LayoutParams layoutParams;
    private int usableHeightPrevious;

    private AndroidBug5497Workaround(Activity activity) {
        FrameLayout content = activity.findViewById(android.R.id.content);
        // Must run after setContentView: before that, the content frame has no child and the next
        // line fails.
        childOfContent = content.getChildAt(0);
        layoutParams = (FrameLayout.LayoutParams) childOfContent.getLayoutParams();
        childOfContent.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                possiblyResizeChildOfContent();
            }
        });
    }

    private void possiblyResizeChildOfContent() {
        Rect r = new Rect();
        childOfContent.getWindowVisibleDisplayFrame(r);
        int usableHeightNow = r.bottom;
        // usableHeightPrevious starts at 0, so the first layout always applies a height.
        if (usableHeightNow != usableHeightPrevious) {
            int usableHeightSansKeyboard = childOfContent.getRootView().getHeight();
            int heightDifference = usableHeightSansKeyboard - usableHeightNow;
            // A gap larger than a quarter of the root height counts as a keyboard. With root 2000
            // and bottom 1200, the gap is 800 > 500, so the height becomes 1200; a 100-pixel gap
            // restores MATCH_PARENT.
            if (heightDifference > usableHeightSansKeyboard / 4) {
                // 键盘弹出
                layoutParams.height = usableHeightSansKeyboard - heightDifference;
            } else {
                layoutParams.height = FrameLayout.LayoutParams.MATCH_PARENT;
            }
            childOfContent.requestLayout();
            usableHeightPrevious = usableHeightNow;
        }
    }
}
