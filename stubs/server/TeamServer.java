/*
 * Stands in for the team's server, which can't be had here: a small HTTP server on a loopback port
 * (the JDK's com.sun.net.httpserver) that keeps its state in memory.
 * Start: TeamServer.start(port) from Java (0 = any free port; returns the bound port; state starts empty).
 *
 * Every call is <base>/?addon_api=...; the app's calls are addon_api=sticky with the step in do=.
 * Authenticated calls carry the account key as "Authorization: Bearer KEY" or "X-App-Key: KEY"; an unknown
 * key gets HTTP 401 {"ok":false,"error":"..."}. A refused step answers 200 {"ok":false,"error":"..."}.
 * Bodies are JSON (org.json) unless said otherwise. A WhatsApp message reaching the team's number arrives
 * through waIncoming(from, text): one that holds an account's pending link code links the sender's number.
 *
 * GET  ?addon_api=sticky_apk_ver             no auth -> {code:int, name} (0 and "" until a version is set)
 * GET  ?addon_api=sticky_apk                 no auth -> the update package bytes (404 when none)
 * POST ?addon_api=sticky&do=sync  {tasks:[task... | {id, deleted:1, updated}], fcm, errs, ver}
 *      -> {ok:true, tasks:[every stored task and deletion], copy:{wa_on, wa, mail_on, mail}, wa_phone}
 *      Entries merge by id: the greater "updated" (string compare) wins, on a tie the uploaded copy.
 *      Deletions stay as tombstones for the other devices. errs lines are kept; a non-blank fcm is kept.
 *      copy = where the server can send task copies: the linked number and the account e-mail.
 * POST do=test                      -> {ok:true, name}
 * POST do=wa_link                   -> {ok:true, code, wa_url:"https://wa.me/<team number>?text=<code>", support_url}
 *      or, when a number is linked already, {ok:false, error, wa_phone, support_url}
 * POST do=wa_status                 -> {ok:true, wa_phone ("" until linked), support_url}
 * POST do=wa_send_codes {password}  checks the account password, then sends a code to the linked number and,
 *      when the account has an e-mail, one to the e-mail -> {ok:true, email_required, support_url}
 * POST do=wa_verify {old_code, email_code}  checks the codes; on success a new link code, for the new
 *      number's message -> {ok:true, code, wa_url, support_url}
 * POST do=support                   -> {ok:true, wa_phone, support_url} (support_url "" when not set)
 * POST do=voice_up&id=TASK          body = the audio bytes -> {ok:true, size}
 * GET  do=voice&id=TASK             (auth) -> the audio bytes (404 when none)
 */
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.Executors;

import static java.nio.charset.StandardCharsets.UTF_8;

public final class TeamServer {
    static final class Account {
        final String name, password;
        String phone, email = "", supportUrl = "", fcm = "", linkCode, phoneCode, emailCode;
        final Map<String, JSONObject> tasks = new LinkedHashMap<>();
        final List<String> errs = new ArrayList<>();
        final Map<String, byte[]> voices = new HashMap<>();

        Account(String name, String password, String phone) { this.name = name; this.password = password; this.phone = phone; }
    }

    static final class Fail extends RuntimeException {
        final int status;
        Fail(int status, String error) { super(error); this.status = status; }
    }

    private static final Map<String, Account> accounts = new LinkedHashMap<>();
    private static final Random random = new Random();
    private static HttpServer http;
    private static int latestCode;
    private static String latestName = "";
    private static final String waNumber = "201000000000";
    private static byte[] apk;

    public static synchronized int start(int port) throws IOException {
        stop();
        accounts.clear(); latestCode = 0; latestName = ""; apk = null;
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", TeamServer::handle);
        http.setExecutor(Executors.newCachedThreadPool(r -> { Thread t = new Thread(r, "team-server"); t.setDaemon(true); return t; }));
        http.start();
        return http.getAddress().getPort();
    }

    public static synchronized void stop() { if (http != null) http.stop(0); http = null; }

    public static synchronized void addAccount(String key, String name, String password, String phone) { accounts.put(key, new Account(name, password, phone)); }
    public static synchronized void setEmail(String key, String email) { account(key).email = email; }
    public static synchronized void setSupportUrl(String key, String url) { account(key).supportUrl = url; }
    public static synchronized void setLatestVersion(int code, String name, byte[] apkBytes) { latestCode = code; latestName = name; apk = apkBytes; }
    /** A task or deletion written on the server's side (as another device or the site would). */
    public static synchronized void putTask(String key, String json) throws JSONException { JSONObject t = new JSONObject(json); account(key).tasks.put(t.optString("id"), t); }
    public static synchronized String tasksJson(String key) { return new JSONArray(account(key).tasks.values()).toString(); }
    public static synchronized List<String> errors(String key) { return new ArrayList<>(account(key).errs); }
    public static synchronized String fcm(String key) { return account(key).fcm; }
    public static synchronized byte[] voice(String key, String id) { return account(key).voices.get(id); }
    public static synchronized String linkCode(String key) { return account(key).linkCode; }
    /** The codes last sent by wa_send_codes: {to the linked number, to the e-mail or null}. */
    public static synchronized String[] sentCodes(String key) { Account a = account(key); return new String[] {a.phoneCode, a.emailCode}; }

    /** A WhatsApp message reaching the team's number: a pending link code in it links the sender. */
    public static synchronized boolean waIncoming(String from, String text) {
        for (Account a : accounts.values())
            if (a.linkCode != null && text.contains(a.linkCode)) { a.phone = from.replaceAll("\\D", ""); a.linkCode = null; return true; }
        return false;
    }

