package com.telnerix.myzong.service.database;

import android.content.Context;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import unnamed.HyperLinksDao;
import unnamed.NotificationsDao;
import unnamed.ClubMemberDaoImpl;
import unnamed.bo;
import unnamed.DailyUsageHistoryDao;
import unnamed.IrDao;
import unnamed.ZongClubUsageDao;
import unnamed.DailyUsageHistoryDaoImpl;
import unnamed.OutageTickersDao;
import unnamed.ZongClubUsageDaoImpl;
import unnamed.IrDaoImpl;
import unnamed.OutageTickersDaoImpl;
import unnamed.UserLogDao;
import unnamed.DynamicSearchDao;
import unnamed.PostPaidDetailsDao;
import unnamed.UserLogDaoImpl;
import unnamed.go;
import unnamed.DynamicSearchDao2;
import unnamed.PostPaidDetailsDaoImpl;
import unnamed.ho;
import unnamed.ErrorMessagesDao;
import unnamed.ErrorMessagesDaoImpl;
import unnamed.IddPromsDao;
import unnamed.RegistrationDetailsDao;
import unnamed.AdvanceLoanDao;
import unnamed.FaqDao;
import unnamed.IddDaoImpl;
import unnamed.UserProfileDaoImpl;
import unnamed.ko;
import unnamed.AdvanceLoanDaoImpl;
import unnamed.FaqCategoryDaoImpl;
import unnamed.RamadanItemsRepository;
import unnamed.mn;
import unnamed.AppsAndGamesStore;
import unnamed.RamadanItemsRepositoryImpl;
import unnamed.AppsAndGamesStoreImpl;
import unnamed.FavouritesDao;
import unnamed.LatestDao;
import unnamed.FavouritesDaoImpl;
import unnamed.LatestDaoImpl;
import unnamed.TokensDao;
import unnamed.ShareBalanceStore;
import unnamed.UsageDetailsDao;
import unnamed.TokenDaoImpl;
import unnamed.ShareBalanceDaoImpl;
import unnamed.HomeBannerStore;
import unnamed.MfsAgentStore;
import unnamed.rn;
import unnamed.HomeBannersDao;
import unnamed.MfsAgentsDao;
import unnamed.UserGroupDao;
import unnamed.sn;
import unnamed.PromotionDao;
import unnamed.UserGroupDaoImpl;
import unnamed.tn;
import unnamed.PromotionDaoImpl;
import unnamed.TrayHomeDao;
import unnamed.TrayHomeDaoImpl;
import unnamed.MyGroupsDao;
import unnamed.VideoTutorialDao;
import unnamed.GroupDao_Impl;
import unnamed.VideoTutorialDao_Impl;
import unnamed.UsageDetailsDaoImpl;
import unnamed.CscStore;
import unnamed.CscStoreImpl;
import unnamed.HyperLinkDao;
import unnamed.NotificationDao;
import unnamed.ClubMemberDao;

/**
 * Concrete AppDatabase backed by 38 tables. The table set is written out in four places that must
 * stay in step: the name list in e, the create statements in a, the drop statements in b and the
 * expected layouts in h. Adding, renaming or retyping a table or column in only one of them makes
 * h throw when the database opens, or leaves a table that b never drops.
 */
