/*
 * Lombok @Data holder for one course tag, pairing a numeric Long id with its display name, as
 * returned by the tag list.
 */
package com.melrenia.video.open.api.sdk.model.course.api.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
@ApiModel(value = "CourseTagDTO", description = "课程分类信息")
public class CourseTagDTO {

    @ApiModelProperty(value = "标签id", name = "tagId")
    private Long tagId;
    @ApiModelProperty(value = "标签名称", name = "tagName")
    private String tagName;

}
