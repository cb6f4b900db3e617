/*
 * Checked exception that carries a string error code next to the message; getCode returns it, so
 * callers can branch on the code, which cannot change after construction.
 */
package com.melrenia.video.open.api.sdk.exception;

/**
 * 开放接口调用异常
 *
 * @description code 为错误码，如 API_PARAM_ERROR（必传参数为空）、API_CALL_ERROR（接口调用失败）
 **/
public class ZjwOpenApiException extends Exception {

    /**
     * 错误码
     */
    private final String code;

    public ZjwOpenApiException(String code, String message) {
        super(message);
        this.code = code;
    }

    public ZjwOpenApiException(String code, String message, Throwable cause) {
        super(message, cause);
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
