// Stand-in for the app's auth backend (auth.backend.example, login.service.example): the JSON-RPC login and account calls.
package stubs.backend;

import static stubs.backend.LocalBackend.route;
import static stubs.backend.Store.m;
import static stubs.backend.Store.now;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import stubs.backend.LocalBackend.Req;
import stubs.backend.Store.Account;
import stubs.backend.Store.User;

/**
 * Auth host (auth.backend.example, login.service.example): JSON-RPC at api/testnet answering {"result":[{code, msg}]},
 * and api/bu/verifyuser, api/bu/updateacc answering {"code":"0"|...}. A phone's SMS code is made here and logged.
 */
final class AuthApi {
    static Store s() { return LocalBackend.store(); }

    static void register() {
        route("auth", "POST", "api/testnet", AuthApi::rpc);
        route("auth", "POST", "api/bu/verifyuser", r -> {
            String acc = r.p("oldacc", ""), code = r.p("code", "");
            if (acc.isEmpty() || code.isEmpty()) return bu("-1", "参数错误");
            if (!s().accounts.containsKey(acc)) return bu("-4", "用户不存在");
            String err = s().useSms(acc, code);
            return err != null ? bu("-3", err) : bu("0", "验证成功");
        });
        route("auth", "POST", "api/bu/updateacc", r -> {
            String old = r.p("oldacc", ""), acc = r.p("newacc", ""), code = r.p("code", "");
            if (old.isEmpty() || !phone(acc) || code.isEmpty()) return bu("-1", "参数错误");
            Account a = s().accounts.get(old);
            if (a == null) return bu("-4", "老用户不存在");
            if (s().accounts.containsKey(acc) || s().userByMobile(acc) != null) return bu("-5", "新手机号已被注册");
            String err = s().useSms(acc, code);   // the code was sent to the new number
            if (err != null) return bu("-3", err);
            s().accounts.remove(old);
            a.mobile = acc;
            s().accounts.put(acc, a);
            User u = s().userByMobile(old);
            if (u != null) u.mobile = acc;
            return bu("0", "修改成功");
        });
    }

    static Map<String, Object> bu(String code, String msg) { return m("code", code, "msg", msg); }

    static boolean phone(String p) { return p != null && p.matches("1\\d{10}"); }

    static Object rpc(Req r) {
        String method = r.obj().has("method") ? r.obj().get("method").getAsString() : "";
        List<String> params = new ArrayList<>();
        JsonElement pe = r.obj().get("params");
        if (pe != null && pe.isJsonArray()) for (JsonElement e : (JsonArray) pe) params.add(e.isJsonNull() ? "" : e.getAsString());
        String phone = params.isEmpty() ? "" : params.get(0).trim();
        Store st = s();
        int code;
        String msg;
        switch (method) {
            case "sendverificationcode": {
                if (!phone(phone)) { code = -1; msg = "参数错误"; break; }
                String err = st.sendSms(phone);
                code = err == null ? 0 : 2;
                msg = err == null ? "发送成功" : "验证码发送频繁，请稍后再试";
                break;
            }
            case "loginbypassword": {
                Account a = st.accounts.get(phone);
                String pwd = params.size() > 1 ? params.get(1) : "";
                if (!phone(phone) || pwd.isEmpty()) { code = -1; msg = "参数错误"; }
                else if (a == null) { code = -4; msg = "用户不存在，请先注册"; }
                else if (a.password == null || a.password.isEmpty()) { code = -2; msg = "尚未设置密码，请用验证码登录"; }
                else if (!a.password.equals(pwd)) { code = -2; msg = "密码错误"; }
                else { code = 0; msg = a.wif; }
                break;
            }
            case "verificationbycode": {   // [phone, code, "2"]: logs in, and makes the account of a new phone
                if (!phone(phone) || params.size() < 2) { code = -1; msg = "参数错误"; break; }
                String err = st.useSms(phone, params.get(1));
                if (err != null) { code = -3; msg = err; break; }
                code = 0;
                msg = st.account(phone).wif;
                break;
            }
            case "passwdupdate": {   // [mobile, newPwd, code]
                Account a = st.accounts.get(phone);
                String pwd = params.size() > 1 ? params.get(1) : "", sms = params.size() > 2 ? params.get(2) : "";
                String err = a == null ? "用户不存在" : pwd.length() < 6 ? "密码至少6位" : st.useSms(phone, sms);
                if (err != null) { code = -2; msg = err; break; }
                a.password = pwd;
                code = 0;
                msg = "修改成功";
                break;
            }
            default:
                return m("id", 1, "jsonrpc", "2.0", "error", m("code", -32601, "message", "Method not found"), "result", List.of(m("code", -1, "msg", "参数错误")));
        }
        if (code != 0 && (method.equals("loginbypassword") || method.equals("verificationbycode")))
            st.loginErrors.put(phone, new Store.LoginError(msg, now()));   // the app takes msg as the credential anyway; users/auth reports it
        return m("id", r.obj().has("id") ? r.obj().get("id") : 1, "jsonrpc", "2.0", "result", List.of(m("code", code, "msg", msg)));
    }
}
