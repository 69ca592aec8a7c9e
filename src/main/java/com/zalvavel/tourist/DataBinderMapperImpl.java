/*
 * Turns a layout resource id and an inflated root view into the matching binding class for this
 * module's five layouts, and translates between layout tags, layout ids and BR property names.
 * getDataBinder first narrows the app-wide resource id to a small local code through
 * INTERNAL_LAYOUT_ID_LOOKUP, then checks the root view's tag against the expected tag string
 * before it constructs the Impl. getLayoutId and convertBrIdToString read two nested static
 * tables, which load on first use. collectDependencies lists the mappers of libraries whose
 * layouts this class does not resolve.
 */
package com.zalvavel.tourist;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.tourist.databinding.TouristFragmentHomeBindingImpl;
import com.zalvavel.tourist.databinding.TouristFragmentHomeItem0BindingImpl;
import com.zalvavel.tourist.databinding.TouristFragmentHomeItem1BindingImpl;
import com.zalvavel.tourist.databinding.TouristFragmentHomeItem2BindingImpl;
import com.zalvavel.tourist.databinding.TouristFragmentMineBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can mean
   * "not a layout of this module".
   */
  private static final int LAYOUT_TOURISTFRAGMENTHOME = 1;

  private static final int LAYOUT_TOURISTFRAGMENTHOMEITEM0 = 2;

  private static final int LAYOUT_TOURISTFRAGMENTHOMEITEM1 = 3;

  private static final int LAYOUT_TOURISTFRAGMENTHOMEITEM2 = 4;

  private static final int LAYOUT_TOURISTFRAGMENTMINE = 5;

  /**
   * The capacity of 5 matches the five entries put in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tourist_fragment_home, LAYOUT_TOURISTFRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tourist_fragment_home_item_0, LAYOUT_TOURISTFRAGMENTHOMEITEM0);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tourist_fragment_home_item_1, LAYOUT_TOURISTFRAGMENTHOMEITEM1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tourist_fragment_home_item_2, LAYOUT_TOURISTFRAGMENTHOMEITEM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tourist_fragment_mine, LAYOUT_TOURISTFRAGMENTMINE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id from another module is absent from the table, so get returns 0, the test below
    // fails and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root tag has to be present. A null tag throws RuntimeException, and a tag of the wrong
      // value throws IllegalArgumentException that names both the layout and the tag received.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_TOURISTFRAGMENTHOME: {
          // equals is called on the literal, so a tag that is not a String just fails the test
          // instead of throwing. The string must match the key used in InnerLayoutIdLookup.
          if("layout/tourist_fragment_home_0".equals(tag)) {
            return new TouristFragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tourist_fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_TOURISTFRAGMENTHOMEITEM0: {
          if("layout/tourist_fragment_home_item_0_0".equals(tag)) {
            return new TouristFragmentHomeItem0BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tourist_fragment_home_item_0 is invalid. Received: " + tag);
        }
        case  LAYOUT_TOURISTFRAGMENTHOMEITEM1: {
          if("layout/tourist_fragment_home_item_1_0".equals(tag)) {
            return new TouristFragmentHomeItem1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tourist_fragment_home_item_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_TOURISTFRAGMENTHOMEITEM2: {
          if("layout/tourist_fragment_home_item_2_0".equals(tag)) {
            return new TouristFragmentHomeItem2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tourist_fragment_home_item_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_TOURISTFRAGMENTMINE: {
          if("layout/tourist_fragment_mine_0".equals(tag)) {
            return new TouristFragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tourist_fragment_mine is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not one of the five in INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This is the multi-root variant. A null or empty array gives null. For a known layout, only a
    // null tag on the first view throws, and every other path ends in null because none of the
    // five layouts is built from several roots here.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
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
    // For example, "layout/tourist_fragment_mine_0" yields R.layout.tourist_fragment_mine, and any
    // string not among the five keys yields 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key, so ids outside 0 to 22 come back as null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 5 matches the five mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.github.gcacace.signaturepad.DataBinderMapperImpl());
    result.add(new com.zalvavel.base.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Holds ids 0 to 22, so the capacity is 23. Each entry has to stay in step with the constant
     * of the same name in BR.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(23);

    static {
      sKeys.put(0, "_all");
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

  private static class InnerLayoutIdLookup {
    /**
     * Maps each root tag to its layout resource id, which is the reverse of the tag check in
     * getDataBinder.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/tourist_fragment_home_0", com.zalvavel.tourist.R.layout.tourist_fragment_home);
      sKeys.put("layout/tourist_fragment_home_item_0_0", com.zalvavel.tourist.R.layout.tourist_fragment_home_item_0);
      sKeys.put("layout/tourist_fragment_home_item_1_0", com.zalvavel.tourist.R.layout.tourist_fragment_home_item_1);
      sKeys.put("layout/tourist_fragment_home_item_2_0", com.zalvavel.tourist.R.layout.tourist_fragment_home_item_2);
      sKeys.put("layout/tourist_fragment_mine_0", com.zalvavel.tourist.R.layout.tourist_fragment_mine);
    }
  }
}
