/*
 * Describes one course video together with its course image and teacher details as a Lombok data
 * class; the generated equals and hashCode compare all eight fields, so two instances are equal
 * only when every field matches.
 */
package com.melrenia.video.open.api.sdk.model.course.api.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
@ApiModel(value = "CourseVideoInfoDTO", description = "课程视频信息")
public class CourseVideoInfoDTO {

    @ApiModelProperty(value = "课程id，用户校验用户课程权限", name = "courseId")
    private String courseId;
    @ApiModelProperty(value = "课件/视频id，用于获取视频地址", name = "videoId")
    private String videoId;
    @ApiModelProperty(value = "视频名称", name = "videoName")
    private String videoName;
    /**
     * The length is kept as text rather than a number, so a caller needing seconds must parse it
     * and handle null or non-numeric values itself.
     */
    @ApiModelProperty(value = "课件时长，单位秒", name = "videoLength")
    private String videoLength;
    @ApiModelProperty(value = "课程图片", name = "image")
    private String image;
    @ApiModelProperty(value = "课程简介", name = "info")
    private String info;
    @ApiModelProperty(value = "讲师名称", name = "teacherName")
    private String teacherName;
    @ApiModelProperty(value = "讲师简介", name = "teacherInfo")
    private String teacherInfo;
}
