/*
 * 替身：视频课程开放接口服务端（真实服务在此无法获得）。
 * 只在 127.0.0.1 上提供 HTTP 服务，按服务端的方式校验 DefaultOpenApiClient 发出的 tokenType、X-SIGN 与 appAuth，
 * 并根据课程目录文件（默认 stubs/catalog.json）和收到的数据计算 SDK 八个接口的应答。随测试代码编译，不进入 SDK 的 jar。
 */
package com.melrenia.video.open.api.stub;

import cn.hutool.core.io.FileUtil;
import cn.hutool.core.io.IoUtil;
import cn.hutool.crypto.SecureUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.melrenia.video.open.api.sdk.constants.Constants;
import com.melrenia.video.open.api.sdk.enums.TokenTypeEnum;
import com.melrenia.video.open.api.sdk.model.common.SwaggerPageReqDto;
import com.melrenia.video.open.api.sdk.model.common.SwaggerPageRespDto;
import com.melrenia.video.open.api.sdk.model.course.api.bo.CoursePageBO;
import com.melrenia.video.open.api.sdk.model.course.api.dto.CourseInfoDTO;
import com.melrenia.video.open.api.sdk.model.course.api.dto.CourseTagDTO;
import com.melrenia.video.open.api.sdk.model.course.api.dto.CourseVideoInfoDTO;
import com.melrenia.video.open.api.sdk.model.course.api.dto.CourseVideoSummaryDTO;
import com.melrenia.video.open.api.sdk.model.customer.api.bo.CustomerSyncUserBO;
import com.melrenia.video.open.api.sdk.model.customer.api.bo.CustomerUserQueryBO;
import com.melrenia.video.open.api.sdk.model.customer.api.dto.CustomerUserInfoDTO;
import com.melrenia.video.open.api.sdk.model.customer.api.entity.CustomerUserInfoBO;
import com.melrenia.video.open.api.sdk.model.video.api.bo.CourseUrlBO;
import com.melrenia.video.open.api.sdk.model.video.api.dto.VideoInfoDTO;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import io.jsonwebtoken.Jws;
import io.jsonwebtoken.Jwts;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

public class OpenApiStubServer {

    private final HttpServer server;
    private final String secret;
    private final byte[] signingKey;
    /** 课程目录中的课程，每门课带 tagId 与 videos */
    private final List<JSONObject> courses;
    private final JSONArray tags;
    /** 按 appid 保存同步来的用户，同一 userId 覆盖旧值 */
    private final Map<String, Map<String, CustomerUserInfoBO>> users = new HashMap<>();

    private OpenApiStubServer(int port, String secret, String encodeKeys, File catalog) throws IOException {
        this.secret = secret;
        this.signingKey = Base64.getDecoder().decode(encodeKeys);
        JSONObject json = JSON.parseObject(FileUtil.readUtf8String(catalog));
        this.tags = json.getJSONArray("tags");
        this.courses = json.getJSONArray("courses").toJavaList(JSONObject.class);
        this.server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        this.server.createContext("/", this::handle);
    }

