/*
 * Lets the data binding runtime turn an inflated view of one of the app module's four layouts into
 * its binding class. getDataBinder first converts the resource id to a small local number through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks the view's tag against the expected layout/<name>_0
 * string before building the binding. Layouts of other modules give null here and are handled by
 * the mappers listed in collectDependencies. Two more tables translate back: binding variable ids
 * to their names, and view tags to layout ids.
 */
package com.zalvavel.scrap;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.scrap.databinding.AppActivityGuideBindingImpl;
import com.zalvavel.scrap.databinding.AppActivityMainBindingImpl;
import com.zalvavel.scrap.databinding.AppActivitySearchBindingImpl;
import com.zalvavel.scrap.databinding.AppFragmentSearchHistoryBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the app module's layouts to their binding classes; every other module's mapper comes in through
 * collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, which
   * getDataBinder reads as not one of these layouts.
   */
  private static final int LAYOUT_APPACTIVITYGUIDE = 1;

  private static final int LAYOUT_APPACTIVITYMAIN = 2;

  private static final int LAYOUT_APPACTIVITYSEARCH = 3;

  private static final int LAYOUT_APPFRAGMENTSEARCHHISTORY = 4;

  /**
   * Maps resource id to local number; sized for the four entries put in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvavel.scrap.R.layout.app_activity_guide, LAYOUT_APPACTIVITYGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvavel.scrap.R.layout.app_activity_main, LAYOUT_APPACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvavel.scrap.R.layout.app_activity_search, LAYOUT_APPACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvavel.scrap.R.layout.app_fragment_search_history, LAYOUT_APPFRAGMENTSEARCHHISTORY);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // E.g. R.layout.app_activity_main gives 2; a layout of another module gives 0 and falls
    // through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A root without a tag cannot be matched to a binding, so this is an error rather than a
      // null result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_APPACTIVITYGUIDE: {
          // Only the exact tag string is accepted for each layout; a view carrying any other tag
          // throws instead of being bound.
          if ("layout/app_activity_guide_0".equals(tag)) {
            return new AppActivityGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_activity_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_APPACTIVITYMAIN: {
          if ("layout/app_activity_main_0".equals(tag)) {
            return new AppActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_APPACTIVITYSEARCH: {
          if ("layout/app_activity_search_0".equals(tag)) {
            return new AppActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_APPFRAGMENTSEARCHHISTORY: {
          if ("layout/app_fragment_search_history_0".equals(tag)) {
            return new AppFragmentSearchHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_fragment_search_history is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller that this mapper does not own the layout.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Handles layouts with several root views; null or empty input gives null.
    if(views == null || views.length == 0) {
      return null;
    }
    // For its own layouts this only checks that the first view has a tag; every path through this
    // method returns null.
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
    // Null or unknown tags give 0, which no layout resource id uses.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids outside 0–22 give null, because SparseArray.get returns null for a missing key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Ten mappers for the libraries and feature modules whose layouts this app inflates; each one
    // answers only for its own layouts.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(11);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.github.gcacace.signaturepad.DataBinderMapperImpl());
    result.add(new com.zalvavel.base.DataBinderMapperImpl());
    result.add(new com.zalvavel.driver.DataBinderMapperImpl());
    result.add(new com.zalvavel.module_web.DataBinderMapperImpl());
    result.add(new com.zalvavel.scrap.login.DataBinderMapperImpl());
    result.add(new com.zalvavel.scrap.supplier.DataBinderMapperImpl());
    result.add(new com.zalvavel.tourist.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps binding variable id to name; 22 is viewModel, the id GuideActivity.initVariableId
   * returns. As a nested static class it is loaded on first use, when convertBrIdToString first
   * touches it.
   */
  private static class InnerBrLookup {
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

  /**
   * Maps tag string to layout resource id, the reverse of the tags getDataBinder expects; it is
   * also loaded on first use.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/app_activity_guide_0", com.zalvavel.scrap.R.layout.app_activity_guide);
      sKeys.put("layout/app_activity_main_0", com.zalvavel.scrap.R.layout.app_activity_main);
      sKeys.put("layout/app_activity_search_0", com.zalvavel.scrap.R.layout.app_activity_search);
      sKeys.put("layout/app_fragment_search_history_0", com.zalvavel.scrap.R.layout.app_fragment_search_history);
    }
  }
}
