/*
 * Turns an inflated view and an integer layout resource id into the matching generated binding
 * object for the androidx data binding framework. A static table maps each known layout id to a
 * small code from 1 to 116. getDataBinder looks that code up, checks that the view's tag is the
 * exact expected layout string, and constructs the binding class assigned to the code. Codes 1 to
 * 50 and 51 to 100 are handled in two inline switches, and codes 101 to 116 go through
 * createBindingForTag. Unknown ids yield null, a missing tag raises RuntimeException and a wrong
 * tag raises IllegalArgumentException, while tag lookups and BR id names are passed on to
 * DataBinderLookup.
 */
package com.telnerix.myzong;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import unnamed.AccountItemBinding;
import unnamed.ActivityHomeBinding;
import unnamed.AlertAccountsBinding;
import unnamed.AlertConfirmationBinding;
import unnamed.AlertZongClubBinding;
import unnamed.AppsItemBinding;
import unnamed.BundleHeaderBinding;
import unnamed.BundleItemBinding;
import unnamed.BundleItemBinding2;
import unnamed.BundleItemBinding3;
import unnamed.BundleResourcesDetailsBinding;
import unnamed.BundlesFilterBottomSheetBinding;
import unnamed.ButtonsLayoutBinding;
import unnamed.CallScreeningItemBinding;
import unnamed.CardPagerBinding;
import unnamed.ContentLayoutBinding;
import unnamed.DataBindingBase;
import unnamed.Daily6gbRewardHistoryContentBinding;
import unnamed.DateTimePickerBinding;
import unnamed.DetailFormBinding;
import unnamed.DividerItemBinding;
import unnamed.FaqItemBinding2;
import unnamed.FaqMainItemBinding;
import unnamed.FormLayoutBinding;
import unnamed.FragAddOtherAccBinding;
import unnamed.FragAppsBinding;
import unnamed.FragBalSharePinBinding;
import unnamed.FragBlockingNumberBinding;
import unnamed.FragBlockingSelectBinding;
import unnamed.FragBundledetailsBinding;
import unnamed.FragContactusBinding;
import unnamed.FragDialTuneBinding;
import unnamed.FragEbillBinding;
import unnamed.FragFaqCategoriesBinding;
import unnamed.FragFaqChildBinding;
import unnamed.FragFindusBinding;
import unnamed.FragFree6gbHistoryBinding;
import unnamed.FragCalsaDexBinding;
import unnamed.FragHistoryBinding;
import unnamed.FragHomeBindingImpl;
import unnamed.FragInternetSimBinding;
import unnamed.FragIrBinding2;
import unnamed.FragLanguageBinding;
import unnamed.FragLatestBinding;
import unnamed.FragLoanBinding;
import unnamed.FragManageAccBinding;
import unnamed.FragMbbBinding;
import unnamed.FragMcaBinding2;
import unnamed.FragMoreBinding2;
import unnamed.FragMyStatusBinding2;
import unnamed.FragOrCredtDebitBinding;
import unnamed.FragOrFragmentBinding;
import unnamed.FragOrPaymentMethodsBinding;
import unnamed.FragPackagesBinding;
import unnamed.FragPostPaidBinding;
import unnamed.FragProfileBinding;
import unnamed.FragRamadanBinding;
import unnamed.FragRechargeBinding;
import unnamed.FragRechargeMainBinding;
import unnamed.FragRegAddAccBinding;
import unnamed.FragRulesAndHistoryBinding;
import unnamed.FragShareBalanceBinding;
import unnamed.FragShopBinding;
import unnamed.FragSocialMediaBinding;
import unnamed.FragSplashBinding;
import unnamed.FragTaxPdfBinding;
import unnamed.FragUsageBinding;
import unnamed.FragVideotutBinding;
import unnamed.FragWizardBinding;
import unnamed.FragZongClubBinding2;
import unnamed.FragZongClubCreateBinding2;
import unnamed.FragZongClubEditBinding2;
import unnamed.FragZongClubMyGroupsBinding;
import unnamed.FragZongClubUsageBinding;
import unnamed.FragZongClubUserViewBinding;
import unnamed.FullScreenBinding;
import unnamed.HistoryHeaderCallBinding;
import unnamed.HistoryHeaderInternetBinding;
import unnamed.HistoryHeaderSmsBinding;
import unnamed.HistoryItemCallBinding;
import unnamed.HistoryItemSmsBinding;
import unnamed.HotOfferItemBinding;
import unnamed.HotoffersHeaderBinding;
import unnamed.ImageItemBinding;
import unnamed.ItemDailyRewardBinding;
import unnamed.ItemGameHistoryBinding;
import unnamed.ItemGameRuleBinding;
import unnamed.ItemHomeTrayBinding;
import unnamed.ItemIrBillDetailsBinding;
import unnamed.ItemOrPaymentsMethodBinding;
import unnamed.LatestItemBinding;
import unnamed.LayoutBinding;
import unnamed.ListFragmentBinding;
import unnamed.LoginFormBinding;
import unnamed.MapSearchBinding;
import unnamed.NamazHeaderBinding;
import unnamed.NotificationItemBinding;
import unnamed.PopupReward6gbBinding;
import unnamed.PostPaidContentBinding;
import unnamed.PostPaidHeaderBinding;
import unnamed.SaharIftarHeaderBinding;
import unnamed.SaharIftarTimingsBinding;
import unnamed.SearchTabBinding;
import unnamed.SettingsBinding;
import unnamed.SwitchBinding;
import unnamed.ThreeTextBinding;
import unnamed.UsageItemBinding;
import unnamed.UsageItemDetails2Binding;
import unnamed.UsageItemDetailsBinding;
import unnamed.UsageItemHeaderBinding;
import unnamed.ViewAddGroupMembersBinding;
import unnamed.ViewAlertBinding;
import unnamed.ViewCountryBottomSheetBinding;
import unnamed.ViewFaqBinding;
import unnamed.ViewIrBillHistoryContentBinding;
import unnamed.ViewIrHillHistoryHeaderBinding;

