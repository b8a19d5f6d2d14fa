// Stand-in for ARouter's (com.alibaba:arouter-annotation) @Route: marks a page reachable by path.
package com.alibaba.android.arouter.facade.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.TYPE})
@Retention(RetentionPolicy.CLASS)
public @interface Route {
    /** Path of the route, "/group/..." */
    String path();

    /** Group of the route; by default the first segment of the path. */
    String group() default "";
}