    private static Account account(String key) {
        Account a = accounts.get(key);
        if (a == null) throw new IllegalArgumentException("no account for key " + key);
        return a;
    }

    private static void handle(HttpExchange x) throws IOException {
        Map<String, String> q = new HashMap<>();
        String raw = x.getRequestURI().getRawQuery();
        if (raw != null) for (String p : raw.split("&")) {
            int e = p.indexOf('=');
            q.put(URLDecoder.decode(e < 0 ? p : p.substring(0, e), UTF_8), e < 0 ? "" : URLDecoder.decode(p.substring(e + 1), UTF_8));
        }
        byte[] body = x.getRequestBody().readAllBytes();
        String key = x.getRequestHeaders().getFirst("X-App-Key"), bearer = x.getRequestHeaders().getFirst("Authorization");
        if (key == null && bearer != null && bearer.startsWith("Bearer ")) key = bearer.substring(7);
        int status = 200;
        Object out;
        try {
            synchronized (TeamServer.class) { out = answer(q.getOrDefault("addon_api", ""), q.getOrDefault("do", ""), q.getOrDefault("id", ""), key, body); }
        } catch (Fail f) {
            status = f.status; out = map("ok", false, "error", f.getMessage());
        } catch (RuntimeException | JSONException e) {
            status = 400; out = map("ok", false, "error", "bad request: " + e);
        }
        byte[] bytes = out instanceof byte[] ? (byte[]) out : out.toString().getBytes(UTF_8);
        x.getResponseHeaders().set("Content-Type", out instanceof byte[] ? "application/octet-stream" : "application/json; charset=utf-8");
        x.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream o = x.getResponseBody()) { o.write(bytes); }
    }

    private static Object answer(String api, String op, String id, String key, byte[] body) throws JSONException {
        if (api.equals("sticky_apk_ver")) return map("code", latestCode, "name", latestName);
        if (api.equals("sticky_apk")) {
            if (apk == null) throw new Fail(404, "no update package");
            return apk;
        }
        if (!api.equals("sticky")) throw new Fail(404, "unknown addon_api: " + api);
        JSONObject in = op.equals("voice_up") || body.length == 0 ? new JSONObject() : new JSONObject(new String(body, UTF_8));
        Account a = key == null ? null : accounts.get(key);
        if (a == null) throw new Fail(401, "المفتاح غير صحيح");
        switch (op) {
            case "sync":
                JSONArray up = in.optJSONArray("tasks");
                for (int i = 0; up != null && i < up.length(); i++) {
                    JSONObject t = up.getJSONObject(i), old = a.tasks.get(t.optString("id"));
                    if (old == null || t.optString("updated").compareTo(old.optString("updated")) >= 0) a.tasks.put(t.optString("id"), t);
                }
                for (String line : in.optString("errs").split("\n")) if (!line.isBlank()) a.errs.add(line);
                if (!in.optString("fcm").isBlank()) a.fcm = in.optString("fcm");
                return map("ok", true, "tasks", new JSONArray(a.tasks.values()), "wa_phone", a.phone,
                    "copy", map("wa_on", !a.phone.isBlank(), "wa", a.phone, "mail_on", !a.email.isBlank(), "mail", a.email));
            case "test":
                return map("ok", true, "name", a.name);
            case "wa_link":
                if (!a.phone.isBlank()) return map("ok", false, "error", "فيه رقم مربوط بالحساب بالفعل", "wa_phone", a.phone, "support_url", a.supportUrl);
                return link(a);
            case "wa_status":
            case "support":
                return map("ok", true, "wa_phone", a.phone, "support_url", a.supportUrl);
            case "wa_send_codes":
                if (!a.password.equals(in.optString("password"))) return map("ok", false, "error", "كلمة المرور غلط", "support_url", a.supportUrl);
                if (a.phone.isBlank()) return map("ok", false, "error", "مافيش رقم مربوط بالحساب", "support_url", a.supportUrl);
                a.phoneCode = code();
                a.emailCode = a.email.isBlank() ? null : code();
                return map("ok", true, "email_required", a.emailCode != null, "support_url", a.supportUrl);
            case "wa_verify":
                if (a.phoneCode == null) return map("ok", false, "error", "اطلب أكواد التأكيد الأول", "support_url", a.supportUrl);
                if (!a.phoneCode.equals(in.optString("old_code").trim()) || a.emailCode != null && !a.emailCode.equals(in.optString("email_code").trim()))
                    return map("ok", false, "error", "الكود غير صحيح", "support_url", a.supportUrl);
                a.phoneCode = a.emailCode = null;
                return link(a);
            case "voice_up":
                if (id.isBlank()) throw new Fail(400, "id missing");
                a.voices.put(id, body);
                return map("ok", true, "size", body.length);
            case "voice":
                if (!a.voices.containsKey(id)) throw new Fail(404, "no voice file for " + id);
                return a.voices.get(id);
            default:
                throw new Fail(404, "unknown do: " + op);
        }
    }

    private static JSONObject link(Account a) {
        a.linkCode = code();
        return map("ok", true, "code", a.linkCode, "wa_url", "https://wa.me/" + waNumber + "?text=" + a.linkCode, "support_url", a.supportUrl);
    }

    private static String code() { return String.format("%06d", random.nextInt(1000000)); }

    private static JSONObject map(Object... kv) {
        try {
            JSONObject m = new JSONObject();
            for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
            return m;
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
