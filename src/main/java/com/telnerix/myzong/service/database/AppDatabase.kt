/*
 * Declares the app's Room database and hands out one shared instance of it. The first getInstance
 * call runs buildDatabase, which first copies the existing database file and its -shm and -wal
 * companions to "_legacy" names. It then builds the Room database with destructive fallback
 * migration and starts CopyLegacyDataCoroutine in the background against the new database. The
 * copies must be taken before the Room build, so the legacy files keep the contents from before
 * Room touches the file. The abstract accessors expose each DAO or store through that one
 * database.
 */
package com.telnerix.myzong.service.database

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import com.telnerix.myzong.base.BaseClass
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.AdvanceLoanDao
import unnamed.AppsAndGamesStore
import unnamed.CopyLegacyDataCoroutine
import unnamed.CscStore
import unnamed.DailyUsageHistoryDao
import unnamed.DynamicSearchDao
import unnamed.FaqDao
import unnamed.FavouritesDao
import unnamed.HomeBannerStore
import unnamed.HyperLinkDao
import unnamed.IddPromsDao
import unnamed.IrDao
import timber.log.Timber
import kotlinx.coroutines.Dispatchers
import unnamed.MfsAgentStore
import unnamed.MyGroupsDao
import unnamed.NotificationDao
import unnamed.OutageTickersDao
import unnamed.PostPaidDetailsDao
import unnamed.PromotionDao
import unnamed.RamadanItemsRepository
import unnamed.RegistrationDetailsDao
import unnamed.ShareBalanceStore
import unnamed.TokensDao
import unnamed.TrayHomeDao
import unnamed.UsageDetailsDao
import unnamed.UserGroupDao
import unnamed.UserLogDao
import unnamed.ZongClubUsageDao
import unnamed.ClubMemberDao
import unnamed.LatestDao
import unnamed.VideoTutorialDao
import unnamed.ErrorMessagesDao

/**
 * The Room database for this app
 */
abstract class AppDatabase : RoomDatabase() {

    /**
     * Room generates the body of each abstract accessor below.
     */
    abstract fun outageTickersDao(): OutageTickersDao
    abstract fun postPaidDetailsDao(): PostPaidDetailsDao
    abstract fun ramadanItemsRepository(): RamadanItemsRepository
    abstract fun tokensDao(): TokensDao
    abstract fun userGroupDao(): UserGroupDao
    abstract fun clubMemberDao(): ClubMemberDao
    abstract fun zongClubUsageDao(): ZongClubUsageDao
    abstract fun faqDao(): FaqDao
    abstract fun favouritesDao(): FavouritesDao
    abstract fun usageDetailsDao(): UsageDetailsDao
    abstract fun hyperLinkDao(): HyperLinkDao
    abstract fun iddPromsDao(): IddPromsDao
    abstract fun irDao(): IrDao
    abstract fun mfsAgentStore(): MfsAgentStore
    abstract fun notificationDao(): NotificationDao
    abstract fun registrationDetailsDao(): RegistrationDetailsDao
    abstract fun videoTutorialDao(): VideoTutorialDao
    abstract fun advanceLoanDao(): AdvanceLoanDao
    abstract fun appsAndGamesStore(): AppsAndGamesStore
    abstract fun promotionDao(): PromotionDao
    abstract fun cscStore(): CscStore
    abstract fun shareBalanceStore(): ShareBalanceStore
    abstract fun dailyUsageHistoryDao(): DailyUsageHistoryDao
    abstract fun dynamicSearchDao(): DynamicSearchDao
    abstract fun errorMessagesDao(): ErrorMessagesDao
    abstract fun homeBannerStore(): HomeBannerStore
    abstract fun trayHomeDao(): TrayHomeDao
    abstract fun latestDao(): LatestDao
    abstract fun userLogDao(): UserLogDao
    abstract fun myGroupsDao(): MyGroupsDao

    companion object{
        init {
            ArrayList<String>()
        }

        @Volatile
        private var INSTANCE: AppDatabase? = null

        /**
         * Directory that holds the database files, set by buildDatabase; because it is lateinit,
         * reading it before the first build throws.
         */
        lateinit var path: String

        private fun buildDatabase(context: Context): AppDatabase {

            try {
                // getDatabasePath gives the full file path, e.g. ".../databases/myzong_db";
                // cutting at the last '/' leaves ".../databases".
                path = BaseClass.appContext.getDatabasePath("myzong_db").toString()
                path = path.substring(0, path.lastIndexOf("/"))
                // Copy the current database files to their "_legacy" counterparts before opening the database
                File(
                    path, "myzong_db"
                ).copyTo(
                    File(
                        path, "myzong_db_legacy"
                    ),
                    true
                )

                // Kotlin's copyTo throws if its source is missing, so when myzong_db does not
                // exist yet, the catch below also skips this -shm step and the -wal step. copyTo
                // returns the target file, so the delete after ?: runs only when the -shm file is
                // absent, removing a stale legacy -shm that would not match the new legacy copy.
                File(
                    path, "myzong_db-shm"
                ).takeIf { it.exists() }?.copyTo(
                    File(
                        path, "myzong_db_legacy-shm"
                    ),
                    true
                ) ?: File(path, "myzong_db_legacy-shm").delete()

                // The write-ahead log follows the same rule: copy it if present, otherwise delete
                // any older legacy -wal.
                File(
                    path, "myzong_db-wal"
                ).takeIf { it.exists() }?.copyTo(
                    File(
                        path, "myzong_db_legacy-wal"
                    ),
                    true
                ) ?: File(path, "myzong_db_legacy-wal").delete()
            } catch (e: Exception) {
                // A copy failure is only logged; the database is still built and returned.
                Timber.e(e)
            }

            // build() does not open the file; Room opens it on first access.
            // fallbackToDestructiveMigration drops and recreates the tables when no migration
            // covers a version change, which is why the legacy copies are taken first.
            val room_db = Room.databaseBuilder(
                context,
                AppDatabase::class.java,
                "myzong_db"
            ).addCallback(object: RoomDatabase.Callback() {
                override fun onOpen(db: SupportSQLiteDatabase) {
                    super.onOpen(db)
                }
                // Runs only when the fallback above actually recreated the tables.
                override fun onDestructiveMigration(db: SupportSQLiteDatabase) {
                    super.onDestructiveMigration(db)
                    Timber.i("Destructive migration done")
                }
            })
                .fallbackToDestructiveMigration()
                .build()

            Timber.i("Destructive migration done")
            try {
                // Fire-and-forget on Dispatchers.Default: buildDatabase returns before the legacy
                // data is copied, and this catch only sees failures of launch itself, not
                // exceptions thrown inside the coroutine.
                CoroutineScope(Dispatchers.Default).launch {
                    CopyLegacyDataCoroutine(context = context, db = room_db).execute()
                }
            } catch (e: Exception) {
                Timber.e(e)
            }
            return room_db
        }

        /**
         * Double-checked locking: the unsynchronized read returns an already built instance, and
         * the second check inside synchronized stops two racing threads from both running
         * buildDatabase. Only the first caller's context reaches the builder.
         */
        fun getInstance(context: Context): AppDatabase {
            Timber.i("Getting Instance")
            return INSTANCE ?: synchronized(this) {
                Timber.i("Building Database")
                INSTANCE ?: buildDatabase(context).also { INSTANCE = it }
            }
        }
    }

}
