// Stand-in for the app's main API (api.backend.example, app.service.example): api/tjz/v1.
package stubs.backend;

import static stubs.backend.LocalBackend.route;
import static stubs.backend.Store.m;
import static stubs.backend.Store.now;
import static stubs.backend.Store.r2;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.function.ToDoubleFunction;
import stubs.backend.LocalBackend.Handler;
import stubs.backend.LocalBackend.Raw;
import stubs.backend.LocalBackend.Req;
import stubs.backend.Store.Card;
import stubs.backend.Store.Item;
import stubs.backend.Store.Ledger;
import stubs.backend.Store.Order;
import stubs.backend.Store.Packet;
import stubs.backend.Store.Task;
import stubs.backend.Store.TaskDef;
import stubs.backend.Store.User;
import stubs.backend.Store.Withdraw;

/** Main API host (api.backend.example, app.service.example): api/tjz/v1/..., BaseResp {err, msg, data}. */
final class MainApi {
    static final String P = "api/tjz/v1/";

    static final class ApiError extends RuntimeException {
        final int err;
        ApiError(int err, String msg) { super(msg); this.err = err; }
    }

    static Store s() { return LocalBackend.store(); }

    /** A BaseResp endpoint: the handler's value becomes data; an ApiError becomes {err, msg, data:{}}. */
    static void api(String method, String path, Handler h) {
        route("main", method, P + path, r -> {
            try { return m("err", 0, "msg", "ok", "data", h.handle(r)); }
            catch (ApiError e) { return m("err", e.err, "msg", e.getMessage(), "data", m()); }
        });
    }

    /** An endpoint whose caller reads the raw body: {err, msg} (tao/store turns token errors into 1001). */
    static void raw(String method, String path, String okMsg, Handler h) {
        route("main", method, P + path, r -> {
            try { h.handle(r); return m("err", 0, "msg", okMsg); }
            catch (ApiError e) { return m("err", path.equals("tao/store") && (e.err == 1017 || e.err == 1002) ? 1001 : e.err, "msg", e.getMessage()); }
        });
    }

    static ApiError bad(String msg) { return new ApiError(1001, msg); }

    static User auth(Req r) {
        String t = r.header("token");
        if (t == null || t.isEmpty()) throw new ApiError(1002, "header中token参数缺失");
        User u = s().userByToken(t);
        if (u == null) throw new ApiError(1017, "登录已过期，请重新登录");
        return u;
    }

    static String need(Req r, String k) {
        String v = r.p(k);
        if (v == null || v.trim().isEmpty()) throw bad("参数错误: " + k);
        return v.trim();
    }

    static double amount(Req r, String k) {
        try {
            double v = Double.parseDouble(need(r, k));
            if (v > 0 && !Double.isInfinite(v)) return r2(v);
        } catch (NumberFormatException ignored) { }
        throw bad("请输入正确的数量");
    }

