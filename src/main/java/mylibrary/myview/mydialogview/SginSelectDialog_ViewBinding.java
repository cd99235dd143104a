/*
 * Binds the eight views of a SginSelectDialog's layout into its fields and routes clicks on six of
 * them to its onViewClicked. The constructor stores each clickable view both on the dialog and in
 * its own field, so that unbind can detach exactly those listeners. unbind runs once: it clears
 * the target, nulls the dialog's fields and removes the six listeners, and a second call throws.
 */
package mylibrary.myview.mydialogview;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.telnono.qupin.R;

public class SginSelectDialog_ViewBinding implements Unbinder {
    /**
     * Non-null while bound; unbind uses it as the guard against being called twice.
     */
    private SginSelectDialog target;

    /**
     * Keeps gg_sgin_LinearLayout for listener removal; the five fields after it do the same for
     * nogg_sgin_RelativeLayout, content_RelativeLayout, mSimpleDraweeView, close_ImageView and
     * body_LinearLayout.
     */
    private View view7f0801a8;

    private View view7f0802bf;

    private View view7f08012f;

    private View view7f080246;

    private View view7f080117;

    private View view7f0800d7;

    @UiThread
    public SginSelectDialog_ViewBinding(SginSelectDialog target) {
        // Uses the dialog window's decor view as the search root, so the dialog's content view
        // must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SginSelectDialog_ViewBinding(final SginSelectDialog target, View source) {
        this.target = target;

        View view;
        target.bacImageView = Utils.findRequiredViewAsType(source, R.id.bac_ImageView, "field 'bacImageView'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.gg_sgin_LinearLayout, "field 'ggSginLinearLayout' and method 'onViewClicked'");
        // The cast type follows the field's declared type, RelativeLayout, not the id's name; a
        // view of any other type makes castView throw an exception naming this field.
        target.ggSginLinearLayout = Utils.castView(view, R.id.gg_sgin_LinearLayout, "field 'ggSginLinearLayout'", RelativeLayout.class);
        view7f0801a8 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // normalTextView gets no listener, so it is bound directly with a typed lookup.
        target.normalTextView = Utils.findRequiredViewAsType(source, R.id.normal_TextView, "field 'normalTextView'", TextView.class);
        view = Utils.findRequiredView(source, R.id.nogg_sgin_RelativeLayout, "field 'noggSginRelativeLayout' and method 'onViewClicked'");
        // Likewise, this cast is to LinearLayout, matching the declared type of
        // noggSginRelativeLayout rather than its name.
        target.noggSginRelativeLayout = Utils.castView(view, R.id.nogg_sgin_RelativeLayout, "field 'noggSginRelativeLayout'", LinearLayout.class);
        view7f0802bf = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.content_RelativeLayout, "field 'contentRelativeLayout' and method 'onViewClicked'");
        target.contentRelativeLayout = Utils.castView(view, R.id.content_RelativeLayout, "field 'contentRelativeLayout'", RelativeLayout.class);
        view7f08012f = view;
        // content_RelativeLayout gets a listener even though onViewClicked has no case for it, so
        // taps there reach the dialog and are ignored.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.mSimpleDraweeView, "field 'mSimpleDraweeView' and method 'onViewClicked'");
        target.mSimpleDraweeView = Utils.castView(view, R.id.mSimpleDraweeView, "field 'mSimpleDraweeView'", SimpleDraweeView.class);
        view7f080246 = view;
        // Banner taps take the same debounced path, so quick double taps are filtered before they
        // reach onViewClicked.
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
        view = Utils.findRequiredView(source, R.id.body_LinearLayout, "field 'bodyLinearLayout' and method 'onViewClicked'");
        target.bodyLinearLayout = Utils.castView(view, R.id.body_LinearLayout, "field 'bodyLinearLayout'", LinearLayout.class);
        view7f0800d7 = view;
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
        SginSelectDialog target = this.target;
        // A second unbind finds target already null and fails here with a clear error.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.bacImageView = null;
        target.ggSginLinearLayout = null;
        target.normalTextView = null;
        target.noggSginRelativeLayout = null;
        target.contentRelativeLayout = null;
        target.mSimpleDraweeView = null;
        target.closeImageView = null;
        target.bodyLinearLayout = null;

        // Each stored view loses its listener before its reference is dropped; the listeners
        // capture the dialog, so detaching them stops the views from keeping it reachable.
        view7f0801a8.setOnClickListener(null);
        view7f0801a8 = null;
        view7f0802bf.setOnClickListener(null);
        view7f0802bf = null;
        view7f08012f.setOnClickListener(null);
        view7f08012f = null;
        view7f080246.setOnClickListener(null);
        view7f080246 = null;
        view7f080117.setOnClickListener(null);
        view7f080117 = null;
        view7f0800d7.setOnClickListener(null);
        view7f0800d7 = null;
    }
}
