/*
 * Looks up every view of the message pager screen by id under the given root view and stores each
 * one on the activity's fields. It also attaches click listeners that all forward to the
 * activity's single OnViewClick handler, which has to tell the buttons apart by the view passed
 * in. The one-argument constructor searches the window's decor view, so the activity's layout must
 * be set before binding. unbind() reverses the binding and may run only once, and it must run
 * before the activity is dropped.
 */
package com.jallevia.shayari.main.ui.home.root;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.gms.ads.AdView;
import com.jallevia.shayari.R;

/**
 * Binds the pager screen's views and routes its six buttons to OnViewClick; unbind() undoes both.
 */
public class MessageDisplayActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind(), which is how a second call is detected.
   */
  private MessageDisplayActivity target;

  /**
   * These six fields keep the clickable views apart from target's fields, so unbind() can still
   * clear their listeners after it has nulled the activity's references.
   */
  private View view7f08015a;

  private View view7f080159;

  private View view7f080158;

  private View view7f08015c;

  private View view7f080157;

  private View view7f08015b;

  @UiThread
  public MessageDisplayActivity_ViewBinding(MessageDisplayActivity target) {
    // The whole window is the search root, so a lookup fails if the content view has not been
    // inflated into it yet.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MessageDisplayActivity_ViewBinding(final MessageDisplayActivity target, View source) {
    this.target = target;

    View view;
    // A missing id makes the lookup throw IllegalStateException with this description, so a layout
    // lacking the view fails at bind time rather than later with a null field.
    target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", ViewPager.class);
    // For buttons the description names both the field and OnViewClick, so an error for a missing
    // view shows that both bindings depend on it.
    view = Utils.findRequiredView(source, R.id.tv_save, "field 'tv_save' and method 'OnViewClick'");
    target.tv_save = Utils.castView(view, R.id.tv_save, "field 'tv_save'", TextView.class);
    view7f08015a = view;
    // DebouncingOnClickListener ignores clicks until the main thread runs its re-enable post, so
    // two quick taps reach OnViewClick once; its enabled flag is shared by all such listeners, so
    // a tap on another button in that window is dropped too.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_share, "field 'tv_share' and method 'OnViewClick'");
    target.tv_share = Utils.castView(view, R.id.tv_share, "field 'tv_share'", TextView.class);
    view7f080159 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_copy, "field 'tv_copy' and method 'OnViewClick'");
    target.tv_copy = Utils.castView(view, R.id.tv_copy, "field 'tv_copy'", TextView.class);
    view7f080158 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_next, "field 'tv_next' and method 'OnViewClick'");
    target.tv_next = Utils.castView(view, R.id.tv_next, "field 'tv_next'", TextView.class);
    view7f08015c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_previous, "field 'tv_previous' and method 'OnViewClick'");
    target.tv_previous = Utils.castView(view, R.id.tv_previous, "field 'tv_previous'", TextView.class);
    view7f080157 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_favourite, "field 'tv_favourite' and method 'OnViewClick'");
    target.tv_favourite = Utils.castView(view, R.id.tv_favourite, "field 'tv_favourite'", TextView.class);
    view7f08015b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnViewClick(p0);
      }
    });
    // These three views get no listener; the activity drives them itself.
    target.adView = Utils.findRequiredViewAsType(source, R.id.adView, "field 'adView'", AdView.class);
    target.tv_msg_pos = Utils.findRequiredViewAsType(source, R.id.tv_msg_pos, "field 'tv_msg_pos'", TextView.class);
    target.constraintLayout = Utils.findRequiredViewAsType(source, R.id.constraintLayout, "field 'constraintLayout'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MessageDisplayActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the guard above trips on any later call.
    this.target = null;

    target.vp = null;
    target.tv_save = null;
    target.tv_share = null;
    target.tv_copy = null;
    target.tv_next = null;
    target.tv_previous = null;
    target.tv_favourite = null;
    target.adView = null;
    target.tv_msg_pos = null;
    target.constraintLayout = null;

    // Detaching the listeners releases the anonymous classes, which capture the activity as
    // target, from views that may outlive it.
    view7f08015a.setOnClickListener(null);
    view7f08015a = null;
    view7f080159.setOnClickListener(null);
    view7f080159 = null;
    view7f080158.setOnClickListener(null);
    view7f080158 = null;
    view7f08015c.setOnClickListener(null);
    view7f08015c = null;
    view7f080157.setOnClickListener(null);
    view7f080157 = null;
    view7f08015b.setOnClickListener(null);
    view7f08015b = null;
  }
}
