/*
 * Resolves a layout in two steps. getDataBinder turns the framework layout id into a local id
 * through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag against the expected
 * "layout/<name>_0" string, and then builds the binding. getLayoutId works the other way, from a
 * tag to a layout id, through InnerLayoutIdLookup, and convertBrIdToString names a BR id.
 * collectDependencies lists the library and base-module mappers, which the data binding library
 * asks about layouts this mapper does not know.
 */
package com.example.web;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.web.databinding.WebActivityWebBindingImpl;
import com.example.web.databinding.WebActivityXywebBindingImpl;
import com.example.web.databinding.WebFragmentWebBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the web module's layouts (the fragment host, the agreement page and the web fragment) to
 * their binding classes.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids must stay distinct and positive, because getDataBinder treats 0 as "not ours".
   */
  private static final int LAYOUT_WEBACTIVITYWEB = 1;

  private static final int LAYOUT_WEBACTIVITYXYWEB = 2;

  private static final int LAYOUT_WEBFRAGMENTWEB = 3;

  /**
   * SparseIntArray.get returns 0 for a missing key, so the local ids above start at 1 and 0
   * means "not a layout of this module".
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.web_activity_web, LAYOUT_WEBACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.web_activity_xyweb, LAYOUT_WEBACTIVITYXYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.web_fragment_web, LAYOUT_WEBFRAGMENTWEB);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two mappers added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.example.base.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // For an id that is not listed, SparseArray.get returns null.
    return InnerBrLookup.brNames.get(localId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A layout from another module gives 0 and falls through to return null, leaving it to another
    // mapper.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A root with no tag was not inflated from a data-binding layout, so it is an error here,
      // not a lookup miss.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_WEBACTIVITYWEB: {
          // Root tags take the form "layout/<layout name>_0". A tag that does not match throws
          // instead of returning null.
          if("layout/web_activity_web_0".equals(tag)) {
            return new WebActivityWebBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for web_activity_web is invalid. Received: " + tag);
        }
        case  LAYOUT_WEBACTIVITYXYWEB: {
          if("layout/web_activity_xyweb_0".equals(tag)) {
            return new WebActivityXywebBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for web_activity_xyweb is invalid. Received: " + tag);
        }
        case  LAYOUT_WEBFRAGMENTWEB: {
          if("layout/web_fragment_web_0".equals(tag)) {
            return new WebFragmentWebBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for web_fragment_web is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.layoutIds.get(tag);
    // A missing tag yields null from the map and becomes 0 instead of failing on unboxing.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // An empty array returns null before views[0] is read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // None of these layouts is a merge layout, so there is nothing to bind here.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  public static class InnerBrLookup {
    /**
     * Six entries for ids 0 to 5, mirroring the constants in BR.
     */
    public static final SparseArray<String> brNames = new SparseArray<String>(6);

    static {
      brNames.put(0, "_all");
      brNames.put(1, "errorMessage");
      brNames.put(2, "isEndOfData");
      brNames.put(3, "isError");
      brNames.put(4, "isLoading");
      brNames.put(5, "retryListener");
    }

    private InnerBrLookup() {}
  }

  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(3);

    static {
      layoutIds.put("layout/web_activity_web_0", R.layout.web_activity_web);
      layoutIds.put("layout/web_activity_xyweb_0", R.layout.web_activity_xyweb);
      layoutIds.put("layout/web_fragment_web_0", R.layout.web_fragment_web);
    }

    private InnerLayoutIdLookup() {}
  }
}
