/*
 * Shared constants for the SDK: a charset name, a success code, separator strings, two timeout
 * values and the header names the client sets on each request.
 */
package com.melrenia.video.open.api.sdk.constants;

public class Constants {
    //******************** 参数 string 部分 start   ***********************
    public static final String UTF8 = "utf-8";
    public static final String SUCCESS_CODE = "1200";
    public static final String COLON = ":";
    public static final String COLONS = ":::";
    /**
     * Separator placed between timestamp, nonce, token type and secret in the string
     * DefaultOpenApiClient hashes for X-SIGN.
     */
    public static final String WELL = "#";
    //******************** 参数 string 部分 end   ***********************

    //******************** 参数 随机值 部分 start   ***********************
    public static final int CONNECT_TIME_OUT = 15000;
    public static final int READ_TIME_OUT = 30000;

    /**
     * Header keys that DefaultOpenApiClient.handleHeaders writes on every call.
     */
    public static final String REQUEST_HEADER_TOKEN_TYPE = "tokenType";
    public static final String REQUEST_HEADER_X_NONCE = "X-NONCE";
    public static final String REQUEST_HEADER_X_TIMESTAMP = "X-TIMESTAMP";
    public static final String REQUEST_HEADER_X_SIGN = "X-SIGN";
    public static final String REQUEST_HEADER_APP_AUTH = "appAuth";

    //******************** 参数 随机值 部分 end   ***********************
}