    static void register() {
        // ---- account ----
        api("POST", "users/auth", MainApi::usersAuth);
        api("GET", "users/my", r -> userInfo(auth(r)));
        api("POST", "users/update", MainApi::usersUpdate);
        api("POST", "upload/image", r -> {
            auth(r);
            byte[] file = r.files.get("file");
            if (file == null || file.length == 0) throw bad("请选择图片");
            String name = "upload/" + Store.hex(8) + ".png";
            s().uploads.put(name, file);
            return m("url", "https://img.backend.example/" + name);
        });
        api("POST", "users/taobao/auth", MainApi::taobaoAuth);
        api("POST", "users/taobao/auth/cancel", r -> {
            User u = auth(r);
            if (u.relation_id.isEmpty()) throw new ApiError(1003, "尚未授权淘宝");
            u.taobao_id = ""; u.relation_id = "";
            return m();
        });
        raw("POST", "client/add", "ok", r -> s().clientLogs.add(r.p("info", "")));
        api("GET", "config/info", r -> m("commission_rate", s().levelRate(0), "commission_rate_up", s().levelRateUp(0), "tao_rate", s().cfg.tao_rate));
        api("GET", "activity/list", r -> {
            List<Object> list = new ArrayList<>();
            long day = 86400, t0 = s().t0, now = now();
            for (Store.Activity a : s().seed.activities)
                if (now >= t0 + a.from_days * day && now <= t0 + a.to_days * day)
                    list.add(m("id", a.id, "title", a.title, "begin_time", t0 + a.from_days * day, "end_time", t0 + a.to_days * day));
            return m("list", list);
        });
        api("GET", "users/info", r -> {
            auth(r);
            User f = s().users.get(need(r, "user_id"));
            if (f == null) throw bad("用户不存在");
            return fanInfo(f);
        });
        api("GET", "invite/img", r -> {
            User u = s().userByInviteCode(need(r, "invite_code"));
            if (u == null) throw bad("邀请码不存在");
            List<String> list = new ArrayList<>();
            for (int i = 1; i <= 3; i++) list.add("https://img.backend.example/invite/" + u.invite_code + "_" + i + ".png");
            return m("list", list);
        });
        api("GET", "invite/short/url", r -> {
            User u = s().userByInviteCode(need(r, "invite_code"));
            if (u == null) throw bad("邀请码不存在");
            return m("url", shortUrl("https://res.app.example/new_start/share/index.html?invite_code=" + u.invite_code));
        });
        api("POST", "short/url", r -> m("url", shortUrl(need(r, "url"))));

        // ---- beans: assets, lock, withdraw, lucky draw ----
        api("GET", "tao/assets", r -> assets(auth(r)));
        api("GET", "tao/total", r -> taoTotal(auth(r)));
        api("GET", "tao/store/fee", r -> {
            auth(r);
            return fee(amount(r, "amount"), r.i("type", 1) == 2 ? s().cfg.unlock_fee_rate : s().cfg.lock_fee_rate, s().cfg.min_fee);
        });
        raw("POST", "tao/store", "ok", MainApi::store);
        api("GET", "withdraw/fee", r -> { auth(r); return withdrawFee(amount(r, "amount")); });
        raw("POST", "withdraw/apply", "申请提现成功", MainApi::withdraw);
        api("GET", "withdraw/list", r -> {
            User u = auth(r);
            long[] p = r.p("month", "").isEmpty() ? null : Store.period(r.p("month"));
            List<Object> list = new ArrayList<>();
            for (int i = u.withdraws.size() - 1; i >= 0; i--) {
                Withdraw w = u.withdraws.get(i);
                if (Store.in(w.time, p)) list.add(m("type", w.type, "tao_amount", w.tao, "money", w.money, "create_time", w.time));
            }
            return Store.paged(list, r.i("page_num", 1), r.i("per_page", 20));
        });
        api("GET", "tao/prize/list", r -> prizeList(auth(r)));
        api("POST", "tao/prize/draw", MainApi::draw);
        api("GET", "tao/prize/record/list", r -> {
            User u = auth(r);
            long[] p = r.p("month", "").isEmpty() ? null : Store.period(r.p("month"));
            List<Object> list = new ArrayList<>();
            for (int i = u.prizes.size() - 1; i >= 0; i--) {
                Packet k = u.prizes.get(i);
                if (k.status == 1 && Store.in(k.time, p)) list.add(m("id", k.id, "amount", k.amount, "status", k.status, "prize_time", k.time));
            }
            list.sort(Comparator.comparingLong(o -> -((Number) ((Map<?, ?>) o).get("prize_time")).longValue()));
            return Store.paged(list, r.i("page_num", 1), r.i("per_page", 20));
        });

        // ---- orders, earnings, reports, fans ----
        api("GET", "orders/list", MainApi::orderList);
        api("POST", "orders/retrieve", MainApi::retrieve);
        api("GET", "tao/earning/month/list", MainApi::earningMonths);
        api("GET", "tao/earning/list", r -> {
            User u = auth(r);
            long[] p = r.p("month", "").isEmpty() ? null : Store.period(r.p("month"));
            List<Object> list = new ArrayList<>();
            for (int i = u.ledger.size() - 1; i >= 0; i--) {
                Ledger l = u.ledger.get(i);
                if (l.type == 0 && Store.in(l.time, p))
                    list.add(m("create_time", l.time, "earning_tao_fee", l.amount, "item_title", l.title, "order_role", l.role,
                            "tao_balances", s().balanceAfter(u, l), "type", l.type));
            }
            return Store.paged(list, r.i("page_num", 1), r.i("per_page", 20));
        });
        api("GET", "report/month", r -> {
            User u = auth(r);
            String month = r.p("month", Store.month(now()));
            long[] p = Store.period(month);
            if (p == null || month.length() != 7) throw bad("月份格式应为yyyy-MM");
            return report(u, p);
        });
        api("GET", "report/day", r -> {
            User u = auth(r);
            String day = r.p("day", Store.day(now()));
            long[] p = Store.period(day);
            if (p == null || day.length() != 10) throw bad("日期格式应为yyyy-MM-dd");
            return report(u, p);
        });
        api("GET", "users/fans", MainApi::fans);
        api("GET", "users/fans/rank", MainApi::fansRank);

        // ---- collect ----
        api("GET", "users/collect/list", r -> {
            User u = auth(r);
            List<Object> list = new ArrayList<>();
            List<String> ids = new ArrayList<>(u.collects.keySet());
            for (int i = ids.size() - 1; i >= 0; i--) {
                Item it = s().items.get(parseLong(ids.get(i)));
                if (it == null) continue;
                list.add(m("num_iid", it.id, "pict_url", it.img(0), "title", it.title, "zk_final_price", String.valueOf(it.price),
                        "reserve_price", String.valueOf(it.reserve()), "nick", shopName(it), "item_info", u.collects.get(ids.get(i))));
            }
            return Store.paged(list, r.i("page_num", 1), r.i("per_page", 20));
        });
        api("GET", "users/collect/find", r -> m("is_collect", auth(r).collects.containsKey(need(r, "item_id"))));
        raw("POST", "users/collect/add", "收藏成功", r -> {
            User u = auth(r);
            String id = need(r, "item_id");
            if (s().items.get(parseLong(id)) == null) throw bad("商品不存在");
            u.collects.remove(id);
            return u.collects.put(id, r.p("item_info", ""));
        });
        raw("POST", "users/collect/cancel", "取消收藏成功", r -> {
            User u = auth(r);
            for (String id : need(r, "item_ids").split(",")) u.collects.remove(id.trim());
            return null;
        });

        // ---- VIP task ----
        api("GET", "task/list", r -> m("list", List.of(task(auth(r)))));
        api("POST", "task/activate", r -> {
            User u = auth(r);
            if (u.task != null && u.task.status != 3) throw new ApiError(2007, "活动已激活");
            s().startTask(u, now());
            return m("list", List.of(task(u)));
        });
        api("GET", "task/receive", r -> {
            User u = auth(r);
            s().updateTask(u);
            List<Object> list = new ArrayList<>();
            for (Card c : u.cards) list.add(m("id", c.id, "status", c.status, "finish_time", c.finish, "expire_time", c.expire));
            return m("list", list);
        });
        api("POST", "task/receive", r -> {
            User u = auth(r);
            int id = r.i("id", -1);
            Card card = u.cards.stream().filter(c -> c.id == id).findFirst().orElseThrow(() -> bad("权益卡不存在"));
            if (card.status != 1) throw new ApiError(2008, "权益卡已激活");
            if (card.expire < now()) throw new ApiError(2009, "权益卡已过期");
            card.status = 2;
            u.level = Math.max(u.level, 1);
            u.level_exp_time = Math.max(u.level_exp_time, card.expire);
            if (u.task != null && u.task.status == 1) u.task.status = 2;
            return m("id", card.id, "status", card.status);
        });

        // ---- products and links ----
        api("GET", "product/url", r -> {
            User u = auth(r);
            Item it = tbItem(need(r, "item_id"));
            if (u.relation_id.isEmpty()) throw new ApiError(1003, "请先完成淘宝授权");
            return m("coupon_click_url", URLEncoder.encode(clickUrl(it, u), StandardCharsets.UTF_8));
        });
        api("GET", "product/tkl", r -> {
            User u = auth(r);
            Item it = tbItem(need(r, "item_id"));
            return m("tkl", tkl(it.id + ":" + u.user_id), "short_url", shortUrl(clickUrl(it, u)));
        });
        api("POST", "product/share", r -> {
            User u = auth(r);
            List<String> list = new ArrayList<>();
            try {
                for (JsonElement e : JsonParser.parseString(need(r, "items")).getAsJsonArray())
                    list.add("https://img.backend.example/poster/" + e.getAsJsonObject().get("item_id").getAsLong() + "_" + u.user_id + ".png");
            } catch (RuntimeException e) { if (e instanceof ApiError) throw e; throw bad("商品信息格式错误"); }
            if (list.isEmpty()) throw bad("请选择商品");
            return m("list", list);
        });
        api("POST", "product/share/link", r -> {
            User u = auth(r);
            String id = need(r, "activity_id");
            String link = "https://mall.partner.example/activity/" + id + "?relation_id=" + u.relation_id + "&word=" + URLEncoder.encode(r.p("word", ""), StandardCharsets.UTF_8);
            return m("link", link, "tkl", tkl(id + ":" + u.user_id));
        });
        api("POST", "product/mt/link", r -> m("link", shortUrl("https://content.backend.example/mt/index.html?uid=" + auth(r).user_id)));
        MallApi.registerPartnerGoods();
    }

