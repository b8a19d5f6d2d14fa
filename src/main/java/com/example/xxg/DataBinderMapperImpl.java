/*
 * Resolves this module's two data-binding layouts, activity_start_page and app_activity_guanggao,
 * to their binding classes, checking the root view's tag to confirm the layout variant. Layout ids
 * become small local constants through INTERNAL_LAYOUT_ID_LOOKUP. InnerLayoutIdLookup turns tags
 * back into layout ids, and InnerBrLookup turns binding-variable ids into names. Layouts not
 * listed here yield null or 0, leaving them to the mappers returned by collectDependencies.
 */
package com.example.xxg;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.xxg.databinding.ActivityStartPageBindingImpl;
import com.example.xxg.databinding.AppActivityGuanggaoBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYSTARTPAGE = 1;

  private static final int LAYOUT_APPACTIVITYGUANGGAO = 2;

  /**
   * SparseIntArray.get returns 0 for an unknown key, which is why the local constants start at 1
   * and callers test for a value above 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_start_page, LAYOUT_ACTIVITYSTARTPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_activity_guanggao, LAYOUT_APPACTIVITYGUANGGAO);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag must match the exact layout variant: R.layout.app_activity_guanggao maps to 2 and
      // then requires the tag "layout/app_activity_guanggao_0", while any other tag throws
      // IllegalArgumentException.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYSTARTPAGE: {
          if ("layout/activity_start_page_0".equals(tag)) {
            return new ActivityStartPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_start_page is invalid. Received: " + tag);
        }
        case  LAYOUT_APPACTIVITYGUANGGAO: {
          if ("layout/app_activity_guanggao_0".equals(tag)) {
            return new AppActivityGuanggaoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_activity_guanggao is invalid. Received: " + tag);
        }
      }
    }
    // Reached for layouts outside this module, whose local id is 0.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Reverse of the lookup above: "layout/activity_start_page_0" yields
    // R.layout.activity_start_page, and an unknown tag yields 0.
    Integer tmpVal = InnerLayoutIdLookup.layoutIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Check for a null array or empty array and return null
    if (views == null || views.length == 0) {
      return null;
    }
    // For a known layout this only checks that the first view has a tag; every path returns null.
    if(INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0) {
      if(views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    } else {
      return null;
    }
    return null;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id outside 0 to 6.
    return InnerBrLookup.brNames.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 7 matches the seven mappers added below, so layouts from those modules also
    // resolve through this mapper.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.example.androidpickerview.DataBinderMapperImpl());
    result.add(new com.example.base.DataBinderMapperImpl());
    result.add(new com.example.bodymain.DataBinderMapperImpl());
    result.add(new com.example.duanxinyz.DataBinderMapperImpl());
    result.add(new com.example.sign.DataBinderMapperImpl());
    result.add(new com.example.web.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    public static final SparseArray<String> brNames = new SparseArray<String>(7);

    static {
      // Index 0, "_all", is the id used when every bound property changes at once.
      brNames.put(0, "_all");
      brNames.put(1, "bean");
      brNames.put(2, "errorMessage");
      brNames.put(3, "isEndOfData");
      brNames.put(4, "isError");
      brNames.put(5, "isLoading");
      brNames.put(6, "retryListener");
    }

    private InnerBrLookup() {
    }
  }

  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(2);

    static {
      layoutIds.put("layout/activity_start_page_0", com.example.xxg.R.layout.activity_start_page);
      layoutIds.put("layout/app_activity_guanggao_0", com.example.xxg.R.layout.app_activity_guanggao);
    }

    private InnerLayoutIdLookup() {
    }
  }
}
