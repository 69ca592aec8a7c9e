/*
 * Turns layout resource ids into generated binding objects for this module's 59 layouts, turns
 * layout tags back into layout ids, and turns BR ids into property names. A layout id first
 * becomes a 1-based internal number through a sparse lookup. That number picks one of two switch
 * methods, and the matching case checks the root view's tag before it builds the binding. All
 * tables are static, filled once when their class initializes, and only read by the methods here.
 * The constants, the lookup entries, the switch cases and the tag table must therefore stay in
 * step whenever a layout is added, removed or renumbered.
 */
package com.zalvavel.scrap.supplier;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.scrap.supplier.databinding.SupplierActivityAuthenticateInfoBindingImpl;
import com.zalvavel.scrap.supplier.databinding.SupplierActivityBankCardBindBindingImpl;
import com.zalvavel.scrap.supplier.databinding.SupplierActivityBankCardUnbindBindingImpl;
import com.zalvavel.scrap.supplier.databinding.SupplierActivityMoneyAccountBindingImpl;
import com.zalvavel.scrap.supplier.databinding.SupplierActivitySelectBankBindingImpl;
import com.zalvavel.scrap.supplier.databinding.SupplierActivitySelectBankOldBindingImpl;
import com.zalvavel.scrap.supplier.databinding.SupplierActivityUserInfoBindingImpl;
import com.zalvavel.scrap.supplier.databinding.SupplierActivityWithdrawBindingImpl;
import com.zalvavel.scrap.supplier.databinding.SupplierActivityWithdrawSuccessBindingImpl;
import com.zalvavel.scrap.supplier.databinding.SupplierChapterApplyForActivityBindingImpl;
import com.zalvavel.scrap.supplier.databinding.SupplierChapterWriteActivityBindingImpl;
import com.zalvavel.scrap.supplier.databinding.SupplierCloseAccountInfoActivityBindingImpl;
import com.zalvavel.scrap.supplier.databinding.SupplierCloseAccountInfoAssociatedFragmentBindingImpl;
import com.zalvavel.scrap.supplier.databinding.SupplierCloseAccountInfoAssociatedItemBindingImpl;
import com.zalvavel.scrap.supplier.databinding.SupplierCloseAccountInfoFragmentBindingImpl;
import com.zalvavel.scrap.supplier.databinding.SupplierCloseAccountInfoItemBindingImpl;
import com.zalvavel.scrap.supplier.databinding.SupplierCloseAccountListFragmentBindingImpl;
import com.zalvavel.scrap.supplier.databinding.SupplierCloseAccountManageTabActivityBindingImpl;
import com.zalvavel.scrap.supplier.databinding.SupplierDeliverGoodsDetailActivityBindingImpl;
import com.zalvavel.scrap.supplier.databinding.SupplierDeliverGoodsListActivityBindingImpl;
import com.zalvavel.scrap.supplier.databinding.SupplierDeliverGoodsListFragmentBindingImpl;
import com.zalvavel.scrap.supplier.databinding.SupplierDeliverGoodsListItemBindingImpl;
import com.zalvavel.scrap.supplier.databinding.SupplierDialogChoseSignatureBindingImpl;
import com.zalvavel.scrap.supplier.databinding.SupplierFragmentHomeBindingImpl;
import com.zalvavel.scrap.supplier.databinding.SupplierFragmentHomeItem0BindingImpl;
import com.zalvavel.scrap.supplier.databinding.SupplierFragmentHomeItem1BindingImpl;
import com.zalvavel.scrap.supplier.databinding.SupplierFragmentHomeItem2BindingImpl;
import com.zalvavel.scrap.supplier.databinding.SupplierFragmentMineBindingImpl;
import com.zalvavel.scrap.supplier.databinding.SupplierHomeMsgFragmentBindingImpl;
import com.zalvavel.scrap.supplier.databinding.SupplierItemBankSelectBindingImpl;
import com.zalvavel.scrap.supplier.databinding.SupplierLogisticsManagerListActivityBindingImpl;
import com.zalvavel.scrap.supplier.databinding.SupplierLogisticsManagerListFragmentBindingImpl;
import com.zalvavel.scrap.supplier.databinding.SupplierLogisticsManagerListItemBindingImpl;
import com.zalvavel.scrap.supplier.databinding.SupplierMsgListFragmentCertificationBindingImpl;
import com.zalvavel.scrap.supplier.databinding.SupplierMsgListFragmentCloseBindingImpl;
import com.zalvavel.scrap.supplier.databinding.SupplierMsgListFragmentContactBindingImpl;
import com.zalvavel.scrap.supplier.databinding.SupplierMsgListFragmentLogisticsBindingImpl;
import com.zalvavel.scrap.supplier.databinding.SupplierMsgListItemCertificationBindingImpl;
import com.zalvavel.scrap.supplier.databinding.SupplierMsgListItemCloseBindingImpl;
import com.zalvavel.scrap.supplier.databinding.SupplierMsgListItemLogisticsBindingImpl;
import com.zalvavel.scrap.supplier.databinding.SupplierMsgWaybillDetailActivityBindingImpl;
import com.zalvavel.scrap.supplier.databinding.SupplierMyBillsActivityBindingImpl;
import com.zalvavel.scrap.supplier.databinding.SupplierMyBillsDetailActivityBindingImpl;
import com.zalvavel.scrap.supplier.databinding.SupplierMyBillsDetailItemBindingImpl;
import com.zalvavel.scrap.supplier.databinding.SupplierMyBillsListFragmentMonthBindingImpl;
import com.zalvavel.scrap.supplier.databinding.SupplierMyBillsListFragmentMonthItemBindingImpl;
import com.zalvavel.scrap.supplier.databinding.SupplierMyBillsListFragmentYearBindingImpl;
import com.zalvavel.scrap.supplier.databinding.SupplierMyBillsListFragmentYearItemBindingImpl;
import com.zalvavel.scrap.supplier.databinding.SupplierProcurementAgreementDetailActivityBindingImpl;
import com.zalvavel.scrap.supplier.databinding.SupplierProcurementAgreementListActivityBindingImpl;
import com.zalvavel.scrap.supplier.databinding.SupplierProcurementAgreementListItemBindingImpl;
import com.zalvavel.scrap.supplier.databinding.SupplierSignatureDetailActivityBindingImpl;
import com.zalvavel.scrap.supplier.databinding.SupplierSignatureDetailItemBindingImpl;
import com.zalvavel.scrap.supplier.databinding.SupplierSignatureManagerListActivityBindingImpl;
import com.zalvavel.scrap.supplier.databinding.SupplierSignatureManagerListItemBindingImpl;
import com.zalvavel.scrap.supplier.databinding.SupplierWaybillDetailActivityBindingImpl;
import com.zalvavel.scrap.supplier.databinding.SupplierWaybillDetailItemBindingImpl;
import com.zalvavel.scrap.supplier.databinding.SupplierWaybillListFragmentBindingImpl;
import com.zalvavel.scrap.supplier.databinding.SupplierWaybillManageTabActivityBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state. Every method reads only the static tables below, so any two instances
 * behave the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers run from 1 to 59 with no gaps. 0 is never assigned, because the sparse lookup
   * returns 0 for a layout it does not hold, and getDataBinder treats any value that is not above
   * 0 as a layout outside this module.
   */
  private static final int LAYOUT_SUPPLIERACTIVITYAUTHENTICATEINFO = 1;

  private static final int LAYOUT_SUPPLIERACTIVITYBANKCARDBIND = 2;

  private static final int LAYOUT_SUPPLIERACTIVITYBANKCARDUNBIND = 3;

  private static final int LAYOUT_SUPPLIERACTIVITYMONEYACCOUNT = 4;

  private static final int LAYOUT_SUPPLIERACTIVITYSELECTBANK = 5;

  private static final int LAYOUT_SUPPLIERACTIVITYSELECTBANKOLD = 6;

  private static final int LAYOUT_SUPPLIERACTIVITYUSERINFO = 7;

  private static final int LAYOUT_SUPPLIERACTIVITYWITHDRAW = 8;

  private static final int LAYOUT_SUPPLIERACTIVITYWITHDRAWSUCCESS = 9;

  private static final int LAYOUT_SUPPLIERCHAPTERAPPLYFORACTIVITY = 10;

  private static final int LAYOUT_SUPPLIERCHAPTERWRITEACTIVITY = 11;

  private static final int LAYOUT_SUPPLIERCLOSEACCOUNTINFOACTIVITY = 12;

  private static final int LAYOUT_SUPPLIERCLOSEACCOUNTINFOASSOCIATEDFRAGMENT = 13;

  private static final int LAYOUT_SUPPLIERCLOSEACCOUNTINFOASSOCIATEDITEM = 14;

  private static final int LAYOUT_SUPPLIERCLOSEACCOUNTINFOFRAGMENT = 15;

  private static final int LAYOUT_SUPPLIERCLOSEACCOUNTINFOITEM = 16;

  private static final int LAYOUT_SUPPLIERCLOSEACCOUNTLISTFRAGMENT = 17;

  private static final int LAYOUT_SUPPLIERCLOSEACCOUNTMANAGETABACTIVITY = 18;

  private static final int LAYOUT_SUPPLIERDELIVERGOODSDETAILACTIVITY = 19;

  private static final int LAYOUT_SUPPLIERDELIVERGOODSLISTACTIVITY = 20;

  private static final int LAYOUT_SUPPLIERDELIVERGOODSLISTFRAGMENT = 21;

  private static final int LAYOUT_SUPPLIERDELIVERGOODSLISTITEM = 22;

  private static final int LAYOUT_SUPPLIERDIALOGCHOSESIGNATURE = 23;

  private static final int LAYOUT_SUPPLIERFRAGMENTHOME = 24;

  private static final int LAYOUT_SUPPLIERFRAGMENTHOMEITEM0 = 25;

  private static final int LAYOUT_SUPPLIERFRAGMENTHOMEITEM1 = 26;

  private static final int LAYOUT_SUPPLIERFRAGMENTHOMEITEM2 = 27;

  private static final int LAYOUT_SUPPLIERFRAGMENTMINE = 28;

  private static final int LAYOUT_SUPPLIERHOMEMSGFRAGMENT = 29;

  private static final int LAYOUT_SUPPLIERITEMBANKSELECT = 30;

  private static final int LAYOUT_SUPPLIERLOGISTICSMANAGERLISTACTIVITY = 31;

  private static final int LAYOUT_SUPPLIERLOGISTICSMANAGERLISTFRAGMENT = 32;

  private static final int LAYOUT_SUPPLIERLOGISTICSMANAGERLISTITEM = 33;

  private static final int LAYOUT_SUPPLIERMSGLISTFRAGMENTCERTIFICATION = 34;

  private static final int LAYOUT_SUPPLIERMSGLISTFRAGMENTCLOSE = 35;

  private static final int LAYOUT_SUPPLIERMSGLISTFRAGMENTCONTACT = 36;

  private static final int LAYOUT_SUPPLIERMSGLISTFRAGMENTLOGISTICS = 37;

  private static final int LAYOUT_SUPPLIERMSGLISTITEMCERTIFICATION = 38;

  private static final int LAYOUT_SUPPLIERMSGLISTITEMCLOSE = 39;

  private static final int LAYOUT_SUPPLIERMSGLISTITEMLOGISTICS = 40;

  private static final int LAYOUT_SUPPLIERMSGWAYBILLDETAILACTIVITY = 41;

  private static final int LAYOUT_SUPPLIERMYBILLSACTIVITY = 42;

  private static final int LAYOUT_SUPPLIERMYBILLSDETAILACTIVITY = 43;

  private static final int LAYOUT_SUPPLIERMYBILLSDETAILITEM = 44;

  private static final int LAYOUT_SUPPLIERMYBILLSLISTFRAGMENTMONTH = 45;

  private static final int LAYOUT_SUPPLIERMYBILLSLISTFRAGMENTMONTHITEM = 46;

  private static final int LAYOUT_SUPPLIERMYBILLSLISTFRAGMENTYEAR = 47;

  private static final int LAYOUT_SUPPLIERMYBILLSLISTFRAGMENTYEARITEM = 48;

  /**
   * Numbers 49 to 51 form the procurement agreement group, which straddles the split between the
   * two switch methods described at 175 and 177.
   */
  private static final int LAYOUT_SUPPLIERPROCUREMENTAGREEMENTDETAILACTIVITY = 49;

  /**
   * Number 50 is the last one that internalGetViewDataBinding0 handles, since (50 - 1) / 50 = 0.
   */
  private static final int LAYOUT_SUPPLIERPROCUREMENTAGREEMENTLISTACTIVITY = 50;

  /**
   * Number 51 is the first one sent to internalGetViewDataBinding1, since (51 - 1) / 50 = 1.
   * Renumbering any constant up to this point can move a layout across that boundary, and its case
   * must then move to the other switch method.
   */
  private static final int LAYOUT_SUPPLIERPROCUREMENTAGREEMENTLISTITEM = 51;

  private static final int LAYOUT_SUPPLIERSIGNATUREDETAILACTIVITY = 52;

  private static final int LAYOUT_SUPPLIERSIGNATUREDETAILITEM = 53;

  private static final int LAYOUT_SUPPLIERSIGNATUREMANAGERLISTACTIVITY = 54;

  private static final int LAYOUT_SUPPLIERSIGNATUREMANAGERLISTITEM = 55;

  private static final int LAYOUT_SUPPLIERWAYBILLDETAILACTIVITY = 56;

  private static final int LAYOUT_SUPPLIERWAYBILLDETAILITEM = 57;

  private static final int LAYOUT_SUPPLIERWAYBILLLISTFRAGMENT = 58;

  /**
   * 59 is the highest number, and (59 - 1) / 50 = 1. The second switch method therefore covers
   * only 51 to 59, and no third method is needed.
   */
  private static final int LAYOUT_SUPPLIERWAYBILLMANAGETABACTIVITY = 59;

  /**
   * Maps an R.layout resource id to its internal number. SparseIntArray keeps its keys sorted,
   * looks them up by binary search, and returns 0 from get for a missing key; getDataBinder reads
   * that 0 as "not this module's layout". The initial capacity of 59 equals the number of puts
   * below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(59);

  static {
    // Each put pairs one layout resource with its constant. Every layout put here also needs a
    // case in a switch method and a tag in InnerLayoutIdLookup. A layout put here without a case
    // falls out of the switch, so getDataBinder returns null for it. A layout left out here
    // resolves to 0 and never reaches a switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.supplier_activity_authenticate_info, LAYOUT_SUPPLIERACTIVITYAUTHENTICATEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.supplier_activity_bank_card_bind, LAYOUT_SUPPLIERACTIVITYBANKCARDBIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.supplier_activity_bank_card_unbind, LAYOUT_SUPPLIERACTIVITYBANKCARDUNBIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.supplier_activity_money_account, LAYOUT_SUPPLIERACTIVITYMONEYACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.supplier_activity_select_bank, LAYOUT_SUPPLIERACTIVITYSELECTBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.supplier_activity_select_bank_old, LAYOUT_SUPPLIERACTIVITYSELECTBANKOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.supplier_activity_user_info, LAYOUT_SUPPLIERACTIVITYUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.supplier_activity_withdraw, LAYOUT_SUPPLIERACTIVITYWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.supplier_activity_withdraw_success, LAYOUT_SUPPLIERACTIVITYWITHDRAWSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.supplier_chapter_apply_for_activity, LAYOUT_SUPPLIERCHAPTERAPPLYFORACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.supplier_chapter_write_activity, LAYOUT_SUPPLIERCHAPTERWRITEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.supplier_close_account_info_activity, LAYOUT_SUPPLIERCLOSEACCOUNTINFOACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.supplier_close_account_info_associated_fragment, LAYOUT_SUPPLIERCLOSEACCOUNTINFOASSOCIATEDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.supplier_close_account_info_associated_item, LAYOUT_SUPPLIERCLOSEACCOUNTINFOASSOCIATEDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.supplier_close_account_info_fragment, LAYOUT_SUPPLIERCLOSEACCOUNTINFOFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.supplier_close_account_info_item, LAYOUT_SUPPLIERCLOSEACCOUNTINFOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.supplier_close_account_list_fragment, LAYOUT_SUPPLIERCLOSEACCOUNTLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.supplier_close_account_manage_tab_activity, LAYOUT_SUPPLIERCLOSEACCOUNTMANAGETABACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.supplier_deliver_goods_detail_activity, LAYOUT_SUPPLIERDELIVERGOODSDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.supplier_deliver_goods_list_activity, LAYOUT_SUPPLIERDELIVERGOODSLISTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.supplier_deliver_goods_list_fragment, LAYOUT_SUPPLIERDELIVERGOODSLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.supplier_deliver_goods_list_item, LAYOUT_SUPPLIERDELIVERGOODSLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.supplier_dialog_chose_signature, LAYOUT_SUPPLIERDIALOGCHOSESIGNATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.supplier_fragment_home, LAYOUT_SUPPLIERFRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.supplier_fragment_home_item_0, LAYOUT_SUPPLIERFRAGMENTHOMEITEM0);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.supplier_fragment_home_item_1, LAYOUT_SUPPLIERFRAGMENTHOMEITEM1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.supplier_fragment_home_item_2, LAYOUT_SUPPLIERFRAGMENTHOMEITEM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.supplier_fragment_mine, LAYOUT_SUPPLIERFRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.supplier_home_msg_fragment, LAYOUT_SUPPLIERHOMEMSGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.supplier_item_bank_select, LAYOUT_SUPPLIERITEMBANKSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.supplier_logistics_manager_list_activity, LAYOUT_SUPPLIERLOGISTICSMANAGERLISTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.supplier_logistics_manager_list_fragment, LAYOUT_SUPPLIERLOGISTICSMANAGERLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.supplier_logistics_manager_list_item, LAYOUT_SUPPLIERLOGISTICSMANAGERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.supplier_msg_list_fragment_certification, LAYOUT_SUPPLIERMSGLISTFRAGMENTCERTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.supplier_msg_list_fragment_close, LAYOUT_SUPPLIERMSGLISTFRAGMENTCLOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.supplier_msg_list_fragment_contact, LAYOUT_SUPPLIERMSGLISTFRAGMENTCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.supplier_msg_list_fragment_logistics, LAYOUT_SUPPLIERMSGLISTFRAGMENTLOGISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.supplier_msg_list_item_certification, LAYOUT_SUPPLIERMSGLISTITEMCERTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.supplier_msg_list_item_close, LAYOUT_SUPPLIERMSGLISTITEMCLOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.supplier_msg_list_item_logistics, LAYOUT_SUPPLIERMSGLISTITEMLOGISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.supplier_msg_waybill_detail_activity, LAYOUT_SUPPLIERMSGWAYBILLDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.supplier_my_bills_activity, LAYOUT_SUPPLIERMYBILLSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.supplier_my_bills_detail_activity, LAYOUT_SUPPLIERMYBILLSDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.supplier_my_bills_detail_item, LAYOUT_SUPPLIERMYBILLSDETAILITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.supplier_my_bills_list_fragment_month, LAYOUT_SUPPLIERMYBILLSLISTFRAGMENTMONTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.supplier_my_bills_list_fragment_month_item, LAYOUT_SUPPLIERMYBILLSLISTFRAGMENTMONTHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.supplier_my_bills_list_fragment_year, LAYOUT_SUPPLIERMYBILLSLISTFRAGMENTYEAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.supplier_my_bills_list_fragment_year_item, LAYOUT_SUPPLIERMYBILLSLISTFRAGMENTYEARITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.supplier_procurement_agreement_detail_activity, LAYOUT_SUPPLIERPROCUREMENTAGREEMENTDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.supplier_procurement_agreement_list_activity, LAYOUT_SUPPLIERPROCUREMENTAGREEMENTLISTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.supplier_procurement_agreement_list_item, LAYOUT_SUPPLIERPROCUREMENTAGREEMENTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.supplier_signature_detail_activity, LAYOUT_SUPPLIERSIGNATUREDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.supplier_signature_detail_item, LAYOUT_SUPPLIERSIGNATUREDETAILITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.supplier_signature_manager_list_activity, LAYOUT_SUPPLIERSIGNATUREMANAGERLISTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.supplier_signature_manager_list_item, LAYOUT_SUPPLIERSIGNATUREMANAGERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.supplier_waybill_detail_activity, LAYOUT_SUPPLIERWAYBILLDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.supplier_waybill_detail_item, LAYOUT_SUPPLIERWAYBILLDETAILITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.supplier_waybill_list_fragment, LAYOUT_SUPPLIERWAYBILLLISTFRAGMENT);
    // Last put. After this block the table holds 59 keys and is only read, by both getDataBinder
    // methods.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.supplier_waybill_manage_tab_activity, LAYOUT_SUPPLIERWAYBILLMANAGETABACTIVITY);
  }

  /**
   * Builds the binding for internal numbers 1 to 50. The root view's tag must equal that layout's
   * tag string exactly. On a match, the layout's binding class is constructed from the given
   * component and view. Any other tag throws IllegalArgumentException naming the layout and the
   * tag received. A number with no case here falls out of the switch and gives null.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case block either returns or throws, so control never falls through from one case into
    // the next.
    switch(internalId) {
      case  LAYOUT_SUPPLIERACTIVITYAUTHENTICATEINFO: {
        // The string literal is the receiver of equals, so even a null tag could not raise a
        // NullPointerException here; the caller has already rejected null anyway. The match is
        // exact and case-sensitive, so a view that carries a tag from a different layout fails
        // even though the layout id matched.
        if ("layout/supplier_activity_authenticate_info_0".equals(tag)) {
          return new SupplierActivityAuthenticateInfoBindingImpl(component, view);
        }
        // The received tag is joined into the message by string concatenation, so a tag of any
        // type appears through its toString value.
        throw new IllegalArgumentException("The tag for supplier_activity_authenticate_info is invalid. Received: " + tag);
      }
      case  LAYOUT_SUPPLIERACTIVITYBANKCARDBIND: {
        if ("layout/supplier_activity_bank_card_bind_0".equals(tag)) {
          return new SupplierActivityBankCardBindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for supplier_activity_bank_card_bind is invalid. Received: " + tag);
      }
      case  LAYOUT_SUPPLIERACTIVITYBANKCARDUNBIND: {
        if ("layout/supplier_activity_bank_card_unbind_0".equals(tag)) {
          return new SupplierActivityBankCardUnbindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for supplier_activity_bank_card_unbind is invalid. Received: " + tag);
      }
      case  LAYOUT_SUPPLIERACTIVITYMONEYACCOUNT: {
        if ("layout/supplier_activity_money_account_0".equals(tag)) {
          return new SupplierActivityMoneyAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for supplier_activity_money_account is invalid. Received: " + tag);
      }
      case  LAYOUT_SUPPLIERACTIVITYSELECTBANK: {
        if ("layout/supplier_activity_select_bank_0".equals(tag)) {
          return new SupplierActivitySelectBankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for supplier_activity_select_bank is invalid. Received: " + tag);
      }
      case  LAYOUT_SUPPLIERACTIVITYSELECTBANKOLD: {
        if ("layout/supplier_activity_select_bank_old_0".equals(tag)) {
          return new SupplierActivitySelectBankOldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for supplier_activity_select_bank_old is invalid. Received: " + tag);
      }
      case  LAYOUT_SUPPLIERACTIVITYUSERINFO: {
        if ("layout/supplier_activity_user_info_0".equals(tag)) {
          return new SupplierActivityUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for supplier_activity_user_info is invalid. Received: " + tag);
      }
      case  LAYOUT_SUPPLIERACTIVITYWITHDRAW: {
        if ("layout/supplier_activity_withdraw_0".equals(tag)) {
          return new SupplierActivityWithdrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for supplier_activity_withdraw is invalid. Received: " + tag);
      }
      case  LAYOUT_SUPPLIERACTIVITYWITHDRAWSUCCESS: {
        if ("layout/supplier_activity_withdraw_success_0".equals(tag)) {
          return new SupplierActivityWithdrawSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for supplier_activity_withdraw_success is invalid. Received: " + tag);
      }
      case  LAYOUT_SUPPLIERCHAPTERAPPLYFORACTIVITY: {
        if ("layout/supplier_chapter_apply_for_activity_0".equals(tag)) {
          return new SupplierChapterApplyForActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for supplier_chapter_apply_for_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_SUPPLIERCHAPTERWRITEACTIVITY: {
        if ("layout/supplier_chapter_write_activity_0".equals(tag)) {
          return new SupplierChapterWriteActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for supplier_chapter_write_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_SUPPLIERCLOSEACCOUNTINFOACTIVITY: {
        if ("layout/supplier_close_account_info_activity_0".equals(tag)) {
          return new SupplierCloseAccountInfoActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for supplier_close_account_info_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_SUPPLIERCLOSEACCOUNTINFOASSOCIATEDFRAGMENT: {
        if ("layout/supplier_close_account_info_associated_fragment_0".equals(tag)) {
          return new SupplierCloseAccountInfoAssociatedFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for supplier_close_account_info_associated_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_SUPPLIERCLOSEACCOUNTINFOASSOCIATEDITEM: {
        if ("layout/supplier_close_account_info_associated_item_0".equals(tag)) {
          return new SupplierCloseAccountInfoAssociatedItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for supplier_close_account_info_associated_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SUPPLIERCLOSEACCOUNTINFOFRAGMENT: {
        if ("layout/supplier_close_account_info_fragment_0".equals(tag)) {
          return new SupplierCloseAccountInfoFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for supplier_close_account_info_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_SUPPLIERCLOSEACCOUNTINFOITEM: {
        if ("layout/supplier_close_account_info_item_0".equals(tag)) {
          return new SupplierCloseAccountInfoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for supplier_close_account_info_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SUPPLIERCLOSEACCOUNTLISTFRAGMENT: {
        if ("layout/supplier_close_account_list_fragment_0".equals(tag)) {
          return new SupplierCloseAccountListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for supplier_close_account_list_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_SUPPLIERCLOSEACCOUNTMANAGETABACTIVITY: {
        if ("layout/supplier_close_account_manage_tab_activity_0".equals(tag)) {
          return new SupplierCloseAccountManageTabActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for supplier_close_account_manage_tab_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_SUPPLIERDELIVERGOODSDETAILACTIVITY: {
        if ("layout/supplier_deliver_goods_detail_activity_0".equals(tag)) {
          return new SupplierDeliverGoodsDetailActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for supplier_deliver_goods_detail_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_SUPPLIERDELIVERGOODSLISTACTIVITY: {
        if ("layout/supplier_deliver_goods_list_activity_0".equals(tag)) {
          return new SupplierDeliverGoodsListActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for supplier_deliver_goods_list_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_SUPPLIERDELIVERGOODSLISTFRAGMENT: {
        if ("layout/supplier_deliver_goods_list_fragment_0".equals(tag)) {
          return new SupplierDeliverGoodsListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for supplier_deliver_goods_list_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_SUPPLIERDELIVERGOODSLISTITEM: {
        if ("layout/supplier_deliver_goods_list_item_0".equals(tag)) {
          return new SupplierDeliverGoodsListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for supplier_deliver_goods_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SUPPLIERDIALOGCHOSESIGNATURE: {
        if ("layout/supplier_dialog_chose_signature_0".equals(tag)) {
          return new SupplierDialogChoseSignatureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for supplier_dialog_chose_signature is invalid. Received: " + tag);
      }
      case  LAYOUT_SUPPLIERFRAGMENTHOME: {
        if ("layout/supplier_fragment_home_0".equals(tag)) {
          return new SupplierFragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for supplier_fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_SUPPLIERFRAGMENTHOMEITEM0: {
        // The _0 suffix is still appended when the layout name already ends in a digit, which
        // gives layout/supplier_fragment_home_item_0_0 here. Items 1 and 2 below follow the same
        // pattern.
        if ("layout/supplier_fragment_home_item_0_0".equals(tag)) {
          return new SupplierFragmentHomeItem0BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for supplier_fragment_home_item_0 is invalid. Received: " + tag);
      }
      case  LAYOUT_SUPPLIERFRAGMENTHOMEITEM1: {
        if ("layout/supplier_fragment_home_item_1_0".equals(tag)) {
          return new SupplierFragmentHomeItem1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for supplier_fragment_home_item_1 is invalid. Received: " + tag);
      }
      case  LAYOUT_SUPPLIERFRAGMENTHOMEITEM2: {
        if ("layout/supplier_fragment_home_item_2_0".equals(tag)) {
          return new SupplierFragmentHomeItem2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for supplier_fragment_home_item_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_SUPPLIERFRAGMENTMINE: {
        if ("layout/supplier_fragment_mine_0".equals(tag)) {
          return new SupplierFragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for supplier_fragment_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_SUPPLIERHOMEMSGFRAGMENT: {
        if ("layout/supplier_home_msg_fragment_0".equals(tag)) {
          return new SupplierHomeMsgFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for supplier_home_msg_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_SUPPLIERITEMBANKSELECT: {
        if ("layout/supplier_item_bank_select_0".equals(tag)) {
          return new SupplierItemBankSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for supplier_item_bank_select is invalid. Received: " + tag);
      }
      case  LAYOUT_SUPPLIERLOGISTICSMANAGERLISTACTIVITY: {
        if ("layout/supplier_logistics_manager_list_activity_0".equals(tag)) {
          return new SupplierLogisticsManagerListActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for supplier_logistics_manager_list_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_SUPPLIERLOGISTICSMANAGERLISTFRAGMENT: {
        if ("layout/supplier_logistics_manager_list_fragment_0".equals(tag)) {
          return new SupplierLogisticsManagerListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for supplier_logistics_manager_list_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_SUPPLIERLOGISTICSMANAGERLISTITEM: {
        if ("layout/supplier_logistics_manager_list_item_0".equals(tag)) {
          return new SupplierLogisticsManagerListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for supplier_logistics_manager_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SUPPLIERMSGLISTFRAGMENTCERTIFICATION: {
        if ("layout/supplier_msg_list_fragment_certification_0".equals(tag)) {
          return new SupplierMsgListFragmentCertificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for supplier_msg_list_fragment_certification is invalid. Received: " + tag);
      }
      case  LAYOUT_SUPPLIERMSGLISTFRAGMENTCLOSE: {
        if ("layout/supplier_msg_list_fragment_close_0".equals(tag)) {
          return new SupplierMsgListFragmentCloseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for supplier_msg_list_fragment_close is invalid. Received: " + tag);
      }
      case  LAYOUT_SUPPLIERMSGLISTFRAGMENTCONTACT: {
        if ("layout/supplier_msg_list_fragment_contact_0".equals(tag)) {
          return new SupplierMsgListFragmentContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for supplier_msg_list_fragment_contact is invalid. Received: " + tag);
      }
      case  LAYOUT_SUPPLIERMSGLISTFRAGMENTLOGISTICS: {
        if ("layout/supplier_msg_list_fragment_logistics_0".equals(tag)) {
          return new SupplierMsgListFragmentLogisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for supplier_msg_list_fragment_logistics is invalid. Received: " + tag);
      }
      case  LAYOUT_SUPPLIERMSGLISTITEMCERTIFICATION: {
        if ("layout/supplier_msg_list_item_certification_0".equals(tag)) {
          return new SupplierMsgListItemCertificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for supplier_msg_list_item_certification is invalid. Received: " + tag);
      }
      case  LAYOUT_SUPPLIERMSGLISTITEMCLOSE: {
        if ("layout/supplier_msg_list_item_close_0".equals(tag)) {
          return new SupplierMsgListItemCloseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for supplier_msg_list_item_close is invalid. Received: " + tag);
      }
      case  LAYOUT_SUPPLIERMSGLISTITEMLOGISTICS: {
        if ("layout/supplier_msg_list_item_logistics_0".equals(tag)) {
          return new SupplierMsgListItemLogisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for supplier_msg_list_item_logistics is invalid. Received: " + tag);
      }
      case  LAYOUT_SUPPLIERMSGWAYBILLDETAILACTIVITY: {
        if ("layout/supplier_msg_waybill_detail_activity_0".equals(tag)) {
          return new SupplierMsgWaybillDetailActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for supplier_msg_waybill_detail_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_SUPPLIERMYBILLSACTIVITY: {
        if ("layout/supplier_my_bills_activity_0".equals(tag)) {
          return new SupplierMyBillsActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for supplier_my_bills_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_SUPPLIERMYBILLSDETAILACTIVITY: {
        if ("layout/supplier_my_bills_detail_activity_0".equals(tag)) {
          return new SupplierMyBillsDetailActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for supplier_my_bills_detail_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_SUPPLIERMYBILLSDETAILITEM: {
        if ("layout/supplier_my_bills_detail_item_0".equals(tag)) {
          return new SupplierMyBillsDetailItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for supplier_my_bills_detail_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SUPPLIERMYBILLSLISTFRAGMENTMONTH: {
        if ("layout/supplier_my_bills_list_fragment_month_0".equals(tag)) {
          return new SupplierMyBillsListFragmentMonthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for supplier_my_bills_list_fragment_month is invalid. Received: " + tag);
      }
      case  LAYOUT_SUPPLIERMYBILLSLISTFRAGMENTMONTHITEM: {
        if ("layout/supplier_my_bills_list_fragment_month_item_0".equals(tag)) {
          return new SupplierMyBillsListFragmentMonthItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for supplier_my_bills_list_fragment_month_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SUPPLIERMYBILLSLISTFRAGMENTYEAR: {
        if ("layout/supplier_my_bills_list_fragment_year_0".equals(tag)) {
          return new SupplierMyBillsListFragmentYearBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for supplier_my_bills_list_fragment_year is invalid. Received: " + tag);
      }
      case  LAYOUT_SUPPLIERMYBILLSLISTFRAGMENTYEARITEM: {
        if ("layout/supplier_my_bills_list_fragment_year_item_0".equals(tag)) {
          return new SupplierMyBillsListFragmentYearItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for supplier_my_bills_list_fragment_year_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SUPPLIERPROCUREMENTAGREEMENTDETAILACTIVITY: {
        if ("layout/supplier_procurement_agreement_detail_activity_0".equals(tag)) {
          return new SupplierProcurementAgreementDetailActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for supplier_procurement_agreement_detail_activity is invalid. Received: " + tag);
      }
      // Number 50 is the last case in this method. Number 51 would match nothing here and give
      // null, which is why getDataBinder sends 51 and above to the second method instead.
      case  LAYOUT_SUPPLIERPROCUREMENTAGREEMENTLISTACTIVITY: {
        if ("layout/supplier_procurement_agreement_list_activity_0".equals(tag)) {
          return new SupplierProcurementAgreementListActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for supplier_procurement_agreement_list_activity is invalid. Received: " + tag);
      }
    }
    // Reached only for a number without a case in this switch. When the tables agree,
    // getDataBinder never passes such a number, but this method returns null for it rather than
    // throwing.
    return null;
  }

  /**
   * Builds the binding for internal numbers 51 to 59, in the same way as the first method. An
   * exact tag match builds the binding, any other tag throws IllegalArgumentException, and an
   * unknown number gives null. A number from 1 to 50 passed here would also give null, because
   * none of them has a case.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Trace: a view inflated from supplier_procurement_agreement_list_item looks up number 51.
      // (51 - 1) / 50 = 1 sends it here, and a tag of
      // layout/supplier_procurement_agreement_list_item_0 builds
      // SupplierProcurementAgreementListItemBindingImpl.
      case  LAYOUT_SUPPLIERPROCUREMENTAGREEMENTLISTITEM: {
        if ("layout/supplier_procurement_agreement_list_item_0".equals(tag)) {
          return new SupplierProcurementAgreementListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for supplier_procurement_agreement_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SUPPLIERSIGNATUREDETAILACTIVITY: {
        if ("layout/supplier_signature_detail_activity_0".equals(tag)) {
          return new SupplierSignatureDetailActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for supplier_signature_detail_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_SUPPLIERSIGNATUREDETAILITEM: {
        if ("layout/supplier_signature_detail_item_0".equals(tag)) {
          return new SupplierSignatureDetailItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for supplier_signature_detail_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SUPPLIERSIGNATUREMANAGERLISTACTIVITY: {
        if ("layout/supplier_signature_manager_list_activity_0".equals(tag)) {
          return new SupplierSignatureManagerListActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for supplier_signature_manager_list_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_SUPPLIERSIGNATUREMANAGERLISTITEM: {
        if ("layout/supplier_signature_manager_list_item_0".equals(tag)) {
          return new SupplierSignatureManagerListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for supplier_signature_manager_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SUPPLIERWAYBILLDETAILACTIVITY: {
        if ("layout/supplier_waybill_detail_activity_0".equals(tag)) {
          return new SupplierWaybillDetailActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for supplier_waybill_detail_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_SUPPLIERWAYBILLDETAILITEM: {
        if ("layout/supplier_waybill_detail_item_0".equals(tag)) {
          return new SupplierWaybillDetailItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for supplier_waybill_detail_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SUPPLIERWAYBILLLISTFRAGMENT: {
        if ("layout/supplier_waybill_list_fragment_0".equals(tag)) {
          return new SupplierWaybillListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for supplier_waybill_list_fragment is invalid. Received: " + tag);
      }
      // 59 is the last case. A new layout numbered 60 would still land in this method, since (60 -
      // 1) / 50 = 1, so it would need a case only in this switch.
      case  LAYOUT_SUPPLIERWAYBILLMANAGETABACTIVITY: {
        if ("layout/supplier_waybill_manage_tab_activity_0".equals(tag)) {
          return new SupplierWaybillManageTabActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for supplier_waybill_manage_tab_activity is invalid. Received: " + tag);
      }
    }
    // Reached only for numbers without a case in this switch.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id absent from the table gives 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The test must stay strictly positive. With 0, Java's truncating division makes (0 - 1) / 50
    // equal 0, so an unknown layout would otherwise be routed into internalGetViewDataBinding0.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed down, so the switch methods compare the same object that
      // the null check saw.
      final Object tag = view.getTag();
      // A missing tag is an error that throws RuntimeException, whereas an unknown layout quietly
      // gives null. Callers can therefore tell "not mine" apart from "mine but untagged".
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // internal ids are 1-based, 50 per dispatch method
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for layouts outside this module and for any dispatch index that has no case.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Testing the length first keeps views[0] below from throwing ArrayIndexOutOfBoundsException
    // on an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only element 0 is read. The tags of any further views are not looked at.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned both for unknown layouts and for known layouts whose first view carries a tag.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Returning early for null also keeps InnerLayoutIdLookup's static block from running merely
    // to answer a null tag.
    if (tag == null) {
      return 0;
    }
    // The first access here runs InnerLayoutIdLookup's static block. The 59-entry map is therefore
    // built when a tag is first looked up, not when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only when it is present, because unboxing null would throw
    // NullPointerException. Example: layout/supplier_fragment_mine_0 gives
    // R.layout.supplier_fragment_mine, while layout/supplier_fragment_mine, which lacks the _0
    // suffix, is not a key and gives 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    // Fully qualified names are required because each of these classes shares the simple name
    // DataBinderMapperImpl with this class, so none of them can be imported.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.github.gcacace.signaturepad.DataBinderMapperImpl());
    result.add(new com.zalvavel.base.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps BR ids to property names. The ids are contiguous from 0 to 22, which matches the capacity
   * of 23.
   */
  private static class InnerBrLookup {
    /**
     * Living in a nested class means this map is filled by that class's static block on the first
     * read of sKeys, in convertBrIdToString, rather than when the outer mapper loads.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(23);

    static {
      // _all at id 0 is the data binding name for all properties at once. Ids 1 to 22 follow in
      // alphabetical order of their names, from choiceColor to viewModel.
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
      // viewModel at 22 is the highest id. An id of 23 or above, or any negative id, is absent,
      // and convertBrIdToString returns null for it.
      sKeys.put(22, "viewModel");
    }
  }

  /**
   * The reverse of the layout tables: it maps each tag string checked in the switch methods to its
   * R.layout id. It is filled on first use by getLayoutId. Each of the 59 layouts has exactly one
   * key, and these keys must be the same strings the switch cases compare against, or getLayoutId
   * and getDataBinder would disagree about which tags are valid.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The initial capacity of 59 matches the number of entries put below.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(59);

    static {
      // Keys are full tag strings, with the layout/ prefix and the _0 suffix included. A bare
      // layout name such as supplier_activity_authenticate_info is not a key, so getLayoutId gives
      // 0 for it.
      sKeys.put("layout/supplier_activity_authenticate_info_0", R.layout.supplier_activity_authenticate_info);
      sKeys.put("layout/supplier_activity_bank_card_bind_0", R.layout.supplier_activity_bank_card_bind);
      sKeys.put("layout/supplier_activity_bank_card_unbind_0", R.layout.supplier_activity_bank_card_unbind);
      sKeys.put("layout/supplier_activity_money_account_0", R.layout.supplier_activity_money_account);
      sKeys.put("layout/supplier_activity_select_bank_0", R.layout.supplier_activity_select_bank);
      sKeys.put("layout/supplier_activity_select_bank_old_0", R.layout.supplier_activity_select_bank_old);
      sKeys.put("layout/supplier_activity_user_info_0", R.layout.supplier_activity_user_info);
      sKeys.put("layout/supplier_activity_withdraw_0", R.layout.supplier_activity_withdraw);
      sKeys.put("layout/supplier_activity_withdraw_success_0", R.layout.supplier_activity_withdraw_success);
      sKeys.put("layout/supplier_chapter_apply_for_activity_0", R.layout.supplier_chapter_apply_for_activity);
      sKeys.put("layout/supplier_chapter_write_activity_0", R.layout.supplier_chapter_write_activity);
      sKeys.put("layout/supplier_close_account_info_activity_0", R.layout.supplier_close_account_info_activity);
      sKeys.put("layout/supplier_close_account_info_associated_fragment_0", R.layout.supplier_close_account_info_associated_fragment);
      sKeys.put("layout/supplier_close_account_info_associated_item_0", R.layout.supplier_close_account_info_associated_item);
      sKeys.put("layout/supplier_close_account_info_fragment_0", R.layout.supplier_close_account_info_fragment);
      sKeys.put("layout/supplier_close_account_info_item_0", R.layout.supplier_close_account_info_item);
      sKeys.put("layout/supplier_close_account_list_fragment_0", R.layout.supplier_close_account_list_fragment);
      sKeys.put("layout/supplier_close_account_manage_tab_activity_0", R.layout.supplier_close_account_manage_tab_activity);
      sKeys.put("layout/supplier_deliver_goods_detail_activity_0", R.layout.supplier_deliver_goods_detail_activity);
      sKeys.put("layout/supplier_deliver_goods_list_activity_0", R.layout.supplier_deliver_goods_list_activity);
      sKeys.put("layout/supplier_deliver_goods_list_fragment_0", R.layout.supplier_deliver_goods_list_fragment);
      sKeys.put("layout/supplier_deliver_goods_list_item_0", R.layout.supplier_deliver_goods_list_item);
      sKeys.put("layout/supplier_dialog_chose_signature_0", R.layout.supplier_dialog_chose_signature);
      sKeys.put("layout/supplier_fragment_home_0", R.layout.supplier_fragment_home);
      // Like its switch case, this key carries the doubled suffix. Looking up
      // layout/supplier_fragment_home_item_0 without the extra _0 finds nothing.
      sKeys.put("layout/supplier_fragment_home_item_0_0", R.layout.supplier_fragment_home_item_0);
      sKeys.put("layout/supplier_fragment_home_item_1_0", R.layout.supplier_fragment_home_item_1);
      sKeys.put("layout/supplier_fragment_home_item_2_0", R.layout.supplier_fragment_home_item_2);
      sKeys.put("layout/supplier_fragment_mine_0", R.layout.supplier_fragment_mine);
      sKeys.put("layout/supplier_home_msg_fragment_0", R.layout.supplier_home_msg_fragment);
      sKeys.put("layout/supplier_item_bank_select_0", R.layout.supplier_item_bank_select);
      sKeys.put("layout/supplier_logistics_manager_list_activity_0", R.layout.supplier_logistics_manager_list_activity);
      sKeys.put("layout/supplier_logistics_manager_list_fragment_0", R.layout.supplier_logistics_manager_list_fragment);
      sKeys.put("layout/supplier_logistics_manager_list_item_0", R.layout.supplier_logistics_manager_list_item);
      sKeys.put("layout/supplier_msg_list_fragment_certification_0", R.layout.supplier_msg_list_fragment_certification);
      sKeys.put("layout/supplier_msg_list_fragment_close_0", R.layout.supplier_msg_list_fragment_close);
      sKeys.put("layout/supplier_msg_list_fragment_contact_0", R.layout.supplier_msg_list_fragment_contact);
      sKeys.put("layout/supplier_msg_list_fragment_logistics_0", R.layout.supplier_msg_list_fragment_logistics);
      sKeys.put("layout/supplier_msg_list_item_certification_0", R.layout.supplier_msg_list_item_certification);
      sKeys.put("layout/supplier_msg_list_item_close_0", R.layout.supplier_msg_list_item_close);
      sKeys.put("layout/supplier_msg_list_item_logistics_0", R.layout.supplier_msg_list_item_logistics);
      sKeys.put("layout/supplier_msg_waybill_detail_activity_0", R.layout.supplier_msg_waybill_detail_activity);
      sKeys.put("layout/supplier_my_bills_activity_0", R.layout.supplier_my_bills_activity);
      sKeys.put("layout/supplier_my_bills_detail_activity_0", R.layout.supplier_my_bills_detail_activity);
      sKeys.put("layout/supplier_my_bills_detail_item_0", R.layout.supplier_my_bills_detail_item);
      sKeys.put("layout/supplier_my_bills_list_fragment_month_0", R.layout.supplier_my_bills_list_fragment_month);
      sKeys.put("layout/supplier_my_bills_list_fragment_month_item_0", R.layout.supplier_my_bills_list_fragment_month_item);
      sKeys.put("layout/supplier_my_bills_list_fragment_year_0", R.layout.supplier_my_bills_list_fragment_year);
      sKeys.put("layout/supplier_my_bills_list_fragment_year_item_0", R.layout.supplier_my_bills_list_fragment_year_item);
      sKeys.put("layout/supplier_procurement_agreement_detail_activity_0", R.layout.supplier_procurement_agreement_detail_activity);
      sKeys.put("layout/supplier_procurement_agreement_list_activity_0", R.layout.supplier_procurement_agreement_list_activity);
      sKeys.put("layout/supplier_procurement_agreement_list_item_0", R.layout.supplier_procurement_agreement_list_item);
      sKeys.put("layout/supplier_signature_detail_activity_0", R.layout.supplier_signature_detail_activity);
      sKeys.put("layout/supplier_signature_detail_item_0", R.layout.supplier_signature_detail_item);
      sKeys.put("layout/supplier_signature_manager_list_activity_0", R.layout.supplier_signature_manager_list_activity);
      sKeys.put("layout/supplier_signature_manager_list_item_0", R.layout.supplier_signature_manager_list_item);
      sKeys.put("layout/supplier_waybill_detail_activity_0", R.layout.supplier_waybill_detail_activity);
      sKeys.put("layout/supplier_waybill_detail_item_0", R.layout.supplier_waybill_detail_item);
      sKeys.put("layout/supplier_waybill_list_fragment_0", R.layout.supplier_waybill_list_fragment);
      // Last of the 59 entries. It pairs with constant 59 and with the last case of
      // internalGetViewDataBinding1, so removing a layout means removing it from all three places.
      sKeys.put("layout/supplier_waybill_manage_tab_activity_0", R.layout.supplier_waybill_manage_tab_activity);
    }
  }
}
