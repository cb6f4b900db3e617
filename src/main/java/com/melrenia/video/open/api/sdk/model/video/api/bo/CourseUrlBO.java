/*
 * Request body for a course playback address lookup, passed as the parameter of both video request
 * types. Lombok's @Data generates its getters, setters, equals, hashCode and toString.
 */
package com.melrenia.video.open.api.sdk.model.video.api.bo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

@Data
@ApiModel(value = "CourseUrlBO", description = "课程播放地址查询")
public class CourseUrlBO {

    /**
     * The required flags on appid, courseId and videoId are Swagger documentation only, and
     * nothing in this class checks them.
     */
    @ApiModelProperty(value = "客户端id", name = "appid", required = true)
    private String appid;

    @ApiModelProperty(value = "课程id", name = "courseId", required = true)
    private String courseId;

    /**
     * userId and clarityType are optional per their annotations and may stay null.
     */
    @ApiModelProperty(value = "用户id", name = "userId")
    private String userId;

    @ApiModelProperty(value = "视频id", name = "videoId", required = true)
    private String videoId;

    @ApiModelProperty(value = "清晰度", name = "clarityType")
    private String clarityType;

}
