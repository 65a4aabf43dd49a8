// Stand-in for the IM server, used by tests and the start command beside TeacherServer. It is NOT the
// real service: it keeps the chat messages in memory (seeded from the section imMessages of
// /stub-server.json), answers the IM API under /v1/ through TeacherServer, and runs an in-process MQTT
// broker (moquette) on a free local port, over which it pushes each message to its receiver. It also
// stands in for the object store that message files are uploaded to and downloaded from (the store),
// which holds the avatar images too.
package stub.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import io.moquette.broker.Server;
import io.moquette.broker.config.MemoryConfig;
import io.moquette.broker.security.IAuthorizatorPolicy;
import io.moquette.broker.subscriptions.Topic;
import io.netty.buffer.Unpooled;
import io.netty.handler.codec.mqtt.MqttMessageBuilders;
import io.netty.handler.codec.mqtt.MqttQoS;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.UUID;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static java.nio.charset.StandardCharsets.UTF_8;

/**
 * IM accounts are "0_" + the id of a teacher or student. A client of the broker signs in with its
 * account as user name and the account's app token as password, and may only subscribe to its own
 * topic "oim/ACCOUNT". Envelope of the API: {code (0 = success), msg, data}.
 */
public final class ImServer {
    private static final int PAGE = 20;
    private final Gson gson = new Gson();
    private final Server broker = new Server();
    /** The links (client ids) that have subscribed to their account's topic. */
    private final java.util.Set<String> listening = java.util.concurrent.ConcurrentHashMap.newKeySet();
    private final List<JsonObject> messages = new ArrayList<>();   // {msg_id, from, to, msg_type, content, seq, read}
    private final Set<String> pinned = new HashSet<>();            // account + " " + peer
    private final Map<String, JsonObject> devices = new LinkedHashMap<>();  // push token -> ZGLPushHttpBean
    private final Function<String, String> accountOfToken;
    private final int port;
    private final Predicate<String> accountExists;
    private long lastSeq;
    private int nextId;

