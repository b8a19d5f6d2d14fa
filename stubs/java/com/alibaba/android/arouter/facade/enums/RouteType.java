// Stand-in for ARouter's (com.alibaba:arouter-annotation) RouteType.
package com.alibaba.android.arouter.facade.enums;

public enum RouteType {
    ACTIVITY,
    FRAGMENT
}
