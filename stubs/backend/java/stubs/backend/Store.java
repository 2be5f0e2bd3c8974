// Stand-in for the backend's database: the stand-in backend's state, in memory, seeded from backend-seed.json.
package stubs.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializer;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

/** The stand-in's whole state, in memory, seeded from backend-seed.json. Times are epoch seconds, money in beans/yuan. */
final class Store {
    /** Whole numbers are written without ".0", others in plain notation (no 1.5E7). */
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping()
            .registerTypeAdapter(Double.class, (JsonSerializer<Double>) (d, t, c) -> d == Math.rint(d) && Math.abs(d) < 1e15
                    ? new JsonPrimitive(d.longValue()) : new JsonPrimitive(new BigDecimal(Double.toString(d))))
            .create();
    static final ZoneId ZONE = ZoneId.systemDefault();
    static final Random RANDOM = new SecureRandom();

    // ---- seed model (field names = seed file keys) ----
    static final class Config {
        double tao_rate = 1, share_factor = 0.72, share_direct = 0.2, share_indirect = 0.1;
        double[] level_rates = {0.5, 0.6, 0.7, 0.8};
        double lock_fee_rate = 0.001, unlock_fee_rate = 0.001, min_fee = 0;
        double withdraw_fee_rate = 0.001, withdraw_min_fee = 0, withdraw_min = 1;
        int token_days = 7, sms_ttl_sec = 300, sms_interval_sec = 60, jd_success_code = 200, new_user_packets = 1;
        double[] prize_tiers = {0.5, 1, 2, 5};
        int[] prize_weights = {50, 30, 15, 5};
        Tao tao = new Tao();
    }
    static final class Tao {
        int stage = 1; boolean burnClose;
        double totalSupply, stageMining, stageHasMining, teamReserve, adReserve, burn, bonusPool, prizePoolTotal;
        String redPacketFee = "0";
    }
    static final class AppVersion { int id; String ver, url; int must, days_ago; }
    static final class Category { int id, module_id, parentid, cate_id; String cate_name, brief = ""; }
    static final class Topic { int id, module_id, category_id, imgs, share_count, view_count, days_ago; String title, brief, content, video = ""; }
    static final class Banner { int loc_id, bar_type; String img_url, link_url; long item; }
    static final class MallBanner { int Id, BannerType, special, from_days = -30, to_days = 30; }
    static final class Special { int Id, Type; String Title, Description; boolean active; List<Long> items = List.of(); }
    static final class NewBuy { int Id; String Title; List<Long> items = List.of(); }
    static final class Daily { int Id, days_ago, share; String text; List<Long> items = List.of(); List<String> comments = List.of(); String video = ""; }
    static final class Activity { int id; String title; int from_days, to_days; }
    static final class VipTask { int days = 30, card_days = 30, highest_exp = 100; List<TaskDef> tasks = List.of(); }
    static final class TaskDef { String name, kind; int exp, highest_exp; }
    static final class Shop { long id; String name, nick; boolean tmall; int ms = 480, fw = 480, fh = 480; }
    static final class Item {
        long id, shop; String platform = "taobao", title, sub = "", recommend = "", video = ""; boolean zt = true;
        int cat, rate, sales; double price, orig, coupon; List<String> flags = List.of();
        boolean tmall() { return "tmall".equals(platform); }
        boolean flag(String f) { return flags.contains(f); }
        double finalPrice() { return Math.max(0.01, r2(price - coupon)); }
        double reserve() { return orig > 0 ? orig : r2(price * 1.3); }
        String img(int n) { return "https://img.backend.example/item/" + id + (n == 0 ? "" : "_" + n) + ".jpg"; }
    }
    static final class User {
        String user_id, mobile, password, name, invite_code, inviter = "", head_img = "", taobao_id = "", relation_id = "",
                alipay_account = "", real_name = "", wx_account = "", location = "";
        int gender, level, joined_ago, task_status = -1, task_started_ago, packets = -1, drawn;   // drawn: packets already drawn at the start
        double balance, locked;
        // runtime
        long create_time, level_exp_time;
        final Map<String, String> collects = new LinkedHashMap<>();   // item_id -> item_info
        final List<Ledger> ledger = new ArrayList<>();
        final List<Packet> prizes = new ArrayList<>();
        final List<Card> cards = new ArrayList<>();
        final List<Withdraw> withdraws = new ArrayList<>();
        Task task;
    }
    static final class Order {
        String trade_id, order_id, user = "", type, title; long item; double pay; int rate, status = 12, ago, qty = 1;
        long paid, earned;
    }
    static final class Seed {
        Config config = new Config(); AppVersion app_version; List<Category> categories = List.of(); List<Topic> topics = List.of();
        List<Banner> banners = List.of(); List<MallBanner> mall_banners = List.of(); List<Special> specials = List.of();
        List<NewBuy> new_person_buy = List.of(); List<Daily> daily_share = List.of(); List<Activity> activities = List.of();
        VipTask vip_task = new VipTask(); List<Integer> seckill_hours = List.of(0, 10, 13, 15, 20);
        List<Shop> shops = List.of(); List<Item> items = List.of(); List<User> users = List.of(); List<Order> orders = List.of();
    }

