// Stand-in for the mall partner hosts, the Taobao description host, the JD/PDD endpoints of the main API and the image host.
package stubs.backend;

import static stubs.backend.LocalBackend.route;
import static stubs.backend.Store.m;
import static stubs.backend.Store.now;
import static stubs.backend.Store.r2;

import com.google.gson.JsonParser;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Predicate;
import javax.imageio.ImageIO;
import stubs.backend.LocalBackend.Raw;
import stubs.backend.LocalBackend.Req;
import stubs.backend.MainApi.ApiError;
import stubs.backend.Store.Item;
import stubs.backend.Store.Shop;
import stubs.backend.Store.Special;
import stubs.backend.Store.User;

/**
 * Goods views of the one catalogue: mall partner hosts (bare JSON, prices in fen, Rate in 1/10000), the Taobao
 * description host, the JD/PDD endpoints of the main host and the image host.
 */
final class MallApi {
    static Store s() { return LocalBackend.store(); }

    static void register() {
        // ---- "homeapp" ----
        route("homeapp", "GET", "api/info/itemsearch/searchall", MallApi::searchAll);
        route("homeapp", "GET", "api/info/itemsearch/qwsearch", MallApi::searchQw);
        route("homeapp", "GET", "api/info/item/getitemdetail", r -> {
            Item it = s().items.get(MainApi.parseLong(r.p("itemId", "")));
            if (it == null || !it.platform.startsWith("t")) return Raw.text(404, "{\"error\":\"item not found\"}");
            return it.zt ? m("ZtItemInfo", ztInfo(it)) : m("AliItemInfo", aliInfo(it));
        });
        route("homeapp", "GET", "api/info/item/getshopinfo", r -> {
            Shop sh = s().shops.get(MainApi.parseLong(r.p("sellerId", "")));
            return sh == null ? Raw.text(404, "{\"error\":\"shop not found\"}") : shopInfo(sh);
        });
        route("homeapp", "GET", "api/info/item/getdetailpics", r -> {
            Item it = s().items.get(MainApi.parseLong(r.p("itemId", "")));
            List<Object> list = new ArrayList<>();
            for (int i = 1; it != null && i <= 4; i++) list.add(m("PicUrl", "https://img.backend.example/detail/" + it.id + "_" + i + ".jpg", "Width", 750, "Height", 1000));
            return list;
        });
        route("homeapp", "GET", "api/info/item/getshopitems", r -> {
            long seller = MainApi.parseLong(r.p("sellerId", ""));
            return typed(Store.page(zt(it -> it.shop == seller), r.i("page", 1), 10));
        });
        route("homeapp", "GET", "api/info/thirdparty/onekeyshare/dailyshare", MallApi::dailyShare);
        route("homeapp", "GET", "api/info/item/gethotsaleitems", r -> {
            Comparator<Item> c = r.i("channelType", 1) == 1 ? Comparator.comparingInt(MallApi::sales2h) : Comparator.comparingInt(MallApi::sales24h);
            List<Item> list = zt(it -> true);
            list.sort(c.reversed());
            return typed(Store.page(list, r.i("page", 1), 10));
        });
        route("homeapp", "GET", "api/info/item/getitems", r -> {
            List<Item> list = zt(it -> true);
            list.sort(Comparator.comparingLong((Item it) -> it.id).reversed());   // newest first
            return typed(Store.page(list, r.i("param.page", 1), r.i("param.pageSize", 10)));
        });

        // ---- "homeagi" ----
        route("homeagi", "GET", "api/b/third/banner", r -> {
            List<Object> list = new ArrayList<>();
            long t0 = s().t0, now = now();
            if (r.p("tkid", "").equals(tkid()))
                for (Store.MallBanner b : s().seed.mall_banners) {
                    long from = t0 + b.from_days * 86400L, to = t0 + b.to_days * 86400L;
                    if (now >= from && now <= to)
                        list.add(m("Id", b.Id, "BannerType", b.BannerType, "JumpUrl", String.valueOf(b.special), "BannerPic", "https://img.backend.example/mallbanner/" + b.Id + ".jpg",
                                "TkId", Integer.parseInt(tkid()), "Status", 1, "STime", Store.dateTime(from), "ETime", Store.dateTime(to), "CTime", Store.dateTime(from)));
                }
            return list;
        });
        route("homeagi", "GET", "api/i/zdxsqchannel/getchannelstatus", r -> {
            List<Object> list = new ArrayList<>();
            for (long[] slot : slots()) list.add(m("SpecialId", (int) slot[0], "Status", (int) slot[2], "StartTime", Store.dateTime(slot[1])));
            return list;
        });
        route("homeagi", "GET", "api/i/zdxsqchannel/getzdxsqgoodslistnew", r -> {
            int special = r.i("specialId", -1);
            long[] slot = slots().stream().filter(x -> x[0] == special).findFirst().orElse(null);
            List<Item> seck = zt(it -> it.flag("seckill"));
            List<Object> list = new ArrayList<>();
            for (int i = 0; slot != null && i < seck.size(); i++)
                if ((i + special) % 3 != 0) {   // each session shows its own two thirds of the seckill goods
                    Map<String, Object> g = tbItem(seck.get(i));
                    g.put("StartTime", Store.dateTime(slot[1]));
                    g.put("SaleStartTime", Store.dateTime(slot[1]));
                    list.add(g);
                }
            return m("TotalPage", 1, "TotalCount", list.size(), "PageSize", list.size(), "PageNum", 1, "PData", list);
        });
        route("homeagi", "GET", "api/mi/getitemspecial/getitemlist", r -> {
            Special sp = special(r.i("specialId", -1));
            if (sp == null) return Raw.text(404, "{\"error\":\"special not found\"}");
            List<Object> data = items(sp.items);
            return m("TotalPage", 1, "PageNum", 1, "PageSize", data.size(), "TotalCount", data.size(), "Id", sp.Id,
                    "PCImage", "https://img.backend.example/special/" + sp.Id + "_pc.jpg", "Type", sp.Type, "Title", sp.Title,
                    "Description", sp.Description, "H5Image", "https://img.backend.example/special/" + sp.Id + ".jpg", "Data", data);
        });
        route("homeagi", "GET", "api/activity/onebuy/gethemitemtlist", r -> {
            List<Object> list = new ArrayList<>();
            if (!r.p("tkid", "").equals(tkid())) return list;
            long t0 = s().t0;
            for (Store.NewBuy nb : s().seed.new_person_buy) {
                List<Object> data = new ArrayList<>();
                for (Long id : nb.items) {
                    Item it = s().items.get(id);
                    if (it == null) continue;
                    Map<String, Object> g = tbItem(it);
                    int remain = 50 - Math.floorMod((int) it.id, 40);
                    g.putAll(m("ZtItemId", it.id, "ShowTitle", it.title, "Pic", it.img(0), "BackAmount", fen(it.finalPrice()),
                            "StartTime", Store.dateTime(t0 - 86400), "EndTime", Store.dateTime(t0 + 30 * 86400L), "IsDisplay", true, "Status", 1,
                            "GoodsTotal", 50, "GoodsRemain", remain, "PullNewNum", 1, "IsLimit", 1, "ThemeId", nb.Id));
                    data.add(g);
                }
                list.add(m("Id", nb.Id, "Title", nb.Title, "Pic", "https://img.backend.example/newbuy/" + nb.Id + ".jpg", "Data", data));
            }
            return list;
        });
        route("homeagi", "GET", "api/i/cmsitem/getzappjxlist", r -> {
            List<Object> list = new ArrayList<>();
            for (Special sp : s().seed.specials)
                if (sp.active) {
                    List<Object> data = items(sp.items);
                    list.add(m("H5Image", "https://img.backend.example/special/" + sp.Id + ".jpg", "SelectImage", "https://img.backend.example/special/" + sp.Id + "_sel.jpg",
                            "TotalCount", data.size(), "SpecialId", sp.Id, "Data", data));
                }
            return list;
        });

        // ---- Taobao item description ----
        for (String p : new String[]{"h5/mtop.taobao.detail.getdesc/6.0/", "h5/mtop.taobao.detail.getdesc/6.0"})
            route("taobao", "GET", p, r -> {
                long id;
                try { id = JsonParser.parseString(r.p("data", "{}")).getAsJsonObject().get("id").getAsLong(); } catch (RuntimeException e) { id = -1; }
                Item it = s().items.get(id);
                if (it == null) return m("api", "mtop.taobao.detail.getdesc", "v", "6.0", "ret", List.of("FAIL_SYS_ITEM_NOT_FOUND::商品不存在"), "data", m());
                List<String> pages = new ArrayList<>();
                for (int i = 1; i <= 3; i++) pages.add("<img>//img.backend.example/desc/" + it.id + "_" + i + ".jpg</img>");
                pages.add("<img>//img.backend.example/desc/" + it.id + "_banner.gif</img>");
                return m("api", "mtop.taobao.detail.getdesc", "v", "6.0", "ret", List.of("SUCCESS::调用成功"),
                        "data", m("wdescContent", m("pages", pages)));
            });
    }

