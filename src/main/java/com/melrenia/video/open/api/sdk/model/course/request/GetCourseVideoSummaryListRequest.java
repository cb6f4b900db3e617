/*
 * Describes the paged course video summary call: a CoursePageBO set through the setter becomes the
 * parameter, sent under a fixed method name, with a response paging CourseVideoSummaryDTO entries.
 */
package com.melrenia.video.open.api.sdk.model.course.request;

import com.melrenia.video.open.api.sdk.framework.ZjwVideoOpenApiRequest;
import com.melrenia.video.open.api.sdk.model.course.api.bo.CoursePageBO;
import com.melrenia.video.open.api.sdk.model.course.response.GetCourseVideoSummaryListResponse;

/**
 * GetCourseVideoSummaryListRequest
 *
 * @description 查询分页课程视频汇总列表request
 **/
public class GetCourseVideoSummaryListRequest implements ZjwVideoOpenApiRequest<GetCourseVideoSummaryListResponse> {

    /**
     * app-api.course.v1.course-video-summary-list
     */
    private final String method = "app-api.course.v1.course-video-summary-list";

    /**
     * There is no getter; the object is read only through getParam, which returns it as a plain
     * Object.
     */
    private CoursePageBO coursePageBO;

    @Override
    public String getMethod() {
        return method;
    }

    @Override
    public Class<GetCourseVideoSummaryListResponse> getResponseClass() {
        return GetCourseVideoSummaryListResponse.class;
    }

    @Override
    public Object getParam() {
        return coursePageBO;
    }

    public void setCoursePageBO(CoursePageBO coursePageBO) {
        this.coursePageBO = coursePageBO;
    }

}
