/*
 * Lombok @Data holder for one video: its course id, its own id, its name and its length in
 * seconds, all as strings, so a length arrives as text like "540".
 */
package com.melrenia.video.open.api.sdk.model.video.api.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
@ApiModel(value = "VideoInfoDTO", description = "视频信息")
public class VideoInfoDTO {

    @ApiModelProperty(value = "课程id", name = "courseId")
    private String courseId;
    @ApiModelProperty(value = "课件/视频id", name = "videoId")
    private String videoId;
    @ApiModelProperty(value = "视频名称", name = "videoName")
    private String videoName;
    @ApiModelProperty(value = "课件时长，单位秒", name = "videoLength")
    private String videoLength;

}
