/*
 * Sends one JSON body by HTTP POST over HttpURLConnection and returns the reply body read as
 * UTF-8. Timeouts come from Constants, caller headers are applied after the JSON content type, and
 * any status outside 200 to 299 becomes an IOException, so callers see one exception type for both
 * network failures and refused replies.
 */
package com.melrenia.video.open.api.sdk.utils;

import cn.hutool.core.io.IoUtil;

import com.melrenia.video.open.api.sdk.constants.Constants;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * http 请求工具
 */
public class HttpUtil {

    /**
     * 以 UTF-8 JSON 发送 POST 请求，返回响应体；状态码不在 2xx 时抛出 IOException
     *
     * @param url     请求地址
     * @param body    请求体 JSON
     * @param headers 请求头
     * @return 响应体
     * @throws IOException 网络异常或状态码不在 2xx
     */
    public static String sendPost(String url, String body, Map<String, String> headers) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            connection.setRequestMethod("POST");
            connection.setConnectTimeout(Constants.CONNECT_TIME_OUT);
            connection.setReadTimeout(Constants.READ_TIME_OUT);
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json;charset=" + Constants.UTF8);
            // These headers are set after Content-Type, so a caller header with the same name
            // replaces it; a null map throws NullPointerException.
            headers.forEach(connection::setRequestProperty);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
            int status = connection.getResponseCode();
            if (status < 200 || status >= 300) {
                throw new IOException("请求失败, 状态码: " + status + ", 地址: " + url);
            }
            try (InputStream in = connection.getInputStream()) {
                return IoUtil.read(in, StandardCharsets.UTF_8);
            }
        } finally {
            // This runs on every path, including a thrown IOException, so the connection is always
            // released.
            connection.disconnect();
        }
    }
}