    // ---- account handlers ----

    static Object usersAuth(Req r) {
        Store st = s();
        String mobile = need(r, "mobile"), wif = need(r, "wif");
        Store.Account a = st.accounts.get(mobile);
        if (a == null || !a.wif.equals(wif)) {
            Store.LoginError le = st.loginErrors.get(mobile);
            throw new ApiError(1018, le != null && now() - le.time < 600 && le.msg.equals(wif) ? le.msg : "手机号或wif不正确");
        }
        User u = st.userByMobile(mobile);
        String code = r.p("invite_code");
        if (code != null) {   // register
            if (u != null) throw new ApiError(1020, "该手机号已注册，请直接登录");
            User inviter = code.trim().isEmpty() ? null : st.userByInviteCode(code.trim());
            if (!code.trim().isEmpty() && inviter == null) throw bad("邀请码不存在");
            u = st.createUser(mobile, inviter);
        } else if (u == null) u = st.createUser(mobile, null);   // first login by code: plain registration
        return m("token", st.newToken(u), "user", userInfo(u));
    }

    static Object usersUpdate(Req r) {
        User u = auth(r);
        Map<String, JsonElement> body = r.obj().asMap();
        if (body.isEmpty()) throw bad("没有要修改的资料");
        for (Map.Entry<String, JsonElement> e : body.entrySet()) {
            String v = e.getValue().isJsonNull() ? "" : e.getValue().getAsString().trim();
            switch (e.getKey()) {
                case "gender":
                    int g = (int) e.getValue().getAsDouble();
                    if (g < 0 || g > 2) throw bad("性别参数错误");
                    u.gender = g;
                    break;
                case "name":
                    if (v.isEmpty() || v.length() > 20) throw bad("昵称长度应为1-20个字");
                    u.name = v;
                    break;
                case "head_img": u.head_img = v; break;
                case "wx_account": u.wx_account = v; break;
                case "alipay_account": u.alipay_account = v; break;
                case "real_name": u.real_name = v; break;
                default: throw bad("不支持修改" + e.getKey());
            }
        }
        return userInfo(u);
    }