    static String tkid() { return "51953"; }

    static int fen(double yuan) { return (int) Math.round(yuan * 100); }

    static int sales2h(Item it) { return it.sales / 300 + Math.floorMod((int) it.id, 17); }

    static int sales24h(Item it) { return it.sales / 25 + Math.floorMod((int) it.id, 97); }

    static List<Item> zt(Predicate<Item> p) {
        List<Item> out = new ArrayList<>();
        for (Item it : s().items.values()) if (it.zt && it.platform.startsWith("t") && p.test(it)) out.add(it);
        return out;
    }

    static List<Object> items(List<Long> ids) {
        List<Object> out = new ArrayList<>();
        for (Long id : ids) { Item it = s().items.get(id); if (it != null) out.add(tbItem(it)); }
        return out;
    }

    static List<Object> typed(List<Item> items) {
        List<Object> out = new ArrayList<>();
        for (Item it : items) out.add(m("ItemType", 1, "TBItem", tbItem(it)));
        return out;
    }

    static Special special(int id) {
        for (Special sp : s().seed.specials) if (sp.Id == id) return sp;
        return null;
    }

    static String couponStart() { return Store.day(s().t0 - 86400) + " 00:00:00"; }

    static String couponEnd() { return Store.day(s().t0 + 7 * 86400L) + " 23:59:59"; }

