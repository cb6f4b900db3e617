/*
 * Response type for the video info call; its result payload is typed as VideoInfoDTO through the
 * generic base class.
 */
package com.melrenia.video.open.api.sdk.model.video.response;

import com.melrenia.video.open.api.sdk.framework.ZjwVideoOpenApiResponse;
import com.melrenia.video.open.api.sdk.model.video.api.dto.VideoInfoDTO;

import java.io.Serializable;

public class GetVideoInfoResponse extends ZjwVideoOpenApiResponse<VideoInfoDTO> implements Serializable {

}
