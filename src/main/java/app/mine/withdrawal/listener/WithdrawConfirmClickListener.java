/*
 * Runs when the fee dialog's confirm button is pressed. It builds withdrawal parameters from the
 * quoted amount and the parent fee callback's account and name, then submits them with the session
 * token.
 */
package app.mine.withdrawal.listener;

import android.view.View;

import api.UserSession;

import com.alverio.taojinzhu.data.entity.tjz.WithdrawFeeResp;
import com.alverio.taojinzhu.ui.mine.withdrawal.WithdrawalActivity;

import java.util.Map;

/**
 * Confirm button click listener
 */
public class WithdrawConfirmClickListener implements View.OnClickListener {

    public final WithdrawFeeCallback parent;
    public final WithdrawFeeResp resp;

    public WithdrawConfirmClickListener(WithdrawFeeCallback parent, WithdrawFeeResp resp) {
        this.parent = parent;
        this.resp = resp;
    }

    @Override
    public void onClick(View v) {
        WithdrawalActivity act = parent.activity;
        double amount = resp.getAmount();
        Map<String, Object> params = act.buildWithdrawParams(amount, parent.account, parent.name);

        // The result goes to WithdrawalResultCallback, which reaches the activity back through
        // this listener's parent.
        parent.activity.recordLoader
                .applyWithdraw(UserSession.getInstance().getToken(), params, new WithdrawalResultCallback(this));
    }
}
