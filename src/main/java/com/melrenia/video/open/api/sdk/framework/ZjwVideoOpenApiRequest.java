/*
 * DefaultOpenApiClient reads these for the URL path, the JSON body and the reply type.
 * JSONField(serialize = false) keeps the getters out of fastjson output when the request object
 * itself is serialized.
 */
package com.melrenia.video.open.api.sdk.framework;

import com.alibaba.fastjson.annotation.JSONField;

public interface ZjwVideoOpenApiRequest<T extends ZjwVideoOpenApiResponse> {
    /**
     * 获取请选api接口方法.
     *
     * @return api接口方法.
     */
    @JSONField(serialize = false)
    String getMethod();

    /**
     * 获取请求API接口响应类型.
     *
     * @return API响应类型.
     */
    @JSONField(serialize = false)
    Class<T> getResponseClass();

    /**
     * 获取请选参数.
     *
     * @return 请求参数.
     */
    @JSONField(serialize = false)
    Object getParam();

}
