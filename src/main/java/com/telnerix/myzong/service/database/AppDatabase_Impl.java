/*
 * Creates, opens, checks and empties a fixed SQLite schema of 38 tables through Room, and hands
 * out data-access objects built with this database. createOpenHelper wraps an anonymous delegate
 * in a RoomOpenHelper. In that delegate, createAllTables builds the schema on a new file, onOpen
 * stores the handle and starts the invalidation tracker, and validateMigration compares each table
 * with its expected layout and throws at the first difference. clearAllTables deletes all rows in
 * one transaction, then checkpoints and vacuums the file. The cached accessor fields are the only
 * state declared here; each is filled once under the instance lock and later read without it.
 */
package com.telnerix.myzong.service.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import unnamed.HyperLinksDao;
import unnamed.NotificationsDao;
import unnamed.ClubMemberDaoImpl;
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
import unnamed.DynamicSearchDao2;
import unnamed.PostPaidDetailsDaoImpl;
import unnamed.ErrorMessagesDao;
import unnamed.ErrorMessagesDaoImpl;
import unnamed.IddPromsDao;
import unnamed.RegistrationDetailsDao;
import unnamed.AdvanceLoanDao;
import unnamed.FaqDao;
import unnamed.IddDaoImpl;
import unnamed.UserProfileDaoImpl;
import unnamed.AdvanceLoanDaoImpl;
import unnamed.FaqCategoryDaoImpl;
import unnamed.RamadanItemsRepository;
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
import unnamed.HomeBannersDaoImpl;
import unnamed.MfsAgentsDao;
import unnamed.UserGroupDao;
import unnamed.PromotionDao;
import unnamed.UserGroupDaoImpl;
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
 * stay in step: the name list in createInvalidationTracker, the create statements in
 * createAllTables, the drop statements in dropAllTables and the expected layouts in
 * validateMigration. Adding, renaming or retyping a table or column in only one of them makes
 * validateMigration throw when the database opens, or leaves a table that dropAllTables never
 * drops.
 */
