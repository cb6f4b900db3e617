/*
 * Request descriptor for the video info call. It names the remote method, gives the class the
 * reply is parsed into, and hands over the CourseUrlBO as the call parameter.
 */
package com.melrenia.video.open.api.sdk.model.video.request;

import com.melrenia.video.open.api.sdk.framework.ZjwVideoOpenApiRequest;
import com.melrenia.video.open.api.sdk.model.video.api.bo.CourseUrlBO;
import com.melrenia.video.open.api.sdk.model.video.response.GetVideoInfoResponse;

public class GetVideoInfoRequest implements ZjwVideoOpenApiRequest<GetVideoInfoResponse> {
    /**
     * The method name is fixed per instance and is the only thing that separates this call from
     * GetVideoUrlRequest, which takes the same BO.
     */
    private final String method = "video-url.v1.get-video-info";

    private CourseUrlBO courseUrlBO;

    @Override
    public String getMethod() {
        return this.method;
    }

    @Override
    public Class<GetVideoInfoResponse> getResponseClass() {
        return GetVideoInfoResponse.class;
    }

    @Override
    public Object getParam() {
        // Returns null unless setCourseUrlBO was called first.
        return courseUrlBO;
    }

    public void setCourseUrlBO(CourseUrlBO courseUrlBO) {
        this.courseUrlBO = courseUrlBO;
    }
}