@SuppressWarnings("all")
public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Each of these fields caches the instance returned by its accessor. It stays null until that
   * accessor first runs and is only assigned inside synchronized(this). volatile is what makes the
   * unlocked read in the accessors see a fully constructed object.
   */
  public volatile  OutageTickersDao outageTickersDao;

  public volatile  PostPaidDetailsDao postPaidDetailsDao;

  public volatile  RamadanItemsRepository ramadanItemsRepository;

  public volatile  TokensDao tokensDao;

  public volatile  UserGroupDao userGroupDao;

  public volatile  ClubMemberDao clubMemberDao;

  public volatile  ZongClubUsageDao zongClubUsageDao;

  public volatile  FaqDao faqDao;

  public volatile  FavouritesDao favouritesDao;

  public volatile  UsageDetailsDao usageDetailsDao;

  public volatile  HyperLinkDao hyperLinkDao;

  public volatile  IddPromsDao iddPromsDao;

  public volatile  IrDao irDao;

  public volatile  MfsAgentStore mfsAgentStore;

  public volatile  NotificationDao notificationDao;

  public volatile  RegistrationDetailsDao registrationDetailsDao;

  public volatile  VideoTutorialDao videoTutorialDao;

  public volatile  AdvanceLoanDao advanceLoanDao;

  public volatile  AppsAndGamesStore appsAndGamesStore;

  public volatile  PromotionDao promotionDao;

  public volatile  CscStore cscStore;

  public volatile  ShareBalanceStore shareBalanceStore;

  public volatile  DailyUsageHistoryDao dailyUsageHistoryDao;

  public volatile  DynamicSearchDao dynamicSearchDao;

  public volatile  ErrorMessagesDao errorMessagesDao;

  public volatile  HomeBannerStore homeBannerStore;

  public volatile  TrayHomeDao trayHomeDao;

  public volatile  LatestDao latestDao;

  public volatile  UserLogDao userLogDao;

  public volatile  MyGroupsDao myGroupsDao;

  /**
   * e passes every table name to rn, together with an empty shadow-table map and an empty view
   * map, since no views are declared. The list must match the tables created in a one for one;
   * both hold 38 names, from user_profile through outage_tickers.
   */
  @Override
  public rn e() {
    final HashMap<String, String> shadowTablesMap = new HashMap<String, String>();
    final Map<String, Set<String>> viewTables = Collections.emptyMap();
    return new rn(this, shadowTablesMap, viewTables, "user_profile","user_usage","faqs","promotions","resources","terms","csc","mfs_agents","video_tutorials","faq_category","favourites","notifications","active_promotions","advance_loan","apps_games","ir","idd","ir_activation","links","tokens","logs","error_messages","share_balance","home_tray","latest","ramadan_items","postpaid_details","zong_club_usage","zong_club_member","daily_6gb_history","zong_club_group","zong_club_user_group","ir_complete_detail","bundles_filterable","dynamic_search","proms_by_country","home_banners","outage_tickers");
  }

  @Override
  public ho f(mn config) {
    // The first hash string passed after the callback must stay identical to the identity_hash
    // literal that a inserts into room_master_table. Both appear only in this method, so a schema
    // change has to update the two together.
    final tn _openCallback = new tn(config, new tn.a(17) {
      // a builds the full schema on a database that has none of it yet. That means 38 tables, the
      // eight unique indices placed right after their tables, and then room_master_table. Tables
      // use CREATE TABLE IF NOT EXISTS, but the indices use plain CREATE UNIQUE INDEX. So running
      // a where any of those indices already exists throws an SQL error, and a is only correct on
      // a database without them. Every id or _id column is INTEGER PRIMARY KEY AUTOINCREMENT, so
      // SQLite never reissues a rowid that a deleted row once held. The final statement writes a
      // fixed id with INSERT OR REPLACE, so running it again overwrites that one row instead of
      // adding another.
      @Override
      public void a(go _db) {
        ((ko) _db).a.execSQL("CREATE TABLE IF NOT EXISTS `user_profile` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `mobile_number` TEXT, `user_pin` TEXT, `user_name` TEXT, `user_avatar` INTEGER, `user_avatar_sad` INTEGER, `user_avatar_happy` INTEGER, `user_type` TEXT NOT NULL, `user_location` TEXT, `gender` TEXT, `is_avatar_selected` INTEGER NOT NULL, `is_language_selected` TEXT NOT NULL, `is_wizard_displaced` INTEGER, `is_default` INTEGER NOT NULL)");
        ((ko) _db).a.execSQL("CREATE UNIQUE INDEX `index_user_profile_mobile_number` ON `user_profile` (`mobile_number`)");
        ((ko) _db).a.execSQL("CREATE TABLE IF NOT EXISTS `user_usage` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `mobile_number` TEXT, `usage_details` TEXT)");
        ((ko) _db).a.execSQL("CREATE UNIQUE INDEX `index_user_usage_mobile_number` ON `user_usage` (`mobile_number`)");
        ((ko) _db).a.execSQL("CREATE TABLE IF NOT EXISTS `faqs` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `answer` TEXT, `question` TEXT, `rec_id` TEXT, `prom_id` TEXT, `prom_uid` TEXT, `lang` TEXT NOT NULL)");
        ((ko) _db).a.execSQL("CREATE TABLE IF NOT EXISTS `promotions` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `inclusive_tax` TEXT, `prom_banner` TEXT, `prom_id` INTEGER, `prom_lang` TEXT, `prom_name` TEXT, `prom_price` TEXT, `prom_type` TEXT, `prom_validity` TEXT, `rec_id` INTEGER, `subs_type` TEXT, `is_roll_over` INTEGER, `tab_name` TEXT, `tab_seq` INTEGER, `popularity_flag` TEXT, `popularity_flag_key` INTEGER)");
        ((ko) _db).a.execSQL("CREATE TABLE IF NOT EXISTS `resources` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `res_type` TEXT, `resource` TEXT, `rec_id` TEXT, `prom_id` TEXT, `prom_uid` TEXT)");
        ((ko) _db).a.execSQL("CREATE TABLE IF NOT EXISTS `terms` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `rec_id` TEXT, `prom_id` TEXT, `prom_uid` TEXT, `terms_conditions` TEXT, `language` TEXT)");
        ((ko) _db).a.execSQL("CREATE TABLE IF NOT EXISTS `csc` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `csc_name` TEXT, `city` TEXT, `csc_lat` TEXT, `csc_lon` TEXT, `address` TEXT, `lang` TEXT)");
        ((ko) _db).a.execSQL("CREATE TABLE IF NOT EXISTS `mfs_agents` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `city` TEXT, `major_sector` TEXT, `landmark` TEXT, `latitude` TEXT, `longitude` TEXT, `retailer_name` TEXT, `contact_number` TEXT, `address` TEXT)");
        ((ko) _db).a.execSQL("CREATE TABLE IF NOT EXISTS `video_tutorials` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `video_title` TEXT, `video_thumbnail` TEXT, `video_url` TEXT, `lang` TEXT)");
        ((ko) _db).a.execSQL("CREATE TABLE IF NOT EXISTS `faq_category` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `answer` TEXT, `question` TEXT, `rec_id` TEXT, `prom_id` TEXT, `prom_uid` TEXT, `faq_type` TEXT, `language` TEXT)");
        ((ko) _db).a.execSQL("CREATE TABLE IF NOT EXISTS `favourites` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `prom_id` TEXT NOT NULL, `prom_name` TEXT NOT NULL)");
        ((ko) _db).a.execSQL("CREATE UNIQUE INDEX `index_favourites_prom_id` ON `favourites` (`prom_id`)");
        ((ko) _db).a.execSQL("CREATE TABLE IF NOT EXISTS `notifications` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `notification` TEXT NOT NULL, `notification_title` TEXT NOT NULL, `prom_price` TEXT NOT NULL, `prom_id` TEXT NOT NULL, `url` TEXT NOT NULL, `datetime` INTEGER NOT NULL, `is_viewed` INTEGER NOT NULL, `is_active` INTEGER NOT NULL, `notification_type` TEXT NOT NULL)");
        ((ko) _db).a.execSQL("CREATE TABLE IF NOT EXISTS `active_promotions` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `msisdn` TEXT NOT NULL, `name` TEXT, `prom_id` TEXT)");
        ((ko) _db).a.execSQL("CREATE TABLE IF NOT EXISTS `advance_loan` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `info` TEXT NOT NULL, `lang` TEXT NOT NULL)");
        ((ko) _db).a.execSQL("CREATE TABLE IF NOT EXISTS `apps_games` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `seq_num` INTEGER, `content_name` TEXT, `content_description` TEXT, `content_category` TEXT, `content_link` TEXT, `content_type` TEXT, `language` TEXT, `content_icon` TEXT)");
        ((ko) _db).a.execSQL("CREATE TABLE IF NOT EXISTS `ir` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `sub_type` TEXT, `country` TEXT, `operator` TEXT, `incoming_call` TEXT, `outgoing_call` TEXT, `sms_outgoing` TEXT, `out_call_pakistan` TEXT, `out_call_row` TEXT, `data_services` TEXT, `language` TEXT)");
        ((ko) _db).a.execSQL("CREATE TABLE IF NOT EXISTS `idd` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `sub_type` TEXT, `country` TEXT, `country_code` TEXT, `land_mobile` TEXT, `charging_amount` TEXT)");
        ((ko) _db).a.execSQL("CREATE TABLE IF NOT EXISTS `ir_activation` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `prom_id` TEXT, `rec_id` INTEGER NOT NULL, `prom_type` TEXT, `prom_name` TEXT, `prom_lang` TEXT, `prom_validity` TEXT, `prom_price` TEXT, `boss_name` TEXT, `tax` TEXT, `banned` TEXT, `sub_type` TEXT, `ir_desc` TEXT)");
        ((ko) _db).a.execSQL("CREATE TABLE IF NOT EXISTS `links` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `url` TEXT, `url_desc` TEXT)");
        ((ko) _db).a.execSQL("CREATE UNIQUE INDEX `index_links_url_url_desc` ON `links` (`url`, `url_desc`)");
        ((ko) _db).a.execSQL("CREATE TABLE IF NOT EXISTS `tokens` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `mobile_number` TEXT NOT NULL, `token` TEXT NOT NULL, `type` TEXT NOT NULL, `is_updated` INTEGER)");
        ((ko) _db).a.execSQL("CREATE TABLE IF NOT EXISTS `logs` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `mobile` TEXT, `session_id` TEXT, `date_time` INTEGER, `screen` TEXT NOT NULL, `user_action` TEXT NOT NULL, `action_name` TEXT NOT NULL, `action_id` TEXT NOT NULL, `action_status` TEXT NOT NULL, `is_synced` INTEGER NOT NULL)");
        ((ko) _db).a.execSQL("CREATE TABLE IF NOT EXISTS `error_messages` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `error_code` INTEGER NOT NULL, `english` TEXT, `urdu` TEXT, `chinese` TEXT)");
        ((ko) _db).a.execSQL("CREATE UNIQUE INDEX `index_error_messages_error_code` ON `error_messages` (`error_code`)");
        ((ko) _db).a.execSQL("CREATE TABLE IF NOT EXISTS `share_balance` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `info` TEXT NOT NULL, `lang` TEXT NOT NULL)");
        ((ko) _db).a.execSQL("CREATE TABLE IF NOT EXISTS `home_tray` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `image` TEXT NOT NULL, `navigation` TEXT NOT NULL, `lang` TEXT NOT NULL, `is_enable` INTEGER NOT NULL, `seq_num` INTEGER NOT NULL, `message` TEXT)");
        ((ko) _db).a.execSQL("CREATE TABLE IF NOT EXISTS `latest` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `rec_id` TEXT, `title` TEXT, `content` TEXT, `url` TEXT, `number_of_likes` TEXT, `liked` INTEGER NOT NULL, `language` TEXT, `navigation` TEXT, `category` TEXT, `seq_num` INTEGER NOT NULL, `seq_category` INTEGER NOT NULL, `category_ur` TEXT, `category_zh` TEXT, `subscriber_type` TEXT)");
        ((ko) _db).a.execSQL("CREATE TABLE IF NOT EXISTS `ramadan_items` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `info` TEXT NOT NULL)");
        ((ko) _db).a.execSQL("CREATE TABLE IF NOT EXISTS `postpaid_details` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `mobile_number` TEXT, `details` TEXT)");
        ((ko) _db).a.execSQL("CREATE UNIQUE INDEX `index_postpaid_details_mobile_number` ON `postpaid_details` (`mobile_number`)");
        ((ko) _db).a.execSQL("CREATE TABLE IF NOT EXISTS `zong_club_usage` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `mobile_number` TEXT, `usage_details` TEXT, `group_id` TEXT)");
        ((ko) _db).a.execSQL("CREATE UNIQUE INDEX `index_zong_club_usage_mobile_number_group_id` ON `zong_club_usage` (`mobile_number`, `group_id`)");
        ((ko) _db).a.execSQL("CREATE TABLE IF NOT EXISTS `zong_club_member` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `mobile_number` TEXT, `member_number` TEXT, `group_id` TEXT)");
        ((ko) _db).a.execSQL("CREATE TABLE IF NOT EXISTS `daily_6gb_history` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `day` TEXT, `date` TEXT, `status` TEXT)");
        ((ko) _db).a.execSQL("CREATE TABLE IF NOT EXISTS `zong_club_group` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `mobile_number` TEXT, `group_id` TEXT, `name` TEXT, `date` TEXT)");
        ((ko) _db).a.execSQL("CREATE TABLE IF NOT EXISTS `zong_club_user_group` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `mobile_number` TEXT, `group_id` TEXT, `name` TEXT, `date` TEXT)");
        ((ko) _db).a.execSQL("CREATE TABLE IF NOT EXISTS `ir_complete_detail` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `mobile_number` TEXT NOT NULL, `details` TEXT NOT NULL)");
        ((ko) _db).a.execSQL("CREATE UNIQUE INDEX `index_ir_complete_detail_mobile_number` ON `ir_complete_detail` (`mobile_number`)");
        ((ko) _db).a.execSQL("CREATE TABLE IF NOT EXISTS `bundles_filterable` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `promotion_id` TEXT NOT NULL, `price` REAL NOT NULL, `validity` REAL NOT NULL, `internet` REAL NOT NULL, `sms` INTEGER NOT NULL, `zong_minutes` INTEGER NOT NULL, `off_net_minutes` INTEGER NOT NULL, `idd_minutes` INTEGER NOT NULL, `idd_sms` INTEGER NOT NULL, `popularity_flag` TEXT, `new_flag` TEXT)");
        ((ko) _db).a.execSQL("CREATE TABLE IF NOT EXISTS `dynamic_search` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `rec_id` INTEGER NOT NULL, `display_title` TEXT NOT NULL, `sub_title` TEXT NOT NULL, `icon` TEXT NOT NULL, `navigation` TEXT NOT NULL, `search_terms` TEXT NOT NULL, `lang` TEXT NOT NULL, `subs_type` TEXT NOT NULL)");
        ((ko) _db).a.execSQL("CREATE TABLE IF NOT EXISTS `proms_by_country` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `prom_ids` TEXT, `country` TEXT, `country_ur` TEXT, `country_zh` TEXT, `countryFlag` TEXT, `promType` TEXT, `for_prepaid` INTEGER, `for_postpaid` INTEGER)");
        ((ko) _db).a.execSQL("CREATE TABLE IF NOT EXISTS `home_banners` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `for_ios` INTEGER, `for_android` INTEGER, `navigation_ios` TEXT, `rec_id` INTEGER, `image_url` TEXT, `navigation_android` TEXT, `subscriber_type` TEXT)");
        ((ko) _db).a.execSQL("CREATE TABLE IF NOT EXISTS `outage_tickers` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `for_ios` INTEGER, `for_android` INTEGER, `outage_description` TEXT, `uutage_type` TEXT, `is_enabled` INTEGER, `date_from` TEXT, `outage_detail` TEXT, `rec_id` INTEGER, `title` TEXT, `lang` TEXT, `date_to` TEXT)");
        ((ko) _db).a.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        ((ko) _db).a.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"a1662beb6a0f7eb622cbb9d159b43963\")");
      }

      // b drops exactly the 38 tables that a creates, in the same order. Dropping a table in
      // SQLite also drops its indices, so no DROP INDEX statements are needed. No table declares a
      // foreign key, so the order of the drops carries no constraint. room_master_table is not
      // dropped here.
      @Override
      public void b(go _db) {
        ((ko) _db).a.execSQL("DROP TABLE IF EXISTS `user_profile`");
        ((ko) _db).a.execSQL("DROP TABLE IF EXISTS `user_usage`");
        ((ko) _db).a.execSQL("DROP TABLE IF EXISTS `faqs`");
        ((ko) _db).a.execSQL("DROP TABLE IF EXISTS `promotions`");
        ((ko) _db).a.execSQL("DROP TABLE IF EXISTS `resources`");
        ((ko) _db).a.execSQL("DROP TABLE IF EXISTS `terms`");
        ((ko) _db).a.execSQL("DROP TABLE IF EXISTS `csc`");
        ((ko) _db).a.execSQL("DROP TABLE IF EXISTS `mfs_agents`");
        ((ko) _db).a.execSQL("DROP TABLE IF EXISTS `video_tutorials`");
        ((ko) _db).a.execSQL("DROP TABLE IF EXISTS `faq_category`");
        ((ko) _db).a.execSQL("DROP TABLE IF EXISTS `favourites`");
        ((ko) _db).a.execSQL("DROP TABLE IF EXISTS `notifications`");
        ((ko) _db).a.execSQL("DROP TABLE IF EXISTS `active_promotions`");
        ((ko) _db).a.execSQL("DROP TABLE IF EXISTS `advance_loan`");
        ((ko) _db).a.execSQL("DROP TABLE IF EXISTS `apps_games`");
        ((ko) _db).a.execSQL("DROP TABLE IF EXISTS `ir`");
        ((ko) _db).a.execSQL("DROP TABLE IF EXISTS `idd`");
        ((ko) _db).a.execSQL("DROP TABLE IF EXISTS `ir_activation`");
        ((ko) _db).a.execSQL("DROP TABLE IF EXISTS `links`");
        ((ko) _db).a.execSQL("DROP TABLE IF EXISTS `tokens`");
        ((ko) _db).a.execSQL("DROP TABLE IF EXISTS `logs`");
        ((ko) _db).a.execSQL("DROP TABLE IF EXISTS `error_messages`");
        ((ko) _db).a.execSQL("DROP TABLE IF EXISTS `share_balance`");
        ((ko) _db).a.execSQL("DROP TABLE IF EXISTS `home_tray`");
        ((ko) _db).a.execSQL("DROP TABLE IF EXISTS `latest`");
        ((ko) _db).a.execSQL("DROP TABLE IF EXISTS `ramadan_items`");
        ((ko) _db).a.execSQL("DROP TABLE IF EXISTS `postpaid_details`");
        ((ko) _db).a.execSQL("DROP TABLE IF EXISTS `zong_club_usage`");
        ((ko) _db).a.execSQL("DROP TABLE IF EXISTS `zong_club_member`");
        ((ko) _db).a.execSQL("DROP TABLE IF EXISTS `daily_6gb_history`");
        ((ko) _db).a.execSQL("DROP TABLE IF EXISTS `zong_club_group`");
        ((ko) _db).a.execSQL("DROP TABLE IF EXISTS `zong_club_user_group`");
        ((ko) _db).a.execSQL("DROP TABLE IF EXISTS `ir_complete_detail`");
        ((ko) _db).a.execSQL("DROP TABLE IF EXISTS `bundles_filterable`");
        ((ko) _db).a.execSQL("DROP TABLE IF EXISTS `dynamic_search`");
        ((ko) _db).a.execSQL("DROP TABLE IF EXISTS `proms_by_country`");
        ((ko) _db).a.execSQL("DROP TABLE IF EXISTS `home_banners`");
        ((ko) _db).a.execSQL("DROP TABLE IF EXISTS `outage_tickers`");
      }

      @Override
      public void c(go _db) {
        // registered callbacks do nothing on create; only their presence is checked
        if (AppDatabase_Impl.this.g != null) {
          for (int _i = 0, _size = AppDatabase_Impl.this.g.size(); _i < _size; _i++) {
            // Only the presence of each element is checked. A null element throws
            // NullPointerException and stops the loop; the element itself is never used.
            Objects.requireNonNull(AppDatabase_Impl.this.g.get(_i));
          }
        }
      }

      // d assigns _db to field a first, then calls i, then hands _db to each entry of g. Because
      // of that order, anything reached from i or from those entries that reads a sees the handle
      // just opened. A null g skips the loop.
      @Override
      public void d(go _db) {
        AppDatabase_Impl.this.a = _db;
        AppDatabase_Impl.this.i(_db);
        if (AppDatabase_Impl.this.g != null) {
          // Every element of g must be an sn.b, or the cast throws ClassCastException partway
          // through the loop. In that case the entries after it are not called.
          for (int _i = 0, _size = AppDatabase_Impl.this.g.size(); _i < _size; _i++) {
            ((sn.b) AppDatabase_Impl.this.g.get(_i)).a(_db);
          }
        }
      }

      // h checks every table in the order a creates them. For each one it builds the expected
      // columns, foreign keys and indices and compares them by equals with what bo.a returns for
      // the same table name on _db. The first mismatch throws IllegalStateException with both
      // values in the message, so later tables are not examined in that call. For each column, the
      // third argument is true exactly where a declares NOT NULL. The fourth argument is 1 only
      // for the column a declares PRIMARY KEY and 0 for all others. Type strings are spelled
      // exactly as in a: INTEGER, TEXT or REAL. Every foreign-key set is empty because no create
      // statement declares a foreign key.
      @Override
      public void h(go _db) {
        // The capacity 14 equals the number of user_profile columns. The HashMap argument is only
        // an initial capacity, so a wrong count changes allocation, not the check. The NOT NULL
        // columns, and therefore the true flags, are id, user_type, is_avatar_selected,
        // is_language_selected and is_default.
        final HashMap<String, bo.a> _columnsRegistrationDetails = new HashMap<String, bo.a>(14);
        _columnsRegistrationDetails.put("id", new bo.a("id", "INTEGER", true, 1));
        _columnsRegistrationDetails.put("mobile_number", new bo.a("mobile_number", "TEXT", false, 0));
        _columnsRegistrationDetails.put("user_pin", new bo.a("user_pin", "TEXT", false, 0));
        _columnsRegistrationDetails.put("user_name", new bo.a("user_name", "TEXT", false, 0));
        _columnsRegistrationDetails.put("user_avatar", new bo.a("user_avatar", "INTEGER", false, 0));
        _columnsRegistrationDetails.put("user_avatar_sad", new bo.a("user_avatar_sad", "INTEGER", false, 0));
        _columnsRegistrationDetails.put("user_avatar_happy", new bo.a("user_avatar_happy", "INTEGER", false, 0));
        _columnsRegistrationDetails.put("user_type", new bo.a("user_type", "TEXT", true, 0));
        _columnsRegistrationDetails.put("user_location", new bo.a("user_location", "TEXT", false, 0));
        _columnsRegistrationDetails.put("gender", new bo.a("gender", "TEXT", false, 0));
        _columnsRegistrationDetails.put("is_avatar_selected", new bo.a("is_avatar_selected", "INTEGER", true, 0));
        _columnsRegistrationDetails.put("is_language_selected", new bo.a("is_language_selected", "TEXT", true, 0));
        _columnsRegistrationDetails.put("is_wizard_displaced", new bo.a("is_wizard_displaced", "INTEGER", false, 0));
        _columnsRegistrationDetails.put("is_default", new bo.a("is_default", "INTEGER", true, 0));
        final HashSet _foreignKeysRegistrationDetails = new HashSet(0);
        final HashSet<bo.d> _indicesRegistrationDetails = new HashSet<bo.d>(1);
        // mobile_number is nullable but uniquely indexed. SQLite treats NULLs as distinct in a
        // unique index, so several profiles with a null number can coexist, while two rows with
        // the same non-null number conflict.
        _indicesRegistrationDetails.add(new bo.d("index_user_profile_mobile_number", true, Arrays.asList("mobile_number")));
        final bo _infoRegistrationDetails = new bo("user_profile", _columnsRegistrationDetails, _foreignKeysRegistrationDetails, _indicesRegistrationDetails);
        final bo _existingRegistrationDetails = bo.a(_db, "user_profile");
        // The check depends only on equals between the expected value and the one obtained for
        // user_profile. Any layout change in a needs the matching change in the maps and sets
        // above, or opening throws here.
        if (! _infoRegistrationDetails.equals(_existingRegistrationDetails)) {
          throw new IllegalStateException("Migration didn't properly handle user_profile(com.telnerix.myzong.service.model.RegistrationDetails).\n"
                  + " Expected:\n" + _infoRegistrationDetails + "\n"
                  + " Found:\n" + _existingRegistrationDetails);
        }
        // user_usage has three columns and the same nullable unique mobile_number index as
        // user_profile, so the same NULL rule applies: many null numbers are allowed, but no
        // repeated non-null number.
        final HashMap<String, bo.a> _columnsModelHomeData = new HashMap<String, bo.a>(3);
        _columnsModelHomeData.put("id", new bo.a("id", "INTEGER", true, 1));
        _columnsModelHomeData.put("mobile_number", new bo.a("mobile_number", "TEXT", false, 0));
        _columnsModelHomeData.put("usage_details", new bo.a("usage_details", "TEXT", false, 0));
        final HashSet _foreignKeysModelHomeData = new HashSet(0);
        final HashSet<bo.d> _indicesModelHomeData = new HashSet<bo.d>(1);
        _indicesModelHomeData.add(new bo.d("index_user_usage_mobile_number", true, Arrays.asList("mobile_number")));
        final bo _infoModelHomeData = new bo("user_usage", _columnsModelHomeData, _foreignKeysModelHomeData, _indicesModelHomeData);
        final bo _existingModelHomeData = bo.a(_db, "user_usage");
        if (! _infoModelHomeData.equals(_existingModelHomeData)) {
          throw new IllegalStateException("Migration didn't properly handle user_usage(com.telnerix.myzong.service.model.ModelHomeData).\n"
                  + " Expected:\n" + _infoModelHomeData + "\n"
                  + " Found:\n" + _existingModelHomeData);
        }
        // In faqs, lang is the only column besides id declared NOT NULL, so it is the only other
        // column with a true flag.
        final HashMap<String, bo.a> _columnsFaqs = new HashMap<String, bo.a>(7);
        _columnsFaqs.put("id", new bo.a("id", "INTEGER", true, 1));
        _columnsFaqs.put("answer", new bo.a("answer", "TEXT", false, 0));
        _columnsFaqs.put("question", new bo.a("question", "TEXT", false, 0));
        _columnsFaqs.put("rec_id", new bo.a("rec_id", "TEXT", false, 0));
        _columnsFaqs.put("prom_id", new bo.a("prom_id", "TEXT", false, 0));
        _columnsFaqs.put("prom_uid", new bo.a("prom_uid", "TEXT", false, 0));
        _columnsFaqs.put("lang", new bo.a("lang", "TEXT", true, 0));
        final HashSet _foreignKeysFaqs = new HashSet(0);
        final HashSet<bo.d> _indicesFaqs = new HashSet<bo.d>(0);
        final bo _infoFaqs = new bo("faqs", _columnsFaqs, _foreignKeysFaqs, _indicesFaqs);
        final bo _existingFaqs = bo.a(_db, "faqs");
        if (! _infoFaqs.equals(_existingFaqs)) {
          throw new IllegalStateException("Migration didn't properly handle faqs(com.telnerix.myzong.service.database.models.Faqs).\n"
                  + " Expected:\n" + _infoFaqs + "\n"
                  + " Found:\n" + _existingFaqs);
        }
        // promotions has 16 columns. Here prom_id and rec_id are INTEGER, while faqs, resources
        // and terms store the same names as TEXT. Each table is compared on its own, so types must
        // match per table, not across tables.
        final HashMap<String, bo.a> _columnsPromotions = new HashMap<String, bo.a>(16);
        _columnsPromotions.put("id", new bo.a("id", "INTEGER", true, 1));
        _columnsPromotions.put("inclusive_tax", new bo.a("inclusive_tax", "TEXT", false, 0));
        _columnsPromotions.put("prom_banner", new bo.a("prom_banner", "TEXT", false, 0));
        _columnsPromotions.put("prom_id", new bo.a("prom_id", "INTEGER", false, 0));
        _columnsPromotions.put("prom_lang", new bo.a("prom_lang", "TEXT", false, 0));
        _columnsPromotions.put("prom_name", new bo.a("prom_name", "TEXT", false, 0));
        _columnsPromotions.put("prom_price", new bo.a("prom_price", "TEXT", false, 0));
        _columnsPromotions.put("prom_type", new bo.a("prom_type", "TEXT", false, 0));
        _columnsPromotions.put("prom_validity", new bo.a("prom_validity", "TEXT", false, 0));
        _columnsPromotions.put("rec_id", new bo.a("rec_id", "INTEGER", false, 0));
        _columnsPromotions.put("subs_type", new bo.a("subs_type", "TEXT", false, 0));
        _columnsPromotions.put("is_roll_over", new bo.a("is_roll_over", "INTEGER", false, 0));
        _columnsPromotions.put("tab_name", new bo.a("tab_name", "TEXT", false, 0));
        _columnsPromotions.put("tab_seq", new bo.a("tab_seq", "INTEGER", false, 0));
        _columnsPromotions.put("popularity_flag", new bo.a("popularity_flag", "TEXT", false, 0));
        _columnsPromotions.put("popularity_flag_key", new bo.a("popularity_flag_key", "INTEGER", false, 0));
        final HashSet _foreignKeysPromotions = new HashSet(0);
        final HashSet<bo.d> _indicesPromotions = new HashSet<bo.d>(0);
        final bo _infoPromotions = new bo("promotions", _columnsPromotions, _foreignKeysPromotions, _indicesPromotions);
        final bo _existingPromotions = bo.a(_db, "promotions");
        if (! _infoPromotions.equals(_existingPromotions)) {
          throw new IllegalStateException("Migration didn't properly handle promotions(com.telnerix.myzong.service.database.models.Promotions).\n"
                  + " Expected:\n" + _infoPromotions + "\n"
                  + " Found:\n" + _existingPromotions);
        }
        // In resources, every column except id is nullable and there are no indices, so the index
        // set stays empty.
        final HashMap<String, bo.a> _columnsResources = new HashMap<String, bo.a>(7);
        _columnsResources.put("id", new bo.a("id", "INTEGER", true, 1));
        _columnsResources.put("name", new bo.a("name", "TEXT", false, 0));
        _columnsResources.put("res_type", new bo.a("res_type", "TEXT", false, 0));
        _columnsResources.put("resource", new bo.a("resource", "TEXT", false, 0));
        _columnsResources.put("rec_id", new bo.a("rec_id", "TEXT", false, 0));
        _columnsResources.put("prom_id", new bo.a("prom_id", "TEXT", false, 0));
        _columnsResources.put("prom_uid", new bo.a("prom_uid", "TEXT", false, 0));
        final HashSet _foreignKeysResources = new HashSet(0);
        final HashSet<bo.d> _indicesResources = new HashSet<bo.d>(0);
        final bo _infoResources = new bo("resources", _columnsResources, _foreignKeysResources, _indicesResources);
        final bo _existingResources = bo.a(_db, "resources");
        if (! _infoResources.equals(_existingResources)) {
          throw new IllegalStateException("Migration didn't properly handle resources(com.telnerix.myzong.service.database.models.Resources).\n"
                  + " Expected:\n" + _infoResources + "\n"
                  + " Found:\n" + _existingResources);
        }
        // terms names its language column language, while faqs uses lang. Column names are
        // compared exactly as spelled in a.
        final HashMap<String, bo.a> _columnsTermsAndConditions = new HashMap<String, bo.a>(6);
        _columnsTermsAndConditions.put("id", new bo.a("id", "INTEGER", true, 1));
        _columnsTermsAndConditions.put("rec_id", new bo.a("rec_id", "TEXT", false, 0));
        _columnsTermsAndConditions.put("prom_id", new bo.a("prom_id", "TEXT", false, 0));
        _columnsTermsAndConditions.put("prom_uid", new bo.a("prom_uid", "TEXT", false, 0));
        _columnsTermsAndConditions.put("terms_conditions", new bo.a("terms_conditions", "TEXT", false, 0));
        _columnsTermsAndConditions.put("language", new bo.a("language", "TEXT", false, 0));
        final HashSet _foreignKeysTermsAndConditions = new HashSet(0);
        final HashSet<bo.d> _indicesTermsAndConditions = new HashSet<bo.d>(0);
        final bo _infoTermsAndConditions = new bo("terms", _columnsTermsAndConditions, _foreignKeysTermsAndConditions, _indicesTermsAndConditions);
        final bo _existingTermsAndConditions = bo.a(_db, "terms");
        if (! _infoTermsAndConditions.equals(_existingTermsAndConditions)) {
          throw new IllegalStateException("Migration didn't properly handle terms(com.telnerix.myzong.service.database.models.TermsAndConditions).\n"
                  + " Expected:\n" + _infoTermsAndConditions + "\n"
                  + " Found:\n" + _existingTermsAndConditions);
        }
        // The csc coordinates csc_lat and csc_lon are TEXT, not REAL. Changing that type in either
        // a or here alone fails the check.
        final HashMap<String, bo.a> _columnsCsc = new HashMap<String, bo.a>(7);
        _columnsCsc.put("id", new bo.a("id", "INTEGER", true, 1));
        _columnsCsc.put("csc_name", new bo.a("csc_name", "TEXT", false, 0));
        _columnsCsc.put("city", new bo.a("city", "TEXT", false, 0));
        _columnsCsc.put("csc_lat", new bo.a("csc_lat", "TEXT", false, 0));
        _columnsCsc.put("csc_lon", new bo.a("csc_lon", "TEXT", false, 0));
        _columnsCsc.put("address", new bo.a("address", "TEXT", false, 0));
        _columnsCsc.put("lang", new bo.a("lang", "TEXT", false, 0));
        final HashSet _foreignKeysCsc = new HashSet(0);
        final HashSet<bo.d> _indicesCsc = new HashSet<bo.d>(0);
        final bo _infoCsc = new bo("csc", _columnsCsc, _foreignKeysCsc, _indicesCsc);
        final bo _existingCsc = bo.a(_db, "csc");
        if (! _infoCsc.equals(_existingCsc)) {
          throw new IllegalStateException("Migration didn't properly handle csc(com.telnerix.myzong.service.database.models.Csc).\n"
                  + " Expected:\n" + _infoCsc + "\n"
                  + " Found:\n" + _existingCsc);
        }
        // mfs_agents has nine columns, all nullable apart from id, and no index.
        final HashMap<String, bo.a> _columnsMfsAgents = new HashMap<String, bo.a>(9);
        _columnsMfsAgents.put("id", new bo.a("id", "INTEGER", true, 1));
        _columnsMfsAgents.put("city", new bo.a("city", "TEXT", false, 0));
        _columnsMfsAgents.put("major_sector", new bo.a("major_sector", "TEXT", false, 0));
        _columnsMfsAgents.put("landmark", new bo.a("landmark", "TEXT", false, 0));
        _columnsMfsAgents.put("latitude", new bo.a("latitude", "TEXT", false, 0));
        _columnsMfsAgents.put("longitude", new bo.a("longitude", "TEXT", false, 0));
        _columnsMfsAgents.put("retailer_name", new bo.a("retailer_name", "TEXT", false, 0));
        _columnsMfsAgents.put("contact_number", new bo.a("contact_number", "TEXT", false, 0));
        _columnsMfsAgents.put("address", new bo.a("address", "TEXT", false, 0));
        final HashSet _foreignKeysMfsAgents = new HashSet(0);
        final HashSet<bo.d> _indicesMfsAgents = new HashSet<bo.d>(0);
        final bo _infoMfsAgents = new bo("mfs_agents", _columnsMfsAgents, _foreignKeysMfsAgents, _indicesMfsAgents);
        final bo _existingMfsAgents = bo.a(_db, "mfs_agents");
        if (! _infoMfsAgents.equals(_existingMfsAgents)) {
          throw new IllegalStateException("Migration didn't properly handle mfs_agents(com.telnerix.myzong.service.database.models.MfsAgents).\n"
                  + " Expected:\n" + _infoMfsAgents + "\n"
                  + " Found:\n" + _existingMfsAgents);
        }
        // video_tutorials has five columns with nothing required except id.
        final HashMap<String, bo.a> _columnsVideoTuts = new HashMap<String, bo.a>(5);
        _columnsVideoTuts.put("id", new bo.a("id", "INTEGER", true, 1));
        _columnsVideoTuts.put("video_title", new bo.a("video_title", "TEXT", false, 0));
        _columnsVideoTuts.put("video_thumbnail", new bo.a("video_thumbnail", "TEXT", false, 0));
        _columnsVideoTuts.put("video_url", new bo.a("video_url", "TEXT", false, 0));
        _columnsVideoTuts.put("lang", new bo.a("lang", "TEXT", false, 0));
        final HashSet _foreignKeysVideoTuts = new HashSet(0);
        final HashSet<bo.d> _indicesVideoTuts = new HashSet<bo.d>(0);
        final bo _infoVideoTuts = new bo("video_tutorials", _columnsVideoTuts, _foreignKeysVideoTuts, _indicesVideoTuts);
        final bo _existingVideoTuts = bo.a(_db, "video_tutorials");
        if (! _infoVideoTuts.equals(_existingVideoTuts)) {
          throw new IllegalStateException("Migration didn't properly handle video_tutorials(com.telnerix.myzong.service.database.models.VideoTuts).\n"
                  + " Expected:\n" + _infoVideoTuts + "\n"
                  + " Found:\n" + _existingVideoTuts);
        }
        // faq_category repeats the faqs columns and adds faq_type. Unlike faqs, its language
        // column is called language and is nullable, whereas faqs has lang as NOT NULL.
        final HashMap<String, bo.a> _columnsFaqCategories = new HashMap<String, bo.a>(8);
        _columnsFaqCategories.put("id", new bo.a("id", "INTEGER", true, 1));
        _columnsFaqCategories.put("answer", new bo.a("answer", "TEXT", false, 0));
        _columnsFaqCategories.put("question", new bo.a("question", "TEXT", false, 0));
        _columnsFaqCategories.put("rec_id", new bo.a("rec_id", "TEXT", false, 0));
        _columnsFaqCategories.put("prom_id", new bo.a("prom_id", "TEXT", false, 0));
        _columnsFaqCategories.put("prom_uid", new bo.a("prom_uid", "TEXT", false, 0));
        _columnsFaqCategories.put("faq_type", new bo.a("faq_type", "TEXT", false, 0));
        _columnsFaqCategories.put("language", new bo.a("language", "TEXT", false, 0));
        final HashSet _foreignKeysFaqCategories = new HashSet(0);
        final HashSet<bo.d> _indicesFaqCategories = new HashSet<bo.d>(0);
        final bo _infoFaqCategories = new bo("faq_category", _columnsFaqCategories, _foreignKeysFaqCategories, _indicesFaqCategories);
        final bo _existingFaqCategories = bo.a(_db, "faq_category");
        if (! _infoFaqCategories.equals(_existingFaqCategories)) {
          throw new IllegalStateException("Migration didn't properly handle faq_category(com.telnerix.myzong.service.database.models.FaqCategories).\n"
                  + " Expected:\n" + _infoFaqCategories + "\n"
                  + " Found:\n" + _existingFaqCategories);
        }
        // In favourites, prom_id is both NOT NULL and uniquely indexed. Unlike the nullable unique
        // columns elsewhere, it allows exactly one row per prom_id and no row without one.
        final HashMap<String, bo.a> _columnsFavourites = new HashMap<String, bo.a>(3);
        _columnsFavourites.put("id", new bo.a("id", "INTEGER", true, 1));
        _columnsFavourites.put("prom_id", new bo.a("prom_id", "TEXT", true, 0));
        _columnsFavourites.put("prom_name", new bo.a("prom_name", "TEXT", true, 0));
        final HashSet _foreignKeysFavourites = new HashSet(0);
        final HashSet<bo.d> _indicesFavourites = new HashSet<bo.d>(1);
        _indicesFavourites.add(new bo.d("index_favourites_prom_id", true, Arrays.asList("prom_id")));
        final bo _infoFavourites = new bo("favourites", _columnsFavourites, _foreignKeysFavourites, _indicesFavourites);
        final bo _existingFavourites = bo.a(_db, "favourites");
        if (! _infoFavourites.equals(_existingFavourites)) {
          throw new IllegalStateException("Migration didn't properly handle favourites(com.telnerix.myzong.service.database.models.Favourites).\n"
                  + " Expected:\n" + _infoFavourites + "\n"
                  + " Found:\n" + _existingFavourites);
        }
        // All ten notifications columns are NOT NULL, so every flag is true. datetime, is_viewed
        // and is_active are INTEGER; the rest are TEXT.
        final HashMap<String, bo.a> _columnsNotifications = new HashMap<String, bo.a>(10);
        _columnsNotifications.put("id", new bo.a("id", "INTEGER", true, 1));
        _columnsNotifications.put("notification", new bo.a("notification", "TEXT", true, 0));
        _columnsNotifications.put("notification_title", new bo.a("notification_title", "TEXT", true, 0));
        _columnsNotifications.put("prom_price", new bo.a("prom_price", "TEXT", true, 0));
        _columnsNotifications.put("prom_id", new bo.a("prom_id", "TEXT", true, 0));
        _columnsNotifications.put("url", new bo.a("url", "TEXT", true, 0));
        _columnsNotifications.put("datetime", new bo.a("datetime", "INTEGER", true, 0));
        _columnsNotifications.put("is_viewed", new bo.a("is_viewed", "INTEGER", true, 0));
        _columnsNotifications.put("is_active", new bo.a("is_active", "INTEGER", true, 0));
        _columnsNotifications.put("notification_type", new bo.a("notification_type", "TEXT", true, 0));
        final HashSet _foreignKeysNotifications = new HashSet(0);
        final HashSet<bo.d> _indicesNotifications = new HashSet<bo.d>(0);
        final bo _infoNotifications = new bo("notifications", _columnsNotifications, _foreignKeysNotifications, _indicesNotifications);
        final bo _existingNotifications = bo.a(_db, "notifications");
        if (! _infoNotifications.equals(_existingNotifications)) {
          throw new IllegalStateException("Migration didn't properly handle notifications(com.telnerix.myzong.service.database.models.Notifications).\n"
                  + " Expected:\n" + _infoNotifications + "\n"
                  + " Found:\n" + _existingNotifications);
        }
        // In active_promotions, msisdn is the only required column besides id.
        final HashMap<String, bo.a> _columnsActiveProms = new HashMap<String, bo.a>(4);
        _columnsActiveProms.put("id", new bo.a("id", "INTEGER", true, 1));
        _columnsActiveProms.put("msisdn", new bo.a("msisdn", "TEXT", true, 0));
        _columnsActiveProms.put("name", new bo.a("name", "TEXT", false, 0));
        _columnsActiveProms.put("prom_id", new bo.a("prom_id", "TEXT", false, 0));
        final HashSet _foreignKeysActiveProms = new HashSet(0);
        final HashSet<bo.d> _indicesActiveProms = new HashSet<bo.d>(0);
        final bo _infoActiveProms = new bo("active_promotions", _columnsActiveProms, _foreignKeysActiveProms, _indicesActiveProms);
        final bo _existingActiveProms = bo.a(_db, "active_promotions");
        if (! _infoActiveProms.equals(_existingActiveProms)) {
          throw new IllegalStateException("Migration didn't properly handle active_promotions(com.telnerix.myzong.service.database.models.ActiveProms).\n"
                  + " Expected:\n" + _infoActiveProms + "\n"
                  + " Found:\n" + _existingActiveProms);
        }
        // advance_loan and share_balance have the same three columns, with info and lang both NOT
        // NULL. They are still separate tables, each created, dropped and checked on its own.
        final HashMap<String, bo.a> _columnsAdvanceLoan = new HashMap<String, bo.a>(3);
        _columnsAdvanceLoan.put("id", new bo.a("id", "INTEGER", true, 1));
        _columnsAdvanceLoan.put("info", new bo.a("info", "TEXT", true, 0));
        _columnsAdvanceLoan.put("lang", new bo.a("lang", "TEXT", true, 0));
        final HashSet _foreignKeysAdvanceLoan = new HashSet(0);
        final HashSet<bo.d> _indicesAdvanceLoan = new HashSet<bo.d>(0);
        final bo _infoAdvanceLoan = new bo("advance_loan", _columnsAdvanceLoan, _foreignKeysAdvanceLoan, _indicesAdvanceLoan);
        final bo _existingAdvanceLoan = bo.a(_db, "advance_loan");
        if (! _infoAdvanceLoan.equals(_existingAdvanceLoan)) {
          throw new IllegalStateException("Migration didn't properly handle advance_loan(com.telnerix.myzong.service.database.models.AdvanceLoan).\n"
                  + " Expected:\n" + _infoAdvanceLoan + "\n"
                  + " Found:\n" + _existingAdvanceLoan);
        }
        // In apps_games, seq_num is a nullable INTEGER, unlike home_tray and latest where seq_num
        // is NOT NULL.
        final HashMap<String, bo.a> _columnsAppsAndGames = new HashMap<String, bo.a>(9);
        _columnsAppsAndGames.put("id", new bo.a("id", "INTEGER", true, 1));
        _columnsAppsAndGames.put("seq_num", new bo.a("seq_num", "INTEGER", false, 0));
        _columnsAppsAndGames.put("content_name", new bo.a("content_name", "TEXT", false, 0));
        _columnsAppsAndGames.put("content_description", new bo.a("content_description", "TEXT", false, 0));
        _columnsAppsAndGames.put("content_category", new bo.a("content_category", "TEXT", false, 0));
        _columnsAppsAndGames.put("content_link", new bo.a("content_link", "TEXT", false, 0));
        _columnsAppsAndGames.put("content_type", new bo.a("content_type", "TEXT", false, 0));
        _columnsAppsAndGames.put("language", new bo.a("language", "TEXT", false, 0));
        _columnsAppsAndGames.put("content_icon", new bo.a("content_icon", "TEXT", false, 0));
        final HashSet _foreignKeysAppsAndGames = new HashSet(0);
        final HashSet<bo.d> _indicesAppsAndGames = new HashSet<bo.d>(0);
        final bo _infoAppsAndGames = new bo("apps_games", _columnsAppsAndGames, _foreignKeysAppsAndGames, _indicesAppsAndGames);
        final bo _existingAppsAndGames = bo.a(_db, "apps_games");
        if (! _infoAppsAndGames.equals(_existingAppsAndGames)) {
          throw new IllegalStateException("Migration didn't properly handle apps_games(com.telnerix.myzong.service.database.models.AppsAndGames).\n"
                  + " Expected:\n" + _infoAppsAndGames + "\n"
                  + " Found:\n" + _existingAppsAndGames);
        }
        // ir has 11 columns, all nullable TEXT apart from id.
        final HashMap<String, bo.a> _columnsIR = new HashMap<String, bo.a>(11);
        _columnsIR.put("id", new bo.a("id", "INTEGER", true, 1));
        _columnsIR.put("sub_type", new bo.a("sub_type", "TEXT", false, 0));
        _columnsIR.put("country", new bo.a("country", "TEXT", false, 0));
        _columnsIR.put("operator", new bo.a("operator", "TEXT", false, 0));
        _columnsIR.put("incoming_call", new bo.a("incoming_call", "TEXT", false, 0));
        _columnsIR.put("outgoing_call", new bo.a("outgoing_call", "TEXT", false, 0));
        _columnsIR.put("sms_outgoing", new bo.a("sms_outgoing", "TEXT", false, 0));
        _columnsIR.put("out_call_pakistan", new bo.a("out_call_pakistan", "TEXT", false, 0));
        _columnsIR.put("out_call_row", new bo.a("out_call_row", "TEXT", false, 0));
        _columnsIR.put("data_services", new bo.a("data_services", "TEXT", false, 0));
        _columnsIR.put("language", new bo.a("language", "TEXT", false, 0));
        final HashSet _foreignKeysIR = new HashSet(0);
        final HashSet<bo.d> _indicesIR = new HashSet<bo.d>(0);
        final bo _infoIR = new bo("ir", _columnsIR, _foreignKeysIR, _indicesIR);
        final bo _existingIR = bo.a(_db, "ir");
        if (! _infoIR.equals(_existingIR)) {
          throw new IllegalStateException("Migration didn't properly handle ir(com.telnerix.myzong.service.database.models.IR).\n"
                  + " Expected:\n" + _infoIR + "\n"
                  + " Found:\n" + _existingIR);
        }
        // idd has six columns, all nullable TEXT apart from id, and no index.
        final HashMap<String, bo.a> _columnsIDD = new HashMap<String, bo.a>(6);
        _columnsIDD.put("id", new bo.a("id", "INTEGER", true, 1));
        _columnsIDD.put("sub_type", new bo.a("sub_type", "TEXT", false, 0));
        _columnsIDD.put("country", new bo.a("country", "TEXT", false, 0));
        _columnsIDD.put("country_code", new bo.a("country_code", "TEXT", false, 0));
        _columnsIDD.put("land_mobile", new bo.a("land_mobile", "TEXT", false, 0));
        _columnsIDD.put("charging_amount", new bo.a("charging_amount", "TEXT", false, 0));
        final HashSet _foreignKeysIDD = new HashSet(0);
        final HashSet<bo.d> _indicesIDD = new HashSet<bo.d>(0);
        final bo _infoIDD = new bo("idd", _columnsIDD, _foreignKeysIDD, _indicesIDD);
        final bo _existingIDD = bo.a(_db, "idd");
        if (! _infoIDD.equals(_existingIDD)) {
          throw new IllegalStateException("Migration didn't properly handle idd(com.telnerix.myzong.service.database.models.Idd).\n"
                  + " Expected:\n" + _infoIDD + "\n"
                  + " Found:\n" + _existingIDD);
        }
        // In ir_activation, rec_id is INTEGER NOT NULL, the only required column besides id. In
        // promotions the same name is a nullable INTEGER.
        final HashMap<String, bo.a> _columnsIRPromotions = new HashMap<String, bo.a>(13);
        _columnsIRPromotions.put("id", new bo.a("id", "INTEGER", true, 1));
        _columnsIRPromotions.put("prom_id", new bo.a("prom_id", "TEXT", false, 0));
        _columnsIRPromotions.put("rec_id", new bo.a("rec_id", "INTEGER", true, 0));
        _columnsIRPromotions.put("prom_type", new bo.a("prom_type", "TEXT", false, 0));
        _columnsIRPromotions.put("prom_name", new bo.a("prom_name", "TEXT", false, 0));
        _columnsIRPromotions.put("prom_lang", new bo.a("prom_lang", "TEXT", false, 0));
        _columnsIRPromotions.put("prom_validity", new bo.a("prom_validity", "TEXT", false, 0));
        _columnsIRPromotions.put("prom_price", new bo.a("prom_price", "TEXT", false, 0));
        _columnsIRPromotions.put("boss_name", new bo.a("boss_name", "TEXT", false, 0));
        _columnsIRPromotions.put("tax", new bo.a("tax", "TEXT", false, 0));
        _columnsIRPromotions.put("banned", new bo.a("banned", "TEXT", false, 0));
        _columnsIRPromotions.put("sub_type", new bo.a("sub_type", "TEXT", false, 0));
        _columnsIRPromotions.put("ir_desc", new bo.a("ir_desc", "TEXT", false, 0));
        final HashSet _foreignKeysIRPromotions = new HashSet(0);
        final HashSet<bo.d> _indicesIRPromotions = new HashSet<bo.d>(0);
        final bo _infoIRPromotions = new bo("ir_activation", _columnsIRPromotions, _foreignKeysIRPromotions, _indicesIRPromotions);
        final bo _existingIRPromotions = bo.a(_db, "ir_activation");
        if (! _infoIRPromotions.equals(_existingIRPromotions)) {
          throw new IllegalStateException("Migration didn't properly handle ir_activation(com.telnerix.myzong.service.database.models.IRPromotions).\n"
                  + " Expected:\n" + _infoIRPromotions + "\n"
                  + " Found:\n" + _existingIRPromotions);
        }
        final HashMap<String, bo.a> _columnsHyperLinks = new HashMap<String, bo.a>(3);
        _columnsHyperLinks.put("id", new bo.a("id", "INTEGER", true, 1));
        _columnsHyperLinks.put("url", new bo.a("url", "TEXT", false, 0));
        _columnsHyperLinks.put("url_desc", new bo.a("url_desc", "TEXT", false, 0));
        final HashSet _foreignKeysHyperLinks = new HashSet(0);
        final HashSet<bo.d> _indicesHyperLinks = new HashSet<bo.d>(1);
        // This composite unique index covers url and then url_desc, in that order. Both columns
        // are nullable, so two rows conflict only when both values are non-null and equal. A NULL
        // in either column never conflicts.
        _indicesHyperLinks.add(new bo.d("index_links_url_url_desc", true, Arrays.asList("url", "url_desc")));
        final bo _infoHyperLinks = new bo("links", _columnsHyperLinks, _foreignKeysHyperLinks, _indicesHyperLinks);
        final bo _existingHyperLinks = bo.a(_db, "links");
        if (! _infoHyperLinks.equals(_existingHyperLinks)) {
          throw new IllegalStateException("Migration didn't properly handle links(com.telnerix.myzong.service.database.models.HyperLinks).\n"
                  + " Expected:\n" + _infoHyperLinks + "\n"
                  + " Found:\n" + _existingHyperLinks);
        }
        // In tokens, is_updated is the only nullable column. mobile_number, token and type are all
        // required.
        final HashMap<String, bo.a> _columnsTokens = new HashMap<String, bo.a>(5);
        _columnsTokens.put("id", new bo.a("id", "INTEGER", true, 1));
        _columnsTokens.put("mobile_number", new bo.a("mobile_number", "TEXT", true, 0));
        _columnsTokens.put("token", new bo.a("token", "TEXT", true, 0));
        _columnsTokens.put("type", new bo.a("type", "TEXT", true, 0));
        _columnsTokens.put("is_updated", new bo.a("is_updated", "INTEGER", false, 0));
        final HashSet _foreignKeysTokens = new HashSet(0);
        final HashSet<bo.d> _indicesTokens = new HashSet<bo.d>(0);
        final bo _infoTokens = new bo("tokens", _columnsTokens, _foreignKeysTokens, _indicesTokens);
        final bo _existingTokens = bo.a(_db, "tokens");
        if (! _infoTokens.equals(_existingTokens)) {
          throw new IllegalStateException("Migration didn't properly handle tokens(com.telnerix.myzong.service.database.models.Tokens).\n"
                  + " Expected:\n" + _infoTokens + "\n"
                  + " Found:\n" + _existingTokens);
        }
        // logs stores the number in a column called mobile, not mobile_number. date_time is a
        // nullable INTEGER, and is_synced plus the five action columns are required.
        final HashMap<String, bo.a> _columnsUserLogs = new HashMap<String, bo.a>(10);
        _columnsUserLogs.put("id", new bo.a("id", "INTEGER", true, 1));
        _columnsUserLogs.put("mobile", new bo.a("mobile", "TEXT", false, 0));
        _columnsUserLogs.put("session_id", new bo.a("session_id", "TEXT", false, 0));
        _columnsUserLogs.put("date_time", new bo.a("date_time", "INTEGER", false, 0));
        _columnsUserLogs.put("screen", new bo.a("screen", "TEXT", true, 0));
        _columnsUserLogs.put("user_action", new bo.a("user_action", "TEXT", true, 0));
        _columnsUserLogs.put("action_name", new bo.a("action_name", "TEXT", true, 0));
        _columnsUserLogs.put("action_id", new bo.a("action_id", "TEXT", true, 0));
        _columnsUserLogs.put("action_status", new bo.a("action_status", "TEXT", true, 0));
        _columnsUserLogs.put("is_synced", new bo.a("is_synced", "INTEGER", true, 0));
        final HashSet _foreignKeysUserLogs = new HashSet(0);
        final HashSet<bo.d> _indicesUserLogs = new HashSet<bo.d>(0);
        final bo _infoUserLogs = new bo("logs", _columnsUserLogs, _foreignKeysUserLogs, _indicesUserLogs);
        final bo _existingUserLogs = bo.a(_db, "logs");
        if (! _infoUserLogs.equals(_existingUserLogs)) {
          throw new IllegalStateException("Migration didn't properly handle logs(com.telnerix.myzong.service.database.models.UserLogs).\n"
                  + " Expected:\n" + _infoUserLogs + "\n"
                  + " Found:\n" + _existingUserLogs);
        }
        final HashMap<String, bo.a> _columnsErrorMessages = new HashMap<String, bo.a>(5);
        _columnsErrorMessages.put("id", new bo.a("id", "INTEGER", true, 1));
        _columnsErrorMessages.put("error_code", new bo.a("error_code", "INTEGER", true, 0));
        _columnsErrorMessages.put("english", new bo.a("english", "TEXT", false, 0));
        _columnsErrorMessages.put("urdu", new bo.a("urdu", "TEXT", false, 0));
        _columnsErrorMessages.put("chinese", new bo.a("chinese", "TEXT", false, 0));
        final HashSet _foreignKeysErrorMessages = new HashSet(0);
        final HashSet<bo.d> _indicesErrorMessages = new HashSet<bo.d>(1);
        // error_code is NOT NULL and uniquely indexed, so error_messages holds at most one row per
        // code, and every row has a code.
        _indicesErrorMessages.add(new bo.d("index_error_messages_error_code", true, Arrays.asList("error_code")));
        final bo _infoErrorMessages = new bo("error_messages", _columnsErrorMessages, _foreignKeysErrorMessages, _indicesErrorMessages);
        final bo _existingErrorMessages = bo.a(_db, "error_messages");
        if (! _infoErrorMessages.equals(_existingErrorMessages)) {
          throw new IllegalStateException("Migration didn't properly handle error_messages(com.telnerix.myzong.service.database.models.ErrorMessages).\n"
                  + " Expected:\n" + _infoErrorMessages + "\n"
                  + " Found:\n" + _existingErrorMessages);
        }
        final HashMap<String, bo.a> _columnsShareBalance = new HashMap<String, bo.a>(3);
        _columnsShareBalance.put("id", new bo.a("id", "INTEGER", true, 1));
        _columnsShareBalance.put("info", new bo.a("info", "TEXT", true, 0));
        _columnsShareBalance.put("lang", new bo.a("lang", "TEXT", true, 0));
        final HashSet _foreignKeysShareBalance = new HashSet(0);
        final HashSet<bo.d> _indicesShareBalance = new HashSet<bo.d>(0);
        final bo _infoShareBalance = new bo("share_balance", _columnsShareBalance, _foreignKeysShareBalance, _indicesShareBalance);
        final bo _existingShareBalance = bo.a(_db, "share_balance");
        if (! _infoShareBalance.equals(_existingShareBalance)) {
          throw new IllegalStateException("Migration didn't properly handle share_balance(com.telnerix.myzong.service.database.models.ShareBalance).\n"
                  + " Expected:\n" + _infoShareBalance + "\n"
                  + " Found:\n" + _existingShareBalance);
        }
        // In home_tray, message is the only nullable column. is_enable and seq_num are required
        // INTEGER.
        final HashMap<String, bo.a> _columnsTrayHome = new HashMap<String, bo.a>(8);
        _columnsTrayHome.put("id", new bo.a("id", "INTEGER", true, 1));
        _columnsTrayHome.put("name", new bo.a("name", "TEXT", true, 0));
        _columnsTrayHome.put("image", new bo.a("image", "TEXT", true, 0));
        _columnsTrayHome.put("navigation", new bo.a("navigation", "TEXT", true, 0));
        _columnsTrayHome.put("lang", new bo.a("lang", "TEXT", true, 0));
        _columnsTrayHome.put("is_enable", new bo.a("is_enable", "INTEGER", true, 0));
        _columnsTrayHome.put("seq_num", new bo.a("seq_num", "INTEGER", true, 0));
        _columnsTrayHome.put("message", new bo.a("message", "TEXT", false, 0));
        final HashSet _foreignKeysTrayHome = new HashSet(0);
        final HashSet<bo.d> _indicesTrayHome = new HashSet<bo.d>(0);
        final bo _infoTrayHome = new bo("home_tray", _columnsTrayHome, _foreignKeysTrayHome, _indicesTrayHome);
        final bo _existingTrayHome = bo.a(_db, "home_tray");
        if (! _infoTrayHome.equals(_existingTrayHome)) {
          throw new IllegalStateException("Migration didn't properly handle home_tray(com.telnerix.myzong.service.database.models.TrayHome).\n"
                  + " Expected:\n" + _infoTrayHome + "\n"
                  + " Found:\n" + _existingTrayHome);
        }
        // latest has 15 columns. liked, seq_num and seq_category are the required INTEGER columns,
        // and everything else is nullable.
        final HashMap<String, bo.a> _columnsLatest = new HashMap<String, bo.a>(15);
        _columnsLatest.put("id", new bo.a("id", "INTEGER", true, 1));
        _columnsLatest.put("rec_id", new bo.a("rec_id", "TEXT", false, 0));
        _columnsLatest.put("title", new bo.a("title", "TEXT", false, 0));
        _columnsLatest.put("content", new bo.a("content", "TEXT", false, 0));
        _columnsLatest.put("url", new bo.a("url", "TEXT", false, 0));
        _columnsLatest.put("number_of_likes", new bo.a("number_of_likes", "TEXT", false, 0));
        _columnsLatest.put("liked", new bo.a("liked", "INTEGER", true, 0));
        _columnsLatest.put("language", new bo.a("language", "TEXT", false, 0));
        _columnsLatest.put("navigation", new bo.a("navigation", "TEXT", false, 0));
        _columnsLatest.put("category", new bo.a("category", "TEXT", false, 0));
        _columnsLatest.put("seq_num", new bo.a("seq_num", "INTEGER", true, 0));
        _columnsLatest.put("seq_category", new bo.a("seq_category", "INTEGER", true, 0));
        _columnsLatest.put("category_ur", new bo.a("category_ur", "TEXT", false, 0));
        _columnsLatest.put("category_zh", new bo.a("category_zh", "TEXT", false, 0));
        _columnsLatest.put("subscriber_type", new bo.a("subscriber_type", "TEXT", false, 0));
        final HashSet _foreignKeysLatest = new HashSet(0);
        final HashSet<bo.d> _indicesLatest = new HashSet<bo.d>(0);
        final bo _infoLatest = new bo("latest", _columnsLatest, _foreignKeysLatest, _indicesLatest);
        final bo _existingLatest = bo.a(_db, "latest");
        if (! _infoLatest.equals(_existingLatest)) {
          throw new IllegalStateException("Migration didn't properly handle latest(com.telnerix.myzong.service.database.models.Latest).\n"
                  + " Expected:\n" + _infoLatest + "\n"
                  + " Found:\n" + _existingLatest);
        }
        // ramadan_items has only id and a required info column, hence the capacity 2.
        final HashMap<String, bo.a> _columnsRamadanItems = new HashMap<String, bo.a>(2);
        _columnsRamadanItems.put("id", new bo.a("id", "INTEGER", true, 1));
        _columnsRamadanItems.put("info", new bo.a("info", "TEXT", true, 0));
        final HashSet _foreignKeysRamadanItems = new HashSet(0);
        final HashSet<bo.d> _indicesRamadanItems = new HashSet<bo.d>(0);
        final bo _infoRamadanItems = new bo("ramadan_items", _columnsRamadanItems, _foreignKeysRamadanItems, _indicesRamadanItems);
        final bo _existingRamadanItems = bo.a(_db, "ramadan_items");
        if (! _infoRamadanItems.equals(_existingRamadanItems)) {
          throw new IllegalStateException("Migration didn't properly handle ramadan_items(com.telnerix.myzong.service.database.models.RamadanItems).\n"
                  + " Expected:\n" + _infoRamadanItems + "\n"
                  + " Found:\n" + _existingRamadanItems);
        }
        final HashMap<String, bo.a> _columnsModelPostPaidDetails = new HashMap<String, bo.a>(3);
        _columnsModelPostPaidDetails.put("id", new bo.a("id", "INTEGER", true, 1));
        _columnsModelPostPaidDetails.put("mobile_number", new bo.a("mobile_number", "TEXT", false, 0));
        _columnsModelPostPaidDetails.put("details", new bo.a("details", "TEXT", false, 0));
        final HashSet _foreignKeysModelPostPaidDetails = new HashSet(0);
        final HashSet<bo.d> _indicesModelPostPaidDetails = new HashSet<bo.d>(1);
        // postpaid_details has the same nullable unique mobile_number index as user_usage.
        // Repeated null numbers are accepted, but repeated non-null numbers are not.
        _indicesModelPostPaidDetails.add(new bo.d("index_postpaid_details_mobile_number", true, Arrays.asList("mobile_number")));
        final bo _infoModelPostPaidDetails = new bo("postpaid_details", _columnsModelPostPaidDetails, _foreignKeysModelPostPaidDetails, _indicesModelPostPaidDetails);
        final bo _existingModelPostPaidDetails = bo.a(_db, "postpaid_details");
        if (! _infoModelPostPaidDetails.equals(_existingModelPostPaidDetails)) {
          throw new IllegalStateException("Migration didn't properly handle postpaid_details(com.telnerix.myzong.service.database.models.ModelPostPaidDetails).\n"
                  + " Expected:\n" + _infoModelPostPaidDetails + "\n"
                  + " Found:\n" + _existingModelPostPaidDetails);
        }
        final HashMap<String, bo.a> _columnsZongClubUsageModel = new HashMap<String, bo.a>(4);
        _columnsZongClubUsageModel.put("id", new bo.a("id", "INTEGER", true, 1));
        _columnsZongClubUsageModel.put("mobile_number", new bo.a("mobile_number", "TEXT", false, 0));
        _columnsZongClubUsageModel.put("usage_details", new bo.a("usage_details", "TEXT", false, 0));
        _columnsZongClubUsageModel.put("group_id", new bo.a("group_id", "TEXT", false, 0));
        final HashSet _foreignKeysZongClubUsageModel = new HashSet(0);
        final HashSet<bo.d> _indicesZongClubUsageModel = new HashSet<bo.d>(1);
        // This composite unique index covers mobile_number and then group_id. Both are nullable,
        // so the one-row-per-pair limit applies only when both values are present.
        _indicesZongClubUsageModel.add(new bo.d("index_zong_club_usage_mobile_number_group_id", true, Arrays.asList("mobile_number","group_id")));
        final bo _infoZongClubUsageModel = new bo("zong_club_usage", _columnsZongClubUsageModel, _foreignKeysZongClubUsageModel, _indicesZongClubUsageModel);
        final bo _existingZongClubUsageModel = bo.a(_db, "zong_club_usage");
        if (! _infoZongClubUsageModel.equals(_existingZongClubUsageModel)) {
          throw new IllegalStateException("Migration didn't properly handle zong_club_usage(com.telnerix.myzong.service.database.models.ZongClubUsageModel).\n"
                  + " Expected:\n" + _infoZongClubUsageModel + "\n"
                  + " Found:\n" + _existingZongClubUsageModel);
        }
        // zong_club_member has no index, so repeated mobile_number, member_number and group_id
        // combinations are all accepted.
        final HashMap<String, bo.a> _columnsZongClubMemberModel = new HashMap<String, bo.a>(4);
        _columnsZongClubMemberModel.put("id", new bo.a("id", "INTEGER", true, 1));
        _columnsZongClubMemberModel.put("mobile_number", new bo.a("mobile_number", "TEXT", false, 0));
        _columnsZongClubMemberModel.put("member_number", new bo.a("member_number", "TEXT", false, 0));
        _columnsZongClubMemberModel.put("group_id", new bo.a("group_id", "TEXT", false, 0));
        final HashSet _foreignKeysZongClubMemberModel = new HashSet(0);
        final HashSet<bo.d> _indicesZongClubMemberModel = new HashSet<bo.d>(0);
        final bo _infoZongClubMemberModel = new bo("zong_club_member", _columnsZongClubMemberModel, _foreignKeysZongClubMemberModel, _indicesZongClubMemberModel);
        final bo _existingZongClubMemberModel = bo.a(_db, "zong_club_member");
        if (! _infoZongClubMemberModel.equals(_existingZongClubMemberModel)) {
          throw new IllegalStateException("Migration didn't properly handle zong_club_member(com.telnerix.myzong.service.database.models.ZongClubMemberModel).\n"
                  + " Expected:\n" + _infoZongClubMemberModel + "\n"
                  + " Found:\n" + _existingZongClubMemberModel);
        }
        // In daily_6gb_history, day and date are stored as nullable TEXT, not INTEGER.
        final HashMap<String, bo.a> _columnsDaily6gbHistory = new HashMap<String, bo.a>(4);
        _columnsDaily6gbHistory.put("id", new bo.a("id", "INTEGER", true, 1));
        _columnsDaily6gbHistory.put("day", new bo.a("day", "TEXT", false, 0));
        _columnsDaily6gbHistory.put("date", new bo.a("date", "TEXT", false, 0));
        _columnsDaily6gbHistory.put("status", new bo.a("status", "TEXT", false, 0));
        final HashSet _foreignKeysDaily6gbHistory = new HashSet(0);
        final HashSet<bo.d> _indicesDaily6gbHistory = new HashSet<bo.d>(0);
        final bo _infoDaily6gbHistory = new bo("daily_6gb_history", _columnsDaily6gbHistory, _foreignKeysDaily6gbHistory, _indicesDaily6gbHistory);
        final bo _existingDaily6gbHistory = bo.a(_db, "daily_6gb_history");
        if (! _infoDaily6gbHistory.equals(_existingDaily6gbHistory)) {
          throw new IllegalStateException("Migration didn't properly handle daily_6gb_history(com.telnerix.myzong.service.database.models.Daily6GbHistory).\n"
                  + " Expected:\n" + _infoDaily6gbHistory + "\n"
                  + " Found:\n" + _existingDaily6gbHistory);
        }
        // zong_club_group and zong_club_user_group have identical columns. They are still distinct
        // tables, and each must keep its own block in a, b, e and h.
        final HashMap<String, bo.a> _columnsGroup = new HashMap<String, bo.a>(5);
        _columnsGroup.put("id", new bo.a("id", "INTEGER", true, 1));
        _columnsGroup.put("mobile_number", new bo.a("mobile_number", "TEXT", false, 0));
        _columnsGroup.put("group_id", new bo.a("group_id", "TEXT", false, 0));
        _columnsGroup.put("name", new bo.a("name", "TEXT", false, 0));
        _columnsGroup.put("date", new bo.a("date", "TEXT", false, 0));
        final HashSet _foreignKeysGroup = new HashSet(0);
        final HashSet<bo.d> _indicesGroup = new HashSet<bo.d>(0);
        final bo _infoGroup = new bo("zong_club_group", _columnsGroup, _foreignKeysGroup, _indicesGroup);
        final bo _existingGroup = bo.a(_db, "zong_club_group");
        if (! _infoGroup.equals(_existingGroup)) {
          throw new IllegalStateException("Migration didn't properly handle zong_club_group(com.telnerix.myzong.service.database.models.Group).\n"
                  + " Expected:\n" + _infoGroup + "\n"
                  + " Found:\n" + _existingGroup);
        }
        final HashMap<String, bo.a> _columnsUserGroup = new HashMap<String, bo.a>(5);
        _columnsUserGroup.put("id", new bo.a("id", "INTEGER", true, 1));
        _columnsUserGroup.put("mobile_number", new bo.a("mobile_number", "TEXT", false, 0));
        _columnsUserGroup.put("group_id", new bo.a("group_id", "TEXT", false, 0));
        _columnsUserGroup.put("name", new bo.a("name", "TEXT", false, 0));
        _columnsUserGroup.put("date", new bo.a("date", "TEXT", false, 0));
        final HashSet _foreignKeysUserGroup = new HashSet(0);
        final HashSet<bo.d> _indicesUserGroup = new HashSet<bo.d>(0);
        final bo _infoUserGroup = new bo("zong_club_user_group", _columnsUserGroup, _foreignKeysUserGroup, _indicesUserGroup);
        final bo _existingUserGroup = bo.a(_db, "zong_club_user_group");
        if (! _infoUserGroup.equals(_existingUserGroup)) {
          throw new IllegalStateException("Migration didn't properly handle zong_club_user_group(com.telnerix.myzong.service.database.models.UserGroup).\n"
                  + " Expected:\n" + _infoUserGroup + "\n"
                  + " Found:\n" + _existingUserGroup);
        }
        // ir_complete_detail has a unique index on a NOT NULL mobile_number, so there is exactly
        // one row per number and none without one.
        final HashMap<String, bo.a> _columnsModelIR = new HashMap<String, bo.a>(3);
        _columnsModelIR.put("id", new bo.a("id", "INTEGER", true, 1));
        _columnsModelIR.put("mobile_number", new bo.a("mobile_number", "TEXT", true, 0));
        _columnsModelIR.put("details", new bo.a("details", "TEXT", true, 0));
        final HashSet _foreignKeysModelIR = new HashSet(0);
        final HashSet<bo.d> _indicesModelIR = new HashSet<bo.d>(1);
        _indicesModelIR.add(new bo.d("index_ir_complete_detail_mobile_number", true, Arrays.asList("mobile_number")));
        final bo _infoModelIR = new bo("ir_complete_detail", _columnsModelIR, _foreignKeysModelIR, _indicesModelIR);
        final bo _existingModelIR = bo.a(_db, "ir_complete_detail");
        if (! _infoModelIR.equals(_existingModelIR)) {
          throw new IllegalStateException("Migration didn't properly handle ir_complete_detail(com.telnerix.myzong.service.database.models.IrCompleteDetails).\n"
                  + " Expected:\n" + _infoModelIR + "\n"
                  + " Found:\n" + _existingModelIR);
        }
        // The key column here is named _id, not id. price, validity and internet are REAL, and the
        // five count columns are INTEGER. Only popularity_flag and new_flag may be null.
        final HashMap<String, bo.a> _columnsBundles = new HashMap<String, bo.a>(12);
        _columnsBundles.put("_id", new bo.a("_id", "INTEGER", true, 1));
        _columnsBundles.put("promotion_id", new bo.a("promotion_id", "TEXT", true, 0));
        _columnsBundles.put("price", new bo.a("price", "REAL", true, 0));
        _columnsBundles.put("validity", new bo.a("validity", "REAL", true, 0));
        _columnsBundles.put("internet", new bo.a("internet", "REAL", true, 0));
        _columnsBundles.put("sms", new bo.a("sms", "INTEGER", true, 0));
        _columnsBundles.put("zong_minutes", new bo.a("zong_minutes", "INTEGER", true, 0));
        _columnsBundles.put("off_net_minutes", new bo.a("off_net_minutes", "INTEGER", true, 0));
        _columnsBundles.put("idd_minutes", new bo.a("idd_minutes", "INTEGER", true, 0));
        _columnsBundles.put("idd_sms", new bo.a("idd_sms", "INTEGER", true, 0));
        _columnsBundles.put("popularity_flag", new bo.a("popularity_flag", "TEXT", false, 0));
        _columnsBundles.put("new_flag", new bo.a("new_flag", "TEXT", false, 0));
        final HashSet _foreignKeysBundles = new HashSet(0);
        final HashSet<bo.d> _indicesBundles = new HashSet<bo.d>(0);
        final bo _infoBundles = new bo("bundles_filterable", _columnsBundles, _foreignKeysBundles, _indicesBundles);
        final bo _existingBundles = bo.a(_db, "bundles_filterable");
        if (! _infoBundles.equals(_existingBundles)) {
          throw new IllegalStateException("Migration didn't properly handle bundles_filterable(com.telnerix.myzong.service.database.models.FilterableBundles).\n"
                  + " Expected:\n" + _infoBundles + "\n"
                  + " Found:\n" + _existingBundles);
        }
        // dynamic_search also uses _id as its key, and every one of its nine columns is NOT NULL.
        final HashMap<String, bo.a> _columnsDynamicSearch = new HashMap<String, bo.a>(9);
        _columnsDynamicSearch.put("_id", new bo.a("_id", "INTEGER", true, 1));
        _columnsDynamicSearch.put("rec_id", new bo.a("rec_id", "INTEGER", true, 0));
        _columnsDynamicSearch.put("display_title", new bo.a("display_title", "TEXT", true, 0));
        _columnsDynamicSearch.put("sub_title", new bo.a("sub_title", "TEXT", true, 0));
        _columnsDynamicSearch.put("icon", new bo.a("icon", "TEXT", true, 0));
        _columnsDynamicSearch.put("navigation", new bo.a("navigation", "TEXT", true, 0));
        _columnsDynamicSearch.put("search_terms", new bo.a("search_terms", "TEXT", true, 0));
        _columnsDynamicSearch.put("lang", new bo.a("lang", "TEXT", true, 0));
        _columnsDynamicSearch.put("subs_type", new bo.a("subs_type", "TEXT", true, 0));
        final HashSet _foreignKeysDynamicSearch = new HashSet(0);
        final HashSet<bo.d> _indicesDynamicSearch = new HashSet<bo.d>(0);
        final bo _infoDynamicSearch = new bo("dynamic_search", _columnsDynamicSearch, _foreignKeysDynamicSearch, _indicesDynamicSearch);
        final bo _existingDynamicSearch = bo.a(_db, "dynamic_search");
        if (! _infoDynamicSearch.equals(_existingDynamicSearch)) {
          throw new IllegalStateException("Migration didn't properly handle dynamic_search(com.telnerix.myzong.service.database.models.DynamicSearch).\n"
                  + " Expected:\n" + _infoDynamicSearch + "\n"
                  + " Found:\n" + _existingDynamicSearch);
        }
        // proms_by_country uses _id as its key, and its columns countryFlag and promType are
        // mixed-case. They are compared exactly as written in a.
        final HashMap<String, bo.a> _columnsPromsByCountry = new HashMap<String, bo.a>(9);
        _columnsPromsByCountry.put("_id", new bo.a("_id", "INTEGER", true, 1));
        _columnsPromsByCountry.put("prom_ids", new bo.a("prom_ids", "TEXT", false, 0));
        _columnsPromsByCountry.put("country", new bo.a("country", "TEXT", false, 0));
        _columnsPromsByCountry.put("country_ur", new bo.a("country_ur", "TEXT", false, 0));
        _columnsPromsByCountry.put("country_zh", new bo.a("country_zh", "TEXT", false, 0));
        _columnsPromsByCountry.put("countryFlag", new bo.a("countryFlag", "TEXT", false, 0));
        _columnsPromsByCountry.put("promType", new bo.a("promType", "TEXT", false, 0));
        _columnsPromsByCountry.put("for_prepaid", new bo.a("for_prepaid", "INTEGER", false, 0));
        _columnsPromsByCountry.put("for_postpaid", new bo.a("for_postpaid", "INTEGER", false, 0));
        final HashSet _foreignKeysPromsByCountry = new HashSet(0);
        final HashSet<bo.d> _indicesPromsByCountry = new HashSet<bo.d>(0);
        final bo _infoPromsByCountry = new bo("proms_by_country", _columnsPromsByCountry, _foreignKeysPromsByCountry, _indicesPromsByCountry);
        final bo _existingPromsByCountry = bo.a(_db, "proms_by_country");
        if (! _infoPromsByCountry.equals(_existingPromsByCountry)) {
          throw new IllegalStateException("Migration didn't properly handle proms_by_country(com.telnerix.myzong.service.database.models.PromsByCountry).\n"
                  + " Expected:\n" + _infoPromsByCountry + "\n"
                  + " Found:\n" + _existingPromsByCountry);
        }
        // In home_banners, for_ios and for_android are nullable INTEGER columns, and every column
        // apart from id is optional.
        final HashMap<String, bo.a> _columnsHomeBanners = new HashMap<String, bo.a>(8);
        _columnsHomeBanners.put("id", new bo.a("id", "INTEGER", true, 1));
        _columnsHomeBanners.put("for_ios", new bo.a("for_ios", "INTEGER", false, 0));
        _columnsHomeBanners.put("for_android", new bo.a("for_android", "INTEGER", false, 0));
        _columnsHomeBanners.put("navigation_ios", new bo.a("navigation_ios", "TEXT", false, 0));
        _columnsHomeBanners.put("rec_id", new bo.a("rec_id", "INTEGER", false, 0));
        _columnsHomeBanners.put("image_url", new bo.a("image_url", "TEXT", false, 0));
        _columnsHomeBanners.put("navigation_android", new bo.a("navigation_android", "TEXT", false, 0));
        _columnsHomeBanners.put("subscriber_type", new bo.a("subscriber_type", "TEXT", false, 0));
        final HashSet _foreignKeysHomeBanners = new HashSet(0);
        final HashSet<bo.d> _indicesHomeBanners = new HashSet<bo.d>(0);
        final bo _infoHomeBanners = new bo("home_banners", _columnsHomeBanners, _foreignKeysHomeBanners, _indicesHomeBanners);
        final bo _existingHomeBanners = bo.a(_db, "home_banners");
        if (! _infoHomeBanners.equals(_existingHomeBanners)) {
          throw new IllegalStateException("Migration didn't properly handle home_banners(com.telnerix.myzong.service.database.models.HomeBanners).\n"
                  + " Expected:\n" + _infoHomeBanners + "\n"
                  + " Found:\n" + _existingHomeBanners);
        }
        final HashMap<String, bo.a> _columnsOutageTickers = new HashMap<String, bo.a>(12);
        _columnsOutageTickers.put("id", new bo.a("id", "INTEGER", true, 1));
        _columnsOutageTickers.put("for_ios", new bo.a("for_ios", "INTEGER", false, 0));
        _columnsOutageTickers.put("for_android", new bo.a("for_android", "INTEGER", false, 0));
        _columnsOutageTickers.put("outage_description", new bo.a("outage_description", "TEXT", false, 0));
        // The column is spelled uutage_type both in a and here. Renaming it on one side only fails
        // the check.
        _columnsOutageTickers.put("uutage_type", new bo.a("uutage_type", "TEXT", false, 0));
        _columnsOutageTickers.put("is_enabled", new bo.a("is_enabled", "INTEGER", false, 0));
        _columnsOutageTickers.put("date_from", new bo.a("date_from", "TEXT", false, 0));
        _columnsOutageTickers.put("outage_detail", new bo.a("outage_detail", "TEXT", false, 0));
        _columnsOutageTickers.put("rec_id", new bo.a("rec_id", "INTEGER", false, 0));
        _columnsOutageTickers.put("title", new bo.a("title", "TEXT", false, 0));
        _columnsOutageTickers.put("lang", new bo.a("lang", "TEXT", false, 0));
        _columnsOutageTickers.put("date_to", new bo.a("date_to", "TEXT", false, 0));
        final HashSet _foreignKeysOutageTickers = new HashSet(0);
        final HashSet<bo.d> _indicesOutageTickers = new HashSet<bo.d>(0);
        final bo _infoOutageTickers = new bo("outage_tickers", _columnsOutageTickers, _foreignKeysOutageTickers, _indicesOutageTickers);
        final bo _existingOutageTickers = bo.a(_db, "outage_tickers");
        if (! _infoOutageTickers.equals(_existingOutageTickers)) {
          throw new IllegalStateException("Migration didn't properly handle outage_tickers(com.telnerix.myzong.service.database.models.OutageTickers).\n"
                  + " Expected:\n" + _infoOutageTickers + "\n"
                  + " Found:\n" + _existingOutageTickers);
        }
      }
    }, "a1662beb6a0f7eb622cbb9d159b43963", "e8712aa086717d55e9cc3cdfe798c662");
    final Context _context = config.b;
    final String _name = config.c;
    // A null context fails here with IllegalArgumentException before any helper is created.
    if (_context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    // The helper is built from the context, config.c as the name and the open callback above. The
    // result of config.a.a is returned without further checks.
    final ho.b _sqliteConfig = new ho.b(_context, _name, _openCallback, false);
    final ho _helper = config.a.a(_sqliteConfig);
    return _helper;
  }

  /**
   * This is a lazy accessor with double-checked locking. The volatile read lets later calls return
   * without taking a lock. The second null test inside the lock stops two threads that both saw
   * null from building two instances. Every accessor below follows the same pattern and locks on
   * this, so first calls to different accessors wait on each other. Each database instance hands
   * out a single shared object per accessor.
   */
  @Override
  public HomeBannerStore homeBannerStore() {
    if (homeBannerStore != null) {
      return homeBannerStore;
    } else {
      synchronized(this) {
        if(homeBannerStore == null) {
          // homeBannerStore is served by HomeBannersDao, and the same instance is returned from
          // then on.
          homeBannerStore = new HomeBannersDao(this);
        }
        return homeBannerStore;
      }
    }
  }

  @Override
  public LatestDao latestDao() {
    if (latestDao != null) {
      return latestDao;
    } else {
      synchronized(this) {
        if(latestDao == null) {
          latestDao = new LatestDaoImpl(this);
        }
        return latestDao;
      }
    }
  }

  @Override
  public TrayHomeDao trayHomeDao() {
    if (trayHomeDao != null) {
      return trayHomeDao;
    } else {
      synchronized(this) {
        if(trayHomeDao == null) {
          trayHomeDao = new TrayHomeDaoImpl(this);
        }
        return trayHomeDao;
      }
    }
  }

  @Override
  public AdvanceLoanDao advanceLoanDao() {
    if (advanceLoanDao != null) {
      return advanceLoanDao;
    } else {
      synchronized(this) {
        if(advanceLoanDao == null) {
          advanceLoanDao = new AdvanceLoanDaoImpl(this);
        }
        return advanceLoanDao;
      }
    }
  }

  @Override
  public AppsAndGamesStore appsAndGamesStore() {
    if (appsAndGamesStore != null) {
      return appsAndGamesStore;
    } else {
      synchronized(this) {
        if(appsAndGamesStore == null) {
          appsAndGamesStore = new AppsAndGamesStoreImpl(this);
        }
        return appsAndGamesStore;
      }
    }
  }

  @Override
  public ShareBalanceStore shareBalanceStore() {
    if (shareBalanceStore != null) {
      return shareBalanceStore;
    } else {
      synchronized(this) {
        if(shareBalanceStore == null) {
          // shareBalanceStore is served by ShareBalanceDaoImpl.
          shareBalanceStore = new ShareBalanceDaoImpl(this);
        }
        return shareBalanceStore;
      }
    }
  }

  @Override
  public OutageTickersDao outageTickersDao() {
    if (outageTickersDao != null) {
      return outageTickersDao;
    } else {
      synchronized(this) {
        if(outageTickersDao == null) {
          outageTickersDao = new OutageTickersDaoImpl(this);
        }
        return outageTickersDao;
      }
    }
  }

  @Override
  public PostPaidDetailsDao postPaidDetailsDao() {
    if (postPaidDetailsDao != null) {
      return postPaidDetailsDao;
    } else {
      synchronized(this) {
        if(postPaidDetailsDao == null) {
          postPaidDetailsDao = new PostPaidDetailsDaoImpl(this);
        }
        return postPaidDetailsDao;
      }
    }
  }

  @Override
  public DailyUsageHistoryDao dailyUsageHistoryDao() {
    if (dailyUsageHistoryDao != null) {
      return dailyUsageHistoryDao;
    } else {
      synchronized(this) {
        if(dailyUsageHistoryDao == null) {
          dailyUsageHistoryDao = new DailyUsageHistoryDaoImpl(this);
        }
        return dailyUsageHistoryDao;
      }
    }
  }

  @Override
  public DynamicSearchDao dynamicSearchDao() {
    if (dynamicSearchDao != null) {
      return dynamicSearchDao;
    } else {
      synchronized(this) {
        if(dynamicSearchDao == null) {
          // dynamicSearchDao is served by DynamicSearchDao2, so the interface name and the
          // concrete class differ.
          dynamicSearchDao = new DynamicSearchDao2(this);
        }
        return dynamicSearchDao;
      }
    }
  }

  @Override
  public RamadanItemsRepository ramadanItemsRepository() {
    if (ramadanItemsRepository != null) {
      return ramadanItemsRepository;
    } else {
      synchronized(this) {
        if(ramadanItemsRepository == null) {
          ramadanItemsRepository = new RamadanItemsRepositoryImpl(this);
        }
        return ramadanItemsRepository;
      }
    }
  }

  @Override
  public ErrorMessagesDao errorMessagesDao() {
    if (errorMessagesDao != null) {
      return errorMessagesDao;
    } else {
      synchronized(this) {
        if(errorMessagesDao == null) {
          errorMessagesDao = new ErrorMessagesDaoImpl(this);
        }
        return errorMessagesDao;
      }
    }
  }

  @Override
  public TokensDao tokensDao() {
    if (tokensDao != null) {
      return tokensDao;
    } else {
      synchronized(this) {
        if(tokensDao == null) {
          // tokensDao is served by TokenDaoImpl.
          tokensDao = new TokenDaoImpl(this);
        }
        return tokensDao;
      }
    }
  }

  @Override
  public UserGroupDao userGroupDao() {
    if (userGroupDao != null) {
      return userGroupDao;
    } else {
      synchronized(this) {
        if(userGroupDao == null) {
          userGroupDao = new UserGroupDaoImpl(this);
        }
        return userGroupDao;
      }
    }
  }

  @Override
  public ClubMemberDao clubMemberDao() {
    if (clubMemberDao != null) {
      return clubMemberDao;
    } else {
      synchronized(this) {
        if(clubMemberDao == null) {
          clubMemberDao = new ClubMemberDaoImpl(this);
        }
        return clubMemberDao;
      }
    }
  }

  @Override
  public ZongClubUsageDao zongClubUsageDao() {
    if (zongClubUsageDao != null) {
      return zongClubUsageDao;
    } else {
      synchronized(this) {
        if(zongClubUsageDao == null) {
          zongClubUsageDao = new ZongClubUsageDaoImpl(this);
        }
        return zongClubUsageDao;
      }
    }
  }

  @Override
  public FaqDao faqDao() {
    if (faqDao != null) {
      return faqDao;
    } else {
      synchronized(this) {
        if(faqDao == null) {
          // faqDao is served by FaqCategoryDaoImpl. That one instance is shared by every caller of
          // this accessor.
          faqDao = new FaqCategoryDaoImpl(this);
        }
        return faqDao;
      }
    }
  }

  @Override
  public FavouritesDao favouritesDao() {
    if (favouritesDao != null) {
      return favouritesDao;
    } else {
      synchronized(this) {
        if(favouritesDao == null) {
          favouritesDao = new FavouritesDaoImpl(this);
        }
        return favouritesDao;
      }
    }
  }

  @Override
  public PromotionDao promotionDao() {
    if (promotionDao != null) {
      return promotionDao;
    } else {
      synchronized(this) {
        if(promotionDao == null) {
          promotionDao = new PromotionDaoImpl(this);
        }
        return promotionDao;
      }
    }
  }

  @Override
  public MyGroupsDao myGroupsDao() {
    if (myGroupsDao != null) {
      return myGroupsDao;
    } else {
      synchronized(this) {
        if(myGroupsDao == null) {
          // myGroupsDao is served by GroupDao_Impl and is built only on the first call.
          myGroupsDao = new GroupDao_Impl(this);
        }
        return myGroupsDao;
      }
    }
  }

  @Override
  public UserLogDao userLogDao() {
    if (userLogDao != null) {
      return userLogDao;
    } else {
      synchronized(this) {
        if(userLogDao == null) {
          userLogDao = new UserLogDaoImpl(this);
        }
        return userLogDao;
      }
    }
  }

  @Override
  public UsageDetailsDao usageDetailsDao() {
    if (usageDetailsDao != null) {
      return usageDetailsDao;
    } else {
      synchronized(this) {
        if(usageDetailsDao == null) {
          usageDetailsDao = new UsageDetailsDaoImpl(this);
        }
        return usageDetailsDao;
      }
    }
  }

  @Override
  public HyperLinkDao hyperLinkDao() {
    if (hyperLinkDao != null) {
      return hyperLinkDao;
    } else {
      synchronized(this) {
        if(hyperLinkDao == null) {
          // hyperLinkDao is served by HyperLinksDao, which matches the links table and its url
          // plus url_desc unique index.
          hyperLinkDao = new HyperLinksDao(this);
        }
        return hyperLinkDao;
      }
    }
  }

  @Override
  public IddPromsDao iddPromsDao() {
    if (iddPromsDao != null) {
      return iddPromsDao;
    } else {
      synchronized(this) {
        if(iddPromsDao == null) {
          // iddPromsDao is served by IddDaoImpl.
          iddPromsDao = new IddDaoImpl(this);
        }
        return iddPromsDao;
      }
    }
  }

  @Override
  public IrDao irDao() {
    if (irDao != null) {
      return irDao;
    } else {
      synchronized(this) {
        if(irDao == null) {
          irDao = new IrDaoImpl(this);
        }
        return irDao;
      }
    }
  }

  @Override
  public MfsAgentStore mfsAgentStore() {
    if (mfsAgentStore != null) {
      return mfsAgentStore;
    } else {
      synchronized(this) {
        if(mfsAgentStore == null) {
          // mfsAgentStore is served by MfsAgentsDao.
          mfsAgentStore = new MfsAgentsDao(this);
        }
        return mfsAgentStore;
      }
    }
  }

  @Override
  public NotificationDao notificationDao() {
    if (notificationDao != null) {
      return notificationDao;
    } else {
      synchronized(this) {
        if(notificationDao == null) {
          // notificationDao is served by NotificationsDao, and the instance is created once per
          // database object.
          notificationDao = new NotificationsDao(this);
        }
        return notificationDao;
      }
    }
  }

  @Override
  public RegistrationDetailsDao registrationDetailsDao() {
    if (registrationDetailsDao != null) {
      return registrationDetailsDao;
    } else {
      synchronized(this) {
        if(registrationDetailsDao == null) {
          // registrationDetailsDao is served by UserProfileDaoImpl, which matches the user_profile
          // table the check in h pairs with RegistrationDetails.
          registrationDetailsDao = new UserProfileDaoImpl(this);
        }
        return registrationDetailsDao;
      }
    }
  }

  @Override
  public VideoTutorialDao videoTutorialDao() {
    if (videoTutorialDao != null) {
      return videoTutorialDao;
    } else {
      synchronized(this) {
        if(videoTutorialDao == null) {
          videoTutorialDao = new VideoTutorialDao_Impl(this);
        }
        return videoTutorialDao;
      }
    }
  }

  @Override
  public CscStore cscStore() {
    if (cscStore != null) {
      return cscStore;
    } else {
      synchronized(this) {
        if(cscStore == null) {
          cscStore = new CscStoreImpl(this);
        }
        return cscStore;
      }
    }
  }
}
