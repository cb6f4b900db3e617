/*
 * Request descriptor for the video URL call. It names the remote method, gives GetVideoUrlResponse
 * as the reply type, and passes the CourseUrlBO as its parameter.
 */
package com.melrenia.video.open.api.sdk.model.video.request;

import com.melrenia.video.open.api.sdk.framework.ZjwVideoOpenApiRequest;
import com.melrenia.video.open.api.sdk.model.video.api.bo.CourseUrlBO;
import com.melrenia.video.open.api.sdk.model.video.response.GetVideoUrlResponse;

public class GetVideoUrlRequest implements ZjwVideoOpenApiRequest<GetVideoUrlResponse> {

    /**
     * The method name is constant, so one class maps to exactly one remote operation.
     */
    private final String method = "video-url.v1.get-video-url";

    private CourseUrlBO courseUrlBO;

    @Override
    public String getMethod() {
        return this.method;
    }

    @Override
    public Class<GetVideoUrlResponse> getResponseClass() {
        return GetVideoUrlResponse.class;
    }

    @Override
    public Object getParam() {
        // Returns null unless setCourseUrlBO was called before the request is sent.
        return courseUrlBO;
    }

    public void setCourseUrlBO(CourseUrlBO courseUrlBO) {
        this.courseUrlBO = courseUrlBO;
    }
}
