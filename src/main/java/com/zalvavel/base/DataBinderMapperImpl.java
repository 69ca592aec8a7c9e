/*
 * Turns inflated views of this module's fourteen layouts into their binding classes. getDataBinder
 * first maps an Android layout resource id through INTERNAL_LAYOUT_ID_LOOKUP to a local number
 * from 1 to 14, then checks the view's tag string before building the matching binding.
 * getLayoutId reverses a tag string to a resource id, and convertBrIdToString turns a BR id back
 * into its variable name. collectDependencies returns the mappers of the four libraries this
 * module binds against, so layouts and ids that are not this module's can be resolved through
 * them.
 */
package com.zalvavel.base;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.base.databinding.ATitleEdtSearchBindingImpl;
import com.zalvavel.base.databinding.ATitleThemeBindingImpl;
import com.zalvavel.base.databinding.ATitleThemeScrapBindingImpl;
import com.zalvavel.base.databinding.ATitleThemeScrapRightIconBindingImpl;
import com.zalvavel.base.databinding.ATitleThemeScrapTransparentBindingImpl;
import com.zalvavel.base.databinding.ActivityImagePreviewBindingImpl;
import com.zalvavel.base.databinding.BottomDialogChoseItemBindingImpl;
import com.zalvavel.base.databinding.BottomDialogChoseListBindingImpl;
import com.zalvavel.base.databinding.CommonActivityToShowFragmentBindingImpl;
import com.zalvavel.base.databinding.DialogChosePhotoBindingImpl;
import com.zalvavel.base.databinding.DialogMessageBindingImpl;
import com.zalvavel.base.databinding.DialogPwdInputBindingImpl;
import com.zalvavel.base.databinding.DialogReportBindingImpl;
import com.zalvavel.base.databinding.DialogUploadPhotoBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers follow the alphabetical order of the layout names, which puts this one at 6 even
   * though it is declared first. They start at 1 because SparseIntArray.get returns 0 for a
   * missing key, so 0 can never name a real layout.
   */
  private static final int LAYOUT_ACTIVITYIMAGEPREVIEW = 6;

  private static final int LAYOUT_ATITLEEDTSEARCH = 1;

  private static final int LAYOUT_ATITLETHEME = 2;

  private static final int LAYOUT_ATITLETHEMESCRAP = 3;

  private static final int LAYOUT_ATITLETHEMESCRAPRIGHTICON = 4;

  private static final int LAYOUT_ATITLETHEMESCRAPTRANSPARENT = 5;

  private static final int LAYOUT_BOTTOMDIALOGCHOSEITEM = 7;

  private static final int LAYOUT_BOTTOMDIALOGCHOSELIST = 8;

  private static final int LAYOUT_COMMONACTIVITYTOSHOWFRAGMENT = 9;

  private static final int LAYOUT_DIALOGCHOSEPHOTO = 10;

  private static final int LAYOUT_DIALOGMESSAGE = 11;

  private static final int LAYOUT_DIALOGPWDINPUT = 12;

  private static final int LAYOUT_DIALOGREPORT = 13;

  private static final int LAYOUT_DIALOGUPLOADPHOTO = 14;

  /**
   * Sized for the fourteen layouts put into it below; a resource id that is not put here reads
   * back as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(14);

  static {
    // Each layout needs an entry here, a constant above, a case in the switch and a tag in
    // InnerLayoutIdLookup, or one of the lookups will not find it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_title_edt_search, LAYOUT_ATITLEEDTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_title_theme, LAYOUT_ATITLETHEME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_title_theme_scrap, LAYOUT_ATITLETHEMESCRAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_title_theme_scrap_right_icon, LAYOUT_ATITLETHEMESCRAPRIGHTICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_title_theme_scrap_transparent, LAYOUT_ATITLETHEMESCRAPTRANSPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_preview, LAYOUT_ACTIVITYIMAGEPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_dialog_chose_item, LAYOUT_BOTTOMDIALOGCHOSEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_dialog_chose_list, LAYOUT_BOTTOMDIALOGCHOSELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_activity_to_show_fragment, LAYOUT_COMMONACTIVITYTOSHOWFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_chose_photo, LAYOUT_DIALOGCHOSEPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_message, LAYOUT_DIALOGMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pwd_input, LAYOUT_DIALOGPWDINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_report, LAYOUT_DIALOGREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_upload_photo, LAYOUT_DIALOGUPLOADPHOTO);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId gives 0, so the test below sends layouts from other modules straight to
    // the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root view has no tag fails at once with a RuntimeException instead of
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only its own layout's tag with the "_0" suffix. For example,
      // R.layout.dialog_message maps to 11, and the tag "layout/dialog_message_0" then yields a
      // DialogMessageBindingImpl. Any other tag throws an IllegalArgumentException that names the
      // layout and the tag received.
      switch(localizedLayoutId) {
        case  LAYOUT_ATITLEEDTSEARCH: {
          if ("layout/a_title_edt_search_0".equals(tag)) {
            return new ATitleEdtSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for a_title_edt_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ATITLETHEME: {
          if ("layout/a_title_theme_0".equals(tag)) {
            return new ATitleThemeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for a_title_theme is invalid. Received: " + tag);
        }
        case  LAYOUT_ATITLETHEMESCRAP: {
          if ("layout/a_title_theme_scrap_0".equals(tag)) {
            return new ATitleThemeScrapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for a_title_theme_scrap is invalid. Received: " + tag);
        }
        case  LAYOUT_ATITLETHEMESCRAPRIGHTICON: {
          if ("layout/a_title_theme_scrap_right_icon_0".equals(tag)) {
            return new ATitleThemeScrapRightIconBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for a_title_theme_scrap_right_icon is invalid. Received: " + tag);
        }
        case  LAYOUT_ATITLETHEMESCRAPTRANSPARENT: {
          if ("layout/a_title_theme_scrap_transparent_0".equals(tag)) {
            return new ATitleThemeScrapTransparentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for a_title_theme_scrap_transparent is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMAGEPREVIEW: {
          if ("layout/activity_image_preview_0".equals(tag)) {
            return new ActivityImagePreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_image_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMDIALOGCHOSEITEM: {
          if ("layout/bottom_dialog_chose_item_0".equals(tag)) {
            return new BottomDialogChoseItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_dialog_chose_item is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMDIALOGCHOSELIST: {
          if ("layout/bottom_dialog_chose_list_0".equals(tag)) {
            return new BottomDialogChoseListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_dialog_chose_list is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONACTIVITYTOSHOWFRAGMENT: {
          if ("layout/common_activity_to_show_fragment_0".equals(tag)) {
            return new CommonActivityToShowFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_activity_to_show_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHOSEPHOTO: {
          if ("layout/dialog_chose_photo_0".equals(tag)) {
            return new DialogChosePhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_chose_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMESSAGE: {
          if ("layout/dialog_message_0".equals(tag)) {
            return new DialogMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_message is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPWDINPUT: {
          if ("layout/dialog_pwd_input_0".equals(tag)) {
            return new DialogPwdInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pwd_input is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREPORT: {
          if ("layout/dialog_report_0".equals(tag)) {
            return new DialogReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_report is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUPLOADPHOTO: {
          if ("layout/dialog_upload_photo_0".equals(tag)) {
            return new DialogUploadPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_upload_photo is invalid. Received: " + tag);
        }
      }
    }
    // Reached for any layoutId that is not in the lookup, since every local number from 1 to 14
    // has a case that returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which also keeps views[0] below from
    // failing.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other views in the array are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout here has a case, so once the tag check passes, a known layout also ends at the
      // null return.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same result as a tag that is not in the map.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for an unknown tag. The null check keeps auto-unboxing from
    // throwing a NullPointerException and turns that case into 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id it does not hold, so any id outside 0 to 22 yields
    // null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 4 matches the four mappers added below; order is kept as added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.github.gcacace.signaturepad.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    return result;
  }

  /**
   * Names each BR id, 0 to 22, as BR does.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 23 covers ids 0 through 22 with one slot each.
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
   * Reverse lookup from a layout's root tag string to its resource id, covering the same fourteen
   * layouts and the same "_0" tags that getDataBinder accepts. Its entries have to stay in step
   * with INTERNAL_LAYOUT_ID_LOOKUP and the switch cases.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Capacity 14 gives one key per layout tag.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(14);

    static {
      sKeys.put("layout/a_title_edt_search_0", R.layout.a_title_edt_search);
      sKeys.put("layout/a_title_theme_0", R.layout.a_title_theme);
      sKeys.put("layout/a_title_theme_scrap_0", R.layout.a_title_theme_scrap);
      sKeys.put("layout/a_title_theme_scrap_right_icon_0", R.layout.a_title_theme_scrap_right_icon);
      sKeys.put("layout/a_title_theme_scrap_transparent_0", R.layout.a_title_theme_scrap_transparent);
      sKeys.put("layout/activity_image_preview_0", R.layout.activity_image_preview);
      sKeys.put("layout/bottom_dialog_chose_item_0", R.layout.bottom_dialog_chose_item);
      sKeys.put("layout/bottom_dialog_chose_list_0", R.layout.bottom_dialog_chose_list);
      sKeys.put("layout/common_activity_to_show_fragment_0", R.layout.common_activity_to_show_fragment);
      sKeys.put("layout/dialog_chose_photo_0", R.layout.dialog_chose_photo);
      sKeys.put("layout/dialog_message_0", R.layout.dialog_message);
      sKeys.put("layout/dialog_pwd_input_0", R.layout.dialog_pwd_input);
      sKeys.put("layout/dialog_report_0", R.layout.dialog_report);
      sKeys.put("layout/dialog_upload_photo_0", R.layout.dialog_upload_photo);
    }
  }
}
