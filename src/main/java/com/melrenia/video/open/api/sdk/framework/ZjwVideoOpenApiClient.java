package com.melrenia.video.open.api.sdk.framework;

import com.melrenia.video.open.api.sdk.exception.ZjwOpenApiException;

/**
 * The response type is tied to the request through T, so callers get a typed result without
 * casting.
 */
public interface ZjwVideoOpenApiClient {
    /**
     * 执行 OpenApi Request.
     *
     * @param request <T> extends ZjwVideoOpenApiResponse request.
     * @return <T> extends ZjwVideoOpenApiResponse result.
     * @throws ZjwOpenApiException openapi exception
     */
    <T extends ZjwVideoOpenApiResponse> T execute(ZjwVideoOpenApiRequest<T> request) throws ZjwOpenApiException;

}
