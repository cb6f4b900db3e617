/*
 * Holds a single token type whose string "zjw-video" goes into the tokenType header and into the
 * signed string.
 */
package com.melrenia.video.open.api.sdk.enums;

/**
 * 对外提供服务令牌类型
 *
 */
public enum TokenTypeEnum {
    ZJW_VIDEO_TOKEN("zjw-video");

    private String tokenType;

    public String getTokenType() {
        return tokenType;
    }

    TokenTypeEnum(String tokenType) {
        this.tokenType = tokenType;
    }
}
