package com.example.bodymain.main.adapter;

import com.chad.library.adapter4.BaseMultiItemAdapter;
import com.example.bodymain.main.bean.TabHomeBean;

/**
 * MainActivity's bottom tabs. MainActivity adds the item types: 1 (body_activity_main_navrv_tab_0)
 * for a "NORMAL" tab, 2 (body_activity_main_navrv_tab_1, the larger icon) for any other MenuVisType.
 */
public class MainBootomTabRvListAdapter extends BaseMultiItemAdapter<TabHomeBean> {

    public MainBootomTabRvListAdapter() {
        onItemViewType((position, list) -> "NORMAL".equals(list.get(position).getMenuVisType()) ? 1 : 2);
    }
}
