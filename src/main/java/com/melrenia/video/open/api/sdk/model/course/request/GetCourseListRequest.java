/*
 * Describes the paged course list call: the caller sets a CoursePageBO, and the overrides give the
 * fixed method name, the response class and that object as the parameter.
 */
package com.melrenia.video.open.api.sdk.model.course.request;

import com.melrenia.video.open.api.sdk.framework.ZjwVideoOpenApiRequest;
import com.melrenia.video.open.api.sdk.model.course.api.bo.CoursePageBO;
import com.melrenia.video.open.api.sdk.model.course.response.GetCourseListResponse;

/**
 * GetCourseListRequest
 *
 * @description 查询分页课程列表request
 **/
public class GetCourseListRequest implements ZjwVideoOpenApiRequest<GetCourseListResponse> {

    /**
     * app-api.course.v1.course-list
     */
    private final String method = "app-api.course.v1.course-list";

    private CoursePageBO coursePageBO;

    @Override
    public String getMethod() {
        return method;
    }

    @Override
    public Class<GetCourseListResponse> getResponseClass() {
        return GetCourseListResponse.class;
    }

    @Override
    public Object getParam() {
        // Null until setCoursePageBO runs; the setter stores the reference, so later edits to that
        // object show up here.
        return coursePageBO;
    }

    public void setCoursePageBO(CoursePageBO coursePageBO) {
        this.coursePageBO = coursePageBO;
    }
}
