// Stand-in for every backend host the app calls: the HTTPS server, dispatcher and test hooks of the stand-in backend.
package stubs.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.security.Provider;
import java.security.Security;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * Stand-in for every backend host the app calls (stubs/backend/hosts), on 127.0.0.1:443 (or -Dlocalbackend.ports).
 * One dispatcher picks a handler by host group + method + path; all answers are computed from the in-memory
 * {@link Store}, which is seeded from backend-seed.json (class path, or -Dlocalbackend.seed=FILE).
 * The certificate (self-signed, SAN = all names of the hosts file) is made by keytool into the PKCS12 file named by
 * -Djavax.net.ssl.trustStore, which is what the app's OkHttpClient trusts.
 * HTTP/1.1 is spoken here over the JDK's SSLServerSocket rather than com.sun.net.httpserver: that server answers 400 to
 * request lines that are no valid java.net.URI, and OkHttp sends the Taobao description query with raw {"id":...}.
 * Alone: java -cp GSON_JAR:CLASSES:stubs/backend/data stubs.backend.LocalBackend (as root for port 443).
 */
public final class LocalBackend {
    private static final String FLAG = "localbackend.running";   // JVM-wide: Robolectric loads this class once per sandbox
    private static final List<ServerSocket> servers = new ArrayList<>();
    private static ExecutorService pool;
    private static final Map<String, String> GROUPS = new HashMap<>();
    static final Map<String, Handler> ROUTES = new HashMap<>();
    static volatile Store store;

    static {
        for (String h : new String[]{"api.backend.example", "app.service.example"}) GROUPS.put(h, "main");
        for (String h : new String[]{"auth.backend.example", "login.service.example"}) GROUPS.put(h, "auth");
        for (String h : new String[]{"mall.partner.example", "mgapp.partner.example"}) GROUPS.put(h, "homeapp");
        for (String h : new String[]{"mall-api.partner.example", "mgi.partner.example"}) GROUPS.put(h, "homeagi");
        for (String h : new String[]{"content.backend.example", "mat.service.example"}) GROUPS.put(h, "mat");
        GROUPS.put("h5api.m.taobao.com", "taobao");
        GROUPS.put("img.backend.example", "img");
        GROUPS.put("res.app.example", "img");
        for (String h : new String[]{"img.shop.example", "static.sample-media.example"}) GROUPS.put(h, "img");
        MainApi.register();
        AuthApi.register();
        MallApi.register();
        ContentApi.register();
    }

    interface Handler { Object handle(Req r) throws Exception; }

    static void route(String group, String method, String path, Handler h) { ROUTES.put(group + " " + method + " " + path, h); }

    /** A raw answer (image, redirect, non-JSON text); anything else a handler returns is written as JSON. */
    static final class Raw {
        final int status; final String type; final byte[] body; final Map<String, String> headers = new LinkedHashMap<>();
        Raw(int status, String type, byte[] body) { this.status = status; this.type = type; this.body = body; }
        static Raw text(int status, String s) { return new Raw(status, "application/json; charset=utf-8", s.getBytes(StandardCharsets.UTF_8)); }
    }

    /** One request: query, form fields, JSON body and multipart files, read through {@link #p}. */
    static final class Req {
        String host, group, method, path;
        final Map<String, String> query = new LinkedHashMap<>(), form = new LinkedHashMap<>(), headers = new HashMap<>();
        final Map<String, byte[]> files = new LinkedHashMap<>();
        JsonElement json;
        byte[] body = new byte[0];

        /** Query parameter, form field or top-level JSON member, in that order; null when absent. */
        String p(String k) {
            if (query.containsKey(k)) return query.get(k);
            if (form.containsKey(k)) return form.get(k);
            if (json != null && json.isJsonObject()) {
                JsonElement e = json.getAsJsonObject().get(k);
                if (e != null && !e.isJsonNull()) return e.isJsonPrimitive() ? e.getAsString() : e.toString();
            }
            return null;
        }
        String p(String k, String def) { String v = p(k); return v == null || v.isEmpty() ? def : v; }
        int i(String k, int def) { try { return (int) Double.parseDouble(p(k, "" + def)); } catch (NumberFormatException e) { return def; } }
        double d(String k, double def) { try { return Double.parseDouble(p(k, "" + def)); } catch (NumberFormatException e) { return def; } }
        String header(String k) { return headers.get(k.toLowerCase()); }
        JsonObject obj() { return json != null && json.isJsonObject() ? json.getAsJsonObject() : new JsonObject(); }
    }

