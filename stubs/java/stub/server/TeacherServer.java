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
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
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
    /** The IM server's HTTP API: envelope {code (0 = success), msg, data}. */
    private static final String IM_PREFIX = "/v1/";
    /** The live platform's private-message API (OKPmAPIConstants.HOST): envelope {code (0 = success), msg, data}. */
    private static final String PM_PREFIX = "/api/im/";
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
    private ImServer im;
    private PmServer pm;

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
            placeLessons(data);
            TeacherServer server = new TeacherServer(http, data);
            http.createContext("/", server::handle);
            server.im = new ImServer(data.getAsJsonArray("imMessages"), server::imAccountOfToken,
                    accid -> accid.startsWith("0_") && (server.find("teachers", "id", accid.substring(2)) != null
                            || server.find("students", "id", accid.substring(2)) != null));
            http.createContext("/store/", server.im.store(server.baseUrl() + "store/"));
            http.start();
            server.pm = new PmServer(data.getAsJsonArray("pmMessages"), server::imAccountOfToken, server::imUser, server.im);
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
        im.stop();
    }

    /** The IM server's stand-in: its MQTT broker (mqttUrl) and messages. */
    public ImServer im() {
        return im;
    }

    /** The private-message API's stand-in. */
    public PmServer pm() {
        return pm;
    }

    /** Name and role (teacher or student) of an IM account, or null. */
    private JsonObject imUser(String accid) {
        String id = accid.startsWith("0_") ? accid.substring(2) : "";
        JsonObject teacher = find("teachers", "id", id), user = teacher != null ? teacher : find("students", "id", id);
        if (user == null) return null;
        JsonObject info = new JsonObject();
        info.add("name", user.get("name"));
        info.addProperty("role", teacher != null ? "teacher" : "student");
        return info;
    }

    /** The IM account ("0_" + teacher id) of an app token, or null. */
    private synchronized String imAccountOfToken(String token) {
        Integer id = token == null ? null : tokens.get(token);
        return id == null ? null : "0_" + id;
    }

    /** The last SMS code issued for this phone (still returned after it was used), or null. */
    public synchronized String lastCodeFor(String phone) {
        return lastCodes.get(phone);
    }

    /**
     * The live state (sections teachers, students, todos, lessons, update, teachingClasses, serviceGroups,
     * classLessons). Tests may change it
     * between requests, e.g. {@code data().getAsJsonObject("update").addProperty("minVersion", "9.0.0")}.
     */
    public JsonObject data() {
        return data;
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        int status = 200;
        boolean im = path.startsWith(IM_PREFIX);
        JsonElement body;
        try {
            String method = exchange.getRequestMethod();
            if (!"GET".equals(method) && !"POST".equals(method) && !"PUT".equals(method)) {
                throw new ApiError(405, "405", "不支持的请求方法: " + exchange.getRequestMethod());
            } else if (path.endsWith("android-version.json") || path.endsWith("android-version-test.json")) {
                body = updateInfo();
            } else if (im) {
                body = this.im.handle(path.substring(IM_PREFIX.length()), query(exchange.getRequestURI().getRawQuery()),
                        new String(exchange.getRequestBody().readAllBytes(), UTF_8),
                        tokenOf(exchange.getRequestHeaders().getFirst("Authorization")));
            } else if (path.startsWith(PM_PREFIX)) {
                body = pm.handle(path.substring(PM_PREFIX.length()), query(exchange.getRequestURI().getRawQuery()),
                        new String(exchange.getRequestBody().readAllBytes(), UTF_8),
                        tokenOf(exchange.getRequestHeaders().getFirst("Authorization")));
            } else if (path.startsWith(PREFIX) || path.startsWith(CHOOSE_PREFIX)) {
                Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
                String token = tokenOf(exchange.getRequestHeaders().getFirst("Authorization"));
                String contentType = exchange.getRequestHeaders().getFirst("Content-Type");
                // A form body (the login's credentials) is read as parameters beside the query's.
                boolean form = contentType != null && contentType.startsWith("application/x-www-form-urlencoded");
                if (form) query.putAll(query(new String(exchange.getRequestBody().readAllBytes(), UTF_8)));
                JsonElement request = !form && ("POST".equals(method) || "PUT".equals(method))
                        ? JsonParser.parseReader(new InputStreamReader(exchange.getRequestBody(), UTF_8)) : JsonNull.INSTANCE;
                String endpoint = path.substring(path.startsWith(PREFIX) ? PREFIX.length() : CHOOSE_PREFIX.length());
                body = envelope("0", "success", route(endpoint, query, request, token));
            } else {
                throw new ApiError(404, "404", "接口不存在: " + path);
            }
        } catch (ApiError e) {
            status = e.status;
            body = im ? imEnvelope(Integer.parseInt(e.code), e.getMessage(), JsonNull.INSTANCE)
                    : envelope(e.code, e.getMessage(), JsonNull.INSTANCE);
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

    private JsonElement route(String endpoint, Map<String, String> q, JsonElement request, String token) {
        String[] parts = endpoint.split("/");
        if (endpoint.startsWith("teacher/adjust/college/get/")) { teacherOf(token); return colleges(parts[4]); }
        if (endpoint.startsWith("teacher/adjust/school/")) { teacherOf(token); return schools(parts[3]); }
        if (endpoint.startsWith("teacher/adjust/major/")) { teacherOf(token); return majors(parts[3], parts[4]); }
        if (endpoint.startsWith("teacher/register/")) return sign(teacherOf(token), endpoint.substring(17), true);
        if (endpoint.startsWith("teacher/signout/")) return sign(teacherOf(token), endpoint.substring(16), false);
        if (endpoint.startsWith("teacher/oto/lesson/info/")) return lessonInfo(teacherOf(token), endpoint.substring(24));
        if (endpoint.startsWith("teacher/getManger/") || endpoint.startsWith("teacher/dropout/")) {
            JsonElement oto = oneToOnePath(endpoint, request, teacherOf(token));
            if (oto != null) return oto;
        }
        switch (endpoint) {
            case "teacher/adjust/teachManager/getStudentRecord": teacherOf(token); return recordOf(param(q, "studentId"));
            case "teacher/adjust/teachManager/updateStudentRecord": teacherOf(token); return updateRecord(request.getAsJsonObject());
            case "teacher/adjust/teachManager/getStudentErpOrders": teacherOf(token); return ordersOf(param(q, "studentId"));
            case "teacher/student/business/lessons": return businessLessons(teacherOf(token), q);
            case "teacher/otoLession/cancelBooked": return cancelBooked(teacherOf(token), q);
            case "teacher/lesson/today": return todayLessons(teacherOf(token), q);
            case "teacher/stuList": return studentList(teacherOf(token), request.getAsJsonObject(), false);
            case MANAGER + "getJWManagedStudent": {
                JsonObject teacher = teacherOf(token), body = request.getAsJsonObject();
                return body.get("type").getAsInt() == 1 ? managedStudents(body) : studentList(teacher, body, true);
            }
            case "teacher/student/business": return studentBusiness(teacherOf(token), q);
            case "teacher/student/subjects": return studentSubjects(teacherOf(token), q);
            case "teacher/student/subjects/statistic": teacherOf(token); return studentStatistic(q);
            case MANAGER + "get1V1Info": teacherOf(token); return otoApplyInfo(q);
            case "teacher/updateOtoClass": teacherOf(token); return updateOtoClass(request.getAsJsonObject());
            case "teacher/getOtoClassList": teacherOf(token); return graduatingClasses(q);
            case "teacher/oto/approve": return approve(teacherOf(token), request.getAsJsonObject());
            case "teacher/oto/canChangeStudentCollege": teacherOf(token); return canChangeCollege(q);
            case "teacher/oto/todo/list": return otoTodoList(teacherOf(token), q);
            case "teacher/oto/todo/count": teacherOf(token); return otoTodoCount(q);
            case "teacher/oto/lesson/error": return lessonError(teacherOf(token), request.getAsJsonObject());
            case "teacher/save/homeworkAndRemark": return saveHomeworkAndRemark(teacherOf(token), request.getAsJsonObject());
            case "login/teacher": return login(q);
            case "code": return issueCode(q);
            case "logout/teacher": teacherOf(token); tokens.remove(token); return new JsonPrimitive("ok");
            case "teacher/info": return userInfo(teacherOf(token));
            case "teacher/statistic": return statistics(teacherOf(token));
            case "teacher/lesson/last": return lastLesson(teacherOf(token));
            case "teacher/oto/lesson/password": teacherOf(token); return lessonPassword(q);
            case "im/getUserInfo": teacherOf(token); return imUserInfo(param(q, "accid"));
            case "teacher/adjust/teachManager/getTeachingClass": return teachingClasses(teacherOf(token));
            case "teacher/adjust/teachManager/getServiceGroup": return serviceGroups(teacherOf(token));
            case "courseSeries/getManagerTeachingClass": teacherOf(token); return managerClasses(q);
            case "courseSeries/getManagerCldList": teacherOf(token); return managerSchedule(q);
            case "courseSeries/getTeacherCldList": teacherOf(token); return teacherSchedule(q);
            case "teacher/todo/": return todoList(teacherOf(token), q);
            case "chooseTodo/getTodo": return chooseTodos(teacherOf(token), q, false);
            case "chooseTodo/getDone": return chooseTodos(teacherOf(token), q, true);
            case "teacher/choose-service": teacherOf(token); return chooseService(q);
            case "teacher/paper": teacherOf(token); return papers(q);
            case "teacher/adjust/teachManager/getCCSStudent": teacherOf(token); return ccsStudent(q);
            case "teacher/choose-service/choose-college": teacherOf(token);
                return request.isJsonArray() ? recommend(request.getAsJsonArray()) : recommendedColleges(q);
            case "teacher/choose-service/paper": teacherOf(token); return sendPaper(q);
            case "teacher/compare/report/get": teacherOf(token); return compareReports(q);
            // one-to-one free times: the teacher's subjects, part-time windows, free times and their lesson slots
            case "adjust/subject/getChildSubject": return freeTimeSubjects(own(teacherOf(token), q), Integer.parseInt(param(q, "type")));
            case "teacher/otoFreeTime/getAllTimeList": return partTimes(own(teacherOf(token), q), param(q, "dateStr"));
            case "teacher/otoFreeTime/getFreeTimeList": return freeTimeList(own(teacherOf(token), q), q);
            case "teacher/otoFreeTime/addFreeTime": return addFreeTime(own(teacherOf(token), q), q);
            case "teacher/otoFreeTime/cancelFreeTime": return cancelFreeTime(own(teacherOf(token), q), param(q, "freeTimeId"));
            case "teacher/otoFreeTime/getFreeTimeChildCompose": return freeTime(teacherOf(token), param(q, "freeTimeId")).get("children");
            case "teacher/otoFreeTime/banFreeTimeChild": return banFreeTimeChild(teacherOf(token), q);
            // The student record's pickers.
            case MANAGER + "getAllCollege": teacherOf(token); return namesPage("colleges", q);
            case MANAGER + "getAllMajor": teacherOf(token); return namesPage("majors", q);
            case MANAGER + "areasFind": teacherOf(token); return teachingPoints(q.getOrDefault("name", ""));
            case MANAGER + "getDirectionSubject": teacherOf(token); return directionSubjects(q.getOrDefault("subjectName", ""));
            case "chooseServiceManager/getMyStudent": return myStudents(teacherOf(token), q);
            case "chooseTodo/getTodoCount": return new JsonPrimitive(myServices(teacherOf(token), q).filter(c -> c.get("todo").getAsBoolean()).count());
            default: return adjustment(endpoint, q, request, teacherOf(token));
        }
    }

    private static final String MANAGER = "teacher/adjust/teachManager/";

    /**
     * The adjustment endpoints. Section "adjusts" holds each adjusted student's record (id = adjustId):
     * work process, teacher requirements, recommended, preparation and target colleges and dropout
     * state; its to-dos are the "todos" with its adjustId.
     */
    private JsonElement adjustment(String endpoint, Map<String, String> q, JsonElement request, JsonObject teacher) {
        String[] path = endpoint.split("/");
        if (endpoint.startsWith("teacher/student/adjust/end/")) {
            JsonObject adjust = adjust(path[4]);
            boolean succeed = Boolean.parseBoolean(param(q, "succeed"));
            adjust.addProperty("ifSuccessed", succeed ? 3 : 1);
            adjust.addProperty("finishTime", System.currentTimeMillis());
            adjust.getAsJsonArray("process").forEach(step -> step.getAsJsonObject().addProperty("processType", true));
            todosOf(adjust).forEach(t -> t.addProperty("done", true));
            return new JsonPrimitive(true);
        }
        if (endpoint.startsWith("teacher/dropout/check/")) {
            // The app reads the answer's code: 5008 while an application is pending.
            if (adjust(path[3]).has("dropoutReason")) throw new ApiError(200, "5008", "退学申请处理中，请勿重复提交。");
            return new JsonPrimitive("0");
        }
        if (endpoint.startsWith("teacher/ackRecord/") && path.length == 4) {
            int type = Integer.parseInt(path[3]);
            JsonArray list = new JsonArray();
            ackRecords(adjust(path[2])).filter(r -> r.get("type").getAsInt() == type)
                    .sorted(Comparator.comparingLong((JsonObject r) -> r.get("createTime").getAsLong()).reversed())
                    .forEach(r -> {
                        JsonObject row = r.deepCopy();
                        row.remove("colleges");
                        list.add(row);
                    });
            return list;
        }
        if (endpoint.startsWith(MANAGER + "dealLessonPlan/")) {
            JsonObject adjust = adjust(path[6]);
            if (!path[4].equals(teacher.get("id").getAsString()) || !path[5].equals(adjust.get("stuId").getAsString())) {
                throw fail("学员与调剂记录不符");
            }
            closeTodos(adjust, 4);
            return new JsonPrimitive("已确认院校，课程安排中");
        }
        switch (endpoint) {
            case MANAGER + "getStuInfo": return student(adjust(param(q, "adjustId")));
            case MANAGER + "getAdjustInfoByStuId": {
                JsonObject adjust = section("adjusts").filter(a -> a.get("stuId").getAsString().equals(param(q, "stuId")))
                        .findFirst().orElseThrow(() -> fail("学员没有调剂记录"));
                JsonObject value = new JsonObject();
                value.add("student", student(adjust));
                JsonObject record = new JsonObject();
                for (String field : new String[]{"id", "stuId", "ifSuccessed", "createTime"}) record.add(field, adjust.get(field));
                for (String field : ADJUST_FIELDS) if (adjust.has(field)) record.add(field, adjust.get(field));
                record.addProperty("hasTeacherRequirements", adjust.getAsJsonArray("requirements").size() > 0);
                value.add("adjust", record);
                return value;
            }
            case "adjust/process/getProcessList": return adjust(param(q, "adjustId")).get("process");
            case MANAGER + "getTeacherRequirements": {
                JsonObject value = new JsonObject();
                value.addProperty("businessId", Integer.parseInt(param(q, "businessId")));
                value.addProperty("type", Integer.parseInt(param(q, "type")));
                value.add("list", adjust(param(q, "businessId")).get("requirements"));
                return value;
            }
            case MANAGER + "addTeacherRequirements": {
                JsonObject body = request.getAsJsonObject();
                JsonObject adjust = adjust(body.get("businessId").getAsString());
                adjust.add("requirements", body.get("list"));
                closeTodos(adjust, 3);
                return new JsonPrimitive(body.getAsJsonArray("list").size());
            }
            case "adjustMajorRecord/teacher/get": {
                JsonObject adjust = section("adjusts").filter(a -> a.get("stuId").getAsString().equals(param(q, "stuId")))
                        .findFirst().orElseThrow(() -> fail("学员没有调剂记录"));
                JsonObject value = new JsonObject();
                value.add("id", adjust.get("id"));
                value.add("recommendColleges", adjust.get("recommendColleges"));
                value.add("preparationColleges", adjust.get("preparationColleges"));
                return value;
            }
            case "adjustMajorRecord/teacher/reco":
            case "adjustMajorRecord/teacher/apply": {
                JsonObject adjust = adjust(param(q, "recordId"));
                if (adjust.getAsJsonArray("recommendColleges").size() == 0) throw fail("还没有推荐院校");
                closeTodos(adjust, 2);
                String title = endpoint.endsWith("reco") ? "已确认推荐院校" : "已确认申请院校";
                JsonObject ack = new JsonObject();
                ack.addProperty("createTime", System.currentTimeMillis() / 1000 * 1000);
                ack.addProperty("type", 1);
                ack.addProperty("title", title);
                JsonArray colleges = new JsonArray();
                adjust.getAsJsonArray("recommendColleges").forEach(c -> {
                    JsonObject college = new JsonObject();
                    college.add("college", c.getAsJsonObject().get("recoCollege"));
                    college.add("school", c.getAsJsonObject().get("recoSchool"));
                    college.add("major", c.getAsJsonObject().get("recoMajor"));
                    colleges.add(college);
                });
                ack.add("colleges", colleges);
                if (!adjust.has("ackRecords")) adjust.add("ackRecords", new JsonArray());
                adjust.getAsJsonArray("ackRecords").add(ack);
                return new JsonPrimitive(title);
            }
            case "teacher/adjust/recommed/college/list":
                return adjust(request.getAsJsonObject().get("adjustId").getAsString()).get("targetColleges");
            case "teacher/dropout/applyFor": {
                JsonObject body = request.getAsJsonObject();
                JsonObject adjust = adjust(body.get("adjustId").getAsString());
                String reason = body.has("reason") ? body.get("reason").getAsString().trim() : "";
                if (reason.isEmpty()) throw fail("请填写退学原因");
                if (adjust.has("dropoutReason")) throw fail("退学申请处理中，请勿重复提交。");
                adjust.addProperty("dropoutReason", reason);
                return new JsonPrimitive("退学申请已提交");
            }
            case "teacher/todo/count": return new JsonPrimitive(section("todos")
                    .filter(t -> t.get("teacherId").getAsString().equals(param(q, "teacherId")) && !t.get("done").getAsBoolean()).count());
            case MANAGER + "updateAdjust": return updateAdjust(request.getAsJsonObject());
            case "teacher/ackRecord/info": {
                String time = param(q, "createTime");
                long createTime = time.matches("\\d+") ? Long.parseLong(time)
                        : java.time.LocalDateTime.parse(time.replace(' ', 'T')).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
                return ackRecords(adjust(param(q, "businessId")))
                        .filter(r -> r.get("type").getAsString().equals(param(q, "type")) && r.get("createTime").getAsLong() == createTime)
                        .findFirst().orElseThrow(() -> fail("确认记录不存在")).get("colleges");
            }
            case MANAGER + "getSubjectByPid": {
                JsonArray list = new JsonArray();
                section("subjects").filter(t -> t.get("pid").getAsString().equals(param(q, "pid"))).forEach(t -> {
                    JsonObject subject = t.deepCopy();
                    subject.remove("pid");
                    list.add(subject);
                });
                return list;
            }
            default: throw new ApiError(404, "404", "接口不存在: " + endpoint);
        }
    }

    /** The adjustment's own fields that the student info screen edits (updateAdjust). */
    private static final String[] ADJUST_FIELDS = {"firstExamScore", "englishLevel", "prepareYear", "specialAsk",
            "characterDesc", "parentsCommunication", "adjustMark", "subjectScore", "status"};
    private static final String[] EXAM_STATUS = {"", "一战", "二战", "多战"};

    private Stream<JsonObject> ackRecords(JsonObject adjust) {
        return adjust.has("ackRecords") ? StreamSupport.stream(adjust.getAsJsonArray("ackRecords").spliterator(), false)
                .map(JsonElement::getAsJsonObject) : Stream.empty();
    }

    /**
     * A page of the adjusted students (type 1) in the service groups the teacher heads: current ones
     * (ifSuccessed 0) or past ones (1), whose name contains studentName if given.
     */
    private JsonElement managedStudents(JsonObject body) {
        if (body.get("type").getAsInt() != 1) throw fail("不支持的业务类型: " + body.get("type"));
        int managerId = body.get("teacherId").getAsInt();
        boolean history = body.get("ifSuccessed").getAsInt() != 0;
        String name = body.has("studentName") && !body.get("studentName").isJsonNull() ? body.get("studentName").getAsString() : "";
        List<Integer> managed = section("serviceGroups").filter(g -> g.get("managerId").getAsInt() == managerId)
                .flatMap(g -> ids(g, "studentIds").stream()).toList();
        List<JsonObject> rows = section("adjusts")
                .filter(a -> managed.contains(a.get("stuId").getAsInt()) && (a.get("ifSuccessed").getAsInt() != 0) == history)
                .map(a -> {
                    JsonObject student = find("students", "id", a.get("stuId").getAsString());
                    JsonObject row = new JsonObject();
                    row.add("stuId", a.get("stuId"));
                    row.add("businessId", a.get("id"));
                    row.add("studentName", student.get("name"));
                    if (student.has("sex")) row.add("sex", student.get("sex"));
                    row.add("ifSuccessed", a.get("ifSuccessed"));
                    row.add("applyTime", a.get("createTime"));
                    if (a.has("finishTime")) row.add("finishTime", a.get("finishTime"));
                    return row;
                })
                .filter(row -> row.get("studentName").getAsString().contains(name))
                .collect(Collectors.toList());
        int page = body.get("pageNum").getAsInt(), size = body.get("pageSize").getAsInt();
        JsonArray list = new JsonArray();
        rows.stream().skip((long) (page - 1) * size).limit(size).forEach(list::add);
        return page(list, rows.size());
    }

    /** Stores the adjustment's fields and the student's that the student info screen sends. */
    private JsonElement updateAdjust(JsonObject body) {
        JsonObject adjust = adjust(body.get("id").getAsString());
        if (!adjust.get("stuId").equals(body.get("stuId"))) throw fail("学员与调剂记录不符");
        for (String field : ADJUST_FIELDS) if (body.has(field)) adjust.add(field, body.get(field));
        JsonObject student = find("students", "id", adjust.get("stuId").getAsString());
        body.getAsJsonObject("student").entrySet().stream().filter(e -> !e.getKey().equals("id"))
                .forEach(e -> student.add(e.getKey(), e.getValue()));
        return new JsonPrimitive("保存成功");
    }

    /** BaseListBean of TodoBean: the teacher's open (type 0) or done (type 1) to-dos, one page. */
    private JsonElement todoList(JsonObject teacher, Map<String, String> q) {
        boolean done = "1".equals(param(q, "type"));
        int page = Integer.parseInt(param(q, "pageNum")), size = Integer.parseInt(param(q, "pageSize"));
        java.util.List<JsonObject> todos = section("todos")
                .filter(t -> t.get("teacherId").equals(teacher.get("id")) && t.get("done").getAsBoolean() == done)
                .collect(java.util.stream.Collectors.toList());
        com.google.gson.JsonArray list = new com.google.gson.JsonArray();
        todos.stream().skip((long) (page - 1) * size).limit(size).forEach(t -> {
            JsonObject todo = t.deepCopy();
            if (t.has("stuId")) todo.add("stuName", find("students", "id", t.get("stuId").getAsString()).get("name"));
            todo.add("processType", t.get("title"));
            list.add(todo);
        });
        return page(list, todos.size());
    }

    private JsonObject adjust(String id) {
        JsonObject adjust = find("adjusts", "id", id);
        if (adjust == null) throw fail("调剂记录不存在: " + id);
        return adjust;
    }

    /** StudentBean: the student's record with the adjustment's course and sign-up time. */
    private JsonObject student(JsonObject adjust) {
        JsonObject student = find("students", "id", adjust.get("stuId").getAsString()).deepCopy();
        student.add("stuId", adjust.get("stuId"));
        student.add("courseName", adjust.get("courseName"));
        student.add("createTime", adjust.get("createTime"));
        if (student.has("examStatus") && !student.get("examStatus").isJsonNull()) {
            student.addProperty("examStatusString", EXAM_STATUS[student.get("examStatus").getAsInt()]);
        }
        return student;
    }

    private Stream<JsonObject> todosOf(JsonObject adjust) {
        return section("todos").filter(t -> t.has("adjustId") && t.get("adjustId").equals(adjust.get("id")));
    }

    private void closeTodos(JsonObject adjust, int processId) {
        todosOf(adjust).filter(t -> t.get("processId").getAsInt() == processId).forEach(t -> t.addProperty("done", true));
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

    /** A page of a list, as BaseListBean reads it: its rows and the count of all rows. */
    private static JsonObject page(JsonArray list, int total) {
        JsonObject value = new JsonObject();
        value.add("list", list);
        value.addProperty("total", total);
        return value;
    }

    /** A lesson without its classroom passwords. */
    private static JsonObject course(JsonObject lesson) {
        JsonObject course = lesson.deepCopy();
        course.remove("teacherPassword");
        course.remove("studentPassword");
        // The lesson rows read the teacher's sign-in as teacherEnterTime, the detail as teacherRegisterTime.
        if (lesson.has("teacherRegisterTime")) course.add("teacherEnterTime", lesson.get("teacherRegisterTime"));
        return course;
    }

    /**
     * BaseListBean of the teacher's lessons of a type, booked (status 0) or finished (3 unconfirmed,
     * 7), by start time, one page; of one student, class and subject where given, and then any
     * teacher's unless isTeacher. Cancelled lessons are in neither.
     */
    private JsonElement businessLessons(JsonObject teacher, Map<String, String> q) {
        int id = teacher.get("id").getAsInt(), type = Integer.parseInt(param(q, "type"));
        boolean complete = Boolean.parseBoolean(param(q, "isComplete"));
        String student = q.get("studentId");
        boolean anyTeacher = student != null && !Boolean.parseBoolean(q.get("isTeacher"));
        List<JsonObject> all = section("lessons")
                .filter(l -> (anyTeacher || l.get("teacherId").getAsInt() == id) && l.get("type").getAsInt() == type)
                .filter(l -> complete ? l.get("status").getAsInt() == 3 || l.get("status").getAsInt() == 7 : l.get("status").getAsInt() == 0)
                .filter(l -> student == null || student.equals(l.get("stuId").getAsString()))
                .filter(l -> !q.containsKey("subjectId") || l.get("subjectId").getAsString().equals(q.get("subjectId")))
                .filter(l -> !q.containsKey("businessId") || !l.has("businessId") || l.get("businessId").getAsString().equals(q.get("businessId")))
                .sorted(Comparator.comparingLong(l -> l.get("startTime").getAsLong()))
                .collect(Collectors.toList());
        int page = Integer.parseInt(q.getOrDefault("pageNum", "1")), size = Integer.parseInt(q.getOrDefault("pageSize", "10"));
        JsonArray list = new JsonArray();
        all.stream().skip((long) (page - 1) * size).limit(size).forEach(l -> list.add(course(l)));
        return page(list, all.size());
    }

    private JsonObject ownLesson(JsonObject teacher, String lessonId) {
        JsonObject lesson = find("lessons", "id", lessonId);
        if (lesson == null || lesson.get("teacherId").getAsInt() != teacher.get("id").getAsInt()) throw fail("课程不存在: " + lessonId);
        return lesson;
    }

    /** Signs the teacher in to a booked lesson, or out of one signed in to; the time is now. */
    private JsonElement sign(JsonObject teacher, String lessonId, boolean in) {
        JsonObject lesson = ownLesson(teacher, lessonId);
        if (lesson.get("status").getAsInt() != 0) throw fail("课程不是已预约状态");
        if (in && lesson.has("teacherRegisterTime")) throw fail("已签到");
        if (!in && !lesson.has("teacherRegisterTime")) throw fail("请先签到");
        if (!in && lesson.has("teacherSignoutTime")) throw fail("已签退");
        lesson.addProperty(in ? "teacherRegisterTime" : "teacherSignoutTime", System.currentTimeMillis());
        return new JsonPrimitive(in ? "签到成功" : "签退成功");
    }

    /** Cancels a booked lesson (status 0 to 4, cancelled by the teacher) with the reason given. */
    private JsonElement cancelBooked(JsonObject teacher, Map<String, String> q) {
        JsonObject lesson = ownLesson(teacher, param(q, "lessonId"));
        if (lesson.get("status").getAsInt() != 0) throw fail("课程不是已预约状态");
        String reason = q.getOrDefault("remark", "").trim();
        if (reason.isEmpty()) throw fail("请填写取消原因");
        lesson.addProperty("status", 4);
        lesson.addProperty("cancelReason", reason);
        lesson.addProperty("cancelTime", System.currentTimeMillis());
        return new JsonPrimitive("取消成功");
    }

    /** CourseDetailBean: the lesson with its teacher's name. */
    private JsonElement lessonInfo(JsonObject teacher, String lessonId) {
        JsonObject detail = course(ownLesson(teacher, lessonId));
        detail.addProperty("teacherName", teacher.get("name").getAsString());
        return detail;
    }

    private JsonElement lessonPassword(Map<String, String> q) {
        String lessonId = param(q, "lessonId");
        boolean isTeacher = Boolean.parseBoolean(param(q, "isTeacher"));
        JsonObject lesson = find("lessons", "id", lessonId);
        if (lesson == null) throw fail("课程不存在: " + lessonId);
        return lesson.get(isTeacher ? "teacherPassword" : "studentPassword");
    }

    // ---- One-to-one: the teacher's homes, students, classes, applications, graduation, to-dos ----
    // Section "otos" holds the one-to-one classes (businesses) of the students: teacherId, managerId
    // (the edu admin), details (subjects with lessons used of all), otoInfo (the application),
    // graduation once applied for; "otoTodos" the edu admins' to-dos of those classes.

    /** The one-to-one endpoints with the id in the path, and quitting a one-to-one class; else null. */
    private JsonElement oneToOnePath(String endpoint, JsonElement request, JsonObject teacher) {
        String[] path = endpoint.split("/");
        if (endpoint.startsWith("teacher/getManger/")) {
            JsonObject oto = section("otos").filter(o -> o.get("stuId").getAsString().equals(path[2])).findFirst()
                    .orElseThrow(() -> fail("学员没有一对一班级"));
            return userInfo(find("teachers", "id", oto.get("managerId").getAsString()));
        }
        if (endpoint.startsWith("teacher/dropout/check/") && find("otos", "id", path[3]) != null) {
            if (find("otos", "id", path[3]).has("dropoutReason")) throw new ApiError(200, "5008", "退学申请处理中，请勿重复提交。");
            return new JsonPrimitive("0");
        }
        if (endpoint.equals("teacher/dropout/applyFor") && find("otos", "id", request.getAsJsonObject().get("adjustId").getAsString()) != null) {
            JsonObject oto = oto(request.getAsJsonObject().get("adjustId").getAsString());
            String reason = request.getAsJsonObject().has("reason") ? request.getAsJsonObject().get("reason").getAsString().trim() : "";
            if (reason.isEmpty()) throw fail("请填写退学原因");
            if (oto.has("dropoutReason")) throw fail("退学申请处理中，请勿重复提交。");
            oto.addProperty("dropoutReason", reason);
            return new JsonPrimitive("退学申请已提交");
        }
        return null;
    }

    /** A seed lesson with "day" lies that many days from today, from "start" to "end" local time. */
    private static void placeLessons(JsonObject data) {
        data.getAsJsonArray("lessons").forEach(e -> {
            JsonObject lesson = e.getAsJsonObject();
            if (!lesson.has("day")) return;
            LocalDate day = LocalDate.now().plusDays(lesson.get("day").getAsInt());
            for (String at : new String[]{"start", "end"}) {
                lesson.addProperty(at + "Time", day.atTime(LocalTime.parse(lesson.get(at).getAsString())).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli());
            }
        });
    }

    /** CourseBean list: the teacher's lessons of the type that start today. */
    private JsonElement todayLessons(JsonObject teacher, Map<String, String> q) {
        int type = Integer.parseInt(param(q, "type"));
        LocalDate today = LocalDate.now();
        JsonArray list = new JsonArray();
        section("lessons").filter(l -> l.get("teacherId").equals(teacher.get("id")) && l.get("type").getAsInt() == type)
                .filter(l -> java.time.Instant.ofEpochMilli(l.get("startTime").getAsLong()).atZone(ZoneId.systemDefault()).toLocalDate().equals(today))
                .sorted(Comparator.comparingLong(l -> l.get("startTime").getAsLong()))
                .forEach(l -> list.add(course(l)));
        return list;
    }

    /**
     * BaseListBean of StudentListBean: one row per business of the type (1 adjusts, 2 otos) that the
     * teacher teaches, or as edu admin manages; ifSuccessed 0 current, 1 history; by studentName.
     */
    private JsonElement studentList(JsonObject teacher, JsonObject body, boolean managed) {
        boolean oto = body.get("type").getAsInt() == 2, history = body.get("ifSuccessed").getAsInt() == 1;
        String name = body.has("studentName") && !body.get("studentName").isJsonNull() ? body.get("studentName").getAsString() : null;
        String owner = managed ? "managerId" : "teacherId";
        List<JsonObject> rows = section(oto ? "otos" : "adjusts")
                .filter(b -> b.has(owner) && b.get(owner).equals(teacher.get("id")))
                .filter(b -> (oto ? b.get("isFinish").getAsBoolean() || b.get("isRefunded").getAsBoolean() : b.get("ifSuccessed").getAsInt() != 0) == history)
                .map(b -> {
                    JsonObject student = find("students", "id", b.get("stuId").getAsString()), row = new JsonObject();
                    row.add("stuId", b.get("stuId"));
                    row.add("businessId", b.get("id"));
                    row.add("studentName", student.get("name"));
                    row.add("sex", student.get("sex"));
                    row.addProperty("ifSuccessed", oto ? (b.get("isRefunded").getAsBoolean() ? 2 : b.get("isFinish").getAsBoolean() ? 3 : 0) : b.get("ifSuccessed").getAsInt());
                    row.add("applyTime", b.get("createTime"));
                    if (b.has("finishTime")) row.add("finishTime", b.get("finishTime"));
                    return row;
                })
                .filter(row -> name == null || row.get("studentName").getAsString().contains(name))
                .collect(Collectors.toList());
        int page = body.get("pageNum").getAsInt(), size = body.get("pageSize").getAsInt();
        JsonArray list = new JsonArray();
        rows.stream().skip((long) (page - 1) * size).limit(size).forEach(list::add);
        return page(list, rows.size());
    }

    /** The student's one-to-one classes, current or finished, the teacher's only when isTeacher. */
    private Stream<JsonObject> otosOf(JsonObject teacher, String stuId, boolean isTeacher) {
        return section("otos").filter(o -> o.get("stuId").getAsString().equals(stuId))
                .filter(o -> !isTeacher || o.get("teacherId").equals(teacher.get("id")));
    }

    /** ClassInfoList list: the student's current or finished (isHistory) one-to-one classes. */
    private JsonElement studentBusiness(JsonObject teacher, Map<String, String> q) {
        boolean history = Boolean.parseBoolean(param(q, "isHistory"));
        JsonArray list = new JsonArray();
        if (!"2".equals(param(q, "type"))) return list;
        otosOf(teacher, param(q, "studentId"), Boolean.parseBoolean(param(q, "isTeacher")))
                .filter(o -> (o.get("isFinish").getAsBoolean() || o.get("isRefunded").getAsBoolean()) == history)
                .forEach(o -> {
                    JsonObject item = new JsonObject();
                    for (String key : new String[]{"id", "name", "orderCode", "isFinish", "isRefunded", "currProcess", "details"}) {
                        if (o.has(key)) item.add(key, o.get(key));
                    }
                    list.add(item);
                });
        return list;
    }

    /** The student's lessons of the type, of one class (businessId) and subject where given. */
    private Stream<JsonObject> lessonsOf(Map<String, String> q) {
        String stuId = param(q, "studentId"), businessId = q.get("businessId"), subjectId = q.get("subjectId");
        int type = Integer.parseInt(param(q, "type"));
        return section("lessons").filter(l -> l.get("stuId").getAsString().equals(stuId) && l.get("type").getAsInt() == type)
                .filter(l -> businessId == null || !l.has("businessId") || l.get("businessId").getAsString().equals(businessId))
                .filter(l -> subjectId == null || l.get("subjectId").getAsString().equals(subjectId));
    }

    /** SubjectBean list: the subjects of the student's one-to-one class, or of the student's lessons of type 1. */
    private JsonElement studentSubjects(JsonObject teacher, Map<String, String> q) {
        Map<Integer, String> subjects = new java.util.LinkedHashMap<>();
        if ("2".equals(param(q, "type"))) {
            otosOf(teacher, param(q, "studentId"), false)
                    .filter(o -> q.get("businessId") == null || o.get("id").getAsString().equals(q.get("businessId")))
                    .forEach(o -> o.getAsJsonArray("details").forEach(d -> subjects.put(
                            d.getAsJsonObject().get("subjectId").getAsInt(), d.getAsJsonObject().get("subjectName").getAsString())));
        } else {
            lessonsOf(q).forEach(l -> subjects.put(l.get("subjectId").getAsInt(), l.get("subjectName").getAsString()));
        }
        JsonArray list = new JsonArray();
        subjects.forEach((id, name) -> {
            JsonObject subject = new JsonObject();
            subject.addProperty("id", id);
            subject.addProperty("name", name);
            list.add(subject);
        });
        return list;
    }

    /** StudentStatisticsBean: hours of the finished lessons, and lessons with homework. */
    private JsonElement studentStatistic(Map<String, String> q) {
        List<JsonObject> lessons = lessonsOf(q).collect(Collectors.toList());
        JsonObject value = new JsonObject();
        value.addProperty("lessonCount", lessons.stream().filter(l -> l.get("status").getAsInt() == 7).mapToInt(l -> l.get("totalLesson").getAsInt()).sum());
        value.addProperty("homeworkCount", lessons.stream().filter(l -> l.has("homework") && !l.get("homework").getAsString().isEmpty()).count());
        return value;
    }

    private JsonObject oto(String id) {
        JsonObject oto = find("otos", "id", id);
        if (oto == null) throw fail("一对一班级不存在: " + id);
        return oto;
    }

    /** The student's record where there is one, else the student. */
    private JsonObject studentRecord(String stuId) {
        JsonObject record = find("records", "studentId", stuId);
        if (record != null) return record.getAsJsonObject("student");
        JsonObject student = find("students", "id", stuId);
        if (student == null) throw fail("学员不存在: " + stuId);
        return student;
    }

    /** OtoApplyStudentInfo: the student, the class's application and its state (0 studying, 2 quit, 3 graduated). */
    private JsonElement otoApplyInfo(Map<String, String> q) {
        JsonObject oto = q.containsKey("otoId") ? oto(q.get("otoId"))
                : section("otos").filter(o -> o.get("stuId").getAsString().equals(param(q, "stuId"))).findFirst().orElseThrow(() -> fail("学员没有一对一班级"));
        JsonObject value = new JsonObject();
        value.add("student", studentRecord(oto.get("stuId").getAsString()));
        value.add("otoInfo", oto.get("otoInfo"));
        value.addProperty("status", oto.get("isRefunded").getAsBoolean() ? 2 : oto.get("isFinish").getAsBoolean() ? 3 : 0);
        return value;
    }

    /** Saves the application's fields and the student's, a parents' phone only of 11 digits. */
    private JsonElement updateOtoClass(JsonObject body) {
        JsonObject oto = oto(body.get("otoId").getAsString()), info = oto.getAsJsonObject("otoInfo");
        JsonObject student = body.getAsJsonObject("student");
        String phone = student.has("parentsPhone") ? student.get("parentsPhone").getAsString() : "";
        if (!phone.isEmpty() && !phone.matches("\\d{11}")) throw fail("家长电话格式不正确");
        body.entrySet().forEach(e -> { if (!e.getKey().equals("student") && !e.getKey().equals("otoId") && !e.getKey().equals("stuId")) info.add(e.getKey(), e.getValue()); });
        JsonObject record = studentRecord(oto.get("stuId").getAsString());
        student.entrySet().forEach(e -> record.add(e.getKey(), e.getValue()));
        return new JsonPrimitive("保存成功");
    }

    /** OtoClassInfo list: the student's classes that may still graduate (not finished, refunded or applied for). */
    private JsonElement graduatingClasses(Map<String, String> q) {
        JsonArray list = new JsonArray();
        section("otos").filter(o -> o.get("stuId").getAsString().equals(param(q, "stuId")))
                .filter(o -> !o.get("isFinish").getAsBoolean() && !o.get("isRefunded").getAsBoolean() && !o.has("graduation"))
                .forEach(o -> {
                    JsonObject item = new JsonObject();
                    item.add("id", o.get("id"));
                    item.add("name", o.get("name"));
                    list.add(item);
                });
        return list;
    }

    /** Applies for the graduation of a class of the edu admin's, with a reason. */
    private JsonElement approve(JsonObject teacher, JsonObject body) {
        JsonObject oto = oto(body.get("businessId").getAsString());
        if (!oto.get("managerId").equals(teacher.get("id"))) throw fail("无权处理该班级");
        String reason = body.has("reason") ? body.get("reason").getAsString().trim() : "";
        if (reason.isEmpty()) throw fail("请填写申请原因");
        if (oto.has("graduation")) throw fail("结业申请已提交");
        JsonObject graduation = new JsonObject();
        graduation.add("type", body.get("type"));
        graduation.addProperty("reason", reason);
        oto.add("graduation", graduation);
        return new JsonPrimitive("结业申请已提交");
    }

    /** Whether the select-school service's colleges are chosen. */
    private JsonElement canChangeCollege(Map<String, String> q) {
        JsonObject service = find("chooseServices", "id", param(q, "chooseId"));
        if (service == null) throw fail("择校服务不存在");
        return new JsonPrimitive(service.has("colleges") && service.getAsJsonArray("colleges").size() > 0);
    }

    /** BaseListBean of OtoTodoBean: the edu admin's open (type 0) or done (type 1) one-to-one to-dos, one page. */
    private JsonElement otoTodoList(JsonObject teacher, Map<String, String> q) {
        boolean done = "1".equals(param(q, "type"));
        int page = Integer.parseInt(param(q, "pageNum")), size = Integer.parseInt(param(q, "pageSize"));
        List<JsonObject> todos = section("otoTodos")
                .filter(t -> t.get("teacherId").equals(teacher.get("id")) && t.get("done").getAsBoolean() == done)
                .collect(Collectors.toList());
        JsonArray list = new JsonArray();
        todos.stream().skip((long) (page - 1) * size).limit(size).forEach(t -> {
            JsonObject oto = oto(t.get("otoId").getAsString()), todo = t.deepCopy();
            todo.add("stuId", oto.get("stuId"));
            todo.add("stuName", find("students", "id", oto.get("stuId").getAsString()).get("name"));
            todo.add("courseName", oto.get("name"));
            list.add(todo);
        });
        return page(list, todos.size());
    }

    private JsonElement otoTodoCount(Map<String, String> q) {
        return new JsonPrimitive(section("otoTodos")
                .filter(t -> t.get("teacherId").getAsString().equals(param(q, "teacherId")) && !t.get("done").getAsBoolean()).count());
    }

    /** Reports an abnormal booked or unconfirmed lesson: its type, the hours to count and the reason. */
    private JsonElement lessonError(JsonObject teacher, JsonObject body) {
        JsonObject lesson = ownLesson(teacher, body.get("lessonId").getAsString());
        String message = body.has("errorMessage") ? body.get("errorMessage").getAsString().trim() : "";
        if (message.isEmpty()) throw fail("请填写处理原因");
        int status = lesson.get("status").getAsInt();
        if ((status != 0 && status != 3) || lesson.has("error")) throw fail("该课程不能处理异常");
        JsonObject error = new JsonObject();
        error.add("errorType", body.get("errorType"));
        error.add("lessonNumber", body.get("lessonNumber"));
        error.addProperty("errorMessage", message);
        lesson.add("error", error);
        return new JsonPrimitive("提交成功");
    }

    /** Saves a lesson's remark or homework, whichever the body holds. */
    private JsonElement saveHomeworkAndRemark(JsonObject teacher, JsonObject body) {
        JsonObject lesson = ownLesson(teacher, body.get("lessonId").getAsString());
        for (String field : new String[]{"remark", "homework"}) {
            if (body.has(field)) lesson.add(field, body.get(field));
        }
        return new JsonPrimitive("添加成功");
    }

    /** MessageUserInfo of an IM account "0_" + id of a teacher (type 3) or a student (type 2). */
    private JsonElement imUserInfo(String accid) {
        String id = accid.startsWith("0_") ? accid.substring(2) : "";
        JsonObject teacher = find("teachers", "id", id), student = find("students", "id", id);
        JsonObject user = teacher != null ? teacher : student;
        if (user == null) throw fail("用户不存在: " + accid);
        JsonObject info = new JsonObject();
        info.addProperty("accid", accid);
        info.addProperty("headImg", "");
        info.addProperty("nickName", user.get("name").getAsString());
        info.addProperty("sex", user.has("sex") ? user.get("sex").getAsString() : "");
        info.addProperty("fromNet", false);
        info.addProperty("type", teacher != null ? 3 : 2);
        return info;
    }

    /** TeachClassBean: the teaching classes the teacher lectures in, with their head teacher's name. */
    private JsonElement teachingClasses(JsonObject teacher) {
        JsonArray list = new JsonArray();
        section("teachingClasses").filter(c -> ids(c, "lecturerIds").contains(teacher.get("id").getAsInt())).forEach(c -> {
            JsonObject item = new JsonObject();
            item.add("id", c.get("id"));
            item.add("teachingClassName", c.get("className"));
            item.add("teachingClassState", c.get("status"));
            item.add("serviceGroupManagerName", find("teachers", "id", c.get("managerId").getAsString()).get("name"));
            list.add(item);
        });
        JsonObject value = new JsonObject();
        value.add("list", list);
        return value;
    }

    /** ServiceGroupBean: the head teacher's service groups, each with its students counted. */
    private JsonElement serviceGroups(JsonObject teacher) {
        JsonArray list = new JsonArray();
        section("serviceGroups").filter(g -> g.get("managerId").getAsInt() == teacher.get("id").getAsInt()).forEach(g -> {
            JsonObject item = g.deepCopy();
            item.remove("studentIds");
            item.addProperty("stuCount", ids(g, "studentIds").size());
            list.add(item);
        });
        JsonObject value = new JsonObject();
        value.add("list", list);
        return value;
    }

    /** ManagerTeachClassBean list: the teaching classes of a head teacher. */
    private JsonElement managerClasses(Map<String, String> q) {
        int managerId = Integer.parseInt(param(q, "managerId"));
        JsonArray list = new JsonArray();
        section("teachingClasses").filter(c -> c.get("managerId").getAsInt() == managerId).forEach(c -> {
            JsonObject item = new JsonObject();
            item.add("id", c.get("id"));
            item.add("className", c.get("className"));
            item.add("status", c.get("status"));
            list.add(item);
        });
        return list;
    }

    /** ClassScheduleBean list: the lessons of a head teacher's classes (or of one) in the range. */
    private JsonElement managerSchedule(Map<String, String> q) {
        int managerId = Integer.parseInt(param(q, "managerId"));
        String classId = q.get("teachingClassId");
        return schedule(q, lesson -> {
            JsonObject c = find("teachingClasses", "id", lesson.get("teachingClassId").getAsString());
            return c.get("managerId").getAsInt() == managerId && (classId == null || classId.equals(c.get("id").getAsString()));
        });
    }

    /** ClassScheduleBean list: the lessons a teacher gives in the range. */
    private JsonElement teacherSchedule(Map<String, String> q) {
        String teacherId = param(q, "teacherId");
        return schedule(q, lesson -> lesson.get("teacherId").getAsString().equals(teacherId));
    }

    /**
     * Lessons starting from startTime to endTime (epoch seconds). A seed lesson sits on the day
     * "day" days from today, from "start" to "end" local time; times go out as strings of epoch
     * seconds, as the app reads them.
     */
    private JsonElement schedule(Map<String, String> q, java.util.function.Predicate<JsonObject> which) {
        long from = Long.parseLong(param(q, "startTime")), to = Long.parseLong(param(q, "endTime"));
        JsonArray list = new JsonArray();
        section("classLessons").filter(which).forEach(l -> {
            LocalDate day = LocalDate.now().plusDays(l.get("day").getAsInt());
            long start = day.atTime(LocalTime.parse(l.get("start").getAsString())).atZone(ZoneId.systemDefault()).toEpochSecond();
            if (start < from || start > to) return;
            JsonObject lesson = new JsonObject();
            lesson.add("id", l.get("id"));
            lesson.addProperty("startTime", String.valueOf(start));
            lesson.addProperty("endTime", String.valueOf(day.atTime(LocalTime.parse(l.get("end").getAsString())).atZone(ZoneId.systemDefault()).toEpochSecond()));
            lesson.addProperty("lessonDate", String.valueOf(day.atStartOfDay(ZoneId.systemDefault()).toEpochSecond()));
            lesson.add("subjectName", l.get("subjectName"));
            lesson.add("className", find("teachingClasses", "id", l.get("teachingClassId").getAsString()).get("className"));
            lesson.add("teachMethod", l.get("teachMethod"));
            lesson.add("teachAddress", l.get("teachAddress"));
            list.add(lesson);
        });
        return list;
    }

    private static java.util.List<Integer> ids(JsonObject record, String field) {
        return StreamSupport.stream(record.getAsJsonArray(field).spliterator(), false).map(JsonElement::getAsInt).toList();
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
        return page(list, all.size());
    }

    /** The select-school services of the signed-in teacher (teachId must be that teacher). */
    private Stream<JsonObject> myServices(JsonObject teacher, Map<String, String> q) {
        int teachId = Integer.parseInt(param(q, "teachId"));
        if (teachId != teacher.get("id").getAsInt()) throw fail("无权查看其他老师的学员");
        return section("chooseServices").filter(c -> c.get("teachId").getAsInt() == teachId);
    }

    /**
     * A page ({list, total}) of the students of the teacher's select-school services, newest service
     * first, whose names contain stuName when it is given; course_count counts the student's orders.
     */
    private JsonElement myStudents(JsonObject teacher, Map<String, String> q) {
        String name = q.getOrDefault("stuName", "");
        int page = Integer.parseInt(param(q, "pageNumber")), size = Integer.parseInt(param(q, "pageSize"));
        List<JsonObject> all = myServices(teacher, q).filter(c -> c.get("stuName").getAsString().contains(name))
                .sorted(Comparator.comparingLong((JsonObject c) -> c.get("createTime").getAsLong()).reversed()).toList();
        JsonArray list = new JsonArray();
        all.stream().skip((long) (page - 1) * size).limit(size).forEach(c -> {
            JsonObject student = find("students", "id", c.get("stuId").getAsString());
            JsonObject row = new JsonObject();
            row.add("stu_id", c.get("stuId"));
            row.add("stu_name", c.get("stuName"));
            row.add("sex", student.get("sex"));
            row.addProperty("course_count", section("orders").filter(o -> o.get("studentId").equals(c.get("stuId"))).count());
            row.addProperty("first_confirmed", c.get("finishFirstChoose").getAsBoolean() ? 1 : 0);
            list.add(row);
        });
        return page(list, all.size());
    }

    /**
     * Adds the committed majors (RecommendCollegeCommitBean: chooseId, majorId, studyType, reason) to
     * their service's recommended colleges, named from the "colleges" section; the service then
     * leaves the manager's to-dos.
     */
    private JsonElement recommend(JsonArray majors) {
        for (JsonElement element : majors) {
            JsonObject commit = element.getAsJsonObject();
            JsonObject service = find("chooseServices", "id", commit.get("chooseId").getAsString());
            if (service == null) throw fail("择校服务不存在");
            JsonObject row = section("colleges").flatMap(c -> StreamSupport.stream(c.getAsJsonArray("schools").spliterator(), false)
                    .map(JsonElement::getAsJsonObject).flatMap(sc -> StreamSupport.stream(sc.getAsJsonArray("majors").spliterator(), false)
                            .map(JsonElement::getAsJsonObject).filter(m -> m.get("id").equals(commit.get("majorId"))).map(m -> {
                                JsonObject college = new JsonObject();
                                college.add("majorId", m.get("id"));
                                college.add("college", c.get("name"));
                                college.add("school", sc.get("name"));
                                college.add("major", m.get("name"));
                                college.add("code", m.get("code"));
                                college.add("studyType", commit.get("studyType"));
                                return college;
                            }))).findFirst().orElseThrow(() -> fail("专业不存在"));
            if (!service.has("colleges")) service.add("colleges", new JsonArray());
            service.getAsJsonArray("colleges").add(row);
            service.addProperty("todo", false);
        }
        return new JsonPrimitive("提交成功");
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
    /** The student's record; a student without one gets an empty record. */
    private JsonObject recordOf(String studentId) {
        if (find("students", "id", studentId) == null) throw fail("学员不存在: " + studentId);
        JsonObject record = find("records", "studentId", studentId);
        if (record == null) {
            record = new JsonObject();
            record.addProperty("studentId", Integer.parseInt(studentId));
            JsonObject student = new JsonObject();
            student.addProperty("stuId", Integer.parseInt(studentId));
            student.addProperty("name", find("students", "id", studentId).get("name").getAsString());
            record.add("student", student);
            data.getAsJsonArray("records").add(record);
        }
        return record;
    }

    /** Writes every field sent in each of the four sections into the student's stored record. */
    private JsonElement updateRecord(JsonObject posted) {
        if (posted == null || !posted.has("student") || posted.getAsJsonObject("student").get("stuId").isJsonNull()) {
            throw fail("缺少学员");
        }
        JsonObject student = posted.getAsJsonObject("student");
        JsonObject record = recordOf(student.get("stuId").getAsString());
        for (String section : new String[]{"student", "erpCourseOrder", "courseInformation", "applyInformation"}) {
            if (!posted.has(section)) continue;
            if (!record.has(section) || record.get(section).isJsonNull()) record.add(section, new JsonObject());
            posted.getAsJsonObject(section).entrySet().forEach(e -> record.getAsJsonObject(section).add(e.getKey(), e.getValue()));
        }
        return new JsonPrimitive("ok");
    }

    /** The student's course orders. */
    private JsonElement ordersOf(String studentId) {
        recordOf(studentId);
        com.google.gson.JsonArray list = new com.google.gson.JsonArray();
        section("orders").filter(o -> o.get("studentId").getAsString().equals(studentId)).forEach(list::add);
        return list;
    }

    /** Colleges whose name contains the text typed. */
    private JsonElement colleges(String name) {
        com.google.gson.JsonArray list = new com.google.gson.JsonArray();
        section("colleges").filter(c -> c.get("name").getAsString().contains(name)).forEach(c -> list.add(choice(c)));
        return list;
    }

    private JsonElement schools(String collegeId) {
        com.google.gson.JsonArray list = new com.google.gson.JsonArray();
        JsonObject college = find("colleges", "id", collegeId);
        if (college == null) throw fail("院校不存在: " + collegeId);
        college.getAsJsonArray("schools").forEach(s -> list.add(choice(s.getAsJsonObject())));
        return list;
    }

    private JsonElement majors(String collegeId, String schoolId) {
        JsonObject college = find("colleges", "id", collegeId);
        if (college == null) throw fail("院校不存在: " + collegeId);
        for (JsonElement school : college.getAsJsonArray("schools")) {
            if (school.getAsJsonObject().get("id").getAsString().equals(schoolId)) {
                return school.getAsJsonObject().getAsJsonArray("majors");
            }
        }
        throw fail("院系不存在: " + schoolId);
    }

    /** id, name and code of a college or school, without what lies below it. */
    private static JsonObject choice(JsonObject source) {
        JsonObject choice = new JsonObject();
        choice.add("id", source.get("id"));
        choice.add("name", source.get("name"));
        if (source.has("code")) choice.add("code", source.get("code"));
        return choice;
    }

    /** The signed-in teacher, when the request's teacherId is that teacher. */
    private static JsonObject own(JsonObject teacher, Map<String, String> q) {
        if (!param(q, "teacherId").equals(teacher.get("id").getAsString())) throw fail("无权操作其他老师的空闲时间");
        return teacher;
    }

    /** The subjects (with their courses as children) the teacher teaches in the type (1 adjustment, 2 one-to-one). */
    private JsonArray freeTimeSubjects(JsonObject teacher, int type) {
        return section("freeTimeSubjects")
                .filter(s -> s.get("teacherId").equals(teacher.get("id")) && s.get("type").getAsInt() == type)
                .findFirst().map(s -> s.getAsJsonArray("subjects")).orElse(new JsonArray());
    }

    private static long at(String date, String time) {
        return LocalDate.parse(date).atTime(LocalTime.parse(time)).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
    }

    private static String dateOf(long millis) {
        return java.time.Instant.ofEpochMilli(millis).atZone(ZoneId.systemDefault()).toLocalDate().toString();
    }

    /** The end of a free time of hours lessons: 45 minutes each, 5 minutes between two. */
    private static long endOf(long start, int hours) {
        return start + (hours * 45L + (hours - 1) * 5L) * 60_000L;
    }

    /**
     * The teacher's free times, each completed once with its times (a seeded one's from its day
     * after today and start), subject and course names and its lesson slots (children).
     */
    private Stream<JsonObject> freeTimes(JsonObject teacher) {
        return section("freeTimes").filter(f -> f.get("teacherId").equals(teacher.get("id"))).peek(f -> {
            if (f.has("children")) return;
            if (!f.has("startTime")) {
                f.addProperty("startTime", at(LocalDate.now().plusDays(f.get("day").getAsInt()).toString(), f.get("start").getAsString()));
            }
            long start = f.get("startTime").getAsLong();
            int hours = f.get("classHour").getAsInt();
            f.addProperty("endTime", endOf(start, hours));
            JsonObject subject = StreamSupport.stream(freeTimeSubjects(teacher, f.get("type").getAsInt()).spliterator(), false)
                    .map(JsonElement::getAsJsonObject).filter(s -> s.get("id").equals(f.get("subjectId"))).findFirst().orElseThrow();
            f.add("subjectName", subject.get("name"));
            List<Integer> leaves = ids(f, "leafSubjectIds");
            f.addProperty("leafSubjectName", StreamSupport.stream(subject.getAsJsonArray("children").spliterator(), false)
                    .map(JsonElement::getAsJsonObject).filter(c -> leaves.contains(c.get("id").getAsInt()))
                    .map(c -> c.get("name").getAsString()).collect(Collectors.joining("/")));
            JsonArray children = new JsonArray();
            for (int k = 0; k < hours; k++) {
                JsonObject child = f.has("slots") ? f.getAsJsonArray("slots").get(k).getAsJsonObject().deepCopy() : new JsonObject();
                child.addProperty("id", f.get("id").getAsInt() * 10 + k + 1);
                child.addProperty("startTime", start + k * 50L * 60_000L);
                child.addProperty("endTime", start + (k * 50L + 45) * 60_000L);
                if (!child.has("status")) child.addProperty("status", 0);
                children.add(child);
            }
            f.add("children", children);
        });
    }

    private JsonObject freeTime(JsonObject teacher, String id) {
        return freeTimes(teacher).filter(f -> f.get("id").getAsString().equals(id)).findFirst()
                .orElseThrow(() -> fail("空闲时间不存在: " + id));
    }

    /** FreeTimeListBean: the teacher's free times of the type starting on dateStr, by start. */
    private JsonElement freeTimeList(JsonObject teacher, Map<String, String> q) {
        String date = param(q, "dateStr");
        int type = Integer.parseInt(param(q, "type"));
        JsonArray list = new JsonArray();
        freeTimes(teacher).filter(f -> f.get("type").getAsInt() == type && dateOf(f.get("startTime").getAsLong()).equals(date))
                .sorted(Comparator.comparingLong(f -> f.get("startTime").getAsLong())).forEach(f -> {
                    JsonObject item = new JsonObject();
                    for (String field : new String[]{"id", "startTime", "endTime", "classHour", "subjectName", "leafSubjectName"}) item.add(field, f.get(field));
                    list.add(item);
                });
        return list;
    }

    /**
     * PartTimeBean: the part-time teacher's windows of the day, status 1 where a free time of the
     * teacher already lies in it; a full-time teacher has none (any time of the day).
     */
    private JsonElement partTimes(JsonObject teacher, String date) {
        JsonArray list = new JsonArray();
        section("partTimes").filter(p -> p.get("teacherId").equals(teacher.get("id"))).forEach(p -> {
            long start = at(date, p.get("start").getAsString()), end = at(date, p.get("end").getAsString());
            JsonObject window = new JsonObject();
            window.addProperty("startTime", start);
            window.addProperty("endTime", end);
            window.addProperty("status", freeTimes(teacher).anyMatch(f -> f.get("startTime").getAsLong() < end
                    && f.get("endTime").getAsLong() > start) ? 1 : 0);
            list.add(window);
        });
        return list;
    }

    /**
     * Adds a free time of classHour lessons (1 to 8) from startTime on, of a subject and courses of
     * the teacher's in the type: in the future, within its day (ending by 23:55), within a
     * part-time teacher's window, over no other free time of the teacher.
     */
    private JsonElement addFreeTime(JsonObject teacher, Map<String, String> q) {
        long start = Long.parseLong(param(q, "startTime"));
        int hours = Integer.parseInt(param(q, "classHour")), type = Integer.parseInt(param(q, "type"));
        if (hours < 1 || hours > 8) throw fail("课时数应为1到8");
        if (start <= System.currentTimeMillis()) throw fail("开始时间已过，请重新选择");
        long end = endOf(start, hours);
        String date = dateOf(start);
        if (end > at(date, "23:55")) throw fail("空闲时间不能跨天");
        JsonObject subject = StreamSupport.stream(freeTimeSubjects(teacher, type).spliterator(), false).map(JsonElement::getAsJsonObject)
                .filter(s -> s.get("id").getAsString().equals(param(q, "subjectId"))).findFirst().orElseThrow(() -> fail("科目不存在"));
        List<String> courses = List.of(param(q, "leafSubjectId").split(","));
        List<String> known = StreamSupport.stream(subject.getAsJsonArray("children").spliterator(), false)
                .map(c -> c.getAsJsonObject().get("id").getAsString()).toList();
        if (!known.containsAll(courses)) throw fail("课程不属于所选科目");
        List<JsonObject> windows = section("partTimes").filter(p -> p.get("teacherId").equals(teacher.get("id"))).toList();
        if (!windows.isEmpty() && windows.stream().noneMatch(p -> at(date, p.get("start").getAsString()) <= start
                && end <= at(date, p.get("end").getAsString()))) throw fail("不在可授课的时间段内");
        if (freeTimes(teacher).anyMatch(f -> f.get("startTime").getAsLong() < end && f.get("endTime").getAsLong() > start)) {
            throw fail("与已添加的空闲时间重叠");
        }
        JsonObject added = new JsonObject();
        added.addProperty("id", section("freeTimes").mapToInt(f -> f.get("id").getAsInt()).max().orElse(800) + 1);
        added.add("teacherId", teacher.get("id"));
        added.addProperty("type", type);
        added.addProperty("startTime", start);
        added.addProperty("classHour", hours);
        added.add("subjectId", subject.get("id"));
        JsonArray leaves = new JsonArray();
        courses.forEach(c -> leaves.add(Integer.parseInt(c)));
        added.add("leafSubjectIds", leaves);
        data.getAsJsonArray("freeTimes").add(added);
        return new JsonPrimitive("添加成功");
    }

    /** Cancels (removes) a free time of the teacher none of whose slots is booked. */
    private JsonElement cancelFreeTime(JsonObject teacher, String id) {
        JsonObject freeTime = freeTime(teacher, id);
        if (StreamSupport.stream(freeTime.getAsJsonArray("children").spliterator(), false)
                .anyMatch(c -> c.getAsJsonObject().get("status").getAsInt() == 1)) throw fail("已有学员预约，不能取消");
        data.getAsJsonArray("freeTimes").remove(freeTime);
        return new JsonPrimitive("取消成功");
    }

    /** Sets a slot that is not booked to type: 2 disabled, 0 open again. */
    private JsonElement banFreeTimeChild(JsonObject teacher, Map<String, String> q) {
        int type = Integer.parseInt(param(q, "type"));
        if (type != 0 && type != 2) throw fail("操作类型不正确");
        JsonObject slot = StreamSupport.stream(freeTime(teacher, param(q, "freeTimeId")).getAsJsonArray("children").spliterator(), false)
                .map(JsonElement::getAsJsonObject).filter(c -> c.get("id").getAsString().equals(param(q, "freeTimeChildId")))
                .findFirst().orElseThrow(() -> fail("课时不存在"));
        if (slot.get("status").getAsInt() == 1) throw fail("该课时已被预约");
        slot.addProperty("status", type);
        return new JsonPrimitive("操作成功");
    }

    /** One page (pageNumber from 1, pageSize) of the section's entries whose name holds the text typed. */
    private JsonElement namesPage(String section, Map<String, String> q) {
        String name = q.getOrDefault("name", "");
        int size = Integer.parseInt(param(q, "pageSize"));
        int skip = (Integer.parseInt(param(q, "pageNumber")) - 1) * size;
        JsonArray list = new JsonArray();
        section(section).filter(o -> o.get("name").getAsString().contains(name)).skip(skip).limit(size)
                .forEach(o -> list.add(choice(o)));
        JsonObject page = new JsonObject();
        page.add("list", list);
        return page;
    }

    /** The teaching points whose name holds the text typed. */
    private JsonElement teachingPoints(String name) {
        JsonArray list = new JsonArray();
        data.getAsJsonArray("teachingPoints").forEach(p -> { if (p.getAsString().contains(name)) list.add(p); });
        return list;
    }

    /** The subjects without a name; else the orientation majors of the subject of that name. */
    private JsonElement directionSubjects(String subjectName) {
        JsonArray list = new JsonArray();
        if (subjectName.isEmpty()) {
            section("directionSubjects").forEach(subject -> list.add(choice(subject)));
            return list;
        }
        JsonObject subject = find("directionSubjects", "name", subjectName);
        if (subject == null) throw fail("学科不存在: " + subjectName);
        return subject.getAsJsonArray("children");
    }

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

    private static JsonObject imEnvelope(int code, String msg, JsonElement data) {
        JsonObject body = new JsonObject();
        body.addProperty("code", code);
        body.addProperty("msg", msg);
        body.add("data", data);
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