    ImServer(JsonArray seed, Function<String, String> accountOfToken, Predicate<String> accountExists) {
        this.accountOfToken = accountOfToken;
        this.accountExists = accountExists;
        for (JsonElement e : seed) {
            JsonObject m = e.getAsJsonObject();
            JsonObject content = new JsonObject();
            content.addProperty("msg", m.get("text").getAsString());
            store(m.get("from").getAsString(), m.get("to").getAsString(), 1, content, m.get("time").getAsLong())
                    .addProperty("read", m.get("read").getAsBoolean());
        }
        // A free port is chosen here: with port 0 the broker records the port it bound only after it has started,
        // and the app could be pointed at port 0.
        try (java.net.ServerSocket free = new java.net.ServerSocket(0, 1, java.net.InetAddress.getByName("127.0.0.1"))) {
            port = free.getLocalPort();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        Properties props = new Properties();
        props.setProperty("host", "127.0.0.1");
        props.setProperty("port", String.valueOf(port));
        props.setProperty("websocket_port", "disabled");
        props.setProperty("persistence_enabled", "false");
        props.setProperty("allow_anonymous", "false");
        props.setProperty("telemetry_enabled", "false");
        props.setProperty("immediate_buffer_flush", "true");
        try {
            broker.startServer(new MemoryConfig(props), Collections.emptyList(), null,
                    (clientId, user, password) -> password != null && user != null
                            && user.equals(accountOfToken.apply(new String(password, UTF_8))),
                    new IAuthorizatorPolicy() {
                        @Override
                        public boolean canWrite(Topic topic, String user, String client) {
                            return false;
                        }

                        @Override
                        public boolean canRead(Topic topic, String user, String client) {
                            boolean own = topic.toString().equals("oim/" + user);
                            if (own) {
                                listening.add(client);
                            }
                            return own;
                        }
                    });
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** The broker's URI, for the app's setting ZGLIMConstants.IM_SERVER. */
    public String mqttUrl() {
        return "tcp://127.0.0.1:" + port;
    }

    /** The accounts whose real-time link is open and subscribed to their topic. */
    public synchronized List<String> connectedAccounts() {
        List<String> accounts = new ArrayList<>();
        broker.listConnectedClients().stream().filter(c -> listening.contains(c.getClientID()))
                .forEach(c -> accounts.add(c.getClientID().substring(0, c.getClientID().indexOf('-'))));
        return accounts;
    }

    void stop() {
        broker.stopServer();
    }

    /** A message sent by the account "from" (e.g. a student's app): stored, then pushed to its receiver. */
    public synchronized JsonObject send(String from, String to, String text) {
        JsonObject content = new JsonObject();
        content.addProperty("msg", text);
        return send(from, to, 1, content);
    }

    /** A text from the account "from" whose ext the app reads (the PM server's notices come from "10000"). */
    public synchronized JsonObject send(String from, String to, String text, String ext) {
        JsonObject content = new JsonObject();
        content.addProperty("msg", text);
        JsonObject stored = store(from, to, 1, content, System.currentTimeMillis());
        stored.addProperty("ext", ext);
        return publish(stored, to);
    }

    /** The vendor push tokens registered for the account. */
    public synchronized List<String> pushTokens(String account) {
        List<String> tokens = new ArrayList<>();
        devices.forEach((token, device) -> {
            if (account.equals(device.get("user_id").getAsString())) tokens.add(token);
        });
        return tokens;
    }

    /** Answers /v1/ENDPOINT; form and JSON bodies are read from request. */
    synchronized JsonObject handle(String endpoint, Map<String, String> query, String request, String token) {
        try {
            return envelope(0, "success", route(endpoint, query, request, token));
        } catch (IllegalArgumentException e) {
            return envelope(1, e.getMessage(), JsonNull.INSTANCE);
        }
    }

    private JsonElement route(String endpoint, Map<String, String> q, String request, String token) {
        switch (endpoint) {
            case "getUserUnreadNumber": {
                String accid = param(q, "accid");
                JsonObject count = new JsonObject();
                count.addProperty("total_unread_number", messages.stream().filter(m -> unreadTo(m, accid)).count());
                return count;
            }
            case "devices/register":
            case "devices/unregister": {
                JsonObject device = JsonParser.parseString(request).getAsJsonObject();
                String user = device.has("user_id") ? device.get("user_id").getAsString() : "";
                String pushToken = device.has("token") ? device.get("token").getAsString() : "";
                if (pushToken.isEmpty()) throw new IllegalArgumentException("缺少参数: token");
                if (endpoint.equals("devices/register")) {
                    if (!accountExists.test(user)) throw new IllegalArgumentException("用户不存在: " + user);
                    devices.put(pushToken, device);
                } else {
                    JsonObject known = devices.get(pushToken);
                    if (known == null || !known.get("user_id").getAsString().equals(user)) throw new IllegalArgumentException("设备未注册");
                    devices.remove(pushToken);
                }
                return JsonNull.INSTANCE;
            }
            case "getRecentSessions": return recentSessions(param(q, "accid"));
            case "getSessionHistoryMsg": return history(param(q, "from"), param(q, "to"), Long.parseLong(q.getOrDefault("msg_seq", "0")));
            case "markMsgRead": {
                JsonObject mark = JsonParser.parseString(request).getAsJsonObject();
                String from = mark.get("from").getAsString(), to = mark.get("to").getAsString();
                long seq = mark.get("msg_seq").getAsLong();
                messages.stream().filter(m -> between(m, from, to) && m.get("seq").getAsLong() <= seq)
                        .forEach(m -> m.addProperty("read", true));
                return JsonNull.INSTANCE;
            }
            case "sendMsg": {
                JsonObject info = JsonParser.parseString(request).getAsJsonObject();
                String from = info.get("msg_from").getAsString(), to = info.get("msg_to").getAsString();
                if (!from.equals(accountOfToken.apply(token))) throw new IllegalArgumentException("登录已失效");
                if (!accountExists.test(to)) throw new IllegalArgumentException("用户不存在: " + to);
                JsonObject stored = send(from, to, info.get("msg_type").getAsInt(), info.getAsJsonObject("msg_content"));
                JsonObject answer = new JsonObject();
                answer.add("msg_id", stored.get("msg_id"));
                answer.addProperty("session_id", from + "-" + to);
                answer.add("msg_seq", stored.get("seq"));
                answer.addProperty("send_time", time(stored.get("seq").getAsLong()));
                return answer;
            }
            case "uploadToken": {
                if (accountOfToken.apply(token) == null) throw new IllegalArgumentException("登录已失效");
                String upload = UUID.randomUUID().toString();
                uploadTokens.add(upload);
                JsonObject answer = new JsonObject();
                answer.addProperty("token", upload);
                return answer;
            }
            case "setSessionTop":
            case "cancelSessionTop": {
                Map<String, String> form = form(request);
                String key = param(form, "accid") + " " + param(form, "to");
                if (endpoint.equals("setSessionTop")) pinned.add(key); else pinned.remove(key);
                return JsonNull.INSTANCE;
            }
            default: throw new IllegalArgumentException("接口不存在: " + endpoint);
        }
    }

    private JsonObject send(String from, String to, int type, JsonObject content) {
        return publish(store(from, to, type, content, System.currentTimeMillis()), to);
    }

    /** Pushes the stored message to its receiver's topic. */
    private JsonObject publish(JsonObject stored, String to) {
        JsonObject push = new JsonObject();
        push.addProperty("type", 1);
        push.add("body", body(stored, to));
        broker.internalPublish(MqttMessageBuilders.publish().topicName("oim/" + to).retained(false)
                .qos(MqttQoS.AT_LEAST_ONCE).payload(Unpooled.copiedBuffer(gson.toJson(push), UTF_8)).build(), "im-server");
        return stored;
    }

    /** Message sequences are their times in milliseconds, each later than the one before. */
    private JsonObject store(String from, String to, int type, JsonObject content, long time) {
        lastSeq = Math.max(time, lastSeq + 1);
        JsonObject m = new JsonObject();
        m.addProperty("msg_id", "m" + (++nextId));
        m.addProperty("from", from);
        m.addProperty("to", to);
        m.addProperty("msg_type", type);
        m.add("content", content);
        m.addProperty("seq", lastSeq);
        m.addProperty("read", false);
        messages.add(m);
        return m;
    }

    /** One session per peer of accid: the last message, and the peer's unread messages to accid. */
    private JsonElement recentSessions(String accid) {
        Map<String, JsonObject> byPeer = new LinkedHashMap<>();
        for (int i = messages.size() - 1; i >= 0; i--) {
            JsonObject m = messages.get(i);
            String from = m.get("from").getAsString(), to = m.get("to").getAsString();
            if (!accid.equals(from) && !accid.equals(to)) continue;
            String peer = accid.equals(from) ? to : from;
            JsonObject session = byPeer.get(peer);
            if (session == null) {
                session = new JsonObject();
                session.addProperty("session_id", accid + "-" + peer);
                session.addProperty("to", peer);
                session.addProperty("type", 1);
                session.addProperty("unread_number", 0);
                session.add("msg_seq", m.get("seq"));
                session.addProperty("is_top", pinned.contains(accid + " " + peer));
                session.add("last_msg", body(m, accid));
                byPeer.put(peer, session);
            }
            if (unreadTo(m, accid)) {
                session.addProperty("unread_number", session.get("unread_number").getAsInt() + 1);
            }
        }
        JsonObject wrapper = new JsonObject();
        wrapper.add("sessions", gson.toJsonTree(byPeer.values()));
        return wrapper;
    }

    /** The page of messages between peer and accid before msgSeq (0: the newest), newest first. */
    private JsonElement history(String peer, String accid, long msgSeq) {
        JsonArray list = new JsonArray();
        for (int i = messages.size() - 1; i >= 0 && list.size() < PAGE; i--) {
            JsonObject m = messages.get(i);
            if ((between(m, peer, accid) || between(m, accid, peer)) && (msgSeq <= 0 || m.get("seq").getAsLong() < msgSeq)) {
                list.add(body(m, accid));
            }
        }
        JsonObject wrapper = new JsonObject();
        wrapper.add("msg_list", list);
        return wrapper;
    }

    /** OIMMsgBody of a stored message as the account viewer sees it. */
    private JsonObject body(JsonObject m, String viewer) {
        String from = m.get("from").getAsString(), to = m.get("to").getAsString();
        JsonObject body = new JsonObject();
        body.add("msg_id", m.get("msg_id"));
        body.addProperty("session_id", viewer + "-" + (viewer.equals(from) ? to : from));
        body.addProperty("version", "1");
        body.addProperty("send_time", time(m.get("seq").getAsLong()));
        body.add("msg_seq", m.get("seq"));
        body.addProperty("msg_scope", "p2p");
        body.addProperty("msg_from", from);
        body.addProperty("msg_to", to);
        body.add("msg_type", m.get("msg_type"));
        body.addProperty("ext", m.has("ext") ? m.get("ext").getAsString() : "");
        body.addProperty("send_state", 0);
        body.add("msg_content", m.get("content"));
        return body;
    }

    private static boolean between(JsonObject m, String from, String to) {
        return from.equals(m.get("from").getAsString()) && to.equals(m.get("to").getAsString());
    }

    private static boolean unreadTo(JsonObject m, String accid) {
        return accid.equals(m.get("to").getAsString()) && !m.get("read").getAsBoolean();
    }

    private static String time(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(millis));
    }

    private static Map<String, String> form(String body) {
        Map<String, String> form = new LinkedHashMap<>();
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                form.put(java.net.URLDecoder.decode(pair.substring(0, eq), UTF_8), java.net.URLDecoder.decode(pair.substring(eq + 1), UTF_8));
            }
        }
        return form;
    }

