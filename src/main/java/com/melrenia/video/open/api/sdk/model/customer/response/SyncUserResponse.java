/*
 * Response type for a user sync call whose result payload is a plain String.
 */
package com.melrenia.video.open.api.sdk.model.customer.response;

import com.melrenia.video.open.api.sdk.framework.ZjwVideoOpenApiResponse;

import java.io.Serializable;

public class SyncUserResponse extends ZjwVideoOpenApiResponse<String> implements Serializable {

}
