// Stand-in for the teacher app's servers (the studentService API and the update-check JSON), used by
// tests and the start command. It is NOT the real service: all state lives in memory, seeded from the
// class-path resource /stub-server.json, and every answer is computed from the request and that state.
package stub.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.Map;
import java.util.stream.Stream;
import java.util.stream.StreamSupport;

import static java.nio.charset.StandardCharsets.UTF_8;

/**
 * Serves every app endpoint under {@code /studentService/} with the {@code {code, message, value}}
 * envelope (code "0" = success, "1" = business error, "403" = missing/unknown token, sent with HTTP 403
 * so the app's error path sees it), plus the unwrapped update check at any path ending in
 * {@code android-version.json} or {@code android-version-test.json}.
 */
public final class TeacherServer {
    private static final String PREFIX = "/studentService/";
    /** The select-school service (AppConfig.chooseCollegeServiceUrl); same routes, same token. */
    private static final String CHOOSE_PREFIX = "/chooseCollegeService/";
    private static final String SIGN_SALT = "YOUR_SIGN_SALT";
    private static final Gson GSON = new GsonBuilder().serializeNulls().create();

    private final HttpServer http;
    private final JsonObject data;
    private final Map<String, Integer> tokens = new HashMap<>();       // token -> teacher id
    private final Map<String, String> pendingCodes = new HashMap<>();  // phone -> unused SMS code
    private final Map<String, String> lastCodes = new HashMap<>();     // phone -> last code issued
    private final SecureRandom random = new SecureRandom();

    private TeacherServer(HttpServer http, JsonObject data) {
        this.http = http;
        this.data = data;
    }