    static Object taobaoAuth(Req r) {
        User u = auth(r);
        String token = need(r, "access_token");
        String tbId = r.p("taobao_id", "tb" + Math.abs(token.hashCode()));
        for (User o : s().users.values())
            if (o != u && tbId.equals(o.taobao_id)) throw new ApiError(1021, "该淘宝账号已绑定其他用户");
        u.taobao_id = tbId;
        if (u.relation_id.isEmpty()) u.relation_id = String.valueOf(2_000_000_000L + Math.abs(tbId.hashCode()) % 1_000_000_000L);
        if (!r.p("head_img", "").isEmpty() && u.head_img.contains("/avatar/")) u.head_img = r.p("head_img");
        return m("user_id", u.user_id, "name", u.name, "head_img", u.head_img, "taobao_id", u.taobao_id, "relation_id", u.relation_id);
    }

    static Map<String, Object> userInfo(User u) {
        return m("user_id", u.user_id, "name", u.name, "head_img", u.head_img, "gender", u.gender, "level", u.level,
                "mobile", u.mobile, "invite_code", u.invite_code, "inviter", u.inviter, "invite_num", fans(u, 1).size(),
                "commission_rate", s().levelRate(u.level), "commission_rate_up", s().levelRateUp(u.level),
                "taobao_id", u.taobao_id, "relation_id", u.relation_id, "alipay_account", u.alipay_account,
                "real_name", u.real_name, "wx_account", u.wx_account, "location", u.location,
                "level_exp_time", u.level_exp_time, "create_time", u.create_time);
    }

    // ---- beans ----

    /** The fee is paid on top of the amount (the app's rule: 0.1% of it, kept to 4 decimals). */
    static Map<String, Object> fee(double amount, double rate, double min) {
        double fee = Math.round(Math.max(min, amount * rate) * 10000) / 10000.0;
        return m("amount", amount, "fee", fee, "real_amount", Math.round((amount + fee) * 10000) / 10000.0);
    }

    static double total(Map<String, Object> f) { return Math.round(((double) f.get("amount") + (double) f.get("fee")) * 10000) / 10000.0; }

    static Map<String, Object> withdrawFee(double amount) {
        if (amount < s().cfg.withdraw_min) throw new ApiError(2005, "最低提现数量为" + s().cfg.withdraw_min);
        return fee(amount, s().cfg.withdraw_fee_rate, s().cfg.withdraw_min_fee);
    }

