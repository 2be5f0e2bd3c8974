/*
 * Binds the fans list fragment's views from an inflated layout. The constructor looks up each
 * required view by id and stores it in the fragment's fields. It also attaches a separate click
 * listener object to six clickable views and keeps its own reference to each of those six. unbind
 * is the matching teardown and may run only once per instance: it nulls the fragment's fields,
 * detaches the six listeners and drops the binding's references to the fragment and views.
 * Construct the binding after the layout exists, and call unbind before the fragment outlives its
 * view.
 */
package com.alverio.taojinzhu.ui.mine.fans;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alverio.taojinzhu.R;
import ui.mine.fans.callback.FansFragmentClickListener4;
import ui.mine.fans.callback.FansFragmentClickListener5;
import ui.mine.fans.callback.FansFragmentClickListener3;
import ui.mine.fans.callback.FansFragmentClickListener;
import ui.mine.fans.callback.FansFragmentClickListener2;
import ui.mine.fans.callback.FansFragmentClickListener6;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FansListFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value here is what marks the binding as
   * already released.
   */
  public FansListFragment target;

  /**
   * The six view fields below keep the clickable views, so unbind can still remove their listeners
   * after the fragment's own fields have been nulled.
   */
  public View viewInviteFriend;

  public View viewJumpTime;

  public View viewFansCount;

  public View viewChoose;

  public View viewErrorRefresh;

  public View viewNoNetwordRefresh;

  @UiThread
  public FansListFragment_ViewBinding(final FansListFragment target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.tvNoFans = Utils.findRequiredViewAsType(source, R.id.tv_no_fans, "field 'tvNoFans'", TextView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh_layout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.mNoFansLayout = Utils.findRequiredViewAsType(source, R.id.ll_no_fans, "field 'mNoFansLayout'", LinearLayout.class);
    // Clickable views are found untyped first and then cast, so one view both fills the fragment
    // field and receives the listener. The description string names the field and the method for
    // the lookup's error message.
    view = Utils.findRequiredView(source, R.id.tv_invite_friend, "field 'tvInviteFriend' and method 'onViewClicked'");
    target.tvInviteFriend = Utils.castView(view, R.id.tv_invite_friend, "field 'tvInviteFriend'", TextView.class);
    viewInviteFriend = view;
    // Each listener object is given this binding and the fragment; there is one listener class per
    // clickable view, six in all.
    view.setOnClickListener(new FansFragmentClickListener(this, target));
    target.tvJumpTime = Utils.findRequiredViewAsType(source, R.id.tv_jump_time, "field 'tvJumpTime'", TextView.class);
    target.ivJumpTime = Utils.findRequiredViewAsType(source, R.id.iv_jump_time, "field 'ivJumpTime'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_jump_time, "field 'llJumpTime' and method 'onViewClicked'");
    target.llJumpTime = Utils.castView(view, R.id.ll_jump_time, "field 'llJumpTime'", LinearLayout.class);
    viewJumpTime = view;
    view.setOnClickListener(new FansFragmentClickListener2(this, target));
    target.tvFansNum = Utils.findRequiredViewAsType(source, R.id.tv_fans_num, "field 'tvFansNum'", TextView.class);
    target.ivFansNum = Utils.findRequiredViewAsType(source, R.id.iv_fans_num, "field 'ivFansNum'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_fans_count, "field 'llFansCount' and method 'onViewClicked'");
    target.llFansCount = Utils.castView(view, R.id.ll_fans_count, "field 'llFansCount'", LinearLayout.class);
    viewFansCount = view;
    view.setOnClickListener(new FansFragmentClickListener3(this, target));
    view = Utils.findRequiredView(source, R.id.ll_choose, "field 'llChoose' and method 'onViewClicked'");
    target.llChoose = Utils.castView(view, R.id.ll_choose, "field 'llChoose'", LinearLayout.class);
    viewChoose = view;
    view.setOnClickListener(new FansFragmentClickListener4(this, target));
    target.tvChoose = Utils.findRequiredViewAsType(source, R.id.tv_choose, "field 'tvChoose'", TextView.class);
    target.tvErrorDesc = Utils.findRequiredViewAsType(source, R.id.tv_error_desc, "field 'tvErrorDesc'", TextView.class);
    // The layout id tv_empty_refresh feeds the field tvErrorRefresh; the names differ, so a rename
    // must update both sides.
    view = Utils.findRequiredView(source, R.id.tv_empty_refresh, "field 'tvErrorRefresh' and method 'onViewClicked'");
    target.tvErrorRefresh = Utils.castView(view, R.id.tv_empty_refresh, "field 'tvErrorRefresh'", TextView.class);
    viewErrorRefresh = view;
    view.setOnClickListener(new FansFragmentClickListener5(this, target));
    target.errorLayout = Utils.findRequiredViewAsType(source, R.id.error_layout, "field 'errorLayout'", LinearLayout.class);
    target.tvNoNetwordDesc = Utils.findRequiredViewAsType(source, R.id.tv_no_network_desc, "field 'tvNoNetwordDesc'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_no_network_refresh, "field 'tvNoNetwordRefresh' and method 'onViewClicked'");
    target.tvNoNetwordRefresh = Utils.castView(view, R.id.tv_no_network_refresh, "field 'tvNoNetwordRefresh'", TextView.class);
    viewNoNetwordRefresh = view;
    view.setOnClickListener(new FansFragmentClickListener6(this, target));
    target.noNetwordLayout = Utils.findRequiredViewAsType(source, R.id.no_network_layout, "field 'noNetwordLayout'", LinearLayout.class);
    target.llSelectConditions = Utils.findRequiredViewAsType(source, R.id.ll_select_conditions, "field 'llSelectConditions'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local before the field is cleared, so the fragment's fields can still be nulled
    // through it.
    FansListFragment target = this.target;
    // A second call finds target already null and throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.tvNoFans = null;
    target.smartRefreshLayout = null;
    target.mNoFansLayout = null;
    target.tvInviteFriend = null;
    target.tvJumpTime = null;
    target.ivJumpTime = null;
    target.llJumpTime = null;
    target.tvFansNum = null;
    target.ivFansNum = null;
    target.llFansCount = null;
    target.llChoose = null;
    target.tvChoose = null;
    target.tvErrorDesc = null;
    target.tvErrorRefresh = null;
    target.errorLayout = null;
    target.tvNoNetwordDesc = null;
    target.tvNoNetwordRefresh = null;
    target.noNetwordLayout = null;
    target.llSelectConditions = null;

    // Removing each listener releases the listener objects, which were built holding the fragment,
    // from the views that outlive this binding.
    viewInviteFriend.setOnClickListener(null);
    viewInviteFriend = null;
    viewJumpTime.setOnClickListener(null);
    viewJumpTime = null;
    viewFansCount.setOnClickListener(null);
    viewFansCount = null;
    viewChoose.setOnClickListener(null);
    viewChoose = null;
    viewErrorRefresh.setOnClickListener(null);
    viewErrorRefresh = null;
    viewNoNetwordRefresh.setOnClickListener(null);
    viewNoNetwordRefresh = null;
  }
}
