package com.melrenia.video.open.api.sdk.model.course.response;

import com.melrenia.video.open.api.sdk.framework.ZjwVideoOpenApiResponse;
import com.melrenia.video.open.api.sdk.model.common.SwaggerPageRespDto;
import com.melrenia.video.open.api.sdk.model.course.api.dto.CourseInfoDTO;

import java.io.Serializable;

/**
 * GetCourseListResponse
 *
 * @description 查询课程列表response
 **/
public class GetCourseListResponse extends ZjwVideoOpenApiResponse<SwaggerPageRespDto<CourseInfoDTO>> implements Serializable {

}