/**
 * Mapper for this module's layouts; the data binding framework calls it with a layout id and the
 * inflated root view and expects either a binding or null. The only state is the static
 * layoutIdToCode table, filled once when the class loads and only read afterwards.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys are layout resource ids and values are the dense codes used by the switch statements
   * below. The constructor argument is only an initial capacity, and the array grows if more
   * entries are put. The field is public, static and final, so the reference cannot change, but
   * other code could still call put on it and change which binding a layout gets.
   */
  public static final SparseIntArray layoutIdToCode = new SparseIntArray(116);

  static {
    // Each put pairs one layout id with one code, and the code decides the case that builds the
    // binding. When adding a layout, give it a new code here and add a case with the same number
    // in the matching range below. If a code has no case, getDataBinder returns null for that
    // layout. If a case has no code here, that case is never reached.
    layoutIdToCode.put(2131558428, 1);
    layoutIdToCode.put(2131558430, 2);
    layoutIdToCode.put(2131558433, 3);
    layoutIdToCode.put(2131558434, 4);
    layoutIdToCode.put(2131558436, 5);
    layoutIdToCode.put(2131558437, 6);
    layoutIdToCode.put(2131558442, 7);
    layoutIdToCode.put(2131558443, 8);
    layoutIdToCode.put(2131558444, 9);
    layoutIdToCode.put(2131558445, 10);
    layoutIdToCode.put(2131558446, 11);
    layoutIdToCode.put(2131558449, 12);
    layoutIdToCode.put(2131558460, 13);
    layoutIdToCode.put(2131558461, 14);
    layoutIdToCode.put(2131558462, 15);
    layoutIdToCode.put(2131558481, 16);
    // This key uses the R.layout constant instead of a literal, and it maps to 16, the same code
    // as the line above. A view inflated from either layout reaches case 16, which accepts only
    // the tag string "layout/faq_item_0" and otherwise throws.
    layoutIdToCode.put(R.layout.faq_item_view, 16);
    layoutIdToCode.put(2131558482, 17);
    layoutIdToCode.put(2131558483, 18);
    layoutIdToCode.put(2131558484, 19);
    layoutIdToCode.put(2131558485, 20);
    layoutIdToCode.put(2131558486, 21);
    layoutIdToCode.put(2131558487, 22);
    layoutIdToCode.put(2131558488, 23);
    layoutIdToCode.put(2131558489, 24);
    layoutIdToCode.put(2131558490, 25);
    layoutIdToCode.put(2131558491, 26);
    layoutIdToCode.put(2131558492, 27);
    layoutIdToCode.put(2131558493, 28);
    layoutIdToCode.put(2131558495, 29);
    layoutIdToCode.put(2131558496, 30);
    layoutIdToCode.put(2131558497, 31);
    layoutIdToCode.put(2131558498, 32);
    layoutIdToCode.put(2131558499, 33);
    layoutIdToCode.put(2131558500, 34);
    layoutIdToCode.put(2131558501, 35);
    layoutIdToCode.put(2131558502, 36);
    layoutIdToCode.put(2131558503, 37);
    layoutIdToCode.put(2131558504, 38);
    layoutIdToCode.put(2131558505, 39);
    layoutIdToCode.put(2131558506, 40);
    layoutIdToCode.put(2131558507, 41);
    layoutIdToCode.put(2131558508, 42);
    layoutIdToCode.put(2131558509, 43);
    layoutIdToCode.put(2131558510, 44);
    layoutIdToCode.put(2131558511, 45);
    layoutIdToCode.put(2131558512, 46);
    layoutIdToCode.put(2131558513, 47);
    layoutIdToCode.put(2131558514, 48);
    layoutIdToCode.put(2131558515, 49);
    layoutIdToCode.put(2131558516, 50);
    layoutIdToCode.put(2131558517, 51);
    layoutIdToCode.put(2131558518, 52);
    layoutIdToCode.put(2131558520, 53);
    layoutIdToCode.put(2131558521, 54);
    layoutIdToCode.put(2131558522, 55);
    layoutIdToCode.put(2131558523, 56);
    layoutIdToCode.put(2131558524, 57);
    layoutIdToCode.put(2131558525, 58);
    layoutIdToCode.put(2131558526, 59);
    layoutIdToCode.put(2131558527, 60);
    layoutIdToCode.put(2131558528, 61);
    layoutIdToCode.put(2131558529, 62);
    layoutIdToCode.put(2131558530, 63);
    layoutIdToCode.put(2131558531, 64);
    layoutIdToCode.put(2131558532, 65);
    layoutIdToCode.put(2131558533, 66);
    layoutIdToCode.put(2131558534, 67);
    layoutIdToCode.put(2131558535, 68);
    layoutIdToCode.put(2131558536, 69);
    layoutIdToCode.put(2131558537, 70);
    layoutIdToCode.put(2131558538, 71);
    layoutIdToCode.put(2131558539, 72);
    layoutIdToCode.put(2131558540, 73);
    layoutIdToCode.put(2131558541, 74);
    layoutIdToCode.put(2131558542, 75);
    layoutIdToCode.put(2131558543, 76);
    layoutIdToCode.put(2131558544, 77);
    layoutIdToCode.put(2131558545, 78);
    layoutIdToCode.put(2131558546, 79);
    layoutIdToCode.put(2131558547, 80);
    layoutIdToCode.put(2131558548, 81);
    layoutIdToCode.put(2131558552, 82);
    layoutIdToCode.put(2131558553, 83);
    layoutIdToCode.put(2131558554, 84);
    layoutIdToCode.put(2131558555, 85);
    layoutIdToCode.put(2131558556, 86);
    layoutIdToCode.put(2131558557, 87);
    layoutIdToCode.put(2131558560, 88);
    layoutIdToCode.put(2131558561, 89);
    layoutIdToCode.put(2131558566, 90);
    layoutIdToCode.put(2131558568, 91);
    layoutIdToCode.put(2131558569, 92);
    layoutIdToCode.put(2131558570, 93);
    layoutIdToCode.put(2131558571, 94);
    layoutIdToCode.put(2131558572, 95);
    layoutIdToCode.put(2131558575, 96);
    layoutIdToCode.put(2131558632, 97);
    layoutIdToCode.put(2131558633, 98);
    layoutIdToCode.put(2131558634, 99);
    layoutIdToCode.put(2131558639, 100);
    layoutIdToCode.put(2131558655, 101);
    layoutIdToCode.put(2131558656, 102);
    layoutIdToCode.put(2131558657, 103);
    layoutIdToCode.put(2131558674, 104);
    layoutIdToCode.put(2131558675, 105);
    layoutIdToCode.put(2131558706, 106);
    layoutIdToCode.put(2131558707, 107);
    layoutIdToCode.put(2131558708, 108);
    layoutIdToCode.put(2131558709, 109);
    layoutIdToCode.put(2131558710, 110);
    layoutIdToCode.put(2131558711, 111);
    layoutIdToCode.put(2131558712, 112);
    layoutIdToCode.put(2131558713, 113);
    layoutIdToCode.put(2131558714, 114);
    layoutIdToCode.put(2131558716, 115);
    // Code 116 is the highest in the table, so the third range in getDataBinder, which accepts 101
    // to 150, covers every code above 100 through createBindingForTag.
    layoutIdToCode.put(2131558718, 116);
  }

  /**
   * Returns the other mappers the framework should consult besides this one, so layouts that this
   * table does not know can still be resolved by them.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Sized for exactly the one dependency added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new instance is created on every call; the list holds nothing shared with this mapper's
    // table.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for a single root view. The code comes from layoutIdToCode, and the three
   * if blocks below test code ranges one after another, so a code is served only by the block
   * whose range contains it. For example, code 30 is handled by the first switch, code 75 by the
   * second switch, and code 110 by createBindingForTag. The return type is ViewDataBinding, so
   * every constructed class is used through that type.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key it does not hold. An unknown layout id therefore
    // gives 0, fails all three range tests and ends at the final return null, with no exception
    // thrown.
    int localizedLayoutId = layoutIdToCode.get(layoutId);
    // This test admits every code, including those above 50. For such codes the first switch has
    // no matching case and control falls through to the range tests below.
    if(localizedLayoutId > 0) {
      // The root of an inflated binding layout is expected to carry its layout name as a tag
      // string. That string is the only check that the view really came from the layout the id
      // names.
      final Object tag = view.getTag();
      // A null tag for a known layout is treated as a hard error, not a null result, so callers
      // see the failure at once instead of getting a missing binding later.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Cases 1 to 50. Each case returns a new binding or throws, so no case falls into the next
      // one. Any other code leaves the switch with nothing returned.
      switch(localizedLayoutId) {
        case  1:{
          // The literal is the receiver of equals, and the tag has already been checked for null,
          // so this is a plain exact string comparison. A tag of another type, or a string that
          // differs by even one character, fails.
          if ("layout/account_item_0".equals(tag)) {
            return new AccountItemBinding(component, view);
          }
          // The message includes the received tag, so a log shows which layout string actually
          // reached this case. The exception is unchecked, so it propagates to whatever code asked
          // for the binding.
          throw new IllegalArgumentException("The tag for account_item is invalid. Received: " + tag);
        }
        case  2:{
          if ("layout/activity_home_0".equals(tag)) {
            return new ActivityHomeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        case  3:{
          if ("layout/alert_accounts_0".equals(tag)) {
            return new AlertAccountsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for alert_accounts is invalid. Received: " + tag);
        }
        case  4:{
          if ("layout/alert_confirmation_0".equals(tag)) {
            return new AlertConfirmationBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for alert_confirmation is invalid. Received: " + tag);
        }
        case  5:{
          if ("layout/alert_zong_club_0".equals(tag)) {
            return new AlertZongClubBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for alert_zong_club is invalid. Received: " + tag);
        }
        case  6:{
          if ("layout/apps_item_0".equals(tag)) {
            return new AppsItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for apps_item is invalid. Received: " + tag);
        }
        case  7:{
          // The binding class for a code need not share the layout's name; here the
          // bundle_info_item tag yields ContentLayoutBinding. When editing, keep the code, the tag
          // string and the constructed class in step, because nothing else links them.
          if ("layout/bundle_info_item_0".equals(tag)) {
            return new ContentLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for bundle_info_item is invalid. Received: " + tag);
        }
        case  8:{
          if ("layout/bundle_item_0".equals(tag)) {
            // Code 8 builds BundleItemBinding3, while code 22 builds BundleItemBinding and code 86
            // builds BundleItemBinding2. The three numbered classes are picked only by code, so a
            // wrong code in the table silently selects a different one of them.
            return new BundleItemBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for bundle_item is invalid. Received: " + tag);
        }
        case  9:{
          if ("layout/bundle_item_filter_title_0".equals(tag)) {
            // Code 9 constructs DataBindingBase directly with the same two arguments as the other
            // cases.
            return new DataBindingBase(component, view);
          }
          throw new IllegalArgumentException("The tag for bundle_item_filter_title is invalid. Received: " + tag);
        }
        case  10:{
          if ("layout/bundle_resources_details_0".equals(tag)) {
            return new BundleResourcesDetailsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for bundle_resources_details is invalid. Received: " + tag);
        }
        case  11:{
          if ("layout/bundles_filter_bottom_sheet_0".equals(tag)) {
            return new BundlesFilterBottomSheetBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for bundles_filter_bottom_sheet is invalid. Received: " + tag);
        }
        case  12:{
          if ("layout/call_screening_item_0".equals(tag)) {
            return new CallScreeningItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for call_screening_item is invalid. Received: " + tag);
        }
        case  13:{
          if ("layout/daily6gb_reward_history_content_0".equals(tag)) {
            return new Daily6gbRewardHistoryContentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for daily6gb_reward_history_content is invalid. Received: " + tag);
        }
        case  14:{
          if ("layout/daily6gb_reward_history_header_0".equals(tag)) {
            return new ThreeTextBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for daily6gb_reward_history_header is invalid. Received: " + tag);
        }
        case  15:{
          if ("layout/date_time_picker_0".equals(tag)) {
            return new DateTimePickerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for date_time_picker is invalid. Received: " + tag);
        }
        case  16:{
          // Case 16 is reached from two table keys, and both must arrive with the same tag string
          // to succeed.
          if ("layout/faq_item_0".equals(tag)) {
            return new FaqItemBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for faq_item is invalid. Received: " + tag);
        }
        case  17:{
          if ("layout/faq_main_item_0".equals(tag)) {
            return new FaqMainItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for faq_main_item is invalid. Received: " + tag);
        }
        case  18:{
          if ("layout/frag_add_other_acc_0".equals(tag)) {
            return new FragAddOtherAccBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_add_other_acc is invalid. Received: " + tag);
        }
        case  19:{
          if ("layout/frag_apps_0".equals(tag)) {
            return new FragAppsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_apps is invalid. Received: " + tag);
        }
        case  20:{
          if ("layout/frag_avatar_0".equals(tag)) {
            // The frag_avatar tag produces LayoutBinding; as elsewhere, the class is chosen by the
            // case number and not derived from the layout name.
            return new LayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_avatar is invalid. Received: " + tag);
        }
        case  21:{
          if ("layout/frag_bal_share_pin_0".equals(tag)) {
            return new FragBalSharePinBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_bal_share_pin is invalid. Received: " + tag);
        }
        case  22:{
          if ("layout/frag_blocking_bundle_0".equals(tag)) {
            return new BundleItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_blocking_bundle is invalid. Received: " + tag);
        }
        case  23:{
          if ("layout/frag_blocking_number_0".equals(tag)) {
            return new FragBlockingNumberBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_blocking_number is invalid. Received: " + tag);
        }
        case  24:{
          if ("layout/frag_blocking_select_0".equals(tag)) {
            return new FragBlockingSelectBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_blocking_select is invalid. Received: " + tag);
        }
        case  25:{
          if ("layout/frag_bundledetails_0".equals(tag)) {
            return new FragBundledetailsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_bundledetails is invalid. Received: " + tag);
        }
        case  26:{
          if ("layout/frag_bundles_0".equals(tag)) {
            return new ListFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_bundles is invalid. Received: " + tag);
        }
        case  27:{
          if ("layout/frag_bundles_main_0".equals(tag)) {
            return new CardPagerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_bundles_main is invalid. Received: " + tag);
        }
        case  28:{
          if ("layout/frag_contactus_0".equals(tag)) {
            return new FragContactusBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_contactus is invalid. Received: " + tag);
        }
        case  29:{
          if ("layout/frag_dial_tune_0".equals(tag)) {
            return new FragDialTuneBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_dial_tune is invalid. Received: " + tag);
        }
        case  30:{
          if ("layout/frag_ebill_0".equals(tag)) {
            return new FragEbillBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_ebill is invalid. Received: " + tag);
        }
        case  31:{
          if ("layout/frag_faq_categories_0".equals(tag)) {
            return new FragFaqCategoriesBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_faq_categories is invalid. Received: " + tag);
        }
        case  32:{
          if ("layout/frag_faq_child_0".equals(tag)) {
            return new FragFaqChildBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_faq_child is invalid. Received: " + tag);
        }
        case  33:{
          if ("layout/frag_feedback_0".equals(tag)) {
            return new ButtonsLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_feedback is invalid. Received: " + tag);
        }
        case  34:{
          if ("layout/frag_findus_0".equals(tag)) {
            return new FragFindusBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_findus is invalid. Received: " + tag);
        }
        case  35:{
          if ("layout/frag_free_6gb_history_0".equals(tag)) {
            return new FragFree6gbHistoryBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_free_6gb_history is invalid. Received: " + tag);
        }
        case  36:{
          if ("layout/frag_go_lootlo_0".equals(tag)) {
            return new FragCalsaDexBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_go_lootlo is invalid. Received: " + tag);
        }
        case  37:{
          if ("layout/frag_history_0".equals(tag)) {
            return new FragHistoryBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_history is invalid. Received: " + tag);
        }
        case  38:{
          if ("layout/frag_home_0".equals(tag)) {
            // Code 38 constructs FragHomeBindingImpl, a class with the Impl suffix, unlike most
            // neighbouring cases.
            return new FragHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_home is invalid. Received: " + tag);
        }
        case  39:{
          if ("layout/frag_huawei_findus_0".equals(tag)) {
            return new MapSearchBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_huawei_findus is invalid. Received: " + tag);
        }
        case  40:{
          if ("layout/frag_idd_0".equals(tag)) {
            return new FullScreenBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_idd is invalid. Received: " + tag);
        }
        case  41:{
          if ("layout/frag_internet_sim_0".equals(tag)) {
            return new FragInternetSimBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_internet_sim is invalid. Received: " + tag);
        }
        case  42:{
          if ("layout/frag_ir_0".equals(tag)) {
            return new FragIrBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_ir is invalid. Received: " + tag);
        }
        case  43:{
          if ("layout/frag_language_0".equals(tag)) {
            return new FragLanguageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_language is invalid. Received: " + tag);
        }
        case  44:{
          if ("layout/frag_latest_0".equals(tag)) {
            return new FragLatestBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_latest is invalid. Received: " + tag);
        }
        case  45:{
          if ("layout/frag_loan_0".equals(tag)) {
            return new FragLoanBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_loan is invalid. Received: " + tag);
        }
        case  46:{
          if ("layout/frag_logout_0".equals(tag)) {
            return new FormLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_logout is invalid. Received: " + tag);
        }
        case  47:{
          if ("layout/frag_manage_acc_0".equals(tag)) {
            return new FragManageAccBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_manage_acc is invalid. Received: " + tag);
        }
        case  48:{
          if ("layout/frag_mbb_0".equals(tag)) {
            return new FragMbbBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_mbb is invalid. Received: " + tag);
        }
        case  49:{
          if ("layout/frag_mca_0".equals(tag)) {
            return new FragMcaBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_mca is invalid. Received: " + tag);
        }
        case  50:{
          if ("layout/frag_more_0".equals(tag)) {
            // Code 50 is the last case of the first switch. A code of 51 or more matches no case
            // here, and execution continues to the range test on the next block.
            return new FragMoreBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_more is invalid. Received: " + tag);
        }
      }
    }
    // Second range, codes 51 to 100. The tag is read again here because the first block's local
    // variable is scoped to that if block.
    if(localizedLayoutId > 50) {
      // Integer division maps 51 to 100 onto 0 and 101 upward onto 1 or more. For example, code 75
      // gives (75 - 51) / 50 = 24 / 50 = 0 and is accepted. Code 101 gives (101 - 51) / 50 = 50 /
      // 50 = 1 and is rejected here, leaving it for the third block.
      if((localizedLayoutId-50-1) / 50 == 0) {
        // Same tag requirement as the first block, so a known layout with a null tag always fails
        // the same way whichever range its code falls in.
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        // Cases 51 to 100, each returning a binding or throwing just as in the first switch.
        switch(localizedLayoutId) {
          case  51:{
            if ("layout/frag_my_status_0".equals(tag)) {
              return new FragMyStatusBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for frag_my_status is invalid. Received: " + tag);
          }
          case  52:{
            if ("layout/frag_not_zong_other_0".equals(tag)) {
              // The frag_not_zong_other tag produces SettingsBinding; the code, not the class
              // name, ties the two together.
              return new SettingsBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for frag_not_zong_other is invalid. Received: " + tag);
          }
          case  53:{
            if ("layout/frag_notif_0".equals(tag)) {
              return new SwitchBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for frag_notif is invalid. Received: " + tag);
          }
          case  54:{
            if ("layout/frag_or_credt_debit_0".equals(tag)) {
              return new FragOrCredtDebitBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for frag_or_credt_debit is invalid. Received: " + tag);
          }
          case  55:{
            if ("layout/frag_or_fragment_0".equals(tag)) {
              return new FragOrFragmentBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for frag_or_fragment is invalid. Received: " + tag);
          }
          case  56:{
            if ("layout/frag_or_payment_methods_0".equals(tag)) {
              return new FragOrPaymentMethodsBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for frag_or_payment_methods is invalid. Received: " + tag);
          }
          case  57:{
            if ("layout/frag_packages_0".equals(tag)) {
              return new FragPackagesBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for frag_packages is invalid. Received: " + tag);
          }
          case  58:{
            if ("layout/frag_pin_0".equals(tag)) {
              // Code 58 pairs the frag_pin tag with DetailFormBinding.
              return new DetailFormBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for frag_pin is invalid. Received: " + tag);
          }
          case  59:{
            if ("layout/frag_post_paid_0".equals(tag)) {
              return new FragPostPaidBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for frag_post_paid is invalid. Received: " + tag);
          }
          case  60:{
            if ("layout/frag_profile_0".equals(tag)) {
              return new FragProfileBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for frag_profile is invalid. Received: " + tag);
          }
          case  61:{
            if ("layout/frag_ramadan_0".equals(tag)) {
              return new FragRamadanBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for frag_ramadan is invalid. Received: " + tag);
          }
          case  62:{
            if ("layout/frag_recharge_0".equals(tag)) {
              return new FragRechargeBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for frag_recharge is invalid. Received: " + tag);
          }
          case  63:{
            if ("layout/frag_recharge_main_0".equals(tag)) {
              return new FragRechargeMainBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for frag_recharge_main is invalid. Received: " + tag);
          }
          case  64:{
            if ("layout/frag_reg_add_acc_0".equals(tag)) {
              return new FragRegAddAccBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for frag_reg_add_acc is invalid. Received: " + tag);
          }
          case  65:{
            if ("layout/frag_registration_0".equals(tag)) {
              // Code 65 pairs the frag_registration tag with SearchTabBinding.
              return new SearchTabBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for frag_registration is invalid. Received: " + tag);
          }
          case  66:{
            if ("layout/frag_rules_and_history_0".equals(tag)) {
              return new FragRulesAndHistoryBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for frag_rules_and_history is invalid. Received: " + tag);
          }
          case  67:{
            if ("layout/frag_share_balance_0".equals(tag)) {
              return new FragShareBalanceBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for frag_share_balance is invalid. Received: " + tag);
          }
          case  68:{
            if ("layout/frag_shop_0".equals(tag)) {
              return new FragShopBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for frag_shop is invalid. Received: " + tag);
          }
          case  69:{
            if ("layout/frag_social_media_0".equals(tag)) {
              return new FragSocialMediaBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for frag_social_media is invalid. Received: " + tag);
          }
          case  70:{
            if ("layout/frag_splash_0".equals(tag)) {
              return new FragSplashBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for frag_splash is invalid. Received: " + tag);
          }
          case  71:{
            if ("layout/frag_tax_certificate_0".equals(tag)) {
              // Code 71 pairs the frag_tax_certificate tag with LoginFormBinding.
              return new LoginFormBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for frag_tax_certificate is invalid. Received: " + tag);
          }
          case  72:{
            if ("layout/frag_tax_pdf_0".equals(tag)) {
              return new FragTaxPdfBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for frag_tax_pdf is invalid. Received: " + tag);
          }
          case  73:{
            if ("layout/frag_usage_0".equals(tag)) {
              return new FragUsageBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for frag_usage is invalid. Received: " + tag);
          }
          case  74:{
            if ("layout/frag_videotut_0".equals(tag)) {
              return new FragVideotutBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for frag_videotut is invalid. Received: " + tag);
          }
          case  75:{
            if ("layout/frag_wizard_0".equals(tag)) {
              return new FragWizardBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for frag_wizard is invalid. Received: " + tag);
          }
          case  76:{
            if ("layout/frag_zong_club_0".equals(tag)) {
              return new FragZongClubBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for frag_zong_club is invalid. Received: " + tag);
          }
          case  77:{
            if ("layout/frag_zong_club_create_0".equals(tag)) {
              return new FragZongClubCreateBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for frag_zong_club_create is invalid. Received: " + tag);
          }
          case  78:{
            if ("layout/frag_zong_club_edit_0".equals(tag)) {
              return new FragZongClubEditBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for frag_zong_club_edit is invalid. Received: " + tag);
          }
          case  79:{
            if ("layout/frag_zong_club_my_groups_0".equals(tag)) {
              return new FragZongClubMyGroupsBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for frag_zong_club_my_groups is invalid. Received: " + tag);
          }
          case  80:{
            if ("layout/frag_zong_club_usage_0".equals(tag)) {
              return new FragZongClubUsageBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for frag_zong_club_usage is invalid. Received: " + tag);
          }
          case  81:{
            if ("layout/frag_zong_club_user_view_0".equals(tag)) {
              return new FragZongClubUserViewBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for frag_zong_club_user_view is invalid. Received: " + tag);
          }
          case  82:{
            if ("layout/history_header_call_0".equals(tag)) {
              return new HistoryHeaderCallBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for history_header_call is invalid. Received: " + tag);
          }
          case  83:{
            if ("layout/history_header_internet_0".equals(tag)) {
              return new HistoryHeaderInternetBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for history_header_internet is invalid. Received: " + tag);
          }
          case  84:{
            if ("layout/history_header_sms_0".equals(tag)) {
              return new HistoryHeaderSmsBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for history_header_sms is invalid. Received: " + tag);
          }
          case  85:{
            if ("layout/history_item_call_0".equals(tag)) {
              return new HistoryItemCallBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for history_item_call is invalid. Received: " + tag);
          }
          case  86:{
            if ("layout/history_item_internnet_0".equals(tag)) {
              // The tag string must match as spelled, history_item_internnet with the doubled n,
              // because the comparison is exact.
              return new BundleItemBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for history_item_internnet is invalid. Received: " + tag);
          }
          case  87:{
            if ("layout/history_item_sms_0".equals(tag)) {
              return new HistoryItemSmsBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for history_item_sms is invalid. Received: " + tag);
          }
          case  88:{
            if ("layout/hot_offer_item_0".equals(tag)) {
              return new HotOfferItemBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for hot_offer_item is invalid. Received: " + tag);
          }
          case  89:{
            if ("layout/hotoffers_header_0".equals(tag)) {
              return new HotoffersHeaderBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for hotoffers_header is invalid. Received: " + tag);
          }
          case  90:{
            if ("layout/item_daily_reward_0".equals(tag)) {
              return new ItemDailyRewardBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_daily_reward is invalid. Received: " + tag);
          }
          case  91:{
            if ("layout/item_game_history_0".equals(tag)) {
              return new ItemGameHistoryBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_game_history is invalid. Received: " + tag);
          }
          case  92:{
            if ("layout/item_game_rule_0".equals(tag)) {
              return new ItemGameRuleBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_game_rule is invalid. Received: " + tag);
          }
          case  93:{
            if ("layout/item_home_tray_0".equals(tag)) {
              return new ItemHomeTrayBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_home_tray is invalid. Received: " + tag);
          }
          case  94:{
            if ("layout/item_ir_bill_details_0".equals(tag)) {
              return new ItemIrBillDetailsBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_ir_bill_details is invalid. Received: " + tag);
          }
          case  95:{
            if ("layout/item_or_payments_method_0".equals(tag)) {
              return new ItemOrPaymentsMethodBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_or_payments_method is invalid. Received: " + tag);
          }
          case  96:{
            if ("layout/latest_item_0".equals(tag)) {
              return new LatestItemBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for latest_item is invalid. Received: " + tag);
          }
          case  97:{
            if ("layout/my_groups_item_0".equals(tag)) {
              // Code 97 pairs the my_groups_item tag with DividerItemBinding.
              return new DividerItemBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for my_groups_item is invalid. Received: " + tag);
          }
          case  98:{
            if ("layout/namaz_header_0".equals(tag)) {
              return new NamazHeaderBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for namaz_header is invalid. Received: " + tag);
          }
          case  99:{
            if ("layout/namaz_timings_0".equals(tag)) {
              // Code 99 pairs the namaz_timings tag with BundleHeaderBinding.
              return new BundleHeaderBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for namaz_timings is invalid. Received: " + tag);
          }
          case  100:{
            if ("layout/notification_item_0".equals(tag)) {
              // Code 100 is the top of the second range. Codes 101 and above skip this switch,
              // because the test above already rejected them.
              return new NotificationItemBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for notification_item is invalid. Received: " + tag);
          }
        }
      }
    }
    // Third range. The same arithmetic as before, shifted by 50, accepts codes 101 to 150. The
    // table only holds codes up to 116, so every code put into it is covered.
    if(localizedLayoutId > 100) {
      // For example, code 116 gives (116 - 101) / 50 = 15 / 50 = 0 and is accepted, while a code
      // of 151 would give 1 and fall through to return null.
      if((localizedLayoutId-100-1) / 50 == 0) {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        // Construction for this range is delegated to createBindingForTag, with the non-null tag
        // already read. That method returns null for codes it has no case for.
        return createBindingForTag(component, view, localizedLayoutId, tag);
      }
    }
    // Reached for a code of 0, meaning the layout id is not in the table, and for any code that no
    // switch case matched.
    return null;
  }

  /**
   * Overload for layouts whose root is several views, where the framework passes an array of
   * roots.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array gives null before the table is consulted, so views[0] below is only
    // read when at least one element exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload; an unknown id yields 0 and skips the tag check.
    int localizedLayoutId = layoutIdToCode.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is read; the other views in the array are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // As in the single-view case, a known layout whose first root has no tag raises
        // RuntimeException.
        throw new RuntimeException("view must have a tag");
      }
    }
    // With a non-null tag, or with an unknown layout, the method finishes here and returns null.
    return null;
  }

  /**
   * Reverse lookup from a tag string to a layout id, passed unchanged to DataBinderLookup; this
   * class adds no logic of its own.
   */
  @Override
  public int getLayoutId(String tag) {
    return DataBinderLookup.getLayoutId(tag);
  }

  /**
   * Converts a binding variable id to its name by passing it straight to DataBinderLookup, so any
   * behaviour for out-of-range ids comes from there.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return DataBinderLookup.convertBrIdToString(localId);
  }

  // Creates the bindings for layout codes 101 to 116 once the view's tag is known.
  public final ViewDataBinding createBindingForTag(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    // The caller has already confirmed the code is between 101 and 150 and the tag is not null, so
    // each case only compares the tag. Codes 117 to 150 reach the default branch.
    switch(localizedLayoutId) {
      case  101:{
        // Same exact string match as the inline cases. A view from the popup_reward_6gb layout
        // that carries any other tag throws instead of returning null.
        if ("layout/popup_reward_6gb_0".equals(tag)) {
          return new PopupReward6gbBinding(component, view);
        }
        // This throw and the others in this method reach the getDataBinder caller unchanged,
        // because the delegating call does not catch them.
        throw new IllegalArgumentException("The tag for popup_reward_6gb is invalid. Received: " + tag);
      }
      case  102:{
        if ("layout/post_paid_content_0".equals(tag)) {
          return new PostPaidContentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for post_paid_content is invalid. Received: " + tag);
      }
      case  103:{
        if ("layout/post_paid_header_0".equals(tag)) {
          return new PostPaidHeaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for post_paid_header is invalid. Received: " + tag);
      }
      case  104:{
        if ("layout/sahar_iftar_header_0".equals(tag)) {
          return new SaharIftarHeaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for sahar_iftar_header is invalid. Received: " + tag);
      }
      case  105:{
        if ("layout/sahar_iftar_timings_0".equals(tag)) {
          return new SaharIftarTimingsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for sahar_iftar_timings is invalid. Received: " + tag);
      }
      case  106:{
        if ("layout/usage_item_0".equals(tag)) {
          // Codes 106 to 109 map the usage_item family of tags to four distinct binding classes.
          // Changing any code in the table shifts the layout to a different case here.
          return new UsageItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for usage_item is invalid. Received: " + tag);
      }
      case  107:{
        if ("layout/usage_item_details_0".equals(tag)) {
          return new UsageItemDetailsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for usage_item_details is invalid. Received: " + tag);
      }
      case  108:{
        if ("layout/usage_item_details2_0".equals(tag)) {
          return new UsageItemDetails2Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for usage_item_details2 is invalid. Received: " + tag);
      }
      case  109:{
        if ("layout/usage_item_header_0".equals(tag)) {
          return new UsageItemHeaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for usage_item_header is invalid. Received: " + tag);
      }
      case  110:{
        if ("layout/videotut_item_0".equals(tag)) {
          // Code 110 pairs the videotut_item tag with ImageItemBinding.
          return new ImageItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for videotut_item is invalid. Received: " + tag);
      }
      case  111:{
        if ("layout/view_add_group_members_0".equals(tag)) {
          return new ViewAddGroupMembersBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_add_group_members is invalid. Received: " + tag);
      }
      case  112:{
        if ("layout/view_alert_0".equals(tag)) {
          return new ViewAlertBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_alert is invalid. Received: " + tag);
      }
      case  113:{
        if ("layout/view_country_bottom_sheet_0".equals(tag)) {
          return new ViewCountryBottomSheetBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_country_bottom_sheet is invalid. Received: " + tag);
      }
      case  114:{
        if ("layout/view_faq_0".equals(tag)) {
          return new ViewFaqBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_faq is invalid. Received: " + tag);
      }
      case  115:{
        if ("layout/view_ir_bill_history_content_0".equals(tag)) {
          return new ViewIrBillHistoryContentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_ir_bill_history_content is invalid. Received: " + tag);
      }
      case  116:{
        // The expected tag string is view_ir_hill_history_header exactly as written, and the class
        // name follows the same spelling.
        if ("layout/view_ir_hill_history_header_0".equals(tag)) {
          return new ViewIrHillHistoryHeaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_ir_hill_history_header is invalid. Received: " + tag);
      }
      // A code inside the accepted range but without a case gives null, the same result as an
      // unknown layout id. The caller cannot tell the two apart.
      default:
        return null;
    }
  }
}
