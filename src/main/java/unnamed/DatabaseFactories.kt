package unnamed

import com.telnerix.myzong.service.database.AppDatabase
import java.util.Objects
import javax.inject.Provider

/**
 * Base of the app-module bindings read from the database: the module is only null-checked, the
 * database is asked for on every call, and a null result fails at provision time.
 */
abstract class DatabaseBindingFactory(
    @JvmField val module: AssistedFactoryModule?,
    @JvmField val databaseProvider: Provider<AppDatabase>
) : Provider<Any> {

    protected abstract fun provide(db: AppDatabase): Any?

    override fun get(): Any {
        Objects.requireNonNull(module)
        val db = databaseProvider.get()
        return provide(db) ?: throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
    }
}

class UserLogDaoFactory(module: AssistedFactoryModule?, databaseProvider: Provider<AppDatabase>) :
    DatabaseBindingFactory(module, databaseProvider) {
    override fun provide(db: AppDatabase): Any? = db.userLogDao()
}

class HyperLinkDaoFactory(module: AssistedFactoryModule?, databaseProvider: Provider<AppDatabase>) :
    DatabaseBindingFactory(module, databaseProvider) {
    override fun provide(db: AppDatabase): Any? = db.hyperLinkDao()
}

class BundlesDaoFactory(module: AssistedFactoryModule?, databaseProvider: Provider<AppDatabase>) :
    DatabaseBindingFactory(module, databaseProvider) {
    override fun provide(db: AppDatabase): Any? = db.promotionDao()
}

class NotificationDaoFactory(module: AssistedFactoryModule?, databaseProvider: Provider<AppDatabase>) :
    DatabaseBindingFactory(module, databaseProvider) {
    override fun provide(db: AppDatabase): Any? = db.notificationDao()
}

class TokenDaoFactory(module: AssistedFactoryModule?, databaseProvider: Provider<AppDatabase>) :
    DatabaseBindingFactory(module, databaseProvider) {
    override fun provide(db: AppDatabase): Any? = db.tokensDao()
}

class HomeDaoFactory(module: AssistedFactoryModule?, databaseProvider: Provider<AppDatabase>) :
    DatabaseBindingFactory(module, databaseProvider) {
    override fun provide(db: AppDatabase): Any? = db.usageDetailsDao() as HomeDao
}

class HomeTrayDaoFactory(module: AssistedFactoryModule?, databaseProvider: Provider<AppDatabase>) :
    DatabaseBindingFactory(module, databaseProvider) {
    override fun provide(db: AppDatabase): Any? = db.trayHomeDao() as HomeTrayDao
}

class HomeBannersDaoFactory(module: AssistedFactoryModule?, databaseProvider: Provider<AppDatabase>) :
    DatabaseBindingFactory(module, databaseProvider) {
    override fun provide(db: AppDatabase): Any? = db.homeBannerStore() as HomeBannersDao
}

class DailyUsageHistoryDaoFactory(module: AssistedFactoryModule?, databaseProvider: Provider<AppDatabase>) :
    DatabaseBindingFactory(module, databaseProvider) {
    override fun provide(db: AppDatabase): Any? = db.dailyUsageHistoryDao()
}

class CscStoreFactory(module: AssistedFactoryModule?, databaseProvider: Provider<AppDatabase>) :
    DatabaseBindingFactory(module, databaseProvider) {
    override fun provide(db: AppDatabase): Any? = db.cscStore()
}

class MfsAgentStoreFactory(module: AssistedFactoryModule?, databaseProvider: Provider<AppDatabase>) :
    DatabaseBindingFactory(module, databaseProvider) {
    override fun provide(db: AppDatabase): Any? = db.mfsAgentStore()
}

class ServiceDaoFactory(module: AssistedFactoryModule?, databaseProvider: Provider<AppDatabase>) :
    DatabaseBindingFactory(module, databaseProvider) {
    override fun provide(db: AppDatabase): Any? = db.videoTutorialDao()
}

class FaqDaoFactory(module: AssistedFactoryModule?, databaseProvider: Provider<AppDatabase>) :
    DatabaseBindingFactory(module, databaseProvider) {
    override fun provide(db: AppDatabase): Any? = db.faqDao()
}

class AdvanceLoanDaoFactory(module: AssistedFactoryModule?, databaseProvider: Provider<AppDatabase>) :
    DatabaseBindingFactory(module, databaseProvider) {
    override fun provide(db: AppDatabase): Any? = db.advanceLoanDao()
}

class ShareBalanceStoreFactory(module: AssistedFactoryModule?, databaseProvider: Provider<AppDatabase>) :
    DatabaseBindingFactory(module, databaseProvider) {
    override fun provide(db: AppDatabase): Any? = db.shareBalanceStore()
}

class IrDaoFactory(module: AssistedFactoryModule?, databaseProvider: Provider<AppDatabase>) :
    DatabaseBindingFactory(module, databaseProvider) {
    override fun provide(db: AppDatabase): Any? = db.irDao()
}

class AppsAndGamesStoreFactory(module: AssistedFactoryModule?, databaseProvider: Provider<AppDatabase>) :
    DatabaseBindingFactory(module, databaseProvider) {
    override fun provide(db: AppDatabase): Any? = db.appsAndGamesStore()
}

class LatestDaoFactory(module: AssistedFactoryModule?, databaseProvider: Provider<AppDatabase>) :
    DatabaseBindingFactory(module, databaseProvider) {
    override fun provide(db: AppDatabase): Any? = db.latestDao()
}

class RamadanItemsRepositoryFactory(module: AssistedFactoryModule?, databaseProvider: Provider<AppDatabase>) :
    DatabaseBindingFactory(module, databaseProvider) {
    override fun provide(db: AppDatabase): Any? = db.ramadanItemsRepository()
}

class IddPromsDaoFactory(module: AssistedFactoryModule?, databaseProvider: Provider<AppDatabase>) :
    DatabaseBindingFactory(module, databaseProvider) {
    override fun provide(db: AppDatabase): Any? = db.iddPromsDao()
}

class RegistrationDetailsDaoFactory(module: AssistedFactoryModule?, databaseProvider: Provider<AppDatabase>) :
    DatabaseBindingFactory(module, databaseProvider) {
    override fun provide(db: AppDatabase): Any? = db.registrationDetailsDao()
}

class PostPaidDetailsDaoFactory(module: AssistedFactoryModule?, databaseProvider: Provider<AppDatabase>) :
    DatabaseBindingFactory(module, databaseProvider) {
    override fun provide(db: AppDatabase): Any? = db.postPaidDetailsDao()
}

class FavouritesDaoFactory(module: AssistedFactoryModule?, databaseProvider: Provider<AppDatabase>) :
    DatabaseBindingFactory(module, databaseProvider) {
    override fun provide(db: AppDatabase): Any? = db.favouritesDao()
}

class MyGroupsDaoFactory(module: AssistedFactoryModule?, databaseProvider: Provider<AppDatabase>) :
    DatabaseBindingFactory(module, databaseProvider) {
    override fun provide(db: AppDatabase): Any? = db.myGroupsDao()
}

class UserGroupDaoFactory(module: AssistedFactoryModule?, databaseProvider: Provider<AppDatabase>) :
    DatabaseBindingFactory(module, databaseProvider) {
    override fun provide(db: AppDatabase): Any? = db.userGroupDao()
}

class AppDaoFactory(module: AssistedFactoryModule?, databaseProvider: Provider<AppDatabase>) :
    DatabaseBindingFactory(module, databaseProvider) {
    override fun provide(db: AppDatabase): Any? = db.errorMessagesDao()
}
