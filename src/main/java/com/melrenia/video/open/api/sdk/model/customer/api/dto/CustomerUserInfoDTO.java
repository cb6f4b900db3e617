/*
 * Lombok @Data holder for one user returned by the user list, pairing a string user id with a user
 * name.
 */
package com.melrenia.video.open.api.sdk.model.customer.api.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
@ApiModel(value = "CustomerUserInfoDTO", description = "用户信息")
public class CustomerUserInfoDTO {

    @ApiModelProperty(value = "用户id", name = "userId")
    private String userId;
    @ApiModelProperty(value = "用户名称", name = "userName")
    private String userName;

}