    private static String param(Map<String, String> q, String name) {
        String value = q.get(name);
        if (value == null || value.isEmpty()) throw new IllegalArgumentException("缺少参数: " + name);
        return value;
    }

    private static JsonObject envelope(int code, String msg, JsonElement data) {
        JsonObject body = new JsonObject();
        body.addProperty("code", code);
        body.addProperty("msg", msg);
        body.add("data", data);
        return body;
    }

    // ---- the store: files of messages (and the avatar images), by key ----
    private final Map<String, byte[]> files = new LinkedHashMap<>();
    private final Set<String> uploadTokens = new HashSet<>();
    private String storeUrl;

    /**
     * The store's handler, served at url: a form upload (POST url: token of v1/uploadToken, key, file)
     * keeps the file under its key and answers {key}; GET url + key serves it, from the byte that a
     * Range header "bytes=N-" names (206). Seeds the avatar images under student_service/.
     */
    HttpHandler store(String url) {
        storeUrl = url;
        String[] avatars = {"tx_who", "tx_boy", "tx_girl", "ic_tea", "ic_study_zhushou"};
        for (int i = 0; i < avatars.length; i++) {
            files.put("student_service/" + avatars[i] + "@3x.png", png(0x4080C0 + i * 0x203000));
        }
        return this::store;
    }

