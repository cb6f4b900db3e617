package com.melrenia.video.open.api.sdk.model.customer.api.bo;

import com.melrenia.video.open.api.sdk.model.common.SwaggerPageReqDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

/**
 * CustomerUserQueryBO
 *
 * @description 用户信息查询命令
 **/
@Data
@ApiModel(value = "CustomerUserQueryBO", description = "用户信息查询")
public class CustomerUserQueryBO extends SwaggerPageReqDto {

    /**
     * 客户端id
     */
    @ApiModelProperty(value = "客户端id", name = "appid", required = true)
    private String appid;

    /**
     * 用户id列表，为空时，分页查询全部用户信息
     */
    @ApiModelProperty(value = "用户id列表，为空时，分页查询全部用户信息", name = "userIdList")
    private List<String> userIdList;

}
