// Stand-in for the app's backend server (the host behind app.api.ApiService), which cannot be had.
// Serves the endpoints the app's requests reach, from the data file /backend-data.json held in memory.
package com.mitevel.jz.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

public class BackendServer {
    private final HttpServer server;
    private final JsonObject data;
    private int nextId = 1000;

    private BackendServer(int port) throws IOException {
        try (InputStream in = BackendServer.class.getResourceAsStream("/backend-data.json")) {
            data = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /**
     * Starts the server on 127.0.0.1 (port 0 picks a free one).
     */
    public static BackendServer start(int port) throws IOException {
        return new BackendServer(port);
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    public String getBaseUrl() {
        return "http://127.0.0.1:" + getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    /**
     * A copy of what the server holds under a data-file key, such as the records POSTs stored.
     */
    public synchronized JsonArray list(String name) {
        return data.getAsJsonArray(name).deepCopy();
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Map<String, String> query = parseQuery(exchange.getRequestURI().getRawQuery());
        String method = exchange.getRequestMethod();
        JsonObject answer;
        int httpCode = 200;
        try {
            if ("POST".equals(method)) {
                JsonObject body;
                try (InputStream in = exchange.getRequestBody()) {
                    JsonElement element = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8));
                    body = element.isJsonObject() ? element.getAsJsonObject() : null;
                }
                answer = post(path, body);
            } else {
                answer = get(path, query);
            }
            if (answer == null) {
                httpCode = 404;
                answer = error(404, "接口不存在");
            }
        } catch (BadRequest e) {
            answer = error(400, e.getMessage());
        } catch (RuntimeException e) {
            answer = error(400, "参数错误");
        }
        byte[] bytes = new Gson().toJson(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(httpCode, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private synchronized JsonObject get(String path, Map<String, String> query) {
        switch (path) {
            case "/app-api/job-zone/mitevel/lrz-top-index-list":
                return ok(data.get("topZones"));
            case "/app-api/job-zone/jzmj/jzmj-mid-index-list":
                return ok(data.get("midZones"));
            case "/app-api/job-zone/bbzjz/lrz-bot-index-list":
                return ok(data.get("botZones"));
            case "/app-api/job-zone/index-list":
                return ok(data.get("findZones"));
            case "/app-api/job-zone/jzmj/jzmj-fx-jx-list":
                return ok(page(rows("findTypes"), query).get("list"));
            case "/app-api/core/job-manager/v2/index-job": {
                String zoneId = query.get("zoneId");
                return ok(page(filter(jobs(query), job -> zoneId == null || zoneId.equals(str(job, "zoneId"))), query));
            }
            case "/app-api/core/job-manager/search": {
                String word = query.get("searchWord");
                return ok(page(filter(jobs(query), job -> word == null || word.isEmpty()
                        || str(job, "jobName").contains(word) || str(job, "merchantName").contains(word)
                        || str(job, "welfareTypeName").contains(word)), query));
            }
            case "/app-api/core/job-manager/hot-word":
                return ok(data.get("hotWords"));
            case "/app-api/core/job-manager/query-similar":
                return ok(page(jobs(query), query).get("list"));
            case "/app-api/core/job-progress/statistic": {
                JsonObject statistic = new JsonObject();
                statistic.addProperty("applyCount", filter(rows("progress"), p -> p.get("status").getAsInt() == 0).size());
                statistic.addProperty("hireCount", filter(rows("progress"), p -> p.get("status").getAsInt() == 1).size());
                statistic.addProperty("completeCount", filter(rows("progress"), p -> p.get("status").getAsInt() == 2).size());
                return ok(statistic);
            }
            case "/app-api/core/job-progress/page": {
                // status 0 全部; 1 已报名, 2 已录取, 3 已完成 are the stored statuses 0, 1, 2
                int status = query.containsKey("status") ? Integer.parseInt(query.get("status")) : 0;
                return ok(page(filter(rows("progress"), p -> status == 0 || p.get("status").getAsInt() == status - 1), query));
            }
            case "/app-api/core/opinion/page":
                return ok(page(rows("opinions"), query));
            case "/app-api/system/notice/list":
                return ok(data.get("notices"));
            case "/app-api/client-user-coin-log/page":
                return ok(page(rows("coinLogs"), query));
            case "/app-api/system/app-version/get":
                return ok(data.get("appVersion"));
            default:
                return null;
        }
    }

    private synchronized JsonObject post(String path, JsonObject body) {
        switch (path) {
            case "/app-api/pj/cooperation/create": {
                if (body == null || str(body, "companyOrPersonalName").isEmpty() || str(body, "contactInfo").isEmpty()) {
                    throw new BadRequest("名字和联系方式不能为空");
                }
                JsonObject record = body.deepCopy();
                record.addProperty("id", String.valueOf(nextId++));
                data.getAsJsonArray("cooperations").add(record);
                return ok(record.get("id"));
            }
            default:
                return null;
        }
    }

    /**
     * Jobs of the asked city ("全国" or no city: all), nationwide jobs included.
     */
    private List<JsonObject> jobs(Map<String, String> query) {
        String city = query.get("workCityName");
        return filter(rows("jobs"), job -> city == null || city.equals("全国")
                || city.equals(str(job, "workCityName")) || "全国".equals(str(job, "workCityName")));
    }

    private JsonObject page(List<JsonObject> rows, Map<String, String> query) {
        int pageNo = query.containsKey("pageNo") ? Integer.parseInt(query.get("pageNo")) : 1;
        int pageSize = query.containsKey("pageSize") ? Integer.parseInt(query.get("pageSize")) : 10;
        if (pageNo < 1 || pageSize < 1) throw new BadRequest("分页参数错误");
        JsonArray list = new JsonArray();
        int from = (pageNo - 1) * pageSize;
        for (int i = from; i < rows.size() && i < from + pageSize; i++) {
            list.add(rows.get(i));
        }
        JsonObject page = new JsonObject();
        page.addProperty("total", rows.size());
        page.add("list", list);
        return page;
    }

    private List<JsonObject> rows(String name) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement element : data.getAsJsonArray(name)) {
            rows.add(element.getAsJsonObject());
        }
        return rows;
    }

    private static List<JsonObject> filter(List<JsonObject> rows, Predicate<JsonObject> keep) {
        List<JsonObject> kept = new ArrayList<>();
        for (JsonObject row : rows) {
            if (keep.test(row)) kept.add(row);
        }
        return kept;
    }

    private static String str(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    private static JsonObject ok(JsonElement payload) {
        JsonObject answer = new JsonObject();
        answer.addProperty("code", 0);
        answer.addProperty("msg", "");
        answer.add("data", payload == null ? JsonNull.INSTANCE : payload);
        return answer;
    }

    private static JsonObject error(int code, String msg) {
        JsonObject answer = new JsonObject();
        answer.addProperty("code", code);
        answer.addProperty("msg", msg);
        answer.add("data", JsonNull.INSTANCE);
        return answer;
    }

    private static Map<String, String> parseQuery(String raw) {
        Map<String, String> query = new HashMap<>();
        if (raw == null || raw.isEmpty()) return query;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            query.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return query;
    }

    private static class BadRequest extends RuntimeException {
        BadRequest(String message) {
            super(message);
        }
    }
}
