/*
 * Runs each SDK request through one DefaultOpenApiClient against an OpenApiStubServer, which is
 * started on a free loopback port before all tests and stopped after them. The server reads its
 * data from stubs/catalog.json, and the expected ids, names and counts in the assertions follow
 * that file. Synced users stay on the server for the whole class, so each test that syncs uses its
 * own appid to stay independent of test order. Two tests build clients with a wrong secret or a
 * wrong base URL to check how refusals reach the caller.
 */
package com.melrenia.video.open.api.sdk;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.melrenia.video.open.api.sdk.constants.Constants;
import com.melrenia.video.open.api.sdk.exception.ZjwOpenApiException;
import com.melrenia.video.open.api.sdk.framework.DefaultOpenApiClient;
import com.melrenia.video.open.api.sdk.model.common.SwaggerPageRespDto;
import com.melrenia.video.open.api.sdk.model.course.api.bo.CoursePageBO;
import com.melrenia.video.open.api.sdk.model.course.api.bo.CourseTagBO;
import com.melrenia.video.open.api.sdk.model.course.api.dto.CourseInfoDTO;
import com.melrenia.video.open.api.sdk.model.course.api.dto.CourseTagDTO;
import com.melrenia.video.open.api.sdk.model.course.api.dto.CourseVideoInfoDTO;
import com.melrenia.video.open.api.sdk.model.course.api.dto.CourseVideoSummaryDTO;
import com.melrenia.video.open.api.sdk.model.course.request.GetCourseListRequest;
import com.melrenia.video.open.api.sdk.model.course.request.GetCourseVideoListRequest;
import com.melrenia.video.open.api.sdk.model.course.request.GetCourseVideoSummaryListRequest;
import com.melrenia.video.open.api.sdk.model.course.request.TagListRequest;
import com.melrenia.video.open.api.sdk.model.course.response.TagListResponse;
import com.melrenia.video.open.api.sdk.model.customer.api.bo.CustomerSyncUserBO;
import com.melrenia.video.open.api.sdk.model.customer.api.bo.CustomerUserQueryBO;
import com.melrenia.video.open.api.sdk.model.customer.api.dto.CustomerUserInfoDTO;
import com.melrenia.video.open.api.sdk.model.customer.api.entity.CustomerUserInfoBO;
import com.melrenia.video.open.api.sdk.model.customer.request.SyncUserRequest;
import com.melrenia.video.open.api.sdk.model.customer.request.UserListRequest;
import com.melrenia.video.open.api.sdk.model.customer.response.SyncUserResponse;
import com.melrenia.video.open.api.sdk.model.video.api.bo.CourseUrlBO;
import com.melrenia.video.open.api.sdk.model.video.api.dto.VideoInfoDTO;
import com.melrenia.video.open.api.sdk.model.video.request.GetVideoInfoRequest;
import com.melrenia.video.open.api.sdk.model.video.request.GetVideoUrlRequest;
import com.melrenia.video.open.api.stub.OpenApiStubServer;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * 每个请求经 DefaultOpenApiClient 调用测试启动的开放接口替身
 */
class OpenApiRequestsTest {

    /**
     * This secret goes to both the server and the client; the server checks the X-SIGN header
     * against it.
     */
    private static final String SECRET = "test-secret";
    /**
     * The same encode keys go to both sides; the server Base64-decodes them into the key that
     * verifies the appAuth token.
     */
    private static final String KEYS = "ZGVtby1lbmNvZGUta2V5cy1mb3ItdGhlLXN0YW5kLWlu";

    private static OpenApiStubServer stub;
    private static String serverUrl;
    private static DefaultOpenApiClient client;

    @BeforeAll
    static void start() throws IOException {
        // Port 0 lets the system pick a free port; the catalog path is relative, so tests must run
        // with the project root as working directory.
        stub = OpenApiStubServer.start(0, SECRET, KEYS, new File("stubs/catalog.json"));
        serverUrl = "http://127.0.0.1:" + stub.getPort();
        client = new DefaultOpenApiClient(serverUrl, SECRET, KEYS, "app", "appKey", "u1");
    }

