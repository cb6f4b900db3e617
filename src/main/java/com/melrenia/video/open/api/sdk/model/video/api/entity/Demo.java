/*
 * Empty class with no fields or methods.
 */
package com.melrenia.video.open.api.sdk.model.video.api.entity;

public class Demo {

}