    public String storeUrl() {
        return storeUrl;
    }

    /** A file message from the account "from" (e.g. a student's app): its file is stored, the message pushed. */
    public synchronized JsonObject sendFile(String from, String to, String name, byte[] data) {
        String key = "im/" + from + "/" + UUID.randomUUID() + "/" + name;
        files.put(key, data);
        JsonObject content = new JsonObject();
        content.addProperty("url", storeUrl + key);
        content.addProperty("name", name);
        content.addProperty("size", data.length);
        content.addProperty("ext", name.substring(name.lastIndexOf('.') + 1));
        return send(from, to, 3, content);
    }

    private synchronized void store(HttpExchange exchange) throws IOException {
        String key = java.net.URLDecoder.decode(exchange.getRequestURI().getRawPath().substring(exchange.getHttpContext().getPath().length()), UTF_8);
        int status = 200;
        byte[] body;
        if ("POST".equals(exchange.getRequestMethod()) && key.isEmpty()) {
            Map<String, byte[]> form = multipart(exchange.getRequestHeaders().getFirst("Content-Type"), exchange.getRequestBody().readAllBytes());
            String token = form.containsKey("token") ? new String(form.get("token"), UTF_8) : null;
            if (!uploadTokens.contains(token) || !form.containsKey("key") || !form.containsKey("file")) {
                status = 401;
                body = "{\"error\":\"bad token or form\"}".getBytes(UTF_8);
            } else {
                String saved = new String(form.get("key"), UTF_8);
                files.put(saved, form.get("file"));
                JsonObject answer = new JsonObject();
                answer.addProperty("key", saved);
                body = gson.toJson(answer).getBytes(UTF_8);
            }
        } else if (!files.containsKey(key)) {
            status = 404;
            body = "{\"error\":\"no such file\"}".getBytes(UTF_8);
        } else {
            byte[] file = files.get(key);
            String range = exchange.getRequestHeaders().getFirst("Range");
            int from = range == null ? 0 : Integer.parseInt(range.replaceAll("bytes=(\\d+)-.*", "$1"));
            if (from >= file.length && file.length > 0) {
                status = 416;
                body = new byte[0];
            } else {
                if (range != null) {
                    status = 206;
                    exchange.getResponseHeaders().set("Content-Range", "bytes " + from + "-" + (file.length - 1) + "/" + file.length);
                }
                body = java.util.Arrays.copyOfRange(file, from, file.length);
            }
        }
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** The fields of a multipart/form-data body, by name. */
    private static Map<String, byte[]> multipart(String contentType, byte[] body) {
        Map<String, byte[]> fields = new LinkedHashMap<>();
        if (contentType == null || !contentType.contains("boundary=")) return fields;
        String boundary = "--" + contentType.substring(contentType.indexOf("boundary=") + 9).replace("\"", "");
        for (String part : new String(body, ISO_8859_1).split(Pattern.quote(boundary))) {
            int head = part.indexOf("\r\n\r\n");
            Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(part);
            if (head > 0 && name.find() && name.start() < head && part.endsWith("\r\n")) {
                fields.put(name.group(1), part.substring(head + 4, part.length() - 2).getBytes(ISO_8859_1));
            }
        }
        return fields;
    }

    /** A small PNG of one colour. */
    private static byte[] png(int rgb) {
        BufferedImage image = new BufferedImage(48, 48, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 48; x++) {
            for (int y = 0; y < 48; y++) {
                image.setRGB(x, y, rgb);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return out.toByteArray();
    }
}
