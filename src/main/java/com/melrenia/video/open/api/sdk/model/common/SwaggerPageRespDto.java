/*
 * Lombok @Data holder for one page of list results: the page number and size used, the total count
 * across all pages, and the items of this page.
 */
package com.melrenia.video.open.api.sdk.model.common;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

/**
 * 分页结果对象
 */
@Data
@ApiModel(value = "分页结果", description = "分页结果通用对象")
public class SwaggerPageRespDto<T> {

    @ApiModelProperty(value = "页码", name = "pageNum")
    private Integer pageNum;

    @ApiModelProperty(value = "每页条码数量", name = "pageSize")
    private Integer pageSize;

    @ApiModelProperty(value = "总条数", name = "total")
    private Long total;

    @ApiModelProperty(value = "当前页数据", name = "list")
    private List<T> list;

}
