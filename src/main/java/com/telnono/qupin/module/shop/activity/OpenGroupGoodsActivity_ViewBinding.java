/*
 * Connects the views of OpenGroupGoodsActivity's layout to that activity's fields and sends clicks
 * on eight of them to its single onViewClicked method. The constructor looks up each id under a
 * root view, checks that it exists and has the expected type, stores it in the activity, and, for
 * clickable views, keeps its own reference and attaches a listener. unbind undoes this: it clears
 * the activity's sixteen view fields, removes the eight listeners and drops its references. The
 * binding must be created before the activity touches those fields, and unbind may run only once.
 */
package com.telnono.qupin.module.shop.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telnono.qupin.R;

import mylibrary.myview.ClearEditText;
import mylibrary.myview.ShopTopChoice;
import mylibrary.myview.refreshlayout.MyRefreshLayout;

public class OpenGroupGoodsActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; unbind uses null here to detect a second call and
     * reject it.
     */
    private OpenGroupGoodsActivity target;

    /**
     * These fields keep the eight clickable views so that unbind can remove their listeners. The
     * activity fields cannot serve for this, because unbind clears those first.
     */
    private View view7f0800a2;
    private View view7f08039f;
    private View view7f080397;
    private View view7f080377;
    private View view7f080122;
    private View view7f0802e6;
    private View view7f0802e5;
    private View view7f0803f8;

    @UiThread
    public OpenGroupGoodsActivity_ViewBinding(OpenGroupGoodsActivity target) {
        // The window's decor view is the root, so any id anywhere in the activity's window can be
        // found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public OpenGroupGoodsActivity_ViewBinding(final OpenGroupGoodsActivity target, View source) {
        this.target = target;

        View view;
        // The description string names both the field and the click method. It appears in the
        // error if the id is absent. castView on the next line then checks the type on its own.
        view = Utils.findRequiredView(source, R.id.back_search_ImageView, "field 'backSearchImageView' and method 'onViewClicked'");
        target.backSearchImageView = Utils.castView(view, R.id.back_search_ImageView, "field 'backSearchImageView'", ImageView.class);
        view7f0800a2 = view;
        // DebouncingOnClickListener drops clicks that arrive in quick succession. Every listener
        // here forwards the clicked view to the same onViewClicked, so the activity must tell the
        // views apart by id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Views with no click handler use findRequiredViewAsType, which finds and type-checks in
        // one call. The binding keeps no extra reference to them.
        target.searchIcon = Utils.findRequiredViewAsType(source, R.id.search_icon, "field 'searchIcon'", ImageView.class);
        target.searchKeyword = Utils.findRequiredViewAsType(source, R.id.search_keyword, "field 'searchKeyword'", ClearEditText.class);
        view = Utils.findRequiredView(source, R.id.search_TextView, "field 'searchTextView' and method 'onViewClicked'");
        target.searchTextView = Utils.castView(view, R.id.search_TextView, "field 'searchTextView'", TextView.class);
        view7f08039f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mShopTopChoice = Utils.findRequiredViewAsType(source, R.id.m_ShopTopChoice, "field 'mShopTopChoice'", ShopTopChoice.class);
        target.emptyLinearLayout = Utils.findRequiredViewAsType(source, R.id.empty_LinearLayout, "field 'emptyLinearLayout'", LinearLayout.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.m_RecyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mRefreshLayout, "field 'mRefreshLayout'", MyRefreshLayout.class);
        view = Utils.findRequiredView(source, R.id.scorll_top_ImageView, "field 'scorllTopImageView' and method 'onViewClicked'");
        target.scorllTopImageView = Utils.castView(view, R.id.scorll_top_ImageView, "field 'scorllTopImageView'", ImageView.class);
        view7f080397 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Both price fields are ClearEditText, like searchKeyword, so the activity reads them
        // through that type.
        target.price001EditText = Utils.findRequiredViewAsType(source, R.id.price001_EditText, "field 'price001EditText'", ClearEditText.class);
        target.price002EditText = Utils.findRequiredViewAsType(source, R.id.price002_EditText, "field 'price002EditText'", ClearEditText.class);
        view = Utils.findRequiredView(source, R.id.reset_TextView, "field 'resetTextView' and method 'onViewClicked'");
        target.resetTextView = Utils.castView(view, R.id.reset_TextView, "field 'resetTextView'", TextView.class);
        view7f080377 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.confirm_TextView, "field 'confirmTextView' and method 'onViewClicked'");
        target.confirmTextView = Utils.castView(view, R.id.confirm_TextView, "field 'confirmTextView'", TextView.class);
        view7f080122 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The options container and its inner layout each get a listener. Clicks on either reach
        // onViewClicked with different ids.
        view = Utils.findRequiredView(source, R.id.options_content_LinearLayout, "field 'optionsContentLinearLayout' and method 'onViewClicked'");
        target.optionsContentLinearLayout = Utils.castView(view, R.id.options_content_LinearLayout, "field 'optionsContentLinearLayout'", LinearLayout.class);
        view7f0802e6 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.options_LinearLayout, "field 'optionsLinearLayout' and method 'onViewClicked'");
        target.optionsLinearLayout = Utils.castView(view, R.id.options_LinearLayout, "field 'optionsLinearLayout'", LinearLayout.class);
        view7f0802e5 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.submit_TextView, "field 'submitTextView' and method 'onViewClicked'");
        target.submitTextView = Utils.castView(view, R.id.submit_TextView, "field 'submitTextView'", TextView.class);
        view7f0803f8 = view;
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
        // Copying to a local lets this.target be cleared before the fields are nulled through the
        // local.
        OpenGroupGoodsActivity target = this.target;
        // A second unbind throws here instead of failing later on the null view fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the activity's fields releases its references to the views.
        target.backSearchImageView = null;
        target.searchIcon = null;
        target.searchKeyword = null;
        target.searchTextView = null;
        target.mShopTopChoice = null;
        target.emptyLinearLayout = null;
        target.mRecyclerView = null;
        target.mRefreshLayout = null;
        target.scorllTopImageView = null;
        target.price001EditText = null;
        target.price002EditText = null;
        target.resetTextView = null;
        target.confirmTextView = null;
        target.optionsContentLinearLayout = null;
        target.optionsLinearLayout = null;
        target.submitTextView = null;

        // Each listener captures the final target, so removing it stops the view from keeping the
        // activity reachable.
        view7f0800a2.setOnClickListener(null);
        view7f0800a2 = null;
        view7f08039f.setOnClickListener(null);
        view7f08039f = null;
        view7f080397.setOnClickListener(null);
        view7f080397 = null;
        view7f080377.setOnClickListener(null);
        view7f080377 = null;
        view7f080122.setOnClickListener(null);
        view7f080122 = null;
        view7f0802e6.setOnClickListener(null);
        view7f0802e6 = null;
        view7f0802e5.setOnClickListener(null);
        view7f0802e5 = null;
        view7f0803f8.setOnClickListener(null);
        view7f0803f8 = null;
    }
}
