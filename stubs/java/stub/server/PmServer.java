// Stand-in for the live platform's private-message API (api/im/, OKPmAPIConstants.HOST), used by tests
// and the start command beside TeacherServer. It is NOT the real service: it keeps the private messages
// of the live rooms in memory (seeded from the section pmMessages of /stub-server.json), answers through
// TeacherServer, and tells the receiver of each message over the IM server's link, as a message from the
// account "10000" whose ext is the private message.
package stub.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

/**
 * A private message is between two IM accounts ("0_" + a teacher's or student's id) in one live room;
 * the caller is the account of the app token in the Authorization header. Envelope: {code (0 =
 * success), msg, data}; errors carry the IM kit's codes (OIMCode): 5002 unknown account, 5003 token
 * invalid, 5022 parameter missing, 5024 nothing to send.
 */
public final class PmServer {
    private static final int PAGE = 20;
    private final Gson gson = new Gson();
    private final List<JsonObject> messages = new ArrayList<>();   // {id, room, from, to, content, time, read}
    private final Function<String, String> accountOfToken;
    private final Function<String, JsonObject> userOf;             // account -> {name, role}, or null
    private final ImServer im;
    private long nextId;

    PmServer(JsonArray seed, Function<String, String> accountOfToken, Function<String, JsonObject> userOf, ImServer im) {
        this.accountOfToken = accountOfToken;
        this.userOf = userOf;
        this.im = im;
        for (JsonElement e : seed) {
            JsonObject m = e.getAsJsonObject();
            store(m.get("room").getAsString(), m.get("from").getAsString(), m.get("to").getAsString(),
                    m.getAsJsonArray("content"), m.get("time").getAsLong()).addProperty("read", m.get("read").getAsBoolean());
        }
    }

    /** A private text sent by the account "from" (e.g. a student's app in the room): stored, then told to its receiver. */
    public synchronized JsonObject send(String room, String from, String to, String text) {
        JsonArray content = new JsonArray();
        JsonObject part = new JsonObject();
        part.addProperty("type", "text");
        part.addProperty("data", text);
        content.add(part);
        return tell(store(room, from, to, content, System.currentTimeMillis()));
    }

