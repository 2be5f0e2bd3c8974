/*
 * Offers two entries behind a login check, each reachable from a layout and a button with the same
 * action. The first opens ElmActiveActivity; the second requests a link with the session token
 * through TakeoutLinkCallback. Any click while logged out opens the login screen instead.
 */
package com.alverio.taojinzhu.ui.home.activity;

import android.view.View;

import api.TjzRepository;
import api.UserSession;
import app.home.callback.TakeoutLinkCallback;
import app.util.NavigationUtil;

import com.alverio.taojinzhu.R;
import com.alverio.taojinzhu.base.activity.BaseDataBindingActivity;
import com.alverio.taojinzhu.databinding.ActivityTakeoutBinding;
import com.alverio.taojinzhu.ui.loginregister.activity.RegisterAndLoginActivity;

public class TakeoutActivity extends BaseDataBindingActivity<ActivityTakeoutBinding>
    implements View.OnClickListener {

  public TjzRepository presenter;

  @Override public int getLayoutId() {
    return R.layout.activity_takeout;
  }

  @Override public void initData() {
    binding.titleBar.setOnLeftClickListener(v -> finish());
    binding.firstLayout.setOnClickListener(this);
    binding.firstButton.setOnClickListener(this);
    binding.secondLayout.setOnClickListener(this);
    binding.secondButton.setOnClickListener(this);
  }

  @Override public void initView() {
    // The repository is created here, so loadData depends on initView having run.
    presenter = new TjzRepository(this, lifecycleProvider);
  }

  @Override public void onClick(View v) {
    // Runs before the id switch, so no entry acts without a session and the token read in loadData
    // belongs to a logged-in user.
    if (!UserSession.getInstance().isLoggedIn()) {
      NavigationUtil.startActivity(this, RegisterAndLoginActivity.class);
      return;
    }
    switch (v.getId()) {
      case R.id.first_layout:
      case R.id.first_button:
        NavigationUtil.startActivity(this, ElmActiveActivity.class);
        break;
      case R.id.second_layout:
      case R.id.second_button:
        loadData();
        break;
      default:
        break;
    }
  }

  public final void loadData() {
    presenter.getMeiTuanLink(UserSession.getInstance().getToken(), new TakeoutLinkCallback(this));
  }
}
