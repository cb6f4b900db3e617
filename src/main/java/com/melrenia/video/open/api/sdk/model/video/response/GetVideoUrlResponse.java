/*
 * Response type for the video URL call; the result payload is a plain String.
 */
package com.melrenia.video.open.api.sdk.model.video.response;

import com.melrenia.video.open.api.sdk.framework.ZjwVideoOpenApiResponse;

import java.io.Serializable;

public class GetVideoUrlResponse extends ZjwVideoOpenApiResponse<String> implements Serializable {

}