@SuppressWarnings("all")
public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Each of these fields caches the instance returned by its accessor. It stays null until that
   * accessor first runs and is only assigned inside synchronized(this). volatile is what makes the
   * unlocked read in the accessors see a fully constructed object.
   */
  public volatile  OutageTickersDao outageTickersDao;

  /**
   * Filled by postPaidDetailsDao() with a PostPaidDetailsDaoImpl built on this database. The
   * accessor never reassigns it once it is non-null, so every later call returns this same object.
   */
  public volatile  PostPaidDetailsDao postPaidDetailsDao;

  /**
   * Null here only means no caller has asked for the repository yet. It says nothing about whether
   * the ramadan_items table holds rows.
   */
  public volatile  RamadanItemsRepository ramadanItemsRepository;

  public volatile  TokensDao tokensDao;

  /**
   * Because the field is public, code that reads it directly gets null until userGroupDao() has
   * run once. The accessor is the way to obtain a non-null value.
   */
  public volatile  UserGroupDao userGroupDao;

  public volatile  ClubMemberDao clubMemberDao;

  public volatile  ZongClubUsageDao zongClubUsageDao;

  public volatile  FaqDao faqDao;

  /**
   * Set to a FavouritesDaoImpl on the first favouritesDao() call and returned unchanged from then
   * on.
   */
  public volatile  FavouritesDao favouritesDao;

  /**
   * Set to a UsageDetailsDaoImpl on the first usageDetailsDao() call.
   */
  public volatile  UsageDetailsDao usageDetailsDao;

  public volatile  HyperLinkDao hyperLinkDao;

  public volatile  IddPromsDao iddPromsDao;

  /**
   * Set to an IrDaoImpl on the first irDao() call.
   */
  public volatile  IrDao irDao;

  public volatile  MfsAgentStore mfsAgentStore;

  public volatile  NotificationDao notificationDao;

  public volatile  RegistrationDetailsDao registrationDetailsDao;

  /**
   * Set to a VideoTutorialDao_Impl on the first videoTutorialDao() call.
   */
  public volatile  VideoTutorialDao videoTutorialDao;

  /**
   * Set to an AdvanceLoanDaoImpl on the first advanceLoanDao() call.
   */
  public volatile  AdvanceLoanDao advanceLoanDao;

  public volatile  AppsAndGamesStore appsAndGamesStore;

  /**
   * Set to a PromotionDaoImpl on the first promotionDao() call.
   */
  public volatile  PromotionDao promotionDao;

  /**
   * Set to a CscStoreImpl by cscStore(), the last accessor in the class.
   */
  public volatile  CscStore cscStore;

  public volatile  ShareBalanceStore shareBalanceStore;

  /**
   * Set to a DailyUsageHistoryDaoImpl on the first dailyUsageHistoryDao() call.
   */
  public volatile  DailyUsageHistoryDao dailyUsageHistoryDao;

  public volatile  DynamicSearchDao dynamicSearchDao;

  /**
   * Set to an ErrorMessagesDaoImpl on the first errorMessagesDao() call.
   */
  public volatile  ErrorMessagesDao errorMessagesDao;

  public volatile  HomeBannerStore homeBannerStore;

  /**
   * Set to a TrayHomeDaoImpl on the first trayHomeDao() call.
   */
  public volatile  TrayHomeDao trayHomeDao;

  /**
   * Set to a LatestDaoImpl on the first latestDao() call.
   */
  public volatile  LatestDao latestDao;

  /**
   * Set to a UserLogDaoImpl on the first userLogDao() call.
   */
  public volatile  UserLogDao userLogDao;

  public volatile  MyGroupsDao myGroupsDao;

  /**
   * Passes every table name to the InvalidationTracker, together with an empty shadow-table map
   * and an empty view map, since no views are declared. The list must match the tables created in
   * createAllTables one for one; both hold 38 names, from user_profile through outage_tickers.
   */
  @Override
  public InvalidationTracker createInvalidationTracker() {
    // Left empty because no table here has a shadow table, such as the content table behind a
    // full-text search table. The tracker therefore watches each listed name directly.
    final HashMap<String, String> shadowTablesMap = new HashMap<String, String>();
    final Map<String, Set<String>> viewTables = Collections.emptyMap();
    // The tracker is only constructed here. It starts watching once onOpen passes the open handle
    // to internalInitInvalidationTracker, so observers added before the first open have no live
    // database behind them yet.
    return new InvalidationTracker(this, shadowTablesMap, viewTables, "user_profile","user_usage","faqs","promotions","resources","terms","csc","mfs_agents","video_tutorials","faq_category","favourites","notifications","active_promotions","advance_loan","apps_games","ir","idd","ir_activation","links","tokens","logs","error_messages","share_balance","home_tray","latest","ramadan_items","postpaid_details","zong_club_usage","zong_club_member","daily_6gb_history","zong_club_group","zong_club_user_group","ir_complete_detail","bundles_filterable","dynamic_search","proms_by_country","home_banners","outage_tickers");
  }

  /**
   * Empties every table this class creates inside a single transaction, so either all 38 deletes
   * take effect or, if one throws before setTransactionSuccessful, none do. room_master_table is
   * not touched, so the stored identity hash survives. DELETE leaves SQLite's AUTOINCREMENT
   * counters in sqlite_sequence as they were. For example, if the largest id ever used in faqs was
   * 120, the first faq inserted after a clear gets 121, not 1.
   */
  @Override
  public void clearAllTables() {
    // The check comes before the writable handle is fetched, so a call on the main thread fails
    // before any file access or delete.
    super.assertNotMainThread();
    // Fetching the writable database can open the file on first use. Opening runs the open
    // callback built in createOpenHelper, including creation or validation, before any delete
    // below.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The transaction is begun through the base class rather than on _db, so the commit and end
      // calls below, which also go through the base class, pair with it.
      super.beginTransaction();
      // The deletes follow the table order of createAllTables. No table declares a foreign key, so
      // the order does not change the result.
      _db.execSQL("DELETE FROM `user_profile`");
      _db.execSQL("DELETE FROM `user_usage`");
      _db.execSQL("DELETE FROM `faqs`");
      _db.execSQL("DELETE FROM `promotions`");
      _db.execSQL("DELETE FROM `resources`");
      _db.execSQL("DELETE FROM `terms`");
      _db.execSQL("DELETE FROM `csc`");
      _db.execSQL("DELETE FROM `mfs_agents`");
      _db.execSQL("DELETE FROM `video_tutorials`");
      _db.execSQL("DELETE FROM `faq_category`");
      _db.execSQL("DELETE FROM `favourites`");
      _db.execSQL("DELETE FROM `notifications`");
      _db.execSQL("DELETE FROM `active_promotions`");
      _db.execSQL("DELETE FROM `advance_loan`");
      _db.execSQL("DELETE FROM `apps_games`");
      _db.execSQL("DELETE FROM `ir`");
      _db.execSQL("DELETE FROM `idd`");
      _db.execSQL("DELETE FROM `ir_activation`");
      _db.execSQL("DELETE FROM `links`");
      _db.execSQL("DELETE FROM `tokens`");
      _db.execSQL("DELETE FROM `logs`");
      _db.execSQL("DELETE FROM `error_messages`");
      _db.execSQL("DELETE FROM `share_balance`");
      _db.execSQL("DELETE FROM `home_tray`");
      _db.execSQL("DELETE FROM `latest`");
      _db.execSQL("DELETE FROM `ramadan_items`");
      _db.execSQL("DELETE FROM `postpaid_details`");
      _db.execSQL("DELETE FROM `zong_club_usage`");
      _db.execSQL("DELETE FROM `zong_club_member`");
      _db.execSQL("DELETE FROM `daily_6gb_history`");
      _db.execSQL("DELETE FROM `zong_club_group`");
      _db.execSQL("DELETE FROM `zong_club_user_group`");
      _db.execSQL("DELETE FROM `ir_complete_detail`");
      _db.execSQL("DELETE FROM `bundles_filterable`");
      _db.execSQL("DELETE FROM `dynamic_search`");
      _db.execSQL("DELETE FROM `proms_by_country`");
      _db.execSQL("DELETE FROM `home_banners`");
      _db.execSQL("DELETE FROM `outage_tickers`");
      // This line is reached only when all 38 deletes succeeded. If any delete throws, this is
      // skipped and endTransaction discards every delete already made.
      super.setTransactionSuccessful();
    } finally {
      // Runs on success and on failure, and it runs before the checkpoint and VACUUM. VACUUM
      // cannot run while this connection's transaction is still open.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite rejects VACUUM inside a transaction. If clearAllTables was called from within an
      // outer transaction, the connection is still in one here, so VACUUM is skipped. The rows are
      // still deleted, but the file is not rebuilt.
      if (!_db.inTransaction()) {
        // Rebuilds the database file so the pages freed by the deletes are given back and the file
        // shrinks.
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * Builds the SupportSQLiteOpenHelper for the file named in config. The RoomOpenHelper wraps the
   * anonymous delegate so that its create, open and validation callbacks run at the right points
   * of the file's lifecycle. The helper is only created here, not opened; the file is first
   * touched when a readable or writable database is requested from it.
   */
  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // The first hash string passed after the callback must stay identical to the identity_hash
    // literal that createAllTables inserts into room_master_table. Both appear only in this
    // method, so a schema change has to update the two together.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(17) {
      // createAllTables builds the full schema on a database that has none of it yet. That means
      // 38 tables, the eight unique indices placed right after their tables, and then
      // room_master_table. Tables use CREATE TABLE IF NOT EXISTS, but the indices use plain CREATE
      // UNIQUE INDEX. So running it where any of those indices already exists throws an SQL error,
      // and it is only correct on a database without them. Every id or _id column is INTEGER PRIMARY KEY AUTOINCREMENT, so
      // SQLite never reissues a rowid that a deleted row once held. The final statement writes a
      // fixed id with INSERT OR REPLACE, so running it again overwrites that one row instead of
      // adding another.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Columns are created in the order listed, but that order is not part of the later layout
        // check. validateMigration keys its expected columns by name in a map, so only names,
        // types, NOT NULL flags and the primary key matter.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `user_profile` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `mobile_number` TEXT, `user_pin` TEXT, `user_name` TEXT, `user_avatar` INTEGER, `user_avatar_sad` INTEGER, `user_avatar_happy` INTEGER, `user_type` TEXT NOT NULL, `user_location` TEXT, `gender` TEXT, `is_avatar_selected` INTEGER NOT NULL, `is_language_selected` TEXT NOT NULL, `is_wizard_displaced` INTEGER, `is_default` INTEGER NOT NULL)");
        // Created immediately after its table because the index needs the table to exist. Because
        // it lacks IF NOT EXISTS, a second run of createAllTables on the same file fails here
        // first, as this is the earliest index statement.
        _db.execSQL("CREATE UNIQUE INDEX `index_user_profile_mobile_number` ON `user_profile` (`mobile_number`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `user_usage` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `mobile_number` TEXT, `usage_details` TEXT)");
        _db.execSQL("CREATE UNIQUE INDEX `index_user_usage_mobile_number` ON `user_usage` (`mobile_number`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `faqs` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `answer` TEXT, `question` TEXT, `rec_id` TEXT, `prom_id` TEXT, `prom_uid` TEXT, `lang` TEXT NOT NULL)");
        // promotions has no NOT NULL column apart from id, and none has a default. An insert that
        // names no columns therefore succeeds and leaves all fifteen data columns null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `promotions` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `inclusive_tax` TEXT, `prom_banner` TEXT, `prom_id` INTEGER, `prom_lang` TEXT, `prom_name` TEXT, `prom_price` TEXT, `prom_type` TEXT, `prom_validity` TEXT, `rec_id` INTEGER, `subs_type` TEXT, `is_roll_over` INTEGER, `tab_name` TEXT, `tab_seq` INTEGER, `popularity_flag` TEXT, `popularity_flag_key` INTEGER)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `resources` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `res_type` TEXT, `resource` TEXT, `rec_id` TEXT, `prom_id` TEXT, `prom_uid` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `terms` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `rec_id` TEXT, `prom_id` TEXT, `prom_uid` TEXT, `terms_conditions` TEXT, `language` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `csc` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `csc_name` TEXT, `city` TEXT, `csc_lat` TEXT, `csc_lon` TEXT, `address` TEXT, `lang` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `mfs_agents` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `city` TEXT, `major_sector` TEXT, `landmark` TEXT, `latitude` TEXT, `longitude` TEXT, `retailer_name` TEXT, `contact_number` TEXT, `address` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `video_tutorials` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `video_title` TEXT, `video_thumbnail` TEXT, `video_url` TEXT, `lang` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `faq_category` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `answer` TEXT, `question` TEXT, `rec_id` TEXT, `prom_id` TEXT, `prom_uid` TEXT, `faq_type` TEXT, `language` TEXT)");
        // With the unique index created on the next line, inserting a second row whose prom_id is
        // '7' fails, unless the insert carries a conflict clause such as OR REPLACE.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `favourites` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `prom_id` TEXT NOT NULL, `prom_name` TEXT NOT NULL)");
        _db.execSQL("CREATE UNIQUE INDEX `index_favourites_prom_id` ON `favourites` (`prom_id`)");
        // Every column is NOT NULL and none has a default, so an insert that leaves out any of the
        // nine data columns fails.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `notifications` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `notification` TEXT NOT NULL, `notification_title` TEXT NOT NULL, `prom_price` TEXT NOT NULL, `prom_id` TEXT NOT NULL, `url` TEXT NOT NULL, `datetime` INTEGER NOT NULL, `is_viewed` INTEGER NOT NULL, `is_active` INTEGER NOT NULL, `notification_type` TEXT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `active_promotions` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `msisdn` TEXT NOT NULL, `name` TEXT, `prom_id` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `advance_loan` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `info` TEXT NOT NULL, `lang` TEXT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `apps_games` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `seq_num` INTEGER, `content_name` TEXT, `content_description` TEXT, `content_category` TEXT, `content_link` TEXT, `content_type` TEXT, `language` TEXT, `content_icon` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ir` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `sub_type` TEXT, `country` TEXT, `operator` TEXT, `incoming_call` TEXT, `outgoing_call` TEXT, `sms_outgoing` TEXT, `out_call_pakistan` TEXT, `out_call_row` TEXT, `data_services` TEXT, `language` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `idd` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `sub_type` TEXT, `country` TEXT, `country_code` TEXT, `land_mobile` TEXT, `charging_amount` TEXT)");
        // rec_id is INTEGER NOT NULL with no default, so every ir_activation insert must supply
        // it. The other eleven data columns may be omitted.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ir_activation` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `prom_id` TEXT, `rec_id` INTEGER NOT NULL, `prom_type` TEXT, `prom_name` TEXT, `prom_lang` TEXT, `prom_validity` TEXT, `prom_price` TEXT, `boss_name` TEXT, `tax` TEXT, `banned` TEXT, `sub_type` TEXT, `ir_desc` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `links` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `url` TEXT, `url_desc` TEXT)");
        // The composite index lists url before url_desc. A lookup filtering on url alone can still
        // use it, but one filtering only on url_desc cannot use it as a prefix.
        _db.execSQL("CREATE UNIQUE INDEX `index_links_url_url_desc` ON `links` (`url`, `url_desc`)");
        // tokens has no index, so the same mobile_number and type may appear in several rows.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tokens` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `mobile_number` TEXT NOT NULL, `token` TEXT NOT NULL, `type` TEXT NOT NULL, `is_updated` INTEGER)");
        // is_synced and the five action columns are NOT NULL with no default, so a log insert must
        // supply all six. mobile, session_id and date_time may be left null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `logs` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `mobile` TEXT, `session_id` TEXT, `date_time` INTEGER, `screen` TEXT NOT NULL, `user_action` TEXT NOT NULL, `action_name` TEXT NOT NULL, `action_id` TEXT NOT NULL, `action_status` TEXT NOT NULL, `is_synced` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `error_messages` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `error_code` INTEGER NOT NULL, `english` TEXT, `urdu` TEXT, `chinese` TEXT)");
        _db.execSQL("CREATE UNIQUE INDEX `index_error_messages_error_code` ON `error_messages` (`error_code`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `share_balance` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `info` TEXT NOT NULL, `lang` TEXT NOT NULL)");
        // home_tray requires every column except message, so an insert must supply name, image,
        // navigation, lang, is_enable and seq_num.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `home_tray` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `image` TEXT NOT NULL, `navigation` TEXT NOT NULL, `lang` TEXT NOT NULL, `is_enable` INTEGER NOT NULL, `seq_num` INTEGER NOT NULL, `message` TEXT)");
        // latest mixes TEXT columns that may be null with three required INTEGER columns: liked,
        // seq_num and seq_category. An insert missing any of those three fails.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `latest` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `rec_id` TEXT, `title` TEXT, `content` TEXT, `url` TEXT, `number_of_likes` TEXT, `liked` INTEGER NOT NULL, `language` TEXT, `navigation` TEXT, `category` TEXT, `seq_num` INTEGER NOT NULL, `seq_category` INTEGER NOT NULL, `category_ur` TEXT, `category_zh` TEXT, `subscriber_type` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ramadan_items` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `info` TEXT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `postpaid_details` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `mobile_number` TEXT, `details` TEXT)");
        _db.execSQL("CREATE UNIQUE INDEX `index_postpaid_details_mobile_number` ON `postpaid_details` (`mobile_number`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `zong_club_usage` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `mobile_number` TEXT, `usage_details` TEXT, `group_id` TEXT)");
        _db.execSQL("CREATE UNIQUE INDEX `index_zong_club_usage_mobile_number_group_id` ON `zong_club_usage` (`mobile_number`, `group_id`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `zong_club_member` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `mobile_number` TEXT, `member_number` TEXT, `group_id` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `daily_6gb_history` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `day` TEXT, `date` TEXT, `status` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `zong_club_group` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `mobile_number` TEXT, `group_id` TEXT, `name` TEXT, `date` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `zong_club_user_group` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `mobile_number` TEXT, `group_id` TEXT, `name` TEXT, `date` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ir_complete_detail` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `mobile_number` TEXT NOT NULL, `details` TEXT NOT NULL)");
        _db.execSQL("CREATE UNIQUE INDEX `index_ir_complete_detail_mobile_number` ON `ir_complete_detail` (`mobile_number`)");
        // The key column is _id here and in the next two tables, while every other table uses id.
        // Queries against these three tables must use _id.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `bundles_filterable` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `promotion_id` TEXT NOT NULL, `price` REAL NOT NULL, `validity` REAL NOT NULL, `internet` REAL NOT NULL, `sms` INTEGER NOT NULL, `zong_minutes` INTEGER NOT NULL, `off_net_minutes` INTEGER NOT NULL, `idd_minutes` INTEGER NOT NULL, `idd_sms` INTEGER NOT NULL, `popularity_flag` TEXT, `new_flag` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `dynamic_search` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `rec_id` INTEGER NOT NULL, `display_title` TEXT NOT NULL, `sub_title` TEXT NOT NULL, `icon` TEXT NOT NULL, `navigation` TEXT NOT NULL, `search_terms` TEXT NOT NULL, `lang` TEXT NOT NULL, `subs_type` TEXT NOT NULL)");
        // SQLite resolves column names without regard to case, so a query naming countryflag or
        // promtype still finds these mixed-case columns.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `proms_by_country` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `prom_ids` TEXT, `country` TEXT, `country_ur` TEXT, `country_zh` TEXT, `countryFlag` TEXT, `promType` TEXT, `for_prepaid` INTEGER, `for_postpaid` INTEGER)");
        // for_ios and for_android are separate nullable INTEGER columns, so a banner row can be
        // stored with neither of them set.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `home_banners` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `for_ios` INTEGER, `for_android` INTEGER, `navigation_ios` TEXT, `rec_id` INTEGER, `image_url` TEXT, `navigation_android` TEXT, `subscriber_type` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `outage_tickers` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `for_ios` INTEGER, `for_android` INTEGER, `outage_description` TEXT, `uutage_type` TEXT, `is_enabled` INTEGER, `date_from` TEXT, `outage_detail` TEXT, `rec_id` INTEGER, `title` TEXT, `lang` TEXT, `date_to` TEXT)");
        // Created after every app table, and with IF NOT EXISTS, so a file that already has this
        // table keeps it and only has its one row replaced by the next statement.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"a1662beb6a0f7eb622cbb9d159b43963\")");
      }

      // Drops exactly the 38 tables that createAllTables creates, in the same order. Dropping a table in
      // SQLite also drops its indices, so no DROP INDEX statements are needed. No table declares a
      // foreign key, so the order of the drops carries no constraint. room_master_table is not
      // dropped here.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // IF EXISTS lets each drop succeed on a file where that table was never created or was
        // already dropped, so this method can run on a partial schema.
        _db.execSQL("DROP TABLE IF EXISTS `user_profile`");
        _db.execSQL("DROP TABLE IF EXISTS `user_usage`");
        _db.execSQL("DROP TABLE IF EXISTS `faqs`");
        _db.execSQL("DROP TABLE IF EXISTS `promotions`");
        _db.execSQL("DROP TABLE IF EXISTS `resources`");
        _db.execSQL("DROP TABLE IF EXISTS `terms`");
        _db.execSQL("DROP TABLE IF EXISTS `csc`");
        _db.execSQL("DROP TABLE IF EXISTS `mfs_agents`");
        _db.execSQL("DROP TABLE IF EXISTS `video_tutorials`");
        _db.execSQL("DROP TABLE IF EXISTS `faq_category`");
        _db.execSQL("DROP TABLE IF EXISTS `favourites`");
        _db.execSQL("DROP TABLE IF EXISTS `notifications`");
        _db.execSQL("DROP TABLE IF EXISTS `active_promotions`");
        _db.execSQL("DROP TABLE IF EXISTS `advance_loan`");
        _db.execSQL("DROP TABLE IF EXISTS `apps_games`");
        _db.execSQL("DROP TABLE IF EXISTS `ir`");
        _db.execSQL("DROP TABLE IF EXISTS `idd`");
        _db.execSQL("DROP TABLE IF EXISTS `ir_activation`");
        _db.execSQL("DROP TABLE IF EXISTS `links`");
        _db.execSQL("DROP TABLE IF EXISTS `tokens`");
        _db.execSQL("DROP TABLE IF EXISTS `logs`");
        _db.execSQL("DROP TABLE IF EXISTS `error_messages`");
        _db.execSQL("DROP TABLE IF EXISTS `share_balance`");
        _db.execSQL("DROP TABLE IF EXISTS `home_tray`");
        _db.execSQL("DROP TABLE IF EXISTS `latest`");
        _db.execSQL("DROP TABLE IF EXISTS `ramadan_items`");
        _db.execSQL("DROP TABLE IF EXISTS `postpaid_details`");
        _db.execSQL("DROP TABLE IF EXISTS `zong_club_usage`");
        _db.execSQL("DROP TABLE IF EXISTS `zong_club_member`");
        _db.execSQL("DROP TABLE IF EXISTS `daily_6gb_history`");
        _db.execSQL("DROP TABLE IF EXISTS `zong_club_group`");
        _db.execSQL("DROP TABLE IF EXISTS `zong_club_user_group`");
        _db.execSQL("DROP TABLE IF EXISTS `ir_complete_detail`");
        _db.execSQL("DROP TABLE IF EXISTS `bundles_filterable`");
        _db.execSQL("DROP TABLE IF EXISTS `dynamic_search`");
        _db.execSQL("DROP TABLE IF EXISTS `proms_by_country`");
        _db.execSQL("DROP TABLE IF EXISTS `home_banners`");
        _db.execSQL("DROP TABLE IF EXISTS `outage_tickers`");
      }

      // In RoomOpenHelper this runs after createAllTables has built the schema on a new file. It
      // only forwards _db to each registered callback's onCreate, in list order. It does not set
      // mDatabase; onOpen does that.
      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          // The list size is read once before the loop. A callback appended to mCallbacks during
          // the loop is therefore not called in this pass.
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Assigns _db to mDatabase first, then initializes the invalidation tracker, then hands _db
      // to each callback. Because of that order, anything reached from the tracker or from those
      // callbacks that reads mDatabase sees the handle just opened. A null mCallbacks skips the
      // loop.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Checks every table in the order createAllTables creates them. For each one it builds the
      // expected columns, foreign keys and indices and compares them by equals with what
      // TableInfo.read returns for the same table name on _db. The first mismatch throws
      // IllegalStateException with both values in the message, so later tables are not examined
      // in that call. For each column, the third argument is true exactly where createAllTables
      // declares NOT NULL. The fourth argument is 1 only for the column createAllTables declares
      // PRIMARY KEY and 0 for all others. Type strings are spelled exactly as in createAllTables:
      // INTEGER, TEXT or REAL. Every foreign-key set is empty because no create
      // statement declares a foreign key.
      @Override
      public void validateMigration(SupportSQLiteDatabase _db) {
        // The capacity 14 equals the number of user_profile columns. The HashMap argument is only
        // an initial capacity, so a wrong count changes allocation, not the check. The NOT NULL
        // columns, and therefore the true flags, are id, user_type, is_avatar_selected,
        // is_language_selected and is_default.
        final HashMap<String, TableInfo.Column> _columnsRegistrationDetails = new HashMap<String, TableInfo.Column>(14);
        // id carries primary-key position 1 and notNull true. SQLite's table_info reports an
        // INTEGER PRIMARY KEY column with position 1, so this matches what TableInfo.read returns.
        _columnsRegistrationDetails.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsRegistrationDetails.put("mobile_number", new TableInfo.Column("mobile_number", "TEXT", false, 0));
        _columnsRegistrationDetails.put("user_pin", new TableInfo.Column("user_pin", "TEXT", false, 0));
        _columnsRegistrationDetails.put("user_name", new TableInfo.Column("user_name", "TEXT", false, 0));
        // The three avatar columns are nullable INTEGER, so a profile can be stored with none of
        // them set.
        _columnsRegistrationDetails.put("user_avatar", new TableInfo.Column("user_avatar", "INTEGER", false, 0));
        _columnsRegistrationDetails.put("user_avatar_sad", new TableInfo.Column("user_avatar_sad", "INTEGER", false, 0));
        _columnsRegistrationDetails.put("user_avatar_happy", new TableInfo.Column("user_avatar_happy", "INTEGER", false, 0));
        _columnsRegistrationDetails.put("user_type", new TableInfo.Column("user_type", "TEXT", true, 0));
        _columnsRegistrationDetails.put("user_location", new TableInfo.Column("user_location", "TEXT", false, 0));
        _columnsRegistrationDetails.put("gender", new TableInfo.Column("gender", "TEXT", false, 0));
        _columnsRegistrationDetails.put("is_avatar_selected", new TableInfo.Column("is_avatar_selected", "INTEGER", true, 0));
        // is_language_selected is TEXT despite its is_ prefix, while is_avatar_selected and
        // is_default are INTEGER. The type is part of the check, so this column must stay TEXT
        // here and in createAllTables.
        _columnsRegistrationDetails.put("is_language_selected", new TableInfo.Column("is_language_selected", "TEXT", true, 0));
        // is_wizard_displaced is the only is_ column that may be null.
        _columnsRegistrationDetails.put("is_wizard_displaced", new TableInfo.Column("is_wizard_displaced", "INTEGER", false, 0));
        _columnsRegistrationDetails.put("is_default", new TableInfo.Column("is_default", "INTEGER", true, 0));
        // A raw HashSet with capacity 0 is left empty because no foreign key is expected. It
        // equals a read only when the table really has no foreign keys.
        final HashSet _foreignKeysRegistrationDetails = new HashSet(0);
        // The capacity 1 matches the single index. As with the column map, the number only sizes
        // the set.
        final HashSet<TableInfo.Index> _indicesRegistrationDetails = new HashSet<TableInfo.Index>(1);
        // mobile_number is nullable but uniquely indexed. SQLite treats NULLs as distinct in a
        // unique index, so several profiles with a null number can coexist, while two rows with
        // the same non-null number conflict.
        _indicesRegistrationDetails.add(new TableInfo.Index("index_user_profile_mobile_number", true, Arrays.asList("mobile_number")));
        // Bundles the expected name, columns, foreign keys and indices in the same shape
        // TableInfo.read produces, so the two can be compared with equals.
        final TableInfo _infoRegistrationDetails = new TableInfo("user_profile", _columnsRegistrationDetails, _foreignKeysRegistrationDetails, _indicesRegistrationDetails);
        // Reads the live layout of user_profile from _db. A table absent from the file reads back
        // without the expected columns and so fails the comparison.
        final TableInfo _existingRegistrationDetails = TableInfo.read(_db, "user_profile");
        // The check depends only on equals between the expected value and the one obtained for
        // user_profile. Any layout change in createAllTables needs the matching change in the maps
        // and sets above, or opening throws here.
        if (! _infoRegistrationDetails.equals(_existingRegistrationDetails)) {
          // The message names the table, then the entity class in parentheses, and prints both
          // layouts. The log then shows which column, flag or index differs.
          throw new IllegalStateException("Migration didn't properly handle user_profile(com.telnerix.myzong.service.model.RegistrationDetails).\n"
                  + " Expected:\n" + _infoRegistrationDetails + "\n"
                  + " Found:\n" + _existingRegistrationDetails);
        }
        // user_usage has three columns and the same nullable unique mobile_number index as
        // user_profile, so the same NULL rule applies: many null numbers are allowed, but no
        // repeated non-null number.
        final HashMap<String, TableInfo.Column> _columnsModelHomeData = new HashMap<String, TableInfo.Column>(3);
        _columnsModelHomeData.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsModelHomeData.put("mobile_number", new TableInfo.Column("mobile_number", "TEXT", false, 0));
        _columnsModelHomeData.put("usage_details", new TableInfo.Column("usage_details", "TEXT", false, 0));
        final HashSet _foreignKeysModelHomeData = new HashSet(0);
        final HashSet<TableInfo.Index> _indicesModelHomeData = new HashSet<TableInfo.Index>(1);
        // Declared unique (true) on mobile_number alone. A read that finds this index non-unique,
        // or built on other columns, fails the check.
        _indicesModelHomeData.add(new TableInfo.Index("index_user_usage_mobile_number", true, Arrays.asList("mobile_number")));
        final TableInfo _infoModelHomeData = new TableInfo("user_usage", _columnsModelHomeData, _foreignKeysModelHomeData, _indicesModelHomeData);
        final TableInfo _existingModelHomeData = TableInfo.read(_db, "user_usage");
        if (! _infoModelHomeData.equals(_existingModelHomeData)) {
          throw new IllegalStateException("Migration didn't properly handle user_usage(com.telnerix.myzong.service.model.ModelHomeData).\n"
                  + " Expected:\n" + _infoModelHomeData + "\n"
                  + " Found:\n" + _existingModelHomeData);
        }
        // In faqs, lang is the only column besides id declared NOT NULL, so it is the only other
        // column with a true flag.
        final HashMap<String, TableInfo.Column> _columnsFaqs = new HashMap<String, TableInfo.Column>(7);
        _columnsFaqs.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsFaqs.put("answer", new TableInfo.Column("answer", "TEXT", false, 0));
        _columnsFaqs.put("question", new TableInfo.Column("question", "TEXT", false, 0));
        _columnsFaqs.put("rec_id", new TableInfo.Column("rec_id", "TEXT", false, 0));
        _columnsFaqs.put("prom_id", new TableInfo.Column("prom_id", "TEXT", false, 0));
        _columnsFaqs.put("prom_uid", new TableInfo.Column("prom_uid", "TEXT", false, 0));
        _columnsFaqs.put("lang", new TableInfo.Column("lang", "TEXT", true, 0));
        final HashSet _foreignKeysFaqs = new HashSet(0);
        // Capacity 0 because faqs has no index. Adding an index to faqs in createAllTables only,
        // without adding it here, makes the index sets differ and the check throw.
        final HashSet<TableInfo.Index> _indicesFaqs = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFaqs = new TableInfo("faqs", _columnsFaqs, _foreignKeysFaqs, _indicesFaqs);
        final TableInfo _existingFaqs = TableInfo.read(_db, "faqs");
        if (! _infoFaqs.equals(_existingFaqs)) {
          throw new IllegalStateException("Migration didn't properly handle faqs(com.telnerix.myzong.service.database.models.Faqs).\n"
                  + " Expected:\n" + _infoFaqs + "\n"
                  + " Found:\n" + _existingFaqs);
        }
        // promotions has 16 columns. Here prom_id and rec_id are INTEGER, while faqs, resources
        // and terms store the same names as TEXT. Each table is compared on its own, so types must
        // match per table, not across tables.
        final HashMap<String, TableInfo.Column> _columnsPromotions = new HashMap<String, TableInfo.Column>(16);
        _columnsPromotions.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsPromotions.put("inclusive_tax", new TableInfo.Column("inclusive_tax", "TEXT", false, 0));
        _columnsPromotions.put("prom_banner", new TableInfo.Column("prom_banner", "TEXT", false, 0));
        _columnsPromotions.put("prom_id", new TableInfo.Column("prom_id", "INTEGER", false, 0));
        _columnsPromotions.put("prom_lang", new TableInfo.Column("prom_lang", "TEXT", false, 0));
        _columnsPromotions.put("prom_name", new TableInfo.Column("prom_name", "TEXT", false, 0));
        _columnsPromotions.put("prom_price", new TableInfo.Column("prom_price", "TEXT", false, 0));
        _columnsPromotions.put("prom_type", new TableInfo.Column("prom_type", "TEXT", false, 0));
        _columnsPromotions.put("prom_validity", new TableInfo.Column("prom_validity", "TEXT", false, 0));
        _columnsPromotions.put("rec_id", new TableInfo.Column("rec_id", "INTEGER", false, 0));
        _columnsPromotions.put("subs_type", new TableInfo.Column("subs_type", "TEXT", false, 0));
        _columnsPromotions.put("is_roll_over", new TableInfo.Column("is_roll_over", "INTEGER", false, 0));
        _columnsPromotions.put("tab_name", new TableInfo.Column("tab_name", "TEXT", false, 0));
        _columnsPromotions.put("tab_seq", new TableInfo.Column("tab_seq", "INTEGER", false, 0));
        _columnsPromotions.put("popularity_flag", new TableInfo.Column("popularity_flag", "TEXT", false, 0));
        _columnsPromotions.put("popularity_flag_key", new TableInfo.Column("popularity_flag_key", "INTEGER", false, 0));
        final HashSet _foreignKeysPromotions = new HashSet(0);
        final HashSet<TableInfo.Index> _indicesPromotions = new HashSet<TableInfo.Index>(0);
        // Sixteen columns were put above, matching both the map capacity and the column list in
        // createAllTables. A column added on only one side makes the column maps differ.
        final TableInfo _infoPromotions = new TableInfo("promotions", _columnsPromotions, _foreignKeysPromotions, _indicesPromotions);
        final TableInfo _existingPromotions = TableInfo.read(_db, "promotions");
        if (! _infoPromotions.equals(_existingPromotions)) {
          throw new IllegalStateException("Migration didn't properly handle promotions(com.telnerix.myzong.service.database.models.Promotions).\n"
                  + " Expected:\n" + _infoPromotions + "\n"
                  + " Found:\n" + _existingPromotions);
        }
        // In resources, every column except id is nullable and there are no indices, so the index
        // set stays empty.
        final HashMap<String, TableInfo.Column> _columnsResources = new HashMap<String, TableInfo.Column>(7);
        _columnsResources.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsResources.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsResources.put("res_type", new TableInfo.Column("res_type", "TEXT", false, 0));
        _columnsResources.put("resource", new TableInfo.Column("resource", "TEXT", false, 0));
        // rec_id is TEXT here, while promotions stores rec_id as INTEGER. Nothing in this class
        // joins the two tables, so nothing here forces them to agree.
        _columnsResources.put("rec_id", new TableInfo.Column("rec_id", "TEXT", false, 0));
        _columnsResources.put("prom_id", new TableInfo.Column("prom_id", "TEXT", false, 0));
        _columnsResources.put("prom_uid", new TableInfo.Column("prom_uid", "TEXT", false, 0));
        final HashSet _foreignKeysResources = new HashSet(0);
        final HashSet<TableInfo.Index> _indicesResources = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoResources = new TableInfo("resources", _columnsResources, _foreignKeysResources, _indicesResources);
        final TableInfo _existingResources = TableInfo.read(_db, "resources");
        if (! _infoResources.equals(_existingResources)) {
          throw new IllegalStateException("Migration didn't properly handle resources(com.telnerix.myzong.service.database.models.Resources).\n"
                  + " Expected:\n" + _infoResources + "\n"
                  + " Found:\n" + _existingResources);
        }
        // terms names its language column language, while faqs uses lang. Column names are
        // compared exactly as spelled in createAllTables.
        final HashMap<String, TableInfo.Column> _columnsTermsAndConditions = new HashMap<String, TableInfo.Column>(6);
        _columnsTermsAndConditions.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsTermsAndConditions.put("rec_id", new TableInfo.Column("rec_id", "TEXT", false, 0));
        _columnsTermsAndConditions.put("prom_id", new TableInfo.Column("prom_id", "TEXT", false, 0));
        _columnsTermsAndConditions.put("prom_uid", new TableInfo.Column("prom_uid", "TEXT", false, 0));
        _columnsTermsAndConditions.put("terms_conditions", new TableInfo.Column("terms_conditions", "TEXT", false, 0));
        _columnsTermsAndConditions.put("language", new TableInfo.Column("language", "TEXT", false, 0));
        final HashSet _foreignKeysTermsAndConditions = new HashSet(0);
        // Empty index set: terms has no index, so two rows with the same rec_id, prom_id and
        // prom_uid are both stored.
        final HashSet<TableInfo.Index> _indicesTermsAndConditions = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTermsAndConditions = new TableInfo("terms", _columnsTermsAndConditions, _foreignKeysTermsAndConditions, _indicesTermsAndConditions);
        final TableInfo _existingTermsAndConditions = TableInfo.read(_db, "terms");
        if (! _infoTermsAndConditions.equals(_existingTermsAndConditions)) {
          throw new IllegalStateException("Migration didn't properly handle terms(com.telnerix.myzong.service.database.models.TermsAndConditions).\n"
                  + " Expected:\n" + _infoTermsAndConditions + "\n"
                  + " Found:\n" + _existingTermsAndConditions);
        }
        // The csc coordinates csc_lat and csc_lon are TEXT, not REAL. Changing that type in either
        // createAllTables or here alone fails the check.
        final HashMap<String, TableInfo.Column> _columnsCsc = new HashMap<String, TableInfo.Column>(7);
        _columnsCsc.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsCsc.put("csc_name", new TableInfo.Column("csc_name", "TEXT", false, 0));
        _columnsCsc.put("city", new TableInfo.Column("city", "TEXT", false, 0));
        _columnsCsc.put("csc_lat", new TableInfo.Column("csc_lat", "TEXT", false, 0));
        _columnsCsc.put("csc_lon", new TableInfo.Column("csc_lon", "TEXT", false, 0));
        _columnsCsc.put("address", new TableInfo.Column("address", "TEXT", false, 0));
        _columnsCsc.put("lang", new TableInfo.Column("lang", "TEXT", false, 0));
        final HashSet _foreignKeysCsc = new HashSet(0);
        // csc has no index, so the same csc_name can appear in several rows, for instance once for
        // each lang value.
        final HashSet<TableInfo.Index> _indicesCsc = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCsc = new TableInfo("csc", _columnsCsc, _foreignKeysCsc, _indicesCsc);
        final TableInfo _existingCsc = TableInfo.read(_db, "csc");
        if (! _infoCsc.equals(_existingCsc)) {
          throw new IllegalStateException("Migration didn't properly handle csc(com.telnerix.myzong.service.database.models.Csc).\n"
                  + " Expected:\n" + _infoCsc + "\n"
                  + " Found:\n" + _existingCsc);
        }
        // mfs_agents has nine columns, all nullable apart from id, and no index.
        final HashMap<String, TableInfo.Column> _columnsMfsAgents = new HashMap<String, TableInfo.Column>(9);
        _columnsMfsAgents.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsMfsAgents.put("city", new TableInfo.Column("city", "TEXT", false, 0));
        _columnsMfsAgents.put("major_sector", new TableInfo.Column("major_sector", "TEXT", false, 0));
        _columnsMfsAgents.put("landmark", new TableInfo.Column("landmark", "TEXT", false, 0));
        // latitude and longitude are TEXT, like csc_lat and csc_lon, so ordering by them compares
        // strings. For example, '10.5' sorts before '9.2'.
        _columnsMfsAgents.put("latitude", new TableInfo.Column("latitude", "TEXT", false, 0));
        _columnsMfsAgents.put("longitude", new TableInfo.Column("longitude", "TEXT", false, 0));
        _columnsMfsAgents.put("retailer_name", new TableInfo.Column("retailer_name", "TEXT", false, 0));
        _columnsMfsAgents.put("contact_number", new TableInfo.Column("contact_number", "TEXT", false, 0));
        _columnsMfsAgents.put("address", new TableInfo.Column("address", "TEXT", false, 0));
        final HashSet _foreignKeysMfsAgents = new HashSet(0);
        final HashSet<TableInfo.Index> _indicesMfsAgents = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMfsAgents = new TableInfo("mfs_agents", _columnsMfsAgents, _foreignKeysMfsAgents, _indicesMfsAgents);
        final TableInfo _existingMfsAgents = TableInfo.read(_db, "mfs_agents");
        if (! _infoMfsAgents.equals(_existingMfsAgents)) {
          throw new IllegalStateException("Migration didn't properly handle mfs_agents(com.telnerix.myzong.service.database.models.MfsAgents).\n"
                  + " Expected:\n" + _infoMfsAgents + "\n"
                  + " Found:\n" + _existingMfsAgents);
        }
        // video_tutorials has five columns with nothing required except id.
        final HashMap<String, TableInfo.Column> _columnsVideoTuts = new HashMap<String, TableInfo.Column>(5);
        _columnsVideoTuts.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsVideoTuts.put("video_title", new TableInfo.Column("video_title", "TEXT", false, 0));
        _columnsVideoTuts.put("video_thumbnail", new TableInfo.Column("video_thumbnail", "TEXT", false, 0));
        _columnsVideoTuts.put("video_url", new TableInfo.Column("video_url", "TEXT", false, 0));
        // lang is nullable here, whereas faqs declares lang NOT NULL. Each table's flag is checked
        // only against its own create statement.
        _columnsVideoTuts.put("lang", new TableInfo.Column("lang", "TEXT", false, 0));
        final HashSet _foreignKeysVideoTuts = new HashSet(0);
        final HashSet<TableInfo.Index> _indicesVideoTuts = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVideoTuts = new TableInfo("video_tutorials", _columnsVideoTuts, _foreignKeysVideoTuts, _indicesVideoTuts);
        final TableInfo _existingVideoTuts = TableInfo.read(_db, "video_tutorials");
        if (! _infoVideoTuts.equals(_existingVideoTuts)) {
          throw new IllegalStateException("Migration didn't properly handle video_tutorials(com.telnerix.myzong.service.database.models.VideoTuts).\n"
                  + " Expected:\n" + _infoVideoTuts + "\n"
                  + " Found:\n" + _existingVideoTuts);
        }
        // faq_category repeats the faqs columns and adds faq_type. Unlike faqs, its language
        // column is called language and is nullable, whereas faqs has lang as NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsFaqCategories = new HashMap<String, TableInfo.Column>(8);
        _columnsFaqCategories.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsFaqCategories.put("answer", new TableInfo.Column("answer", "TEXT", false, 0));
        _columnsFaqCategories.put("question", new TableInfo.Column("question", "TEXT", false, 0));
        _columnsFaqCategories.put("rec_id", new TableInfo.Column("rec_id", "TEXT", false, 0));
        _columnsFaqCategories.put("prom_id", new TableInfo.Column("prom_id", "TEXT", false, 0));
        _columnsFaqCategories.put("prom_uid", new TableInfo.Column("prom_uid", "TEXT", false, 0));
        _columnsFaqCategories.put("faq_type", new TableInfo.Column("faq_type", "TEXT", false, 0));
        _columnsFaqCategories.put("language", new TableInfo.Column("language", "TEXT", false, 0));
        final HashSet _foreignKeysFaqCategories = new HashSet(0);
        final HashSet<TableInfo.Index> _indicesFaqCategories = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFaqCategories = new TableInfo("faq_category", _columnsFaqCategories, _foreignKeysFaqCategories, _indicesFaqCategories);
        final TableInfo _existingFaqCategories = TableInfo.read(_db, "faq_category");
        if (! _infoFaqCategories.equals(_existingFaqCategories)) {
          throw new IllegalStateException("Migration didn't properly handle faq_category(com.telnerix.myzong.service.database.models.FaqCategories).\n"
                  + " Expected:\n" + _infoFaqCategories + "\n"
                  + " Found:\n" + _existingFaqCategories);
        }
        // In favourites, prom_id is both NOT NULL and uniquely indexed. Unlike the nullable unique
        // columns elsewhere, it allows exactly one row per prom_id and no row without one.
        final HashMap<String, TableInfo.Column> _columnsFavourites = new HashMap<String, TableInfo.Column>(3);
        _columnsFavourites.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        // prom_name is also NOT NULL, so a favourite insert must carry both prom_id and prom_name.
        _columnsFavourites.put("prom_id", new TableInfo.Column("prom_id", "TEXT", true, 0));
        _columnsFavourites.put("prom_name", new TableInfo.Column("prom_name", "TEXT", true, 0));
        final HashSet _foreignKeysFavourites = new HashSet(0);
        final HashSet<TableInfo.Index> _indicesFavourites = new HashSet<TableInfo.Index>(1);
        // The index covers prom_id only. Two favourites with the same prom_name but different
        // prom_id values are both allowed.
        _indicesFavourites.add(new TableInfo.Index("index_favourites_prom_id", true, Arrays.asList("prom_id")));
        final TableInfo _infoFavourites = new TableInfo("favourites", _columnsFavourites, _foreignKeysFavourites, _indicesFavourites);
        final TableInfo _existingFavourites = TableInfo.read(_db, "favourites");
        if (! _infoFavourites.equals(_existingFavourites)) {
          throw new IllegalStateException("Migration didn't properly handle favourites(com.telnerix.myzong.service.database.models.Favourites).\n"
                  + " Expected:\n" + _infoFavourites + "\n"
                  + " Found:\n" + _existingFavourites);
        }
        // All ten notifications columns are NOT NULL, so every flag is true. datetime, is_viewed
        // and is_active are INTEGER; the rest are TEXT.
        final HashMap<String, TableInfo.Column> _columnsNotifications = new HashMap<String, TableInfo.Column>(10);
        _columnsNotifications.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsNotifications.put("notification", new TableInfo.Column("notification", "TEXT", true, 0));
        _columnsNotifications.put("notification_title", new TableInfo.Column("notification_title", "TEXT", true, 0));
        _columnsNotifications.put("prom_price", new TableInfo.Column("prom_price", "TEXT", true, 0));
        _columnsNotifications.put("prom_id", new TableInfo.Column("prom_id", "TEXT", true, 0));
        _columnsNotifications.put("url", new TableInfo.Column("url", "TEXT", true, 0));
        // datetime is a required INTEGER here, unlike date_time in logs, which is nullable.
        _columnsNotifications.put("datetime", new TableInfo.Column("datetime", "INTEGER", true, 0));
        _columnsNotifications.put("is_viewed", new TableInfo.Column("is_viewed", "INTEGER", true, 0));
        _columnsNotifications.put("is_active", new TableInfo.Column("is_active", "INTEGER", true, 0));
        _columnsNotifications.put("notification_type", new TableInfo.Column("notification_type", "TEXT", true, 0));
        final HashSet _foreignKeysNotifications = new HashSet(0);
        final HashSet<TableInfo.Index> _indicesNotifications = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNotifications = new TableInfo("notifications", _columnsNotifications, _foreignKeysNotifications, _indicesNotifications);
        final TableInfo _existingNotifications = TableInfo.read(_db, "notifications");
        if (! _infoNotifications.equals(_existingNotifications)) {
          throw new IllegalStateException("Migration didn't properly handle notifications(com.telnerix.myzong.service.database.models.Notifications).\n"
                  + " Expected:\n" + _infoNotifications + "\n"
                  + " Found:\n" + _existingNotifications);
        }
        // In active_promotions, msisdn is the only required column besides id.
        final HashMap<String, TableInfo.Column> _columnsActiveProms = new HashMap<String, TableInfo.Column>(4);
        _columnsActiveProms.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsActiveProms.put("msisdn", new TableInfo.Column("msisdn", "TEXT", true, 0));
        _columnsActiveProms.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        // prom_id here is nullable TEXT with no index, so one msisdn may hold several rows with
        // the same prom_id.
        _columnsActiveProms.put("prom_id", new TableInfo.Column("prom_id", "TEXT", false, 0));
        final HashSet _foreignKeysActiveProms = new HashSet(0);
        final HashSet<TableInfo.Index> _indicesActiveProms = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoActiveProms = new TableInfo("active_promotions", _columnsActiveProms, _foreignKeysActiveProms, _indicesActiveProms);
        final TableInfo _existingActiveProms = TableInfo.read(_db, "active_promotions");
        if (! _infoActiveProms.equals(_existingActiveProms)) {
          throw new IllegalStateException("Migration didn't properly handle active_promotions(com.telnerix.myzong.service.database.models.ActiveProms).\n"
                  + " Expected:\n" + _infoActiveProms + "\n"
                  + " Found:\n" + _existingActiveProms);
        }
        // advance_loan and share_balance have the same three columns, with info and lang both NOT
        // NULL. They are still separate tables, each created, dropped and checked on its own.
        final HashMap<String, TableInfo.Column> _columnsAdvanceLoan = new HashMap<String, TableInfo.Column>(3);
        _columnsAdvanceLoan.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsAdvanceLoan.put("info", new TableInfo.Column("info", "TEXT", true, 0));
        _columnsAdvanceLoan.put("lang", new TableInfo.Column("lang", "TEXT", true, 0));
        final HashSet _foreignKeysAdvanceLoan = new HashSet(0);
        final HashSet<TableInfo.Index> _indicesAdvanceLoan = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAdvanceLoan = new TableInfo("advance_loan", _columnsAdvanceLoan, _foreignKeysAdvanceLoan, _indicesAdvanceLoan);
        final TableInfo _existingAdvanceLoan = TableInfo.read(_db, "advance_loan");
        if (! _infoAdvanceLoan.equals(_existingAdvanceLoan)) {
          throw new IllegalStateException("Migration didn't properly handle advance_loan(com.telnerix.myzong.service.database.models.AdvanceLoan).\n"
                  + " Expected:\n" + _infoAdvanceLoan + "\n"
                  + " Found:\n" + _existingAdvanceLoan);
        }
        // In apps_games, seq_num is a nullable INTEGER, unlike home_tray and latest where seq_num
        // is NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsAppsAndGames = new HashMap<String, TableInfo.Column>(9);
        _columnsAppsAndGames.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsAppsAndGames.put("seq_num", new TableInfo.Column("seq_num", "INTEGER", false, 0));
        _columnsAppsAndGames.put("content_name", new TableInfo.Column("content_name", "TEXT", false, 0));
        _columnsAppsAndGames.put("content_description", new TableInfo.Column("content_description", "TEXT", false, 0));
        _columnsAppsAndGames.put("content_category", new TableInfo.Column("content_category", "TEXT", false, 0));
        _columnsAppsAndGames.put("content_link", new TableInfo.Column("content_link", "TEXT", false, 0));
        _columnsAppsAndGames.put("content_type", new TableInfo.Column("content_type", "TEXT", false, 0));
        _columnsAppsAndGames.put("language", new TableInfo.Column("language", "TEXT", false, 0));
        _columnsAppsAndGames.put("content_icon", new TableInfo.Column("content_icon", "TEXT", false, 0));
        final HashSet _foreignKeysAppsAndGames = new HashSet(0);
        final HashSet<TableInfo.Index> _indicesAppsAndGames = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAppsAndGames = new TableInfo("apps_games", _columnsAppsAndGames, _foreignKeysAppsAndGames, _indicesAppsAndGames);
        final TableInfo _existingAppsAndGames = TableInfo.read(_db, "apps_games");
        if (! _infoAppsAndGames.equals(_existingAppsAndGames)) {
          throw new IllegalStateException("Migration didn't properly handle apps_games(com.telnerix.myzong.service.database.models.AppsAndGames).\n"
                  + " Expected:\n" + _infoAppsAndGames + "\n"
                  + " Found:\n" + _existingAppsAndGames);
        }
        // ir has 11 columns, all nullable TEXT apart from id.
        final HashMap<String, TableInfo.Column> _columnsIR = new HashMap<String, TableInfo.Column>(11);
        _columnsIR.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsIR.put("sub_type", new TableInfo.Column("sub_type", "TEXT", false, 0));
        _columnsIR.put("country", new TableInfo.Column("country", "TEXT", false, 0));
        _columnsIR.put("operator", new TableInfo.Column("operator", "TEXT", false, 0));
        _columnsIR.put("incoming_call", new TableInfo.Column("incoming_call", "TEXT", false, 0));
        _columnsIR.put("outgoing_call", new TableInfo.Column("outgoing_call", "TEXT", false, 0));
        _columnsIR.put("sms_outgoing", new TableInfo.Column("sms_outgoing", "TEXT", false, 0));
        _columnsIR.put("out_call_pakistan", new TableInfo.Column("out_call_pakistan", "TEXT", false, 0));
        _columnsIR.put("out_call_row", new TableInfo.Column("out_call_row", "TEXT", false, 0));
        _columnsIR.put("data_services", new TableInfo.Column("data_services", "TEXT", false, 0));
        _columnsIR.put("language", new TableInfo.Column("language", "TEXT", false, 0));
        final HashSet _foreignKeysIR = new HashSet(0);
        final HashSet<TableInfo.Index> _indicesIR = new HashSet<TableInfo.Index>(0);
        // The table is named ir. ir_activation and ir_complete_detail are separate tables, each
        // with its own check further down.
        final TableInfo _infoIR = new TableInfo("ir", _columnsIR, _foreignKeysIR, _indicesIR);
        final TableInfo _existingIR = TableInfo.read(_db, "ir");
        if (! _infoIR.equals(_existingIR)) {
          throw new IllegalStateException("Migration didn't properly handle ir(com.telnerix.myzong.service.database.models.IR).\n"
                  + " Expected:\n" + _infoIR + "\n"
                  + " Found:\n" + _existingIR);
        }
        // idd has six columns, all nullable TEXT apart from id, and no index.
        final HashMap<String, TableInfo.Column> _columnsIDD = new HashMap<String, TableInfo.Column>(6);
        _columnsIDD.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsIDD.put("sub_type", new TableInfo.Column("sub_type", "TEXT", false, 0));
        _columnsIDD.put("country", new TableInfo.Column("country", "TEXT", false, 0));
        _columnsIDD.put("country_code", new TableInfo.Column("country_code", "TEXT", false, 0));
        _columnsIDD.put("land_mobile", new TableInfo.Column("land_mobile", "TEXT", false, 0));
        // charging_amount is TEXT, not REAL. A value written as '1.50' is stored and read back as
        // that string, with its trailing zero kept.
        _columnsIDD.put("charging_amount", new TableInfo.Column("charging_amount", "TEXT", false, 0));
        final HashSet _foreignKeysIDD = new HashSet(0);
        final HashSet<TableInfo.Index> _indicesIDD = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoIDD = new TableInfo("idd", _columnsIDD, _foreignKeysIDD, _indicesIDD);
        final TableInfo _existingIDD = TableInfo.read(_db, "idd");
        if (! _infoIDD.equals(_existingIDD)) {
          throw new IllegalStateException("Migration didn't properly handle idd(com.telnerix.myzong.service.database.models.Idd).\n"
                  + " Expected:\n" + _infoIDD + "\n"
                  + " Found:\n" + _existingIDD);
        }
        // In ir_activation, rec_id is INTEGER NOT NULL, the only required column besides id. In
        // promotions the same name is a nullable INTEGER.
        final HashMap<String, TableInfo.Column> _columnsIRPromotions = new HashMap<String, TableInfo.Column>(13);
        _columnsIRPromotions.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsIRPromotions.put("prom_id", new TableInfo.Column("prom_id", "TEXT", false, 0));
        _columnsIRPromotions.put("rec_id", new TableInfo.Column("rec_id", "INTEGER", true, 0));
        _columnsIRPromotions.put("prom_type", new TableInfo.Column("prom_type", "TEXT", false, 0));
        _columnsIRPromotions.put("prom_name", new TableInfo.Column("prom_name", "TEXT", false, 0));
        _columnsIRPromotions.put("prom_lang", new TableInfo.Column("prom_lang", "TEXT", false, 0));
        _columnsIRPromotions.put("prom_validity", new TableInfo.Column("prom_validity", "TEXT", false, 0));
        _columnsIRPromotions.put("prom_price", new TableInfo.Column("prom_price", "TEXT", false, 0));
        _columnsIRPromotions.put("boss_name", new TableInfo.Column("boss_name", "TEXT", false, 0));
        _columnsIRPromotions.put("tax", new TableInfo.Column("tax", "TEXT", false, 0));
        _columnsIRPromotions.put("banned", new TableInfo.Column("banned", "TEXT", false, 0));
        _columnsIRPromotions.put("sub_type", new TableInfo.Column("sub_type", "TEXT", false, 0));
        _columnsIRPromotions.put("ir_desc", new TableInfo.Column("ir_desc", "TEXT", false, 0));
        final HashSet _foreignKeysIRPromotions = new HashSet(0);
        final HashSet<TableInfo.Index> _indicesIRPromotions = new HashSet<TableInfo.Index>(0);
        // The table is ir_activation, while the entity class in the message below is IRPromotions.
        // Search by the table name when matching a failure to createAllTables.
        final TableInfo _infoIRPromotions = new TableInfo("ir_activation", _columnsIRPromotions, _foreignKeysIRPromotions, _indicesIRPromotions);
        final TableInfo _existingIRPromotions = TableInfo.read(_db, "ir_activation");
        if (! _infoIRPromotions.equals(_existingIRPromotions)) {
          throw new IllegalStateException("Migration didn't properly handle ir_activation(com.telnerix.myzong.service.database.models.IRPromotions).\n"
                  + " Expected:\n" + _infoIRPromotions + "\n"
                  + " Found:\n" + _existingIRPromotions);
        }
        // links holds url and url_desc as nullable TEXT. id is the only required column.
        final HashMap<String, TableInfo.Column> _columnsHyperLinks = new HashMap<String, TableInfo.Column>(3);
        _columnsHyperLinks.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsHyperLinks.put("url", new TableInfo.Column("url", "TEXT", false, 0));
        // Worked example for the composite index below: ('a','x') and ('a','y') coexist, a second
        // ('a','x') is rejected, and ('a', null) may be inserted any number of times.
        _columnsHyperLinks.put("url_desc", new TableInfo.Column("url_desc", "TEXT", false, 0));
        final HashSet _foreignKeysHyperLinks = new HashSet(0);
        final HashSet<TableInfo.Index> _indicesHyperLinks = new HashSet<TableInfo.Index>(1);
        // This composite unique index covers url and then url_desc, in that order. Both columns
        // are nullable, so two rows conflict only when both values are non-null and equal. A NULL
        // in either column never conflicts.
        _indicesHyperLinks.add(new TableInfo.Index("index_links_url_url_desc", true, Arrays.asList("url", "url_desc")));
        final TableInfo _infoHyperLinks = new TableInfo("links", _columnsHyperLinks, _foreignKeysHyperLinks, _indicesHyperLinks);
        final TableInfo _existingHyperLinks = TableInfo.read(_db, "links");
        if (! _infoHyperLinks.equals(_existingHyperLinks)) {
          throw new IllegalStateException("Migration didn't properly handle links(com.telnerix.myzong.service.database.models.HyperLinks).\n"
                  + " Expected:\n" + _infoHyperLinks + "\n"
                  + " Found:\n" + _existingHyperLinks);
        }
        // In tokens, is_updated is the only nullable column. mobile_number, token and type are all
        // required.
        final HashMap<String, TableInfo.Column> _columnsTokens = new HashMap<String, TableInfo.Column>(5);
        _columnsTokens.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsTokens.put("mobile_number", new TableInfo.Column("mobile_number", "TEXT", true, 0));
        _columnsTokens.put("token", new TableInfo.Column("token", "TEXT", true, 0));
        _columnsTokens.put("type", new TableInfo.Column("type", "TEXT", true, 0));
        _columnsTokens.put("is_updated", new TableInfo.Column("is_updated", "INTEGER", false, 0));
        final HashSet _foreignKeysTokens = new HashSet(0);
        final HashSet<TableInfo.Index> _indicesTokens = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTokens = new TableInfo("tokens", _columnsTokens, _foreignKeysTokens, _indicesTokens);
        final TableInfo _existingTokens = TableInfo.read(_db, "tokens");
        if (! _infoTokens.equals(_existingTokens)) {
          throw new IllegalStateException("Migration didn't properly handle tokens(com.telnerix.myzong.service.database.models.Tokens).\n"
                  + " Expected:\n" + _infoTokens + "\n"
                  + " Found:\n" + _existingTokens);
        }
        // logs stores the number in a column called mobile, not mobile_number. date_time is a
        // nullable INTEGER, and is_synced plus the five action columns are required.
        final HashMap<String, TableInfo.Column> _columnsUserLogs = new HashMap<String, TableInfo.Column>(10);
        _columnsUserLogs.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsUserLogs.put("mobile", new TableInfo.Column("mobile", "TEXT", false, 0));
        _columnsUserLogs.put("session_id", new TableInfo.Column("session_id", "TEXT", false, 0));
        _columnsUserLogs.put("date_time", new TableInfo.Column("date_time", "INTEGER", false, 0));
        _columnsUserLogs.put("screen", new TableInfo.Column("screen", "TEXT", true, 0));
        _columnsUserLogs.put("user_action", new TableInfo.Column("user_action", "TEXT", true, 0));
        _columnsUserLogs.put("action_name", new TableInfo.Column("action_name", "TEXT", true, 0));
        _columnsUserLogs.put("action_id", new TableInfo.Column("action_id", "TEXT", true, 0));
        _columnsUserLogs.put("action_status", new TableInfo.Column("action_status", "TEXT", true, 0));
        _columnsUserLogs.put("is_synced", new TableInfo.Column("is_synced", "INTEGER", true, 0));
        final HashSet _foreignKeysUserLogs = new HashSet(0);
        final HashSet<TableInfo.Index> _indicesUserLogs = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserLogs = new TableInfo("logs", _columnsUserLogs, _foreignKeysUserLogs, _indicesUserLogs);
        final TableInfo _existingUserLogs = TableInfo.read(_db, "logs");
        if (! _infoUserLogs.equals(_existingUserLogs)) {
          throw new IllegalStateException("Migration didn't properly handle logs(com.telnerix.myzong.service.database.models.UserLogs).\n"
                  + " Expected:\n" + _infoUserLogs + "\n"
                  + " Found:\n" + _existingUserLogs);
        }
        // error_code is the only INTEGER column besides id. The three message columns are nullable
        // TEXT, so a code may lack text in any of them.
        final HashMap<String, TableInfo.Column> _columnsErrorMessages = new HashMap<String, TableInfo.Column>(5);
        _columnsErrorMessages.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        // With the unique index below, inserting code 404 twice fails on the second insert. Two
        // different codes with identical english, urdu and chinese text are both allowed.
        _columnsErrorMessages.put("error_code", new TableInfo.Column("error_code", "INTEGER", true, 0));
        _columnsErrorMessages.put("english", new TableInfo.Column("english", "TEXT", false, 0));
        _columnsErrorMessages.put("urdu", new TableInfo.Column("urdu", "TEXT", false, 0));
        _columnsErrorMessages.put("chinese", new TableInfo.Column("chinese", "TEXT", false, 0));
        final HashSet _foreignKeysErrorMessages = new HashSet(0);
        final HashSet<TableInfo.Index> _indicesErrorMessages = new HashSet<TableInfo.Index>(1);
        // error_code is NOT NULL and uniquely indexed, so error_messages holds at most one row per
        // code, and every row has a code.
        _indicesErrorMessages.add(new TableInfo.Index("index_error_messages_error_code", true, Arrays.asList("error_code")));
        final TableInfo _infoErrorMessages = new TableInfo("error_messages", _columnsErrorMessages, _foreignKeysErrorMessages, _indicesErrorMessages);
        final TableInfo _existingErrorMessages = TableInfo.read(_db, "error_messages");
        if (! _infoErrorMessages.equals(_existingErrorMessages)) {
          throw new IllegalStateException("Migration didn't properly handle error_messages(com.telnerix.myzong.service.database.models.ErrorMessages).\n"
                  + " Expected:\n" + _infoErrorMessages + "\n"
                  + " Found:\n" + _existingErrorMessages);
        }
        // This block builds the same expected layout as advance_loan again from scratch. Each
        // check reads its own table, so the two layouts can only diverge if createAllTables and
        // this block change together.
        final HashMap<String, TableInfo.Column> _columnsShareBalance = new HashMap<String, TableInfo.Column>(3);
        _columnsShareBalance.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsShareBalance.put("info", new TableInfo.Column("info", "TEXT", true, 0));
        _columnsShareBalance.put("lang", new TableInfo.Column("lang", "TEXT", true, 0));
        final HashSet _foreignKeysShareBalance = new HashSet(0);
        final HashSet<TableInfo.Index> _indicesShareBalance = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoShareBalance = new TableInfo("share_balance", _columnsShareBalance, _foreignKeysShareBalance, _indicesShareBalance);
        final TableInfo _existingShareBalance = TableInfo.read(_db, "share_balance");
        if (! _infoShareBalance.equals(_existingShareBalance)) {
          throw new IllegalStateException("Migration didn't properly handle share_balance(com.telnerix.myzong.service.database.models.ShareBalance).\n"
                  + " Expected:\n" + _infoShareBalance + "\n"
                  + " Found:\n" + _existingShareBalance);
        }
        // In home_tray, message is the only nullable column. is_enable and seq_num are required
        // INTEGER.
        final HashMap<String, TableInfo.Column> _columnsTrayHome = new HashMap<String, TableInfo.Column>(8);
        _columnsTrayHome.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsTrayHome.put("name", new TableInfo.Column("name", "TEXT", true, 0));
        _columnsTrayHome.put("image", new TableInfo.Column("image", "TEXT", true, 0));
        _columnsTrayHome.put("navigation", new TableInfo.Column("navigation", "TEXT", true, 0));
        _columnsTrayHome.put("lang", new TableInfo.Column("lang", "TEXT", true, 0));
        _columnsTrayHome.put("is_enable", new TableInfo.Column("is_enable", "INTEGER", true, 0));
        _columnsTrayHome.put("seq_num", new TableInfo.Column("seq_num", "INTEGER", true, 0));
        _columnsTrayHome.put("message", new TableInfo.Column("message", "TEXT", false, 0));
        final HashSet _foreignKeysTrayHome = new HashSet(0);
        // No index: two tray rows may share name and lang and are both stored.
        final HashSet<TableInfo.Index> _indicesTrayHome = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTrayHome = new TableInfo("home_tray", _columnsTrayHome, _foreignKeysTrayHome, _indicesTrayHome);
        final TableInfo _existingTrayHome = TableInfo.read(_db, "home_tray");
        if (! _infoTrayHome.equals(_existingTrayHome)) {
          throw new IllegalStateException("Migration didn't properly handle home_tray(com.telnerix.myzong.service.database.models.TrayHome).\n"
                  + " Expected:\n" + _infoTrayHome + "\n"
                  + " Found:\n" + _existingTrayHome);
        }
        // latest has 15 columns. liked, seq_num and seq_category are the required INTEGER columns,
        // and everything else is nullable.
        final HashMap<String, TableInfo.Column> _columnsLatest = new HashMap<String, TableInfo.Column>(15);
        _columnsLatest.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsLatest.put("rec_id", new TableInfo.Column("rec_id", "TEXT", false, 0));
        _columnsLatest.put("title", new TableInfo.Column("title", "TEXT", false, 0));
        _columnsLatest.put("content", new TableInfo.Column("content", "TEXT", false, 0));
        _columnsLatest.put("url", new TableInfo.Column("url", "TEXT", false, 0));
        _columnsLatest.put("number_of_likes", new TableInfo.Column("number_of_likes", "TEXT", false, 0));
        // liked is a required INTEGER, while number_of_likes is nullable TEXT, so a count read
        // back from number_of_likes comes back as a string.
        _columnsLatest.put("liked", new TableInfo.Column("liked", "INTEGER", true, 0));
        _columnsLatest.put("language", new TableInfo.Column("language", "TEXT", false, 0));
        _columnsLatest.put("navigation", new TableInfo.Column("navigation", "TEXT", false, 0));
        _columnsLatest.put("category", new TableInfo.Column("category", "TEXT", false, 0));
        _columnsLatest.put("seq_num", new TableInfo.Column("seq_num", "INTEGER", true, 0));
        _columnsLatest.put("seq_category", new TableInfo.Column("seq_category", "INTEGER", true, 0));
        // category_ur and category_zh sit beside category as separate nullable TEXT columns in the
        // same row, not in another table.
        _columnsLatest.put("category_ur", new TableInfo.Column("category_ur", "TEXT", false, 0));
        _columnsLatest.put("category_zh", new TableInfo.Column("category_zh", "TEXT", false, 0));
        _columnsLatest.put("subscriber_type", new TableInfo.Column("subscriber_type", "TEXT", false, 0));
        final HashSet _foreignKeysLatest = new HashSet(0);
        final HashSet<TableInfo.Index> _indicesLatest = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLatest = new TableInfo("latest", _columnsLatest, _foreignKeysLatest, _indicesLatest);
        final TableInfo _existingLatest = TableInfo.read(_db, "latest");
        if (! _infoLatest.equals(_existingLatest)) {
          throw new IllegalStateException("Migration didn't properly handle latest(com.telnerix.myzong.service.database.models.Latest).\n"
                  + " Expected:\n" + _infoLatest + "\n"
                  + " Found:\n" + _existingLatest);
        }
        // ramadan_items has only id and a required info column, hence the capacity 2.
        final HashMap<String, TableInfo.Column> _columnsRamadanItems = new HashMap<String, TableInfo.Column>(2);
        _columnsRamadanItems.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        // info is NOT NULL and is the only data column, so every row stores exactly one non-null
        // text value.
        _columnsRamadanItems.put("info", new TableInfo.Column("info", "TEXT", true, 0));
        final HashSet _foreignKeysRamadanItems = new HashSet(0);
        final HashSet<TableInfo.Index> _indicesRamadanItems = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRamadanItems = new TableInfo("ramadan_items", _columnsRamadanItems, _foreignKeysRamadanItems, _indicesRamadanItems);
        final TableInfo _existingRamadanItems = TableInfo.read(_db, "ramadan_items");
        if (! _infoRamadanItems.equals(_existingRamadanItems)) {
          throw new IllegalStateException("Migration didn't properly handle ramadan_items(com.telnerix.myzong.service.database.models.RamadanItems).\n"
                  + " Expected:\n" + _infoRamadanItems + "\n"
                  + " Found:\n" + _existingRamadanItems);
        }
        // postpaid_details has three columns. mobile_number and details are nullable TEXT.
        final HashMap<String, TableInfo.Column> _columnsModelPostPaidDetails = new HashMap<String, TableInfo.Column>(3);
        _columnsModelPostPaidDetails.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsModelPostPaidDetails.put("mobile_number", new TableInfo.Column("mobile_number", "TEXT", false, 0));
        _columnsModelPostPaidDetails.put("details", new TableInfo.Column("details", "TEXT", false, 0));
        final HashSet _foreignKeysModelPostPaidDetails = new HashSet(0);
        final HashSet<TableInfo.Index> _indicesModelPostPaidDetails = new HashSet<TableInfo.Index>(1);
        // postpaid_details has the same nullable unique mobile_number index as user_usage.
        // Repeated null numbers are accepted, but repeated non-null numbers are not.
        _indicesModelPostPaidDetails.add(new TableInfo.Index("index_postpaid_details_mobile_number", true, Arrays.asList("mobile_number")));
        final TableInfo _infoModelPostPaidDetails = new TableInfo("postpaid_details", _columnsModelPostPaidDetails, _foreignKeysModelPostPaidDetails, _indicesModelPostPaidDetails);
        final TableInfo _existingModelPostPaidDetails = TableInfo.read(_db, "postpaid_details");
        if (! _infoModelPostPaidDetails.equals(_existingModelPostPaidDetails)) {
          throw new IllegalStateException("Migration didn't properly handle postpaid_details(com.telnerix.myzong.service.database.models.ModelPostPaidDetails).\n"
                  + " Expected:\n" + _infoModelPostPaidDetails + "\n"
                  + " Found:\n" + _existingModelPostPaidDetails);
        }
        // Four columns, all nullable except id. The composite index added below is the only
        // uniqueness rule on this table.
        final HashMap<String, TableInfo.Column> _columnsZongClubUsageModel = new HashMap<String, TableInfo.Column>(4);
        _columnsZongClubUsageModel.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsZongClubUsageModel.put("mobile_number", new TableInfo.Column("mobile_number", "TEXT", false, 0));
        _columnsZongClubUsageModel.put("usage_details", new TableInfo.Column("usage_details", "TEXT", false, 0));
        // Worked example for the index below: ('100','g1') and ('100','g2') coexist, a second
        // ('100','g1') is rejected, and ('100', null) may repeat.
        _columnsZongClubUsageModel.put("group_id", new TableInfo.Column("group_id", "TEXT", false, 0));
        final HashSet _foreignKeysZongClubUsageModel = new HashSet(0);
        final HashSet<TableInfo.Index> _indicesZongClubUsageModel = new HashSet<TableInfo.Index>(1);
        // This composite unique index covers mobile_number and then group_id. Both are nullable,
        // so the one-row-per-pair limit applies only when both values are present.
        _indicesZongClubUsageModel.add(new TableInfo.Index("index_zong_club_usage_mobile_number_group_id", true, Arrays.asList("mobile_number","group_id")));
        final TableInfo _infoZongClubUsageModel = new TableInfo("zong_club_usage", _columnsZongClubUsageModel, _foreignKeysZongClubUsageModel, _indicesZongClubUsageModel);
        final TableInfo _existingZongClubUsageModel = TableInfo.read(_db, "zong_club_usage");
        if (! _infoZongClubUsageModel.equals(_existingZongClubUsageModel)) {
          throw new IllegalStateException("Migration didn't properly handle zong_club_usage(com.telnerix.myzong.service.database.models.ZongClubUsageModel).\n"
                  + " Expected:\n" + _infoZongClubUsageModel + "\n"
                  + " Found:\n" + _existingZongClubUsageModel);
        }
        // zong_club_member has no index, so repeated mobile_number, member_number and group_id
        // combinations are all accepted.
        final HashMap<String, TableInfo.Column> _columnsZongClubMemberModel = new HashMap<String, TableInfo.Column>(4);
        _columnsZongClubMemberModel.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsZongClubMemberModel.put("mobile_number", new TableInfo.Column("mobile_number", "TEXT", false, 0));
        _columnsZongClubMemberModel.put("member_number", new TableInfo.Column("member_number", "TEXT", false, 0));
        _columnsZongClubMemberModel.put("group_id", new TableInfo.Column("group_id", "TEXT", false, 0));
        final HashSet _foreignKeysZongClubMemberModel = new HashSet(0);
        final HashSet<TableInfo.Index> _indicesZongClubMemberModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoZongClubMemberModel = new TableInfo("zong_club_member", _columnsZongClubMemberModel, _foreignKeysZongClubMemberModel, _indicesZongClubMemberModel);
        final TableInfo _existingZongClubMemberModel = TableInfo.read(_db, "zong_club_member");
        if (! _infoZongClubMemberModel.equals(_existingZongClubMemberModel)) {
          throw new IllegalStateException("Migration didn't properly handle zong_club_member(com.telnerix.myzong.service.database.models.ZongClubMemberModel).\n"
                  + " Expected:\n" + _infoZongClubMemberModel + "\n"
                  + " Found:\n" + _existingZongClubMemberModel);
        }
        // In daily_6gb_history, day and date are stored as nullable TEXT, not INTEGER.
        final HashMap<String, TableInfo.Column> _columnsDaily6gbHistory = new HashMap<String, TableInfo.Column>(4);
        _columnsDaily6gbHistory.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsDaily6gbHistory.put("day", new TableInfo.Column("day", "TEXT", false, 0));
        _columnsDaily6gbHistory.put("date", new TableInfo.Column("date", "TEXT", false, 0));
        // status is the third nullable TEXT column. None of this table's columns holds a mobile
        // number, unlike the tables before and after it.
        _columnsDaily6gbHistory.put("status", new TableInfo.Column("status", "TEXT", false, 0));
        final HashSet _foreignKeysDaily6gbHistory = new HashSet(0);
        final HashSet<TableInfo.Index> _indicesDaily6gbHistory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDaily6gbHistory = new TableInfo("daily_6gb_history", _columnsDaily6gbHistory, _foreignKeysDaily6gbHistory, _indicesDaily6gbHistory);
        final TableInfo _existingDaily6gbHistory = TableInfo.read(_db, "daily_6gb_history");
        if (! _infoDaily6gbHistory.equals(_existingDaily6gbHistory)) {
          throw new IllegalStateException("Migration didn't properly handle daily_6gb_history(com.telnerix.myzong.service.database.models.Daily6GbHistory).\n"
                  + " Expected:\n" + _infoDaily6gbHistory + "\n"
                  + " Found:\n" + _existingDaily6gbHistory);
        }
        // zong_club_group and zong_club_user_group have identical columns. They are still distinct
        // tables, and each must keep its own block in createAllTables, dropAllTables,
        // createInvalidationTracker and validateMigration.
        final HashMap<String, TableInfo.Column> _columnsGroup = new HashMap<String, TableInfo.Column>(5);
        _columnsGroup.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsGroup.put("mobile_number", new TableInfo.Column("mobile_number", "TEXT", false, 0));
        _columnsGroup.put("group_id", new TableInfo.Column("group_id", "TEXT", false, 0));
        _columnsGroup.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsGroup.put("date", new TableInfo.Column("date", "TEXT", false, 0));
        final HashSet _foreignKeysGroup = new HashSet(0);
        final HashSet<TableInfo.Index> _indicesGroup = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGroup = new TableInfo("zong_club_group", _columnsGroup, _foreignKeysGroup, _indicesGroup);
        final TableInfo _existingGroup = TableInfo.read(_db, "zong_club_group");
        if (! _infoGroup.equals(_existingGroup)) {
          throw new IllegalStateException("Migration didn't properly handle zong_club_group(com.telnerix.myzong.service.database.models.Group).\n"
                  + " Expected:\n" + _infoGroup + "\n"
                  + " Found:\n" + _existingGroup);
        }
        // Second table with the same five columns as the previous block. It is read and compared
        // independently under its own name.
        final HashMap<String, TableInfo.Column> _columnsUserGroup = new HashMap<String, TableInfo.Column>(5);
        _columnsUserGroup.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsUserGroup.put("mobile_number", new TableInfo.Column("mobile_number", "TEXT", false, 0));
        _columnsUserGroup.put("group_id", new TableInfo.Column("group_id", "TEXT", false, 0));
        _columnsUserGroup.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsUserGroup.put("date", new TableInfo.Column("date", "TEXT", false, 0));
        final HashSet _foreignKeysUserGroup = new HashSet(0);
        final HashSet<TableInfo.Index> _indicesUserGroup = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserGroup = new TableInfo("zong_club_user_group", _columnsUserGroup, _foreignKeysUserGroup, _indicesUserGroup);
        final TableInfo _existingUserGroup = TableInfo.read(_db, "zong_club_user_group");
        if (! _infoUserGroup.equals(_existingUserGroup)) {
          throw new IllegalStateException("Migration didn't properly handle zong_club_user_group(com.telnerix.myzong.service.database.models.UserGroup).\n"
                  + " Expected:\n" + _infoUserGroup + "\n"
                  + " Found:\n" + _existingUserGroup);
        }
        // ir_complete_detail has a unique index on a NOT NULL mobile_number, so there is exactly
        // one row per number and none without one.
        final HashMap<String, TableInfo.Column> _columnsModelIR = new HashMap<String, TableInfo.Column>(3);
        _columnsModelIR.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsModelIR.put("mobile_number", new TableInfo.Column("mobile_number", "TEXT", true, 0));
        // details is also NOT NULL, so both data columns must be supplied on every insert.
        _columnsModelIR.put("details", new TableInfo.Column("details", "TEXT", true, 0));
        final HashSet _foreignKeysModelIR = new HashSet(0);
        final HashSet<TableInfo.Index> _indicesModelIR = new HashSet<TableInfo.Index>(1);
        _indicesModelIR.add(new TableInfo.Index("index_ir_complete_detail_mobile_number", true, Arrays.asList("mobile_number")));
        final TableInfo _infoModelIR = new TableInfo("ir_complete_detail", _columnsModelIR, _foreignKeysModelIR, _indicesModelIR);
        final TableInfo _existingModelIR = TableInfo.read(_db, "ir_complete_detail");
        if (! _infoModelIR.equals(_existingModelIR)) {
          throw new IllegalStateException("Migration didn't properly handle ir_complete_detail(com.telnerix.myzong.service.database.models.IrCompleteDetails).\n"
                  + " Expected:\n" + _infoModelIR + "\n"
                  + " Found:\n" + _existingModelIR);
        }
        // The key column here is named _id, not id. price, validity and internet are REAL, and the
        // five count columns are INTEGER. Only popularity_flag and new_flag may be null.
        final HashMap<String, TableInfo.Column> _columnsBundles = new HashMap<String, TableInfo.Column>(12);
        _columnsBundles.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1));
        _columnsBundles.put("promotion_id", new TableInfo.Column("promotion_id", "TEXT", true, 0));
        // price, validity and internet have REAL affinity, so a stored 99.5 keeps its fraction.
        // sms and the minute columns have INTEGER affinity.
        _columnsBundles.put("price", new TableInfo.Column("price", "REAL", true, 0));
        _columnsBundles.put("validity", new TableInfo.Column("validity", "REAL", true, 0));
        _columnsBundles.put("internet", new TableInfo.Column("internet", "REAL", true, 0));
        _columnsBundles.put("sms", new TableInfo.Column("sms", "INTEGER", true, 0));
        _columnsBundles.put("zong_minutes", new TableInfo.Column("zong_minutes", "INTEGER", true, 0));
        _columnsBundles.put("off_net_minutes", new TableInfo.Column("off_net_minutes", "INTEGER", true, 0));
        _columnsBundles.put("idd_minutes", new TableInfo.Column("idd_minutes", "INTEGER", true, 0));
        _columnsBundles.put("idd_sms", new TableInfo.Column("idd_sms", "INTEGER", true, 0));
        _columnsBundles.put("popularity_flag", new TableInfo.Column("popularity_flag", "TEXT", false, 0));
        _columnsBundles.put("new_flag", new TableInfo.Column("new_flag", "TEXT", false, 0));
        final HashSet _foreignKeysBundles = new HashSet(0);
        final HashSet<TableInfo.Index> _indicesBundles = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBundles = new TableInfo("bundles_filterable", _columnsBundles, _foreignKeysBundles, _indicesBundles);
        final TableInfo _existingBundles = TableInfo.read(_db, "bundles_filterable");
        if (! _infoBundles.equals(_existingBundles)) {
          throw new IllegalStateException("Migration didn't properly handle bundles_filterable(com.telnerix.myzong.service.database.models.FilterableBundles).\n"
                  + " Expected:\n" + _infoBundles + "\n"
                  + " Found:\n" + _existingBundles);
        }
        // dynamic_search also uses _id as its key, and every one of its nine columns is NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsDynamicSearch = new HashMap<String, TableInfo.Column>(9);
        _columnsDynamicSearch.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1));
        // rec_id is a required INTEGER here, while latest, faqs and resources keep rec_id as
        // nullable TEXT.
        _columnsDynamicSearch.put("rec_id", new TableInfo.Column("rec_id", "INTEGER", true, 0));
        _columnsDynamicSearch.put("display_title", new TableInfo.Column("display_title", "TEXT", true, 0));
        _columnsDynamicSearch.put("sub_title", new TableInfo.Column("sub_title", "TEXT", true, 0));
        _columnsDynamicSearch.put("icon", new TableInfo.Column("icon", "TEXT", true, 0));
        _columnsDynamicSearch.put("navigation", new TableInfo.Column("navigation", "TEXT", true, 0));
        _columnsDynamicSearch.put("search_terms", new TableInfo.Column("search_terms", "TEXT", true, 0));
        _columnsDynamicSearch.put("lang", new TableInfo.Column("lang", "TEXT", true, 0));
        _columnsDynamicSearch.put("subs_type", new TableInfo.Column("subs_type", "TEXT", true, 0));
        final HashSet _foreignKeysDynamicSearch = new HashSet(0);
        final HashSet<TableInfo.Index> _indicesDynamicSearch = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDynamicSearch = new TableInfo("dynamic_search", _columnsDynamicSearch, _foreignKeysDynamicSearch, _indicesDynamicSearch);
        final TableInfo _existingDynamicSearch = TableInfo.read(_db, "dynamic_search");
        if (! _infoDynamicSearch.equals(_existingDynamicSearch)) {
          throw new IllegalStateException("Migration didn't properly handle dynamic_search(com.telnerix.myzong.service.database.models.DynamicSearch).\n"
                  + " Expected:\n" + _infoDynamicSearch + "\n"
                  + " Found:\n" + _existingDynamicSearch);
        }
        // proms_by_country uses _id as its key, and its columns countryFlag and promType are
        // mixed-case. They are compared exactly as written in createAllTables.
        final HashMap<String, TableInfo.Column> _columnsPromsByCountry = new HashMap<String, TableInfo.Column>(9);
        _columnsPromsByCountry.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1));
        _columnsPromsByCountry.put("prom_ids", new TableInfo.Column("prom_ids", "TEXT", false, 0));
        _columnsPromsByCountry.put("country", new TableInfo.Column("country", "TEXT", false, 0));
        _columnsPromsByCountry.put("country_ur", new TableInfo.Column("country_ur", "TEXT", false, 0));
        _columnsPromsByCountry.put("country_zh", new TableInfo.Column("country_zh", "TEXT", false, 0));
        _columnsPromsByCountry.put("countryFlag", new TableInfo.Column("countryFlag", "TEXT", false, 0));
        _columnsPromsByCountry.put("promType", new TableInfo.Column("promType", "TEXT", false, 0));
        // for_prepaid and for_postpaid are nullable INTEGER, so a country row may leave either of
        // them unset.
        _columnsPromsByCountry.put("for_prepaid", new TableInfo.Column("for_prepaid", "INTEGER", false, 0));
        _columnsPromsByCountry.put("for_postpaid", new TableInfo.Column("for_postpaid", "INTEGER", false, 0));
        final HashSet _foreignKeysPromsByCountry = new HashSet(0);
        final HashSet<TableInfo.Index> _indicesPromsByCountry = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPromsByCountry = new TableInfo("proms_by_country", _columnsPromsByCountry, _foreignKeysPromsByCountry, _indicesPromsByCountry);
        final TableInfo _existingPromsByCountry = TableInfo.read(_db, "proms_by_country");
        if (! _infoPromsByCountry.equals(_existingPromsByCountry)) {
          throw new IllegalStateException("Migration didn't properly handle proms_by_country(com.telnerix.myzong.service.database.models.PromsByCountry).\n"
                  + " Expected:\n" + _infoPromsByCountry + "\n"
                  + " Found:\n" + _existingPromsByCountry);
        }
        // In home_banners, for_ios and for_android are nullable INTEGER columns, and every column
        // apart from id is optional.
        final HashMap<String, TableInfo.Column> _columnsHomeBanners = new HashMap<String, TableInfo.Column>(8);
        _columnsHomeBanners.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsHomeBanners.put("for_ios", new TableInfo.Column("for_ios", "INTEGER", false, 0));
        _columnsHomeBanners.put("for_android", new TableInfo.Column("for_android", "INTEGER", false, 0));
        _columnsHomeBanners.put("navigation_ios", new TableInfo.Column("navigation_ios", "TEXT", false, 0));
        // rec_id is a nullable INTEGER here, as it is in outage_tickers.
        _columnsHomeBanners.put("rec_id", new TableInfo.Column("rec_id", "INTEGER", false, 0));
        _columnsHomeBanners.put("image_url", new TableInfo.Column("image_url", "TEXT", false, 0));
        _columnsHomeBanners.put("navigation_android", new TableInfo.Column("navigation_android", "TEXT", false, 0));
        _columnsHomeBanners.put("subscriber_type", new TableInfo.Column("subscriber_type", "TEXT", false, 0));
        final HashSet _foreignKeysHomeBanners = new HashSet(0);
        final HashSet<TableInfo.Index> _indicesHomeBanners = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHomeBanners = new TableInfo("home_banners", _columnsHomeBanners, _foreignKeysHomeBanners, _indicesHomeBanners);
        final TableInfo _existingHomeBanners = TableInfo.read(_db, "home_banners");
        if (! _infoHomeBanners.equals(_existingHomeBanners)) {
          throw new IllegalStateException("Migration didn't properly handle home_banners(com.telnerix.myzong.service.database.models.HomeBanners).\n"
                  + " Expected:\n" + _infoHomeBanners + "\n"
                  + " Found:\n" + _existingHomeBanners);
        }
        // outage_tickers has 12 columns, all optional apart from id. for_ios, for_android,
        // is_enabled and rec_id are INTEGER; the rest are TEXT.
        final HashMap<String, TableInfo.Column> _columnsOutageTickers = new HashMap<String, TableInfo.Column>(12);
        _columnsOutageTickers.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsOutageTickers.put("for_ios", new TableInfo.Column("for_ios", "INTEGER", false, 0));
        _columnsOutageTickers.put("for_android", new TableInfo.Column("for_android", "INTEGER", false, 0));
        _columnsOutageTickers.put("outage_description", new TableInfo.Column("outage_description", "TEXT", false, 0));
        // The column is spelled uutage_type both in createAllTables and here. Renaming it on one side only fails
        // the check.
        _columnsOutageTickers.put("uutage_type", new TableInfo.Column("uutage_type", "TEXT", false, 0));
        _columnsOutageTickers.put("is_enabled", new TableInfo.Column("is_enabled", "INTEGER", false, 0));
        _columnsOutageTickers.put("date_from", new TableInfo.Column("date_from", "TEXT", false, 0));
        _columnsOutageTickers.put("outage_detail", new TableInfo.Column("outage_detail", "TEXT", false, 0));
        _columnsOutageTickers.put("rec_id", new TableInfo.Column("rec_id", "INTEGER", false, 0));
        _columnsOutageTickers.put("title", new TableInfo.Column("title", "TEXT", false, 0));
        _columnsOutageTickers.put("lang", new TableInfo.Column("lang", "TEXT", false, 0));
        // date_to, like date_from, is TEXT, so comparing the two in SQL orders them as strings,
        // not as dates.
        _columnsOutageTickers.put("date_to", new TableInfo.Column("date_to", "TEXT", false, 0));
        final HashSet _foreignKeysOutageTickers = new HashSet(0);
        final HashSet<TableInfo.Index> _indicesOutageTickers = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOutageTickers = new TableInfo("outage_tickers", _columnsOutageTickers, _foreignKeysOutageTickers, _indicesOutageTickers);
        final TableInfo _existingOutageTickers = TableInfo.read(_db, "outage_tickers");
        if (! _infoOutageTickers.equals(_existingOutageTickers)) {
          // This is the last table checked. Returning from the method without a throw means all 38
          // tables matched their expected layouts.
          throw new IllegalStateException("Migration didn't properly handle outage_tickers(com.telnerix.myzong.service.database.models.OutageTickers).\n"
                  + " Expected:\n" + _infoOutageTickers + "\n"
                  + " Found:\n" + _existingOutageTickers);
        }
      }
    }, "a1662beb6a0f7eb622cbb9d159b43963", "e8712aa086717d55e9cc3cdfe798c662");
    // A null context fails in build() with IllegalArgumentException before any helper is created.
    // The helper is built from the context, config.name as the name and the open callback above.
    // The result of the configured factory is returned without further checks.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
        .name(config.name)
        .callback(_openCallback)
        .build();
    // Creation is handed to the factory supplied in config. The concrete helper type is therefore
    // chosen by whoever built that configuration, not by this class.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    // Returned unopened. Opening, and with it the callbacks above, happens on the first request
    // for a database.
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
          // homeBannerStore is served by HomeBannersDaoImpl, and the same instance is returned from
          // then on.
          homeBannerStore = new HomeBannersDaoImpl(this);
        }
        // Returning inside the lock means a thread that waited at synchronized sees the instance
        // the first thread assigned, not its own stale null.
        return homeBannerStore;
      }
    }
  }

  /**
   * Builds a LatestDaoImpl with this database on the first call and returns that same object on
   * every later call.
   */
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

  /**
   * Builds a TrayHomeDaoImpl with this database the first time. After that, the null test outside
   * the lock costs only one volatile read.
   */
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

  /**
   * Returns the AdvanceLoanDaoImpl for this database, creating it on the first call.
   */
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

  /**
   * Returns the shared AppsAndGamesStoreImpl, created on the first call and typed as
   * AppsAndGamesStore.
   */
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

  /**
   * Builds an OutageTickersDaoImpl on first demand and caches it in the first field declared in
   * the class.
   */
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

  /**
   * Returns the cached PostPaidDetailsDaoImpl, creating it with this database if no caller has
   * asked before.
   */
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

  /**
   * Returns the cached DailyUsageHistoryDaoImpl, building it on the first call.
   */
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

  /**
   * The return type is a repository interface rather than a Dao, but it is created and cached the
   * same way, as a RamadanItemsRepositoryImpl.
   */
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

  /**
   * Returns the cached ErrorMessagesDaoImpl, building it on the first call.
   */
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

  /**
   * Returns the cached UserGroupDaoImpl, building it with this database on the first call.
   */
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

  /**
   * Returns the cached ClubMemberDaoImpl, typed as ClubMemberDao, building it on the first call.
   */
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

  /**
   * Returns the cached FavouritesDaoImpl, building it on the first call.
   */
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

  /**
   * Returns the cached PromotionDaoImpl, building it on the first call.
   */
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

  /**
   * Returns the cached UserLogDaoImpl, building it on the first call.
   */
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

  /**
   * Returns the cached UsageDetailsDaoImpl, building it on the first call.
   */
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

  /**
   * Returns the cached IrDaoImpl, building it on the first call.
   */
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
          // table the check in validateMigration pairs with RegistrationDetails.
          registrationDetailsDao = new UserProfileDaoImpl(this);
        }
        return registrationDetailsDao;
      }
    }
  }

  /**
   * Returns the cached VideoTutorialDao_Impl, building it on the first call.
   */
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

  /**
   * Returns the cached CscStoreImpl, building it with this database on the first call.
   */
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
