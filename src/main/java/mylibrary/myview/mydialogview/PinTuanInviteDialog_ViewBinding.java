/*
 * Wires the views of a PinTuanInviteDialog's layout into that dialog's fields and routes clicks on
 * four of them to its onViewClicked method. The constructor looks up each required view in the
 * source tree and stores it on the dialog. It also keeps the four clickable views in its own
 * fields so that unbind can later detach their listeners. unbind may run only once: it clears the
 * target reference, nulls every bound field on the dialog, then removes the click listeners.
 * Binding and unbinding are both marked for the UI thread.
 */
package mylibrary.myview.mydialogview;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.telnono.qupin.R;

/**
 * The target field doubles as the bound flag: it holds the dialog while bound, and null means
 * unbind has already run.
 */
public class PinTuanInviteDialog_ViewBinding implements Unbinder {
    private PinTuanInviteDialog target;

    /**
     * Keeps the cancle_TextView view so unbind can remove its listener; the next three fields do
     * the same for confrim_TextView, content_LinearLayout and body_LinearLayout.
     */
    private View view7f0800f6;

    private View view7f080126;

    private View view7f08012e;

    private View view7f0800d7;

    @UiThread
    public PinTuanInviteDialog_ViewBinding(PinTuanInviteDialog target) {
        // Searches from the dialog window's decor view, so the dialog's layout must already be set
        // when this runs, or the required lookups throw.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PinTuanInviteDialog_ViewBinding(final PinTuanInviteDialog target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws an exception naming the quoted field if the id is missing
        // under source or the view has another type, so layout ids and field types must stay in
        // step.
        target.headerSimpleDraweeView = Utils.findRequiredViewAsType(source, R.id.header_SimpleDraweeView, "field 'headerSimpleDraweeView'", SimpleDraweeView.class);
        target.leaderNameTextView = Utils.findRequiredViewAsType(source, R.id.leader_name_TextView, "field 'leaderNameTextView'", TextView.class);
        target.leaderLinearLayout = Utils.findRequiredViewAsType(source, R.id.leader_LinearLayout, "field 'leaderLinearLayout'", LinearLayout.class);
        target.mSimpleDraweeView = Utils.findRequiredViewAsType(source, R.id.m_SimpleDraweeView, "field 'mSimpleDraweeView'", SimpleDraweeView.class);
        target.nameTextView = Utils.findRequiredViewAsType(source, R.id.name_TextView, "field 'nameTextView'", TextView.class);
        target.allUsernumTextView = Utils.findRequiredViewAsType(source, R.id.all_usernum_TextView, "field 'allUsernumTextView'", TextView.class);
        target.otherPriceTextView001 = Utils.findRequiredViewAsType(source, R.id.other_price_TextView001, "field 'otherPriceTextView001'", TextView.class);
        target.otherPriceTextView002 = Utils.findRequiredViewAsType(source, R.id.other_price_TextView002, "field 'otherPriceTextView002'", TextView.class);
        target.priceTextView = Utils.findRequiredViewAsType(source, R.id.price_TextView, "field 'priceTextView'", TextView.class);
        target.priceNextTextView = Utils.findRequiredViewAsType(source, R.id.price_next_TextView, "field 'priceNextTextView'", TextView.class);
        target.ptTypeTextView = Utils.findRequiredViewAsType(source, R.id.pt_type_TextView, "field 'ptTypeTextView'", TextView.class);
        target.statusdesTextView = Utils.findRequiredViewAsType(source, R.id.statusdes_TextView, "field 'statusdesTextView'", TextView.class);
        target.lookOrderTextView = Utils.findRequiredViewAsType(source, R.id.look_order_TextView, "field 'lookOrderTextView'", TextView.class);
        target.btnLinearLayout = Utils.findRequiredViewAsType(source, R.id.btn_LinearLayout, "field 'btnLinearLayout'", LinearLayout.class);
        // For clickable views, the lookup and the cast are split so that one view can be stored on
        // the dialog and also kept here for listener removal.
        view = Utils.findRequiredView(source, R.id.cancle_TextView, "field 'cancleTextView' and method 'onViewClicked'");
        target.cancleTextView = Utils.castView(view, R.id.cancle_TextView, "field 'cancleTextView'", TextView.class);
        view7f0800f6 = view;
        // The debouncing listener ignores clicks arriving in quick succession, then forwards to
        // the dialog's single onViewClicked, which tells the four sources apart by view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.confrim_TextView, "field 'confrimTextView' and method 'onViewClicked'");
        target.confrimTextView = Utils.castView(view, R.id.confrim_TextView, "field 'confrimTextView'", TextView.class);
        view7f080126 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The content and body containers also route their clicks to onViewClicked; what a tap on
        // them does is decided there.
        view = Utils.findRequiredView(source, R.id.content_LinearLayout, "field 'contentLinearLayout' and method 'onViewClicked'");
        target.contentLinearLayout = Utils.castView(view, R.id.content_LinearLayout, "field 'contentLinearLayout'", LinearLayout.class);
        view7f08012e = view;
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
        // Copying target to a local and then nulling the field makes a second unbind throw instead
        // of quietly clearing the fields again.
        PinTuanInviteDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the dialog's fields lets the views be collected even if the dialog object lives
        // on.
        target.headerSimpleDraweeView = null;
        target.leaderNameTextView = null;
        target.leaderLinearLayout = null;
        target.mSimpleDraweeView = null;
        target.nameTextView = null;
        target.allUsernumTextView = null;
        target.otherPriceTextView001 = null;
        target.otherPriceTextView002 = null;
        target.priceTextView = null;
        target.priceNextTextView = null;
        target.ptTypeTextView = null;
        target.statusdesTextView = null;
        target.lookOrderTextView = null;
        target.btnLinearLayout = null;
        target.cancleTextView = null;
        target.confrimTextView = null;
        target.contentLinearLayout = null;
        target.bodyLinearLayout = null;

        // The anonymous listeners capture the dialog, so each one is detached before its view
        // reference is dropped; otherwise the views would keep the dialog reachable.
        view7f0800f6.setOnClickListener(null);
        view7f0800f6 = null;
        view7f080126.setOnClickListener(null);
        view7f080126 = null;
        view7f08012e.setOnClickListener(null);
        view7f08012e = null;
        view7f0800d7.setOnClickListener(null);
        view7f0800d7 = null;
    }
}