    /** Binds 127.0.0.1 on a free port, loads the seed data and starts serving. */
    public static TeacherServer start() {
        try (InputStream in = TeacherServer.class.getResourceAsStream("/stub-server.json")) {
            if (in == null) throw new IllegalStateException("resource /stub-server.json not on the class path");
            JsonObject data = JsonParser.parseReader(new InputStreamReader(in, UTF_8)).getAsJsonObject();
            HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0);
            TeacherServer server = new TeacherServer(http, data);
            http.createContext("/", server::handle);
            http.start();
            return server;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    /** The last SMS code issued for this phone (still returned after it was used), or null. */
    public synchronized String lastCodeFor(String phone) {
        return lastCodes.get(phone);
    }

    /**
     * The live state (sections teachers, students, todos, lessons, update). Tests may change it
     * between requests, e.g. {@code data().getAsJsonObject("update").addProperty("minVersion", "9.0.0")}.
     */
    public JsonObject data() {
        return data;
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        int status = 200;
        JsonElement body;
        try {
            String method = exchange.getRequestMethod();
            if (!"GET".equals(method) && !"PUT".equals(method)) {
                throw new ApiError(405, "405", "不支持的请求方法: " + exchange.getRequestMethod());
            } else if (path.endsWith("android-version.json") || path.endsWith("android-version-test.json")) {
                body = updateInfo();
            } else if (path.startsWith(PREFIX) || path.startsWith(CHOOSE_PREFIX)) {
                Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
                String token = tokenOf(exchange.getRequestHeaders().getFirst("Authorization"));
                String endpoint = path.substring(path.startsWith(PREFIX) ? PREFIX.length() : CHOOSE_PREFIX.length());
                body = envelope("0", "success", route(endpoint, query, token));
            } else {
                throw new ApiError(404, "404", "接口不存在: " + path);
            }
        } catch (ApiError e) {
            status = e.status;
            body = envelope(e.code, e.getMessage(), JsonNull.INSTANCE);
        } catch (RuntimeException e) {
            status = 500;
            body = envelope("500", "服务器内部错误: " + e, JsonNull.INSTANCE);
        }
        byte[] bytes = GSON.toJson(body).getBytes(UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private JsonElement route(String endpoint, Map<String, String> q, String token) {
        if (endpoint.matches("teacher/adjust/(college|school|major)/.*")) {
            teacherOf(token);
            return collegeData(endpoint.substring("teacher/adjust/".length()).split("/"));
        }
        switch (endpoint) {
            case "login/teacher": return login(q);
            case "code": return issueCode(q);
            case "logout/teacher": teacherOf(token); tokens.remove(token); return new JsonPrimitive("ok");
            case "teacher/info": return userInfo(teacherOf(token));
            case "teacher/statistic": return statistics(teacherOf(token));
            case "teacher/lesson/last": return lastLesson(teacherOf(token));
            case "teacher/oto/lesson/password": teacherOf(token); return lessonPassword(q);
            case "chooseTodo/getTodo": return chooseTodos(teacherOf(token), q, false);
            case "chooseTodo/getDone": return chooseTodos(teacherOf(token), q, true);
            case "teacher/choose-service": teacherOf(token); return chooseService(q);
            case "teacher/paper": teacherOf(token); return papers(q);
            case "teacher/adjust/teachManager/getCCSStudent": teacherOf(token); return ccsStudent(q);
            case "teacher/choose-service/choose-college": teacherOf(token); return recommendedColleges(q);
            case "teacher/choose-service/paper": teacherOf(token); return sendPaper(q);
            case "teacher/compare/report/get": teacherOf(token); return compareReports(q);
            default: throw new ApiError(404, "404", "接口不存在: " + endpoint);
        }
    }

    private JsonElement login(Map<String, String> q) {
        String type = param(q, "type"), username = param(q, "username"), password = param(q, "password");
        JsonObject teacher;
        if ("1".equals(type)) {
            teacher = find("teachers", "username", username);
            if (teacher == null || !password.equals(teacher.get("password").getAsString())) throw fail("账号或密码错误");
        } else if ("2".equals(type)) {
            teacher = find("teachers", "phone", username);
            if (teacher == null || !password.equals(pendingCodes.get(username))) throw fail("验证码错误或已失效");
            pendingCodes.remove(username);
        } else {
            throw fail("不支持的登录方式: " + type);
        }
        byte[] bytes = new byte[16];
        random.nextBytes(bytes);
        String token = hex(bytes);
        tokens.put(token, teacher.get("id").getAsInt());
        JsonObject value = new JsonObject();
        value.addProperty("token", token);
        value.add("info", userInfo(teacher));
        return value;
    }

    private JsonElement issueCode(Map<String, String> q) {
        String phone = param(q, "phone"), signature = param(q, "signature"), timestamp = param(q, "timestamp");
        if (!md5(phone + SIGN_SALT + timestamp).equals(signature)) throw fail("签名校验失败");
        if (find("teachers", "phone", phone) == null) throw fail("该手机号未注册教师账号");
        String code = String.format("%06d", random.nextInt(1_000_000));
        pendingCodes.put(phone, code);
        lastCodes.put(phone, code);
        return new JsonPrimitive("验证码已发送至 " + phone);
    }

    /** UserInfoBean: the teacher record without the password. */
    private JsonObject userInfo(JsonObject teacher) {
        JsonObject info = teacher.deepCopy();
        info.remove("password");
        return info;
    }

    private JsonElement statistics(JsonObject teacher) {
        int id = teacher.get("id").getAsInt();
        JsonObject value = new JsonObject();
        value.addProperty("todoCount", section("todos")
                .filter(t -> t.get("teacherId").getAsInt() == id && !t.get("done").getAsBoolean()).count());
        value.addProperty("studentCount", section("students")
                .filter(s -> s.get("teacherId").getAsInt() == id).count());
        return value;
    }

    /** CourseBean of the teacher's lesson with the latest startTime, without the classroom passwords. */
    private JsonElement lastLesson(JsonObject teacher) {
        int id = teacher.get("id").getAsInt();
        return section("lessons")
                .filter(l -> l.get("teacherId").getAsInt() == id)
                .max(Comparator.comparingLong(l -> l.get("startTime").getAsLong()))
                .map(l -> {
                    JsonObject course = l.deepCopy();
                    course.remove("teacherPassword");
                    course.remove("studentPassword");
                    return (JsonElement) course;
                })
                .orElse(JsonNull.INSTANCE);
    }

    private JsonElement lessonPassword(Map<String, String> q) {
        String lessonId = param(q, "lessonId");
        boolean isTeacher = Boolean.parseBoolean(param(q, "isTeacher"));
        JsonObject lesson = find("lessons", "id", lessonId);
        if (lesson == null) throw fail("课程不存在: " + lessonId);
        return lesson.get(isTeacher ? "teacherPassword" : "studentPassword");
    }

    /**
     * A page ({list, total}) of the select-school services of the signed-in teacher (teachId must be
     * that teacher) that wait for the teacher (done false) or no longer do (done true).
     */
    private JsonElement chooseTodos(JsonObject teacher, Map<String, String> q, boolean done) {
        int teachId = Integer.parseInt(param(q, "teachId"));
        if (teachId != teacher.get("id").getAsInt()) throw fail("无权查看其他老师的待办");
        int page = Integer.parseInt(param(q, "pageNumber")), size = Integer.parseInt(param(q, "pageSize"));
        JsonArray all = new JsonArray();
        section("chooseServices")
                .filter(c -> c.get("teachId").getAsInt() == teachId && c.get("todo").getAsBoolean() != done)
                .sorted(Comparator.comparingLong((JsonObject c) -> c.get("createTime").getAsLong()).reversed())
                .forEach(c -> {
                    JsonObject row = new JsonObject();
                    row.add("choose_id", c.get("id"));
                    row.add("current_process", c.get("currentProcess"));
                    row.add("stu_id", c.get("stuId"));
                    row.add("stu_name", c.get("stuName"));
                    row.add("create_time", c.get("createTime"));
                    all.add(row);
                });
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(all.size(), page * size); i++) list.add(all.get(i));
        JsonObject value = new JsonObject();
        value.add("list", list);
        value.addProperty("total", all.size());
        return value;
    }

    /** ChooseServiceInfo of the student, or null when the student has no select-school service. */
    private JsonElement chooseService(Map<String, String> q) {
        JsonObject service = find("chooseServices", "stuId", param(q, "studentId"));
        if (service == null) return JsonNull.INSTANCE;
        JsonObject info = new JsonObject();
        for (String key : new String[]{"id", "currentProcess", "stuName", "finishFirstChoose"}) info.add(key, service.get(key));
        return info;
    }

    /** The questionnaires sent within one select-school service. */
    private JsonElement papers(Map<String, String> q) {
        int chooseId = Integer.parseInt(param(q, "chooseId"));
        JsonArray list = new JsonArray();
        section("papers").filter(p -> p.get("chooseId").getAsInt() == chooseId).forEach(list::add);
        return list;
    }

    /**
     * The college pickers: college/get/{name} lists the colleges whose name contains it, school/{collegeId}
     * a college's schools, major/{collegeId}/{schoolId} a school's majors (ChooseCollegeBean each).
     */
    private JsonElement collegeData(String[] path) {
        JsonArray result = new JsonArray();
        if (path.length == 3 && path[0].equals("college") && path[1].equals("get")) {
            section("colleges").filter(c -> c.get("name").getAsString().contains(path[2])).forEach(c -> result.add(pick(c)));
        } else if (path.length == 2 && path[0].equals("school")) {
            schoolsOf(path[1]).forEach(school -> result.add(pick(school.getAsJsonObject())));
        } else if (path.length == 3 && path[0].equals("major")) {
            for (JsonElement school : schoolsOf(path[1])) {
                if (school.getAsJsonObject().get("id").getAsString().equals(path[2])) result.addAll(school.getAsJsonObject().getAsJsonArray("majors"));
            }
        } else {
            throw new ApiError(404, "404", "接口不存在: teacher/adjust/" + String.join("/", path));
        }
        return result;
    }

    private JsonArray schoolsOf(String collegeId) {
        JsonObject college = find("colleges", "id", collegeId);
        if (college == null) throw fail("院校不存在: " + collegeId);
        return college.getAsJsonArray("schools");
    }

    /** A college or school as a ChooseCollegeBean (id, name). */
    private static JsonObject pick(JsonObject record) {
        JsonObject bean = new JsonObject();
        bean.add("id", record.get("id"));
        bean.add("name", record.get("name"));
        return bean;
    }

    /** RecommendCollegeResponse: the colleges recommended within one select-school service. */
    private JsonElement recommendedColleges(Map<String, String> q) {
        JsonObject service = find("chooseServices", "id", param(q, "chooseId"));
        if (service == null) throw fail("择校服务不存在");
        JsonObject value = new JsonObject();
        value.add("list", service.has("colleges") ? service.get("colleges") : new JsonArray());
        return value;
    }

    /** The compare reports saved within one select-school service, newest first. */
    private JsonElement compareReports(Map<String, String> q) {
        int chooseId = Integer.parseInt(param(q, "chooseId"));
        JsonArray list = new JsonArray();
        section("compareReports").filter(r -> r.get("chooseId").getAsInt() == chooseId)
                .sorted(Comparator.comparingLong((JsonObject r) -> r.get("createTime").getAsLong()).reversed())
                .forEach(list::add);
        return list;
    }

    /** Sends a new questionnaire to the student of the service; it stays unanswered until the student submits it. */
    private JsonElement sendPaper(Map<String, String> q) {
        int chooseId = Integer.parseInt(param(q, "chooseId"));
        if (find("chooseServices", "id", String.valueOf(chooseId)) == null) throw fail("择校服务不存在");
        JsonObject paper = new JsonObject();
        paper.addProperty("id", section("papers").mapToInt(p -> p.get("id").getAsInt()).max().orElse(0) + 1);
        paper.addProperty("chooseId", chooseId);
        paper.addProperty("hasAnswer", false);
        paper.addProperty("submitTime", 0);
        data.getAsJsonArray("papers").add(paper);
        return new JsonPrimitive(true);
    }

    /** SelectSchoolStudentBean: the student record under the bean's names. */
    private JsonElement ccsStudent(Map<String, String> q) {
        JsonObject student = find("students", "id", param(q, "stuId"));
        if (student == null) throw fail("学员不存在");
        JsonObject bean = student.deepCopy();
        bean.add("stuId", bean.remove("id"));
        bean.remove("teacherId");
        return bean;
    }

    /** CheckUpdateEntity, unwrapped; "{baseUrl}" in downloadUrl becomes this server's base URL. */
    private JsonElement updateInfo() {
        JsonObject update = data.getAsJsonObject("update").deepCopy();
        update.addProperty("downloadUrl", update.get("downloadUrl").getAsString().replace("{baseUrl}", baseUrl()));
        return update;
    }

    private JsonObject teacherOf(String token) {
        Integer id = token == null ? null : tokens.get(token);
        if (id == null) throw new ApiError(403, "403", "登录已失效，请重新登录");
        return find("teachers", "id", String.valueOf(id));
    }

    private static String tokenOf(String authorization) {
        if (authorization == null || authorization.isBlank()) return null;
        return authorization.startsWith("Bearer ") ? authorization.substring(7).trim() : authorization.trim();
    }

    private Stream<JsonObject> section(String name) {
        return StreamSupport.stream(data.getAsJsonArray(name).spliterator(), false).map(JsonElement::getAsJsonObject);
    }

    /** First record of the section whose field, as a string, equals value. */
    private JsonObject find(String section, String field, String value) {
        return section(section).filter(o -> o.has(field) && o.get(field).getAsString().equals(value))
                .findFirst().orElse(null);
    }

    private static JsonObject envelope(String code, String message, JsonElement value) {
        JsonObject body = new JsonObject();
        body.addProperty("code", code);
        body.addProperty("message", message);
        body.add("value", value);
        return body;
    }

    private static String param(Map<String, String> q, String name) {
        String value = q.get(name);
        if (value == null || value.isEmpty()) throw fail("缺少参数: " + name);
        return value;
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new HashMap<>();
        if (raw == null) return q;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            q.put(URLDecoder.decode(key, UTF_8), eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), UTF_8));
        }
        return q;
    }

    private static String md5(String text) {
        try {
            return hex(MessageDigest.getInstance("MD5").digest(text.getBytes(UTF_8)));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String hex(byte[] bytes) {
        return HexFormat.of().formatHex(bytes);
    }

    private static ApiError fail(String message) {
        return new ApiError(200, "1", message);
    }

    /** An answer other than success: HTTP status plus the envelope code and message. */
    private static final class ApiError extends RuntimeException {
        final int status;
        final String code;

        ApiError(int status, String code, String message) {
            super(message, null, false, false);
            this.status = status;
            this.code = code;
        }
    }
}
