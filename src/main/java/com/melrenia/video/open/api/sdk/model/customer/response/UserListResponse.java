/*
 * Response type for a user list call; the result payload is a SwaggerPageRespDto of
 * CustomerUserInfoDTO entries.
 */
package com.melrenia.video.open.api.sdk.model.customer.response;

import com.melrenia.video.open.api.sdk.framework.ZjwVideoOpenApiResponse;
import com.melrenia.video.open.api.sdk.model.common.SwaggerPageRespDto;
import com.melrenia.video.open.api.sdk.model.customer.api.dto.CustomerUserInfoDTO;

public class UserListResponse extends ZjwVideoOpenApiResponse<SwaggerPageRespDto<CustomerUserInfoDTO>> {

}
