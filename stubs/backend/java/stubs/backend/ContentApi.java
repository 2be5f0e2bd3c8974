// Stand-in for the app's content backend (content.backend.example, mat.service.example): api/tjzadmin/v1 and the APK downloads.
package stubs.backend;

import static stubs.backend.LocalBackend.route;
import static stubs.backend.Store.m;

import com.google.gson.JsonObject;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import stubs.backend.LocalBackend.Raw;
import stubs.backend.LocalBackend.Req;
import stubs.backend.Store.Category;
import stubs.backend.Store.Item;
import stubs.backend.Store.Topic;

/** Content host (content.backend.example, mat.service.example): api/tjzadmin/v1/..., BaseResp {err, msg, data}. */
final class ContentApi {
    static final String P = "api/tjzadmin/v1/";

    static Store s() { return LocalBackend.store(); }

    static Object ok(Object data) { return m("err", 0, "msg", "ok", "data", data); }

    static void register() {
        route("mat", "POST", P + "category/list", r -> {   // form (module_id, parentid) or JSON with the same keys
            int module = r.i("module_id", 0), parent = r.i("parentid", 0);
            List<Object> list = new ArrayList<>();
            for (Category c : s().seed.categories)
                if (c.module_id == module && c.parentid == parent)
                    list.add(m("id", c.id, "cate_id", c.cate_id, "cate_name", c.cate_name, "brief", c.brief, "module_id", c.module_id, "parentid", c.parentid));
            return ok(list);
        });
        route("mat", "POST", P + "topic/list", ContentApi::topics);
        route("mat", "GET", P + "appver/new", r -> {
            Store.AppVersion v = s().seed.app_version;
            long t = s().t0 - v.days_ago * 86400L;
            String[] published = System.getProperty("localbackend.appver", "").split(",");
            if (published.length == 2)
                return ok(m("id", v.id + 1, "ver", published[0], "url", v.url.replace(v.ver, published[0]), "must", Integer.parseInt(published[1]), "create_time", s().t0, "update_time", s().t0));
            return ok(m("id", v.id, "ver", v.ver, "url", v.url, "must", v.must, "create_time", t, "update_time", t));
        });
        route("mat", "POST", P + "banner/list", r -> {
            int loc = r.i("loc_id", -1);
            List<Object> list = new ArrayList<>();
            for (Store.Banner b : s().seed.banners)
                if (b.loc_id == loc) list.add(m("img_url", b.img_url != null ? b.img_url : "https://img.backend.example/banner/" + loc + "_" + list.size() + ".jpg",
                        "link_url", link(b), "bar_type", b.bar_type));
            return ok(m("dataList", list));
        });
        route("mat", "POST", P + "tbk/good/list", r -> {   // {status:1}: the goods on the home page's hot-sale strip
            int status = r.i("status", 1);
            List<Object> list = new ArrayList<>();
            for (Item it : s().items.values())
                if (status == 1 && it.zt && it.platform.startsWith("t") && it.flag("hot"))
                    list.add(m("item_id", String.valueOf(it.id), "title", it.title, "pict_url", it.img(0), "coupon_amount", String.valueOf((int) it.coupon),
                            "zk_final_price", String.valueOf(it.price), "reserve_price", String.valueOf(it.reserve()),
                            "shop_title", MainApi.shopName(it), "commission_rate", it.rate));
            return ok(m("dataList", list));
        });
    }

    /** Home bar_type 1 opens the native detail: link_url is {"id", "rate", "coupon"} of the seed's item. */
    static String link(Store.Banner b) {
        Item it = b.item == 0 ? null : s().items.get(b.item);
        if (it == null) return b.link_url == null ? "" : b.link_url;
        JsonObject o = new JsonObject();
        o.addProperty("id", it.id);
        o.addProperty("rate", it.rate);
        o.addProperty("coupon", (int) it.coupon);
        return o.toString();
    }

    /** The APK URLs appver/new hands out (the seed's, or with the published version in it): a small body the app saves and opens. */
    static Object download(Req r) {
        Store.AppVersion v = s().seed.app_version;
        String path = v.url.replaceFirst("^https?://[^/]*/", "");
        String[] published = System.getProperty("localbackend.appver", "").split(",");
        if (!r.path.equals(path) && !(published.length == 2 && r.path.equals(path.replace(v.ver, published[0]))))
            return Raw.text(404, "{\"error\":\"no download " + r.path + "\"}");
        // The response carries the APK MIME type, but its body is one line of UTF-8 text, not the
        // ZIP archive that a real APK file is.
        return new Raw(200, "application/vnd.android.package-archive", ("stand-in APK: " + r.path + "\n").getBytes(StandardCharsets.UTF_8));
    }

    static Object topics(Req r) {
        int module = r.i("module_id", 1), cat = r.i("category_id", 0);
        List<Topic> all = new ArrayList<>();
        for (Topic t : s().seed.topics)
            if (t.module_id == module && (cat == 0 || t.category_id == cat || parentOf(t.category_id) == cat)) all.add(t);
        all.sort(Comparator.comparingInt(t -> t.days_ago));
        List<Object> list = new ArrayList<>();
        for (Topic t : Store.page(all, r.i("page_num", 1), r.i("per_page", 10))) {
            long time = s().t0 - t.days_ago * 86400L - 1800;
            StringBuilder imgs = new StringBuilder("[");
            for (int i = 1; i <= t.imgs; i++) imgs.append(i > 1 ? "," : "").append("{\"Pic\":\"https://img.backend.example/topic/").append(t.id).append('_').append(i).append(".jpg\"}");
            list.add(m("id", t.id, "title", t.title, "brief", t.brief, "content", t.content, "banner", "https://img.backend.example/topic/" + t.id + ".jpg",
                    "category_id", t.category_id, "module_id", t.module_id, "img_list", imgs.append(']').toString(), "video", t.video,
                    "share_count", t.share_count, "view_count", t.view_count, "create_time", time, "show_time", time, "update_time", time,
                    "sort", 0, "state", 1, "user_id", 0));
        }
        return ok(list);
    }

    static int parentOf(int categoryId) {
        for (Category c : s().seed.categories) if (c.id == categoryId) return c.parentid;
        return -1;
    }
}
