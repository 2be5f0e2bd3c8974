/*
 * Reads the password-change response body as JSON and shows success only when the first element of
 * its result array has code "0". Every other outcome shows the failure message: a null request, a
 * different code, or any exception while reading or parsing.
 */
package app.presenter;

import android.content.Context;

import app.base.LoadingObserver;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 修改密码请求结果的处理
 */
public class ChangePasswordCallback extends LoadingObserver<ResponseBody> {

	public final RequestBody request;
	public final AccountPresenter2 presenter;

	public ChangePasswordCallback(AccountPresenter2 presenter, Context context, RequestBody request){
		super(context);
		this.presenter = presenter;
		this.request = request;
	}

	@Override
	public void onNext(ResponseBody response) {
		super.onNext(response);
		try{
			if(request == null){
				presenter.view.showMessage(false, "修改密码失败");
				return;
			}

			// The body is read as text here; the expected shape is {"result":[{"code":"0"}]}. A
			// missing key, a non-array result or an empty array makes the JSON calls throw, and
			// the catch then reports failure.
			String string = response.string();// 提交成功后的string
			JSONObject mainJson = new JSONObject(string);
			JSONArray resultArray = mainJson.getJSONArray("result");
			JSONObject usernameObject = resultArray.getJSONObject(0);
			String code = usernameObject.getString("code");

			// Any code other than "0" reports the failure.
			if(code.equals("0")) {
				presenter.view.showMessage(false, "修改密码成功");
			} else {
				presenter.view.showMessage(false, "修改密码失败");
			}
		}catch(Exception e){
			e.printStackTrace();
			presenter.view.showMessage(false, "修改密码失败");
		}
	}

}