    /**
     * 在 127.0.0.1 的 port 端口（0 为任一空闲端口）启动
     */
    public static OpenApiStubServer start(int port, String secret, String encodeKeys, File catalog) throws IOException {
        OpenApiStubServer stub = new OpenApiStubServer(port, secret, encodeKeys, catalog);
        stub.server.start();
        return stub;
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /**
     * 参数：port secret encodeKeys [课程目录文件]
     */
    public static void main(String[] args) throws IOException {
        File catalog = new File(args.length > 3 ? args[3] : "stubs/catalog.json");
        OpenApiStubServer stub = start(Integer.parseInt(args[0]), args[1], args[2], catalog);
        System.out.println("开放接口替身已启动: http://127.0.0.1:" + stub.getPort());
    }

    private void handle(HttpExchange exchange) throws IOException {
        String body = IoUtil.read(exchange.getRequestBody(), StandardCharsets.UTF_8);
        JSONObject reply;
        try {
            reply = checkHeaders(exchange);
            if (reply == null)
                reply = answer(exchange.getRequestURI().getPath(), body);
        } catch (RuntimeException e) {
            reply = reply("1500", "请求处理失败: " + e.getMessage());
        }
        if (reply == null) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        byte[] bytes = reply.toJSONString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json;charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /**
     * 按服务端的方式校验请求头，通过时返回 null
     */
    private JSONObject checkHeaders(HttpExchange exchange) {
        String tokenType = exchange.getRequestHeaders().getFirst(Constants.REQUEST_HEADER_TOKEN_TYPE);
        if (!TokenTypeEnum.ZJW_VIDEO_TOKEN.getTokenType().equals(tokenType))
            return reply("1401", "令牌类型错误");
        String sign = exchange.getRequestHeaders().getFirst(Constants.REQUEST_HEADER_X_TIMESTAMP) + Constants.WELL
                + exchange.getRequestHeaders().getFirst(Constants.REQUEST_HEADER_X_NONCE) + Constants.WELL
                + tokenType + Constants.WELL + secret;
        if (!SecureUtil.md5(sign).equals(exchange.getRequestHeaders().getFirst(Constants.REQUEST_HEADER_X_SIGN)))
            return reply("1401", "签名校验失败");
        try {
            Jws<?> jws = Jwts.parser().setSigningKey(signingKey)
                    .parseClaimsJws(exchange.getRequestHeaders().getFirst(Constants.REQUEST_HEADER_APP_AUTH));
            if (!"HS256".equals(jws.getHeader().getAlgorithm()))
                return reply("1401", "appAuth 须为 HS256 令牌");
        } catch (RuntimeException e) {
            return reply("1401", "appAuth 校验失败: " + e.getMessage());
        }
        return null;
    }

    /**
     * 按路径（方法名的点换成斜杠）计算应答；未知路径返回 null
     */
    private JSONObject answer(String path, String body) {
        switch (path) {
            case "/app-api/course/v1/course-list": {
                CoursePageBO bo = read(body, CoursePageBO.class);
                return ok(page(bo, matching(bo).stream()
                        .map(course -> course.toJavaObject(CourseInfoDTO.class)).collect(Collectors.toList())));
            }
            case "/app-api/course/v1/course-video-list": {
                CoursePageBO bo = read(body, CoursePageBO.class);
                return ok(page(bo, videos(matching(bo), CourseVideoInfoDTO.class)));
            }
            case "/app-api/course/v1/course-video-summary-list": {
                CoursePageBO bo = read(body, CoursePageBO.class);
                return ok(page(bo, videos(matching(bo), CourseVideoSummaryDTO.class)));
            }
            case "/app-api/course/v1/tag-list":
                return ok(tags.toJavaList(CourseTagDTO.class));
            case "/app-api/customer/v1/sync-user": {
                CustomerSyncUserBO bo = read(body, CustomerSyncUserBO.class);
                Map<String, CustomerUserInfoBO> appUsers = users.computeIfAbsent(bo.getAppid(), appid -> new LinkedHashMap<>());
                bo.getUserList().forEach(user -> appUsers.put(user.getUserId(), user));
                return ok(String.valueOf(bo.getUserList().size()));
            }
            case "/app-api/customer/v1/user-list": {
                CustomerUserQueryBO bo = read(body, CustomerUserQueryBO.class);
                List<CustomerUserInfoDTO> found = users.getOrDefault(bo.getAppid(), new HashMap<>()).values().stream()
                        .filter(user -> bo.getUserIdList() == null || bo.getUserIdList().isEmpty()
                                || bo.getUserIdList().contains(user.getUserId()))
                        .map(user -> ((JSONObject) JSON.toJSON(user)).toJavaObject(CustomerUserInfoDTO.class))
                        .collect(Collectors.toList());
                return ok(page(bo, found));
            }
            case "/video-url/v1/get-video-info":
            case "/video-url/v1/get-video-url": {
                CourseUrlBO bo = read(body, CourseUrlBO.class);
                JSONObject video = videos(courses, JSONObject.class).stream()
                        .filter(each -> each.getString("courseId").equals(bo.getCourseId())
                                && each.getString("videoId").equals(bo.getVideoId()))
                        .findFirst().orElse(null);
                if (video == null)
                    return reply("1404", "视频不存在");
                return ok(path.endsWith("info") ? video.toJavaObject(VideoInfoDTO.class) : video.getString("playUrl"));
            }
            default:
                return null;
        }
    }

    private static <T> T read(String body, Class<T> type) {
        T bo = JSON.parseObject(body, type);
        if (bo == null)
            throw new IllegalArgumentException("请求体为空");
        return bo;
    }

    /**
     * 按关键词（课程名称包含）、标签 id 与课程 id 列表过滤课程
     */
    private List<JSONObject> matching(CoursePageBO bo) {
        return courses.stream()
                .filter(course -> bo.getKeyword() == null || course.getString("courseName").contains(bo.getKeyword()))
                .filter(course -> bo.getTagId() == null || bo.getTagId().equals(course.getLong("tagId")))
                .filter(course -> bo.getCourseIds() == null || bo.getCourseIds().isEmpty()
                        || bo.getCourseIds().contains(course.getString("courseId")))
                .collect(Collectors.toList());
    }

    /**
     * 课程下的每个视频带上所属课程的字段
     */
    private static <T> List<T> videos(List<JSONObject> courses, Class<T> type) {
        List<T> videos = new ArrayList<>();
        for (JSONObject course : courses) {
            for (JSONObject video : course.getJSONArray("videos").toJavaList(JSONObject.class)) {
                JSONObject merged = new JSONObject(new LinkedHashMap<>(course));
                merged.putAll(video);
                videos.add(merged.toJavaObject(type));
            }
        }
        return videos;
    }

    /**
     * parsePage 之后按页截取，total 为全部匹配数
     */
    private static <T> SwaggerPageRespDto<T> page(SwaggerPageReqDto bo, List<T> all) {
        bo.parsePage();
        int from = Math.min(Math.max(0, (bo.getPageNum() - 1) * bo.getPageSize()), all.size());
        SwaggerPageRespDto<T> page = new SwaggerPageRespDto<>();
        page.setPageNum(bo.getPageNum());
        page.setPageSize(bo.getPageSize());
        page.setTotal((long) all.size());
        page.setList(all.subList(from, Math.min(from + Math.max(0, bo.getPageSize()), all.size())));
        return page;
    }

    private static JSONObject ok(Object data) {
        JSONObject reply = reply(Constants.SUCCESS_CODE, "success");
        reply.put("data", data);
        return reply;
    }

    private static JSONObject reply(String code, String msg) {
        JSONObject reply = new JSONObject(new LinkedHashMap<>());
        reply.put("code", code);
        reply.put("msg", msg);
        return reply;
    }
}
