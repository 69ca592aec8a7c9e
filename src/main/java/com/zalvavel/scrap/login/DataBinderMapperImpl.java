/*
 * Turns an inflated root view of one of this module's thirteen layouts into its typed binding
 * object, and translates between layout tags, layout resource ids and variable names. A layout
 * resource id is first mapped through INTERNAL_LAYOUT_ID_LOOKUP to a local number from 1 to 13,
 * which selects a switch case. That case checks the root view's tag before building the binding.
 * getLayoutId runs the other way, from a tag string to a resource id, while convertBrIdToString
 * turns a variable id into its name. collectDependencies returns five mappers from other packages
 * to sit beside this one.
 */
package com.zalvavel.scrap.login;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.scrap.login.databinding.LoginAboutBindingImpl;
import com.zalvavel.scrap.login.databinding.LoginActivityBindingImpl;
import com.zalvavel.scrap.login.databinding.LoginActivityModifyForCodeBindingImpl;
import com.zalvavel.scrap.login.databinding.LoginActivityModifyForPwdBindingImpl;
import com.zalvavel.scrap.login.databinding.LoginAuthenticationActivityBindingImpl;
import com.zalvavel.scrap.login.databinding.LoginFeedbackDetailsBindingImpl;
import com.zalvavel.scrap.login.databinding.LoginFeedbackListBindingImpl;
import com.zalvavel.scrap.login.databinding.LoginFeedbackSubmitBindingImpl;
import com.zalvavel.scrap.login.databinding.LoginForgetPwdBindingImpl;
import com.zalvavel.scrap.login.databinding.LoginItemFeedbackImageBindingImpl;
import com.zalvavel.scrap.login.databinding.LoginItemFeedbackListBindingImpl;
import com.zalvavel.scrap.login.databinding.LoginSettingBindingImpl;
import com.zalvavel.scrap.login.databinding.LoginUserAgreementBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 has to
   * mean that the layout does not belong to this module.
   */
  private static final int LAYOUT_LOGINABOUT = 1;

  private static final int LAYOUT_LOGINACTIVITY = 2;

  private static final int LAYOUT_LOGINACTIVITYMODIFYFORCODE = 3;

  private static final int LAYOUT_LOGINACTIVITYMODIFYFORPWD = 4;

  private static final int LAYOUT_LOGINAUTHENTICATIONACTIVITY = 5;

  private static final int LAYOUT_LOGINFEEDBACKDETAILS = 6;

  private static final int LAYOUT_LOGINFEEDBACKLIST = 7;

  private static final int LAYOUT_LOGINFEEDBACKSUBMIT = 8;

  private static final int LAYOUT_LOGINFORGETPWD = 9;

  private static final int LAYOUT_LOGINITEMFEEDBACKIMAGE = 10;

  private static final int LAYOUT_LOGINITEMFEEDBACKLIST = 11;

  private static final int LAYOUT_LOGINSETTING = 12;

  private static final int LAYOUT_LOGINUSERAGREEMENT = 13;

  /**
   * Maps R.layout resource ids to the LAYOUT_ constants. The capacity of 13 matches the thirteen
   * puts in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(13);

  static {
    // Filled once when the class loads. getDataBinder only reads the table after that.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_about, LAYOUT_LOGINABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_activity, LAYOUT_LOGINACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_activity_modify_for_code, LAYOUT_LOGINACTIVITYMODIFYFORCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_activity_modify_for_pwd, LAYOUT_LOGINACTIVITYMODIFYFORPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_authentication_activity, LAYOUT_LOGINAUTHENTICATIONACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_feedback_details, LAYOUT_LOGINFEEDBACKDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_feedback_list, LAYOUT_LOGINFEEDBACKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_feedback_submit, LAYOUT_LOGINFEEDBACKSUBMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_forget_pwd, LAYOUT_LOGINFORGETPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_item_feedback_image, LAYOUT_LOGINITEMFEEDBACKIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_item_feedback_list, LAYOUT_LOGINITEMFEEDBACKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_setting, LAYOUT_LOGINSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_user_agreement, LAYOUT_LOGINUSERAGREEMENT);
  }

  /**
   * Builds the binding for a single root view in three steps: look up the layout, require a tag,
   * then require the exact tag for that layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layoutId that is not put above comes back as 0. The call then skips the whole block and
    // returns null without reading the view's tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the lookup succeeds, so a view with no tag throws only for this
      // module's layouts.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string, the layout name with the suffix _0. Any other
      // tag throws IllegalArgumentException instead of returning null.
      switch(localizedLayoutId) {
        case  LAYOUT_LOGINABOUT: {
          // The literal is the receiver of equals, so a tag of any type can be compared. A tag
          // that is not this exact String falls through to the throw.
          if("layout/login_about_0".equals(tag)) {
            return new LoginAboutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_about is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINACTIVITY: {
          if("layout/login_activity_0".equals(tag)) {
            return new LoginActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINACTIVITYMODIFYFORCODE: {
          if("layout/login_activity_modify_for_code_0".equals(tag)) {
            return new LoginActivityModifyForCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_activity_modify_for_code is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINACTIVITYMODIFYFORPWD: {
          if("layout/login_activity_modify_for_pwd_0".equals(tag)) {
            return new LoginActivityModifyForPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_activity_modify_for_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINAUTHENTICATIONACTIVITY: {
          if("layout/login_authentication_activity_0".equals(tag)) {
            return new LoginAuthenticationActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_authentication_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINFEEDBACKDETAILS: {
          if("layout/login_feedback_details_0".equals(tag)) {
            return new LoginFeedbackDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_feedback_details is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINFEEDBACKLIST: {
          if("layout/login_feedback_list_0".equals(tag)) {
            return new LoginFeedbackListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_feedback_list is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINFEEDBACKSUBMIT: {
          if("layout/login_feedback_submit_0".equals(tag)) {
            return new LoginFeedbackSubmitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_feedback_submit is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINFORGETPWD: {
          if("layout/login_forget_pwd_0".equals(tag)) {
            return new LoginForgetPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_forget_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINITEMFEEDBACKIMAGE: {
          if("layout/login_item_feedback_image_0".equals(tag)) {
            return new LoginItemFeedbackImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_item_feedback_image is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINITEMFEEDBACKLIST: {
          if("layout/login_item_feedback_list_0".equals(tag)) {
            return new LoginItemFeedbackListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_item_feedback_list is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINSETTING: {
          if("layout/login_setting_0".equals(tag)) {
            return new LoginSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINUSERAGREEMENT: {
          if("layout/login_user_agreement_0".equals(tag)) {
            return new LoginUserAgreementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_user_agreement is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is none of the thirteen ids in INTERNAL_LAYOUT_ID_LOOKUP. Local
    // numbers 1 to 13 each have a case that either returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which guarantees that views[0] below
    // exists.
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
      // The switch has no cases. For any of this module's layouts, the method therefore returns
      // null once the first view has a tag, while a null tag still throws.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same value as an unknown tag, so callers cannot tell the two
    // apart.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/login_setting_0" yields R.layout.login_setting.
    // "layout/login_setting_1" is not a key, so the lookup gives null and the method returns 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Any id outside 0 to 22 returns null, because SparseArray.get without a default gives null
    // for a missing key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 5 equals the five mappers added below, and the list keeps them in the order
    // they are added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.github.gcacace.signaturepad.DataBinderMapperImpl());
    result.add(new com.zalvavel.base.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps variable ids to names for convertBrIdToString. Its numbering runs 0 to 22, as the
   * constants in BR do. An id is resolved only by this table, not by BR.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 23 equals the number of entries put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(23);

    static {
      // Each id matches the constant of the same name in BR. A variable added to BR without a
      // matching put here makes convertBrIdToString return null for its id.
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
   * Because the table lives in its own nested class, it is filled the first time getLayoutId reads
   * it rather than when DataBinderMapperImpl loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Each key must equal the tag that the matching getDataBinder case accepts. A tag renamed in
     * one place but not the other makes getLayoutId return 0 for a layout that getDataBinder still
     * accepts.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(13);

    static {
      // Keys are full tag strings including the _0 suffix. Each value is the same R.layout id that
      // INTERNAL_LAYOUT_ID_LOOKUP maps to a local number.
      sKeys.put("layout/login_about_0", com.zalvavel.scrap.login.R.layout.login_about);
      sKeys.put("layout/login_activity_0", com.zalvavel.scrap.login.R.layout.login_activity);
      sKeys.put("layout/login_activity_modify_for_code_0", com.zalvavel.scrap.login.R.layout.login_activity_modify_for_code);
      sKeys.put("layout/login_activity_modify_for_pwd_0", com.zalvavel.scrap.login.R.layout.login_activity_modify_for_pwd);
      sKeys.put("layout/login_authentication_activity_0", com.zalvavel.scrap.login.R.layout.login_authentication_activity);
      sKeys.put("layout/login_feedback_details_0", com.zalvavel.scrap.login.R.layout.login_feedback_details);
      sKeys.put("layout/login_feedback_list_0", com.zalvavel.scrap.login.R.layout.login_feedback_list);
      sKeys.put("layout/login_feedback_submit_0", com.zalvavel.scrap.login.R.layout.login_feedback_submit);
      sKeys.put("layout/login_forget_pwd_0", com.zalvavel.scrap.login.R.layout.login_forget_pwd);
      sKeys.put("layout/login_item_feedback_image_0", com.zalvavel.scrap.login.R.layout.login_item_feedback_image);
      sKeys.put("layout/login_item_feedback_list_0", com.zalvavel.scrap.login.R.layout.login_item_feedback_list);
      sKeys.put("layout/login_setting_0", com.zalvavel.scrap.login.R.layout.login_setting);
      sKeys.put("layout/login_user_agreement_0", com.zalvavel.scrap.login.R.layout.login_user_agreement);
    }
  }
}