    // ---- test hooks ----
    // Robolectric loads test code (and so a second copy of this class) in its own class loader: the hooks therefore
    // talk to the running server through String system properties, which every class loader of the JVM shares.

    /** The last SMS code the server made for this phone (also printed to the log), or null. */
    public static String lastSmsCode(String phone) { return System.getProperty("localbackend.sms." + phone); }

    /** Makes the server forget the given session token, so the next call with it gets err 1017. */
    public static void expireToken(String token) { System.setProperty("localbackend.expired." + token, "true"); }

    /** Publishes a new app version, as the operator would: appver/new answers it until reset(). */
    public static void publishVersion(String ver, int must) { System.setProperty("localbackend.appver", ver + "," + must); }

    /** Makes the server throw away all state and load the seed again before its next answer. */
    public static void reset() {
        clearHookProperties();
        System.clearProperty("localbackend.appver");
        System.setProperty(RESET, String.valueOf(System.nanoTime()));
    }

    static void clearHookProperties() {
        for (String k : System.getProperties().stringPropertyNames())
            if (k.startsWith("localbackend.sms.") || k.startsWith("localbackend.expired.")) System.clearProperty(k);
    }

    private static final String RESET = "localbackend.reset";
    private static volatile String resetSeen = "";

    static Store store() {
        String reset = System.getProperty(RESET, "");
        if (!reset.equals(resetSeen)) synchronized (LocalBackend.class) {
            if (!reset.equals(resetSeen)) { store = null; resetSeen = reset; }
        }
        if (store == null) synchronized (LocalBackend.class) { if (store == null) try { store = Store.load(); } catch (IOException e) { throw new IllegalStateException(e); } }
        return store;
    }

    // ---- life cycle ----

