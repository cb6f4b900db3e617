package com.melrenia.video.open.api.sdk.model.course.response;

import com.melrenia.video.open.api.sdk.framework.ZjwVideoOpenApiResponse;
import com.melrenia.video.open.api.sdk.model.course.api.dto.CourseTagDTO;

import java.io.Serializable;
import java.util.List;

/**
 * TagListResponse
 *
 * @description 查询课程分类列表response
 **/
public class TagListResponse extends ZjwVideoOpenApiResponse<List<CourseTagDTO>> implements Serializable {

}