    static Object store(Req r) {
        User u = auth(r);
        double amount = amount(r, "amount");
        int type = r.i("type", 0);
        if (type == 1) {
            Map<String, Object> f = fee(amount, s().cfg.lock_fee_rate, s().cfg.min_fee);
            if (total(f) > u.balance) throw new ApiError(2001, "可锁定的数量不足");
            s().ledger(u, now(), -total(f), 3, "锁定", 0, true);
            u.locked = r2(u.locked + amount);
        } else if (type == 2) {
            Map<String, Object> f = fee(amount, s().cfg.unlock_fee_rate, s().cfg.min_fee);
            if (total(f) > u.locked) throw new ApiError(2001, "可解锁的数量不足");
            u.locked = Math.round((u.locked - total(f)) * 10000) / 10000.0;
            s().ledger(u, now(), amount, 4, "解锁", 0, true);
        } else throw new ApiError(2000, "type参数错误");
        return null;
    }

    static Object withdraw(Req r) {
        User u = auth(r);
        if (r.p("alipay_account", "").isEmpty() || r.p("real_name", "").isEmpty()) throw new ApiError(2006, "请先绑定支付宝账号和真实姓名");
        double amount = amount(r, "tao_amount");
        Map<String, Object> f = withdrawFee(amount);
        if (total(f) > u.balance) throw new ApiError(2001, "可提现余额不足");
        // a user with no account yet binds the one given here (WithdrawalActivity's inline bind, then users/my)
        if (u.alipay_account.isEmpty()) { u.alipay_account = r.p("alipay_account"); u.real_name = r.p("real_name"); }
        long now = now();
        s().ledger(u, now, -total(f), 2, "提现", 0, true);
        Withdraw w = new Withdraw();
        w.type = 0; w.tao = amount; w.money = r2(amount * s().cfg.tao_rate); w.time = now;
        Withdraw fw = new Withdraw();
        fw.type = 1; fw.tao = (double) f.get("fee"); fw.time = now;
        u.withdraws.add(fw);
        u.withdraws.add(w);
        LocalBackend.log("withdraw " + amount + " of user " + u.user_id + " to alipay " + r.p("alipay_account"));
        return null;
    }

    static Object prizeList(User u) {
        List<Object> list = new ArrayList<>();
        for (Packet p : u.prizes) list.add(m("id", p.id, "status", p.status, "min_amount", p.min, "max_amount", p.max, "amount", p.amount));
        return m("list", list);
    }

    static Object draw(Req r) {
        User u = auth(r);
        long now = now(), win[] = s().prizeWindow();
        if (now < win[0] || now > win[1]) throw new ApiError(2002, "不在抽奖时间内");
        for (String id : need(r, "ids").split(",")) {
            Packet p = u.prizes.stream().filter(k -> k.id.equals(id.trim())).findFirst().orElseThrow(() -> bad("红包不存在"));
            if (p.status != 0) throw new ApiError(2003, "红包已领取");
            double amount = s().drawTier(p.min, p.max);
            p.status = 1; p.amount = amount; p.time = now;
            s().ledger(u, now, amount, 1, "抽奖红包", 0, true);
        }
        return prizeList(u);
    }

    static Map<String, Object> taoTotal(User u) {
        Store st = s();
        Store.Tao t = st.cfg.tao;
        double locked = 0, balances = 0, pool = 0;
        for (User x : st.users.values()) {
            locked += x.locked; balances += x.balance;
            for (Packet p : x.prizes) if (p.status == 0) pool += p.max;
        }
        long[] win = st.prizeWindow();
        long claimable = u.prizes.stream().filter(p -> p.status == 0).count();
        return m("stage", t.stage, "adReserve", t.adReserve, "teamReserve", t.teamReserve, "totalSupply", t.totalSupply,
                "burn", t.burn, "burnClose", t.burnClose, "bonusPool", t.bonusPool, "stageMining", t.stageMining, "stageHasMining", t.stageHasMining,
                "balances", r2(t.totalSupply - t.burn - t.teamReserve - t.adReserve - t.stageHasMining),
                "negotiable", r2(balances), "locked", r2(locked), "taoRate", st.cfg.tao_rate,
                "earningTime", Store.startOfDay(LocalDate.now(Store.ZONE).plusDays(1)), "sysTime", now(),
                "userBalances", r2(u.balance + u.locked), "userLocked", u.locked, "userSell", u.balance, "userLocking", 0, "userUnlocking", 0,
                "prizeTime", win[0], "prizeEndTime", win[1], "prizePool", r2(pool), "prizePoolTotal", t.prizePoolTotal,
                "redPacketFee", t.redPacketFee, "redPacketNum", claimable);
    }

