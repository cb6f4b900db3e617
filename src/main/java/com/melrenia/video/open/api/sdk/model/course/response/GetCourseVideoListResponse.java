package com.melrenia.video.open.api.sdk.model.course.response;

import com.melrenia.video.open.api.sdk.framework.ZjwVideoOpenApiResponse;
import com.melrenia.video.open.api.sdk.model.common.SwaggerPageRespDto;
import com.melrenia.video.open.api.sdk.model.course.api.dto.CourseVideoInfoDTO;

import java.io.Serializable;

/**
 * GetCourseVideoListResponse
 *
 * @description 查询课程视频列表response
 **/
public class GetCourseVideoListResponse extends ZjwVideoOpenApiResponse<SwaggerPageRespDto<CourseVideoInfoDTO>> implements Serializable {

}
