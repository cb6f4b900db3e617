/*
 * Holds a course's descriptive text as a Lombok data class, with accessors, equals, hashCode and
 * toString generated over all six String fields; the Swagger annotations only document the model.
 */
package com.melrenia.video.open.api.sdk.model.course.api.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
@ApiModel(value = "CourseInfoDTO", description = "课程信息")
public class CourseInfoDTO {

    /**
     * Nothing here validates or requires any field, so every value may be null.
     */
    @ApiModelProperty(value = "课程id", name = "courseId")
    private String courseId;
    @ApiModelProperty(value = "课程名称", name = "courseName")
    private String courseName;
    @ApiModelProperty(value = "课程图片", name = "image")
    private String image;
    @ApiModelProperty(value = "课程简介", name = "info")
    private String info;
    @ApiModelProperty(value = "讲师名称", name = "teacherName")
    private String teacherName;
    @ApiModelProperty(value = "讲师简介", name = "teacherInfo")
    private String teacherInfo;

}
