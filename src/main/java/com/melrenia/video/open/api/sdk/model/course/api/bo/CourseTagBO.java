package com.melrenia.video.open.api.sdk.model.course.api.bo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * CourseTagBO
 *
 * @description 课程分类查询条件
 **/
@Data
@ApiModel(value = "CourseTagBO", description = "课程分类查询条件")
public class CourseTagBO {

    /**
     * 客户端id
     */
    @ApiModelProperty(value = "客户端id", name = "appid", required = true)
    private String appid;

}