    // ---- orders, earnings, reports ----

    static Map<String, Object> orderJson(Order o, User viewer) {
        Store st = s();
        int role = st.role(o, viewer);
        double share = st.share(o, role);
        Item it = st.items.get(o.item);
        User buyer = st.users.get(o.user);
        return m("id", o.trade_id, "order_id", o.order_id, "trade_id", o.trade_id, "order_type", o.type, "user_id", o.user,
                "order_role", role, "item_id", String.valueOf(o.item), "item_type", 1, "item_title", o.title,
                "item_img", it != null ? it.img(0) : "https://img.backend.example/order/" + o.trade_id + ".png",
                "item_link", it != null && "jd".equals(it.platform) ? "https://item.jd.com/" + it.id + ".html" : "",
                "pay_price", o.pay, "alipay_total_price", o.pay, "tao_rate", st.cfg.tao_rate,
                "pre_tao_fee", o.status == 13 ? 0 : share, "earning_tao_fee", o.status == 3 ? share : 0, "total_tao_fee", st.totalFee(o),
                "refund_fee", 0, "refund_status", 0, "tk_status", o.status, "tk_paid_time", o.paid, "create_time", o.paid,
                "tk_earning_time", o.earned, "sys_earning_status", o.status == 3 ? 1 : 0, "sys_earning_time", o.earned,
                "update_time", Math.max(o.paid, o.earned), "user_level", buyer == null ? 0 : buyer.level, "tk_refund_suit_time", 0);
    }

    static Object orderList(Req r) {
        User u = auth(r);
        int status = r.i("status", 0);
        long[] p = !r.p("month", "").isEmpty() ? Store.period(r.p("month")) : null;
        long[] b = Store.period(r.p("begin_time", "x")), e = Store.period(r.p("end_time", "x"));
        String type = r.p("order_type", "");
        List<Order> mine = new ArrayList<>();
        for (Order o : s().orders)
            if (s().role(o, u) >= 0 && (status == 0 || o.status == status) && Store.in(o.paid, p)
                    && (b == null || o.paid >= b[0]) && (e == null || o.paid < e[1]) && (type.isEmpty() || type.equals(o.type))) mine.add(o);
        mine.sort(Comparator.comparingLong(o -> -o.paid));
        List<Object> list = new ArrayList<>();
        for (Order o : mine) list.add(orderJson(o, u));
        return Store.paged(list, r.i("page_num", 1), r.i("per_page", 20));
    }

    static Object retrieve(Req r) {
        User u = auth(r);
        String tid = need(r, "trade_id");
        Order found = null;
        for (Order o : s().orders) if (o.trade_id.equals(tid)) found = o;
        if (found != null && found.user.equals(u.user_id)) throw new ApiError(2004, "该订单已找回，无需重复操作");
        if (found != null && !found.user.isEmpty()) throw new ApiError(2004, "该订单已被其他用户绑定");
        if (found == null) {
            if (!tid.matches("\\d{10,24}")) throw bad("订单号格式不正确");
            List<Item> tb = new ArrayList<>();
            for (Item it : s().items.values()) if (it.platform.startsWith("t")) tb.add(it);
            found = new Order();
            found.trade_id = tid;
            found.item = tb.get(Math.floorMod(tid.hashCode(), tb.size())).id;
            found.paid = now() - Math.floorMod(tid.hashCode(), 6 * 3600);   // paid in the last few hours
            s().fillOrder(found);
            s().orders.add(found);
        }
        found.user = u.user_id;
        if (found.status == 3) for (int role = 0; role < 3; role++) {   // already settled: pay the shares out now
            User b = s().beneficiary(found, role);
            if (b != null) s().ledger(b, now(), s().share(found, role), 0, found.title, role, true);
        }
        s().updateTask(u);
        return m("trade_id", found.trade_id, "order_id", found.order_id, "count", 1, "order", orderJson(found, u));
    }