    // ---- runtime model ----
    static final class Account { String mobile, password, wif; }
    static final class LoginError { final String msg; final long time; LoginError(String msg, long time) { this.msg = msg; this.time = time; } }
    static final class Sms { String code; long sent; boolean used; }
    static final class Session { String userId; long expires; }
    static final class Ledger { long time; double amount; int type; String title = ""; int role; }   // type 0 order, 1 prize, 2 withdraw, 3 lock, 4 unlock
    static final class Packet { String id; int status; double min, max, amount; long time; }
    static final class Task { int id = 1, status = -1; long begin, end; }
    static final class Card { int id, status = 1; long finish, expire; }
    static final class Withdraw { int type; double tao, money; long time; }

    final Seed seed;
    final Config cfg;
    final long t0 = now();   // seed times ("days ago") count from here
    final Map<Long, Item> items = new LinkedHashMap<>();
    final Map<Long, Shop> shops = new HashMap<>();
    final Map<String, User> users = new LinkedHashMap<>();
    final Map<String, Account> accounts = new HashMap<>();
    final Map<String, Sms> sms = new HashMap<>();
    final Map<String, Session> tokens = new HashMap<>();
    final Map<String, LoginError> loginErrors = new HashMap<>();
    final List<Order> orders = new ArrayList<>();
    final Map<String, String> shortUrls = new HashMap<>();
    final Map<String, byte[]> uploads = new HashMap<>();
    final List<String> clientLogs = new ArrayList<>();
    int nextUserId = 20001, nextPacketId = 1, nextCardId = 1;

    private Store(Seed seed) {
        this.seed = seed;
        this.cfg = seed.config;
        LocalBackend.clearHookProperties();   // hooks of an earlier state
        long now = t0;
        for (Shop s : seed.shops) shops.put(s.id, s);
        for (Item i : seed.items) items.put(i.id, i);
        for (User u : seed.users) {
            u.create_time = now - u.joined_ago * 86400L - 3600;
            if (u.level > 0) u.level_exp_time = now + 180 * 86400L;
            if (u.head_img.isEmpty()) u.head_img = "https://img.backend.example/avatar/" + u.user_id + ".png";
            users.put(u.user_id, u);
            account(u.mobile).password = u.password;
            if (u.task_status >= 0) startTask(u, now - u.task_started_ago * 86400L).status = u.task_status;
            addPackets(u, u.packets < 0 ? cfg.new_user_packets : u.packets);
            for (int i = 0; i < u.drawn; i++) {
                addPackets(u, 1);
                Packet p = u.prizes.get(u.prizes.size() - 1);
                p.status = 1; p.amount = drawTier(p.min, p.max); p.time = now;
            }
        }
        for (Order o : seed.orders) {
            o.paid = now - o.ago * 86400L - 7200;
            if (o.status == 3) o.earned = o.paid + Math.max(1, o.ago / 2) * 86400L;
            fillOrder(o);
            orders.add(o);
            if (o.status == 3) for (int role = 0; role < 3; role++) {   // seed balances already include these
                User b = beneficiary(o, role);
                if (b != null) ledger(b, o.earned, share(o, role), 0, o.title, role, false);
            }
        }
    }

