package com.melrenia.video.open.api.sdk.model.course.response;

import com.melrenia.video.open.api.sdk.framework.ZjwVideoOpenApiResponse;
import com.melrenia.video.open.api.sdk.model.common.SwaggerPageRespDto;
import com.melrenia.video.open.api.sdk.model.course.api.dto.CourseVideoSummaryDTO;

import java.io.Serializable;

/**
 * GetCourseVideoSummaryListResponse
 *
 * @description 查询课程视频汇总列表response
 **/
public class GetCourseVideoSummaryListResponse extends ZjwVideoOpenApiResponse<SwaggerPageRespDto<CourseVideoSummaryDTO>> implements Serializable {

}