    static Object earningMonths(Req r) {
        User u = auth(r);
        long[] p = r.p("month", "").isEmpty() ? null : Store.period(r.p("month"));
        List<Map<String, Object>> rows = new ArrayList<>();
        Map<String, Object> group = null;
        for (Ledger l : u.ledger) {   // oldest first: a type-0 group per month, each prize on its own row
            if ((l.type != 0 && l.type != 1) || !Store.in(l.time, p)) continue;
            String month = Store.month(l.time);
            Map<String, Object> row = l.type == 0 && group != null && month.equals(group.get("month")) ? group : null;
            if (row == null) {
                row = m("month", month, "earning_tao_fee", 0.0, "create_time", l.time, "tao_balances", 0.0, "type", l.type);
                rows.add(row);
                if (l.type == 0) group = row;
            }
            row.put("earning_tao_fee", r2((double) row.get("earning_tao_fee") + l.amount));
            row.put("create_time", l.time);
            row.put("tao_balances", s().balanceAfter(u, l));
        }
        List<Object> list = new ArrayList<>();
        for (int i = rows.size() - 1; i >= 0; i--) list.add(rows.get(i));
        return Store.paged(list, r.i("page_num", 1), r.i("per_page", 20));
    }

    /** Own and fan order shares in the period (orders not invalid), by the paid time. */
    static double preTao(User u, long[] p) {
        double sum = 0;
        for (Order o : s().orders) {
            int role = s().role(o, u);
            if (role >= 0 && o.status != 13 && Store.in(o.paid, p)) sum += s().share(o, role);
        }
        return r2(sum);
    }

    static double earned(User u, long[] p) {
        double sum = 0;
        for (Ledger l : u.ledger) if ((l.type == 0 || l.type == 1) && Store.in(l.time, p)) sum += l.amount;
        return r2(sum);
    }

    static Map<String, Object> assets(User u) {
        LocalDate today = LocalDate.now(Store.ZONE);
        long[] day = Store.period(today.toString()), month = Store.period(Store.month(Store.now()));
        long[] last = Store.period(today.minusMonths(1).toString().substring(0, 7));
        double d = preTao(u, day), mo = preTao(u, month), lm = preTao(u, last);
        return m("balances", u.balance, "pre_tao_today", d, "pre_tao_month", mo, "pre_tao_last_month", lm,
                "earning_tao_last_month", earned(u, last), "earning_tao_fee", earned(u, null),
                "pre_tao_today_exp", r2(d * s().cfg.tao_rate), "pre_tao_month_exp", r2(mo * s().cfg.tao_rate),
                "pre_tao_last_month_exp", r2(lm * s().cfg.tao_rate));
    }

    static Object report(User u, long[] p) {
        int dir = 0, all = 0;
        for (User f : fans(u, 1)) if (Store.in(f.create_time, p)) { dir++; all++; }
        for (User f : fans(u, 2)) if (Store.in(f.create_time, p)) all++;
        double com = preTao(u, p), act = 0;
        for (Ledger l : u.ledger) if (l.type == 1 && Store.in(l.time, p)) act += l.amount;
        return m("new_dir_fans", dir, "new_fans", all, "pre_tao_fee_com", com, "pre_tao_fee_act", r2(act), "pre_tao_fee", r2(com + act));
    }

    // ---- fans ----

    /** type 1: invited by u; type 2: invited by u's invitees. */
    static List<User> fans(User u, int type) {
        List<User> out = new ArrayList<>();
        for (User f : s().users.values()) {
            User inv = s().users.get(f.inviter);
            if (type == 1 ? inv == u : inv != null && s().users.get(inv.inviter) == u) out.add(f);
        }
        return out;
    }

    static Map<String, Object> fanInfo(User f) {
        Map<String, Object> a = assets(f);
        User inv = s().users.get(f.inviter);
        int n = fans(f, 1).size();
        return m("user_id", f.user_id, "name", f.name, "head_img", f.head_img, "gender", f.gender, "location", f.location,
                "invite_code", f.invite_code, "level", f.level, "inviter", f.inviter, "inviter_name", inv == null ? "" : inv.name,
                "fans_num", n, "invite_num", n, "create_time", f.create_time, "level_exp_time", f.level_exp_time,
                "relation_id", f.relation_id, "wx_account", f.wx_account, "commission_rate", s().levelRate(f.level),
                "pre_tao_today", a.get("pre_tao_today"), "pre_tao_month", a.get("pre_tao_month"), "pre_tao_last_month", a.get("pre_tao_last_month"),
                "earning_tao_fee", a.get("earning_tao_fee"), "earning_tao_last_month", a.get("earning_tao_last_month"));
    }

    static Object fans(Req r) {
        User u = auth(r);
        int type = r.i("type", 1), level = r.i("level", 0);
        List<User> list = new ArrayList<>();
        for (User f : fans(u, type == 2 ? 2 : 1)) if (level == 0 || f.level >= level) list.add(f);
        Comparator<User> c = "fans_num".equals(r.p("column")) ? Comparator.comparingInt(f -> fans(f, 1).size())
                : Comparator.comparingLong(f -> f.create_time);
        list.sort("asc".equals(r.p("order")) ? c : c.reversed());
        List<Object> out = new ArrayList<>();
        for (User f : list) out.add(fanInfo(f));
        return Store.paged(out, r.i("page_num", 1), r.i("per_page", 20));
    }