    static Store load() throws IOException {
        String file = System.getProperty("localbackend.seed");
        try (InputStream in = file != null ? Files.newInputStream(Paths.get(file))
                : Store.class.getClassLoader().getResourceAsStream("backend-seed.json")) {
            if (in == null) throw new IOException("backend-seed.json not on the class path (stubs/backend/data)");
            return new Store(GSON.fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), Seed.class));
        }
    }

    // ---- accounts, codes, sessions ----

    Account account(String mobile) {
        return accounts.computeIfAbsent(mobile, m -> {
            Account a = new Account();
            a.mobile = m;
            a.wif = wif();
            return a;
        });
    }

    /** A private-key-like credential: '5' and 50 base58 characters. */
    static String wif() {
        String b58 = "123456789ABCDEFGHJKLMNPQRSTUVWXYZabcdefghijkmnopqrstuvwxyz";
        StringBuilder sb = new StringBuilder("5");
        for (int i = 0; i < 50; i++) sb.append(b58.charAt(RANDOM.nextInt(b58.length())));
        return sb.toString();
    }

    static String hex(int bytes) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < bytes; i++) sb.append(String.format("%02x", RANDOM.nextInt(256)));
        return sb.toString();
    }

    User userByMobile(String mobile) {
        for (User u : users.values()) if (u.mobile.equals(mobile)) return u;
        return null;
    }

    User userByInviteCode(String code) {
        for (User u : users.values()) if (u.invite_code.equalsIgnoreCase(code)) return u;
        return null;
    }

    /** null when sent; otherwise the reason. */
    String sendSms(String phone) {
        Sms old = sms.get(phone);
        if (old != null && !old.used && now() - old.sent < cfg.sms_interval_sec) return "frequent";
        Sms s = new Sms();
        s.code = String.format("%06d", RANDOM.nextInt(1_000_000));
        s.sent = now();
        sms.put(phone, s);
        System.setProperty("localbackend.sms." + phone, s.code);   // LocalBackend.lastSmsCode, from any class loader
        LocalBackend.log("SMS to " + phone + ": 验证码 " + s.code + " (" + cfg.sms_ttl_sec / 60 + " 分钟内有效)");
        return null;
    }

    /** null when the code is right (and uses it up); otherwise the message. */
    String useSms(String phone, String code) {
        Sms s = sms.get(phone);
        if (s == null || code == null || !s.code.equals(code.trim())) return "验证码错误";
        if (s.used || now() - s.sent > cfg.sms_ttl_sec) return "验证码已过期";
        s.used = true;
        return null;
    }

    String newToken(User u) {
        Session s = new Session();
        s.userId = u.user_id;
        s.expires = now() + cfg.token_days * 86400L;
        String t = hex(16);
        tokens.put(t, s);
        return t;
    }

    User userByToken(String token) {
        Session s = token == null ? null : tokens.get(token);
        if (s != null && System.getProperty("localbackend.expired." + token) != null) tokens.remove(token);   // LocalBackend.expireToken
        if (s == null || s.expires < now() || !tokens.containsKey(token)) return null;
        return users.get(s.userId);
    }

    User createUser(String mobile, User inviter) {
        User u = new User();
        u.user_id = String.valueOf(nextUserId++);
        u.mobile = mobile;
        u.name = "用户" + mobile.substring(Math.max(0, mobile.length() - 4));
        u.inviter = inviter == null ? "" : inviter.user_id;
        do u.invite_code = Long.toString(Math.abs(RANDOM.nextLong()) % 2176782336L, 36).toUpperCase(); while (userByInviteCode(u.invite_code) != null || u.invite_code.length() < 5);
        u.create_time = now();
        u.head_img = "https://img.backend.example/avatar/" + u.user_id + ".png";
        users.put(u.user_id, u);
        addPackets(u, cfg.new_user_packets);
        return u;
    }

    // ---- money ----

    double levelRate(int level) { return cfg.level_rates[Math.max(0, Math.min(level, cfg.level_rates.length - 1))]; }

    double levelRateUp(int level) { return levelRate(level + 1); }

    /** Who earns on this order in the given role (0 buyer, 1 buyer's inviter, 2 inviter's inviter). */
    User beneficiary(Order o, int role) {
        User u = users.get(o.user);
        for (int i = 0; i < role && u != null; i++) u = users.get(u.inviter);
        return u;
    }

    int role(Order o, User viewer) {
        for (int role = 0; role < 3; role++) if (beneficiary(o, role) == viewer) return role;
        return -1;
    }

    /** Commission on the order after the platform's cut, in beans. */
    double totalFee(Order o) { return r2(o.pay * o.rate / 10000.0 * cfg.share_factor / cfg.tao_rate); }

    double share(Order o, int role) {
        User buyer = users.get(o.user);
        double part = role == 0 ? levelRate(buyer == null ? 0 : buyer.level) : role == 1 ? cfg.share_direct : cfg.share_indirect;
        return r2(o.pay * o.rate / 10000.0 * cfg.share_factor * part / cfg.tao_rate);
    }

    void fillOrder(Order o) {
        Item it = items.get(o.item);
        if (it != null) {
            if (o.title == null) o.title = it.title;
            if (o.pay == 0) o.pay = r2(it.finalPrice() * o.qty);
            if (o.rate == 0) o.rate = it.rate;
            if (o.type == null) o.type = it.tmall() ? "天猫" : "taobao".equals(it.platform) ? "淘宝" : it.platform;
        }
        if (o.order_id == null) o.order_id = o.trade_id;
    }

    /** Adds one balance change (booked: also moves the balance). */
    void ledger(User u, long time, double amount, int type, String title, int role, boolean book) {
        Ledger l = new Ledger();
        l.time = time; l.amount = r2(amount); l.type = type; l.title = title == null ? "" : title; l.role = role;
        u.ledger.add(l);
        u.ledger.sort((a, b) -> Long.compare(a.time, b.time));
        if (book) u.balance = r2(u.balance + amount);
    }

    /** The balance right after the given ledger entry: worked back from the current balance. */
    double balanceAfter(User u, Ledger l) {
        double b = u.balance;
        for (int i = u.ledger.size() - 1; i >= 0 && u.ledger.get(i) != l; i--) b -= u.ledger.get(i).amount;
        return r2(b);
    }

    void addPackets(User u, int n) {
        double min = cfg.prize_tiers[0], max = cfg.prize_tiers[cfg.prize_tiers.length - 1];
        for (int i = 0; i < n; i++) {
            Packet p = new Packet();
            p.id = "P" + (nextPacketId++);
            p.min = min; p.max = max;
            u.prizes.add(p);
        }
    }

    /** Draws among the configured prize tiers within [min, max], by weight. */
    double drawTier(double min, double max) {
        int sum = 0;
        for (int i = 0; i < cfg.prize_tiers.length; i++) if (cfg.prize_tiers[i] >= min && cfg.prize_tiers[i] <= max) sum += cfg.prize_weights[i];
        if (sum == 0) return min;
        int x = RANDOM.nextInt(sum);
        for (int i = 0; i < cfg.prize_tiers.length; i++)
            if (cfg.prize_tiers[i] >= min && cfg.prize_tiers[i] <= max && (x -= cfg.prize_weights[i]) < 0) return cfg.prize_tiers[i];
        return min;
    }

    /** The current lucky-draw season: this week, Monday 00:00 to Sunday 23:59:59. */
    long[] prizeWindow() {
        LocalDate monday = LocalDate.now(ZONE).with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY));
        long start = monday.atStartOfDay(ZONE).toEpochSecond();
        return new long[]{start, start + 7 * 86400L - 1};
    }

    // ---- VIP task ----

    Task startTask(User u, long begin) {
        Task t = new Task();
        t.status = 0;
        t.begin = begin;
        t.end = begin + seed.vip_task.days * 86400L;
        u.task = t;
        return t;
    }

    int taskCount(User u, TaskDef d) {
        int n = 0;
        if ("invite".equals(d.kind)) {
            for (User f : users.values()) if (f.inviter.equals(u.user_id) && f.create_time >= u.task.begin) n++;
        } else for (Order o : orders) {
            if (o.status == 13 || o.paid < u.task.begin) continue;
            int role = role(o, u);
            if ("order".equals(d.kind) ? role == 0 : role == 1 || role == 2) n++;
        }
        return n;
    }

    int gainExp(User u) {
        if (u.task == null) return 0;
        int sum = 0;
        for (TaskDef d : seed.vip_task.tasks) sum += Math.min(d.highest_exp, taskCount(u, d) * d.exp);
        return Math.min(sum, seed.vip_task.highest_exp);
    }

    /** Moves the task on: full experience issues a benefit card, the end of the period expires it. */
    void updateTask(User u) {
        Task t = u.task;
        if (t == null || t.status != 0) return;
        long now = now();
        if (gainExp(u) >= seed.vip_task.highest_exp) {
            t.status = 1;
            Card c = new Card();
            c.id = nextCardId++;
            c.finish = now;
            c.expire = now + seed.vip_task.card_days * 86400L;
            u.cards.add(c);
        } else if (now > t.end) t.status = 3;
    }

    // ---- time and number helpers ----

    static long now() { return System.currentTimeMillis() / 1000; }
    static double r2(double v) { return Math.round(v * 100) / 100.0; }
    static LocalDateTime ldt(long t) { return LocalDateTime.ofInstant(Instant.ofEpochSecond(t), ZONE); }
    static String fmt(long t, String pattern) { return ldt(t).format(DateTimeFormatter.ofPattern(pattern)); }
    static String dateTime(long t) { return fmt(t, "yyyy-MM-dd HH:mm:ss"); }
    static String month(long t) { return fmt(t, "yyyy-MM"); }
    static String day(long t) { return fmt(t, "yyyy-MM-dd"); }
    static long startOfDay(LocalDate d) { return d.atStartOfDay(ZONE).toEpochSecond(); }

    /** [from, to) of "yyyy-MM" or "yyyy-MM-dd"; null when the text is no such date. */
    static long[] period(String s) {
        try {
            if (s.length() == 7) { LocalDate d = LocalDate.parse(s + "-01"); return new long[]{startOfDay(d), startOfDay(d.plusMonths(1))}; }
            LocalDate d = LocalDate.parse(s);
            return new long[]{startOfDay(d), startOfDay(d.plusDays(1))};
        } catch (RuntimeException e) { return null; }
    }

    static boolean in(long t, long[] p) { return p == null || (t >= p[0] && t < p[1]); }

    static Map<String, Object> m(Object... kv) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i + 1 < kv.length; i += 2) map.put((String) kv[i], kv[i + 1]);
        return map;
    }

    static <T> List<T> page(List<T> all, int page, int size) {
        int from = Math.max(0, (Math.max(1, page) - 1) * Math.max(1, size));
        return from >= all.size() ? new ArrayList<>() : new ArrayList<>(all.subList(from, Math.min(all.size(), from + Math.max(1, size))));
    }

    /** {page_num, per_page, total, has_more, list} as the main API's list answers carry it. */
    static Map<String, Object> paged(List<?> all, int page, int size) {
        List<?> list = page(all, page, size);
        return m("page_num", page, "per_page", size, "total", all.size(),
                "has_more", (long) Math.max(1, page) * size < all.size(), "list", list);
    }
}
