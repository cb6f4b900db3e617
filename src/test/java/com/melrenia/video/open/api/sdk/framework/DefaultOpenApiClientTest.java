/*
 * Checks DefaultOpenApiClient without a running server: how URLs are built, that empty credentials
 * are refused before any network use, and the error code for a refused connection.
 */
package com.melrenia.video.open.api.sdk.framework;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.melrenia.video.open.api.sdk.exception.ZjwOpenApiException;
import com.melrenia.video.open.api.sdk.model.course.request.TagListRequest;

import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;

import org.junit.jupiter.api.Test;

class DefaultOpenApiClientTest {

    @Test
    void createUrlJoinsBaseAndMethodWithOneSlash() {
        // Dots in the method name become slashes, and exactly one slash joins the method to the
        // base whether or not the base ends with one; an empty base gives the bare path.
        assertEquals("http://h/api/app-api/course/v1/tag-list",
                DefaultOpenApiClient.createUrl("http://h/api", "app-api.course.v1.tag-list"));
        assertEquals("http://h/api/a/b", DefaultOpenApiClient.createUrl("http://h/api/", "a.b"));
        assertEquals("a/b", DefaultOpenApiClient.createUrl("", "a.b"));
    }

    @Test
    void emptyCredentialIsRefusedBeforeAnyCall() {
        // Each of the six constructor arguments is blanked in turn, and every round expects
        // API_PARAM_ERROR.
        for (int empty = 0; empty < 6; empty++) {
            String[] credentials = {"http://127.0.0.1:1", "secret", "a2V5", "app", "appKey", "user"};
            credentials[empty] = "";
            DefaultOpenApiClient client = new DefaultOpenApiClient(credentials[0], credentials[1], credentials[2],
                    credentials[3], credentials[4], credentials[5]);
            ZjwOpenApiException ex = assertThrows(ZjwOpenApiException.class, () -> client.execute(new TagListRequest()));
            assertEquals("API_PARAM_ERROR", ex.getCode());
        }
    }

    @Test
    void callToClosedPortEndsInApiCallError() throws IOException {
        int port;
        // Binding port 0 and closing the socket right away yields a port that was just free, so
        // the connection attempt is most likely refused.
        try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            port = socket.getLocalPort();
        }
        DefaultOpenApiClient client = new DefaultOpenApiClient("http://127.0.0.1:" + port, "secret", "a2V5", "app", "appKey", "user");
        ZjwOpenApiException ex = assertThrows(ZjwOpenApiException.class, () -> client.execute(new TagListRequest()));
        assertEquals("API_CALL_ERROR", ex.getCode());
    }
}
