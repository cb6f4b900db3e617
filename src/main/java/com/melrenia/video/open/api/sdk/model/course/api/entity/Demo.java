package com.melrenia.video.open.api.sdk.model.course.api.entity;

/**
 * demo方法类
 **/
public class Demo {
}
