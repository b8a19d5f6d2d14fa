/*
 * Maps this module's data-binding layouts to their binding classes and answers the reverse lookups
 * that the data-binding runtime asks for. A layout resource id is first turned into a small local
 * number through INTERNAL_LAYOUT_ID_LOOKUP. Then getDataBinder checks the root view's tag against
 * the one string expected for that layout and builds the matching binding. InnerLayoutIdLookup
 * goes the other way, from tag string to resource id, and InnerBrLookup turns binding-variable ids
 * into names. All tables are filled in static initializers and only read afterwards, so no call
 * order is needed; layouts missing from them give null or 0, and collectDependencies names six
 * other modules' mappers.
 */
package com.example.bodymain;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.bodymain.databinding.BodyActivityBtysListItemBindingImpl;
import com.example.bodymain.databinding.BodyActivityCkjhListItemBindingImpl;
import com.example.bodymain.databinding.BodyActivityCkjhListItemTabBindingImpl;
import com.example.bodymain.databinding.BodyActivityCkjhdklistEmptyBindingImpl;
import com.example.bodymain.databinding.BodyActivityCkjhlistBindingImpl;
import com.example.bodymain.databinding.BodyActivityJybBindingImpl;
import com.example.bodymain.databinding.BodyActivityJybItemTabBindingImpl;
import com.example.bodymain.databinding.BodyActivityJybdetailBindingImpl;
import com.example.bodymain.databinding.BodyActivityJzrlBindingImpl;
import com.example.bodymain.databinding.BodyActivityMainBindingImpl;
import com.example.bodymain.databinding.BodyActivityMainNavrvTab0BindingImpl;
import com.example.bodymain.databinding.BodyActivityMainNavrvTab1BindingImpl;
import com.example.bodymain.databinding.BodyActivityMsgBindingImpl;
import com.example.bodymain.databinding.BodyActivityMsgListItemBindingImpl;
import com.example.bodymain.databinding.BodyDialogLeftRightBindingImpl;
import com.example.bodymain.databinding.BodyFragmentCkjhBindingImpl;
import com.example.bodymain.databinding.BodyFragmentCkzdBindingImpl;
import com.example.bodymain.databinding.BodyFragmentGwqdBindingImpl;
import com.example.bodymain.databinding.BodyFragmentGwqddetailBindingImpl;
import com.example.bodymain.databinding.BodyFragmentHomeBindingImpl;
import com.example.bodymain.databinding.BodyFragmentHomeSortListBindingImpl;
import com.example.bodymain.databinding.BodyFragmentHomeTabsBindingImpl;
import com.example.bodymain.databinding.BodyFragmentMeBindingImpl;
import com.example.bodymain.databinding.BodyFragmentTbBindingImpl;
import com.example.bodymain.databinding.BodyItemCsmRvListBindingImpl;
import com.example.bodymain.databinding.BodyItemFragmentMultiitemBaseBindingImpl;
import com.example.bodymain.databinding.BodyItemGwqdRvListBindingImpl;
import com.example.bodymain.databinding.BodyItemGwqddetailRvListBindingImpl;
import com.example.bodymain.databinding.BodyItemMefragmentListBindingImpl;
import com.example.bodymain.databinding.BodyItemMxRvListBindingImpl;
import com.example.bodymain.databinding.BodyItemMxRvListItemBindingImpl;
import com.example.bodymain.databinding.BodyTabfraagmentlistEmptyBindingImpl;
import com.example.bodymain.databinding.BodywebFragmentWebBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * One instance answers for the 33 layouts of this package. Every method reads only the static
 * tables below, so instances hold no state of their own and separate instances behave identically.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local layout numbers run from 1 to 33 with no gaps and no zero. A SparseIntArray lookup
   * returns 0 for an absent key, and getDataBinder treats 0 as a layout this module does not own.
   * Each value is also a case label in the single-view getDataBinder switch.
   */
  private static final int LAYOUT_BODYACTIVITYBTYSLISTITEM = 1;

  private static final int LAYOUT_BODYACTIVITYCKJHLISTITEM = 2;

  private static final int LAYOUT_BODYACTIVITYCKJHLISTITEMTAB = 3;

  private static final int LAYOUT_BODYACTIVITYCKJHDKLISTEMPTY = 4;

  private static final int LAYOUT_BODYACTIVITYCKJHLIST = 5;

  private static final int LAYOUT_BODYACTIVITYJYB = 6;

  private static final int LAYOUT_BODYACTIVITYJYBITEMTAB = 7;

  private static final int LAYOUT_BODYACTIVITYJYBDETAIL = 8;

  private static final int LAYOUT_BODYACTIVITYJZRL = 9;

  private static final int LAYOUT_BODYACTIVITYMAIN = 10;

  private static final int LAYOUT_BODYACTIVITYMAINNAVRVTAB0 = 11;

  private static final int LAYOUT_BODYACTIVITYMAINNAVRVTAB1 = 12;

  private static final int LAYOUT_BODYACTIVITYMSG = 13;

  private static final int LAYOUT_BODYACTIVITYMSGLISTITEM = 14;

  private static final int LAYOUT_BODYDIALOGLEFTRIGHT = 15;

  private static final int LAYOUT_BODYFRAGMENTCKJH = 16;

  private static final int LAYOUT_BODYFRAGMENTCKZD = 17;

  private static final int LAYOUT_BODYFRAGMENTGWQD = 18;

  private static final int LAYOUT_BODYFRAGMENTGWQDDETAIL = 19;

  private static final int LAYOUT_BODYFRAGMENTHOME = 20;

  private static final int LAYOUT_BODYFRAGMENTHOMESORTLIST = 21;

  private static final int LAYOUT_BODYFRAGMENTHOMETABS = 22;

  private static final int LAYOUT_BODYFRAGMENTME = 23;

  private static final int LAYOUT_BODYFRAGMENTTB = 24;

  private static final int LAYOUT_BODYITEMCSMRVLIST = 25;

  private static final int LAYOUT_BODYITEMFRAGMENTMULTIITEMBASE = 26;

  private static final int LAYOUT_BODYITEMGWQDRVLIST = 27;

  private static final int LAYOUT_BODYITEMGWQDDETAILRVLIST = 28;

  private static final int LAYOUT_BODYITEMMEFRAGMENTLIST = 29;

  private static final int LAYOUT_BODYITEMMXRVLIST = 30;

  private static final int LAYOUT_BODYITEMMXRVLISTITEM = 31;

  private static final int LAYOUT_BODYTABFRAAGMENTLISTEMPTY = 32;

  private static final int LAYOUT_BODYWEBFRAGMENTWEB = 33;

  /**
   * Keys are R.layout resource ids and values are the local numbers above. The initial capacity of
   * 33 equals the number of entries put in the static block, so the arrays are not regrown while
   * they are filled. The table is only read after class initialization.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(33);

  static {
    // Each layout needs four matching pieces: a local constant, an entry here, a case in
    // getDataBinder with its expected tag, and the same tag in InnerLayoutIdLookup. A layout whose
    // id is missing here looks like a foreign layout, and getDataBinder returns null for it
    // without ever reaching the switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.bodymain.R.layout.body_activity_btys_list_item, LAYOUT_BODYACTIVITYBTYSLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.bodymain.R.layout.body_activity_ckjh_list_item, LAYOUT_BODYACTIVITYCKJHLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.bodymain.R.layout.body_activity_ckjh_list_item_tab, LAYOUT_BODYACTIVITYCKJHLISTITEMTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.bodymain.R.layout.body_activity_ckjhdklist_empty, LAYOUT_BODYACTIVITYCKJHDKLISTEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.bodymain.R.layout.body_activity_ckjhlist, LAYOUT_BODYACTIVITYCKJHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.bodymain.R.layout.body_activity_jyb, LAYOUT_BODYACTIVITYJYB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.bodymain.R.layout.body_activity_jyb_item_tab, LAYOUT_BODYACTIVITYJYBITEMTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.bodymain.R.layout.body_activity_jybdetail, LAYOUT_BODYACTIVITYJYBDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.bodymain.R.layout.body_activity_jzrl, LAYOUT_BODYACTIVITYJZRL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.bodymain.R.layout.body_activity_main, LAYOUT_BODYACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.bodymain.R.layout.body_activity_main_navrv_tab_0, LAYOUT_BODYACTIVITYMAINNAVRVTAB0);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.bodymain.R.layout.body_activity_main_navrv_tab_1, LAYOUT_BODYACTIVITYMAINNAVRVTAB1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.bodymain.R.layout.body_activity_msg, LAYOUT_BODYACTIVITYMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.bodymain.R.layout.body_activity_msg_list_item, LAYOUT_BODYACTIVITYMSGLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.bodymain.R.layout.body_dialog_left_right, LAYOUT_BODYDIALOGLEFTRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.bodymain.R.layout.body_fragment_ckjh, LAYOUT_BODYFRAGMENTCKJH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.bodymain.R.layout.body_fragment_ckzd, LAYOUT_BODYFRAGMENTCKZD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.bodymain.R.layout.body_fragment_gwqd, LAYOUT_BODYFRAGMENTGWQD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.bodymain.R.layout.body_fragment_gwqddetail, LAYOUT_BODYFRAGMENTGWQDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.bodymain.R.layout.body_fragment_home, LAYOUT_BODYFRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.bodymain.R.layout.body_fragment_home_sort_list, LAYOUT_BODYFRAGMENTHOMESORTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.bodymain.R.layout.body_fragment_home_tabs, LAYOUT_BODYFRAGMENTHOMETABS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.bodymain.R.layout.body_fragment_me, LAYOUT_BODYFRAGMENTME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.bodymain.R.layout.body_fragment_tb, LAYOUT_BODYFRAGMENTTB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.bodymain.R.layout.body_item_csm_rv_list, LAYOUT_BODYITEMCSMRVLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.bodymain.R.layout.body_item_fragment_multiitem_base, LAYOUT_BODYITEMFRAGMENTMULTIITEMBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.bodymain.R.layout.body_item_gwqd_rv_list, LAYOUT_BODYITEMGWQDRVLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.bodymain.R.layout.body_item_gwqddetail_rv_list, LAYOUT_BODYITEMGWQDDETAILRVLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.bodymain.R.layout.body_item_mefragment_list, LAYOUT_BODYITEMMEFRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.bodymain.R.layout.body_item_mx_rv_list, LAYOUT_BODYITEMMXRVLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.bodymain.R.layout.body_item_mx_rv_list_item, LAYOUT_BODYITEMMXRVLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.bodymain.R.layout.body_tabfraagmentlist_empty, LAYOUT_BODYTABFRAAGMENTLISTEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.bodymain.R.layout.bodyweb_fragment_web, LAYOUT_BODYWEBFRAGMENTWEB);
  }

  /**
   * Returns one fresh instance of each dependency module's mapper per call, in a list sized to
   * exactly the six added. Lookups that this class answers with null or 0 can then be tried
   * against those modules.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    // This entry is the data-binding library's own base-adapters mapper; the other five come from
    // sibling packages of this program.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.example.androidpickerview.DataBinderMapperImpl());
    result.add(new com.example.base.DataBinderMapperImpl());
    result.add(new com.example.duanxinyz.DataBinderMapperImpl());
    result.add(new com.example.sign.DataBinderMapperImpl());
    result.add(new com.example.web.DataBinderMapperImpl());
    return result;
  }

  /**
   * Looks the id up in InnerBrLookup.brNames; the first use here also runs that class's static
   * initializer. For example, 5 gives "isLoading" and 0 gives "_all". An id outside 0 to 6 gives
   * null, because SparseArray.get returns null for an absent key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.brNames.get(localId);
  }

  /**
   * Builds the binding for a single root view. The resource id is translated to a local number,
   * the view's tag is required, and the case for that number accepts exactly one tag string. The
   * result is a new binding object or null for layouts this module does not map; it never returns
   * a binding whose tag did not match.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
      int layoutId) {
    // For instance, R.layout.body_fragment_me becomes 23 and selects the LAYOUT_BODYFRAGMENTME
    // case. An id from another module is not a key, so the lookup yields 0 and the method skips
    // straight to returning null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is checked only after the layout is known to belong here, so a foreign layout with
      // no tag still returns null instead of throwing.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each of the 33 local numbers has a case below, and each case ends in a return or a throw.
      // Control therefore never falls from one case into the next or out of the switch.
      switch(localizedLayoutId) {
        case  LAYOUT_BODYACTIVITYBTYSLISTITEM: {
          // The literal is the receiver of equals, so a tag of some other type, such as an
          // Integer, simply fails the comparison and reaches the exception below. Every expected
          // tag is "layout/" plus the layout name plus "_0".
          if ("layout/body_activity_btys_list_item_0".equals(tag)) {
            return new BodyActivityBtysListItemBindingImpl(component, view);
          }
          // A mismatch means the view's tag does not belong to the layout that the id names. The
          // message carries the received tag so that the two can be compared.
          throw new IllegalArgumentException("The tag for body_activity_btys_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_BODYACTIVITYCKJHLISTITEM: {
          if ("layout/body_activity_ckjh_list_item_0".equals(tag)) {
            return new BodyActivityCkjhListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for body_activity_ckjh_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_BODYACTIVITYCKJHLISTITEMTAB: {
          if ("layout/body_activity_ckjh_list_item_tab_0".equals(tag)) {
            return new BodyActivityCkjhListItemTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for body_activity_ckjh_list_item_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_BODYACTIVITYCKJHDKLISTEMPTY: {
          if ("layout/body_activity_ckjhdklist_empty_0".equals(tag)) {
            return new BodyActivityCkjhdklistEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for body_activity_ckjhdklist_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_BODYACTIVITYCKJHLIST: {
          if ("layout/body_activity_ckjhlist_0".equals(tag)) {
            return new BodyActivityCkjhlistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for body_activity_ckjhlist is invalid. Received: " + tag);
        }
        case  LAYOUT_BODYACTIVITYJYB: {
          if ("layout/body_activity_jyb_0".equals(tag)) {
            return new BodyActivityJybBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for body_activity_jyb is invalid. Received: " + tag);
        }
        case  LAYOUT_BODYACTIVITYJYBITEMTAB: {
          if ("layout/body_activity_jyb_item_tab_0".equals(tag)) {
            return new BodyActivityJybItemTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for body_activity_jyb_item_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_BODYACTIVITYJYBDETAIL: {
          if ("layout/body_activity_jybdetail_0".equals(tag)) {
            return new BodyActivityJybdetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for body_activity_jybdetail is invalid. Received: " + tag);
        }
        case  LAYOUT_BODYACTIVITYJZRL: {
          if ("layout/body_activity_jzrl_0".equals(tag)) {
            return new BodyActivityJzrlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for body_activity_jzrl is invalid. Received: " + tag);
        }
        case  LAYOUT_BODYACTIVITYMAIN: {
          if ("layout/body_activity_main_0".equals(tag)) {
            return new BodyActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for body_activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_BODYACTIVITYMAINNAVRVTAB0: {
          // This layout's name already ends in _0, so with the _0 suffix appended its tag ends in
          // _0_0. The tab_1 case below follows the same pattern and ends in _1_0.
          if ("layout/body_activity_main_navrv_tab_0_0".equals(tag)) {
            return new BodyActivityMainNavrvTab0BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for body_activity_main_navrv_tab_0 is invalid. Received: " + tag);
        }
        case  LAYOUT_BODYACTIVITYMAINNAVRVTAB1: {
          if ("layout/body_activity_main_navrv_tab_1_0".equals(tag)) {
            return new BodyActivityMainNavrvTab1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for body_activity_main_navrv_tab_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_BODYACTIVITYMSG: {
          if ("layout/body_activity_msg_0".equals(tag)) {
            return new BodyActivityMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for body_activity_msg is invalid. Received: " + tag);
        }
        case  LAYOUT_BODYACTIVITYMSGLISTITEM: {
          if ("layout/body_activity_msg_list_item_0".equals(tag)) {
            return new BodyActivityMsgListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for body_activity_msg_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_BODYDIALOGLEFTRIGHT: {
          if ("layout/body_dialog_left_right_0".equals(tag)) {
            return new BodyDialogLeftRightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for body_dialog_left_right is invalid. Received: " + tag);
        }
        case  LAYOUT_BODYFRAGMENTCKJH: {
          if ("layout/body_fragment_ckjh_0".equals(tag)) {
            return new BodyFragmentCkjhBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for body_fragment_ckjh is invalid. Received: " + tag);
        }
        case  LAYOUT_BODYFRAGMENTCKZD: {
          if ("layout/body_fragment_ckzd_0".equals(tag)) {
            return new BodyFragmentCkzdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for body_fragment_ckzd is invalid. Received: " + tag);
        }
        case  LAYOUT_BODYFRAGMENTGWQD: {
          if ("layout/body_fragment_gwqd_0".equals(tag)) {
            return new BodyFragmentGwqdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for body_fragment_gwqd is invalid. Received: " + tag);
        }
        case  LAYOUT_BODYFRAGMENTGWQDDETAIL: {
          if ("layout/body_fragment_gwqddetail_0".equals(tag)) {
            return new BodyFragmentGwqddetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for body_fragment_gwqddetail is invalid. Received: " + tag);
        }
        case  LAYOUT_BODYFRAGMENTHOME: {
          if ("layout/body_fragment_home_0".equals(tag)) {
            return new BodyFragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for body_fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_BODYFRAGMENTHOMESORTLIST: {
          if ("layout/body_fragment_home_sort_list_0".equals(tag)) {
            return new BodyFragmentHomeSortListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for body_fragment_home_sort_list is invalid. Received: " + tag);
        }
        case  LAYOUT_BODYFRAGMENTHOMETABS: {
          if ("layout/body_fragment_home_tabs_0".equals(tag)) {
            return new BodyFragmentHomeTabsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for body_fragment_home_tabs is invalid. Received: " + tag);
        }
        case  LAYOUT_BODYFRAGMENTME: {
          if ("layout/body_fragment_me_0".equals(tag)) {
            return new BodyFragmentMeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for body_fragment_me is invalid. Received: " + tag);
        }
        case  LAYOUT_BODYFRAGMENTTB: {
          if ("layout/body_fragment_tb_0".equals(tag)) {
            return new BodyFragmentTbBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for body_fragment_tb is invalid. Received: " + tag);
        }
        case  LAYOUT_BODYITEMCSMRVLIST: {
          if ("layout/body_item_csm_rv_list_0".equals(tag)) {
            return new BodyItemCsmRvListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for body_item_csm_rv_list is invalid. Received: " + tag);
        }
        case  LAYOUT_BODYITEMFRAGMENTMULTIITEMBASE: {
          if ("layout/body_item_fragment_multiitem_base_0".equals(tag)) {
            return new BodyItemFragmentMultiitemBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for body_item_fragment_multiitem_base is invalid. Received: " + tag);
        }
        case  LAYOUT_BODYITEMGWQDRVLIST: {
          if ("layout/body_item_gwqd_rv_list_0".equals(tag)) {
            return new BodyItemGwqdRvListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for body_item_gwqd_rv_list is invalid. Received: " + tag);
        }
        case  LAYOUT_BODYITEMGWQDDETAILRVLIST: {
          if ("layout/body_item_gwqddetail_rv_list_0".equals(tag)) {
            return new BodyItemGwqddetailRvListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for body_item_gwqddetail_rv_list is invalid. Received: " + tag);
        }
        case  LAYOUT_BODYITEMMEFRAGMENTLIST: {
          if ("layout/body_item_mefragment_list_0".equals(tag)) {
            return new BodyItemMefragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for body_item_mefragment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_BODYITEMMXRVLIST: {
          if ("layout/body_item_mx_rv_list_0".equals(tag)) {
            return new BodyItemMxRvListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for body_item_mx_rv_list is invalid. Received: " + tag);
        }
        case  LAYOUT_BODYITEMMXRVLISTITEM: {
          if ("layout/body_item_mx_rv_list_item_0".equals(tag)) {
            return new BodyItemMxRvListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for body_item_mx_rv_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_BODYTABFRAAGMENTLISTEMPTY: {
          if ("layout/body_tabfraagmentlist_empty_0".equals(tag)) {
            return new BodyTabfraagmentlistEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for body_tabfraagmentlist_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_BODYWEBFRAGMENTWEB: {
          // This is the last case. Its name starts with bodyweb rather than body_, but the tag
          // still repeats the layout name exactly, so the same rule applies.
          if ("layout/bodyweb_fragment_web_0".equals(tag)) {
            return new BodywebFragmentWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bodyweb_fragment_web is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the local number is 0, that is, when the id is not one of this module's 33
    // layouts. Every known layout either returns a binding or throws inside the switch.
    return null;
  }

  /**
   * Reverse lookup from a root-view tag to its resource id; for example,
   * "layout/body_fragment_home_0" gives R.layout.body_fragment_home. A null tag and a tag not in
   * the table both give 0, which here stands for not found.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The value is unboxed only after the null check; unboxing a missing entry directly would
    // throw a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.layoutIdsByTag.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Variant for layouts whose root is several views. A null or empty array returns null at once.
   * Otherwise the first view's tag is checked for this module's layouts, and the method then
   * returns null in every case, so this overload never creates a binding object.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is examined; the tags of the remaining views are not read.
      final Object tag = views[0].getTag();
      // As in the single-view overload, a missing tag on a layout of this module throws, even
      // though the method would otherwise return null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No merged layouts in this module
    return null;
  }

  /**
   * Holds names for the seven binding-variable ids 0 to 6 used by convertBrIdToString. Because it
   * is a separate nested class, its table is built the first time brNames is touched, not when the
   * outer class loads.
   */
  public static class InnerBrLookup {
    /**
     * Capacity 7 matches the seven puts. Keys are dense from 0, and each lookup is a binary search
     * over those seven sorted keys.
     */
    public static final SparseArray<String> brNames = new SparseArray<String>(7);

    static {
      // Id 0 is the entry named "_all"; the remaining ids follow, one per name, in the order
      // listed.
      brNames.put(0, "_all");
      brNames.put(1, "bean");
      brNames.put(2, "errorMessage");
      brNames.put(3, "isEndOfData");
      brNames.put(4, "isError");
      brNames.put(5, "isLoading");
      brNames.put(6, "retryListener");
    }

    /**
     * The private constructor leaves the static table as the only use of this class.
     */
    private InnerBrLookup() {}
  }

  /**
   * Tag-to-id table read by getLayoutId. It holds the same 33 layouts as
   * INTERNAL_LAYOUT_ID_LOOKUP, keyed by the tag strings that getDataBinder compares against.
   */
  public static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 33 becomes a table of 64 buckets with a resize threshold of 48 under
     * HashMap's default 0.75 load factor, so the 33 puts below never trigger a resize.
     */
    public static final HashMap<String, Integer> layoutIdsByTag = new HashMap<String, Integer>(33);

    static {
      // Each key must match, character for character, the literal used in the matching
      // getDataBinder case. If only one side changes, getLayoutId and getDataBinder disagree about
      // that layout, and its tag is either rejected or left unresolved.
      layoutIdsByTag.put("layout/body_activity_btys_list_item_0", com.example.bodymain.R.layout.body_activity_btys_list_item);
      layoutIdsByTag.put("layout/body_activity_ckjh_list_item_0", com.example.bodymain.R.layout.body_activity_ckjh_list_item);
      layoutIdsByTag.put("layout/body_activity_ckjh_list_item_tab_0", com.example.bodymain.R.layout.body_activity_ckjh_list_item_tab);
      layoutIdsByTag.put("layout/body_activity_ckjhdklist_empty_0", com.example.bodymain.R.layout.body_activity_ckjhdklist_empty);
      layoutIdsByTag.put("layout/body_activity_ckjhlist_0", com.example.bodymain.R.layout.body_activity_ckjhlist);
      layoutIdsByTag.put("layout/body_activity_jyb_0", com.example.bodymain.R.layout.body_activity_jyb);
      layoutIdsByTag.put("layout/body_activity_jyb_item_tab_0", com.example.bodymain.R.layout.body_activity_jyb_item_tab);
      layoutIdsByTag.put("layout/body_activity_jybdetail_0", com.example.bodymain.R.layout.body_activity_jybdetail);
      layoutIdsByTag.put("layout/body_activity_jzrl_0", com.example.bodymain.R.layout.body_activity_jzrl);
      layoutIdsByTag.put("layout/body_activity_main_0", com.example.bodymain.R.layout.body_activity_main);
      layoutIdsByTag.put("layout/body_activity_main_navrv_tab_0_0", com.example.bodymain.R.layout.body_activity_main_navrv_tab_0);
      layoutIdsByTag.put("layout/body_activity_main_navrv_tab_1_0", com.example.bodymain.R.layout.body_activity_main_navrv_tab_1);
      layoutIdsByTag.put("layout/body_activity_msg_0", com.example.bodymain.R.layout.body_activity_msg);
      layoutIdsByTag.put("layout/body_activity_msg_list_item_0", com.example.bodymain.R.layout.body_activity_msg_list_item);
      layoutIdsByTag.put("layout/body_dialog_left_right_0", com.example.bodymain.R.layout.body_dialog_left_right);
      layoutIdsByTag.put("layout/body_fragment_ckjh_0", com.example.bodymain.R.layout.body_fragment_ckjh);
      layoutIdsByTag.put("layout/body_fragment_ckzd_0", com.example.bodymain.R.layout.body_fragment_ckzd);
      layoutIdsByTag.put("layout/body_fragment_gwqd_0", com.example.bodymain.R.layout.body_fragment_gwqd);
      layoutIdsByTag.put("layout/body_fragment_gwqddetail_0", com.example.bodymain.R.layout.body_fragment_gwqddetail);
      layoutIdsByTag.put("layout/body_fragment_home_0", com.example.bodymain.R.layout.body_fragment_home);
      layoutIdsByTag.put("layout/body_fragment_home_sort_list_0", com.example.bodymain.R.layout.body_fragment_home_sort_list);
      layoutIdsByTag.put("layout/body_fragment_home_tabs_0", com.example.bodymain.R.layout.body_fragment_home_tabs);
      layoutIdsByTag.put("layout/body_fragment_me_0", com.example.bodymain.R.layout.body_fragment_me);
      layoutIdsByTag.put("layout/body_fragment_tb_0", com.example.bodymain.R.layout.body_fragment_tb);
      layoutIdsByTag.put("layout/body_item_csm_rv_list_0", com.example.bodymain.R.layout.body_item_csm_rv_list);
      layoutIdsByTag.put("layout/body_item_fragment_multiitem_base_0", com.example.bodymain.R.layout.body_item_fragment_multiitem_base);
      layoutIdsByTag.put("layout/body_item_gwqd_rv_list_0", com.example.bodymain.R.layout.body_item_gwqd_rv_list);
      layoutIdsByTag.put("layout/body_item_gwqddetail_rv_list_0", com.example.bodymain.R.layout.body_item_gwqddetail_rv_list);
      layoutIdsByTag.put("layout/body_item_mefragment_list_0", com.example.bodymain.R.layout.body_item_mefragment_list);
      layoutIdsByTag.put("layout/body_item_mx_rv_list_0", com.example.bodymain.R.layout.body_item_mx_rv_list);
      layoutIdsByTag.put("layout/body_item_mx_rv_list_item_0", com.example.bodymain.R.layout.body_item_mx_rv_list_item);
      layoutIdsByTag.put("layout/body_tabfraagmentlist_empty_0", com.example.bodymain.R.layout.body_tabfraagmentlist_empty);
      layoutIdsByTag.put("layout/bodyweb_fragment_web_0", com.example.bodymain.R.layout.bodyweb_fragment_web);
    }

    /**
     * Private constructor; like InnerBrLookup, this class only holds its static map.
     */
    private InnerLayoutIdLookup() {}
  }
}
