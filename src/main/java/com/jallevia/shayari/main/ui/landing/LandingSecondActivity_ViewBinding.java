/*
 * Wires LandingSecondActivity's annotated fields and its click method to views found under a given
 * root. The constructor looks up each required view, casts it into the activity's field, and
 * attaches a debouncing listener that forwards clicks to OnViewClick. The four clickable views are
 * also kept here so unbind can detach their listeners. unbind clears the activity's fields and
 * these listeners and may be called only once.
 */
package com.jallevia.shayari.main.ui.landing;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jallevia.shayari.R;

public class LandingSecondActivity_ViewBinding implements Unbinder {
    /**
     * Non-null while bound; unbind sets it to null, which is how a second unbind is detected.
     */
    private LandingSecondActivity target;

    /**
     * Holds the iv_play view so its listener can be removed in unbind; the next three fields do
     * the same for iv_favourite, iv_rate and iv_share.
     */
    private View view7f0a0088;

    private View view7f0a0085;

    private View view7f0a0089;

    private View view7f0a008b;

    @UiThread
    public LandingSecondActivity_ViewBinding(LandingSecondActivity target) {
        // Searches from the window's decor view, so the layout must already be set for the lookups
        // to succeed.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LandingSecondActivity_ViewBinding(final LandingSecondActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws when the id is absent, and the description string names the
        // field in that error.
        target.constraintLayout = Utils.findRequiredViewAsType(source, R.id.constraintLayout, "field 'constraintLayout'", ConstraintLayout.class);
        view = Utils.findRequiredView(source, R.id.iv_play, "field 'iv_play' and method 'OnViewClick'");
        target.iv_play = Utils.castView(view, R.id.iv_play, "field 'iv_play'", ImageView.class);
        view7f0a0088 = view;
        // The debouncing listener drops a click that comes right after another, so a double tap
        // does not start two activities.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnViewClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_favourite, "field 'iv_favourite' and method 'OnViewClick'");
        target.iv_favourite = Utils.castView(view, R.id.iv_favourite, "field 'iv_favourite'", ImageView.class);
        view7f0a0085 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnViewClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_rate, "field 'iv_rate' and method 'OnViewClick'");
        target.iv_rate = Utils.castView(view, R.id.iv_rate, "field 'iv_rate'", ImageView.class);
        view7f0a0089 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnViewClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_share, "field 'iv_share' and method 'OnViewClick'");
        target.iv_share = Utils.castView(view, R.id.iv_share, "field 'iv_share'", ImageView.class);
        view7f0a008b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnViewClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        LandingSecondActivity target = this.target;
        // A second call throws rather than silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fields lets the activity drop its view references.
        target.constraintLayout = null;
        target.iv_play = null;
        target.iv_favourite = null;
        target.iv_rate = null;
        target.iv_share = null;

        // Each listener is removed before its reference is dropped, since it would otherwise still
        // call OnViewClick on the activity.
        view7f0a0088.setOnClickListener(null);
        view7f0a0088 = null;
        view7f0a0085.setOnClickListener(null);
        view7f0a0085 = null;
        view7f0a0089.setOnClickListener(null);
        view7f0a0089 = null;
        view7f0a008b.setOnClickListener(null);
        view7f0a008b = null;
    }
}
