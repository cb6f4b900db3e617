package com.melrenia.video.open.api.sdk.framework;

import lombok.Data;

/**
 * 开放接口响应
 *
 * @description code 为 Constants.SUCCESS_CODE 时成功，data 为各响应类声明的数据类型
 **/
@Data
public class ZjwVideoOpenApiResponse<T> {

    /**
     * 响应码
     */
    private String code;

    /**
     * 响应信息
     */
    private String msg;

    /**
     * 响应数据
     */
    private T data;

}