    /** The partner's item record (all the capitalised names its lists use; each list reads what it needs). */
    static Map<String, Object> tbItem(Item it) {
        Shop sh = s().shops.get(it.shop);
        return m("Id", (int) (it.id % 1_000_000), "ItemId", it.id, "ItemTitle", it.title, "Title", it.title, "SubTitle", it.sub,
                "ItemImage", it.img(0), "Pic", it.img(0), "ShopName", sh == null ? "" : sh.name, "SellerId", it.shop,
                "ReservePrice", fen(it.reserve()), "DiscountPrice", fen(it.price), "QuanAmount", fen(it.coupon),
                "QuanStartFee", fen(it.coupon > 0 ? Math.ceil(it.coupon * 2) : 0), "QuanActivityId", it.coupon > 0 ? "Q" + it.id : "",
                "QuanStartTime", couponStart(), "QuanEndTime", couponEnd(), "QuanTotalCount", 10000, "QuanLeftCount", 10000 - Math.floorMod((int) it.id, 7000),
                "Rate", it.rate, "SaleCount", it.sales, "ItemNum", 1, "IsTmall", it.tmall() ? 1 : 0, "VedioUrl", it.video, "Recommend", it.recommend,
                "ShopJian", 0, "ShopMan", 0, "IsJHS", it.flag("jhs") ? 1 : 0, "IsTaoQiangGou", it.flag("tqg") ? 1 : 0, "IsBrand", it.flag("brand") ? 1 : 0,
                "IsHaiTao", it.flag("haitao") ? 1 : 0, "IsTmallMarket", it.flag("tmallMarket") ? 1 : 0, "IsJiukaijiu", it.flag("jkj") ? 1 : 0,
                "TwoHoursSaleCount", sales2h(it), "OneDaySaleCount", sales24h(it), "BrandId", 0, "JumpType", 0, "IsTg", 0, "TkId", 51953,
                "CTime", couponStart(), "UTime", couponStart());
    }

