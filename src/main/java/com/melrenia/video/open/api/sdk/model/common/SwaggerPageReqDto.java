/*
 * Paging and sort input shared by query objects. parsePage fills defaults and normalizes the
 * values in place. equals, hashCode and toString cover all four fields in one pattern, so equal
 * objects hash alike.
 */
package com.melrenia.video.open.api.sdk.model.common;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import org.apache.commons.lang3.StringUtils;

/**
 * 分页对象
 */
@ApiModel(value = "分页", description = "分页通用对象")
public class SwaggerPageReqDto {

    /**
     * 页数
     */
    @ApiModelProperty(value = "页码", name = "pageNum", example = "1")
    protected Integer pageNum;

    /**
     * 每页条码数量
     */
    @ApiModelProperty(value = "每页条码数量", name = "pageSize", example = "10")
    protected Integer pageSize;

    /** '排序名称，同查询的属性字段相同' */
    @ApiModelProperty(value = "排序名称，同查询的属性字段相同", name = "orderName", example = "")
    private String orderName;

    /** '排序名称 desc：倒序   asc: 正序 */
    @ApiModelProperty(value = "排序名称 desc：倒序   asc: 正序", name = "orderSort", example = "")
    private String orderSort;


    /**
     * Changes the fields in place, and a second call leaves them unchanged. Example: pageNum null,
     * pageSize 5000 and orderSort " DESC " become pageNum 1, pageSize 1000 and orderSort "DESC".
     */
    public void parsePage() {
        if (this.pageNum == null) {
            this.pageNum = 1;
        }
        if (this.pageSize == null) {
            this.pageSize = 10;
        }
        // Only an upper bound is enforced, so zero or negative page sizes and any pageNum value
        // pass through unchanged.
        if (this.pageSize > 1000) {
            this.pageSize = 1000;
        }
        // Only plain spaces are removed, and orderName is not otherwise checked.
        if (StringUtils.isNotEmpty(orderName))
            orderName = orderName.replaceAll(" ", "");
        if (StringUtils.isNotEmpty(orderSort))
            orderSort = orderSort.replaceAll(" ", "");
        // Case is kept, so "Asc" stays "Asc". A null orderSort also ends up as the empty string
        // here.
        if (!"desc".equalsIgnoreCase(orderSort) && !"asc".equalsIgnoreCase(orderSort))
            this.orderSort = "";
    }

    public Integer getPageNum() {
        return pageNum;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public String getOrderName() {
        return orderName;
    }

    public String getOrderSort() {
        return orderSort;
    }

    public void setPageNum(Integer pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    public void setOrderName(String orderName) {
        this.orderName = orderName;
    }

    public void setOrderSort(String orderSort) {
        this.orderSort = orderSort;
    }

    /**
     * A null field equals only null. The canEqual call on the other object makes a comparison with
     * a subclass that overrides canEqual return false in both directions.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof SwaggerPageReqDto)) return false;
        final SwaggerPageReqDto other = (SwaggerPageReqDto) o;
        if (!other.canEqual(this)) return false;
        final Object this$pageNum = this.getPageNum();
        final Object other$pageNum = other.getPageNum();
        if (this$pageNum == null ? other$pageNum != null : !this$pageNum.equals(other$pageNum)) return false;
        final Object this$pageSize = this.getPageSize();
        final Object other$pageSize = other.getPageSize();
        if (this$pageSize == null ? other$pageSize != null : !this$pageSize.equals(other$pageSize)) return false;
        final Object this$orderName = this.getOrderName();
        final Object other$orderName = other.getOrderName();
        if (this$orderName == null ? other$orderName != null : !this$orderName.equals(other$orderName)) return false;
        final Object this$orderSort = this.getOrderSort();
        final Object other$orderSort = other.getOrderSort();
        if (this$orderSort == null ? other$orderSort != null : !this$orderSort.equals(other$orderSort)) return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof SwaggerPageReqDto;
    }

    @Override
    public int hashCode() {
        // Starts at 1, multiplies by 59 for each field and adds 43 for a null field, using the
        // same four fields as equals.
        final int PRIME = 59;
        int result = 1;
        final Object $pageNum = this.getPageNum();
        result = result * PRIME + ($pageNum == null ? 43 : $pageNum.hashCode());
        final Object $pageSize = this.getPageSize();
        result = result * PRIME + ($pageSize == null ? 43 : $pageSize.hashCode());
        final Object $orderName = this.getOrderName();
        result = result * PRIME + ($orderName == null ? 43 : $orderName.hashCode());
        final Object $orderSort = this.getOrderSort();
        result = result * PRIME + ($orderSort == null ? 43 : $orderSort.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "SwaggerPageReqDto(pageNum=" + this.getPageNum() + ", pageSize=" + this.getPageSize() + ", orderName=" + this.getOrderName() + ", orderSort=" + this.getOrderSort() + ")";
    }
}
