/*
 * Resolves bindings for the sign module in two steps. First, a layout resource id is narrowed to a
 * local id 1 to 3. Then the root view's tag must equal that layout's "layout/<name>_0" string
 * before the matching BindingImpl is built. getLayoutId goes the other way, from a tag back to the
 * resource id, and convertBrIdToString turns the ids in BR into names. INTERNAL_LAYOUT_ID_LOOKUP,
 * the switch cases and InnerLayoutIdLookup must all list the same three layouts, or a layout
 * resolves in one direction only.
 */
package com.example.sign;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.sign.databinding.SignActivityUpdatepaypasswordBindingImpl;
import com.example.sign.databinding.SignActivityWangjipaypasswordBindingImpl;
import com.example.sign.databinding.SignFragmentLoginBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the sign module's layouts (login, set and change pay password) to their binding classes.
 * The tag check ties each layout id to its binding; the base module's mapper resolves the
 * included toolbar.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_SIGNACTIVITYUPDATEPAYPASSWORD = 1;

  private static final int LAYOUT_SIGNACTIVITYWANGJIPAYPASSWORD = 2;

  private static final int LAYOUT_SIGNFRAGMENTLOGIN = 3;

  /**
   * SparseIntArray.get returns 0 for a missing key, so the local ids above start at 1 and 0
   * means "not a layout of this module".
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sign_activity_updatepaypassword, LAYOUT_SIGNACTIVITYUPDATEPAYPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sign_activity_wangjipaypassword, LAYOUT_SIGNACTIVITYWANGJIPAYPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sign_fragment_login, LAYOUT_SIGNFRAGMENTLOGIN);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.example.base.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // For example, 4 gives "isLoading"; an id outside 0 to 5 gives null.
    return InnerBrLookup.brNames.get(localId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // A layout id from another module maps to 0, skips the whole block and ends at the final null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A view inflated without data binding has no such tag and fails here with a
      // RuntimeException instead of a null result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_SIGNACTIVITYUPDATEPAYPASSWORD: {
          // For example, a view tagged "layout/sign_fragment_login_0" that arrives with this
          // layout's id throws an IllegalArgumentException rather than being bound to the wrong
          // class.
          if("layout/sign_activity_updatepaypassword_0".equals(tag)) {
            return new SignActivityUpdatepaypasswordBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for sign_activity_updatepaypassword is invalid. Received: " + tag);
        }
        case  LAYOUT_SIGNACTIVITYWANGJIPAYPASSWORD: {
          if("layout/sign_activity_wangjipaypassword_0".equals(tag)) {
            return new SignActivityWangjipaypasswordBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for sign_activity_wangjipaypassword is invalid. Received: " + tag);
        }
        case  LAYOUT_SIGNFRAGMENTLOGIN: {
          if("layout/sign_fragment_login_0".equals(tag)) {
            return new SignFragmentLoginBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for sign_fragment_login is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layouts this module does not own, since each case above either returns or
    // throws.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0 before the map is consulted, the same answer as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.layoutIds.get(tag);
    // The null check is needed because a missing key yields null, and unboxing it straight to int
    // would throw.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before views[0] is read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // None of these layouts is a merge layout, so there is nothing to bind here.
      switch(localizedLayoutId) {
      }
    }
    // With the empty switch, every call that passes the tag check also ends here with null.
    return null;
  }

  public static class InnerBrLookup {
    /**
     * Index i holds the name of the BR constant whose value is i; capacity 6 equals the entry
     * count.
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
    /**
     * The keys are the same tag strings that getDataBinder compares against, so both directions
     * agree.
     */
    public static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(3);

    static {
      layoutIds.put("layout/sign_activity_updatepaypassword_0", R.layout.sign_activity_updatepaypassword);
      layoutIds.put("layout/sign_activity_wangjipaypassword_0", R.layout.sign_activity_wangjipaypassword);
      layoutIds.put("layout/sign_fragment_login_0", R.layout.sign_fragment_login);
    }

    private InnerLayoutIdLookup() {}
  }
}
