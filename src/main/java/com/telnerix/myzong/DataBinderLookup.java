package com.telnerix.myzong;

import android.util.SparseArray;

/**
 * The look-ups that the data-binding compiler writes beside the mapper: the layout id behind a
 * root tag {@code layout/<name>_0}, and the name of a variable id of {@link BR}.
 */
final class DataBinderLookup {
  /** The layout names of the mapper's codes 1 to 116, in code order. */
  private static final String[] LAYOUT_NAMES = {
     "account_item", "activity_home", "alert_accounts", "alert_confirmation", "alert_zong_club",
     "apps_item", "bundle_info_item", "bundle_item", "bundle_item_filter_title",
     "bundle_resources_details", "bundles_filter_bottom_sheet", "call_screening_item",
     "daily6gb_reward_history_content", "daily6gb_reward_history_header", "date_time_picker",
     "faq_item", "faq_main_item", "frag_add_other_acc", "frag_apps", "frag_avatar",
     "frag_bal_share_pin", "frag_blocking_bundle", "frag_blocking_number", "frag_blocking_select",
     "frag_bundledetails", "frag_bundles", "frag_bundles_main", "frag_contactus", "frag_dial_tune",
     "frag_ebill", "frag_faq_categories", "frag_faq_child", "frag_feedback", "frag_findus",
     "frag_free_6gb_history", "frag_go_lootlo", "frag_history", "frag_home", "frag_huawei_findus",
     "frag_idd", "frag_internet_sim", "frag_ir", "frag_language", "frag_latest", "frag_loan",
     "frag_logout", "frag_manage_acc", "frag_mbb", "frag_mca", "frag_more", "frag_my_status",
     "frag_not_zong_other", "frag_notif", "frag_or_credt_debit", "frag_or_fragment",
     "frag_or_payment_methods", "frag_packages", "frag_pin", "frag_post_paid", "frag_profile",
     "frag_ramadan", "frag_recharge", "frag_recharge_main", "frag_reg_add_acc", "frag_registration",
     "frag_rules_and_history", "frag_share_balance", "frag_shop", "frag_social_media", "frag_splash",
     "frag_tax_certificate", "frag_tax_pdf", "frag_usage", "frag_videotut", "frag_wizard",
     "frag_zong_club", "frag_zong_club_create", "frag_zong_club_edit", "frag_zong_club_my_groups",
     "frag_zong_club_usage", "frag_zong_club_user_view", "history_header_call",
     "history_header_internet", "history_header_sms", "history_item_call", "history_item_internnet",
     "history_item_sms", "hot_offer_item", "hotoffers_header", "item_daily_reward",
     "item_game_history", "item_game_rule", "item_home_tray", "item_ir_bill_details",
     "item_or_payments_method", "latest_item", "my_groups_item", "namaz_header", "namaz_timings",
     "notification_item", "popup_reward_6gb", "post_paid_content", "post_paid_header",
     "sahar_iftar_header", "sahar_iftar_timings", "usage_item", "usage_item_details",
     "usage_item_details2", "usage_item_header", "videotut_item", "view_add_group_members",
     "view_alert", "view_country_bottom_sheet", "view_faq", "view_ir_bill_history_content",
     "view_ir_hill_history_header"
  };

  private static final SparseArray<String> BR_NAMES = new SparseArray<>();

  static {
    BR_NAMES.put(BR._all, "_all");
    BR_NAMES.put(BR.viewModel, "viewModel");
  }

  private DataBinderLookup() {
  }

  static int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    for (int i = 0; i < DataBinderMapperImpl.layoutIdToCode.size(); i++) {
      int code = DataBinderMapperImpl.layoutIdToCode.valueAt(i);
      if (("layout/" + LAYOUT_NAMES[code - 1] + "_0").equals(tag)) {
        return DataBinderMapperImpl.layoutIdToCode.keyAt(i);
      }
    }
    return 0;
  }

  static String convertBrIdToString(int id) {
    return BR_NAMES.get(id);
  }
}