    static Map<String, Object> ztInfo(Item it) {
        List<String> imgs = List.of(it.img(0), it.img(1), it.img(2));
        return m("ItemId", it.id, "ItemTitle", it.title, "ItemNum", 1, "DiscountPrice", fen(it.price), "ShopJian", 0, "QuanAmount", fen(it.coupon),
                "Rate", it.rate, "ItemImage", it.img(0), "Recommend", it.recommend, "IsTmall", it.tmall() ? 1 : 0, "SaleCount", it.sales,
                "QuanStartTime", couponStart(), "QuanEndTime", couponEnd(), "SellerId", it.shop, "VedioUrl", it.video, "ImageList", imgs);
    }

    static Map<String, Object> aliInfo(Item it) {
        Shop sh = s().shops.get(it.shop);
        return m("ItemId", it.id, "Title", it.title, "DiscountPrice", fen(it.price), "IsTmall", it.tmall(), "SaleCount", it.sales,
                "ItemPrice", fen(it.reserve()), "Subtitle", it.sub, "ShopIcon", "https://img.backend.example/shop/" + it.shop + ".png",
                "ShopName", sh == null ? "" : sh.name, "SellerId", it.shop, "VedioUrl", it.video,
                "MiaoShuScore", sh == null ? 480 : sh.ms, "MiaoShuLevel", level(sh == null ? 480 : sh.ms),
                "FuWuScore", sh == null ? 480 : sh.fw, "FuWuLevel", level(sh == null ? 480 : sh.fw),
                "FaHuoScore", sh == null ? 480 : sh.fh, "FaHuoLevel", level(sh == null ? 480 : sh.fh),
                "StartTime", couponStart(), "ServerTime", couponEnd(), "Images", List.of(it.img(0), it.img(1), it.img(2)));
    }

    /** Shop scores are in hundredths, 0..500 (4.8 = 480), as the app divides them by 100; level 1 above average, 0 average, -1 below. */
    static int level(int score) { return score >= 480 ? 1 : score >= 460 ? 0 : -1; }

    static Map<String, Object> shopInfo(Shop sh) {
        String[] str = {"低", "平", "高"};
        return m("SellerId", sh.id, "ShopName", sh.name, "Nick", sh.nick, "IsTmall", sh.tmall ? 1 : 0,
                "ShopLogo", "https://img.backend.example/shop/" + sh.id + ".png", "ShopUrl", "https://mall.partner.example/shop/" + sh.id,
                "MiaoShuScore", sh.ms, "ServiceScore", sh.fw, "DeliveryScore", sh.fh, "SellerScore", (sh.ms + sh.fw + sh.fh) / 3,
                "MiaoShuLevel", level(sh.ms), "ServiceLevel", level(sh.fw), "DeliveryLevel", level(sh.fh),
                "MiaoShuLevelStr", str[level(sh.ms) + 1], "ServiceLevelStr", str[level(sh.fw) + 1], "DeliveryLevelStr", str[level(sh.fh) + 1]);
    }

    static boolean matches(Item it, String kw) {
        if (kw == null || kw.isBlank()) return true;
        String k = kw.trim().toLowerCase(Locale.ROOT);
        return String.valueOf(it.id).equals(k) || it.title.toLowerCase(Locale.ROOT).contains(k) || it.sub.toLowerCase(Locale.ROOT).contains(k)
                || it.recommend.toLowerCase(Locale.ROOT).contains(k);
    }

    static boolean on(Req r, String k) { return "1".equals(r.p(k)) || "true".equalsIgnoreCase(r.p(k)); }

