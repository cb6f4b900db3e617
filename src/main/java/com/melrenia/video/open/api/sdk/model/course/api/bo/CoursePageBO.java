/*
 * Course search criteria that add an app id, keyword, tag and course ids to the inherited paging
 * and sort fields. redisKey builds a string from the app id and paging values. equals and hashCode
 * cover only the four fields declared here.
 */
package com.melrenia.video.open.api.sdk.model.course.api.bo;

import com.melrenia.video.open.api.sdk.model.common.SwaggerPageReqDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * 课程信息查询条件
 */
@ApiModel(value = "CoursePageBO", description = "课程信息查询条件")
public class CoursePageBO extends SwaggerPageReqDto {
    /** '客户端Id' */
    @ApiModelProperty(value = "客户端id", name = "appid", required = true)
    private String appid;

    /** '课程查询关键词' */
    @ApiModelProperty(value = "课程查询关键词", name = "keyword")
    private String keyword;

    /** '标签id' */
    @ApiModelProperty(value = "标签id", name = "tagId")
    private Long tagId;

    @ApiModelProperty(value = "课程id列表", name = "courseIds")
    private List<String> courseIds;

    /**
     * Joins appid with pageNum and pageSize using "-", skipping either one when it is null.
     * Example: appid "a1", page 2 and size 10 give "a1-2-10". Keyword, tag, course ids and sort
     * values are not part of the key. A null appid gives a key starting with "null", or null
     * itself when both paging values are also null.
     */
    public String redisKey() {
        String key = this.appid;
        if (getPageNum() != null) {
            key = key + "-" + getPageNum();
        }
        if (getPageSize() != null)
            key = key + "-" + getPageSize();
        return key;
    }

    public String getAppid() {
        return appid;
    }

    public String getKeyword() {
        return keyword;
    }

    public Long getTagId() {
        return tagId;
    }

    public List<String> getCourseIds() {
        return courseIds;
    }

    public void setAppid(String appid) {
        this.appid = appid;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setTagId(Long tagId) {
        this.tagId = tagId;
    }

    public void setCourseIds(List<String> courseIds) {
        this.courseIds = courseIds;
    }

    /**
     * There is no super.equals call, so two objects that differ only in page, size or sort fields
     * compare equal.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof CoursePageBO)) return false;
        final CoursePageBO other = (CoursePageBO) o;
        if (!other.canEqual(this)) return false;
        final Object this$appid = this.getAppid();
        final Object other$appid = other.getAppid();
        if (this$appid == null ? other$appid != null : !this$appid.equals(other$appid)) return false;
        final Object this$keyword = this.getKeyword();
        final Object other$keyword = other.getKeyword();
        if (this$keyword == null ? other$keyword != null : !this$keyword.equals(other$keyword)) return false;
        final Object this$tagId = this.getTagId();
        final Object other$tagId = other.getTagId();
        if (this$tagId == null ? other$tagId != null : !this$tagId.equals(other$tagId)) return false;
        final Object this$courseIds = this.getCourseIds();
        final Object other$courseIds = other.getCourseIds();
        if (this$courseIds == null ? other$courseIds != null : !this$courseIds.equals(other$courseIds)) return false;
        return true;
    }

    /**
     * With this override, SwaggerPageReqDto.equals given a CoursePageBO returns false, because it
     * asks the CoursePageBO whether it can equal a plain SwaggerPageReqDto.
     */
    @Override
    protected boolean canEqual(Object other) {
        return other instanceof CoursePageBO;
    }

    @Override
    public int hashCode() {
        // Uses the same scheme as the parent, a 59 multiplier and 43 for null, over this class's
        // four fields only, which matches equals.
        final int PRIME = 59;
        int result = 1;
        final Object $appid = this.getAppid();
        result = result * PRIME + ($appid == null ? 43 : $appid.hashCode());
        final Object $keyword = this.getKeyword();
        result = result * PRIME + ($keyword == null ? 43 : $keyword.hashCode());
        final Object $tagId = this.getTagId();
        result = result * PRIME + ($tagId == null ? 43 : $tagId.hashCode());
        final Object $courseIds = this.getCourseIds();
        result = result * PRIME + ($courseIds == null ? 43 : $courseIds.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "CoursePageBO(appid=" + this.getAppid() + ", keyword=" + this.getKeyword() + ", tagId=" + this.getTagId() + ", courseIds=" + this.getCourseIds() + ")";
    }

}
