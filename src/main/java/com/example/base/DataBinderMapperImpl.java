/*
 * Maps this module's Android layout resource ids and view tags to generated data-binding classes
 * for the androidx data-binding runtime. A layout id is first turned into a small local number
 * through INTERNAL_LAYOUT_ID_LOOKUP, and that number picks a switch case. The case checks the root
 * view's tag against the expected "layout/<name>_0" string before it builds the binding.
 * InnerLayoutIdLookup works in the reverse direction, from tag string to layout id, and
 * InnerBrLookup turns binding-variable ids into names. All tables are filled once in static
 * initializers and are only read afterwards.
 */
package com.example.base;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.base.databinding.BaseDialogCsmBindingImpl;
import com.example.base.databinding.BaseDialogGwqdscqkBindingImpl;
import com.example.base.databinding.BaseDialogHkqrBindingImpl;
import com.example.base.databinding.BaseDialogItemSelectguanxiBindingImpl;
import com.example.base.databinding.BaseDialogSrkbzBindingImpl;
import com.example.base.databinding.BaseDialogSrysjeBindingImpl;
import com.example.base.databinding.BaseDialogUpdateqxBindingImpl;
import com.example.base.databinding.BaseDialogUpgradeBindingImpl;
import com.example.base.databinding.BaseDialogXjgwqdBindingImpl;
import com.example.base.databinding.BaseDialogXjgwqdspBindingImpl;
import com.example.base.databinding.BaseEmptyNoNetworkBindingImpl;
import com.example.base.databinding.BaseLayoutBaseToolbarBindingImpl;
import com.example.base.databinding.BaseLayoutDialogDEtUrlBindingImpl;
import com.example.base.databinding.BaseLayoutDialogSelectGuanXiBindingImpl;
import com.example.base.databinding.BaseLayoutDialogXjxcqxtsBindingImpl;
import com.example.base.databinding.BaseLayoutMyProgressDialogBindingImpl;
import com.example.base.databinding.BaseLayoutTrailingloadstateadapterBindingImpl;
import com.example.base.databinding.BaseMenuPopupWindowBindingImpl;
import com.example.base.databinding.BaseMenuPopupWindowItemBindingImpl;
import com.example.base.databinding.BodyDialogLeftRightWanliuBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each layout appears in four places that must agree: a LAYOUT_ constant, a put into
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in the single-view getDataBinder, and an entry in
 * InnerLayoutIdLookup. If one of them is left out, that layout can't be resolved or its tag is
 * rejected.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 20 with no gaps. 0 is kept free because SparseIntArray.get returns 0
   * for a key it does not hold, and getDataBinder reads 0 as "not one of this module's layouts".
   */
  private static final int LAYOUT_BASEDIALOGCSM = 1;

  private static final int LAYOUT_BASEDIALOGGWQDSCQK = 2;

  private static final int LAYOUT_BASEDIALOGHKQR = 3;

  private static final int LAYOUT_BASEDIALOGITEMSELECTGUANXI = 4;

  private static final int LAYOUT_BASEDIALOGSRKBZ = 5;

  private static final int LAYOUT_BASEDIALOGSRYSJE = 6;

  private static final int LAYOUT_BASEDIALOGUPDATEQX = 7;

  private static final int LAYOUT_BASEDIALOGUPGRADE = 8;

  private static final int LAYOUT_BASEDIALOGXJGWQD = 9;

  private static final int LAYOUT_BASEDIALOGXJGWQDSP = 10;

  private static final int LAYOUT_BASEEMPTYNONETWORK = 11;

  private static final int LAYOUT_BASELAYOUTBASETOOLBAR = 12;

  private static final int LAYOUT_BASELAYOUTDIALOGDETURL = 13;

  private static final int LAYOUT_BASELAYOUTDIALOGSELECTGUANXI = 14;

  private static final int LAYOUT_BASELAYOUTDIALOGXJXCQXTS = 15;

  private static final int LAYOUT_BASELAYOUTMYPROGRESSDIALOG = 16;

  private static final int LAYOUT_BASELAYOUTTRAILINGLOADSTATEADAPTER = 17;

  private static final int LAYOUT_BASEMENUPOPUPWINDOW = 18;

  private static final int LAYOUT_BASEMENUPOPUPWINDOWITEM = 19;

  private static final int LAYOUT_BODYDIALOGLEFTRIGHTWANLIU = 20;

  /**
   * Keys are R.layout resource ids and values are the LAYOUT_ constants above, with the initial
   * capacity sized for the 20 layouts.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(20);

  static {
    // Runs once when the class loads, so readers see the full table without locking as long as
    // nothing writes to it later.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_dialog_csm, LAYOUT_BASEDIALOGCSM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_dialog_gwqdscqk, LAYOUT_BASEDIALOGGWQDSCQK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_dialog_hkqr, LAYOUT_BASEDIALOGHKQR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_dialog_item_selectguanxi, LAYOUT_BASEDIALOGITEMSELECTGUANXI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_dialog_srkbz, LAYOUT_BASEDIALOGSRKBZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_dialog_srysje, LAYOUT_BASEDIALOGSRYSJE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_dialog_updateqx, LAYOUT_BASEDIALOGUPDATEQX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_dialog_upgrade, LAYOUT_BASEDIALOGUPGRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_dialog_xjgwqd, LAYOUT_BASEDIALOGXJGWQD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_dialog_xjgwqdsp, LAYOUT_BASEDIALOGXJGWQDSP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_empty_no_network, LAYOUT_BASEEMPTYNONETWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_layout_base_toolbar, LAYOUT_BASELAYOUTBASETOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_layout_dialog_d_et_url, LAYOUT_BASELAYOUTDIALOGDETURL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_layout_dialog_select_guan_xi, LAYOUT_BASELAYOUTDIALOGSELECTGUANXI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_layout_dialog_xjxcqxts, LAYOUT_BASELAYOUTDIALOGXJXCQXTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_layout_my_progress_dialog, LAYOUT_BASELAYOUTMYPROGRESSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_layout_trailingloadstateadapter, LAYOUT_BASELAYOUTTRAILINGLOADSTATEADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_menu_popup_window, LAYOUT_BASEMENUPOPUPWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_menu_popup_window_item, LAYOUT_BASEMENUPOPUPWINDOWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.body_dialog_left_right_wanliu, LAYOUT_BODYDIALOGLEFTRIGHTWANLIU);
  }

  /**
   * Returns a one-element list holding the data-binding library's base-adapters mapper, so the
   * runtime can also consult that mapper for layouts and variable ids this class does not know.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * SparseArray.get returns null for any id outside 0 to 5, so unknown ids come back as null
   * rather than throwing.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.brNames.get(localId);
  }

  /**
   * Returns null, not an exception, when layoutId is not one of the 20 layouts here, which leaves
   * the caller free to try other mappers.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // A layout id missing from the table reads as 0 and fails the check below.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag records which layout file the root view was inflated from; without it the view
      // cannot be matched to a binding class.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows the same pattern: an exact string match on the tag yields a new binding
      // for the view, and any other tag throws IllegalArgumentException naming the layout and the
      // tag received.
      switch(localizedLayoutId) {
        case  LAYOUT_BASEDIALOGCSM: {
          // equals is called on the literal, so a tag that is not a String just fails the match
          // instead of causing a ClassCastException.
          if("layout/base_dialog_csm_0".equals(tag)) {
            return new BaseDialogCsmBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for base_dialog_csm is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEDIALOGGWQDSCQK: {
          if("layout/base_dialog_gwqdscqk_0".equals(tag)) {
            return new BaseDialogGwqdscqkBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for base_dialog_gwqdscqk is invalid. Received: " + tag);
        }
        // For example, R.layout.base_dialog_hkqr maps to 3, so a view tagged
        // "layout/base_dialog_hkqr_0" gets a BaseDialogHkqrBindingImpl, while the same layout id
        // with any other tag throws.
        case  LAYOUT_BASEDIALOGHKQR: {
          if("layout/base_dialog_hkqr_0".equals(tag)) {
            return new BaseDialogHkqrBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for base_dialog_hkqr is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEDIALOGITEMSELECTGUANXI: {
          if("layout/base_dialog_item_selectguanxi_0".equals(tag)) {
            return new BaseDialogItemSelectguanxiBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for base_dialog_item_selectguanxi is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEDIALOGSRKBZ: {
          if("layout/base_dialog_srkbz_0".equals(tag)) {
            return new BaseDialogSrkbzBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for base_dialog_srkbz is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEDIALOGSRYSJE: {
          if("layout/base_dialog_srysje_0".equals(tag)) {
            return new BaseDialogSrysjeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for base_dialog_srysje is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEDIALOGUPDATEQX: {
          if("layout/base_dialog_updateqx_0".equals(tag)) {
            return new BaseDialogUpdateqxBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for base_dialog_updateqx is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEDIALOGUPGRADE: {
          if("layout/base_dialog_upgrade_0".equals(tag)) {
            return new BaseDialogUpgradeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for base_dialog_upgrade is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEDIALOGXJGWQD: {
          if("layout/base_dialog_xjgwqd_0".equals(tag)) {
            return new BaseDialogXjgwqdBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for base_dialog_xjgwqd is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEDIALOGXJGWQDSP: {
          if("layout/base_dialog_xjgwqdsp_0".equals(tag)) {
            return new BaseDialogXjgwqdspBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for base_dialog_xjgwqdsp is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEEMPTYNONETWORK: {
          if("layout/base_empty_no_network_0".equals(tag)) {
            return new BaseEmptyNoNetworkBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for base_empty_no_network is invalid. Received: " + tag);
        }
        case  LAYOUT_BASELAYOUTBASETOOLBAR: {
          if("layout/base_layout_base_toolbar_0".equals(tag)) {
            return new BaseLayoutBaseToolbarBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for base_layout_base_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_BASELAYOUTDIALOGDETURL: {
          if("layout/base_layout_dialog_d_et_url_0".equals(tag)) {
            return new BaseLayoutDialogDEtUrlBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for base_layout_dialog_d_et_url is invalid. Received: " + tag);
        }
        case  LAYOUT_BASELAYOUTDIALOGSELECTGUANXI: {
          if("layout/base_layout_dialog_select_guan_xi_0".equals(tag)) {
            return new BaseLayoutDialogSelectGuanXiBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for base_layout_dialog_select_guan_xi is invalid. Received: " + tag);
        }
        case  LAYOUT_BASELAYOUTDIALOGXJXCQXTS: {
          if("layout/base_layout_dialog_xjxcqxts_0".equals(tag)) {
            return new BaseLayoutDialogXjxcqxtsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for base_layout_dialog_xjxcqxts is invalid. Received: " + tag);
        }
        case  LAYOUT_BASELAYOUTMYPROGRESSDIALOG: {
          if("layout/base_layout_my_progress_dialog_0".equals(tag)) {
            return new BaseLayoutMyProgressDialogBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for base_layout_my_progress_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_BASELAYOUTTRAILINGLOADSTATEADAPTER: {
          if("layout/base_layout_trailingloadstateadapter_0".equals(tag)) {
            return new BaseLayoutTrailingloadstateadapterBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for base_layout_trailingloadstateadapter is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEMENUPOPUPWINDOW: {
          if("layout/base_menu_popup_window_0".equals(tag)) {
            return new BaseMenuPopupWindowBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for base_menu_popup_window is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEMENUPOPUPWINDOWITEM: {
          if("layout/base_menu_popup_window_item_0".equals(tag)) {
            return new BaseMenuPopupWindowItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for base_menu_popup_window_item is invalid. Received: " + tag);
        }
        case  LAYOUT_BODYDIALOGLEFTRIGHTWANLIU: {
          if("layout/body_dialog_left_right_wanliu_0".equals(tag)) {
            return new BodyDialogLeftRightWanliuBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for body_dialog_left_right_wanliu is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids not in INTERNAL_LAYOUT_ID_LOOKUP, since each matching case
    // either returns or throws.
    return null;
  }

  /**
   * Reverses the tag check in getDataBinder by turning a "layout/<name>_0" tag back into its
   * R.layout id.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      // 0 stands for "no layout" both for a null tag and for a tag that is not in the table.
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.layoutIds.get(tag);
    // The null check guards the unboxing, since HashMap.get returns null for a missing key.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Multi-view variant. A null or empty array yields null before any lookup is made.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // The same translation as the single-view method, so ids from other modules again read as 0
    // and end in null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. A null tag there throws even though no binding would
      // be built.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so for any of this module's layouts the method reaches the final
      // null after the tag check.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Index-to-name table for binding-variable ids. Id 0 is "_all", and ids 1 to 5 map to the names
   * put below.
   */
  public static class InnerBrLookup {
    /**
     * Sized for exactly the six entries put in the static block.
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

    /**
     * Holds only static data and is never instantiated.
     */
    private InnerBrLookup() {}
  }

  /**
   * Tag-to-layout-id table holding the same 20 layouts as INTERNAL_LAYOUT_ID_LOOKUP, keyed by the
   * tag strings that getDataBinder expects.
   */
  public static class InnerLayoutIdLookup {
    public static final  HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(20);

    static {
      // Each key must match, character for character, the string tested in the corresponding
      // switch case, or getLayoutId and getDataBinder will disagree about that layout.
      layoutIds.put("layout/base_dialog_csm_0", R.layout.base_dialog_csm);
      layoutIds.put("layout/base_dialog_gwqdscqk_0", R.layout.base_dialog_gwqdscqk);
      layoutIds.put("layout/base_dialog_hkqr_0", R.layout.base_dialog_hkqr);
      layoutIds.put("layout/base_dialog_item_selectguanxi_0", R.layout.base_dialog_item_selectguanxi);
      layoutIds.put("layout/base_dialog_srkbz_0", R.layout.base_dialog_srkbz);
      layoutIds.put("layout/base_dialog_srysje_0", R.layout.base_dialog_srysje);
      layoutIds.put("layout/base_dialog_updateqx_0", R.layout.base_dialog_updateqx);
      layoutIds.put("layout/base_dialog_upgrade_0", R.layout.base_dialog_upgrade);
      layoutIds.put("layout/base_dialog_xjgwqd_0", R.layout.base_dialog_xjgwqd);
      layoutIds.put("layout/base_dialog_xjgwqdsp_0", R.layout.base_dialog_xjgwqdsp);
      layoutIds.put("layout/base_empty_no_network_0", R.layout.base_empty_no_network);
      layoutIds.put("layout/base_layout_base_toolbar_0", R.layout.base_layout_base_toolbar);
      layoutIds.put("layout/base_layout_dialog_d_et_url_0", R.layout.base_layout_dialog_d_et_url);
      layoutIds.put("layout/base_layout_dialog_select_guan_xi_0", R.layout.base_layout_dialog_select_guan_xi);
      layoutIds.put("layout/base_layout_dialog_xjxcqxts_0", R.layout.base_layout_dialog_xjxcqxts);
      layoutIds.put("layout/base_layout_my_progress_dialog_0", R.layout.base_layout_my_progress_dialog);
      layoutIds.put("layout/base_layout_trailingloadstateadapter_0", R.layout.base_layout_trailingloadstateadapter);
      layoutIds.put("layout/base_menu_popup_window_0", R.layout.base_menu_popup_window);
      layoutIds.put("layout/base_menu_popup_window_item_0", R.layout.base_menu_popup_window_item);
      layoutIds.put("layout/body_dialog_left_right_wanliu_0", R.layout.body_dialog_left_right_wanliu);
    }

    private InnerLayoutIdLookup() {}
  }
}
