/*
 * 替身：Java 8 自带、Java 17 已移除的 jdk.nashorn.internal.ir.annotations.Ignore。
 * CourseUrlBO 导入并标注了它；这里只提供同名注解，使代码在 Java 17 上编译，不带任何行为。
 */
package jdk.nashorn.internal.ir.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.FIELD)
public @interface Ignore {
}