    /** The private messages between a and b in the room, oldest first. */
    public synchronized List<JsonObject> between(String room, String a, String b) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject m : messages) {
            if (inSession(m, room, a, b)) list.add(bean(m));
        }
        return list;
    }

    /** Answers api/im/ENDPOINT. */
    synchronized JsonObject handle(String endpoint, Map<String, String> q, String request, String token) {
        try {
            String account = accountOfToken.apply(token);
            if (account == null) throw new Failure(5003, "登录已失效");
            return envelope(0, "success", route(account, endpoint, q, request));
        } catch (Failure e) {
            return envelope(e.code, e.getMessage(), JsonNull.INSTANCE);
        }
    }

    private JsonElement route(String account, String endpoint, Map<String, String> q, String request) {
        switch (endpoint) {
            case "get_message_list": return sessions(account);
            case "get_message_history": return history(account, param(q, "msg_to"), param(q, "room_num"), Long.parseLong(q.getOrDefault("last_id", "0")));
            case "set_message_status": {
                String peer = param(q, "msg_from"), room = param(q, "room_num");
                long lastId = Long.parseLong(param(q, "last_id"));
                messages.stream().filter(m -> inSession(m, room, peer, account) && m.get("from").getAsString().equals(peer)
                        && m.get("id").getAsLong() <= lastId).forEach(m -> m.addProperty("read", true));
                return JsonNull.INSTANCE;
            }
            case "post_message": {
                JsonObject post = JsonParser.parseString(request).getAsJsonObject();
                String to = post.has("msg_to") ? post.get("msg_to").getAsString() : "";
                String room = post.has("room_num") ? post.get("room_num").getAsString() : "";
                JsonArray content = post.has("content") ? post.getAsJsonArray("content") : new JsonArray();
                if (room.isEmpty()) throw new Failure(5022, "缺少参数: room_num");
                if (userOf.apply(to) == null) throw new Failure(5002, "用户不存在: " + to);
                if (text(content).trim().isEmpty()) throw new Failure(5024, "发送信息为空");
                JsonObject stored = store(room, account, to, content, System.currentTimeMillis());
                tell(stored);
                JsonObject answer = new JsonObject();
                answer.add("id", stored.get("id"));
                answer.addProperty("send_time", time(stored.get("time").getAsLong()));
                return answer;
            }
            default: throw new Failure(404, "接口不存在: " + endpoint);
        }
    }

    private JsonObject store(String room, String from, String to, JsonArray content, long time) {
        JsonObject m = new JsonObject();
        m.addProperty("id", ++nextId);
        m.addProperty("room", room);
        m.addProperty("from", from);
        m.addProperty("to", to);
        m.add("content", content);
        m.addProperty("time", time);
        m.addProperty("read", false);
        messages.add(m);
        return m;
    }

    /** Tells the receiver over the IM link: a message from "10000" whose ext is the private message. */
    private JsonObject tell(JsonObject m) {
        JsonObject bean = bean(m);
        im.send("10000", m.get("to").getAsString(), text(m.getAsJsonArray("content")), gson.toJson(bean));
        return bean;
    }

    /** One session per peer and room of the account, newest first, with the peer's unread messages. */
    private JsonElement sessions(String account) {
        Map<String, JsonObject> byPeer = new LinkedHashMap<>();
        for (int i = messages.size() - 1; i >= 0; i--) {
            JsonObject m = messages.get(i);
            String from = m.get("from").getAsString(), to = m.get("to").getAsString(), room = m.get("room").getAsString();
            if (!account.equals(from) && !account.equals(to)) continue;
            String peer = account.equals(from) ? to : from;
            JsonObject session = byPeer.get(peer + " " + room);
            if (session == null) {
                JsonObject user = user(peer);
                session = new JsonObject();
                session.add("id", m.get("id"));
                session.addProperty("msg_to", peer);
                session.add("msg_to_name", user.get("name"));
                session.add("msg_to_role", user.get("role"));
                session.addProperty("room_num", room);
                session.addProperty("content", gson.toJson(m.get("content")));
                session.addProperty("send_time", time(m.get("time").getAsLong()));
                session.addProperty("num", 0);
                session.addProperty("online", im.connectedAccounts().contains(peer) ? 1 : 0);
                byPeer.put(peer + " " + room, session);
            }
            session.addProperty("create_time", time(m.get("time").getAsLong()));
            if (from.equals(peer) && !m.get("read").getAsBoolean()) {
                session.addProperty("num", session.get("num").getAsInt() + 1);
            }
        }
        return gson.toJsonTree(byPeer.values());
    }

    /** The page of messages between peer and account in the room before lastId (0: the newest), newest first. */
    private JsonElement history(String account, String peer, String room, long lastId) {
        JsonArray list = new JsonArray();
        for (int i = messages.size() - 1; i >= 0 && list.size() < PAGE; i--) {
            JsonObject m = messages.get(i);
            if (inSession(m, room, account, peer) && (lastId <= 0 || m.get("id").getAsLong() < lastId)) {
                list.add(bean(m));
            }
        }
        return list;
    }

    /** OKPmMqttBean of a stored message. */
    private JsonObject bean(JsonObject m) {
        String from = m.get("from").getAsString(), to = m.get("to").getAsString();
        JsonObject bean = new JsonObject();
        bean.add("id", m.get("id"));
        bean.add("room_num", m.get("room"));
        bean.addProperty("msg_from", from);
        bean.add("msg_from_name", user(from).get("name"));
        bean.add("msg_from_role", user(from).get("role"));
        bean.addProperty("msg_to", to);
        bean.add("msg_to_name", user(to).get("name"));
        bean.add("msg_to_role", user(to).get("role"));
        bean.addProperty("send_time", time(m.get("time").getAsLong()));
        bean.add("content", m.get("content"));
        return bean;
    }

    private JsonObject user(String account) {
        JsonObject user = userOf.apply(account);
        return user != null ? user : new JsonObject();
    }

    private static boolean inSession(JsonObject m, String room, String a, String b) {
        String from = m.get("from").getAsString(), to = m.get("to").getAsString();
        return room.equals(m.get("room").getAsString()) && (from.equals(a) && to.equals(b) || from.equals(b) && to.equals(a));
    }

    /** The texts and faces of a message's content, run together. */
    private static String text(JsonArray content) {
        StringBuilder text = new StringBuilder();
        for (JsonElement e : content) {
            JsonObject part = e.getAsJsonObject();
            if (!"image".equals(part.get("type").getAsString()) && part.has("data")) text.append(part.get("data").getAsString());
        }
        return text.toString();
    }

    private static String time(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(millis));
    }

    private static String param(Map<String, String> q, String name) {
        String value = q.get(name);
        if (value == null || value.isEmpty()) throw new Failure(5022, "缺少参数: " + name);
        return value;
    }

    private static JsonObject envelope(int code, String msg, JsonElement data) {
        JsonObject body = new JsonObject();
        body.addProperty("code", code);
        body.addProperty("msg", msg);
        body.add("data", data);
        return body;
    }

    private static final class Failure extends RuntimeException {
        final int code;

        Failure(int code, String message) {
            super(message);
            this.code = code;
        }
    }
}
