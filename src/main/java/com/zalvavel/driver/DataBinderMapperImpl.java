/*
 * Resolves data binding for this module's layouts by mapping layout resource ids, view tags and
 * binding variable ids to each other. getDataBinder first turns an R.layout id into a local
 * ordinal through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag and builds the
 * matching binding class. getLayoutId goes the other way, from a tag string to an R.layout id
 * through InnerLayoutIdLookup, and convertBrIdToString turns a variable id into its name through
 * InnerBrLookup. All three tables are static, filled once in static initializers and only read
 * after that. collectDependencies names the other modules' and libraries' mappers, so ids this
 * class does not know can be resolved by them.
 */
package com.zalvavel.driver;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.driver.databinding.DriverActivityAccountSafeBindingImpl;
import com.zalvavel.driver.databinding.DriverActivityArriveFactoryBindingImpl;
import com.zalvavel.driver.databinding.DriverActivityCarAddBindingImpl;
import com.zalvavel.driver.databinding.DriverActivityCarDetailsBindingImpl;
import com.zalvavel.driver.databinding.DriverActivityCarManagerBindingImpl;
import com.zalvavel.driver.databinding.DriverActivityCarModifyBindingImpl;
import com.zalvavel.driver.databinding.DriverActivityCarStartBindingImpl;
import com.zalvavel.driver.databinding.DriverActivityExpressDetailsBindingImpl;
import com.zalvavel.driver.databinding.DriverActivityReportBindingImpl;
import com.zalvavel.driver.databinding.DriverActivityUserInfoBindingImpl;
import com.zalvavel.driver.databinding.DriverActivityWeightDetailsBindingImpl;
import com.zalvavel.driver.databinding.DriverFragmentHomeBindingImpl;
import com.zalvavel.driver.databinding.DriverFragmentMineBindingImpl;
import com.zalvavel.driver.databinding.DriverFragmentWeightBindingImpl;
import com.zalvavel.driver.databinding.DriverHomeTabDeprecatedBindingImpl;
import com.zalvavel.driver.databinding.DriverHomeTabReceiveBindingImpl;
import com.zalvavel.driver.databinding.DriverHomeTabUnreceiveBindingImpl;
import com.zalvavel.driver.databinding.DriverItemCarManagerBindingImpl;
import com.zalvavel.driver.databinding.DriverItemGoodsImageBindingImpl;
import com.zalvavel.driver.databinding.DriverItemHomeTabDeprecatedBindingImpl;
import com.zalvavel.driver.databinding.DriverItemHomeTabReceiveBindingImpl;
import com.zalvavel.driver.databinding.DriverItemHomeTabUnreceiveBindingImpl;
import com.zalvavel.driver.databinding.DriverItemOrderImageBindingImpl;
import com.zalvavel.driver.databinding.DriverItemWeightTabCompleteBindingImpl;
import com.zalvavel.driver.databinding.DriverItemWeightTabUndoneBindingImpl;
import com.zalvavel.driver.databinding.DriverWeightTabCompleteBindingImpl;
import com.zalvavel.driver.databinding.DriverWeightTabUndoneBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Stateless apart from the static tables, so any number of instances behave the same. A layout
 * added to this module needs four matching changes: a constant, an INTERNAL_LAYOUT_ID_LOOKUP
 * entry, a switch case and an InnerLayoutIdLookup entry.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The local ordinals start at 1, not 0, because SparseIntArray.get returns 0 for a missing key,
   * so 0 has to mean "not a layout of this module". The 27 constants run from 1 to 27 without gaps
   * or repeats, and each is used as exactly one switch case below.
   */
  private static final int LAYOUT_DRIVERACTIVITYACCOUNTSAFE = 1;

  private static final int LAYOUT_DRIVERACTIVITYARRIVEFACTORY = 2;

  private static final int LAYOUT_DRIVERACTIVITYCARADD = 3;

  private static final int LAYOUT_DRIVERACTIVITYCARDETAILS = 4;

  private static final int LAYOUT_DRIVERACTIVITYCARMANAGER = 5;

  private static final int LAYOUT_DRIVERACTIVITYCARMODIFY = 6;

  private static final int LAYOUT_DRIVERACTIVITYCARSTART = 7;

  private static final int LAYOUT_DRIVERACTIVITYEXPRESSDETAILS = 8;

  private static final int LAYOUT_DRIVERACTIVITYREPORT = 9;

  private static final int LAYOUT_DRIVERACTIVITYUSERINFO = 10;

  private static final int LAYOUT_DRIVERACTIVITYWEIGHTDETAILS = 11;

  private static final int LAYOUT_DRIVERFRAGMENTHOME = 12;

  private static final int LAYOUT_DRIVERFRAGMENTMINE = 13;

  private static final int LAYOUT_DRIVERFRAGMENTWEIGHT = 14;

  private static final int LAYOUT_DRIVERHOMETABDEPRECATED = 15;

  private static final int LAYOUT_DRIVERHOMETABRECEIVE = 16;

  private static final int LAYOUT_DRIVERHOMETABUNRECEIVE = 17;

  private static final int LAYOUT_DRIVERITEMCARMANAGER = 18;

  private static final int LAYOUT_DRIVERITEMGOODSIMAGE = 19;

  private static final int LAYOUT_DRIVERITEMHOMETABDEPRECATED = 20;

  private static final int LAYOUT_DRIVERITEMHOMETABRECEIVE = 21;

  private static final int LAYOUT_DRIVERITEMHOMETABUNRECEIVE = 22;

  private static final int LAYOUT_DRIVERITEMORDERIMAGE = 23;

  private static final int LAYOUT_DRIVERITEMWEIGHTTABCOMPLETE = 24;

  private static final int LAYOUT_DRIVERITEMWEIGHTTABUNDONE = 25;

  private static final int LAYOUT_DRIVERWEIGHTTABCOMPLETE = 26;

  private static final int LAYOUT_DRIVERWEIGHTTABUNDONE = 27;

  /**
   * Keyed by R.layout resource id, valued by the ordinals above. The initial capacity of 27 equals
   * the number of entries put in the static block, so the table never has to grow.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(27);

  static {
    // The order of these puts does not matter, since the keys are resource ids and lookups go by
    // key. Each layout name appears once, so no later put overwrites an earlier one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.driver_activity_account_safe, LAYOUT_DRIVERACTIVITYACCOUNTSAFE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.driver_activity_arrive_factory, LAYOUT_DRIVERACTIVITYARRIVEFACTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.driver_activity_car_add, LAYOUT_DRIVERACTIVITYCARADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.driver_activity_car_details, LAYOUT_DRIVERACTIVITYCARDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.driver_activity_car_manager, LAYOUT_DRIVERACTIVITYCARMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.driver_activity_car_modify, LAYOUT_DRIVERACTIVITYCARMODIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.driver_activity_car_start, LAYOUT_DRIVERACTIVITYCARSTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.driver_activity_express_details, LAYOUT_DRIVERACTIVITYEXPRESSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.driver_activity_report, LAYOUT_DRIVERACTIVITYREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.driver_activity_user_info, LAYOUT_DRIVERACTIVITYUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.driver_activity_weight_details, LAYOUT_DRIVERACTIVITYWEIGHTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.driver_fragment_home, LAYOUT_DRIVERFRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.driver_fragment_mine, LAYOUT_DRIVERFRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.driver_fragment_weight, LAYOUT_DRIVERFRAGMENTWEIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.driver_home_tab_deprecated, LAYOUT_DRIVERHOMETABDEPRECATED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.driver_home_tab_receive, LAYOUT_DRIVERHOMETABRECEIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.driver_home_tab_unreceive, LAYOUT_DRIVERHOMETABUNRECEIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.driver_item_car_manager, LAYOUT_DRIVERITEMCARMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.driver_item_goods_image, LAYOUT_DRIVERITEMGOODSIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.driver_item_home_tab_deprecated, LAYOUT_DRIVERITEMHOMETABDEPRECATED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.driver_item_home_tab_receive, LAYOUT_DRIVERITEMHOMETABRECEIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.driver_item_home_tab_unreceive, LAYOUT_DRIVERITEMHOMETABUNRECEIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.driver_item_order_image, LAYOUT_DRIVERITEMORDERIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.driver_item_weight_tab_complete, LAYOUT_DRIVERITEMWEIGHTTABCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.driver_item_weight_tab_undone, LAYOUT_DRIVERITEMWEIGHTTABUNDONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.driver_weight_tab_complete, LAYOUT_DRIVERWEIGHTTABCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.driver_weight_tab_undone, LAYOUT_DRIVERWEIGHTTABUNDONE);
  }

  /**
   * Builds the binding for a layout inflated as a single root view. For example, a view inflated
   * from driver_fragment_home carrying the tag "layout/driver_fragment_home_0" maps to ordinal 12
   * and yields a DriverFragmentHomeBindingImpl. An id that is not in the table yields null, so a
   * mapper for another module can take it.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Unknown layout ids come back as 0 here, which skips the whole block and reaches the final
    // return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root has no tag is an error, not a miss. Without this check the
      // equals calls below would just fail, and the message would not say that the tag is missing.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a new binding or throws, so none falls through to the next one.
      // An ordinal with no case here would leave the switch and end in return null.
      switch(localizedLayoutId) {
        case  LAYOUT_DRIVERACTIVITYACCOUNTSAFE: {
          // Calling equals on the literal means a tag that is not a String simply fails the match
          // rather than causing a cast or a null error. The tag must be exactly the layout's path
          // with the "_0" suffix, the same string InnerLayoutIdLookup uses as its key.
          if ("layout/driver_activity_account_safe_0".equals(tag)) {
            return new DriverActivityAccountSafeBindingImpl(component, view);
          }
          // The message includes the received tag, built with string concatenation and so with the
          // tag's toString. A root view from a different layout, passed with this layout's id,
          // ends up here.
          throw new IllegalArgumentException("The tag for driver_activity_account_safe is invalid. Received: " + tag);
        }
        case  LAYOUT_DRIVERACTIVITYARRIVEFACTORY: {
          if ("layout/driver_activity_arrive_factory_0".equals(tag)) {
            return new DriverActivityArriveFactoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for driver_activity_arrive_factory is invalid. Received: " + tag);
        }
        case  LAYOUT_DRIVERACTIVITYCARADD: {
          if ("layout/driver_activity_car_add_0".equals(tag)) {
            return new DriverActivityCarAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for driver_activity_car_add is invalid. Received: " + tag);
        }
        case  LAYOUT_DRIVERACTIVITYCARDETAILS: {
          if ("layout/driver_activity_car_details_0".equals(tag)) {
            return new DriverActivityCarDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for driver_activity_car_details is invalid. Received: " + tag);
        }
        case  LAYOUT_DRIVERACTIVITYCARMANAGER: {
          if ("layout/driver_activity_car_manager_0".equals(tag)) {
            return new DriverActivityCarManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for driver_activity_car_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_DRIVERACTIVITYCARMODIFY: {
          if ("layout/driver_activity_car_modify_0".equals(tag)) {
            return new DriverActivityCarModifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for driver_activity_car_modify is invalid. Received: " + tag);
        }
        case  LAYOUT_DRIVERACTIVITYCARSTART: {
          if ("layout/driver_activity_car_start_0".equals(tag)) {
            return new DriverActivityCarStartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for driver_activity_car_start is invalid. Received: " + tag);
        }
        case  LAYOUT_DRIVERACTIVITYEXPRESSDETAILS: {
          if ("layout/driver_activity_express_details_0".equals(tag)) {
            return new DriverActivityExpressDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for driver_activity_express_details is invalid. Received: " + tag);
        }
        case  LAYOUT_DRIVERACTIVITYREPORT: {
          if ("layout/driver_activity_report_0".equals(tag)) {
            return new DriverActivityReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for driver_activity_report is invalid. Received: " + tag);
        }
        case  LAYOUT_DRIVERACTIVITYUSERINFO: {
          if ("layout/driver_activity_user_info_0".equals(tag)) {
            return new DriverActivityUserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for driver_activity_user_info is invalid. Received: " + tag);
        }
        // Same pattern as every case: the expected tag is "layout/" plus the resource name plus
        // "_0". The binding constructor gets the component and the root view unchanged.
        case  LAYOUT_DRIVERACTIVITYWEIGHTDETAILS: {
          if ("layout/driver_activity_weight_details_0".equals(tag)) {
            return new DriverActivityWeightDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for driver_activity_weight_details is invalid. Received: " + tag);
        }
        case  LAYOUT_DRIVERFRAGMENTHOME: {
          if ("layout/driver_fragment_home_0".equals(tag)) {
            return new DriverFragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for driver_fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_DRIVERFRAGMENTMINE: {
          if ("layout/driver_fragment_mine_0".equals(tag)) {
            return new DriverFragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for driver_fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_DRIVERFRAGMENTWEIGHT: {
          if ("layout/driver_fragment_weight_0".equals(tag)) {
            return new DriverFragmentWeightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for driver_fragment_weight is invalid. Received: " + tag);
        }
        case  LAYOUT_DRIVERHOMETABDEPRECATED: {
          if ("layout/driver_home_tab_deprecated_0".equals(tag)) {
            return new DriverHomeTabDeprecatedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for driver_home_tab_deprecated is invalid. Received: " + tag);
        }
        case  LAYOUT_DRIVERHOMETABRECEIVE: {
          if ("layout/driver_home_tab_receive_0".equals(tag)) {
            return new DriverHomeTabReceiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for driver_home_tab_receive is invalid. Received: " + tag);
        }
        case  LAYOUT_DRIVERHOMETABUNRECEIVE: {
          if ("layout/driver_home_tab_unreceive_0".equals(tag)) {
            return new DriverHomeTabUnreceiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for driver_home_tab_unreceive is invalid. Received: " + tag);
        }
        // The driver_item_* layouts go through the same single-view path as the activity and
        // fragment layouts. Nothing in this method tells them apart.
        case  LAYOUT_DRIVERITEMCARMANAGER: {
          if ("layout/driver_item_car_manager_0".equals(tag)) {
            return new DriverItemCarManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for driver_item_car_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_DRIVERITEMGOODSIMAGE: {
          if ("layout/driver_item_goods_image_0".equals(tag)) {
            return new DriverItemGoodsImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for driver_item_goods_image is invalid. Received: " + tag);
        }
        case  LAYOUT_DRIVERITEMHOMETABDEPRECATED: {
          if ("layout/driver_item_home_tab_deprecated_0".equals(tag)) {
            return new DriverItemHomeTabDeprecatedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for driver_item_home_tab_deprecated is invalid. Received: " + tag);
        }
        case  LAYOUT_DRIVERITEMHOMETABRECEIVE: {
          if ("layout/driver_item_home_tab_receive_0".equals(tag)) {
            return new DriverItemHomeTabReceiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for driver_item_home_tab_receive is invalid. Received: " + tag);
        }
        case  LAYOUT_DRIVERITEMHOMETABUNRECEIVE: {
          if ("layout/driver_item_home_tab_unreceive_0".equals(tag)) {
            return new DriverItemHomeTabUnreceiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for driver_item_home_tab_unreceive is invalid. Received: " + tag);
        }
        case  LAYOUT_DRIVERITEMORDERIMAGE: {
          if ("layout/driver_item_order_image_0".equals(tag)) {
            return new DriverItemOrderImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for driver_item_order_image is invalid. Received: " + tag);
        }
        case  LAYOUT_DRIVERITEMWEIGHTTABCOMPLETE: {
          if ("layout/driver_item_weight_tab_complete_0".equals(tag)) {
            return new DriverItemWeightTabCompleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for driver_item_weight_tab_complete is invalid. Received: " + tag);
        }
        case  LAYOUT_DRIVERITEMWEIGHTTABUNDONE: {
          if ("layout/driver_item_weight_tab_undone_0".equals(tag)) {
            return new DriverItemWeightTabUndoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for driver_item_weight_tab_undone is invalid. Received: " + tag);
        }
        case  LAYOUT_DRIVERWEIGHTTABCOMPLETE: {
          if ("layout/driver_weight_tab_complete_0".equals(tag)) {
            return new DriverWeightTabCompleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for driver_weight_tab_complete is invalid. Received: " + tag);
        }
        // Last ordinal, 27. A new layout added after this one would take 28, and the
        // SparseIntArray capacity would then no longer match the number of entries.
        case  LAYOUT_DRIVERWEIGHTTABUNDONE: {
          if ("layout/driver_weight_tab_undone_0".equals(tag)) {
            return new DriverWeightTabUndoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for driver_weight_tab_undone is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not one of this module's 27 layouts, since every known ordinal
    // either returns or throws inside the switch.
    return null;
  }

  /**
   * Multi-root variant, taking an array of root views. It never builds a binding for any layout.
   * For a layout of this module it only checks that the first view has a tag, then returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Returns early before views[0] is read, so a null or empty array yields null and not an
    // exception.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is checked. The other elements of the array are not examined at
      // all.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the binding lookup: turns a root view tag into its R.layout id. For example,
   * "layout/driver_item_order_image_0" returns R.layout.driver_item_order_image. A null tag, or
   * any string that is not an exact key, returns 0, which Android never uses as a resource id.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for an unknown tag. The next line checks for that before unboxing,
    // because unboxing null would throw a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name for a binding variable id, such as 7 giving "item", or null for any
   * id outside 0 to 22 because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list of five new mapper instances on each call, and the capacity of 5 matches
   * that count. The order is the order in which the entries are added below.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.github.gcacace.signaturepad.DataBinderMapperImpl());
    result.add(new com.zalvavel.base.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    return result;
  }

  /**
   * A nested holder class, so the Java language loads this table only when sKeys is first read,
   * which here happens on the first convertBrIdToString call.
   */
  private static class InnerBrLookup {
    /**
     * Keys 0..22 run without gaps, as in BR, and the capacity of 23 matches the number of
     * entries. Id 0 is "_all", the entry for all variables.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(23);

    static {
      sKeys.put(0, "_all");
      // The names from id 1 on are in ascending alphabetical order. That is why choicePosition
      // comes before choicePotoDialogVM: at the first differing letter, 's' sorts before 't'.
      sKeys.put(1, "choiceColor");
      sKeys.put(2, "choicePosition");
      sKeys.put(3, "choicePotoDialogVM");
      sKeys.put(4, "isMsgList");
      sKeys.put(5, "isNeedShowChoiceMenu");
      sKeys.put(6, "isShowTag");
      sKeys.put(7, "item");
      sKeys.put(8, "itemBean");
      sKeys.put(9, "lifecycleOwner");
      sKeys.put(10, "listener");
      sKeys.put(11, "onBackClick");
      sKeys.put(12, "onItemClick");
      sKeys.put(13, "onRightClick");
      sKeys.put(14, "position");
      sKeys.put(15, "radius");
      sKeys.put(16, "rightImage");
      sKeys.put(17, "rightMenu");
      sKeys.put(18, "showLine");
      sKeys.put(19, "showRightIcon");
      sKeys.put(20, "titleName");
      sKeys.put(21, "unChoiceColor");
      sKeys.put(22, "viewModel");
    }
  }

  /**
   * Like InnerBrLookup, this holder is first loaded when getLayoutId reads sKeys, so its 27
   * entries are built only on the first tag lookup.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(27);

    static {
      // Each key is the same tag string that getDataBinder compares against, so the two directions
      // agree. For example, the tag "layout/driver_activity_report_0" maps to
      // R.layout.driver_activity_report, which INTERNAL_LAYOUT_ID_LOOKUP maps to ordinal 9, which
      // builds DriverActivityReportBindingImpl.
      sKeys.put("layout/driver_activity_account_safe_0", R.layout.driver_activity_account_safe);
      sKeys.put("layout/driver_activity_arrive_factory_0", R.layout.driver_activity_arrive_factory);
      sKeys.put("layout/driver_activity_car_add_0", R.layout.driver_activity_car_add);
      sKeys.put("layout/driver_activity_car_details_0", R.layout.driver_activity_car_details);
      sKeys.put("layout/driver_activity_car_manager_0", R.layout.driver_activity_car_manager);
      sKeys.put("layout/driver_activity_car_modify_0", R.layout.driver_activity_car_modify);
      sKeys.put("layout/driver_activity_car_start_0", R.layout.driver_activity_car_start);
      sKeys.put("layout/driver_activity_express_details_0", R.layout.driver_activity_express_details);
      sKeys.put("layout/driver_activity_report_0", R.layout.driver_activity_report);
      sKeys.put("layout/driver_activity_user_info_0", R.layout.driver_activity_user_info);
      sKeys.put("layout/driver_activity_weight_details_0", R.layout.driver_activity_weight_details);
      sKeys.put("layout/driver_fragment_home_0", R.layout.driver_fragment_home);
      sKeys.put("layout/driver_fragment_mine_0", R.layout.driver_fragment_mine);
      sKeys.put("layout/driver_fragment_weight_0", R.layout.driver_fragment_weight);
      sKeys.put("layout/driver_home_tab_deprecated_0", R.layout.driver_home_tab_deprecated);
      sKeys.put("layout/driver_home_tab_receive_0", R.layout.driver_home_tab_receive);
      sKeys.put("layout/driver_home_tab_unreceive_0", R.layout.driver_home_tab_unreceive);
      sKeys.put("layout/driver_item_car_manager_0", R.layout.driver_item_car_manager);
      sKeys.put("layout/driver_item_goods_image_0", R.layout.driver_item_goods_image);
      sKeys.put("layout/driver_item_home_tab_deprecated_0", R.layout.driver_item_home_tab_deprecated);
      sKeys.put("layout/driver_item_home_tab_receive_0", R.layout.driver_item_home_tab_receive);
      sKeys.put("layout/driver_item_home_tab_unreceive_0", R.layout.driver_item_home_tab_unreceive);
      sKeys.put("layout/driver_item_order_image_0", R.layout.driver_item_order_image);
      sKeys.put("layout/driver_item_weight_tab_complete_0", R.layout.driver_item_weight_tab_complete);
      sKeys.put("layout/driver_item_weight_tab_undone_0", R.layout.driver_item_weight_tab_undone);
      sKeys.put("layout/driver_weight_tab_complete_0", R.layout.driver_weight_tab_complete);
      // Last of the 27 keys, one for each layout in INTERNAL_LAYOUT_ID_LOOKUP. A layout that has
      // an ordinal but no key here would still bind through getDataBinder, but getLayoutId would
      // return 0 for its tag.
      sKeys.put("layout/driver_weight_tab_undone_0", R.layout.driver_weight_tab_undone);
    }
  }
}