    static Object searchAll(Req r) {
        String kw = r.p("search.Keyword", "");
        int cat = r.i("search.Category", -1), sort = r.i("search.Sort", 0), order = r.i("search.SortOrder", 2);
        double from = r.d("search.SeniorFilter.StartPrice", 0), to = r.d("search.SeniorFilter.EndPrice", Double.MAX_VALUE);
        int minSales = r.i("search.SeniorFilter.SaleCount", 0);
        double minRate = r.d("search.SeniorFilter.Rate", 0);
        String f = "search.SeniorFilter.";
        List<Item> list = zt(it -> matches(it, kw) && (cat <= 0 || it.cat == cat) && it.finalPrice() >= from && it.finalPrice() <= to
                && it.sales >= minSales && it.rate / 100.0 >= minRate
                && (!on(r, f + "IsJiukaijiu") || it.flag("jkj")) && (!on(r, f + "IsTmall") || it.tmall()) && (!on(r, f + "IsJHS") || it.flag("jhs"))
                && (!on(r, f + "IsTaoQiangGou") || it.flag("tqg")) && (!on(r, f + "IsBrand") || it.flag("brand"))
                && (!on(r, f + "IsHaiTao") || it.flag("haitao")) && (!on(r, f + "IsTmallMarket") || it.flag("tmallMarket")));
        Comparator<Item> c = sort == 1 ? Comparator.comparingLong(it -> it.id) : sort == 2 ? Comparator.comparingInt(it -> it.sales)
                : sort == 5 ? Comparator.comparingDouble(Item::finalPrice) : null;
        if (c == null) list.sort(Comparator.comparingDouble((Item it) -> it.sales * (double) it.rate).reversed());   // 综合
        else list.sort(order == 1 ? c : c.reversed());
        int page = Math.max(1, r.i("search.Page", 1)), size = Math.max(1, r.i("search.PageSize", 20));
        List<Object> data = new ArrayList<>();
        for (Item it : Store.page(list, page, size)) data.add(tbItem(it));
        return m("TotalCount", list.size(), "PageNum", page, "PageSize", size, "TotalPage", (list.size() + size - 1) / size, "KeyWord", kw, "PData", data);
    }

    static Object searchQw(Req r) {
        String kw = r.p("param.keyword", ""), sort = r.p("param.sort", "0");
        List<Item> list = new ArrayList<>();
        for (Item it : s().items.values()) if (it.platform.startsWith("t") && matches(it, kw)) list.add(it);
        Comparator<Item> c;
        switch (sort) {
            case "7": c = Comparator.comparingLong((Item it) -> it.id).reversed(); break;
            case "3": c = Comparator.comparingInt((Item it) -> it.sales).reversed(); break;
            case "4": c = Comparator.comparingInt((Item it) -> it.sales); break;
            case "1": c = Comparator.comparingDouble(Item::finalPrice); break;
            case "2": c = Comparator.comparingDouble(Item::finalPrice).reversed(); break;
            default: c = Comparator.comparingDouble((Item it) -> it.sales * (double) it.rate).reversed();
        }
        list.sort(c);
        int page = Math.max(1, r.i("param.page", 1)), size = 20;
        List<Object> data = new ArrayList<>();
        for (Item it : Store.page(list, page, size)) {
            Shop sh = s().shops.get(it.shop);
            int coupon = (int) it.coupon;
            data.add(m("num_iid", it.id, "title", it.title, "pict_url", it.img(0), "zk_final_price", String.valueOf(it.price),
                    "reserve_price", String.valueOf(it.reserve()), "coupon_info", coupon > 0 ? "满" + (coupon * 2) + "元减" + coupon + "元" : "",
                    "commission_rate", String.valueOf(it.rate), "coupon_start_time", couponStart().substring(0, 10), "coupon_end_time", couponEnd().substring(0, 10),
                    "shop_title", sh == null ? "" : sh.name, "volume", it.sales, "tk_total_sales", String.valueOf(it.sales * 3 / 5),
                    "url", "https://mall.partner.example/item/" + it.id));
        }
        return m("TotalCount", list.size(), "PageNum", page, "PageSize", size, "TotalPage", (list.size() + size - 1) / size, "KeyWord", kw, "PData", data);
    }

