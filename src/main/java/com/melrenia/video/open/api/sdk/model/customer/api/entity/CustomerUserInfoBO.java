package com.melrenia.video.open.api.sdk.model.customer.api.entity;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * CustomerUserInfoBO
 *
 * @description 同步的用户信息
 **/
@Data
@ApiModel(value = "CustomerUserInfoBO", description = "用户信息")
public class CustomerUserInfoBO {

    /**
     * 用户id
     */
    @ApiModelProperty(value = "用户id", name = "userId", required = true)
    private String userId;

    /**
     * 用户名称
     */
    @ApiModelProperty(value = "用户名称", name = "userName")
    private String userName;

}
