/*
 * Calls each SDK request once, in order, against the server given as the first argument, and
 * prints every reply as JSON. One DefaultOpenApiClient built from the six arguments serves all
 * calls, and the appid it gets is also copied into each request body. Later steps depend on
 * earlier replies: the first tag's id filters the course queries, and the first listed video
 * supplies the ids for the info and URL calls. A ZjwOpenApiException from any call ends main, and
 * the remaining calls are skipped.
 */
package com.melrenia.video.open.api.sdk.example;

import com.alibaba.fastjson.JSON;
import com.melrenia.video.open.api.sdk.exception.ZjwOpenApiException;
import com.melrenia.video.open.api.sdk.framework.DefaultOpenApiClient;
import com.melrenia.video.open.api.sdk.framework.ZjwVideoOpenApiResponse;
import com.melrenia.video.open.api.sdk.model.course.api.bo.CoursePageBO;
import com.melrenia.video.open.api.sdk.model.course.api.bo.CourseTagBO;
import com.melrenia.video.open.api.sdk.model.course.api.dto.CourseVideoInfoDTO;
import com.melrenia.video.open.api.sdk.model.course.request.GetCourseListRequest;
import com.melrenia.video.open.api.sdk.model.course.request.GetCourseVideoListRequest;
import com.melrenia.video.open.api.sdk.model.course.request.GetCourseVideoSummaryListRequest;
import com.melrenia.video.open.api.sdk.model.course.request.TagListRequest;
import com.melrenia.video.open.api.sdk.model.course.response.GetCourseVideoListResponse;
import com.melrenia.video.open.api.sdk.model.course.response.TagListResponse;
import com.melrenia.video.open.api.sdk.model.customer.api.bo.CustomerSyncUserBO;
import com.melrenia.video.open.api.sdk.model.customer.api.bo.CustomerUserQueryBO;
import com.melrenia.video.open.api.sdk.model.customer.api.entity.CustomerUserInfoBO;
import com.melrenia.video.open.api.sdk.model.customer.request.SyncUserRequest;
import com.melrenia.video.open.api.sdk.model.customer.request.UserListRequest;
import com.melrenia.video.open.api.sdk.model.video.api.bo.CourseUrlBO;
import com.melrenia.video.open.api.sdk.model.video.request.GetVideoInfoRequest;
import com.melrenia.video.open.api.sdk.model.video.request.GetVideoUrlRequest;

import java.util.Arrays;

/**
 * 调用方示例：参数 serverUrl secret apiEncodeKeys apiAppId apiAppKey apiUserId，
 * 同步两个用户后依次调用其余七个接口并打印应答
 */
public class OpenApiExample {

    public static void main(String[] args) throws ZjwOpenApiException {
        // The argument order is server URL, secret, encode keys, appid, app key, user id; with
        // fewer than six arguments this line throws ArrayIndexOutOfBoundsException.
        DefaultOpenApiClient client = new DefaultOpenApiClient(args[0], args[1], args[2], args[3], args[4], args[5]);
        String appid = args[3];

        CustomerSyncUserBO syncUserBO = new CustomerSyncUserBO();
        syncUserBO.setAppid(appid);
        // Arrays.asList gives a fixed-size list; u1, synced here, is the userId the video calls
        // use later.
        syncUserBO.setUserList(Arrays.asList(user("u1", "张三"), user("u2", "李四")));
        SyncUserRequest syncUserRequest = new SyncUserRequest();
        syncUserRequest.setCustomerSyncUserBO(syncUserBO);
        print(client.execute(syncUserRequest));

        CustomerUserQueryBO userQueryBO = new CustomerUserQueryBO();
        userQueryBO.setAppid(appid);
        UserListRequest userListRequest = new UserListRequest();
        userListRequest.setCustomerUserQueryBO(userQueryBO);
        print(client.execute(userListRequest));

        CourseTagBO courseTagBO = new CourseTagBO();
        courseTagBO.setAppid(appid);
        TagListRequest tagListRequest = new TagListRequest();
        tagListRequest.setCourseTagBO(courseTagBO);
        // print hands back the same object, so the typed reply is kept for the next step; null
        // data or an empty tag list makes get(0) below throw.
        TagListResponse tags = print(client.execute(tagListRequest));

        CoursePageBO coursePageBO = new CoursePageBO();
        coursePageBO.setAppid(appid);
        // This coursePageBO is shared by the course, video and summary requests, so all three
        // query the first tag with no paging set.
        coursePageBO.setTagId(tags.getData().get(0).getTagId());
        GetCourseListRequest courseListRequest = new GetCourseListRequest();
        courseListRequest.setCoursePageBO(coursePageBO);
        print(client.execute(courseListRequest));

        GetCourseVideoListRequest videoListRequest = new GetCourseVideoListRequest();
        videoListRequest.setCoursePageBO(coursePageBO);
        GetCourseVideoListResponse videos = print(client.execute(videoListRequest));

        GetCourseVideoSummaryListRequest summaryListRequest = new GetCourseVideoSummaryListRequest();
        summaryListRequest.setCoursePageBO(coursePageBO);
        print(client.execute(summaryListRequest));

        // Only the first video of the returned page is used; its course id and video id fill one
        // CourseUrlBO, which both video requests reuse.
        CourseVideoInfoDTO video = videos.getData().getList().get(0);
        CourseUrlBO courseUrlBO = new CourseUrlBO();
        courseUrlBO.setAppid(appid);
        courseUrlBO.setUserId("u1");
        courseUrlBO.setCourseId(video.getCourseId());
        courseUrlBO.setVideoId(video.getVideoId());
        GetVideoInfoRequest videoInfoRequest = new GetVideoInfoRequest();
        videoInfoRequest.setCourseUrlBO(courseUrlBO);
        print(client.execute(videoInfoRequest));
        GetVideoUrlRequest videoUrlRequest = new GetVideoUrlRequest();
        videoUrlRequest.setCourseUrlBO(courseUrlBO);
        print(client.execute(videoUrlRequest));
    }

    private static CustomerUserInfoBO user(String userId, String userName) {
        CustomerUserInfoBO user = new CustomerUserInfoBO();
        user.setUserId(userId);
        user.setUserName(userName);
        return user;
    }

    /**
     * The type parameter keeps the caller's concrete response type; the reply is printed with
     * fastjson and returned unchanged.
     */
    private static <T extends ZjwVideoOpenApiResponse> T print(T response) {
        System.out.println("应答: " + JSON.toJSONString(response));
        return response;
    }
}