    @AfterAll
    static void stop() {
        stub.stop();
    }

    /**
     * Null page values are left for parsePage to replace with its defaults.
     */
    private static CoursePageBO coursePage(Integer pageNum, Integer pageSize) {
        CoursePageBO bo = new CoursePageBO();
        bo.setAppid("app");
        bo.setPageNum(pageNum);
        bo.setPageSize(pageSize);
        return bo;
    }

    private static CourseUrlBO courseUrl(String courseId, String videoId) {
        CourseUrlBO bo = new CourseUrlBO();
        bo.setAppid("app");
        bo.setCourseId(courseId);
        bo.setVideoId(videoId);
        return bo;
    }

    /**
     * Each user is named "name-" plus its id, so userListFindsTheSyncedUsersNamed can predict
     * "name-u2".
     */
    private static SyncUserResponse sync(String appid, String... userIds) throws ZjwOpenApiException {
        CustomerSyncUserBO bo = new CustomerSyncUserBO();
        bo.setAppid(appid);
        bo.setUserList(Arrays.stream(userIds).map(userId -> {
            CustomerUserInfoBO user = new CustomerUserInfoBO();
            user.setUserId(userId);
            user.setUserName("name-" + userId);
            return user;
        }).collect(Collectors.toList()));
        SyncUserRequest request = new SyncUserRequest();
        request.setCustomerSyncUserBO(bo);
        return client.execute(request);
    }

    @Test
    void courseListFindsTheCourseByKeyword() throws ZjwOpenApiException {
        // No paging is set, so the defaults apply and the single match sits on page 1.
        CoursePageBO bo = coursePage(null, null);
        bo.setKeyword("Java");
        GetCourseListRequest request = new GetCourseListRequest();
        request.setCoursePageBO(bo);
        SwaggerPageRespDto<CourseInfoDTO> page = client.execute(request).getData();
        // The keyword matches as a substring of the course name, and the catalog is expected to
        // hold exactly one such course.
        assertEquals(1L, page.getTotal());
        assertEquals("c1", page.getList().get(0).getCourseId());
        assertEquals("王老师", page.getList().get(0).getTeacherName());
    }

    @Test
    void courseVideoListGivesTheSecondPage() throws ZjwOpenApiException {
        // Page 2 of size 2 starts at (2 - 1) * 2 = 2, so it holds the third and fourth of the four
        // videos under tag 1, in catalog order by course and then by video.
        CoursePageBO bo = coursePage(2, 2);
        bo.setTagId(1L);
        GetCourseVideoListRequest request = new GetCourseVideoListRequest();
        request.setCoursePageBO(bo);
        SwaggerPageRespDto<CourseVideoInfoDTO> page = client.execute(request).getData();
        // total counts every video under tag 1, while the list holds only this page's two.
        assertEquals(4L, page.getTotal());
        assertEquals(Arrays.asList("c1-v3", "c2-v1"),
                page.getList().stream().map(CourseVideoInfoDTO::getVideoId).collect(Collectors.toList()));
        assertEquals("1200", page.getList().get(0).getVideoLength());
    }

    @Test
    void courseVideoSummaryListGivesTheVideosOfTheNamedCourses() throws ZjwOpenApiException {
        CoursePageBO bo = coursePage(1, 10);
        // A one-element courseIds list limits results to c3; a null or empty list would not filter
        // at all.
        bo.setCourseIds(Collections.singletonList("c3"));
        GetCourseVideoSummaryListRequest request = new GetCourseVideoSummaryListRequest();
        request.setCoursePageBO(bo);
        List<CourseVideoSummaryDTO> list = client.execute(request).getData().getList();
        assertEquals(Arrays.asList("c3-v1", "c3-v2"),
                list.stream().map(CourseVideoSummaryDTO::getVideoId).collect(Collectors.toList()));
        // Each video row also carries fields of its course, such as the teacher name.
        assertEquals("赵老师", list.get(0).getTeacherName());
    }

