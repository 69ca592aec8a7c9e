/*
 * Maps this module's layout resources to the binding classes that serve them, and translates
 * between layout tags, layout ids and variable ids. getDataBinder first turns the resource id into
 * a local constant through INTERNAL_LAYOUT_ID_LOOKUP, then checks the root view's tag before it
 * builds a binding. getLayoutId goes the other way, from tag to resource id. collectDependencies
 * lists the mappers of the libraries and of the base module whose layouts this module can also
 * meet.
 */
package com.zalvavel.module_web;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.module_web.databinding.WebActivityViewScrapBindingImpl;
import com.zalvavel.module_web.databinding.WebActivityViewShowFileBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get yields 0 for a missing key, so 0 means the
   * layout does not belong to this module.
   */
  private static final int LAYOUT_WEBACTIVITYVIEWSCRAP = 1;

  private static final int LAYOUT_WEBACTIVITYVIEWSHOWFILE = 2;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvavel.module_web.R.layout.web_activity_view_scrap, LAYOUT_WEBACTIVITYVIEWSCRAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvavel.module_web.R.layout.web_activity_view_show_file, LAYOUT_WEBACTIVITYVIEWSHOWFILE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Resource ids from other modules miss the lookup, give 0 and fall through to the null return
    // below.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // The tag is compared below to choose the binding class, so a view without a tag throws
        // instead of returning null.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_WEBACTIVITYVIEWSCRAP: {
          // Only the tag ending in _0 is accepted. A view with this layout id but any other tag
          // throws IllegalArgumentException rather than being bound with the wrong class.
          if ("layout/web_activity_view_scrap_0".equals(tag)) {
            return new WebActivityViewScrapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for web_activity_view_scrap is invalid. Received: " + tag);
        }
        case  LAYOUT_WEBACTIVITYVIEWSHOWFILE: {
          if ("layout/web_activity_view_show_file_0".equals(tag)) {
            return new WebActivityViewShowFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for web_activity_view_show_file is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup. Otherwise only the first view's tag is
    // checked, and with no case in the switch the method ends in null for either layout.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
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
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // An unknown id gives null, since SparseArray.get returns null for a missing key; for example,
    // 22 gives "viewModel".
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
     * Keys here follow the constants in BR (BR.viewModel is 22, here viewModel is 22 too), so
     * each id names the same variable in both.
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

  /**
   * The reverse of INTERNAL_LAYOUT_ID_LOOKUP, from tag string to layout resource id, used by
   * getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/web_activity_view_scrap_0", com.zalvavel.module_web.R.layout.web_activity_view_scrap);
      sKeys.put("layout/web_activity_view_show_file_0", com.zalvavel.module_web.R.layout.web_activity_view_show_file);
    }
  }
}
