/*
 * Static helpers for the window and the screen. transparencyBar makes the status bar transparent,
 * lays content out beneath it, and then sets the icon colour through
 * setAndroidNativeLightStatusBar. setViewStatusBarHeight sizes a placeholder view to the platform
 * status bar height so content clears the bar. The rest fill a dialog's window, convert dimension
 * resources, read the screen size and hide the soft keyboard.
 */
package mylibrary.myuntil;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

/**
 * 状态栏、窗口与尺寸的工具
 */
public class MyViewUntil {

    /**
     * 透明状态栏，页面画到状态栏下面（由 statusBarView 占位）；dark 为 true 时状态栏文字为深色
     */
    public static void transparencyBar(Activity activity, boolean dark) {
        Window window = activity.getWindow();
        // The translucent flag must be cleared and the bar-background flag set, or
        // setStatusBarColor has no effect.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
        // This replaces all earlier system UI flags with these two, so the light-status flag has
        // to be added afterwards, not before.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        setAndroidNativeLightStatusBar(activity, dark);
    }

    /**
     * dark 为 true 时状态栏文字、图标为深色，否则为浅色
     */
    public static void setAndroidNativeLightStatusBar(Activity activity, boolean dark) {
        View decor = activity.getWindow().getDecorView();
        // Reads the current flags and toggles only the light-status bit, keeping the layout flags
        // that transparencyBar set.
        int flags = decor.getSystemUiVisibility();
        if (dark) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decor.setSystemUiVisibility(flags);
    }

    /**
     * 占位的 view 高度设为状态栏高度
     */
    public static void setViewStatusBarHeight(Context context, View view) {
        if (view == null) {
            return;
        }
        int height = 0;
        // Looks up the platform dimension by name; if it is not found the id is 0 and the height
        // stays 0.
        int resId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resId > 0) {
            height = context.getResources().getDimensionPixelSize(resId);
        }
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // A view not yet added to a parent may have no params; the new ones match the parent's
        // width.
        if (params == null) {
            params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height);
        }
        params.height = height;
        view.setLayoutParams(params);
    }

    /**
     * 对话框铺满屏幕
     */
    public static void setDailogFullScreen(Dialog dialog) {
        Window window = dialog.getWindow();
        if (window == null) {
            return;
        }
        // Removing the decor view's padding lets the match-parent size reach the window edges.
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
    }

    public static int dimen2px(Context context, int dimenRes) {
        return context.getResources().getDimensionPixelSize(dimenRes);
    }

    public static int dimen2sp(Context context, int dimenRes) {
        // Divides the pixel size by the scaled density and adds 0.5 to round. For example, 42 px
        // at a scaled density of 3 gives 14.5, which the cast turns into 14.
        return (int) (context.getResources().getDimension(dimenRes) / context.getResources().getDisplayMetrics().scaledDensity + 0.5f);
    }

    public static int get_windows_width(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int get_windows_height(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static void hideSoftInput(Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Without a focused view, the decor view's window token is used instead.
        View view = activity.getCurrentFocus() != null ? activity.getCurrentFocus() : activity.getWindow().getDecorView();
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
