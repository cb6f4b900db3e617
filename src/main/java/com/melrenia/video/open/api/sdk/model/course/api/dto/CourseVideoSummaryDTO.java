/*
 * Holds a shorter view of a course video than the full video info model, omitting the course and
 * teacher summaries; Lombok generates accessors, equals, hashCode and toString over its six String
 * fields.
 */
package com.melrenia.video.open.api.sdk.model.course.api.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
@ApiModel(value = "CourseVideoSummaryDTO", description = "课程&视频简要信息")
public class CourseVideoSummaryDTO {

    @ApiModelProperty(value = "课程id，用户校验用户课程权限", name = "courseId")
    private String courseId;
    @ApiModelProperty(value = "课件/视频id，用于获取视频地址", name = "videoId")
    private String videoId;
    @ApiModelProperty(value = "视频名称", name = "videoName")
    private String videoName;
    /**
     * Stored as a String, so callers must parse it before doing arithmetic.
     */
    @ApiModelProperty(value = "课件时长，单位秒", name = "videoLength")
    private String videoLength;
    @ApiModelProperty(value = "课程图片", name = "image")
    private String image;
    @ApiModelProperty(value = "讲师名称", name = "teacherName")
    private String teacherName;
}