    static Object dailyShare(Req r) {
        List<Store.Daily> all = new ArrayList<>(s().seed.daily_share);
        all.sort(Comparator.comparingInt(d -> d.days_ago));
        List<Object> out = new ArrayList<>();
        for (Store.Daily d : Store.page(all, r.i("page", 1), 10)) {
            List<Object> listItem = new ArrayList<>();
            for (Long id : d.items) {
                Item it = s().items.get(id);
                if (it == null) continue;
                Map<String, Object> g = tbItem(it);
                g.put("QuanPrice", fen(it.finalPrice()));
                listItem.add(m("IsItem", 1, "Pic", it.img(0), "IsSaleOut", 0, "Item", g));
            }
            if (listItem.isEmpty()) listItem.add(m("IsItem", 0, "Pic", "https://img.backend.example/daily/" + d.Id + ".jpg", "IsSaleOut", 0,
                    "Item", m("Id", d.Id, "ItemId", 0)));
            List<Object> comments = new ArrayList<>();
            for (String c : d.comments) comments.add(m("Comment", c, "IsNeedTKL", c.contains("{tkl}") ? 1 : 0, "ReplaceStr", c.contains("{tkl}") ? "{tkl}" : ""));
            out.add(m("Id", d.Id, "TextCase", d.text, "CreateTime", Store.dateTime(s().t0 - d.days_ago * 86400L - 3600), "ShareType", d.video.isEmpty() ? 1 : 2,
                    "IsItemList", d.items.isEmpty() ? 0 : 1, "ShareCount", d.share, "VideoUrl", d.video,
                    "VideoPic", d.video.isEmpty() ? "" : "https://img.backend.example/daily/" + d.Id + "_video.jpg", "ListComment", comments, "ListItem", listItem));
        }
        return out;
    }

    /** Seckill sessions: {SpecialId, start, Status} with 1 running, 4 over today, 2 later today, 3 tomorrow. */
    static List<long[]> slots() {
        List<long[]> out = new ArrayList<>();
        LocalDate today = LocalDate.now(Store.ZONE);
        List<Integer> hours = s().seed.seckill_hours;
        long now = now();
        for (int d = 0; d < 2; d++)
            for (int i = 0; i < hours.size(); i++) {
                LocalDate day = today.plusDays(d);
                long start = Store.startOfDay(day) + hours.get(i) * 3600L;
                long next = i + 1 < hours.size() ? Store.startOfDay(day) + hours.get(i + 1) * 3600L : Store.startOfDay(day.plusDays(1));
                int status = d == 1 ? 3 : now >= next ? 4 : now >= start ? 1 : 2;
                if (d == 1 && i > 0) break;   // tomorrow: the first session only
                out.add(new long[]{Long.parseLong(day.toString().replace("-", "").substring(2) + String.format("%02d", hours.get(i))), start, status});
            }
        return out;
    }

    // ---- JD and PDD on the main host ----

