/*
 * Describes the paged user list call: a CustomerUserQueryBO, which adds an appid and an optional
 * user id list to the SwaggerPageReqDto fields, is set through the setter and sent as the
 * parameter under a fixed method name.
 */
package com.melrenia.video.open.api.sdk.model.customer.request;

import com.melrenia.video.open.api.sdk.framework.ZjwVideoOpenApiRequest;
import com.melrenia.video.open.api.sdk.model.customer.api.bo.CustomerUserQueryBO;
import com.melrenia.video.open.api.sdk.model.customer.response.UserListResponse;

/**
 * UserListRequest
 *
 * @description 查询分页用户信息request
 **/
public class UserListRequest implements ZjwVideoOpenApiRequest<UserListResponse> {

    private final String method = "app-api.customer.v1.user-list";

    private CustomerUserQueryBO customerUserQueryBO;

    @Override
    public String getMethod() {
        return method;
    }

    @Override
    public Class<UserListResponse> getResponseClass() {
        return UserListResponse.class;
    }

    @Override
    public Object getParam() {
        // Null until setCustomerUserQueryBO runs.
        return customerUserQueryBO;
    }

    public void setCustomerUserQueryBO(CustomerUserQueryBO customerUserQueryBO) {
        this.customerUserQueryBO = customerUserQueryBO;
    }
}