    @Test
    void tagListGivesTheCatalogTags() throws ZjwOpenApiException {
        CourseTagBO bo = new CourseTagBO();
        bo.setAppid("app");
        TagListRequest request = new TagListRequest();
        request.setCourseTagBO(bo);
        TagListResponse response = client.execute(request);
        assertEquals(Constants.SUCCESS_CODE, response.getCode());
        CourseTagDTO first = response.getData().get(0);
        assertEquals(Long.valueOf(1), first.getTagId());
        assertEquals("编程", first.getTagName());
        // The catalog holds two tags, returned in file order with id 1 first.
        assertEquals(2, response.getData().size());
    }

    @Test
    void syncUserTellsHowManyWereSynced() throws ZjwOpenApiException {
        // sync-app is used by no other test; the reply data is the number of users in the request,
        // as a string.
        SyncUserResponse response = sync("sync-app", "a", "b", "c");
        assertEquals(Constants.SUCCESS_CODE, response.getCode());
        assertEquals("3", response.getData());
    }

    @Test
    void userListFindsTheSyncedUsersNamed() throws ZjwOpenApiException {
        // This test syncs two users under its own appid and then filters by userIdList so only u2
        // comes back; total is the filtered count.
        sync("list-app", "u1", "u2");
        CustomerUserQueryBO bo = new CustomerUserQueryBO();
        bo.setAppid("list-app");
        bo.setUserIdList(Collections.singletonList("u2"));
        UserListRequest request = new UserListRequest();
        request.setCustomerUserQueryBO(bo);
        SwaggerPageRespDto<CustomerUserInfoDTO> page = client.execute(request).getData();
        assertEquals(1L, page.getTotal());
        assertEquals("name-u2", page.getList().get(0).getUserName());
    }

    @Test
    void videoInfoGivesTheVideo() throws ZjwOpenApiException {
        GetVideoInfoRequest request = new GetVideoInfoRequest();
        // Both ids must match the same catalog video; an unknown pair gives code 1404 and no data
        // rather than an exception.
        request.setCourseUrlBO(courseUrl("c3", "c3-v2"));
        VideoInfoDTO video = client.execute(request).getData();
        assertEquals("版式设计", video.getVideoName());
        assertEquals("540", video.getVideoLength());
    }

    @Test
    void videoUrlGivesThePlayAddress() throws ZjwOpenApiException {
        GetVideoUrlRequest request = new GetVideoUrlRequest();
        request.setCourseUrlBO(courseUrl("c1", "c1-v2"));
        // For this call, data is the video's play URL string rather than an object.
        assertEquals("/play/c1/c1-v2.m3u8", client.execute(request).getData());
    }

    @Test
    void wrongSecretIsRefusedByTheServer() throws ZjwOpenApiException {
        // With the same encode keys but another secret, the X-SIGN header no longer matches, and
        // the server answers with HTTP 200 and a failure code, so execute returns instead of
        // throwing.
        DefaultOpenApiClient wrong = new DefaultOpenApiClient(serverUrl, "other-secret", KEYS, "app", "appKey", "u1");
        TagListResponse response = wrong.execute(new TagListRequest());
        assertNotEquals(Constants.SUCCESS_CODE, response.getCode());
        assertNull(response.getData());
    }

    @Test
    void replyOutside2xxEndsInApiCallError() {
        // The extra path segment makes every method path unknown to the server, which answers 404,
        // and the client is expected to report that as API_CALL_ERROR.
        DefaultOpenApiClient client = new DefaultOpenApiClient(serverUrl + "/nowhere", SECRET, KEYS, "app", "appKey", "u1");
        ZjwOpenApiException ex = assertThrows(ZjwOpenApiException.class, () -> client.execute(new TagListRequest()));
        assertEquals("API_CALL_ERROR", ex.getCode());
    }
}