    static void registerPartnerGoods() {
        route("main", "POST", MainApi.P + "product/jd/goods/cate", r -> jd(jdGoods(r, true)));
        route("main", "POST", MainApi.P + "product/jd/goods", r -> jd(jdGoods(r, false)));
        route("main", "POST", MainApi.P + "product/jd/share/link", r -> {
            try {
                User u = MainApi.auth(r);
                String material = r.p("materialId", "");
                Item it = s().items.get(MainApi.parseLong(material.replaceAll("\\D", "")));
                if (it == null || !"jd".equals(it.platform)) return m("code", 2001, "message", "商品不存在");
                String click = "https://mall-api.partner.example/jd/click?sku=" + it.id + "&site=" + r.p("siteId", "1") + "&uid=" + u.user_id
                        + (r.p("couponUrl", "").isEmpty() ? "" : "&coupon=1");
                return jd(m("clickURL", click, "shortURL", MainApi.shortUrl(click)));
            } catch (ApiError e) { return m("code", e.err, "message", e.getMessage()); }
        });
        route("main", "POST", MainApi.P + "product/pdd/goods/list", MallApi::pddList);
        route("main", "POST", MainApi.P + "product/pdd/goods/hot", r -> {
            List<Item> all = platform("pdd", it -> true);
            all.sort(Comparator.comparingInt((Item it) -> it.sales).reversed());
            List<Object> list = new ArrayList<>();
            for (Item it : Store.page(all, r.i("page", 1), r.i("page_size", 20))) {
                Map<String, Object> g = pdd(it);
                g.put("goods_id", String.valueOf(it.id));
                g.put("promotion_rate", it.rate / 10.0);
                list.add(g);
            }
            return m("goods_basic_detail_response", m("list", list, "list_id", "hot" + r.i("page", 1), "total", all.size()));
        });
        route("main", "POST", MainApi.P + "product/pdd/share/link", r -> {
            User u;
            try { u = MainApi.auth(r); } catch (ApiError e) { return pddError(401, e.err, e.getMessage()); }
            Item it = s().items.get(MainApi.parseLong(r.p("goods_id", "")));
            if (it == null || !"pdd".equals(it.platform)) return pddError(400, 60001, "goods_id 不存在");
            String url = "https://mall-api.partner.example/pdd/goods?goods_id=" + it.id + "&uid=" + u.user_id;
            return m("goods_promotion_url_generate_response", m("request_id", Store.hex(8), "goods_promotion_url_list",
                    List.of(m("goods_id", String.valueOf(it.id), "url", url, "mobile_url", url + "&m=1", "short_url", MainApi.shortUrl(url),
                            "mobile_short_url", MainApi.shortUrl(url + "&m=1"), "we_app_web_view_url", url + "&wx=1", "schema_url", "pinduoduo://goods?id=" + it.id))));
        });
        route("main", "POST", MainApi.P + "product/pdd/goods/theme/share", r -> {
            User u;
            try { u = MainApi.auth(r); } catch (ApiError e) { return pddError(401, e.err, e.getMessage()); }
            String theme = r.p("theme_id", "");
            boolean known = s().seed.banners.stream().anyMatch(b -> b.loc_id == 12 && b.bar_type == 1 && theme.equals(themeId(b)));
            if (!known) return pddError(400, 60002, "theme_id 不存在");
            String url = "https://mall-api.partner.example/pdd/theme?theme_id=" + theme + "&uid=" + u.user_id;
            return m("theme_promotion_url_generate_response", m("request_id", Store.hex(8), "url_list",
                    List.of(m("url", url, "mobile_url", url + "&m=1", "multi_group_url", url + "&g=1", "multi_group_mobile_url", url + "&g=1&m=1",
                            "we_app_web_view_url", url + "&wx=1", "sign", Store.hex(4)))));
        });
    }

    static String themeId(Store.Banner b) {
        try { return JsonParser.parseString(b.link_url).getAsJsonObject().get("id").getAsString(); } catch (RuntimeException e) { return ""; }
    }

    static Raw pddError(int status, int code, String msg) {
        return Raw.text(status, Store.GSON.toJson(m("error_response", m("error_code", code, "error_msg", msg, "sub_msg", msg))));
    }

    static Object jd(Object data) { return m("code", s().cfg.jd_success_code, "message", "success", "data", data); }

    static List<Item> platform(String p, Predicate<Item> f) {
        List<Item> out = new ArrayList<>();
        for (Item it : s().items.values()) if (p.equals(it.platform) && f.test(it)) out.add(it);
        return out;
    }

    static List<Object> jdGoods(Req r, boolean byCategory) {
        int cid = byCategory ? r.i("cid1", -1) : -1;
        String kw = byCategory ? r.p("keyword", "") : "";
        boolean coupon = r.i("isCoupon", 0) == 1;
        List<Item> all = platform("jd", it -> (cid == -1 || it.cat == cid) && matches(it, kw) && (!coupon || it.coupon > 0));
        String sortName = r.p("sortName", "");
        if (!sortName.isEmpty()) {
            Comparator<Item> c = "price".equals(sortName) ? Comparator.comparingDouble(it -> it.price) : Comparator.comparingInt(it -> it.sales);
            all.sort("asc".equals(r.p("sort")) ? c : c.reversed());
        }
        List<Object> out = new ArrayList<>();
        for (Item it : Store.page(all, r.i("pageIndex", 1), r.i("pageSize", 20))) {
            Shop sh = s().shops.get(it.shop);
            double share = it.rate / 100.0;
            List<Object> coupons = it.coupon > 0 ? List.of(m("link", "https://mall-api.partner.example/jd/coupon?sku=" + it.id, "discount", it.coupon,
                    "quota", Math.ceil(it.coupon * 2), "useStartTime", (s().t0 - 86400) * 1000, "useEndTime", (s().t0 + 7 * 86400L) * 1000)) : List.of();
            out.add(m("skuId", it.id, "skuName", it.title, "materialUrl", "item.jd.com/" + it.id + ".html", "inOrderCount30Days", it.sales,
                    "imageInfo", m("imageList", List.of(m("url", it.img(0)), m("url", it.img(1)))),
                    "couponInfo", m("couponList", coupons),
                    "priceInfo", m("price", it.reserve(), "lowestPrice", it.price, "lowestCouponPrice", it.finalPrice()),
                    "commissionInfo", m("commissionShare", share, "commission", r2(it.price * share / 100), "couponCommission", it.coupon > 0 ? r2(it.finalPrice() * share / 100) : 0),
                    "shopInfo", m("shopName", sh == null ? "" : sh.name, "shopId", it.shop)));
        }
        return out;
    }

