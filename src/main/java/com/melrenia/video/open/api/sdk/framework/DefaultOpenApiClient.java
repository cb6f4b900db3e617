/*
 * Sends signed JSON POST requests to the video open API and parses each reply into the response
 * class the request names. execute checks the six credentials, serializes the request parameter,
 * builds the URL from the server address and the dotted method name, then attaches headers built
 * fresh for that call. The fields are set in the constructor and only read afterwards.
 */
package com.melrenia.video.open.api.sdk.framework;

import cn.hutool.crypto.SecureUtil;

import com.alibaba.fastjson.JSON;
import com.melrenia.video.open.api.sdk.constants.Constants;
import com.melrenia.video.open.api.sdk.enums.TokenTypeEnum;
import com.melrenia.video.open.api.sdk.exception.ZjwOpenApiException;
import com.melrenia.video.open.api.sdk.utils.HttpUtil;
import com.melrenia.video.open.api.sdk.utils.JwtUtil;
import com.melrenia.video.open.api.sdk.utils.UniqueID;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import org.apache.commons.lang3.StringUtils;

public class DefaultOpenApiClient implements ZjwVideoOpenApiClient {
    // 服务提供地址
    protected String serverUrl;
    // 令牌类型
    protected String tokenType;
    // API 秘钥
    protected String secret;
    // 移动解码key
    protected String apiEncodeKeys;
    // 移动应用id
    protected String apiAppId;
    // 移动应用秘钥
    protected String apiAppKey;
    // 移动用户id
    protected String apiUserId;


    /**
     * Stores the values without checking them, so null or empty ones are reported only when
     * execute runs. tokenType is always the one enum value.
     */
    public DefaultOpenApiClient(String serverUrl,
                                String secret,
                                String apiEncodeKeys,
                                String apiAppId,
                                String apiAppKey,
                                String apiUserId) {

        this.serverUrl = serverUrl;
        this.secret = secret;
        this.apiEncodeKeys = apiEncodeKeys;
        this.apiAppId = apiAppId;
        this.apiAppKey = apiAppKey;
        this.apiUserId = apiUserId;
        this.tokenType = TokenTypeEnum.ZJW_VIDEO_TOKEN.getTokenType();
    }

    @Override
    public <T extends ZjwVideoOpenApiResponse> T execute(ZjwVideoOpenApiRequest<T> request) throws ZjwOpenApiException {
        // 检测必传参数 null or empty
        this.checkParam();
        // checkParam runs before this try, so its API_PARAM_ERROR reaches the caller as is. Any
        // failure inside, whether from serializing, HTTP or parsing, becomes API_CALL_ERROR with
        // the cause attached.
        try {
            // A null parameter sends an empty string as the body.
            String paramJson = "";
            if (Objects.nonNull(request.getParam()))
                paramJson = JSON.toJSONString(request.getParam());

            // 创建 url 访问地址
            String url = createUrl(this.serverUrl, request.getMethod());

            // 打印 url 请求参数
            System.out.println("请求地址: " + url);
            System.out.println("请求参数: " + paramJson);
            // 添加  headers
            Map<String, String> headerMap = this.handleHeaders();
            // 发送请求
            String data = HttpUtil.sendPost(url, paramJson, headerMap);
            // 解析返回结果
            return JSON.parseObject(data, request.getResponseClass());
        } catch (Exception ex) {
            ex.printStackTrace();
            throw new ZjwOpenApiException("API_CALL_ERROR", "接口调用失败", ex);
        }
    }

    /**
     * 检测必传参数 null or empty
     *
     * @throws ZjwOpenApiException api异常
     */
    private void checkParam() throws ZjwOpenApiException {
        // tokenType is not checked because the constructor always sets it. A null value and an
        // empty string fail the same way.
        boolean isEmpty = StringUtils.isEmpty(this.serverUrl) || StringUtils.isEmpty(this.secret)
                || StringUtils.isEmpty(this.apiAppId) || StringUtils.isEmpty(this.apiAppKey)
                || StringUtils.isEmpty(this.apiEncodeKeys) || StringUtils.isEmpty(this.apiUserId);
        if (isEmpty)
            throw new ZjwOpenApiException("API_PARAM_ERROR", "必传参数为空请检查");
    }

    /**
     * 处理请求头
     *
     * @return headers
     */
    private Map<String, String> handleHeaders() {
        Map<String, String> headerMap = new HashMap<>();
        // tokenType
        headerMap.put(Constants.REQUEST_HEADER_TOKEN_TYPE, this.tokenType);
        // 时间戳
        Long systemTimeMillis = System.currentTimeMillis();
        // Timestamp and nonce are taken anew on each call, and the same values feed both their own
        // headers and the signature below.
        headerMap.put(Constants.REQUEST_HEADER_X_TIMESTAMP, systemTimeMillis.toString());
        // 随机数
        String nonce = UniqueID.generateIdString();
        headerMap.put(Constants.REQUEST_HEADER_X_NONCE, nonce);
        // 签名=md5(current_mills+”#”+nonce+”#”+tokenType+”#”+secret)
        String sign = systemTimeMillis + Constants.WELL + nonce + Constants.WELL + this.tokenType + Constants.WELL + this.secret;
        // Example: millis 1000, nonce n1 and secret s give "1000#n1#zjw-video#s", and X-SIGN
        // carries the MD5 hex digest of that string. The secret itself is not put in any header.
        String ciphertextSign = SecureUtil.md5(sign);
        headerMap.put(Constants.REQUEST_HEADER_X_SIGN, ciphertextSign);
        // 移动端 header 使用
        String appToken = JwtUtil.createAppToken(this.apiAppId, this.apiAppKey, this.apiUserId, this.apiEncodeKeys);
        headerMap.put(Constants.REQUEST_HEADER_APP_AUTH, appToken);
        return headerMap;
    }

    /**
     * 组装访问url
     *
     * @param base   服务地址
     * @param method 接口String
     * @return url
     */
    static String createUrl(String base, String method) {
        StringBuilder url = new StringBuilder();

        if (StringUtils.isNotEmpty(base)) {
            url.append(base);
            // 需要加上结尾符
            if (!base.endsWith("/")) {
                url.append('/');
            }
        }
        if (StringUtils.isNotEmpty(method)) {
            // Every dot becomes a path separator, so a method name cannot carry a literal dot into
            // the URL.
            url.append(method.replace('.', '/'));
        }

        return url.toString();
    }
}
