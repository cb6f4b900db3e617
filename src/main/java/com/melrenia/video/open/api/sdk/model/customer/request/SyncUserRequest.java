/*
 * Describes the user sync call: a CustomerSyncUserBO carrying an appid and a list of users, both
 * marked required in its Swagger metadata, is set through the setter and returned as the parameter
 * under a fixed method name.
 */
package com.melrenia.video.open.api.sdk.model.customer.request;

import com.melrenia.video.open.api.sdk.framework.ZjwVideoOpenApiRequest;
import com.melrenia.video.open.api.sdk.model.customer.api.bo.CustomerSyncUserBO;
import com.melrenia.video.open.api.sdk.model.customer.response.SyncUserResponse;

/**
 * SyncUserRequest
 *
 * @description 同步用户信息request
 **/
public class SyncUserRequest implements ZjwVideoOpenApiRequest<SyncUserResponse> {

    private final String method = "app-api.customer.v1.sync-user";

    private CustomerSyncUserBO customerSyncUserBO;

    @Override
    public String getMethod() {
        return method;
    }

    @Override
    public Class<SyncUserResponse> getResponseClass() {
        return SyncUserResponse.class;
    }

    @Override
    public Object getParam() {
        // Returns null if setCustomerSyncUserBO was never called.
        return customerSyncUserBO;
    }

    public void setCustomerSyncUserBO(CustomerSyncUserBO customerSyncUserBO) {
        this.customerSyncUserBO = customerSyncUserBO;
    }
}
