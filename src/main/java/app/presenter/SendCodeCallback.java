/*
 * Walks the send-code response from the top object to the first result item. A code of 0 reports
 * success to the AccountView; anything else reports a failure text.
 */
package app.presenter;

import android.content.Context;
import android.text.TextUtils;

import app.base.LoadingObserver;
import app.contract.AccountView;
import com.alverio.taojinzhu.data.entity.tjz.GameResp;

import java.util.List;

/**
 * Reports the send-code result to the AccountView, and every path calls onCodeSent exactly
 * once.
 */
public class SendCodeCallback extends LoadingObserver<GameResp> {
	
	public final AccountPresenter2 presenter;

	public SendCodeCallback(AccountPresenter2 presenter, Context context){
		super(context);
		this.presenter = presenter;
	}

	@Override
	public void onNext(GameResp model) {
		super.onNext(model);
		if(model != null){
			List<GameResp.ResultBean> result = model.getResult();
			// Only index 0 is inspected and extra items are ignored. A null or empty list counts
			// as failure.
			if(result != null && result.size() > 0){
				GameResp.ResultBean item = result.get(0);
				if(item != null){
					int code = item.getCode();
					if(code == 0){
						presenter.view.onCodeSent(true, "发送验证码成功");
					}else{
						// A non-zero code prefers the server's msg. A null or empty msg falls back
						// to the fixed failure text.
						String msg = item.getMsg();
						if(TextUtils.isEmpty(msg)){
							presenter.view.onCodeSent(false, "发送验证码失败");
						}else{
							presenter.view.onCodeSent(false, msg);
						}
					}
				}else{
					presenter.view.onCodeSent(false, "发送验证码失败");
				}
			}else{
				presenter.view.onCodeSent(false, "发送验证码失败");
			}
		}else{
			presenter.view.onCodeSent(false, "发送验证码失败");
		}
	}


}