    static Map<String, Object> pdd(Item it) {
        Shop sh = s().shops.get(it.shop);
        boolean hasCoupon = it.coupon > 0;
        return m("goods_id", it.id, "goods_name", it.title, "goods_desc", it.sub, "goods_image_url", it.img(0), "goods_thumbnail_url", it.img(0),
                "mall_name", sh == null ? "" : sh.name, "mall_id", String.valueOf(it.shop), "merchant_type", "1",
                "min_group_price", fen(it.price), "min_normal_price", fen(it.reserve()), "coupon_discount", fen(it.coupon), "has_coupon", hasCoupon,
                "coupon_min_order_amount", String.valueOf(fen(Math.ceil(it.coupon * 2))), "coupon_start_time", String.valueOf(s().t0 - 86400),
                "coupon_end_time", String.valueOf(s().t0 + 7 * 86400L), "promotion_rate", String.valueOf(it.rate / 10),
                "sales_tip", it.sales >= 10000 ? (it.sales / 1000) / 10.0 + "万+" : String.valueOf(it.sales), "search_id", "s" + it.id,
                "category_id", String.valueOf(it.cat), "cat_ids", List.of(it.cat), "opt_ids", List.of(it.cat));
    }

    static Object pddList(Req r) {
        int cat = r.i("cat_id", -1);
        String kw = cat == -1 ? r.p("keyword", "") : "";
        boolean coupon = r.i("with_coupon", 0) == 1;
        List<Item> all = platform("pdd", it -> (cat == -1 || it.cat == cat) && matches(it, kw) && (!coupon || it.coupon > 0));
        Comparator<Item> c;
        switch (r.i("sort_type", 0)) {
            case 3: c = Comparator.comparingDouble(Item::finalPrice); break;
            case 4: c = Comparator.comparingDouble(Item::finalPrice).reversed(); break;
            case 5: c = Comparator.comparingInt(it -> it.sales); break;
            case 6: c = Comparator.comparingInt((Item it) -> it.sales).reversed(); break;
            default: c = Comparator.comparingDouble((Item it) -> it.sales * (double) it.rate).reversed();
        }
        all.sort(c);
        List<Object> list = new ArrayList<>();
        for (Item it : Store.page(all, r.i("page", 1), r.i("page_size", 20))) list.add(pdd(it));
        return m("goods_search_response", m("goods_list", list, "total_count", all.size(), "list_id", Store.hex(4), "search_id", Store.hex(6)));
    }

    // ---- images ----

    /** Any path on a picture host (those LocalBackend maps to "img"): an uploaded file, else a plain picture in a colour taken from the path. */
    static Object image(Req r) throws Exception {
        byte[] up = s().uploads.get(r.path);
        if (up != null) return new Raw(200, "image/png", up);
        int w = r.path.startsWith("mallbanner") || r.path.startsWith("banner") ? 750 : 400, h = w == 750 ? 300 : 400;
        BufferedImage img = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(Color.getHSBColor(Math.floorMod(r.path.hashCode(), 360) / 360f, 0.35f, 0.95f));
        g.fillRect(0, 0, w, h);
        g.setColor(Color.WHITE);
        g.fillRoundRect(w / 8, h / 8, w * 3 / 4, h * 3 / 4, 24, 24);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return new Raw(200, "image/png", out.toByteArray());
    }
}
