/*
 * Binds three image views of a RedBagDialog's layout into its fields and sends clicks on
 * goto_ImageView and close_ImageView to its onViewClicked. The two clickable views are also kept
 * here so that unbind can detach their listeners. unbind nulls the dialog's fields and throws if
 * it is called a second time.
 */
package mylibrary.myview.mydialogview;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telnono.qupin.R;

public class RedBagDialog_ViewBinding implements Unbinder {
    private RedBagDialog target;

    private View view7f0801b3;

    private View view7f080117;

    @UiThread
    public RedBagDialog_ViewBinding(RedBagDialog target) {
        // Searches the dialog's decor view, so the dialog's layout must be set before this
        // constructor runs, or the required lookups throw.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public RedBagDialog_ViewBinding(final RedBagDialog target, View source) {
        this.target = target;

        View view;
        // bac_ImageView is bound but gets no listener, so no reference to it is stored here.
        target.bacImageView = Utils.findRequiredViewAsType(source, R.id.bac_ImageView, "field 'bacImageView'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.goto_ImageView, "field 'gotoImageView' and method 'onViewClicked'");
        target.gotoImageView = Utils.castView(view, R.id.goto_ImageView, "field 'gotoImageView'", ImageView.class);
        view7f0801b3 = view;
        // Quick repeated taps are filtered by the debouncing listener before they reach
        // onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.close_ImageView, "field 'closeImageView' and method 'onViewClicked'");
        target.closeImageView = Utils.castView(view, R.id.close_ImageView, "field 'closeImageView'", ImageView.class);
        view7f080117 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        RedBagDialog target = this.target;
        // A null target means unbind already ran, so a second call fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.bacImageView = null;
        target.gotoImageView = null;
        target.closeImageView = null;

        // The listeners hold the dialog, so they are cleared before the view references are
        // dropped.
        view7f0801b3.setOnClickListener(null);
        view7f0801b3 = null;
        view7f080117.setOnClickListener(null);
        view7f080117 = null;
    }
}
