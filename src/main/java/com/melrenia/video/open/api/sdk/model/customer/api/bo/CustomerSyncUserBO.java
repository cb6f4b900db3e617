package com.melrenia.video.open.api.sdk.model.customer.api.bo;

import com.melrenia.video.open.api.sdk.model.customer.api.entity.CustomerUserInfoBO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

/**
 * CustomerSyncUserBO
 *
 * @description 同步用户信息命令
 **/
@Data
@ApiModel(value = "CustomerSyncUserBO", description = "用户信息同步")
public class CustomerSyncUserBO {

    /**
     * 客户端id
     */
    @ApiModelProperty(value = "客户端id", name = "appid", required = true)
    private String appid;

    /**
     * 用户信息列表
     */
    @ApiModelProperty(value = "用户信息列表", name = "userList", required = true)
    private List<CustomerUserInfoBO> userList;

}