    public static synchronized void start() throws Exception {
        if (System.getProperty(FLAG) != null) return;
        String hosts = System.getProperty("jdk.net.hosts.file");
        String storeFile = System.getProperty("javax.net.ssl.trustStore");
        String pass = System.getProperty("javax.net.ssl.trustStorePassword", "changeit");
        if (hosts == null || storeFile == null) throw new IllegalStateException("run with -Djdk.net.hosts.file and -Djavax.net.ssl.trustStore");
        store();
        Set<String> names = new LinkedHashSet<>();
        for (String line : Files.readAllLines(Paths.get(hosts))) {
            String[] f = line.replaceAll("#.*", "").trim().split("\\s+");
            for (int i = 1; i < f.length; i++) names.add(f[i]);
        }
        File ks = new File(storeFile);
        if (!ks.isFile() || ks.lastModified() < new File(hosts).lastModified()) {   // new names: new certificate
            ks.delete();
            ks.getAbsoluteFile().getParentFile().mkdirs();
            StringBuilder san = new StringBuilder("SAN=ip:127.0.0.1");
            for (String n : names) san.append(",dns:").append(n);
            Process p = new ProcessBuilder(Paths.get(System.getProperty("java.home"), "bin", "keytool").toString(),
                    "-genkeypair", "-alias", "localbackend", "-keyalg", "EC", "-groupname", "secp256r1", "-validity", "3650",
                    "-dname", "CN=localbackend", "-ext", san.toString(), "-storetype", "PKCS12",
                    "-keystore", storeFile, "-storepass", pass, "-keypass", pass).inheritIO().start();
            if (p.waitFor() != 0) throw new IllegalStateException("keytool failed");
        }
        KeyStore k = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(ks)) { k.load(in, pass.toCharArray()); }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance("SunX509", "SunJSSE");
        kmf.init(k, pass.toCharArray());
        SSLContext ssl = SSLContext.getInstance("TLS", "SunJSSE");   // the JDK's, not Conscrypt, which Robolectric puts first
        ssl.init(kmf.getKeyManagers(), null, null);
        // SunJSSE's static tables (NamedGroup) break if built while Robolectric's Conscrypt is the first provider
        // ("unhandled field class ECFieldF2m"): build them now, with the JDK providers.
        Provider first = Security.getProviders()[0];
        boolean conscryptFirst = first.getName().equals("Conscrypt");
        if (conscryptFirst) Security.removeProvider(first.getName());
        try { ssl.createSSLEngine(); } finally { if (conscryptFirst) Security.insertProviderAt(first, 1); }
        pool = Executors.newCachedThreadPool(r -> { Thread t = new Thread(r, "localbackend"); t.setDaemon(true); return t; });
        for (String port : System.getProperty("localbackend.ports", "443").split(",")) {
            ServerSocket ss = ssl.getServerSocketFactory().createServerSocket(Integer.parseInt(port.trim()), 50, InetAddress.getByName("127.0.0.1"));
            servers.add(ss);
            pool.execute(() -> {
                while (!ss.isClosed()) try { Socket c = ss.accept(); pool.execute(() -> serve(c)); } catch (IOException e) { if (!ss.isClosed()) e.printStackTrace(); }
            });
        }
        System.setProperty(FLAG, "true");
        log("https://127.0.0.1:" + System.getProperty("localbackend.ports", "443") + " for " + names);
    }

    public static synchronized void stop() {
        for (ServerSocket s : servers) try { s.close(); } catch (IOException ignored) { }
        servers.clear();
        if (pool != null) pool.shutdownNow();
        System.clearProperty(FLAG);
    }

    /** Standalone: stays up until killed. Defaults fit the project root as working directory. */
    public static void main(String[] args) throws Exception {
        if (System.getProperty("jdk.net.hosts.file") == null) System.setProperty("jdk.net.hosts.file", "stubs/backend/hosts");
        if (System.getProperty("javax.net.ssl.trustStore") == null) System.setProperty("javax.net.ssl.trustStore", "target/localbackend.p12");
        start();
        Thread.currentThread().join();
    }

    static void log(String s) { System.out.println("[localbackend] " + s); }

    // ---- dispatch ----

    /** One connection: requests in a row (keep-alive) until the client closes it. */
    private static void serve(Socket c) {
        try (c; InputStream in = new BufferedInputStream(c.getInputStream()); OutputStream out = new BufferedOutputStream(c.getOutputStream())) {
            c.setSoTimeout(120_000);
            for (String line; (line = readLine(in)) != null; ) {
                if (line.isEmpty()) continue;
                String[] rl = line.split(" ");
                if (rl.length < 2) return;
                Req r = new Req();
                for (String h; (h = readLine(in)) != null && !h.isEmpty(); ) {
                    int i = h.indexOf(':');
                    if (i > 0) r.headers.put(h.substring(0, i).trim().toLowerCase(), h.substring(i + 1).trim());
                }
                if ("100-continue".equalsIgnoreCase(r.header("Expect"))) { out.write("HTTP/1.1 100 Continue\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1)); out.flush(); }
                r.body = readBody(in, r);
                r.method = rl[0];
                String target = rl[1].replaceFirst("^https?://[^/]*", "");
                int q = target.indexOf('?');
                r.path = (q < 0 ? target : target.substring(0, q)).replaceFirst("^/+", "");
                parsePairs(q < 0 ? null : target.substring(q + 1), r.query);
                Raw raw = handle(r, target);
                StringBuilder head = new StringBuilder("HTTP/1.1 ").append(raw.status).append(raw.status < 300 ? " OK" : raw.status < 400 ? " Found" : " Error")
                        .append("\r\nContent-Type: ").append(raw.type).append("\r\nContent-Length: ").append(raw.body.length).append("\r\n");
                raw.headers.forEach((k, v) -> head.append(k).append(": ").append(v).append("\r\n"));
                out.write(head.append("\r\n").toString().getBytes(StandardCharsets.UTF_8));
                out.write(raw.body);
                out.flush();
                if ("close".equalsIgnoreCase(r.header("Connection"))) return;
            }
        } catch (IOException | RuntimeException ignored) {   // client went away, TLS handshake refused, idle timeout, garbage
        }
    }

    private static Raw handle(Req r, String target) {
        r.host = String.valueOf(r.header("Host")).replaceFirst(":\\d+$", "").toLowerCase();
        r.group = GROUPS.get(r.host);
        String type = String.valueOf(r.header("Content-Type")).toLowerCase();
        String text = new String(r.body, StandardCharsets.UTF_8);
        if (type.startsWith("application/x-www-form-urlencoded")) parsePairs(text, r.form);
        else if (type.startsWith("multipart/form-data")) parseMultipart(r, r.header("Content-Type"));
        else if (!text.isBlank()) try { r.json = JsonParser.parseString(text); } catch (RuntimeException ignored) { }
        Object out;
        Handler h = r.group == null ? null : ROUTES.get(r.group + " " + r.method + " " + r.path);
        if (h == null && "main".equals(r.group) && r.path.startsWith("s/")) h = MainApi::shortLink;
        if (h == null && "img".equals(r.group)) h = MallApi::image;
        if (h == null && "mat".equals(r.group) && r.path.startsWith("download/")) h = ContentApi::download;
        if (h == null) out = Raw.text(404, "{\"error\":\"no route " + r.method + " " + r.host + "/" + r.path + "\"}");
        else {
            Store s = store();
            try { synchronized (s) { out = h.handle(r); } }
            catch (Exception e) { e.printStackTrace(); out = Raw.text(500, "{\"error\":\"" + e + "\"}"); }
        }
        Raw raw = out instanceof Raw ? (Raw) out : Raw.text(200, Store.GSON.toJson(out));
        log(r.method + " https://" + r.host + target + " -> " + raw.status
                + (raw.type.startsWith("application/json") && raw.body.length < 300 ? " " + new String(raw.body, StandardCharsets.UTF_8) : ""));
        return raw;
    }

    /** A CRLF-terminated line (ISO-8859-1, UTF-8 bytes kept as they are), "" for an empty line, null at the end. */
    private static String readLine(InputStream in) throws IOException {
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        for (int ch; (ch = in.read()) != '\n'; ) {
            if (ch < 0) return b.size() == 0 ? null : b.toString(StandardCharsets.UTF_8);
            if (ch != '\r') b.write(ch);
        }
        return b.toString(StandardCharsets.UTF_8);
    }

    private static byte[] readBody(InputStream in, Req r) throws IOException {
        if ("chunked".equalsIgnoreCase(r.header("Transfer-Encoding"))) {
            ByteArrayOutputStream b = new ByteArrayOutputStream();
            for (int n; (n = Integer.parseInt(readLine(in).replaceFirst(";.*", "").trim(), 16)) > 0; readLine(in)) b.write(in.readNBytes(n));
            for (String t; (t = readLine(in)) != null && !t.isEmpty(); ) { }   // trailers
            return b.toByteArray();
        }
        String len = r.header("Content-Length");
        return len == null ? new byte[0] : in.readNBytes(Integer.parseInt(len.trim()));
    }

    private static void parsePairs(String s, Map<String, String> into) {
        if (s == null || s.isEmpty()) return;
        for (String pair : s.split("&")) {
            int i = pair.indexOf('=');
            String k = i < 0 ? pair : pair.substring(0, i), v = i < 0 ? "" : pair.substring(i + 1);
            into.put(dec(k), dec(v));
        }
    }

    private static String dec(String s) {
        try { return URLDecoder.decode(s.replace("+", "%2B"), StandardCharsets.UTF_8); } catch (IllegalArgumentException e) { return s; }
    }

    /** Text parts go to form, parts with a filename to files (by part name). */
    private static void parseMultipart(Req r, String type) {
        String boundary = "--" + type.replaceFirst(".*boundary=\"?([^\";]+)\"?.*", "$1");
        String all = new String(r.body, StandardCharsets.ISO_8859_1);   // byte-preserving
        for (String part : all.split(java.util.regex.Pattern.quote(boundary))) {
            int sep = part.indexOf("\r\n\r\n");
            if (sep < 0) continue;
            String head = part.substring(0, sep);
            String content = part.substring(sep + 4).replaceFirst("\r\n$", "");
            String name = head.replaceFirst("(?s).*?;\\s*name=\"([^\"]*)\".*", "$1");
            if (head.contains("filename=")) r.files.put(name, content.getBytes(StandardCharsets.ISO_8859_1));
            else r.form.put(name, new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
        }
    }
}
