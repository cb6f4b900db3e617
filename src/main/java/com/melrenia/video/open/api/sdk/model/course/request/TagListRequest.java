/*
 * Describes the course tag list call: a CourseTagBO set through the setter is the parameter, and
 * unlike the course requests the response is a plain List of CourseTagDTO rather than a page.
 */
package com.melrenia.video.open.api.sdk.model.course.request;

import com.melrenia.video.open.api.sdk.framework.ZjwVideoOpenApiRequest;
import com.melrenia.video.open.api.sdk.model.course.api.bo.CourseTagBO;
import com.melrenia.video.open.api.sdk.model.course.response.TagListResponse;

/**
 * TagListRequest
 *
 * @description 查询课程分类list
 **/
public class TagListRequest implements ZjwVideoOpenApiRequest<TagListResponse> {

    private final String method = "app-api.course.v1.tag-list";

    private CourseTagBO courseTagBO;

    @Override
    public String getMethod() {
        return method;
    }

    @Override
    public Class<TagListResponse> getResponseClass() {
        return TagListResponse.class;
    }

    @Override
    public Object getParam() {
        // Returns null if setCourseTagBO was never called.
        return courseTagBO;
    }

    public void setCourseTagBO(CourseTagBO courseTagBO) {
        this.courseTagBO = courseTagBO;
    }
}