    static Object fansRank(Req r) {
        User u = auth(r);
        long now = now();
        int type = r.i("type", 0);   // 0 all, 1 exclusive (invited by u), 2 ordinary (invited by u's invitees)
        List<User> list = new ArrayList<>(type == 2 ? List.of() : fans(u, 1));
        if (type != 1) list.addAll(fans(u, 2));
        String column = r.p("column", "pre_tao_fee");
        ToDoubleFunction<User> key;
        switch (column) {
            case "pre_tao_fee_30": key = f -> ownPre(f, new long[]{now - 30 * 86400L, now + 1}); break;
            case "fans_num_7": key = f -> fans(f, 1).stream().filter(x -> x.create_time > now - 7 * 86400L).count(); break;
            case "active_time": key = f -> s().orders.stream().filter(o -> o.user.equals(f.user_id)).mapToLong(o -> o.paid).max().orElse(f.create_time); break;
            default: key = f -> ownPre(f, null);
        }
        Comparator<User> c = Comparator.comparingDouble(key);
        list.sort("asc".equals(r.p("order")) ? c : c.reversed());
        List<Object> out = new ArrayList<>();
        for (User f : list) out.add(fanInfo(f));
        return Store.paged(out, r.i("page_num", 1), r.i("per_page", 20));
    }

    static double ownPre(User f, long[] p) {
        double sum = 0;
        for (Order o : s().orders) if (o.user.equals(f.user_id) && o.status != 13 && Store.in(o.paid, p)) sum += s().share(o, 0);
        return sum;
    }

    // ---- VIP task ----

    static Object task(User u) {
        Store st = s();
        st.updateTask(u);
        Task t = u.task;
        long now = now();
        List<Object> tasks = new ArrayList<>();
        for (TaskDef d : st.seed.vip_task.tasks) {
            int gain = t == null ? 0 : Math.min(d.highest_exp, st.taskCount(u, d) * d.exp);
            tasks.add(m("name", d.name, "exp", d.exp, "highest_exp", d.highest_exp, "gain_exp", gain));
        }
        return m("id", t == null ? 0 : t.id, "status", t == null ? -1 : t.status,
                "begin_time", t == null ? now : t.begin, "end_time", t == null ? now + st.seed.vip_task.days * 86400L : t.end,
                "task_info", m("gain_exp", st.gainExp(u), "highest_exp", st.seed.vip_task.highest_exp, "tasks", tasks));
    }

    // ---- links ----

    static Item tbItem(String id) {
        Item it = s().items.get(parseLong(id));
        if (it == null || !it.platform.startsWith("t")) throw bad("商品不存在");
        return it;
    }

    static String clickUrl(Item it, User u) {
        return "https://mall.partner.example/coupon/click?item_id=" + it.id + "&relation_id=" + u.relation_id + "&coupon=" + (int) it.coupon;
    }

    static String tkl(String seed) {
        String b58 = "123456789ABCDEFGHJKLMNPQRSTUVWXYZabcdefghijkmnopqrstuvwxyz";
        long h = Math.abs((long) seed.hashCode() * 2654435761L);
        StringBuilder sb = new StringBuilder("￥");
        for (int i = 0; i < 11; i++, h /= 58) sb.append(b58.charAt((int) (h % 58)));
        return sb.append("￥").toString();
    }

    static String shortUrl(String longUrl) {
        for (Map.Entry<String, String> e : s().shortUrls.entrySet()) if (e.getValue().equals(longUrl)) return "https://api.backend.example/s/" + e.getKey();
        String code = Store.hex(4);
        s().shortUrls.put(code, longUrl);
        return "https://api.backend.example/s/" + code;
    }

    /** GET https://api.backend.example/s/CODE: the short links handed out above. */
    static Object shortLink(Req r) {
        String target = s().shortUrls.get(r.path.substring(2));
        if (target == null) return Raw.text(404, "{\"error\":\"unknown short link\"}");
        Raw raw = new Raw(302, "text/plain", new byte[0]);
        raw.headers.put("Location", target);
        return raw;
    }

    static String shopName(Item it) {
        Store.Shop sh = s().shops.get(it.shop);
        return sh == null ? "" : sh.name;
    }

    static long parseLong(String s) {
        try { return Long.parseLong(s.trim()); } catch (RuntimeException e) { return -1; }
    }
}
