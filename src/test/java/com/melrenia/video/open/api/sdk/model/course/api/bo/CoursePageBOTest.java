/*
 * Checks how CoursePageBO's parsePage normalises paging and sort fields, and the redisKey text it
 * builds from appid and paging.
 */
package com.melrenia.video.open.api.sdk.model.course.api.bo;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class CoursePageBOTest {

    @Test
    void parsePageFillsDefaultsCapsSizeAndCleansSort() {
        CoursePageBO empty = new CoursePageBO();
        empty.parsePage();
        assertEquals(1, empty.getPageNum());
        assertEquals(10, empty.getPageSize());
        assertEquals("", empty.getOrderSort());

        CoursePageBO page = new CoursePageBO();
        page.setPageNum(0);
        page.setPageSize(5000);
        page.setOrderName("create time");
        page.setOrderSort(" DESC ");
        page.parsePage();
        // pageNum 0 is kept rather than raised to 1, while a size of 5000 is capped at 1000;
        // spaces are removed inside orderName and trimmed around orderSort.
        assertEquals(0, page.getPageNum());
        assertEquals(1000, page.getPageSize());
        assertEquals("createtime", page.getOrderName());
        assertEquals("DESC", page.getOrderSort());

        page.setOrderSort("random");
        page.parsePage();
        // A sort word that is not accepted is replaced by an empty string.
        assertEquals("", page.getOrderSort());
    }

    @Test
    void redisKeyHoldsAppidAndPaging() {
        CoursePageBO page = new CoursePageBO();
        page.setKeyword("Java");
        page.setPageSize(10);
        // A null appid prints as "null", an unset pageNum is left out, and the keyword never
        // appears in the key.
        assertEquals("null-10", page.redisKey());
        page.setAppid("a1");
        page.setPageNum(2);
        assertEquals("a1-2-10", page.redisKey());
    }
}
