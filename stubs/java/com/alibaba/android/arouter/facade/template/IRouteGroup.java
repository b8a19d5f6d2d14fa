// Stand-in for ARouter's (com.alibaba:arouter-api) IRouteGroup: the generated table of one route group.
package com.alibaba.android.arouter.facade.template;

import com.alibaba.android.arouter.facade.model.RouteMeta;

import java.util.Map;

public interface IRouteGroup {
    /** Puts the group's routes into atlas, keyed by path. */
    void loadInto(Map<String, RouteMeta> atlas);
}
