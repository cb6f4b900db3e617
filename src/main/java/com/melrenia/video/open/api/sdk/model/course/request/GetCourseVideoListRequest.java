/*
 * Describes the paged course video list call: it uses the same CoursePageBO query type as the
 * course list request, but has its own method name and a response paging CourseVideoInfoDTO.
 */
package com.melrenia.video.open.api.sdk.model.course.request;

import com.melrenia.video.open.api.sdk.framework.ZjwVideoOpenApiRequest;
import com.melrenia.video.open.api.sdk.model.course.api.bo.CoursePageBO;
import com.melrenia.video.open.api.sdk.model.course.response.GetCourseVideoListResponse;

/**
 * GetCourseVideoListRequest
 *
 * @description 查询分页课程视频列表request
 **/
public class GetCourseVideoListRequest implements ZjwVideoOpenApiRequest<GetCourseVideoListResponse> {

    /**
     * app-api.course.v1.course-video-list
     */
    private final String method = "app-api.course.v1.course-video-list";

    private CoursePageBO coursePageBO;

    @Override
    public String getMethod() {
        return method;
    }

    @Override
    public Class<GetCourseVideoListResponse> getResponseClass() {
        // Returns a class token because the generic response type is erased at runtime; it must
        // match the type argument declared on the class.
        return GetCourseVideoListResponse.class;
    }

    @Override
    public Object getParam() {
        return coursePageBO;
    }

    public void setCoursePageBO(CoursePageBO coursePageBO) {
        this.coursePageBO = coursePageBO;
    }

}
