/*
 * Builds an Android app's object graph by hand. The constructor creates every binding once, in
 * dependency order, and wraps the database, network, DAO, store and repository providers in
 * DoubleCheck so that each yields one shared instance. Twenty-two view-model providers sit in a
 * class-keyed map behind one cached view-model factory. Club injectors build a separate four-entry
 * map of assisted factories. getInjectorMap exposes ten top-level injector providers, and each
 * activity component rebuilds a 66-entry class-to-injector map and installs it as the activity's
 * dispatcher. Injectors read the provider fields when inject runs, so the constructor must have
 * finished first.
 */
package unnamed;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.google.common.collect.ImmutableMap;
import com.telnerix.myzong.HomeActivity;
import com.telnerix.myzong.SplashActivity;
import com.telnerix.myzong.calsadex.FragCalsaDex;
import com.telnerix.myzong.miscellaneous.AppManagementService;
import com.telnerix.myzong.service.data.RemoteDataSource;
import com.telnerix.myzong.service.database.AppDatabase;
import com.telnerix.myzong.view.ui.FragAddOtherAcc;
import com.telnerix.myzong.view.ui.FragApps;
import com.telnerix.myzong.view.ui.FragAvatar;
import com.telnerix.myzong.view.ui.FragBalSharePin;
import com.telnerix.myzong.view.ui.FragBlockingBundle;
import com.telnerix.myzong.view.ui.FragBlockingModify;
import com.telnerix.myzong.view.ui.FragBlockingSelect;
import com.telnerix.myzong.view.ui.FragBundleDetails;
import com.telnerix.myzong.view.ui.FragBundles;
import com.telnerix.myzong.view.ui.FragBundlesMain;
import com.telnerix.myzong.view.ui.FragCallerName;
import com.telnerix.myzong.view.ui.FragContactUs;
import com.telnerix.myzong.view.ui.FragDailyRewards;
import com.telnerix.myzong.view.ui.FragDialTune;
import com.telnerix.myzong.view.ui.FragFaqCategories;
import com.telnerix.myzong.view.ui.FragFaqChild;
import com.telnerix.myzong.view.ui.FragFeedback;
import com.telnerix.myzong.view.ui.FragFindUs;
import com.telnerix.myzong.view.ui.FragFree6GbHistory;
import com.telnerix.myzong.view.ui.FragHistory;
import com.telnerix.myzong.view.ui.FragHome;
import com.telnerix.myzong.view.ui.FragHuaweiFindUs;
import com.telnerix.myzong.view.ui.FragIR;
import com.telnerix.myzong.view.ui.FragIdd;
import com.telnerix.myzong.view.ui.FragInternetSim;
import com.telnerix.myzong.view.ui.FragLatest;
import com.telnerix.myzong.view.ui.FragLoan;
import com.telnerix.myzong.view.ui.FragLogout;
import com.telnerix.myzong.view.ui.FragManageAcc;
import com.telnerix.myzong.view.ui.FragMbb;
import com.telnerix.myzong.view.ui.FragMca;
import com.telnerix.myzong.view.ui.FragMore;
import com.telnerix.myzong.view.ui.FragMyStatus;
import com.telnerix.myzong.view.ui.FragNotifications;
import com.telnerix.myzong.view.ui.FragOr;
import com.telnerix.myzong.view.ui.FragOrCreditDebit;
import com.telnerix.myzong.view.ui.FragOrPaymentMethods;
import com.telnerix.myzong.view.ui.FragPackages;
import com.telnerix.myzong.view.ui.FragPin;
import com.telnerix.myzong.view.ui.FragPostPaid;
import com.telnerix.myzong.view.ui.FragRamadan;
import com.telnerix.myzong.view.ui.FragRecharge;
import com.telnerix.myzong.view.ui.FragRechargeMain;
import com.telnerix.myzong.view.ui.FragRegistration;
import com.telnerix.myzong.view.ui.FragShareBalance;
import com.telnerix.myzong.view.ui.FragShop;
import com.telnerix.myzong.view.ui.FragTaxCertificate;
import com.telnerix.myzong.view.ui.FragUsage;
import com.telnerix.myzong.view.ui.FragVideoTut;
import com.telnerix.myzong.view.ui.FragZongClub;
import com.telnerix.myzong.view.ui.FragZongClubCreate;
import com.telnerix.myzong.view.ui.FragZongClubEdit;
import com.telnerix.myzong.view.ui.FragZongClubMyGroups;
import com.telnerix.myzong.view.ui.FragZongClubUsage;
import com.telnerix.myzong.view.ui.FragZongClubUserView;
import com.telnerix.myzong.widget.MyZongWidget;
import com.telnerix.myzong.widget.MyZongWidgetBalance;
import com.telnerix.myzong.widget.MyZongWidgetData;
import com.telnerix.myzong.widget.MyZongWidgetSms;
import com.telnerix.myzong.widget.MyZongWidgetVoice;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import firebase.MyFireBaseMessagingService;

import javax.inject.Provider;

import retrofit2.Retrofit;

import welralia.HmsPushService;

import java.util.Map;
import java.util.Objects;

import okhttp3.OkHttpClient;

/**
 * Root dependency graph for the application. Scoped bindings are built once in the constructor and
 * shared; the nested components fill fields on activities, fragments, services and widgets. Raw
 * Provider and map values are assigned to typed fields all through the class, which would raise
 * unchecked warnings. The annotation silences them class-wide, so a binding of the wrong type
 * shows up only as a ClassCastException when the value is read.
 */
@SuppressWarnings("unchecked")
public final class AppComponent {

  /**
   * These ten injector providers are field initializers taking `this`, so they exist before the
   * constructor body runs. getInjectorMap and both activity components read them.
   */
  public Provider<Object> myZongWidgetInjector = new MyZongWidgetInjectorProvider(this);
  /**
   * Registered under the data widget class in getInjectorMap and in both 66-entry activity maps.
   * All three maps read this same field, so a replacement here reaches every dispatch path at
   * once.
   */
  public Provider<Object> myZongWidgetDataInjector = new MyZongWidgetDataInjectorProvider(this);
  /**
   * Keyed by the SMS widget class in each of the three injector maps. That key class must appear
   * only once per map.
   */
  public Provider<Object> myZongWidgetSmsInjector = new MyZongWidgetSmsInjectorProvider(this);
  /**
   * Keyed by the voice widget class in each injector map.
   */
  public Provider<Object> myZongWidgetVoiceInjector = new MyZongWidgetVoiceInjectorProvider(this);
  /**
   * Keyed by the balance widget class. It is the fifth and last widget entry in every map that
   * registers widgets.
   */
  public Provider<Object> myZongWidgetBalanceInjector = new MyZongWidgetBalanceInjectorProvider(this);
  /**
   * Keyed by HomeActivity.class. Both activity maps include it alongside their fragment entries,
   * so a dispatcher installed on either activity can also resolve the HomeActivity entry.
   */
  public Provider<Object> homeActivityInjector = new HomeActivityInjectorProvider(this);
  /**
   * Keyed by SplashActivity.class in getInjectorMap and in both activity maps.
   */
  public Provider<Object> splashActivityInjector = new SplashActivityInjectorProvider(this);
  /**
   * Keyed by AppManagementService.class, the first of the three service entries in every map.
   */
  public Provider<Object> appManagementServiceInjector = new AppManagementServiceInjectorProvider(this);
  /**
   * Keyed by the Firebase messaging service class in each injector map.
   */
  public Provider<Object> firebaseMessagingServiceInjector = new MessagingServiceInjectorProvider(this);
  /**
   * Keyed by the push service class. This is the tenth top-level entry; after it the activity maps
   * go on to add their 56 fragment entries.
   */
  public Provider<Object> hmsPushServiceInjector = new HmsPushServiceInjectorProvider(this);
  /**
   * Fields from here on are assigned in the constructor, in dependency order. A factory receives a
   * field's value at the moment it is constructed, so every field must be assigned before it is
   * handed to a later factory. A field passed while still null stays null inside that factory.
   */
  public Provider<Application> applicationProvider;
  /**
   * Read only inside the constructor. No injector or component method reads this field, so at run
   * time the database is reached only through the DAO, store and items providers built from it.
   */
  public Provider<AppDatabase> appDatabaseProvider;
  /**
   * Its only reader in this class is the user-log repository factory, which receives the field
   * itself rather than a local.
   */
  public Provider<UserLogDao> provideUserLogDaoProvider;
  /**
   * Holds the network module's client factory without DoubleCheck, so any reuse of the client it
   * yields is left to that factory. Nothing after the constructor reads this field.
   */
  public Provider<OkHttpClient> okHttpClientProvider;
  /**
   * Also unwrapped. Its single reader is the API factory, built a few steps later in the
   * constructor.
   */
  public Provider<OkHttpClient> provideOkHttpClient$MyZongApplication_releaseProvider;
  /**
   * Wrapped Retrofit provider. The API factory is handed the local retrofit, which is this same
   * object, and no other code reads the field.
   */
  public Provider<Retrofit> provideRetrofit$MyZongApplication_releaseProvider;
  /**
   * Wrapped API provider. Besides feeding the remote-source factory, it is read directly by the
   * add-account injectors in both activity components.
   */
  public Provider<MyZongApi> provideMyZongApi$MyZongApplication_releaseProvider;
  /**
   * The most widely shared binding: widgets, services, both activities, most fragment injectors
   * and most repository and view-model factories take it. Because it is wrapped, all of them share
   * one remote data source for the life of this AppComponent.
   */
  public Provider<RemoteDataSource> remoteDataSourceProvider;
  /**
   * Read at inject time by AppManagementService, which reads it twice, and by the home fragment
   * injectors in both activity components.
   */
  public Provider<UserLogRepository> provideUserLogRepositoryProvider;
  /**
   * Wrapped hyperlink DAO. Its only reader is the hyperlink repository factory.
   */
  public Provider<HyperLinkDao> hyperLinkDaoProvider;
  /**
   * Wrapped hyperlink repository. It is read by SplashActivity and by many fragment injectors,
   * among them pin, registration, shop, feedback, contact, recharge and add-account, and all of
   * them receive the same instance.
   */
  public Provider<HyperLinkRepository> provideHyperLinkRepositoryProvider;
  /**
   * Typed DynamicSearchDao and wrapped. Every DynamicSearchRepo built at inject time is a new
   * object, but all of them share this one DAO.
   */
  public Provider<DynamicSearchDao> dynamicSearchDaoProvider;
  /**
   * Typed PromotionDao. Besides the readers named where it is built, AppManagementService and
   * HomeActivity also read it when they construct a DynamicSearchRepo.
   */
  public Provider<PromotionDao> bundlesDaoProvider;
  /**
   * Wrapped notification DAO. Only the notification repository factory reads it.
   */
  public Provider<NotificationDao> notificationDaoProvider;
  /**
   * Wrapped notification repository. Besides the injectors, the notifications view-model factory
   * in the 22-entry map reads it.
   */
  public Provider<NotificationRepository> provideNotificationRepositoryProvider;
  /**
   * Each TokenRepository built in this class takes get() of this field as its first argument and
   * the remote source as its second.
   */
  public Provider<TokensDao> provideTokenDaoProvider;
  /**
   * One of the six inputs to the home repository factory. Nothing else reads it.
   */
  public Provider<HomeDao> homeDaoProvider;
  /**
   * Wrapped home tray DAO. It is another home repository input with no other reader.
   */
  public Provider<HomeTrayDao> homeTrayDaoProvider;
  /**
   * Typed OutageTickersDao and built by DaoProvider2. It too is read only by the home repository
   * factory.
   */
  public Provider<OutageTickersDao> outageTickersDaoProvider;
  /**
   * Wrapped home banners DAO. The home repository factory receives it through the local rather
   * than this field.
   */
  public Provider<HomeBannersDao> homeBannersDaoProvider;
  /**
   * Wrapped home repository. The home and usage view models are built on it, and HomeActivity
   * stores it in its logger field.
   */
  public Provider<HomeRepository> provideHomeRepositoryProvider;
  /**
   * Wrapped daily-usage DAO. Its only reader is the 6 GB history repository factory.
   */
  public Provider<DailyUsageHistoryDao> dailyUsageHistoryDaoProvider;
  /**
   * Wrapped 6 GB history repository. HomeActivity stores it in themeHelper, and the 6 GB history
   * view-model factory reads it.
   */
  public Provider<Daily6GbHistoryRepository> provideDaily6GbHistoryRepositoryProvider;
  /**
   * Wrapped bundle repository. Every holder, from view models and club factories to HomeActivity
   * and the fragments, refers to the same object for the life of this AppComponent.
   */
  public Provider<BundleRepository> provideBundleRepositoryProvider;
  /**
   * Typed String. The view-model factory factory is its sole reader.
   */
  public Provider<String> provideString$MyZongApplication_releaseProvider;
  /**
   * Map key HomeViewModel.class. It is built over the wrapped home repository.
   */
  public Provider<HomeViewModel> homeViewModelProvider;
  /**
   * Map key FragUsageViewModel.class.
   */
  public Provider<FragUsageViewModel> usageViewModelProvider;
  /**
   * Wrapped CscStore, one of the two stores behind the find-us repository.
   */
  public Provider<CscStore> cscStoreProvider;
  /**
   * Wrapped MfsAgentStore, the second store behind the find-us repository.
   */
  public Provider<MfsAgentStore> mfsAgentStoreProvider;
  /**
   * Wrapped FindUsRepo. Its only reader is the factory behind the ServiceViewModel entry.
   */
  public Provider<FindUsRepo> provideFindUsRepoProvider;
  /**
   * Typed ServiceViewModel and built by SessionProvider. It goes into the 22-entry map under
   * ServiceViewModel.class.
   */
  public Provider<ServiceViewModel> huaweiViewModelProvider;
  /**
   * Typed VideoTutorialDao. The service repository factory is its only reader.
   */
  public Provider<VideoTutorialDao> serviceProvider;
  /**
   * Typed VideoTutRepository. It feeds the video-tutorial view-model factory only.
   */
  public Provider<VideoTutRepository> provideServiceRepositoryProvider;
  /**
   * Map key FragVideoTutViewModel.class.
   */
  public Provider<FragVideoTutViewModel> videoTutViewModelProvider;
  /**
   * Map key FragBundlesViewModel.class. It is built over the shared bundle repository alone.
   */
  public Provider<FragBundlesViewModel> bundlesViewModelProvider;
  /**
   * Wrapped FAQ DAO, read only by the FAQ category repository factory.
   */
  public Provider<FaqDao> faqDaoProvider;
  /**
   * Wrapped FAQ category repository. No injector reads it directly; it reaches screens only
   * through the FAQ view model.
   */
  public Provider<FaqCategoryRepository> provideFaqCategoryRepositoryProvider;
  /**
   * Map key FaqViewModel.class.
   */
  public Provider<FaqViewModel> faqViewModelProvider;
  /**
   * Wrapped advance-loan DAO. Only the advance-loan repository factory reads it.
   */
  public Provider<AdvanceLoanDao> advanceLoanDaoProvider;
  /**
   * Wrapped advance-loan repository. DataSourceViewModel's factory is its only reader.
   */
  public Provider<AdvanceLoanRepository> provideAdvanceLoanRepositoryProvider;
  /**
   * Map key DataSourceViewModel.class.
   */
  public Provider<DataSourceViewModel> dataSourceViewModelProvider;
  /**
   * Wrapped share-balance store, read only by the balance-share repository factory.
   */
  public Provider<ShareBalanceStore> shareBalanceStoreProvider;
  /**
   * Wrapped balance-share repository behind the StringViewModel entry.
   */
  public Provider<BalanceShareRepository> provideBalanceShareRepositoryProvider;
  /**
   * Map key StringViewModel.class.
   */
  public Provider<StringViewModel> stringViewModelProvider;
  /**
   * Wrapped IrDao, read only by the IrRepository factory.
   */
  public Provider<IrDao> irDaoProvider;
  /**
   * Wrapped IrRepository, read only by the FragIRViewModel factory.
   */
  public Provider<IrRepository> provideIrRepositoryProvider;
  /**
   * Map key FragIRViewModel.class.
   */
  public Provider<FragIRViewModel> irViewModelProvider;
  /**
   * Wrapped apps-and-games store, read only by DataFactory, which produces the AppGamesRepository
   * binding.
   */
  public Provider<AppsAndGamesStore> appsAndGamesStoreProvider;
  /**
   * Wrapped AppGamesRepository behind the AppsViewModel entry.
   */
  public Provider<AppGamesRepository> provideAppGamesRepositoryProvider;
  /**
   * Map key AppsViewModel.class.
   */
  public Provider<AppsViewModel> appsViewModelProvider;
  /**
   * Wrapped latest DAO, read only by the latest repository factory.
   */
  public Provider<LatestDao> latestDaoProvider;
  /**
   * Wrapped latest repository. Its view-model factory reads it, and so do the latest fragment
   * injectors at inject time.
   */
  public Provider<LatestRepository> provideLatestRepositoryProvider;
  /**
   * Map key LatestViewModel.class.
   */
  public Provider<LatestViewModel> latestViewModelProvider;
  /**
   * Wrapped. Its only reader is the Ramadan repository factory.
   */
  public Provider<RamadanItemsRepository> ramadanItemsRepositoryProvider;
  /**
   * Wrapped Ramadan repository behind the RamadanViewModel entry.
   */
  public Provider<RamadanRepository> provideRamadanRepositoryProvider;
  /**
   * Map key RamadanViewModel.class.
   */
  public Provider<RamadanViewModel> ramadanViewModelProvider;
  /**
   * Wrapped IddPromsDao, read only by the IddRepository factory.
   */
  public Provider<IddPromsDao> iddPromsDaoProvider;
  /**
   * Wrapped IddRepository, read only by the IddBundlesViewModel factory.
   */
  public Provider<IddRepository> provideIddRepositoryProvider;
  /**
   * Map key IddBundlesViewModel.class.
   */
  public Provider<IddBundlesViewModel> iddBundlesViewModelProvider;
  /**
   * Wrapped registration-details DAO. Its only reader is the profile-count factory.
   */
  public Provider<RegistrationDetailsDao> registrationDetailsDaoProvider;
  /**
   * Beyond the fragments named where it is built, the balance-share PIN injectors and the
   * repository view-model factory also read this provider.
   */
  public Provider<ProfileCountProvider> profileCountProvider;
  /**
   * Map key RepositoryViewModel.class.
   */
  public Provider<RepositoryViewModel> repositoryViewModelProvider;
  /**
   * Map key NotificationsViewModel.class.
   */
  public Provider<NotificationsViewModel> notificationsViewModelProvider;
  /**
   * Wrapped daily-rewards repository, read only by the game-data view-model factory.
   */
  public Provider<DailyRewardsRepository> dailyRewardsRepositoryProvider;
  /**
   * Map key GameDataViewModel.class.
   */
  public Provider<GameDataViewModel> gameDataViewModelProvider;
  /**
   * Wrapped postpaid DAO, read only by the postpaid repository factory.
   */
  public Provider<PostPaidDetailsDao> postPaidDetailsDaoProvider;
  /**
   * Wrapped postpaid repository, read only by the postpaid details view-model factory.
   */
  public Provider<PostPaidRepository> providePostPaidRepositoryProvider;
  /**
   * Map key PostPaidDetailsViewModel.class.
   */
  public Provider<PostPaidDetailsViewModel> postPaidDetailsViewModelProvider;
  /**
   * Map key Daily6GbHistoryViewModel.class.
   */
  public Provider<Daily6GbHistoryViewModel> daily6GbHistoryViewModelProvider;
  /**
   * Wrapped OrRepository. Three separate view-model factories share it.
   */
  public Provider<OrRepository> provideOrRepositoryProvider;
  /**
   * Map key OrViewModel2.class.
   */
  public Provider<OrViewModel2> orViewModel2Provider;
  /**
   * Map key OrViewModel.class.
   */
  public Provider<OrViewModel> orViewModelProvider;
  /**
   * Map key FragOrCreditDebitViewModel.class.
   */
  public Provider<FragOrCreditDebitViewModel> orCreditDebitViewModelProvider;
  /**
   * Map key PromotionsViewModel.class. It is the last of the 22 entries and is built over the
   * shared bundle repository.
   */
  public Provider<PromotionsViewModel> promotionsViewModelProvider;
  /**
   * Holds the 22 general view-model providers keyed by class. The fragment view-model factory
   * reads it, and so do the club factories built in the fragment injectors.
   */
  public Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelProviders;
  /**
   * Wrapped and typed ViewModelFactory. Most injectors cast its get() to
   * ViewModelProvider.Factory. The FAQ and home injectors assign it without a cast, so those
   * fields must accept ViewModelFactory as it is.
   */
  public Provider<ViewModelFactory> viewModelFactoryProvider;
  /**
   * Wrapped FavouritesDao. The usage fragments store it in a field named repository.
   */
  public Provider<FavouritesDao> favouritesDaoProvider;
  /**
   * Wrapped club usage DAO, read by the promotion view-model factory and the service factory.
   */
  public Provider<ZongClubUsageDao> zongClubUsageDaoProvider;
  /**
   * Wrapped club-member DAO. All four club factories read it, and so do the user-view, create and
   * usage club fragments.
   */
  public Provider<ClubMemberDao> clubMemberDaoProvider;
  /**
   * Put under PromotionViewModel.class in every four-entry club map.
   */
  public Provider<PromotionViewModel> promotionViewModelProvider;
  /**
   * Wrapped my-groups DAO. The groups and search factories read it, and the my-groups fragments
   * receive it directly.
   */
  public Provider<MyGroupsDao> myGroupsDaoProvider;
  /**
   * Wrapped user-group DAO. The groups, search and service factories read it, as do the my-groups
   * fragments.
   */
  public Provider<UserGroupDao> userGroupDaoProvider;
  /**
   * Put under GroupsViewModel.class in every club map.
   */
  public Provider<GroupsViewModel> groupsViewModelProvider;
  /**
   * Put under GroupSearchViewModel.class in every club map.
   */
  public Provider<GroupSearchViewModel> groupSearchViewModelProvider;
  /**
   * Unwrapped. Each club map puts it under FindUsViewModel.class as its fourth entry.
   */
  public Provider<ServiceFactory> serviceFactoryProvider;
  /**
   * Assigned last in the constructor. In this class it is read only by
   * SplashActivityComponent.inject.
   */
  public Provider<ErrorMessagesDao> dao$MyZongApplication_releaseProvider;

  /**
   * Builds the whole graph in one pass, in the order the bindings depend on each other.
   * application must not be null. appModule and networkModule are handed to the factories without
   * being checked here.
   */
  public AppComponent(AssistedFactoryModule appModule, NetworkModule networkModule, Application application,
      MyZongWidgetInjectorProvider marker) {
    // Checked first so that a null application fails here with this message, rather than later
    // inside a database or DAO factory.
    Objects.requireNonNull(application, "instance cannot be null");
    // The application is held as a plain instance provider and is not wrapped in DoubleCheck,
    // because there is only the one instance to return.
    Provider<Application> applicationInstance = InstanceFactory.create(application);
    // The database factory on the next step receives the local applicationInstance, which is this
    // same provider.
    applicationProvider = applicationInstance;
    // Scoped bindings are wrapped once in a caching provider.
    Provider appDatabase = new AppDatabaseFactory(appModule, applicationInstance);
    // The instanceof check keeps a provider from being wrapped twice. Every scoped binding below
    // repeats this pattern, either as an if block or as a conditional expression.
    if (!(appDatabase instanceof DoubleCheck)) {
      // DoubleCheck.provider returns a provider that calls the wrapped factory once, on the first
      // get(), and returns that cached result afterwards. For example, if the user-log and
      // hyperlink DAO factories both call get(), both receive one database object.
      appDatabase = DoubleCheck.provider(appDatabase);
    }
    // Every DAO, store and items factory below receives this one wrapped provider, either through
    // this local or through the field. They all reach the database through the same wrapper.
    appDatabaseProvider = appDatabase;
    // The local appDatabase is the same object as appDatabaseProvider, which was assigned on the
    // previous line.
    Provider userLogDao = new UserLogDaoFactory(appModule, appDatabase);
    // Assigned before the user-log repository factory reads this field a few steps below. Building
    // that repository first would hand it a null provider that it keeps.
    provideUserLogDaoProvider = !(userLogDao instanceof DoubleCheck) ? DoubleCheck.provider(userLogDao) : userLogDao;
    // The network-module client factory is kept unwrapped in okHttpClientProvider. It is also the
    // input of the app-module client factory on the next line.
    NetworkOkHttpClientFactory networkClient = new NetworkOkHttpClientFactory(networkModule);
    // There is no DoubleCheck here, so any reuse of the client this yields is left to the factory
    // itself.
    okHttpClientProvider = networkClient;
    // This client provider is not wrapped in DoubleCheck either. MyZongApi receives it, and
    // MyZongApi is wrapped.
    provideOkHttpClient$MyZongApplication_releaseProvider = new OkHttpClientFactory(appModule, networkClient);
    // The Retrofit factory takes only networkModule and not either client provider. It has no
    // ordering tie to the two client lines above.
    Provider retrofit = new RetrofitFactory(networkModule);
    if (!(retrofit instanceof DoubleCheck)) {
      // After this step the local retrofit is the caching wrapper, and that wrapper is what the
      // API factory receives.
      retrofit = DoubleCheck.provider(retrofit);
    }
    // No reader other than the constructor's API step uses this value.
    provideRetrofit$MyZongApplication_releaseProvider = retrofit;
    // Depends on both the app-module client provider and the wrapped Retrofit provider, so it must
    // come after both assignments.
    Provider myZongApi = new MyZongApiFactory(appModule, provideOkHttpClient$MyZongApplication_releaseProvider, retrofit);
    if (!(myZongApi instanceof DoubleCheck)) {
      // With the API wrapped, the remote source and both add-account injectors reach one API
      // object.
      myZongApi = DoubleCheck.provider(myZongApi);
    }
    // The field and the local now hold the same wrapper. The next factory takes the local.
    provideMyZongApi$MyZongApplication_releaseProvider = myZongApi;
    // The remote data source depends on the API provider alone. Nearly every repository, view
    // model, injector and widget below receives remoteDataSourceProvider, so it has to be assigned
    // this early.
    Provider remoteDataSource = new RemoteDataSourceFactory(appModule, myZongApi);
    if (!(remoteDataSource instanceof DoubleCheck)) {
      // Without this wrap, each get() on the field would go straight to the factory. With it,
      // every service, widget, fragment and repository shares one remote data source.
      remoteDataSource = DoubleCheck.provider(remoteDataSource);
    }
    // Assigned here because most of the remaining factories read the field, not the local.
    remoteDataSourceProvider = remoteDataSource;
    // Takes the wrapped user-log DAO field and the wrapped remote source. Both were assigned
    // above.
    Provider userLogRepository = new UserLogRepositoryFactory(appModule, provideUserLogDaoProvider, remoteDataSource);
    // Wrapped, so AppManagementService's two fields and the home fragments all end up holding the
    // same user-log repository.
    provideUserLogRepositoryProvider = !(userLogRepository instanceof DoubleCheck) ? DoubleCheck.provider(userLogRepository) : userLogRepository;
    // From here the DAO factories read the field appDatabaseProvider instead of the local
    // appDatabase. Both refer to the same wrapped provider.
    Provider hyperLinkDao = new HyperLinkDaoFactory(appModule, appDatabaseProvider);
    if (!(hyperLinkDao instanceof DoubleCheck)) {
      // Wrapping the DAO before the repository step means the repository factory gets the caching
      // provider, not the raw factory.
      hyperLinkDao = DoubleCheck.provider(hyperLinkDao);
    }
    hyperLinkDaoProvider = hyperLinkDao;
    // Repositories pair one wrapped DAO with the shared remote source. The DAO must be wrapped and
    // assigned on the lines just above.
    Provider hyperLinkRepository = new HyperLinkRepositoryFactory(hyperLinkDao, remoteDataSourceProvider);
    // Wrapped so that the splash activity and every fragment that reads the hyperlink repository
    // share one instance.
    provideHyperLinkRepositoryProvider = !(hyperLinkRepository instanceof DoubleCheck) ? DoubleCheck.provider(hyperLinkRepository) : hyperLinkRepository;
    Provider dynamicSearchDao = new DynamicSearchDaoProvider(appModule, appDatabaseProvider);
    // The DAO is consumed by DynamicSearchRepository. That repository is built directly inside the
    // service and HomeActivity injectors, not through a provider.
    dynamicSearchDaoProvider = !(dynamicSearchDao instanceof DoubleCheck) ? DoubleCheck.provider(dynamicSearchDao) : dynamicSearchDao;
    Provider bundlesDao = new BundlesDaoFactory(appModule, appDatabaseProvider);
    // The bundles DAO feeds HomeRepository, BundleRepository, the messaging-service injectors and
    // FragUsage, so it must precede all of them.
    bundlesDaoProvider = !(bundlesDao instanceof DoubleCheck) ? DoubleCheck.provider(bundlesDao) : bundlesDao;
    Provider notificationDao = new NotificationDaoFactory(appModule, appDatabaseProvider);
    // The same wrap-unless-wrapped step as above. Afterwards the local holds the wrapper that the
    // notification repository factory receives.
    if (!(notificationDao instanceof DoubleCheck)) {
      notificationDao = DoubleCheck.provider(notificationDao);
    }
    notificationDaoProvider = notificationDao;
    // Wrapped; the messaging services, HomeActivity and FragNotifications all read this provider.
    Provider notificationRepository = new NotificationRepositoryFactory(notificationDao, remoteDataSourceProvider);
    // Wrapped, so the push services, HomeActivity and the notification fragments all share one
    // notification repository.
    provideNotificationRepositoryProvider = !(notificationRepository instanceof DoubleCheck) ? DoubleCheck.provider(notificationRepository) : notificationRepository;
    Provider tokenDao = new TokenDaoFactory(appModule, appDatabaseProvider);
    // The token DAO is read only when a HomeNavigator is constructed, each time together with the
    // remote data source.
    provideTokenDaoProvider = !(tokenDao instanceof DoubleCheck) ? DoubleCheck.provider(tokenDao) : tokenDao;
    // The four home DAOs are built and wrapped back to back because the home repository factory
    // reads all of them at once.
    Provider homeDao = new HomeDaoFactory(appModule, appDatabaseProvider);
    homeDaoProvider = !(homeDao instanceof DoubleCheck) ? DoubleCheck.provider(homeDao) : homeDao;
    Provider homeTrayDao = new HomeTrayDaoFactory(appModule, appDatabaseProvider);
    homeTrayDaoProvider = !(homeTrayDao instanceof DoubleCheck) ? DoubleCheck.provider(homeTrayDao) : homeTrayDao;
    Provider outageTickersDao = new DaoProvider2(appModule, appDatabaseProvider);
    outageTickersDaoProvider = !(outageTickersDao instanceof DoubleCheck) ? DoubleCheck.provider(outageTickersDao) : outageTickersDao;
    Provider homeBannersDao = new HomeBannersDaoFactory(appModule, appDatabaseProvider);
    if (!(homeBannersDao instanceof DoubleCheck)) {
      homeBannersDao = DoubleCheck.provider(homeBannersDao);
    }
    // homeBannersDao is the only home input passed as a local. It is the same object as this
    // field.
    homeBannersDaoProvider = homeBannersDao;
    // HomeRepository draws on six providers. All of them must be assigned above this line; moving
    // one below it would pass null into the factory.
    Provider homeRepository = new HomeRepositoryFactory(homeDaoProvider, remoteDataSourceProvider, bundlesDaoProvider,
        homeTrayDaoProvider, outageTickersDaoProvider, homeBannersDao);
    // Wrapped, so the home and usage view models and HomeActivity share one home repository.
    provideHomeRepositoryProvider = !(homeRepository instanceof DoubleCheck) ? DoubleCheck.provider(homeRepository) : homeRepository;
    Provider dailyUsageHistoryDao = new DailyUsageHistoryDaoFactory(appModule, appDatabaseProvider);
    if (!(dailyUsageHistoryDao instanceof DoubleCheck)) {
      dailyUsageHistoryDao = DoubleCheck.provider(dailyUsageHistoryDao);
    }
    // Assigned here, though the 6 GB repository factory next receives the local, which is the same
    // wrapper.
    dailyUsageHistoryDaoProvider = dailyUsageHistoryDao;
    // Unlike most repositories here, this one also receives appModule alongside its DAO and the
    // remote source.
    Provider daily6GbHistoryRepository = new Daily6GbHistoryRepositoryFactory(appModule, dailyUsageHistoryDao, remoteDataSourceProvider);
    // Assigned well before its view-model factory reads this field near the end of the 22
    // view-model steps. That later step would get null if this one moved below it.
    provideDaily6GbHistoryRepositoryProvider = !(daily6GbHistoryRepository instanceof DoubleCheck) ? DoubleCheck.provider(daily6GbHistoryRepository) : daily6GbHistoryRepository;
    // BundleRepository is wrapped and reused by many view models and injectors: Ir, Idd,
    // promotions, club factories, FragMore, FragLatest, FragIR, FragHome and FragNotifications.
    Provider bundleRepository = new BundleRepositoryFactory(bundlesDaoProvider, remoteDataSourceProvider);
    provideBundleRepositoryProvider = !(bundleRepository instanceof DoubleCheck) ? DoubleCheck.provider(bundleRepository) : bundleRepository;
    // A string binding from appModule, wrapped. Its only reader here is ViewModelFactoryFactory.
    Provider appString = new AppStringFactory(appModule);
    // Wrapped so the view-model factory reads one cached string.
    provideString$MyZongApplication_releaseProvider = !(appString instanceof DoubleCheck) ? DoubleCheck.provider(appString) : appString;
    // View-model providers are not wrapped in DoubleCheck, unlike the DAOs and repositories.
    // This holds for every view-model provider field set in this constructor.
    homeViewModelProvider = new HomeViewModelFactory(provideHomeRepositoryProvider);
    // The usage view model reads the same wrapped HomeRepository as the home view model, plus the
    // remote source.
    usageViewModelProvider = new UsageViewModelFactory(provideHomeRepositoryProvider, remoteDataSourceProvider);
    // Both find-us stores come from the database, and each is wrapped before FindUsRepo combines
    // them.
    Provider cscStore = new CscStoreFactory(appModule, appDatabaseProvider);
    cscStoreProvider = !(cscStore instanceof DoubleCheck) ? DoubleCheck.provider(cscStore) : cscStore;
    Provider mfsAgentStore = new MfsAgentStoreFactory(appModule, appDatabaseProvider);
    if (!(mfsAgentStore instanceof DoubleCheck)) {
      mfsAgentStore = DoubleCheck.provider(mfsAgentStore);
    }
    mfsAgentStoreProvider = mfsAgentStore;
    // Combines two wrapped stores with the remote source. cscStoreProvider and the local
    // mfsAgentStore are both already wrapped at this point.
    Provider findUsRepo = new SourceFactory(cscStoreProvider, mfsAgentStore, remoteDataSourceProvider);
    if (!(findUsRepo instanceof DoubleCheck)) {
      // With FindUsRepo wrapped, the ServiceViewModel factory reads one shared repository.
      findUsRepo = DoubleCheck.provider(findUsRepo);
    }
    provideFindUsRepoProvider = findUsRepo;
    // Receives the wrapped local findUsRepo, which is the same object as
    // provideFindUsRepoProvider.
    huaweiViewModelProvider = new SessionProvider(findUsRepo);
    Provider serviceDao = new ServiceDaoFactory(appModule, appDatabaseProvider);
    if (!(serviceDao instanceof DoubleCheck)) {
      serviceDao = DoubleCheck.provider(serviceDao);
    }
    // The wrapped service DAO is stored in the field named serviceProvider.
    serviceProvider = serviceDao;
    // The video-tutorial repository combines the wrapped DAO with the shared remote source.
    Provider serviceRepository = new ServiceRepositoryFactory(serviceDao, remoteDataSourceProvider);
    if (!(serviceRepository instanceof DoubleCheck)) {
      serviceRepository = DoubleCheck.provider(serviceRepository);
    }
    provideServiceRepositoryProvider = serviceRepository;
    // Receives the wrapped local serviceRepository, which is identical to
    // provideServiceRepositoryProvider.
    videoTutViewModelProvider = new VideoTutViewModelFactory(serviceRepository);
    // Unwrapped. The FragBundlesViewModel factory depends on the bundle repository alone.
    bundlesViewModelProvider = new BundlesViewModelFactory(provideBundleRepositoryProvider);
    // Start of the FAQ chain: DAO, then repository, then view model. Each step reads the wrapper
    // from the step before it.
    Provider faqDao = new FaqDaoFactory(appModule, appDatabaseProvider);
    if (!(faqDao instanceof DoubleCheck)) {
      faqDao = DoubleCheck.provider(faqDao);
    }
    faqDaoProvider = faqDao;
    Provider faqCategoryRepository = new FaqCategoryRepositoryFactory(faqDao, remoteDataSourceProvider);
    if (!(faqCategoryRepository instanceof DoubleCheck)) {
      faqCategoryRepository = DoubleCheck.provider(faqCategoryRepository);
    }
    provideFaqCategoryRepositoryProvider = faqCategoryRepository;
    // The FAQ view model reads only the wrapped FAQ category repository.
    faqViewModelProvider = new FaqViewModelFactory(faqCategoryRepository);
    // The advance-loan chain follows the same DAO, repository, view-model order.
    Provider advanceLoanDao = new AdvanceLoanDaoFactory(appModule, appDatabaseProvider);
    if (!(advanceLoanDao instanceof DoubleCheck)) {
      advanceLoanDao = DoubleCheck.provider(advanceLoanDao);
    }
    advanceLoanDaoProvider = advanceLoanDao;
    Provider advanceLoanRepository = new AdvanceLoanRepositoryFactory(advanceLoanDao, remoteDataSourceProvider);
    if (!(advanceLoanRepository instanceof DoubleCheck)) {
      advanceLoanRepository = DoubleCheck.provider(advanceLoanRepository);
    }
    provideAdvanceLoanRepositoryProvider = advanceLoanRepository;
    // Built on the advance-loan repository together with the remote source.
    dataSourceViewModelProvider = new RepositoryFactory(advanceLoanRepository, remoteDataSourceProvider);
    // Balance-share chain: the store is wrapped before the repository reads it.
    Provider shareBalanceStore = new ShareBalanceStoreFactory(appModule, appDatabaseProvider);
    if (!(shareBalanceStore instanceof DoubleCheck)) {
      shareBalanceStore = DoubleCheck.provider(shareBalanceStore);
    }
    shareBalanceStoreProvider = shareBalanceStore;
    Provider balanceShareRepository = new BalanceShareRepositoryFactory(shareBalanceStore, remoteDataSourceProvider);
    if (!(balanceShareRepository instanceof DoubleCheck)) {
      balanceShareRepository = DoubleCheck.provider(balanceShareRepository);
    }
    provideBalanceShareRepositoryProvider = balanceShareRepository;
    // Built on the balance-share repository together with the remote source.
    stringViewModelProvider = new StringViewModelFactory(balanceShareRepository, remoteDataSourceProvider);
    // Ir chain: DAO, then repository, then a view model that also takes the bundle repository.
    Provider irDao = new IrDaoFactory(appModule, appDatabaseProvider);
    if (!(irDao instanceof DoubleCheck)) {
      irDao = DoubleCheck.provider(irDao);
    }
    irDaoProvider = irDao;
    Provider irRepository = new IrRepositoryFactory(irDao, remoteDataSourceProvider);
    if (!(irRepository instanceof DoubleCheck)) {
      irRepository = DoubleCheck.provider(irRepository);
    }
    provideIrRepositoryProvider = irRepository;
    // Needs three providers: the Ir repository, BundleRepository and the remote source. All three
    // are assigned above.
    irViewModelProvider = new IrViewModelFactory(irRepository, provideBundleRepositoryProvider, remoteDataSourceProvider);
    // Apps chain: the store feeds DataFactory, whose wrapped result becomes the AppGamesRepository
    // binding.
    Provider appsAndGamesStore = new AppsAndGamesStoreFactory(appModule, appDatabaseProvider);
    if (!(appsAndGamesStore instanceof DoubleCheck)) {
      appsAndGamesStore = DoubleCheck.provider(appsAndGamesStore);
    }
    appsAndGamesStoreProvider = appsAndGamesStore;
    Provider appGamesRepository = new DataFactory(appsAndGamesStore, remoteDataSourceProvider);
    if (!(appGamesRepository instanceof DoubleCheck)) {
      appGamesRepository = DoubleCheck.provider(appGamesRepository);
    }
    provideAppGamesRepositoryProvider = appGamesRepository;
    // Unwrapped AppsViewModel factory over the wrapped apps repository and the remote source.
    appsViewModelProvider = new AppsViewModelFactory(appGamesRepository, remoteDataSourceProvider);
    // Latest chain. Its wrapped repository is also injected directly into the latest fragments,
    // not only used by the view model.
    Provider latestDao = new LatestDaoFactory(appModule, appDatabaseProvider);
    if (!(latestDao instanceof DoubleCheck)) {
      latestDao = DoubleCheck.provider(latestDao);
    }
    latestDaoProvider = latestDao;
    Provider latestRepository = new LatestRepositoryFactory(latestDao, remoteDataSourceProvider);
    if (!(latestRepository instanceof DoubleCheck)) {
      latestRepository = DoubleCheck.provider(latestRepository);
    }
    provideLatestRepositoryProvider = latestRepository;
    // Provider for the LatestViewModel entry. The factory itself is not wrapped.
    latestViewModelProvider = new LatestViewModelFactory(latestRepository, remoteDataSourceProvider);
    // This items repository is built from the database like a DAO. The Ramadan repository on the
    // following lines is built on top of it.
    Provider ramadanItemsRepository = new RamadanItemsRepositoryFactory(appModule, appDatabaseProvider);
    if (!(ramadanItemsRepository instanceof DoubleCheck)) {
      ramadanItemsRepository = DoubleCheck.provider(ramadanItemsRepository);
    }
    ramadanItemsRepositoryProvider = ramadanItemsRepository;
    // The Ramadan repository reads the wrapped items repository and the remote source.
    Provider ramadanRepository = new RamadanRepositoryFactory(ramadanItemsRepository, remoteDataSourceProvider);
    if (!(ramadanRepository instanceof DoubleCheck)) {
      ramadanRepository = DoubleCheck.provider(ramadanRepository);
    }
    provideRamadanRepositoryProvider = ramadanRepository;
    ramadanViewModelProvider = new RamadanViewModelFactory(ramadanRepository, remoteDataSourceProvider);
    // Idd chain. Its view model also takes the bundle repository, so that repository must already
    // be assigned at that point.
    Provider iddPromsDao = new IddPromsDaoFactory(appModule, appDatabaseProvider);
    if (!(iddPromsDao instanceof DoubleCheck)) {
      iddPromsDao = DoubleCheck.provider(iddPromsDao);
    }
    iddPromsDaoProvider = iddPromsDao;
    Provider iddRepository = new IddRepositoryFactory(iddPromsDao, remoteDataSourceProvider);
    if (!(iddRepository instanceof DoubleCheck)) {
      iddRepository = DoubleCheck.provider(iddRepository);
    }
    provideIddRepositoryProvider = iddRepository;
    // Needs the Idd repository, BundleRepository and the remote source. All three are assigned
    // above.
    iddBundlesViewModelProvider = new IddBundlesViewModelFactory(iddRepository, provideBundleRepositoryProvider, remoteDataSourceProvider);
    // The registration-details DAO is read only by the profile-count factory below.
    Provider registrationDetailsDao = new RegistrationDetailsDaoFactory(appModule, appDatabaseProvider);
    if (!(registrationDetailsDao instanceof DoubleCheck)) {
      registrationDetailsDao = DoubleCheck.provider(registrationDetailsDao);
    }
    registrationDetailsDaoProvider = registrationDetailsDao;
    // ProfileCountProvider is built over the registration-details DAO only. It is wrapped, and the
    // logout, avatar, pin, account-management and add-account fragments all receive it through
    // profileCountProvider.
    Provider profileCount = new WrapperFactory(registrationDetailsDao);
    if (!(profileCount instanceof DoubleCheck)) {
      profileCount = DoubleCheck.provider(profileCount);
    }
    profileCountProvider = profileCount;
    // The repository view model reads only the profile-count binding.
    repositoryViewModelProvider = new RepositoryViewModelFactory(profileCount);
    // Reads the notification repository field that was assigned much earlier, right after the
    // notification DAO.
    notificationsViewModelProvider = new NotificationsViewModelFactory(provideNotificationRepositoryProvider);
    // This repository has no DAO; it depends on the remote source alone.
    Provider dailyRewardsRepository = new DailyRewardsRepositoryFactory(remoteDataSourceProvider);
    if (!(dailyRewardsRepository instanceof DoubleCheck)) {
      dailyRewardsRepository = DoubleCheck.provider(dailyRewardsRepository);
    }
    dailyRewardsRepositoryProvider = dailyRewardsRepository;
    // Unwrapped game-data view-model factory over the wrapped daily-rewards repository.
    gameDataViewModelProvider = new GameDataViewModelFactory(dailyRewardsRepository);
    // Postpaid chain: the DAO, then a repository built by RepositoryProvider, then its view model.
    Provider postPaidDetailsDao = new PostPaidDetailsDaoFactory(appModule, appDatabaseProvider);
    if (!(postPaidDetailsDao instanceof DoubleCheck)) {
      postPaidDetailsDao = DoubleCheck.provider(postPaidDetailsDao);
    }
    postPaidDetailsDaoProvider = postPaidDetailsDao;
    // Takes appModule as well as its DAO and the remote source.
    Provider postPaidRepository = new RepositoryProvider(appModule, postPaidDetailsDao, remoteDataSourceProvider);
    if (!(postPaidRepository instanceof DoubleCheck)) {
      postPaidRepository = DoubleCheck.provider(postPaidRepository);
    }
    providePostPaidRepositoryProvider = postPaidRepository;
    postPaidDetailsViewModelProvider = new PostPaidDetailsViewModelFactory(postPaidRepository);
    // Reads the field for the 6 GB history repository, which was wrapped and assigned earlier in
    // the constructor.
    daily6GbHistoryViewModelProvider = new Daily6GbHistoryViewModelFactory(provideDaily6GbHistoryRepositoryProvider, remoteDataSourceProvider);
    // Built from appModule and the remote source only, with no DAO. The three Or view models below
    // all share this wrapped repository.
    Provider orRepository = new OrRepositoryFactory(appModule, remoteDataSourceProvider);
    if (!(orRepository instanceof DoubleCheck)) {
      orRepository = DoubleCheck.provider(orRepository);
    }
    provideOrRepositoryProvider = orRepository;
    // The three Or view-model factories share one orRepository wrapper. None of the three is
    // wrapped itself.
    orViewModel2Provider = new OrViewModel2Factory(orRepository);
    orViewModelProvider = new OrViewModelFactory(orRepository);
    orCreditDebitViewModelProvider = new OrCreditDebitViewModelFactory(orRepository);
    // The last of the 22 view-model providers. It reads only the bundle repository.
    promotionsViewModelProvider = new PromotionsViewModelFactory(provideBundleRepositoryProvider);
    // Sized for the 22 entries put below. The builder keeps them in insertion order. A second put
    // for the same class would silently replace the earlier provider.
    MapProviderFactory.Builder viewModelMap = MapProviderFactory.builder(22);
    // put is the guard against registering a provider field that has not been assigned yet. It
    // fails with the message "provider".
    viewModelMap.put(HomeViewModel.class, homeViewModelProvider);
    // Each key is a view-model class, and each value is the unwrapped provider from the step that
    // built it. For example, looking up FaqViewModel.class yields faqViewModelProvider, whose
    // factory reads the wrapped FAQ category repository.
    viewModelMap.put(FragUsageViewModel.class, usageViewModelProvider);
    // ServiceViewModel is keyed to the SessionProvider-built provider over FindUsRepo.
    viewModelMap.put(ServiceViewModel.class, huaweiViewModelProvider);
    viewModelMap.put(FragVideoTutViewModel.class, videoTutViewModelProvider);
    viewModelMap.put(FragBundlesViewModel.class, bundlesViewModelProvider);
    viewModelMap.put(FaqViewModel.class, faqViewModelProvider);
    // DataSourceViewModel maps to the RepositoryFactory-built provider over the advance-loan
    // repository.
    viewModelMap.put(DataSourceViewModel.class, dataSourceViewModelProvider);
    // StringViewModel maps to the provider over the balance-share repository.
    viewModelMap.put(StringViewModel.class, stringViewModelProvider);
    viewModelMap.put(FragIRViewModel.class, irViewModelProvider);
    viewModelMap.put(AppsViewModel.class, appsViewModelProvider);
    viewModelMap.put(LatestViewModel.class, latestViewModelProvider);
    viewModelMap.put(RamadanViewModel.class, ramadanViewModelProvider);
    viewModelMap.put(IddBundlesViewModel.class, iddBundlesViewModelProvider);
    // RepositoryViewModel maps to the provider over the profile-count binding.
    viewModelMap.put(RepositoryViewModel.class, repositoryViewModelProvider);
    viewModelMap.put(NotificationsViewModel.class, notificationsViewModelProvider);
    viewModelMap.put(GameDataViewModel.class, gameDataViewModelProvider);
    viewModelMap.put(PostPaidDetailsViewModel.class, postPaidDetailsViewModelProvider);
    viewModelMap.put(Daily6GbHistoryViewModel.class, daily6GbHistoryViewModelProvider);
    // The three Or entries share one repository but are separate keys, so each of the three view
    // models can be requested on its own.
    viewModelMap.put(OrViewModel2.class, orViewModel2Provider);
    viewModelMap.put(OrViewModel.class, orViewModelProvider);
    viewModelMap.put(FragOrCreditDebitViewModel.class, orCreditDebitViewModelProvider);
    viewModelMap.put(PromotionsViewModel.class, promotionsViewModelProvider);
    // By this line all 22 entries are in the map. The map provider is created only after the last
    // put.
    MapProviderFactory viewModelMapProvider = viewModelMap.build();
    // The field and the local hold the same map provider. The club injectors later read the field.
    viewModelProviders = viewModelMapProvider;
    // The fragment view-model factory combines the app string with the 22-entry map. Both
    // providers must be final before this line.
    Provider viewModelFactory = new ViewModelFactoryFactory(provideString$MyZongApplication_releaseProvider, viewModelMapProvider);
    // Wrapped, so every fragment injector that calls viewModelFactoryProvider.get() goes through
    // this single wrapper.
    viewModelFactoryProvider = !(viewModelFactory instanceof DoubleCheck) ? DoubleCheck.provider(viewModelFactory) : viewModelFactory;
    // The remaining bindings serve injectors and the club factories, not the 22-entry map, so they
    // may come after it.
    Provider favouritesDao = new FavouritesDaoFactory(appModule, appDatabaseProvider);
    // Wrapped favourites DAO. Only the usage fragment injectors read it.
    favouritesDaoProvider = !(favouritesDao instanceof DoubleCheck) ? DoubleCheck.provider(favouritesDao) : favouritesDao;
    Provider zongClubUsageDao = new ZongClubUsageDaoProvider(appModule, appDatabaseProvider);
    // Wrapped club usage DAO, needed by the promotion and service factories below.
    zongClubUsageDaoProvider = !(zongClubUsageDao instanceof DoubleCheck) ? DoubleCheck.provider(zongClubUsageDao) : zongClubUsageDao;
    // Built by DaoProvider and typed ClubMemberDao. It is wrapped before any club factory reads
    // it.
    Provider clubMemberDao = new DaoProvider(appModule, appDatabaseProvider);
    if (!(clubMemberDao instanceof DoubleCheck)) {
      clubMemberDao = DoubleCheck.provider(clubMemberDao);
    }
    clubMemberDaoProvider = clubMemberDao;
    // The club view-model providers are not registered in the 22-entry map. Club screens reach
    // them only through the four-entry maps that the club fragment injectors build.
    promotionViewModelProvider = new PromotionViewModelFactory(remoteDataSourceProvider, zongClubUsageDaoProvider,
        clubMemberDao, provideBundleRepositoryProvider);
    // The my-groups and user-group DAOs are both wrapped before the groups, search and service
    // factories read them.
    Provider myGroupsDao = new MyGroupsDaoFactory(appModule, appDatabaseProvider);
    myGroupsDaoProvider = !(myGroupsDao instanceof DoubleCheck) ? DoubleCheck.provider(myGroupsDao) : myGroupsDao;
    Provider userGroupDao = new UserGroupDaoFactory(appModule, appDatabaseProvider);
    if (!(userGroupDao instanceof DoubleCheck)) {
      userGroupDao = DoubleCheck.provider(userGroupDao);
    }
    userGroupDaoProvider = userGroupDao;
    // Reads myGroupsDaoProvider and clubMemberDaoProvider through the fields and the user-group
    // DAO through the local. All three are already wrapped.
    groupsViewModelProvider = new GroupsViewModelFactory(remoteDataSourceProvider, myGroupsDaoProvider, userGroupDao,
        clubMemberDaoProvider, remoteDataSourceProvider, provideBundleRepositoryProvider);
    // The search factory reads the remote source, the bundle repository, the club-member DAO and
    // both group DAOs, all assigned above.
    groupSearchViewModelProvider = new GroupSearchViewModelFactory(remoteDataSourceProvider, provideBundleRepositoryProvider,
        clubMemberDaoProvider, myGroupsDaoProvider, userGroupDao);
    // The service factory is the fourth club entry, keyed by ClubServiceViewModel in the club
    // injectors. It is not wrapped.
    serviceFactoryProvider = new ServiceFactoryFactory(remoteDataSourceProvider, provideBundleRepositoryProvider,
        clubMemberDaoProvider, zongClubUsageDaoProvider, userGroupDao);
    // Wrapped, so the check in the splash component builds the AppDao binding once and later
    // splash injections reuse it.
    Provider appDao = new AppDaoFactory(appModule, appDatabaseProvider);
    dao$MyZongApplication_releaseProvider = !(appDao instanceof DoubleCheck) ? DoubleCheck.provider(appDao) : appDao;
  }

  /**
   * Returns a new immutable map of the ten top-level classes on every call. Guava's build() throws
   * on a duplicate key or a null value, so adding a class twice or reading an unset injector field
   * fails here. Fragment classes are not included; only the activity components register them.
   */
  public final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getInjectorMap() {
    // builderWithExpectedSize(10) only presizes the builder, so an eleventh put would still build
    // after a resize. The raw (Map) cast lets the Provider<Object> fields pass as injector-factory
    // providers without a compile-time check.
    return (Map) ImmutableMap.builderWithExpectedSize(10)
        .put(MyZongWidget.class, myZongWidgetInjector)
        .put(MyZongWidgetData.class, myZongWidgetDataInjector)
        .put(MyZongWidgetSms.class, myZongWidgetSmsInjector)
        .put(MyZongWidgetVoice.class, myZongWidgetVoiceInjector)
        .put(MyZongWidgetBalance.class, myZongWidgetBalanceInjector)
        .put(HomeActivity.class, homeActivityInjector)
        .put(SplashActivity.class, splashActivityInjector)
        .put(AppManagementService.class, appManagementServiceInjector)
        .put(MyFireBaseMessagingService.class, firebaseMessagingServiceInjector)
        .put(HmsPushService.class, hmsPushServiceInjector)
        .build();
  }

  /**
   * Injector for the push service, bound to this AppComponent. It fills the same three fields as
   * the Firebase messaging service injector.
   */
  public final class HmsPushServiceComponent implements AndroidInjector {
    /**
     * The service argument is not stored. inject acts only on the instance it receives, which can
     * be a different object.
     */
    public HmsPushServiceComponent(HmsPushService service) {}

    /**
     * The instance must be an HmsPushService, otherwise the cast throws ClassCastException. A new
     * HomeNavigator is built on each call from the token DAO and remote source providers.
     */
    @Override
    public void inject(Object instance) {
      // A null instance passes this cast. The first field assignment below then throws
      // NullPointerException, after the right-hand TokenRepository has been built.
      HmsPushService service = (HmsPushService) instance;
      // A new TokenRepository for each injection, over the shared token DAO and remote source.
      service.tokenRepository = new TokenRepository(provideTokenDaoProvider.get(), remoteDataSourceProvider.get());
      // Wrapped, so this service shares the notification repository with HomeActivity and the
      // notification fragments.
      service.notificationRepo = provideNotificationRepositoryProvider.get();
      // The PromotionDao binding, stored in bundleDao.
      service.bundleDao = bundlesDaoProvider.get();
    }
  }

  /**
   * Casting null succeeds, so the requireNonNull call is what rejects a null service before a
   * component is created.
   */
  public final class HmsPushServiceComponentBuilder implements AndroidInjector.Factory {
    /**
     * The marker argument is ignored. The builder holds no state, so one instance can serve any
     * number of create calls.
     */
    public HmsPushServiceComponentBuilder(MyZongWidgetInjectorProvider marker) {}

    @Override
    public AndroidInjector create(Object instance) {
      HmsPushService service = (HmsPushService) instance;
      Objects.requireNonNull(service);
      // Each call returns a new component. The component keeps nothing from the service.
      return new HmsPushServiceComponent(service);
    }
  }

  /**
   * Injector for the Firebase messaging service. Its fields match the push-service injector one
   * for one, so a change to one is normally mirrored in the other.
   */
  public final class MyFireBaseMessagingServiceComponent implements AndroidInjector {
    /**
     * The service argument is not kept. inject acts only on its own parameter.
     */
    public MyFireBaseMessagingServiceComponent(MyFireBaseMessagingService service) {}

    @Override
    public void inject(Object instance) {
      // Only a MyFireBaseMessagingService passes this cast. A null instance passes too, and then
      // fails at the first field assignment.
      MyFireBaseMessagingService service = (MyFireBaseMessagingService) instance;
      // A new TokenRepository each time, so two injected service instances never share one, though
      // both use the same DAO and remote source.
      service.tokenRepository = new TokenRepository(provideTokenDaoProvider.get(), remoteDataSourceProvider.get());
      service.notificationRepo = provideNotificationRepositoryProvider.get();
      service.bundleDao = bundlesDaoProvider.get();
    }
  }

  /**
   * The cast rejects any other type with ClassCastException, and requireNonNull rejects null.
   */
  public final class MyFireBaseMessagingServiceComponentBuilder implements AndroidInjector.Factory {
    /**
     * The marker argument is ignored, and the builder is stateless.
     */
    public MyFireBaseMessagingServiceComponentBuilder(MyZongWidgetInjectorProvider marker) {}

    @Override
    public AndroidInjector create(Object instance) {
      MyFireBaseMessagingService service = (MyFireBaseMessagingService) instance;
      Objects.requireNonNull(service);
      return new MyFireBaseMessagingServiceComponent(service);
    }
  }

  /**
   * Injector for AppManagementService. It wires the navigator, search, user-log and bundle
   * repositories.
   */
  public final class AppManagementServiceComponent implements AndroidInjector {
    /**
     * Stores nothing from its argument.
     */
    public AppManagementServiceComponent(AppManagementService service) {}

    @Override
    public void inject(Object instance) {
      // Cast first, so a wrong type fails before any provider is consulted.
      AppManagementService service = (AppManagementService) instance;
      // A fresh TokenRepository over the shared token DAO and remote source, built the same way as
      // for the push services.
      service.navigator = new TokenRepository(provideTokenDaoProvider.get(), remoteDataSourceProvider.get());
      // DynamicSearchRepository is constructed directly rather than taken from a provider, so each
      // injection gets a new instance built on the three wrapped providers.
      service.dynamicSearchRepository = new DynamicSearchRepo(dynamicSearchDaoProvider.get(),
          bundlesDaoProvider.get(), remoteDataSourceProvider.get());
      HyperLinkRepository hyperLinkRepository = provideHyperLinkRepositoryProvider.get();
      // Both userLogRepository and repository are taken from the same wrapped user-log provider.
      service.userLogRepository = provideUserLogRepositoryProvider.get();
      service.repository = provideUserLogRepositoryProvider.get();
      // The shared bundle repository, the last field this service receives.
      service.bundleRepository = provideBundleRepositoryProvider.get();
    }
  }

  /**
   * A null or wrongly typed service fails here, before any field is touched.
   */
  public final class AppManagementServiceComponentBuilder implements AndroidInjector.Factory {
    /**
     * The marker is ignored, and the builder is stateless.
     */
    public AppManagementServiceComponentBuilder(MyZongWidgetInjectorProvider marker) {}

    @Override
    public AndroidInjector create(Object instance) {
      AppManagementService service = (AppManagementService) instance;
      Objects.requireNonNull(service);
      return new AppManagementServiceComponent(service);
    }
  }

  /**
   * Per-activity component for SplashActivity. Its 56 fragment injector providers are created with
   * `this`, so the fragment injectors belong to this component and read bindings from the
   * enclosing AppComponent. The fragment classes and the fields each injector fills match
   * HomeActivityComponent; only the way FragHome and FragManageAcc get their navigator differs.
   */
  public final class SplashActivityComponent implements AndroidInjector {
    /**
     * Keyed by FragHome.class in the 66-entry map that inject builds. A new
     * SplashActivityComponent brings a new provider here, not the one held by an earlier
     * component.
     */
    public Provider<Object> fragHomeInjector = new SplashFragHomeInjectorProvider(this);
    public Provider<Object> fragUsageInjector = new SplashFragUsageInjectorProvider(this);
    public Provider<Object> fragFindUsInjector = new SplashFragFindUsInjectorProvider(this);
    public Provider<Object> fragHuaweiFindUsInjector = new SplashFragHuaweiFindUsInjectorProvider(this);
    public Provider<Object> fragShopInjector = new SplashFragShopInjectorProvider(this);
    public Provider<Object> fragFeedbackInjector = new SplashFragFeedbackInjectorProvider(this);
    public Provider<Object> fragContactUsInjector = new SplashFragContactUsInjectorProvider(this);
    public Provider<Object> fragVideoTutInjector = new SplashFragVideoTutInjectorProvider(this);
    public Provider<Object> fragBundlesInjector = new SplashFragBundlesInjectorProvider(this);
    public Provider<Object> fragFaqCategoriesInjector = new SplashFragFaqCategoriesInjectorProvider(this);
    public Provider<Object> fragPackagesInjector = new SplashFragPackagesInjectorProvider(this);
    public Provider<Object> fragIddInjector = new SplashFragIddInjectorProvider(this);
    public Provider<Object> fragIRInjector = new SplashFragIRInjectorProvider(this);
    public Provider<Object> fragInternetSimInjector = new SplashFragInternetSimInjectorProvider(this);
    public Provider<Object> fragMbbInjector = new SplashFragMbbInjectorProvider(this);
    public Provider<Object> fragMcaInjector = new SplashFragMcaInjectorProvider(this);
    public Provider<Object> fragDialTuneInjector = new SplashFragDialTuneInjectorProvider(this);
    public Provider<Object> fragBlockingBundleInjector = new SplashFragBlockingBundleInjectorProvider(this);
    public Provider<Object> fragBlockingSelectInjector = new SplashFragBlockingSelectInjectorProvider(this);
    public Provider<Object> fragBlockingModifyInjector = new SplashFragBlockingModifyInjectorProvider(this);
    public Provider<Object> fragTaxCertificateInjector = new SplashFragTaxCertificateInjectorProvider(this);
    public Provider<Object> fragAppsInjector = new SplashFragAppsInjectorProvider(this);
    public Provider<Object> fragLatestInjector = new SplashFragLatestInjectorProvider(this);
    public Provider<Object> fragRamadanInjector = new SplashFragRamadanInjectorProvider(this);
    public Provider<Object> fragLoanInjector = new SplashFragLoanInjectorProvider(this);
    public Provider<Object> fragShareBalanceInjector = new SplashFragShareBalanceInjectorProvider(this);
    public Provider<Object> fragMyStatusInjector = new SplashFragMyStatusInjectorProvider(this);
    public Provider<Object> fragHistoryInjector = new SplashFragHistoryInjectorProvider(this);
    public Provider<Object> fragAddOtherAccInjector = new SplashFragAddOtherAccInjectorProvider(this);
    public Provider<Object> fragManageAccInjector = new SplashFragManageAccInjectorProvider(this);
    public Provider<Object> fragRegistrationInjector = new SplashFragRegistrationInjectorProvider(this);
    public Provider<Object> fragPinInjector = new SplashFragPinInjectorProvider(this);
    public Provider<Object> fragAvatarInjector = new SplashFragAvatarInjectorProvider(this);
    public Provider<Object> fragRechargeInjector = new SplashFragRechargeInjectorProvider(this);
    public Provider<Object> fragBalSharePinInjector = new SplashFragBalSharePinInjectorProvider(this);
    public Provider<Object> fragBundleDetailsInjector = new SplashFragBundleDetailsInjectorProvider(this);
    public Provider<Object> fragFaqChildInjector = new SplashFragFaqChildInjectorProvider(this);
    public Provider<Object> fragNotificationsInjector = new SplashFragNotificationsInjectorProvider(this);
    public Provider<Object> fragLogoutInjector = new SplashFragLogoutInjectorProvider(this);
    public Provider<Object> fragDailyRewardsInjector = new SplashFragDailyRewardsInjectorProvider(this);
    public Provider<Object> fragMoreInjector = new SplashFragMoreInjectorProvider(this);
    public Provider<Object> fragCalsaDexInjector = new SplashFragCalsaDexInjectorProvider(this);
    public Provider<Object> fragPostPaidInjector = new SplashFragPostPaidInjectorProvider(this);
    public Provider<Object> fragFree6GbHistoryInjector = new SplashFragFree6GbHistoryInjectorProvider(this);
    /**
     * First of six club fragment entries. The club injectors for five of them, all except the edit
     * screen, build their own four-entry view-model map when constructed.
     */
    public Provider<Object> fragZongClubInjector = new SplashFragZongClubInjectorProvider(this);
    public Provider<Object> fragZongClubUsageInjector = new SplashFragZongClubUsageInjectorProvider(this);
    public Provider<Object> fragZongClubCreateInjector = new SplashFragZongClubCreateInjectorProvider(this);
    public Provider<Object> fragZongClubMyGroupsInjector = new SplashFragZongClubMyGroupsInjectorProvider(this);
    public Provider<Object> fragZongClubEditInjector = new SplashFragZongClubEditInjectorProvider(this);
    public Provider<Object> fragZongClubUserViewInjector = new SplashFragZongClubUserViewInjectorProvider(this);
    public Provider<Object> fragCallerNameInjector = new SplashFragCallerNameInjectorProvider(this);
    public Provider<Object> fragRechargeMainInjector = new SplashFragRechargeMainInjectorProvider(this);
    public Provider<Object> fragOrInjector = new SplashFragOrInjectorProvider(this);
    public Provider<Object> fragOrPaymentMethodsInjector = new SplashFragOrPaymentMethodsInjectorProvider(this);
    public Provider<Object> fragOrCreditDebitInjector = new SplashFragOrCreditDebitInjectorProvider(this);
    /**
     * The 56th and last fragment entry, put last into the 66-entry map.
     */
    public Provider<Object> fragBundlesMainInjector = new SplashFragBundlesMainInjectorProvider(this);

    /**
     * The activity and marker arguments are not kept. inject works only on the instance it
     * receives.
     */
    public SplashActivityComponent(SplashActivity activity, MyZongWidgetInjectorProvider marker) {}

    /**
     * Fills the splash activity and installs its dispatcher. The instance must be a
     * SplashActivity.
     */
    @Override
    public void inject(Object instance) {
      // Cast comes first, so a wrong type fails before the AppDao binding is built.
      SplashActivity activity = (SplashActivity) instance;
      // Builds the AppDao binding and fails with "dao" if it yields null. This happens before the
      // activity receives any field.
      Preconditions.checkNotNull(dao$MyZongApplication_releaseProvider.get(), "dao");
      // A null activity gets past the cast and the dao check, and is stopped here before any field
      // is written.
      Objects.requireNonNull(activity);
      // The shared hyperlink repository is the splash activity's only injected repository.
      activity.hyperlinkRepository = provideHyperLinkRepositoryProvider.get();
      // 66 is the ten top-level entries plus the 56 fragment entries. The map is rebuilt on every
      // inject. Guava's build() throws on a duplicate class key or an unassigned injector field.
      ImmutableMap map = ImmutableMap.builderWithExpectedSize(66).put(MyZongWidget.class, myZongWidgetInjector)
          .put(MyZongWidgetData.class, myZongWidgetDataInjector).put(MyZongWidgetSms.class, myZongWidgetSmsInjector)
          .put(MyZongWidgetVoice.class, myZongWidgetVoiceInjector).put(MyZongWidgetBalance.class, myZongWidgetBalanceInjector)
          .put(HomeActivity.class, homeActivityInjector).put(SplashActivity.class, splashActivityInjector)
          .put(AppManagementService.class, appManagementServiceInjector)
          .put(MyFireBaseMessagingService.class, firebaseMessagingServiceInjector)
          .put(HmsPushService.class, hmsPushServiceInjector).put(FragHome.class, fragHomeInjector)
          .put(FragUsage.class, fragUsageInjector).put(FragFindUs.class, fragFindUsInjector)
          .put(FragHuaweiFindUs.class, fragHuaweiFindUsInjector).put(FragShop.class, fragShopInjector)
          .put(FragFeedback.class, fragFeedbackInjector).put(FragContactUs.class, fragContactUsInjector)
          .put(FragVideoTut.class, fragVideoTutInjector).put(FragBundles.class, fragBundlesInjector)
          .put(FragFaqCategories.class, fragFaqCategoriesInjector).put(FragPackages.class, fragPackagesInjector)
          .put(FragIdd.class, fragIddInjector).put(FragIR.class, fragIRInjector)
          .put(FragInternetSim.class, fragInternetSimInjector).put(FragMbb.class, fragMbbInjector)
          .put(FragMca.class, fragMcaInjector).put(FragDialTune.class, fragDialTuneInjector)
          .put(FragBlockingBundle.class, fragBlockingBundleInjector)
          .put(FragBlockingSelect.class, fragBlockingSelectInjector)
          .put(FragBlockingModify.class, fragBlockingModifyInjector)
          .put(FragTaxCertificate.class, fragTaxCertificateInjector).put(FragApps.class, fragAppsInjector)
          .put(FragLatest.class, fragLatestInjector).put(FragRamadan.class, fragRamadanInjector)
          .put(FragLoan.class, fragLoanInjector).put(FragShareBalance.class, fragShareBalanceInjector)
          .put(FragMyStatus.class, fragMyStatusInjector).put(FragHistory.class, fragHistoryInjector)
          .put(FragAddOtherAcc.class, fragAddOtherAccInjector).put(FragManageAcc.class, fragManageAccInjector)
          .put(FragRegistration.class, fragRegistrationInjector).put(FragPin.class, fragPinInjector)
          .put(FragAvatar.class, fragAvatarInjector).put(FragRecharge.class, fragRechargeInjector)
          .put(FragBalSharePin.class, fragBalSharePinInjector).put(FragBundleDetails.class, fragBundleDetailsInjector)
          .put(FragFaqChild.class, fragFaqChildInjector).put(FragNotifications.class, fragNotificationsInjector)
          .put(FragLogout.class, fragLogoutInjector).put(FragDailyRewards.class, fragDailyRewardsInjector)
          .put(FragMore.class, fragMoreInjector).put(FragCalsaDex.class, fragCalsaDexInjector)
          .put(FragPostPaid.class, fragPostPaidInjector).put(FragFree6GbHistory.class, fragFree6GbHistoryInjector)
          .put(FragZongClub.class, fragZongClubInjector).put(FragZongClubUsage.class, fragZongClubUsageInjector)
          .put(FragZongClubCreate.class, fragZongClubCreateInjector)
          .put(FragZongClubMyGroups.class, fragZongClubMyGroupsInjector)
          .put(FragZongClubEdit.class, fragZongClubEditInjector)
          .put(FragZongClubUserView.class, fragZongClubUserViewInjector)
          .put(FragCallerName.class, fragCallerNameInjector).put(FragRechargeMain.class, fragRechargeMainInjector)
          .put(FragOr.class, fragOrInjector).put(FragOrPaymentMethods.class, fragOrPaymentMethodsInjector)
          .put(FragOrCreditDebit.class, fragOrCreditDebitInjector).put(FragBundlesMain.class, fragBundlesMainInjector)
          .build();
      // The string-keyed map handed to the dispatcher. Being empty, it means lookups go by class
      // only. For example, a FragLoan instance is found under FragLoan.class, while a subclass of
      // a registered fragment finds no entry, since the exact class is the key.
      ImmutableMap emptyMap = ImmutableMap.of();
      // The dispatcher is assigned last, after the map is fully built.
      activity.dispatchingAndroidInjector = DispatchingAndroidInjector_Factory.newInstance(map, emptyMap);
    }

    /**
     * Sets only viewModelFactory. The cast to ViewModelProvider.Factory throws at run time if the
     * wrapped factory is not one.
     */
    public final class FragBundlesMainInjector implements AndroidInjector {
      /**
       * The argument is not stored. inject works from its own parameter.
       */
      public FragBundlesMainInjector(FragBundlesMain main) {}

      @Override
      public void inject(Object instance) {
        ((FragBundlesMain) instance).viewModelFactory = (ViewModelProvider.Factory) viewModelFactoryProvider.get();
      }
    }

    /**
     * Fragment injector factories all follow this shape: cast, reject null, return a new injector.
     * A wrong type throws ClassCastException and null throws NullPointerException.
     */
    public final class FragBundlesMainInjectorFactory implements AndroidInjector.Factory {
      /**
       * The marker argument is ignored, so the same factory can serve any number of fragments.
       */
      public FragBundlesMainInjectorFactory(MyZongWidgetInjectorProvider marker) {}

      @Override
      public AndroidInjector create(Object instance) {
        FragBundlesMain main = (FragBundlesMain) instance;
        Objects.requireNonNull(main);
        // A new injector per create call, though the injector holds no state of its own.
        return new FragBundlesMainInjector(main);
      }
    }

    /**
     * Sets only the view-model factory; the cast must hold at run time.
     */
    public final class FragOrCreditDebitInjector implements AndroidInjector {
      /**
       * Holds nothing from the fragment passed in.
       */
      public FragOrCreditDebitInjector(FragOrCreditDebit debit) {}

      @Override
      public void inject(Object instance) {
        ((FragOrCreditDebit) instance).viewModelFactory = (ViewModelProvider.Factory) viewModelFactoryProvider.get();
      }
    }

    public final class FragOrCreditDebitInjectorFactory implements AndroidInjector.Factory {
      /**
       * Marker ignored. The factory keeps no state between calls.
       */
      public FragOrCreditDebitInjectorFactory(MyZongWidgetInjectorProvider marker) {}

      @Override
      public AndroidInjector create(Object instance) {
        FragOrCreditDebit debit = (FragOrCreditDebit) instance;
        Objects.requireNonNull(debit);
        return new FragOrCreditDebitInjector(debit);
      }
    }

    /**
     * Sets only the view-model factory from the shared wrapped provider.
     */
    public final class FragOrPaymentMethodsInjector implements AndroidInjector {
      /**
       * Not stored. The injector is stateless, so its inject can be called on any matching
       * fragment.
       */
      public FragOrPaymentMethodsInjector(FragOrPaymentMethods methods) {}

      @Override
      public void inject(Object instance) {
        ((FragOrPaymentMethods) instance).viewModelFactory = (ViewModelProvider.Factory) viewModelFactoryProvider.get();
      }
    }

    public final class FragOrPaymentMethodsInjectorFactory implements AndroidInjector.Factory {
      public FragOrPaymentMethodsInjectorFactory(MyZongWidgetInjectorProvider marker) {}

      @Override
      public AndroidInjector create(Object instance) {
        FragOrPaymentMethods methods = (FragOrPaymentMethods) instance;
        Objects.requireNonNull(methods);
        return new FragOrPaymentMethodsInjector(methods);
      }
    }

    /**
     * Fills the hyperlink repository and the shared view-model factory.
     */
    public final class FragOrInjector implements AndroidInjector {
      /**
       * The fragment argument is not kept.
       */
      public FragOrInjector(FragOr or) {}

      @Override
      public void inject(Object instance) {
        // A null fragment passes the cast. The field assignment after it throws
        // NullPointerException, once the repository has been fetched.
        FragOr or = (FragOr) instance;
        // appHelper receives the shared hyperlink repository.
        or.appHelper = provideHyperLinkRepositoryProvider.get();
        or.viewModelFactory = (ViewModelProvider.Factory) viewModelFactoryProvider.get();
      }
    }

    public final class FragOrInjectorFactory implements AndroidInjector.Factory {
      public FragOrInjectorFactory(MyZongWidgetInjectorProvider marker) {}

      @Override
      public AndroidInjector create(Object instance) {
        FragOr or = (FragOr) instance;
        Objects.requireNonNull(or);
        return new FragOrInjector(or);
      }
    }

    /**
     * Sets only the view-model factory.
     */
    public final class FragRechargeMainInjector implements AndroidInjector {
      public FragRechargeMainInjector(FragRechargeMain main) {}

      @Override
      public void inject(Object instance) {
        ((FragRechargeMain) instance).viewModelFactory = (ViewModelProvider.Factory) viewModelFactoryProvider.get();
      }
    }

    public final class FragRechargeMainInjectorFactory implements AndroidInjector.Factory {
      public FragRechargeMainInjectorFactory(MyZongWidgetInjectorProvider marker) {}

      @Override
      public AndroidInjector create(Object instance) {
        FragRechargeMain main = (FragRechargeMain) instance;
        Objects.requireNonNull(main);
        return new FragRechargeMainInjector(main);
      }
    }

    /**
     * Fills the remote source and the shared view-model factory.
     */
    public final class FragCallerNameInjector implements AndroidInjector {
      public FragCallerNameInjector(FragCallerName name) {}

      @Override
      public void inject(Object instance) {
        // Cast before either provider is read, so a wrong type touches no provider.
        FragCallerName name = (FragCallerName) instance;
        // The shared remote source. The view-model factory assigned next is also the one cached
        // instance.
        name.remoteDataSource = remoteDataSourceProvider.get();
        name.viewModelFactory = (ViewModelProvider.Factory) viewModelFactoryProvider.get();
      }
    }

    public final class FragCallerNameInjectorFactory implements AndroidInjector.Factory {
      public FragCallerNameInjectorFactory(MyZongWidgetInjectorProvider marker) {}

      @Override
      public AndroidInjector create(Object instance) {
        FragCallerName name = (FragCallerName) instance;
        Objects.requireNonNull(name);
        return new FragCallerNameInjector(name);
      }
    }

    /**
     * Club screen injector. Its constructor builds a four-entry view-model map once per injector
     * instance, so every create() call on the factory builds a fresh map.
     */
    public final class FragZongClubUserViewInjector implements AndroidInjector {
      /**
       * Set once in the constructor from the four-entry map provider, cast raw to the field's
       * map-of-assisted-factories type.
       */
      public Provider<Map<Class<? extends ViewModel>, AssistedViewModelFactory<? extends ViewModel>>> mapOfClassOfAndJavaxProviderOfViewModelProvider;
      /**
       * Provider of the club ViewModelFactory built over the club map and the 22-entry map. inject
       * calls get() on it.
       */
      public Provider<ClubViewModelFactory> viewModelFactoryProvider2;

      /**
       * Builder.put rejects a null promotion, groups, search or service factory provider before it
       * goes into the map.
       */
      public FragZongClubUserViewInjector(FragZongClubUserView view, MyZongWidgetInjectorProvider marker) {
        // Map of the club screens' view models to their assisted factories.
        MapProviderFactory.Builder builder = MapProviderFactory.builder(4);
        // builder(4) matches the four club entries.
        builder.put(PromotionViewModel.class, promotionViewModelProvider);
        // The same put order is used in every club injector: promotion, groups, search, then the
        // service factory under FindUsViewModel.
        builder.put(GroupsViewModel.class, groupsViewModelProvider);
        builder.put(GroupSearchViewModel.class, groupSearchViewModelProvider);
        // The fourth put and build() are chained. build() fixes the four entries into one map
        // provider.
        MapProviderFactory viewModelMapFactory = builder.put(FindUsViewModel.class, serviceFactoryProvider).build();
        // The raw cast lets the MapProviderFactory be stored under the field's assisted-factory
        // map type without a compile-time check.
        mapOfClassOfAndJavaxProviderOfViewModelProvider = (Provider) viewModelMapFactory;
        // The club factory receives both the four-entry club map and the shared 22-entry
        // view-model map provider.
        viewModelFactoryProvider2 = SharedCode.clubViewModelFactory(viewModelMapFactory, viewModelProviders);
      }

      /**
       * Fills the remote source, the club-member DAO and the club factory built in the
       * constructor.
       */
      @Override
      public void inject(Object instance) {
        // Cast first. A null view passes it, and the first assignment then throws
        // NullPointerException.
        FragZongClubUserView view = (FragZongClubUserView) instance;
        view.remoteDataSource = remoteDataSourceProvider.get();
        // resultHandler receives the wrapped club-member DAO.
        view.resultHandler = clubMemberDaoProvider.get();
        // Reads the provider built in this injector's constructor, not a provider shared across
        // injectors.
        view.viewModelFactory = viewModelFactoryProvider2.get();
      }
    }

    /**
     * Creates a new injector, and with it a new club map, on every call.
     */
    public final class FragZongClubUserViewInjectorFactory implements AndroidInjector.Factory {
      /**
       * The marker argument is ignored.
       */
      public FragZongClubUserViewInjectorFactory(MyZongWidgetInjectorProvider marker) {}

      @Override
      public AndroidInjector create(Object instance) {
        FragZongClubUserView view = (FragZongClubUserView) instance;
        Objects.requireNonNull(view);
        // Passes null as the marker. The injector's constructor never reads that argument.
        return new FragZongClubUserViewInjector(view, null);
      }
    }

    public final class FragZongClubEditInjector implements AndroidInjector {
      public FragZongClubEditInjector(FragZongClubEdit edit) {}

      @Override
      public void inject(Object instance) {
        FragZongClubEdit edit = (FragZongClubEdit) instance;
      }
    }

    public final class FragZongClubEditInjectorFactory implements AndroidInjector.Factory {
      public FragZongClubEditInjectorFactory(MyZongWidgetInjectorProvider marker) {}

      @Override
      public AndroidInjector create(Object instance) {
        FragZongClubEdit edit = (FragZongClubEdit) instance;
        Objects.requireNonNull(edit);
        return new FragZongClubEditInjector(edit);
      }
    }

    /**
     * Club injector for the groups screen. Its constructor builds the same four-entry map as the
     * other club injectors.
     */
    public final class FragZongClubMyGroupsInjector implements AndroidInjector {
      public Provider<Map<Class<? extends ViewModel>, AssistedViewModelFactory<? extends ViewModel>>> mapOfClassOfAndJavaxProviderOfViewModelProvider;
      public Provider<ClubViewModelFactory> viewModelFactoryProvider2;

      /**
       * Builds the same four-entry map as the user-view injector. Only the fields filled in inject
       * differ.
       */
      public FragZongClubMyGroupsInjector(FragZongClubMyGroups groups, MyZongWidgetInjectorProvider marker) {
        // Sized for the four puts made through this one builder.
        MapProviderFactory.Builder builder = MapProviderFactory.builder(4);
        builder.put(PromotionViewModel.class, promotionViewModelProvider);
        builder.put(GroupsViewModel.class, groupsViewModelProvider);
        builder.put(GroupSearchViewModel.class, groupSearchViewModelProvider);
        MapProviderFactory viewModelMapFactory = builder.put(FindUsViewModel.class, serviceFactoryProvider).build();
        mapOfClassOfAndJavaxProviderOfViewModelProvider = (Provider) viewModelMapFactory;
        // Combines the club map with the shared view-model map provider.
        viewModelFactoryProvider2 = SharedCode.clubViewModelFactory(viewModelMapFactory, viewModelProviders);
      }

      /**
       * Fills the two group DAOs and the club factory.
       */
      @Override
      public void inject(Object instance) {
        FragZongClubMyGroups groups = (FragZongClubMyGroups) instance;
        RemoteDataSource source = remoteDataSourceProvider.get();
        // A null fragment passes the cast and is rejected here, before any field write.
        Objects.requireNonNull(groups);
        // Both group DAOs are wrapped, so the fragment receives the shared instances.
        groups.daoMyGroups = myGroupsDaoProvider.get();
        groups.daouserGroups = userGroupDaoProvider.get();
        // The club factory provider from this injector's constructor.
        groups.viewModelFactory = viewModelFactoryProvider2.get();
      }
    }

    public final class FragZongClubMyGroupsInjectorFactory implements AndroidInjector.Factory {
      public FragZongClubMyGroupsInjectorFactory(MyZongWidgetInjectorProvider marker) {}

      @Override
      public AndroidInjector create(Object instance) {
        FragZongClubMyGroups groups = (FragZongClubMyGroups) instance;
        Objects.requireNonNull(groups);
        // Null marker, which the constructor does not read.
        return new FragZongClubMyGroupsInjector(groups, null);
      }
    }

    /**
     * Club injector for the create screen. It builds its own four-entry map in the constructor.
     */
    public final class FragZongClubCreateInjector implements AndroidInjector {
      public Provider<Map<Class<? extends ViewModel>, AssistedViewModelFactory<? extends ViewModel>>> mapOfClassOfAndJavaxProviderOfViewModelProvider;
      public Provider<ClubViewModelFactory> viewModelFactoryProvider2;

      /**
       * A new club map is built for each create injector, since each create call makes a new
       * injector.
       */
      public FragZongClubCreateInjector(FragZongClubCreate create, MyZongWidgetInjectorProvider marker) {
        // Sized for the four puts made through this one builder.
        MapProviderFactory.Builder builder = MapProviderFactory.builder(4);
        builder.put(PromotionViewModel.class, promotionViewModelProvider);
        builder.put(GroupsViewModel.class, groupsViewModelProvider);
        builder.put(GroupSearchViewModel.class, groupSearchViewModelProvider);
        MapProviderFactory viewModelMapFactory = builder.put(FindUsViewModel.class, serviceFactoryProvider).build();
        mapOfClassOfAndJavaxProviderOfViewModelProvider = (Provider) viewModelMapFactory;
        // Combines the club map with the shared view-model map provider.
        viewModelFactoryProvider2 = SharedCode.clubViewModelFactory(viewModelMapFactory, viewModelProviders);
      }

      /**
       * The club factory is assigned first, then the remote source and the club-member DAO.
       */
      @Override
      public void inject(Object instance) {
        FragZongClubCreate create = (FragZongClubCreate) instance;
        create.viewModelFactory = viewModelFactoryProvider2.get();
        create.remoteDataSource = remoteDataSourceProvider.get();
        // The club-member field receives the wrapped DAO shared with the other club screens.
        create.daoZongClubMember = clubMemberDaoProvider.get();
      }
    }

    public final class FragZongClubCreateInjectorFactory implements AndroidInjector.Factory {
      public FragZongClubCreateInjectorFactory(MyZongWidgetInjectorProvider marker) {}

      @Override
      public AndroidInjector create(Object instance) {
        FragZongClubCreate create = (FragZongClubCreate) instance;
        Objects.requireNonNull(create);
        // Passes null as the marker.
        return new FragZongClubCreateInjector(create, null);
      }
    }

    /**
     * Club injector for the usage screen. It builds its own four-entry map in the constructor.
     */
    public final class FragZongClubUsageInjector implements AndroidInjector {
      public Provider<Map<Class<? extends ViewModel>, AssistedViewModelFactory<? extends ViewModel>>> mapOfClassOfAndJavaxProviderOfViewModelProvider;
      public Provider<ClubViewModelFactory> viewModelFactoryProvider2;

      public FragZongClubUsageInjector(FragZongClubUsage usage, MyZongWidgetInjectorProvider marker) {
        // Sized for the four puts made through this one builder.
        MapProviderFactory.Builder builder = MapProviderFactory.builder(4);
        builder.put(PromotionViewModel.class, promotionViewModelProvider);
        builder.put(GroupsViewModel.class, groupsViewModelProvider);
        builder.put(GroupSearchViewModel.class, groupSearchViewModelProvider);
        MapProviderFactory viewModelMapFactory = builder.put(FindUsViewModel.class, serviceFactoryProvider).build();
        mapOfClassOfAndJavaxProviderOfViewModelProvider = (Provider) viewModelMapFactory;
        // Combines the club map with the shared view-model map provider.
        viewModelFactoryProvider2 = SharedCode.clubViewModelFactory(viewModelMapFactory, viewModelProviders);
      }

      /**
       * Fills the club-member DAO, the remote source and the club factory.
       */
      @Override
      public void inject(Object instance) {
        FragZongClubUsage usage = (FragZongClubUsage) instance;
        usage.daoZongClubMember = clubMemberDaoProvider.get();
        usage.remoteDataSource = remoteDataSourceProvider.get();
        usage.viewModelFactory = viewModelFactoryProvider2.get();
      }
    }

    public final class FragZongClubUsageInjectorFactory implements AndroidInjector.Factory {
      public FragZongClubUsageInjectorFactory(MyZongWidgetInjectorProvider marker) {}

      @Override
      public AndroidInjector create(Object instance) {
        FragZongClubUsage usage = (FragZongClubUsage) instance;
        Objects.requireNonNull(usage);
        return new FragZongClubUsageInjector(usage, null);
      }
    }

    /**
     * Club injector for the main club screen, which receives only the club factory.
     */
    public final class FragZongClubInjector implements AndroidInjector {
      public Provider<Map<Class<? extends ViewModel>, AssistedViewModelFactory<? extends ViewModel>>> mapOfClassOfAndJavaxProviderOfViewModelProvider;
      public Provider<ClubViewModelFactory> viewModelFactoryProvider2;

      /**
       * The main club screen still builds the full four-entry map, although it receives only the
       * club factory.
       */
      public FragZongClubInjector(FragZongClub club, MyZongWidgetInjectorProvider marker) {
        // Sized for the four puts made through this one builder.
        MapProviderFactory.Builder builder = MapProviderFactory.builder(4);
        builder.put(PromotionViewModel.class, promotionViewModelProvider);
        builder.put(GroupsViewModel.class, groupsViewModelProvider);
        builder.put(GroupSearchViewModel.class, groupSearchViewModelProvider);
        MapProviderFactory viewModelMapFactory = builder.put(FindUsViewModel.class, serviceFactoryProvider).build();
        mapOfClassOfAndJavaxProviderOfViewModelProvider = (Provider) viewModelMapFactory;
        // Combines the club map with the shared view-model map provider.
        viewModelFactoryProvider2 = SharedCode.clubViewModelFactory(viewModelMapFactory, viewModelProviders);
      }

      @Override
      public void inject(Object instance) {
        ((FragZongClub) instance).viewModelFactory = viewModelFactoryProvider2.get();
      }
    }

    public final class FragZongClubInjectorFactory implements AndroidInjector.Factory {
      public FragZongClubInjectorFactory(MyZongWidgetInjectorProvider marker) {}

      @Override
      public AndroidInjector create(Object instance) {
        FragZongClub club = (FragZongClub) instance;
        Objects.requireNonNull(club);
        return new FragZongClubInjector(club, null);
      }
    }

    public final class FragFree6GbHistoryInjector implements AndroidInjector {
      public FragFree6GbHistoryInjector(FragFree6GbHistory history) {}

      @Override
      public void inject(Object instance) {
        FragFree6GbHistory history = (FragFree6GbHistory) instance;
        RemoteDataSource source = remoteDataSourceProvider.get();
        // A null fragment passes the cast and is rejected here.
        Objects.requireNonNull(history);
        // Only the view-model factory is assigned to the fragment.
        history.viewModelFactory = (ViewModelProvider.Factory) viewModelFactoryProvider.get();
      }
    }

    public final class FragFree6GbHistoryInjectorFactory implements AndroidInjector.Factory {
      public FragFree6GbHistoryInjectorFactory(MyZongWidgetInjectorProvider marker) {}

      @Override
      public AndroidInjector create(Object instance) {
        FragFree6GbHistory history = (FragFree6GbHistory) instance;
        Objects.requireNonNull(history);
        return new FragFree6GbHistoryInjector(history);
      }
    }

    /**
     * Fills the view-model factory and the remote source.
     */
    public final class FragPostPaidInjector implements AndroidInjector {
      public FragPostPaidInjector(FragPostPaid paid) {}

      @Override
      public void inject(Object instance) {
        FragPostPaid paid = (FragPostPaid) instance;
        // The cached view-model factory first, then the shared remote source.
        paid.viewModelFactory = (ViewModelProvider.Factory) viewModelFactoryProvider.get();
        paid.remoteDataSource = remoteDataSourceProvider.get();
      }
    }

    public final class FragPostPaidInjectorFactory implements AndroidInjector.Factory {
      public FragPostPaidInjectorFactory(MyZongWidgetInjectorProvider marker) {}

      @Override
      public AndroidInjector create(Object instance) {
        FragPostPaid paid = (FragPostPaid) instance;
        Objects.requireNonNull(paid);
        return new FragPostPaidInjector(paid);
      }
    }

    /**
     * Fills the remote source and the hyperlink repository.
     */
    public final class FragCalsaDexInjector implements AndroidInjector {
      public FragCalsaDexInjector(FragCalsaDex lootlo) {}

      @Override
      public void inject(Object instance) {
        FragCalsaDex lootlo = (FragCalsaDex) instance;
        // The shared remote source, then the shared hyperlink repository.
        lootlo.remoteDataSource = remoteDataSourceProvider.get();
        lootlo.hyperlinkRepository = provideHyperLinkRepositoryProvider.get();
      }
    }

    public final class FragCalsaDexInjectorFactory implements AndroidInjector.Factory {
      public FragCalsaDexInjectorFactory(MyZongWidgetInjectorProvider marker) {}

      @Override
      public AndroidInjector create(Object instance) {
        FragCalsaDex lootlo = (FragCalsaDex) instance;
        Objects.requireNonNull(lootlo);
        return new FragCalsaDexInjector(lootlo);
      }
    }

    /**
     * Fills the remote source and the wrapped BundleRepository.
     */
    public final class FragMoreInjector implements AndroidInjector {
      public FragMoreInjector(FragMore more) {}

      @Override
      public void inject(Object instance) {
        // Cast before any provider is read.
        FragMore more = (FragMore) instance;
        more.remoteDataSource = remoteDataSourceProvider.get();
        more.bundleRepository = provideBundleRepositoryProvider.get();
      }
    }

    public final class FragMoreInjectorFactory implements AndroidInjector.Factory {
      public FragMoreInjectorFactory(MyZongWidgetInjectorProvider marker) {}

      @Override
      public AndroidInjector create(Object instance) {
        FragMore more = (FragMore) instance;
        Objects.requireNonNull(more);
        return new FragMoreInjector(more);
      }
    }

    public final class FragDailyRewardsInjector implements AndroidInjector {
      public FragDailyRewardsInjector(FragDailyRewards rewards) {}

      @Override
      public void inject(Object instance) {
        FragDailyRewards rewards = (FragDailyRewards) instance;
        RemoteDataSource source = remoteDataSourceProvider.get();
        // A null fragment is stopped here, after the cast.
        Objects.requireNonNull(rewards);
        rewards.viewModelFactory = (ViewModelProvider.Factory) viewModelFactoryProvider.get();
      }
    }

    public final class FragDailyRewardsInjectorFactory implements AndroidInjector.Factory {
      public FragDailyRewardsInjectorFactory(MyZongWidgetInjectorProvider marker) {}

      @Override
      public AndroidInjector create(Object instance) {
        FragDailyRewards rewards = (FragDailyRewards) instance;
        Objects.requireNonNull(rewards);
        return new FragDailyRewardsInjector(rewards);
      }
    }

    /**
     * Fills the profile-count binding and the remote source.
     */
    public final class FragLogoutInjector implements AndroidInjector {
      public FragLogoutInjector(FragLogout logout) {}

      @Override
      public void inject(Object instance) {
        FragLogout logout = (FragLogout) instance;
        // helper receives the profile-count binding, typed ProfileCountProvider.
        logout.helper = profileCountProvider.get();
        logout.remoteDataSource = remoteDataSourceProvider.get();
      }
    }

    public final class FragLogoutInjectorFactory implements AndroidInjector.Factory {
      public FragLogoutInjectorFactory(MyZongWidgetInjectorProvider marker) {}

      @Override
      public AndroidInjector create(Object instance) {
        FragLogout logout = (FragLogout) instance;
        Objects.requireNonNull(logout);
        return new FragLogoutInjector(logout);
      }
    }

    /**
     * Fills four fields: view-model factory, BundleRepository, remote source and notification
     * repository.
     */
    public final class FragNotificationsInjector implements AndroidInjector {
      public FragNotificationsInjector(FragNotifications notifications) {}

      @Override
      public void inject(Object instance) {
        FragNotifications notifications = (FragNotifications) instance;
        // Four assignments, each from a wrapped provider, so the notifications screen shares all
        // four objects with the other holders.
        notifications.viewModelFactory = (ViewModelProvider.Factory) viewModelFactoryProvider.get();
        notifications.bundleRepository = provideBundleRepositoryProvider.get();
        notifications.remoteDataSource = remoteDataSourceProvider.get();
        notifications.notificationRepo = provideNotificationRepositoryProvider.get();
      }
    }

    public final class FragNotificationsInjectorFactory implements AndroidInjector.Factory {
      public FragNotificationsInjectorFactory(MyZongWidgetInjectorProvider marker) {}

      @Override
      public AndroidInjector create(Object instance) {
        FragNotifications notifications = (FragNotifications) instance;
        Objects.requireNonNull(notifications);
        return new FragNotificationsInjector(notifications);
      }
    }

    /**
     * Sets only the view-model factory.
     */
    public final class FragFaqChildInjector implements AndroidInjector {
      public FragFaqChildInjector(FragFaqChild child) {}

      /**
       * No cast here. The fragment's field takes ViewModelFactory as it is.
       */
      @Override
      public void inject(Object instance) {
        ((FragFaqChild) instance).viewModelFactory = viewModelFactoryProvider.get();
      }
    }

    public final class FragFaqChildInjectorFactory implements AndroidInjector.Factory {
      public FragFaqChildInjectorFactory(MyZongWidgetInjectorProvider marker) {}

      @Override
      public AndroidInjector create(Object instance) {
        FragFaqChild child = (FragFaqChild) instance;
        Objects.requireNonNull(child);
        return new FragFaqChildInjector(child);
      }
    }

    /**
     * Sets only the remote source.
     */
    public final class FragBundleDetailsInjector implements AndroidInjector {
      public FragBundleDetailsInjector(FragBundleDetails details) {}

      /**
       * Only the remote source. This screen receives no view-model factory.
       */
      @Override
      public void inject(Object instance) {
        ((FragBundleDetails) instance).remoteDataSource = remoteDataSourceProvider.get();
      }
    }

    public final class FragBundleDetailsInjectorFactory implements AndroidInjector.Factory {
      public FragBundleDetailsInjectorFactory(MyZongWidgetInjectorProvider marker) {}

      @Override
      public AndroidInjector create(Object instance) {
        FragBundleDetails details = (FragBundleDetails) instance;
        Objects.requireNonNull(details);
        return new FragBundleDetailsInjector(details);
      }
    }

    public final class FragBalSharePinInjector implements AndroidInjector {
      public FragBalSharePinInjector(FragBalSharePin pin) {}

      @Override
      public void inject(Object instance) {
        FragBalSharePin pin = (FragBalSharePin) instance;
        HyperLinkRepository hyperLinkRepository = provideHyperLinkRepositoryProvider.get();
        // A null fragment is rejected here, after the hyperlink repository has been fetched and
        // before the setter call.
        Objects.requireNonNull(pin);
        // Injected through a setter call rather than a field write.
        pin.setRemoteDataSource(remoteDataSourceProvider.get());
        ProfileCountProvider profileCount = profileCountProvider.get();
      }
    }

    public final class FragBalSharePinInjectorFactory implements AndroidInjector.Factory {
      public FragBalSharePinInjectorFactory(MyZongWidgetInjectorProvider marker) {}

      @Override
      public AndroidInjector create(Object instance) {
        FragBalSharePin pin = (FragBalSharePin) instance;
        Objects.requireNonNull(pin);
        return new FragBalSharePinInjector(pin);
      }
    }

    public final class FragRechargeInjector implements AndroidInjector {
      public FragRechargeInjector(FragRecharge recharge) {}

      @Override
      public void inject(Object instance) {
        FragRecharge recharge = (FragRecharge) instance;
        HyperLinkRepository hyperLinkRepository = provideHyperLinkRepositoryProvider.get();
        Objects.requireNonNull(recharge);
        // The remote source is this screen's only assigned field.
        recharge.remoteDataSource = remoteDataSourceProvider.get();
      }
    }

    public final class FragRechargeInjectorFactory implements AndroidInjector.Factory {
      public FragRechargeInjectorFactory(MyZongWidgetInjectorProvider marker) {}

      @Override
      public AndroidInjector create(Object instance) {
        FragRecharge recharge = (FragRecharge) instance;
        Objects.requireNonNull(recharge);
        return new FragRechargeInjector(recharge);
      }
    }

    /**
     * Sets only the profile-count binding.
     */
    public final class FragAvatarInjector implements AndroidInjector {
      public FragAvatarInjector(FragAvatar avatar) {}

      /**
       * Injected through setProfileCountProvider, a setter, rather than a field write.
       */
      @Override
      public void inject(Object instance) {
        ((FragAvatar) instance).setProfileCountProvider(profileCountProvider.get());
      }
    }

    public final class FragAvatarInjectorFactory implements AndroidInjector.Factory {
      public FragAvatarInjectorFactory(MyZongWidgetInjectorProvider marker) {}

      @Override
      public AndroidInjector create(Object instance) {
        FragAvatar avatar = (FragAvatar) instance;
        Objects.requireNonNull(avatar);
        return new FragAvatarInjector(avatar);
      }
    }

    /**
     * Fills the hyperlink repository, the remote source and the profile-count binding.
     */
    public final class FragPinInjector implements AndroidInjector {
      public FragPinInjector(FragPin pin) {}

      @Override
      public void inject(Object instance) {
        FragPin pin = (FragPin) instance;
        // Three shared objects in turn: the hyperlink repository, the remote source and the
        // profile count.
        pin.hyperLinkRepository = provideHyperLinkRepositoryProvider.get();
        pin.remoteDataSource = remoteDataSourceProvider.get();
        pin.profileCountProvider = profileCountProvider.get();
      }
    }

    public final class FragPinInjectorFactory implements AndroidInjector.Factory {
      public FragPinInjectorFactory(MyZongWidgetInjectorProvider marker) {}

      @Override
      public AndroidInjector create(Object instance) {
        FragPin pin = (FragPin) instance;
        Objects.requireNonNull(pin);
        return new FragPinInjector(pin);
      }
    }

    /**
     * Fills the remote source and the hyperlink repository.
     */
    public final class FragRegistrationInjector implements AndroidInjector {
      public FragRegistrationInjector(FragRegistration registration) {}

      @Override
      public void inject(Object instance) {
        FragRegistration registration = (FragRegistration) instance;
        // Both values go in through setters. The hyperlink repository is passed to
        // setRegistrationViewModel on the next line.
        registration.setRemoteDataSource(remoteDataSourceProvider.get());
        registration.setRegistrationViewModel(provideHyperLinkRepositoryProvider.get());
      }
    }

    public final class FragRegistrationInjectorFactory implements AndroidInjector.Factory {
      public FragRegistrationInjectorFactory(MyZongWidgetInjectorProvider marker) {}

      @Override
      public AndroidInjector create(Object instance) {
        FragRegistration registration = (FragRegistration) instance;
        Objects.requireNonNull(registration);
        return new FragRegistrationInjector(registration);
      }
    }

    /**
     * Builds a new HomeNavigator inline. The HomeActivityComponent counterpart gets it from
     * getHomeNavigator, which builds it from the same two providers.
     */
    public final class FragManageAccInjector implements AndroidInjector {
      public FragManageAccInjector(FragManageAcc acc) {}

      @Override
      public void inject(Object instance) {
        FragManageAcc acc = (FragManageAcc) instance;
        acc.navigator = new TokenRepository(provideTokenDaoProvider.get(), remoteDataSourceProvider.get());
        // profileCountProvider and profileCountSource both come from the same wrapped provider.
        acc.profileCountProvider = profileCountProvider.get();
        // Cast to ViewModelProvider.Factory, unlike the FAQ and home fragments.
        acc.viewModelFactory = (ViewModelProvider.Factory) viewModelFactoryProvider.get();
        acc.profileCountSource = profileCountProvider.get();
      }
    }

    public final class FragManageAccInjectorFactory implements AndroidInjector.Factory {
      public FragManageAccInjectorFactory(MyZongWidgetInjectorProvider marker) {}

      @Override
      public AndroidInjector create(Object instance) {
        FragManageAcc acc = (FragManageAcc) instance;
        Objects.requireNonNull(acc);
        return new FragManageAccInjector(acc);
      }
    }

    /**
     * This injector takes the API directly from the wrapped MyZongApi provider, not only through
     * the remote source.
     */
    public final class FragAddOtherAccInjector implements AndroidInjector {
      public FragAddOtherAccInjector(FragAddOtherAcc acc) {}

      @Override
      public void inject(Object instance) {
        FragAddOtherAcc acc = (FragAddOtherAcc) instance;
        acc.hyperLinkRepository = provideHyperLinkRepositoryProvider.get();
        // From the wrapped API provider, so this fragment holds the one shared API object.
        acc.myZongApi = provideMyZongApi$MyZongApplication_releaseProvider.get();
        acc.remoteDataSource = remoteDataSourceProvider.get();
        // profileRepository receives the profile-count binding.
        acc.profileRepository = profileCountProvider.get();
      }
    }

    public final class FragAddOtherAccInjectorFactory implements AndroidInjector.Factory {
      public FragAddOtherAccInjectorFactory(MyZongWidgetInjectorProvider marker) {}

      @Override
      public AndroidInjector create(Object instance) {
        FragAddOtherAcc acc = (FragAddOtherAcc) instance;
        Objects.requireNonNull(acc);
        return new FragAddOtherAccInjector(acc);
      }
    }

    /**
     * Sets only the remote source.
     */
    public final class FragHistoryInjector implements AndroidInjector {
      public FragHistoryInjector(FragHistory history) {}

      @Override
      public void inject(Object instance) {
        ((FragHistory) instance).remoteDataSource = remoteDataSourceProvider.get();
      }
    }

    public final class FragHistoryInjectorFactory implements AndroidInjector.Factory {
      public FragHistoryInjectorFactory(MyZongWidgetInjectorProvider marker) {}

      @Override
      public AndroidInjector create(Object instance) {
        FragHistory history = (FragHistory) instance;
        Objects.requireNonNull(history);
        return new FragHistoryInjector(history);
      }
    }

    /**
     * Fills the remote source and the view-model factory.
     */
    public final class FragMyStatusInjector implements AndroidInjector {
      public FragMyStatusInjector(FragMyStatus status) {}

      @Override
      public void inject(Object instance) {
        FragMyStatus status = (FragMyStatus) instance;
        // The remote source first, then the cached view-model factory.
        status.remoteDataSource = remoteDataSourceProvider.get();
        status.viewModelFactory = (ViewModelProvider.Factory) viewModelFactoryProvider.get();
      }
    }

    public final class FragMyStatusInjectorFactory implements AndroidInjector.Factory {
      public FragMyStatusInjectorFactory(MyZongWidgetInjectorProvider marker) {}

      @Override
      public AndroidInjector create(Object instance) {
        FragMyStatus status = (FragMyStatus) instance;
        Objects.requireNonNull(status);
        return new FragMyStatusInjector(status);
      }
    }

    /**
     * Fills the remote source and the view-model factory.
     */
    public final class FragShareBalanceInjector implements AndroidInjector {
      public FragShareBalanceInjector(FragShareBalance balance) {}

      @Override
      public void inject(Object instance) {
        FragShareBalance balance = (FragShareBalance) instance;
        // The remote source, then the view-model factory, both shared.
        balance.remoteDataSource = remoteDataSourceProvider.get();
        balance.viewModelFactory = (ViewModelProvider.Factory) viewModelFactoryProvider.get();
      }
    }

    public final class FragShareBalanceInjectorFactory implements AndroidInjector.Factory {
      public FragShareBalanceInjectorFactory(MyZongWidgetInjectorProvider marker) {}

      @Override
      public AndroidInjector create(Object instance) {
        FragShareBalance balance = (FragShareBalance) instance;
        Objects.requireNonNull(balance);
        return new FragShareBalanceInjector(balance);
      }
    }

    /**
     * Fills the remote source and the view-model factory.
     */
    public final class FragLoanInjector implements AndroidInjector {
      public FragLoanInjector(FragLoan loan) {}

      @Override
      public void inject(Object instance) {
        FragLoan loan = (FragLoan) instance;
        // Shared remote source, then the cached view-model factory.
        loan.remoteDataSource = remoteDataSourceProvider.get();
        loan.viewModelFactory = (ViewModelProvider.Factory) viewModelFactoryProvider.get();
      }
    }

    public final class FragLoanInjectorFactory implements AndroidInjector.Factory {
      public FragLoanInjectorFactory(MyZongWidgetInjectorProvider marker) {}

      @Override
      public AndroidInjector create(Object instance) {
        FragLoan loan = (FragLoan) instance;
        Objects.requireNonNull(loan);
        return new FragLoanInjector(loan);
      }
    }

    /**
     * Fills the remote source and the view-model factory.
     */
    public final class FragRamadanInjector implements AndroidInjector {
      public FragRamadanInjector(FragRamadan ramadan) {}

      @Override
      public void inject(Object instance) {
        FragRamadan ramadan = (FragRamadan) instance;
        // The same two assignments as the loan screen, in the same order.
        ramadan.remoteDataSource = remoteDataSourceProvider.get();
        ramadan.viewModelFactory = (ViewModelProvider.Factory) viewModelFactoryProvider.get();
      }
    }

    public final class FragRamadanInjectorFactory implements AndroidInjector.Factory {
      public FragRamadanInjectorFactory(MyZongWidgetInjectorProvider marker) {}

      @Override
      public AndroidInjector create(Object instance) {
        FragRamadan ramadan = (FragRamadan) instance;
        Objects.requireNonNull(ramadan);
        return new FragRamadanInjector(ramadan);
      }
    }

    /**
     * Fills BundleRepository, the latest repository and the view-model factory. Both repositories
     * are wrapped.
     */
    public final class FragLatestInjector implements AndroidInjector {
      public FragLatestInjector(FragLatest latest) {}

      @Override
      public void inject(Object instance) {
        FragLatest latest = (FragLatest) instance;
        latest.bundleRepository = provideBundleRepositoryProvider.get();
        // The latest repository comes straight from its wrapped provider, the same wrapper that
        // the latest view-model factory receives.
        latest.latestRepository = provideLatestRepositoryProvider.get();
        latest.viewModelFactory = (ViewModelProvider.Factory) viewModelFactoryProvider.get();
      }
    }

    public final class FragLatestInjectorFactory implements AndroidInjector.Factory {
      public FragLatestInjectorFactory(MyZongWidgetInjectorProvider marker) {}

      @Override
      public AndroidInjector create(Object instance) {
        FragLatest latest = (FragLatest) instance;
        Objects.requireNonNull(latest);
        return new FragLatestInjector(latest);
      }
    }

    /**
     * Sets only the view-model factory.
     */
    public final class FragAppsInjector implements AndroidInjector {
      public FragAppsInjector(FragApps apps) {}

      @Override
      public void inject(Object instance) {
        ((FragApps) instance).viewModelFactory = (ViewModelProvider.Factory) viewModelFactoryProvider.get();
      }
    }

    public final class FragAppsInjectorFactory implements AndroidInjector.Factory {
      public FragAppsInjectorFactory(MyZongWidgetInjectorProvider marker) {}

      @Override
      public AndroidInjector create(Object instance) {
        FragApps apps = (FragApps) instance;
        Objects.requireNonNull(apps);
        return new FragAppsInjector(apps);
      }
    }

    /**
     * Sets only the remote source.
     */
    public final class FragTaxCertificateInjector implements AndroidInjector {
      public FragTaxCertificateInjector(FragTaxCertificate certificate) {}

      @Override
      public void inject(Object instance) {
        ((FragTaxCertificate) instance).remoteDataSource = remoteDataSourceProvider.get();
      }
    }

    public final class FragTaxCertificateInjectorFactory implements AndroidInjector.Factory {
      public FragTaxCertificateInjectorFactory(MyZongWidgetInjectorProvider marker) {}

      @Override
      public AndroidInjector create(Object instance) {
        FragTaxCertificate certificate = (FragTaxCertificate) instance;
        Objects.requireNonNull(certificate);
        return new FragTaxCertificateInjector(certificate);
      }
    }

    /**
     * Sets only the remote source.
     */
    public final class FragBlockingModifyInjector implements AndroidInjector {
      public FragBlockingModifyInjector(FragBlockingModify modify) {}

      @Override
      public void inject(Object instance) {
        ((FragBlockingModify) instance).remoteDataSource = remoteDataSourceProvider.get();
      }
    }

    public final class FragBlockingModifyInjectorFactory implements AndroidInjector.Factory {
      public FragBlockingModifyInjectorFactory(MyZongWidgetInjectorProvider marker) {}

      @Override
      public AndroidInjector create(Object instance) {
        FragBlockingModify modify = (FragBlockingModify) instance;
        Objects.requireNonNull(modify);
        return new FragBlockingModifyInjector(modify);
      }
    }

    /**
     * Sets only the remote source.
     */
    public final class FragBlockingSelectInjector implements AndroidInjector {
      public FragBlockingSelectInjector(FragBlockingSelect select) {}

      @Override
      public void inject(Object instance) {
        ((FragBlockingSelect) instance).remoteDataSource = remoteDataSourceProvider.get();
      }
    }

    public final class FragBlockingSelectInjectorFactory implements AndroidInjector.Factory {
      public FragBlockingSelectInjectorFactory(MyZongWidgetInjectorProvider marker) {}

      @Override
      public AndroidInjector create(Object instance) {
        FragBlockingSelect select = (FragBlockingSelect) instance;
        Objects.requireNonNull(select);
        return new FragBlockingSelectInjector(select);
      }
    }

    /**
     * Sets only the remote source.
     */
    public final class FragBlockingBundleInjector implements AndroidInjector {
      public FragBlockingBundleInjector(FragBlockingBundle bundle) {}

      @Override
      public void inject(Object instance) {
        ((FragBlockingBundle) instance).remoteDataSource = remoteDataSourceProvider.get();
      }
    }

    public final class FragBlockingBundleInjectorFactory implements AndroidInjector.Factory {
      public FragBlockingBundleInjectorFactory(MyZongWidgetInjectorProvider marker) {}

      @Override
      public AndroidInjector create(Object instance) {
        FragBlockingBundle bundle = (FragBlockingBundle) instance;
        Objects.requireNonNull(bundle);
        return new FragBlockingBundleInjector(bundle);
      }
    }

    /**
     * Fills the remote source and the view-model factory.
     */
    public final class FragDialTuneInjector implements AndroidInjector {
      public FragDialTuneInjector(FragDialTune tune) {}

      @Override
      public void inject(Object instance) {
        FragDialTune tune = (FragDialTune) instance;
        // The remote source, then the cast view-model factory.
        tune.remoteDataSource = remoteDataSourceProvider.get();
        tune.viewModelFactory = (ViewModelProvider.Factory) viewModelFactoryProvider.get();
      }
    }

    public final class FragDialTuneInjectorFactory implements AndroidInjector.Factory {
      public FragDialTuneInjectorFactory(MyZongWidgetInjectorProvider marker) {}

      @Override
      public AndroidInjector create(Object instance) {
        FragDialTune tune = (FragDialTune) instance;
        Objects.requireNonNull(tune);
        return new FragDialTuneInjector(tune);
      }
    }

    /**
     * Fills the remote source and the view-model factory.
     */
    public final class FragMcaInjector implements AndroidInjector {
      public FragMcaInjector(FragMca mca) {}

      @Override
      public void inject(Object instance) {
        FragMca mca = (FragMca) instance;
        // The remote source, then the view-model factory.
        mca.remoteDataSource = remoteDataSourceProvider.get();
        mca.viewModelFactory = (ViewModelProvider.Factory) viewModelFactoryProvider.get();
      }
    }

    public final class FragMcaInjectorFactory implements AndroidInjector.Factory {
      public FragMcaInjectorFactory(MyZongWidgetInjectorProvider marker) {}

      @Override
      public AndroidInjector create(Object instance) {
        FragMca mca = (FragMca) instance;
        Objects.requireNonNull(mca);
        return new FragMcaInjector(mca);
      }
    }

    /**
     * Fills the view-model factory and the remote source.
     */
    public final class FragMbbInjector implements AndroidInjector {
      public FragMbbInjector(FragMbb mbb) {}

      @Override
      public void inject(Object instance) {
        FragMbb mbb = (FragMbb) instance;
        // The view-model factory is assigned before the remote source here, the reverse of most
        // screens.
        mbb.viewModelFactory = (ViewModelProvider.Factory) viewModelFactoryProvider.get();
        mbb.remoteDataSource = remoteDataSourceProvider.get();
      }
    }

    public final class FragMbbInjectorFactory implements AndroidInjector.Factory {
      public FragMbbInjectorFactory(MyZongWidgetInjectorProvider marker) {}

      @Override
      public AndroidInjector create(Object instance) {
        FragMbb mbb = (FragMbb) instance;
        Objects.requireNonNull(mbb);
        return new FragMbbInjector(mbb);
      }
    }

    /**
     * Fills the remote source and the view-model factory.
     */
    public final class FragInternetSimInjector implements AndroidInjector {
      public FragInternetSimInjector(FragInternetSim sim) {}

      @Override
      public void inject(Object instance) {
        FragInternetSim sim = (FragInternetSim) instance;
        // The remote source, then the view-model factory.
        sim.remoteDataSource = remoteDataSourceProvider.get();
        sim.viewModelFactory = (ViewModelProvider.Factory) viewModelFactoryProvider.get();
      }
    }

    public final class FragInternetSimInjectorFactory implements AndroidInjector.Factory {
      public FragInternetSimInjectorFactory(MyZongWidgetInjectorProvider marker) {}

      @Override
      public AndroidInjector create(Object instance) {
        FragInternetSim sim = (FragInternetSim) instance;
        Objects.requireNonNull(sim);
        return new FragInternetSimInjector(sim);
      }
    }

    /**
     * Fills the hyperlink repository, the remote source, the view-model factory and
     * BundleRepository.
     */
    public final class FragIRInjector implements AndroidInjector {
      public FragIRInjector(FragIR ir) {}

      @Override
      public void inject(Object instance) {
        FragIR ir = (FragIR) instance;
        // irRouter is given the hyperlink repository, and configRepository, further down, the
        // bundle repository.
        ir.irRouter = provideHyperLinkRepositoryProvider.get();
        ir.remoteDataSource = remoteDataSourceProvider.get();
        ir.viewModelFactory = (ViewModelProvider.Factory) viewModelFactoryProvider.get();
        ir.configRepository = provideBundleRepositoryProvider.get();
      }
    }

    public final class FragIRInjectorFactory implements AndroidInjector.Factory {
      public FragIRInjectorFactory(MyZongWidgetInjectorProvider marker) {}

      @Override
      public AndroidInjector create(Object instance) {
        FragIR ir = (FragIR) instance;
        Objects.requireNonNull(ir);
        return new FragIRInjector(ir);
      }
    }

    /**
     * Fills the remote source and the view-model factory.
     */
    public final class FragIddInjector implements AndroidInjector {
      public FragIddInjector(FragIdd idd) {}

      @Override
      public void inject(Object instance) {
        FragIdd idd = (FragIdd) instance;
        // The remote source, then the cast view-model factory.
        idd.remoteDataSource = remoteDataSourceProvider.get();
        idd.viewModelFactory = (ViewModelProvider.Factory) viewModelFactoryProvider.get();
      }
    }

    public final class FragIddInjectorFactory implements AndroidInjector.Factory {
      public FragIddInjectorFactory(MyZongWidgetInjectorProvider marker) {}

      @Override
      public AndroidInjector create(Object instance) {
        FragIdd idd = (FragIdd) instance;
        Objects.requireNonNull(idd);
        return new FragIddInjector(idd);
      }
    }

    /**
     * Fills the remote source and the view-model factory.
     */
    public final class FragPackagesInjector implements AndroidInjector {
      public FragPackagesInjector(FragPackages packages) {}

      @Override
      public void inject(Object instance) {
        FragPackages packages = (FragPackages) instance;
        // Same pair of shared objects as the Idd screen.
        packages.remoteDataSource = remoteDataSourceProvider.get();
        packages.viewModelFactory = (ViewModelProvider.Factory) viewModelFactoryProvider.get();
      }
    }

    public final class FragPackagesInjectorFactory implements AndroidInjector.Factory {
      public FragPackagesInjectorFactory(MyZongWidgetInjectorProvider marker) {}

      @Override
      public AndroidInjector create(Object instance) {
        FragPackages packages = (FragPackages) instance;
        Objects.requireNonNull(packages);
        return new FragPackagesInjector(packages);
      }
    }

    /**
     * Sets only the view-model factory.
     */
    public final class FragFaqCategoriesInjector implements AndroidInjector {
      public FragFaqCategoriesInjector(FragFaqCategories categories) {}

      @Override
      public void inject(Object instance) {
        ((FragFaqCategories) instance).viewModelFactory = viewModelFactoryProvider.get();
      }
    }

    public final class FragFaqCategoriesInjectorFactory implements AndroidInjector.Factory {
      public FragFaqCategoriesInjectorFactory(MyZongWidgetInjectorProvider marker) {}

      @Override
      public AndroidInjector create(Object instance) {
        FragFaqCategories categories = (FragFaqCategories) instance;
        Objects.requireNonNull(categories);
        return new FragFaqCategoriesInjector(categories);
      }
    }

    /**
     * Fills the remote source and the view-model factory.
     */
    public final class FragBundlesInjector implements AndroidInjector {
      public FragBundlesInjector(FragBundles bundles) {}

      @Override
      public void inject(Object instance) {
        FragBundles bundles = (FragBundles) instance;
        // Remote source first, then the cast factory.
        bundles.remoteDataSource = remoteDataSourceProvider.get();
        bundles.viewModelFactory = (ViewModelProvider.Factory) viewModelFactoryProvider.get();
      }
    }

    public final class FragBundlesInjectorFactory implements AndroidInjector.Factory {
      public FragBundlesInjectorFactory(MyZongWidgetInjectorProvider marker) {}

      @Override
      public AndroidInjector create(Object instance) {
        FragBundles bundles = (FragBundles) instance;
        Objects.requireNonNull(bundles);
        return new FragBundlesInjector(bundles);
      }
    }

    /**
     * Sets only the view-model factory.
     */
    public final class FragVideoTutInjector implements AndroidInjector {
      public FragVideoTutInjector(FragVideoTut tut) {}

      @Override
      public void inject(Object instance) {
        ((FragVideoTut) instance).viewModelFactory = (ViewModelProvider.Factory) viewModelFactoryProvider.get();
      }
    }

    public final class FragVideoTutInjectorFactory implements AndroidInjector.Factory {
      public FragVideoTutInjectorFactory(MyZongWidgetInjectorProvider marker) {}

      @Override
      public AndroidInjector create(Object instance) {
        FragVideoTut tut = (FragVideoTut) instance;
        Objects.requireNonNull(tut);
        return new FragVideoTutInjector(tut);
      }
    }

    /**
     * Sets only the hyperlink repository.
     */
    public final class FragContactUsInjector implements AndroidInjector {
      public FragContactUsInjector(FragContactUs us) {}

      @Override
      public void inject(Object instance) {
        ((FragContactUs) instance).hyperlinkRepository = provideHyperLinkRepositoryProvider.get();
      }
    }

    public final class FragContactUsInjectorFactory implements AndroidInjector.Factory {
      public FragContactUsInjectorFactory(MyZongWidgetInjectorProvider marker) {}

      @Override
      public AndroidInjector create(Object instance) {
        FragContactUs us = (FragContactUs) instance;
        Objects.requireNonNull(us);
        return new FragContactUsInjector(us);
      }
    }

    /**
     * Sets only the hyperlink repository.
     */
    public final class FragFeedbackInjector implements AndroidInjector {
      public FragFeedbackInjector(FragFeedback feedback) {}

      @Override
      public void inject(Object instance) {
        ((FragFeedback) instance).feedbackModel = provideHyperLinkRepositoryProvider.get();
      }
    }

    public final class FragFeedbackInjectorFactory implements AndroidInjector.Factory {
      public FragFeedbackInjectorFactory(MyZongWidgetInjectorProvider marker) {}

      @Override
      public AndroidInjector create(Object instance) {
        FragFeedback feedback = (FragFeedback) instance;
        Objects.requireNonNull(feedback);
        return new FragFeedbackInjector(feedback);
      }
    }

    /**
     * Sets only the hyperlink repository.
     */
    public final class FragShopInjector implements AndroidInjector {
      public FragShopInjector(FragShop shop) {}

      @Override
      public void inject(Object instance) {
        ((FragShop) instance).hyperlinkRepository = provideHyperLinkRepositoryProvider.get();
      }
    }

    public final class FragShopInjectorFactory implements AndroidInjector.Factory {
      public FragShopInjectorFactory(MyZongWidgetInjectorProvider marker) {}

      @Override
      public AndroidInjector create(Object instance) {
        FragShop shop = (FragShop) instance;
        Objects.requireNonNull(shop);
        return new FragShopInjector(shop);
      }
    }

    /**
     * Sets only the view-model factory. The matching view model is built on the wrapped
     * FindUsRepo.
     */
    public final class FragHuaweiFindUsInjector implements AndroidInjector {
      public FragHuaweiFindUsInjector(FragHuaweiFindUs us) {}

      @Override
      public void inject(Object instance) {
        ((FragHuaweiFindUs) instance).viewModelFactory = (ViewModelProvider.Factory) viewModelFactoryProvider.get();
      }
    }

    public final class FragHuaweiFindUsInjectorFactory implements AndroidInjector.Factory {
      public FragHuaweiFindUsInjectorFactory(MyZongWidgetInjectorProvider marker) {}

      @Override
      public AndroidInjector create(Object instance) {
        FragHuaweiFindUs us = (FragHuaweiFindUs) instance;
        Objects.requireNonNull(us);
        return new FragHuaweiFindUsInjector(us);
      }
    }

    /**
     * Sets only the view-model factory.
     */
    public final class FragFindUsInjector implements AndroidInjector {
      public FragFindUsInjector(FragFindUs us) {}

      @Override
      public void inject(Object instance) {
        ((FragFindUs) instance).viewModelFactory = (ViewModelProvider.Factory) viewModelFactoryProvider.get();
      }
    }

    public final class FragFindUsInjectorFactory implements AndroidInjector.Factory {
      public FragFindUsInjectorFactory(MyZongWidgetInjectorProvider marker) {}

      @Override
      public AndroidInjector create(Object instance) {
        FragFindUs us = (FragFindUs) instance;
        Objects.requireNonNull(us);
        return new FragFindUsInjector(us);
      }
    }

    /**
     * Fills the favourites DAO, the remote source, the bundles DAO and the view-model factory.
     */
    public final class FragUsageInjector implements AndroidInjector {
      public FragUsageInjector(FragUsage usage) {}

      @Override
      public void inject(Object instance) {
        FragUsage usage = (FragUsage) instance;
        // The usage screen's repository field takes the wrapped FavouritesDao.
        usage.repository = favouritesDaoProvider.get();
        usage.remoteDataSource = remoteDataSourceProvider.get();
        // bundleDao takes the PromotionDao binding.
        usage.bundleDao = bundlesDaoProvider.get();
        usage.viewModelFactory = (ViewModelProvider.Factory) viewModelFactoryProvider.get();
      }
    }

    public final class FragUsageInjectorFactory implements AndroidInjector.Factory {
      public FragUsageInjectorFactory(MyZongWidgetInjectorProvider marker) {}

      @Override
      public AndroidInjector create(Object instance) {
        FragUsage usage = (FragUsage) instance;
        Objects.requireNonNull(usage);
        return new FragUsageInjector(usage);
      }
    }

    /**
     * Builds a new HomeNavigator inline from the token DAO and remote source providers.
     */
    public final class FragHomeInjector implements AndroidInjector {
      public FragHomeInjector(FragHome home) {}

      @Override
      public void inject(Object instance) {
        FragHome home = (FragHome) instance;
        // BundleRepository and the hyperlink repository are wrapped, so the fragment gets the
        // shared instances.
        home.bundleRepository = provideBundleRepositoryProvider.get();
        home.hyperLinkRepository = provideHyperLinkRepositoryProvider.get();
        // Built inline here, whereas the home component's twin calls getHomeNavigator. Both
        // produce a new TokenRepository over the same two providers.
        home.tokenRepository = new TokenRepository(provideTokenDaoProvider.get(), remoteDataSourceProvider.get());
        UserLogRepository userLogRepository = provideUserLogRepositoryProvider.get();
        home.remoteDataSource = remoteDataSourceProvider.get();
        // Assigned without a cast, so the home fragment's field takes ViewModelFactory directly.
        home.viewModelFactory = viewModelFactoryProvider.get();
      }
    }

    public final class FragHomeInjectorFactory implements AndroidInjector.Factory {
      public FragHomeInjectorFactory(MyZongWidgetInjectorProvider marker) {}

      @Override
      public AndroidInjector create(Object instance) {
        FragHome home = (FragHome) instance;
        Objects.requireNonNull(home);
        return new FragHomeInjector(home);
      }
    }
  }

  /**
   * Each call creates a whole new SplashActivityComponent, including 56 new fragment injector
   * providers. A null or wrongly typed activity fails before that happens.
   */
  public final class SplashActivityComponentBuilder implements AndroidInjector.Factory {
    /**
     * Marker ignored. The builder itself holds no state.
     */
    public SplashActivityComponentBuilder(MyZongWidgetInjectorProvider marker) {}

    @Override
    public AndroidInjector create(Object instance) {
      SplashActivity activity = (SplashActivity) instance;
      Objects.requireNonNull(activity);
      // Null marker, which the component's constructor does not read.
      return new SplashActivityComponent(activity, null);
    }
  }

  /**
   * Per-activity component for HomeActivity. It holds the same 56 fragment injector providers as
   * SplashActivityComponent, each bound to this component through `this`.
   */
  public final class HomeActivityComponent implements AndroidInjector {
    /**
     * Keyed by FragHome.class in this component's 66-entry map. Each HomeActivityComponent has its
     * own provider here.
     */
    public Provider<Object> fragHomeInjector = new HomeFragHomeInjectorProvider(this);
    public Provider<Object> fragUsageInjector = new HomeFragUsageInjectorProvider(this);
    public Provider<Object> fragFindUsInjector = new HomeFragFindUsInjectorProvider(this);
    public Provider<Object> fragHuaweiFindUsInjector = new HomeFragHuaweiFindUsInjectorProvider(this);
    public Provider<Object> fragShopInjector = new HomeFragShopInjectorProvider(this);
    public Provider<Object> fragFeedbackInjector = new HomeFragFeedbackInjectorProvider(this);
    public Provider<Object> fragContactUsInjector = new HomeFragContactUsInjectorProvider(this);
    public Provider<Object> fragVideoTutInjector = new HomeFragVideoTutInjectorProvider(this);
    public Provider<Object> fragBundlesInjector = new HomeFragBundlesInjectorProvider(this);
    public Provider<Object> fragFaqCategoriesInjector = new HomeFragFaqCategoriesInjectorProvider(this);
    public Provider<Object> fragPackagesInjector = new HomeFragPackagesInjectorProvider(this);
    public Provider<Object> fragIddInjector = new HomeFragIddInjectorProvider(this);
    public Provider<Object> fragIRInjector = new HomeFragIRInjectorProvider(this);
    public Provider<Object> fragInternetSimInjector = new HomeFragInternetSimInjectorProvider(this);
    public Provider<Object> fragMbbInjector = new HomeFragMbbInjectorProvider(this);
    public Provider<Object> fragMcaInjector = new HomeFragMcaInjectorProvider(this);
    public Provider<Object> fragDialTuneInjector = new HomeFragDialTuneInjectorProvider(this);
    public Provider<Object> fragBlockingBundleInjector = new HomeFragBlockingBundleInjectorProvider(this);
    public Provider<Object> fragBlockingSelectInjector = new HomeFragBlockingSelectInjectorProvider(this);
    public Provider<Object> fragBlockingModifyInjector = new HomeFragBlockingModifyInjectorProvider(this);
    public Provider<Object> fragTaxCertificateInjector = new HomeFragTaxCertificateInjectorProvider(this);
    public Provider<Object> fragAppsInjector = new HomeFragAppsInjectorProvider(this);
    public Provider<Object> fragLatestInjector = new HomeFragLatestInjectorProvider(this);
    public Provider<Object> fragRamadanInjector = new HomeFragRamadanInjectorProvider(this);
    public Provider<Object> fragLoanInjector = new HomeFragLoanInjectorProvider(this);
    public Provider<Object> fragShareBalanceInjector = new HomeFragShareBalanceInjectorProvider(this);
    public Provider<Object> fragMyStatusInjector = new HomeFragMyStatusInjectorProvider(this);
    public Provider<Object> fragHistoryInjector = new HomeFragHistoryInjectorProvider(this);
    public Provider<Object> fragAddOtherAccInjector = new HomeFragAddOtherAccInjectorProvider(this);
    public Provider<Object> fragManageAccInjector = new HomeFragManageAccInjectorProvider(this);
    public Provider<Object> fragRegistrationInjector = new HomeFragRegistrationInjectorProvider(this);
    public Provider<Object> fragPinInjector = new HomeFragPinInjectorProvider(this);
    public Provider<Object> fragAvatarInjector = new HomeFragAvatarInjectorProvider(this);
    public Provider<Object> fragRechargeInjector = new HomeFragRechargeInjectorProvider(this);
    public Provider<Object> fragBalSharePinInjector = new HomeFragBalSharePinInjectorProvider(this);
    public Provider<Object> fragBundleDetailsInjector = new HomeFragBundleDetailsInjectorProvider(this);
    public Provider<Object> fragFaqChildInjector = new HomeFragFaqChildInjectorProvider(this);
    public Provider<Object> fragNotificationsInjector = new HomeFragNotificationsInjectorProvider(this);
    public Provider<Object> fragLogoutInjector = new HomeFragLogoutInjectorProvider(this);
    public Provider<Object> fragDailyRewardsInjector = new HomeFragDailyRewardsInjectorProvider(this);
    public Provider<Object> fragMoreInjector = new HomeFragMoreInjectorProvider(this);
    public Provider<Object> fragCalsaDexInjector = new HomeFragCalsaDexInjectorProvider(this);
    public Provider<Object> fragPostPaidInjector = new HomeFragPostPaidInjectorProvider(this);
    public Provider<Object> fragFree6GbHistoryInjector = new HomeFragFree6GbHistoryInjectorProvider(this);
    public Provider<Object> fragZongClubInjector = new HomeFragZongClubInjectorProvider(this);
    public Provider<Object> fragZongClubUsageInjector = new HomeFragZongClubUsageInjectorProvider(this);
    public Provider<Object> fragZongClubCreateInjector = new HomeFragZongClubCreateInjectorProvider(this);
    public Provider<Object> fragZongClubMyGroupsInjector = new HomeFragZongClubMyGroupsInjectorProvider(this);
    public Provider<Object> fragZongClubEditInjector = new HomeFragZongClubEditInjectorProvider(this);
    public Provider<Object> fragZongClubUserViewInjector = new HomeFragZongClubUserViewInjectorProvider(this);
    public Provider<Object> fragCallerNameInjector = new HomeFragCallerNameInjectorProvider(this);
    public Provider<Object> fragRechargeMainInjector = new HomeFragRechargeMainInjectorProvider(this);
    public Provider<Object> fragOrInjector = new HomeFragOrInjectorProvider(this);
    public Provider<Object> fragOrPaymentMethodsInjector = new HomeFragOrPaymentMethodsInjectorProvider(this);
    public Provider<Object> fragOrCreditDebitInjector = new HomeFragOrCreditDebitInjectorProvider(this);
    /**
     * The last fragment provider. The map built in inject ends with it.
     */
    public Provider<Object> fragBundlesMainInjector = new HomeFragBundlesMainInjectorProvider(this);

    /**
     * Neither argument is stored. inject uses the instance it is given.
     */
    public HomeActivityComponent(HomeActivity activity, MyZongWidgetInjectorProvider marker) {}

    /**
     * The instance must be a HomeActivity. The dispatcher is assigned partway through, and three
     * repositories follow it.
     */
    @Override
    public void inject(Object instance) {
      // Cast first, so only a HomeActivity gets past this line. No explicit null check follows, so
      // a null instance fails at the first field write.
      HomeActivity activity = (HomeActivity) instance;
      // Constructed directly, so each injection gets a new DynamicSearchRepository over the three
      // wrapped providers.
      activity.sessionStore = new DynamicSearchRepo(dynamicSearchDaoProvider.get(),
          bundlesDaoProvider.get(), remoteDataSourceProvider.get());
      // The shared notification repository, the same one the push services and notification
      // fragments hold.
      activity.notificationRepo = provideNotificationRepositoryProvider.get();
      getHomeNavigator();
      HyperLinkRepository hyperLinkRepository = provideHyperLinkRepositoryProvider.get();
      // The shared remote source.
      activity.remoteDataSource = remoteDataSourceProvider.get();
      // 66 is the ten top-level entries plus the 56 fragment entries. The map is rebuilt on every
      // inject. Guava's build() throws on a duplicate key or a null injector field.
      ImmutableMap map = ImmutableMap.builderWithExpectedSize(66).put(MyZongWidget.class, myZongWidgetInjector)
          .put(MyZongWidgetData.class, myZongWidgetDataInjector).put(MyZongWidgetSms.class, myZongWidgetSmsInjector)
          .put(MyZongWidgetVoice.class, myZongWidgetVoiceInjector).put(MyZongWidgetBalance.class, myZongWidgetBalanceInjector)
          .put(HomeActivity.class, homeActivityInjector).put(SplashActivity.class, splashActivityInjector)
          .put(AppManagementService.class, appManagementServiceInjector)
          .put(MyFireBaseMessagingService.class, firebaseMessagingServiceInjector)
          .put(HmsPushService.class, hmsPushServiceInjector).put(FragHome.class, fragHomeInjector)
          .put(FragUsage.class, fragUsageInjector).put(FragFindUs.class, fragFindUsInjector)
          .put(FragHuaweiFindUs.class, fragHuaweiFindUsInjector).put(FragShop.class, fragShopInjector)
          .put(FragFeedback.class, fragFeedbackInjector).put(FragContactUs.class, fragContactUsInjector)
          .put(FragVideoTut.class, fragVideoTutInjector).put(FragBundles.class, fragBundlesInjector)
          .put(FragFaqCategories.class, fragFaqCategoriesInjector).put(FragPackages.class, fragPackagesInjector)
          .put(FragIdd.class, fragIddInjector).put(FragIR.class, fragIRInjector)
          .put(FragInternetSim.class, fragInternetSimInjector).put(FragMbb.class, fragMbbInjector)
          .put(FragMca.class, fragMcaInjector).put(FragDialTune.class, fragDialTuneInjector)
          .put(FragBlockingBundle.class, fragBlockingBundleInjector)
          .put(FragBlockingSelect.class, fragBlockingSelectInjector)
          .put(FragBlockingModify.class, fragBlockingModifyInjector)
          .put(FragTaxCertificate.class, fragTaxCertificateInjector).put(FragApps.class, fragAppsInjector)
          .put(FragLatest.class, fragLatestInjector).put(FragRamadan.class, fragRamadanInjector)
          .put(FragLoan.class, fragLoanInjector).put(FragShareBalance.class, fragShareBalanceInjector)
          .put(FragMyStatus.class, fragMyStatusInjector).put(FragHistory.class, fragHistoryInjector)
          .put(FragAddOtherAcc.class, fragAddOtherAccInjector).put(FragManageAcc.class, fragManageAccInjector)
          .put(FragRegistration.class, fragRegistrationInjector).put(FragPin.class, fragPinInjector)
          .put(FragAvatar.class, fragAvatarInjector).put(FragRecharge.class, fragRechargeInjector)
          .put(FragBalSharePin.class, fragBalSharePinInjector).put(FragBundleDetails.class, fragBundleDetailsInjector)
          .put(FragFaqChild.class, fragFaqChildInjector).put(FragNotifications.class, fragNotificationsInjector)
          .put(FragLogout.class, fragLogoutInjector).put(FragDailyRewards.class, fragDailyRewardsInjector)
          .put(FragMore.class, fragMoreInjector).put(FragCalsaDex.class, fragCalsaDexInjector)
          .put(FragPostPaid.class, fragPostPaidInjector).put(FragFree6GbHistory.class, fragFree6GbHistoryInjector)
          .put(FragZongClub.class, fragZongClubInjector).put(FragZongClubUsage.class, fragZongClubUsageInjector)
          .put(FragZongClubCreate.class, fragZongClubCreateInjector)
          .put(FragZongClubMyGroups.class, fragZongClubMyGroupsInjector)
          .put(FragZongClubEdit.class, fragZongClubEditInjector)
          .put(FragZongClubUserView.class, fragZongClubUserViewInjector)
          .put(FragCallerName.class, fragCallerNameInjector).put(FragRechargeMain.class, fragRechargeMainInjector)
          .put(FragOr.class, fragOrInjector).put(FragOrPaymentMethods.class, fragOrPaymentMethodsInjector)
          .put(FragOrCreditDebit.class, fragOrCreditDebitInjector).put(FragBundlesMain.class, fragBundlesMainInjector)
          .build();
      ImmutableMap emptyMap = ImmutableMap.of();
      // Installed before the three repositories below are assigned. All fragment lookups for this
      // activity go through this dispatcher.
      activity.dispatchingAndroidInjector = DispatchingAndroidInjector_Factory.newInstance(map, emptyMap);
      // These three repositories are all wrapped, so HomeActivity shares them with the fragments
      // that receive the same providers.
      activity.logger = provideHomeRepositoryProvider.get();
      activity.themeHelper = provideDaily6GbHistoryRepositoryProvider.get();
      activity.bundleRepository = provideBundleRepositoryProvider.get();
    }

    /**
     * Builds a new HomeNavigator on every call and stores nothing. Each caller gets its own
     * navigator over the shared token DAO and remote source.
     */
    public final TokenRepository getHomeNavigator() {
      // Both providers are wrapped, so every navigator built here uses the same DAO and remote
      // source and differs only as an object. For example, FragHome and FragManageAcc each receive
      // a separate TokenRepository over those same two instances.
      return new TokenRepository(provideTokenDaoProvider.get(), remoteDataSourceProvider.get());
    }

    /**
     * Sets only the view-model factory. The cast must hold at run time.
     */
    public final class FragBundlesMainInjector implements AndroidInjector {
      /**
       * Same body as the splash component's twin. Both read the one cached view-model factory.
       */
      public FragBundlesMainInjector(FragBundlesMain main) {}

      @Override
      public void inject(Object instance) {
        ((FragBundlesMain) instance).viewModelFactory = (ViewModelProvider.Factory) viewModelFactoryProvider.get();
      }
    }

    /**
     * A wrong type throws ClassCastException and null throws NullPointerException before an
     * injector is created.
     */
    public final class FragBundlesMainInjectorFactory implements AndroidInjector.Factory {
      /**
       * Marker ignored.
       */
      public FragBundlesMainInjectorFactory(MyZongWidgetInjectorProvider marker) {}

      @Override
      public AndroidInjector create(Object instance) {
        FragBundlesMain main = (FragBundlesMain) instance;
        // A null fragment passes the cast and stops here.
        Objects.requireNonNull(main);
        return new FragBundlesMainInjector(main);
      }
    }

    /**
     * Sets only the view-model factory.
     */
    public final class FragOrCreditDebitInjector implements AndroidInjector {
      public FragOrCreditDebitInjector(FragOrCreditDebit debit) {}

      @Override
      public void inject(Object instance) {
        ((FragOrCreditDebit) instance).viewModelFactory = (ViewModelProvider.Factory) viewModelFactoryProvider.get();
      }
    }

    public final class FragOrCreditDebitInjectorFactory implements AndroidInjector.Factory {
      public FragOrCreditDebitInjectorFactory(MyZongWidgetInjectorProvider marker) {}

      @Override
      public AndroidInjector create(Object instance) {
        FragOrCreditDebit debit = (FragOrCreditDebit) instance;
        // A null fragment is rejected here after the cast.
        Objects.requireNonNull(debit);
        return new FragOrCreditDebitInjector(debit);
      }
    }

    /**
     * Sets only the view-model factory.
     */
    public final class FragOrPaymentMethodsInjector implements AndroidInjector {
      public FragOrPaymentMethodsInjector(FragOrPaymentMethods methods) {}

      @Override
      public void inject(Object instance) {
        ((FragOrPaymentMethods) instance).viewModelFactory = (ViewModelProvider.Factory) viewModelFactoryProvider.get();
      }
    }

    public final class FragOrPaymentMethodsInjectorFactory implements AndroidInjector.Factory {
      public FragOrPaymentMethodsInjectorFactory(MyZongWidgetInjectorProvider marker) {}

      @Override
      public AndroidInjector create(Object instance) {
        FragOrPaymentMethods methods = (FragOrPaymentMethods) instance;
        Objects.requireNonNull(methods);
        return new FragOrPaymentMethodsInjector(methods);
      }
    }

    /**
     * Fills the hyperlink repository and the view-model factory.
     */
    public final class FragOrInjector implements AndroidInjector {
      public FragOrInjector(FragOr or) {}

      @Override
      public void inject(Object instance) {
        // Cast first. appHelper then takes the shared hyperlink repository.
        FragOr or = (FragOr) instance;
        or.appHelper = provideHyperLinkRepositoryProvider.get();
        or.viewModelFactory = (ViewModelProvider.Factory) viewModelFactoryProvider.get();
      }
    }

    public final class FragOrInjectorFactory implements AndroidInjector.Factory {
      public FragOrInjectorFactory(MyZongWidgetInjectorProvider marker) {}

      @Override
      public AndroidInjector create(Object instance) {
        FragOr or = (FragOr) instance;
        Objects.requireNonNull(or);
        return new FragOrInjector(or);
      }
    }

    /**
     * Sets only the view-model factory.
     */
    public final class FragRechargeMainInjector implements AndroidInjector {
      public FragRechargeMainInjector(FragRechargeMain main) {}

      @Override
      public void inject(Object instance) {
        ((FragRechargeMain) instance).viewModelFactory = (ViewModelProvider.Factory) viewModelFactoryProvider.get();
      }
    }

    public final class FragRechargeMainInjectorFactory implements AndroidInjector.Factory {
      public FragRechargeMainInjectorFactory(MyZongWidgetInjectorProvider marker) {}

      @Override
      public AndroidInjector create(Object instance) {
        FragRechargeMain main = (FragRechargeMain) instance;
        Objects.requireNonNull(main);
        return new FragRechargeMainInjector(main);
      }
    }

    /**
     * Fills the remote source and the view-model factory.
     */
    public final class FragCallerNameInjector implements AndroidInjector {
      public FragCallerNameInjector(FragCallerName name) {}

      @Override
      public void inject(Object instance) {
        FragCallerName name = (FragCallerName) instance;
        // The remote source, then the cast factory, as in the splash twin.
        name.remoteDataSource = remoteDataSourceProvider.get();
        name.viewModelFactory = (ViewModelProvider.Factory) viewModelFactoryProvider.get();
      }
    }

    public final class FragCallerNameInjectorFactory implements AndroidInjector.Factory {
      public FragCallerNameInjectorFactory(MyZongWidgetInjectorProvider marker) {}

      @Override
      public AndroidInjector create(Object instance) {
        FragCallerName name = (FragCallerName) instance;
        Objects.requireNonNull(name);
        return new FragCallerNameInjector(name);
      }
    }

    /**
     * Club injector for the user-view screen in this component. It builds its own four-entry map
     * once per injector instance.
     */
    public final class FragZongClubUserViewInjector implements AndroidInjector {
      /**
       * Same four-entry map field as the splash twin. It is built per injector instance.
       */
      public Provider<Map<Class<? extends ViewModel>, AssistedViewModelFactory<? extends ViewModel>>> mapOfClassOfAndJavaxProviderOfViewModelProvider;
      public Provider<ClubViewModelFactory> viewModelFactoryProvider2;

      public FragZongClubUserViewInjector(FragZongClubUserView view, MyZongWidgetInjectorProvider marker) {
        // Map of the club screens' view models to their assisted factories.
        MapProviderFactory.Builder builder = MapProviderFactory.builder(4);
        // builder(4) matches the four entries.
        builder.put(PromotionViewModel.class, promotionViewModelProvider);
        // Same put order as every club injector.
        builder.put(GroupsViewModel.class, groupsViewModelProvider);
        builder.put(GroupSearchViewModel.class, groupSearchViewModelProvider);
        MapProviderFactory viewModelMapFactory = builder.put(FindUsViewModel.class, serviceFactoryProvider).build();
        mapOfClassOfAndJavaxProviderOfViewModelProvider = (Provider) viewModelMapFactory;
        // The club factory receives both the club map and the shared 22-entry view-model map
        // provider.
        viewModelFactoryProvider2 = SharedCode.clubViewModelFactory(viewModelMapFactory, viewModelProviders);
      }

      /**
       * Fills the remote source, the club-member DAO and the club factory.
       */
      @Override
      public void inject(Object instance) {
        FragZongClubUserView view = (FragZongClubUserView) instance;
        view.remoteDataSource = remoteDataSourceProvider.get();
        view.resultHandler = clubMemberDaoProvider.get();
        view.viewModelFactory = viewModelFactoryProvider2.get();
      }
    }

    public final class FragZongClubUserViewInjectorFactory implements AndroidInjector.Factory {
      public FragZongClubUserViewInjectorFactory(MyZongWidgetInjectorProvider marker) {}

      @Override
      public AndroidInjector create(Object instance) {
        FragZongClubUserView view = (FragZongClubUserView) instance;
        Objects.requireNonNull(view);
        // Null marker, unused by the constructor.
        return new FragZongClubUserViewInjector(view, null);
      }
    }

    public final class FragZongClubEditInjector implements AndroidInjector {
      public FragZongClubEditInjector(FragZongClubEdit edit) {}

      @Override
      public void inject(Object instance) {
        FragZongClubEdit edit = (FragZongClubEdit) instance;
      }
    }

    public final class FragZongClubEditInjectorFactory implements AndroidInjector.Factory {
      public FragZongClubEditInjectorFactory(MyZongWidgetInjectorProvider marker) {}

      @Override
      public AndroidInjector create(Object instance) {
        FragZongClubEdit edit = (FragZongClubEdit) instance;
        Objects.requireNonNull(edit);
        return new FragZongClubEditInjector(edit);
      }
    }

    /**
     * Club injector for the groups screen, with its own four-entry map.
     */
    public final class FragZongClubMyGroupsInjector implements AndroidInjector {
      public Provider<Map<Class<? extends ViewModel>, AssistedViewModelFactory<? extends ViewModel>>> mapOfClassOfAndJavaxProviderOfViewModelProvider;
      public Provider<ClubViewModelFactory> viewModelFactoryProvider2;

      public FragZongClubMyGroupsInjector(FragZongClubMyGroups groups, MyZongWidgetInjectorProvider marker) {
        // Sized for the four puts made through this one builder.
        MapProviderFactory.Builder builder = MapProviderFactory.builder(4);
        builder.put(PromotionViewModel.class, promotionViewModelProvider);
        builder.put(GroupsViewModel.class, groupsViewModelProvider);
        builder.put(GroupSearchViewModel.class, groupSearchViewModelProvider);
        MapProviderFactory viewModelMapFactory = builder.put(FindUsViewModel.class, serviceFactoryProvider).build();
        mapOfClassOfAndJavaxProviderOfViewModelProvider = (Provider) viewModelMapFactory;
        // Combines the club map with the shared view-model map provider.
        viewModelFactoryProvider2 = SharedCode.clubViewModelFactory(viewModelMapFactory, viewModelProviders);
      }

      /**
       * Fills the two group DAOs and the club factory.
       */
      @Override
      public void inject(Object instance) {
        FragZongClubMyGroups groups = (FragZongClubMyGroups) instance;
        RemoteDataSource source = remoteDataSourceProvider.get();
        // Rejects null before the DAO fields are written.
        Objects.requireNonNull(groups);
        groups.daoMyGroups = myGroupsDaoProvider.get();
        groups.daouserGroups = userGroupDaoProvider.get();
        groups.viewModelFactory = viewModelFactoryProvider2.get();
      }
    }

    public final class FragZongClubMyGroupsInjectorFactory implements AndroidInjector.Factory {
      public FragZongClubMyGroupsInjectorFactory(MyZongWidgetInjectorProvider marker) {}

      @Override
      public AndroidInjector create(Object instance) {
        FragZongClubMyGroups groups = (FragZongClubMyGroups) instance;
        Objects.requireNonNull(groups);
        return new FragZongClubMyGroupsInjector(groups, null);
      }
    }

    /**
     * Club injector for the create screen, with its own four-entry map.
     */
    public final class FragZongClubCreateInjector implements AndroidInjector {
      public Provider<Map<Class<? extends ViewModel>, AssistedViewModelFactory<? extends ViewModel>>> mapOfClassOfAndJavaxProviderOfViewModelProvider;
      public Provider<ClubViewModelFactory> viewModelFactoryProvider2;

      public FragZongClubCreateInjector(FragZongClubCreate create, MyZongWidgetInjectorProvider marker) {
        // Sized for the four puts made through this one builder.
        MapProviderFactory.Builder builder = MapProviderFactory.builder(4);
        builder.put(PromotionViewModel.class, promotionViewModelProvider);
        builder.put(GroupsViewModel.class, groupsViewModelProvider);
        builder.put(GroupSearchViewModel.class, groupSearchViewModelProvider);
        MapProviderFactory viewModelMapFactory = builder.put(FindUsViewModel.class, serviceFactoryProvider).build();
        mapOfClassOfAndJavaxProviderOfViewModelProvider = (Provider) viewModelMapFactory;
        // Combines the club map with the shared view-model map provider.
        viewModelFactoryProvider2 = SharedCode.clubViewModelFactory(viewModelMapFactory, viewModelProviders);
      }

      /**
       * The club factory is assigned first, then the remote source and the club-member DAO.
       */
      @Override
      public void inject(Object instance) {
        FragZongClubCreate create = (FragZongClubCreate) instance;
        // The club factory is assigned before the remote source and the club-member DAO, matching
        // the splash twin.
        create.viewModelFactory = viewModelFactoryProvider2.get();
        create.remoteDataSource = remoteDataSourceProvider.get();
        create.daoZongClubMember = clubMemberDaoProvider.get();
      }
    }

    public final class FragZongClubCreateInjectorFactory implements AndroidInjector.Factory {
      public FragZongClubCreateInjectorFactory(MyZongWidgetInjectorProvider marker) {}

      @Override
      public AndroidInjector create(Object instance) {
        FragZongClubCreate create = (FragZongClubCreate) instance;
        Objects.requireNonNull(create);
        // Null marker here too.
        return new FragZongClubCreateInjector(create, null);
      }
    }

    /**
     * Club injector for the usage screen, with its own four-entry map.
     */
    public final class FragZongClubUsageInjector implements AndroidInjector {
      public Provider<Map<Class<? extends ViewModel>, AssistedViewModelFactory<? extends ViewModel>>> mapOfClassOfAndJavaxProviderOfViewModelProvider;
      public Provider<ClubViewModelFactory> viewModelFactoryProvider2;

      public FragZongClubUsageInjector(FragZongClubUsage usage, MyZongWidgetInjectorProvider marker) {
        // Sized for the four puts made through this one builder.
        MapProviderFactory.Builder builder = MapProviderFactory.builder(4);
        builder.put(PromotionViewModel.class, promotionViewModelProvider);
        builder.put(GroupsViewModel.class, groupsViewModelProvider);
        builder.put(GroupSearchViewModel.class, groupSearchViewModelProvider);
        MapProviderFactory viewModelMapFactory = builder.put(FindUsViewModel.class, serviceFactoryProvider).build();
        mapOfClassOfAndJavaxProviderOfViewModelProvider = (Provider) viewModelMapFactory;
        // Combines the club map with the shared view-model map provider.
        viewModelFactoryProvider2 = SharedCode.clubViewModelFactory(viewModelMapFactory, viewModelProviders);
      }

      /**
       * Fills the club-member DAO, the remote source and the club factory.
       */
      @Override
      public void inject(Object instance) {
        FragZongClubUsage usage = (FragZongClubUsage) instance;
        // The club-member DAO, then the remote source, then the club factory.
        usage.daoZongClubMember = clubMemberDaoProvider.get();
        usage.remoteDataSource = remoteDataSourceProvider.get();
        usage.viewModelFactory = viewModelFactoryProvider2.get();
      }
    }

    public final class FragZongClubUsageInjectorFactory implements AndroidInjector.Factory {
      public FragZongClubUsageInjectorFactory(MyZongWidgetInjectorProvider marker) {}

      @Override
      public AndroidInjector create(Object instance) {
        FragZongClubUsage usage = (FragZongClubUsage) instance;
        Objects.requireNonNull(usage);
        return new FragZongClubUsageInjector(usage, null);
      }
    }

    /**
     * Club injector for the main club screen, which receives only the club factory.
     */
    public final class FragZongClubInjector implements AndroidInjector {
      public Provider<Map<Class<? extends ViewModel>, AssistedViewModelFactory<? extends ViewModel>>> mapOfClassOfAndJavaxProviderOfViewModelProvider;
      public Provider<ClubViewModelFactory> viewModelFactoryProvider2;

      /**
       * Builds all four club entries although this screen uses only the club factory.
       */
      public FragZongClubInjector(FragZongClub club, MyZongWidgetInjectorProvider marker) {
        // Sized for the four puts made through this one builder.
        MapProviderFactory.Builder builder = MapProviderFactory.builder(4);
        builder.put(PromotionViewModel.class, promotionViewModelProvider);
        builder.put(GroupsViewModel.class, groupsViewModelProvider);
        builder.put(GroupSearchViewModel.class, groupSearchViewModelProvider);
        MapProviderFactory viewModelMapFactory = builder.put(FindUsViewModel.class, serviceFactoryProvider).build();
        mapOfClassOfAndJavaxProviderOfViewModelProvider = (Provider) viewModelMapFactory;
        // Combines the club map with the shared view-model map provider.
        viewModelFactoryProvider2 = SharedCode.clubViewModelFactory(viewModelMapFactory, viewModelProviders);
      }

      @Override
      public void inject(Object instance) {
        ((FragZongClub) instance).viewModelFactory = viewModelFactoryProvider2.get();
      }
    }

    public final class FragZongClubInjectorFactory implements AndroidInjector.Factory {
      public FragZongClubInjectorFactory(MyZongWidgetInjectorProvider marker) {}

      @Override
      public AndroidInjector create(Object instance) {
        FragZongClub club = (FragZongClub) instance;
        Objects.requireNonNull(club);
        return new FragZongClubInjector(club, null);
      }
    }

    public final class FragFree6GbHistoryInjector implements AndroidInjector {
      public FragFree6GbHistoryInjector(FragFree6GbHistory history) {}

      @Override
      public void inject(Object instance) {
        FragFree6GbHistory history = (FragFree6GbHistory) instance;
        RemoteDataSource source = remoteDataSourceProvider.get();
        Objects.requireNonNull(history);
        history.viewModelFactory = (ViewModelProvider.Factory) viewModelFactoryProvider.get();
      }
    }

    public final class FragFree6GbHistoryInjectorFactory implements AndroidInjector.Factory {
      public FragFree6GbHistoryInjectorFactory(MyZongWidgetInjectorProvider marker) {}

      @Override
      public AndroidInjector create(Object instance) {
        FragFree6GbHistory history = (FragFree6GbHistory) instance;
        Objects.requireNonNull(history);
        return new FragFree6GbHistoryInjector(history);
      }
    }

    /**
     * Fills the view-model factory and the remote source.
     */
    public final class FragPostPaidInjector implements AndroidInjector {
      public FragPostPaidInjector(FragPostPaid paid) {}

      @Override
      public void inject(Object instance) {
        FragPostPaid paid = (FragPostPaid) instance;
        // The view-model factory, then the remote source.
        paid.viewModelFactory = (ViewModelProvider.Factory) viewModelFactoryProvider.get();
        paid.remoteDataSource = remoteDataSourceProvider.get();
      }
    }

    public final class FragPostPaidInjectorFactory implements AndroidInjector.Factory {
      public FragPostPaidInjectorFactory(MyZongWidgetInjectorProvider marker) {}

      @Override
      public AndroidInjector create(Object instance) {
        FragPostPaid paid = (FragPostPaid) instance;
        Objects.requireNonNull(paid);
        return new FragPostPaidInjector(paid);
      }
    }

    /**
     * Fills the remote source and the hyperlink repository.
     */
    public final class FragCalsaDexInjector implements AndroidInjector {
      public FragCalsaDexInjector(FragCalsaDex lootlo) {}

      @Override
      public void inject(Object instance) {
        FragCalsaDex lootlo = (FragCalsaDex) instance;
        // The remote source, then the hyperlink repository.
        lootlo.remoteDataSource = remoteDataSourceProvider.get();
        lootlo.hyperlinkRepository = provideHyperLinkRepositoryProvider.get();
      }
    }

    public final class FragCalsaDexInjectorFactory implements AndroidInjector.Factory {
      public FragCalsaDexInjectorFactory(MyZongWidgetInjectorProvider marker) {}

      @Override
      public AndroidInjector create(Object instance) {
        FragCalsaDex lootlo = (FragCalsaDex) instance;
        Objects.requireNonNull(lootlo);
        return new FragCalsaDexInjector(lootlo);
      }
    }

    /**
     * Fills the remote source and BundleRepository.
     */
    public final class FragMoreInjector implements AndroidInjector {
      public FragMoreInjector(FragMore more) {}

      @Override
      public void inject(Object instance) {
        FragMore more = (FragMore) instance;
        // The remote source, then the shared bundle repository.
        more.remoteDataSource = remoteDataSourceProvider.get();
        more.bundleRepository = provideBundleRepositoryProvider.get();
      }
    }

    public final class FragMoreInjectorFactory implements AndroidInjector.Factory {
      public FragMoreInjectorFactory(MyZongWidgetInjectorProvider marker) {}

      @Override
      public AndroidInjector create(Object instance) {
        FragMore more = (FragMore) instance;
        Objects.requireNonNull(more);
        return new FragMoreInjector(more);
      }
    }

    public final class FragDailyRewardsInjector implements AndroidInjector {
      public FragDailyRewardsInjector(FragDailyRewards rewards) {}

      @Override
      public void inject(Object instance) {
        FragDailyRewards rewards = (FragDailyRewards) instance;
        RemoteDataSource source = remoteDataSourceProvider.get();
        Objects.requireNonNull(rewards);
        rewards.viewModelFactory = (ViewModelProvider.Factory) viewModelFactoryProvider.get();
      }
    }

    public final class FragDailyRewardsInjectorFactory implements AndroidInjector.Factory {
      public FragDailyRewardsInjectorFactory(MyZongWidgetInjectorProvider marker) {}

      @Override
      public AndroidInjector create(Object instance) {
        FragDailyRewards rewards = (FragDailyRewards) instance;
        Objects.requireNonNull(rewards);
        return new FragDailyRewardsInjector(rewards);
      }
    }

    /**
     * Fills the profile-count binding and the remote source.
     */
    public final class FragLogoutInjector implements AndroidInjector {
      public FragLogoutInjector(FragLogout logout) {}

      @Override
      public void inject(Object instance) {
        FragLogout logout = (FragLogout) instance;
        // helper gets the same profile-count object as the other account screens.
        logout.helper = profileCountProvider.get();
        logout.remoteDataSource = remoteDataSourceProvider.get();
      }
    }

    public final class FragLogoutInjectorFactory implements AndroidInjector.Factory {
      public FragLogoutInjectorFactory(MyZongWidgetInjectorProvider marker) {}

      @Override
      public AndroidInjector create(Object instance) {
        FragLogout logout = (FragLogout) instance;
        Objects.requireNonNull(logout);
        return new FragLogoutInjector(logout);
      }
    }

    /**
     * Fills four fields: view-model factory, BundleRepository, remote source and notification
     * repository.
     */
    public final class FragNotificationsInjector implements AndroidInjector {
      public FragNotificationsInjector(FragNotifications notifications) {}

      @Override
      public void inject(Object instance) {
        FragNotifications notifications = (FragNotifications) instance;
        // Four shared objects, assigned in the same order as the splash twin.
        notifications.viewModelFactory = (ViewModelProvider.Factory) viewModelFactoryProvider.get();
        notifications.bundleRepository = provideBundleRepositoryProvider.get();
        notifications.remoteDataSource = remoteDataSourceProvider.get();
        notifications.notificationRepo = provideNotificationRepositoryProvider.get();
      }
    }

    public final class FragNotificationsInjectorFactory implements AndroidInjector.Factory {
      public FragNotificationsInjectorFactory(MyZongWidgetInjectorProvider marker) {}

      @Override
      public AndroidInjector create(Object instance) {
        FragNotifications notifications = (FragNotifications) instance;
        Objects.requireNonNull(notifications);
        return new FragNotificationsInjector(notifications);
      }
    }

    /**
     * Sets only the view-model factory.
     */
    public final class FragFaqChildInjector implements AndroidInjector {
      public FragFaqChildInjector(FragFaqChild child) {}

      /**
       * Uncast assignment, like the splash twin.
       */
      @Override
      public void inject(Object instance) {
        ((FragFaqChild) instance).viewModelFactory = viewModelFactoryProvider.get();
      }
    }

    public final class FragFaqChildInjectorFactory implements AndroidInjector.Factory {
      public FragFaqChildInjectorFactory(MyZongWidgetInjectorProvider marker) {}

      @Override
      public AndroidInjector create(Object instance) {
        FragFaqChild child = (FragFaqChild) instance;
        Objects.requireNonNull(child);
        return new FragFaqChildInjector(child);
      }
    }

    /**
     * Sets only the remote source.
     */
    public final class FragBundleDetailsInjector implements AndroidInjector {
      public FragBundleDetailsInjector(FragBundleDetails details) {}

      @Override
      public void inject(Object instance) {
        ((FragBundleDetails) instance).remoteDataSource = remoteDataSourceProvider.get();
      }
    }

    public final class FragBundleDetailsInjectorFactory implements AndroidInjector.Factory {
      public FragBundleDetailsInjectorFactory(MyZongWidgetInjectorProvider marker) {}

      @Override
      public AndroidInjector create(Object instance) {
        FragBundleDetails details = (FragBundleDetails) instance;
        Objects.requireNonNull(details);
        return new FragBundleDetailsInjector(details);
      }
    }

    public final class FragBalSharePinInjector implements AndroidInjector {
      public FragBalSharePinInjector(FragBalSharePin pin) {}

      @Override
      public void inject(Object instance) {
        FragBalSharePin pin = (FragBalSharePin) instance;
        HyperLinkRepository hyperLinkRepository = provideHyperLinkRepositoryProvider.get();
        Objects.requireNonNull(pin);
        // Setter call, made after the explicit null check.
        pin.setRemoteDataSource(remoteDataSourceProvider.get());
        ProfileCountProvider profileCount = profileCountProvider.get();
      }
    }

    public final class FragBalSharePinInjectorFactory implements AndroidInjector.Factory {
      public FragBalSharePinInjectorFactory(MyZongWidgetInjectorProvider marker) {}

      @Override
      public AndroidInjector create(Object instance) {
        FragBalSharePin pin = (FragBalSharePin) instance;
        Objects.requireNonNull(pin);
        return new FragBalSharePinInjector(pin);
      }
    }

    public final class FragRechargeInjector implements AndroidInjector {
      public FragRechargeInjector(FragRecharge recharge) {}

      @Override
      public void inject(Object instance) {
        FragRecharge recharge = (FragRecharge) instance;
        HyperLinkRepository hyperLinkRepository = provideHyperLinkRepositoryProvider.get();
        Objects.requireNonNull(recharge);
        // The remote source is the only field set.
        recharge.remoteDataSource = remoteDataSourceProvider.get();
      }
    }

    public final class FragRechargeInjectorFactory implements AndroidInjector.Factory {
      public FragRechargeInjectorFactory(MyZongWidgetInjectorProvider marker) {}

      @Override
      public AndroidInjector create(Object instance) {
        FragRecharge recharge = (FragRecharge) instance;
        Objects.requireNonNull(recharge);
        return new FragRechargeInjector(recharge);
      }
    }

    /**
     * Sets only the profile-count binding.
     */
    public final class FragAvatarInjector implements AndroidInjector {
      public FragAvatarInjector(FragAvatar avatar) {}

      /**
       * Setter call with the shared profile-count object.
       */
      @Override
      public void inject(Object instance) {
        ((FragAvatar) instance).setProfileCountProvider(profileCountProvider.get());
      }
    }

    public final class FragAvatarInjectorFactory implements AndroidInjector.Factory {
      public FragAvatarInjectorFactory(MyZongWidgetInjectorProvider marker) {}

      @Override
      public AndroidInjector create(Object instance) {
        FragAvatar avatar = (FragAvatar) instance;
        Objects.requireNonNull(avatar);
        return new FragAvatarInjector(avatar);
      }
    }

    /**
     * Fills the hyperlink repository, the remote source and the profile-count binding.
     */
    public final class FragPinInjector implements AndroidInjector {
      public FragPinInjector(FragPin pin) {}

      @Override
      public void inject(Object instance) {
        FragPin pin = (FragPin) instance;
        // The hyperlink repository, the remote source and the profile count, all shared.
        pin.hyperLinkRepository = provideHyperLinkRepositoryProvider.get();
        pin.remoteDataSource = remoteDataSourceProvider.get();
        pin.profileCountProvider = profileCountProvider.get();
      }
    }

    public final class FragPinInjectorFactory implements AndroidInjector.Factory {
      public FragPinInjectorFactory(MyZongWidgetInjectorProvider marker) {}

      @Override
      public AndroidInjector create(Object instance) {
        FragPin pin = (FragPin) instance;
        Objects.requireNonNull(pin);
        return new FragPinInjector(pin);
      }
    }

    /**
     * Fills the remote source and the hyperlink repository.
     */
    public final class FragRegistrationInjector implements AndroidInjector {
      public FragRegistrationInjector(FragRegistration registration) {}

      @Override
      public void inject(Object instance) {
        FragRegistration registration = (FragRegistration) instance;
        // The remote source goes in through a setter, then the hyperlink repository through
        // setRegistrationViewModel.
        registration.setRemoteDataSource(remoteDataSourceProvider.get());
        registration.setRegistrationViewModel(provideHyperLinkRepositoryProvider.get());
      }
    }

    public final class FragRegistrationInjectorFactory implements AndroidInjector.Factory {
      public FragRegistrationInjectorFactory(MyZongWidgetInjectorProvider marker) {}

      @Override
      public AndroidInjector create(Object instance) {
        FragRegistration registration = (FragRegistration) instance;
        Objects.requireNonNull(registration);
        return new FragRegistrationInjector(registration);
      }
    }

    /**
     * The home component's account-management injector. Its only difference from the splash twin
     * is where the TokenRepository comes from.
     */
    public final class FragManageAccInjector implements AndroidInjector {
      public FragManageAccInjector(FragManageAcc acc) {}

      @Override
      public void inject(Object instance) {
        FragManageAcc acc = (FragManageAcc) instance;
        // Each injection gets its own navigator from getHomeNavigator.
        acc.navigator = getHomeNavigator();
        // profileCountProvider and profileCountSource both come from the same wrapped provider.
        acc.profileCountProvider = profileCountProvider.get();
        // The cast factory sits between the two profile-count assignments.
        acc.viewModelFactory = (ViewModelProvider.Factory) viewModelFactoryProvider.get();
        acc.profileCountSource = profileCountProvider.get();
      }
    }

    public final class FragManageAccInjectorFactory implements AndroidInjector.Factory {
      public FragManageAccInjectorFactory(MyZongWidgetInjectorProvider marker) {}

      @Override
      public AndroidInjector create(Object instance) {
        FragManageAcc acc = (FragManageAcc) instance;
        Objects.requireNonNull(acc);
        return new FragManageAccInjector(acc);
      }
    }

    /**
     * Takes the API directly from the wrapped MyZongApi provider, as well as the remote source.
     */
    public final class FragAddOtherAccInjector implements AndroidInjector {
      public FragAddOtherAccInjector(FragAddOtherAcc acc) {}

      @Override
      public void inject(Object instance) {
        FragAddOtherAcc acc = (FragAddOtherAcc) instance;
        acc.hyperLinkRepository = provideHyperLinkRepositoryProvider.get();
        // The shared API object from the wrapped provider.
        acc.myZongApi = provideMyZongApi$MyZongApplication_releaseProvider.get();
        acc.remoteDataSource = remoteDataSourceProvider.get();
        acc.profileRepository = profileCountProvider.get();
      }
    }

    public final class FragAddOtherAccInjectorFactory implements AndroidInjector.Factory {
      public FragAddOtherAccInjectorFactory(MyZongWidgetInjectorProvider marker) {}

      @Override
      public AndroidInjector create(Object instance) {
        FragAddOtherAcc acc = (FragAddOtherAcc) instance;
        Objects.requireNonNull(acc);
        return new FragAddOtherAccInjector(acc);
      }
    }

    /**
     * Sets only the remote source.
     */
    public final class FragHistoryInjector implements AndroidInjector {
      public FragHistoryInjector(FragHistory history) {}

      @Override
      public void inject(Object instance) {
        ((FragHistory) instance).remoteDataSource = remoteDataSourceProvider.get();
      }
    }

    public final class FragHistoryInjectorFactory implements AndroidInjector.Factory {
      public FragHistoryInjectorFactory(MyZongWidgetInjectorProvider marker) {}

      @Override
      public AndroidInjector create(Object instance) {
        FragHistory history = (FragHistory) instance;
        Objects.requireNonNull(history);
        return new FragHistoryInjector(history);
      }
    }

    /**
     * Fills the remote source and the view-model factory.
     */
    public final class FragMyStatusInjector implements AndroidInjector {
      public FragMyStatusInjector(FragMyStatus status) {}

      @Override
      public void inject(Object instance) {
        FragMyStatus status = (FragMyStatus) instance;
        // The remote source, then the view-model factory.
        status.remoteDataSource = remoteDataSourceProvider.get();
        status.viewModelFactory = (ViewModelProvider.Factory) viewModelFactoryProvider.get();
      }
    }

    public final class FragMyStatusInjectorFactory implements AndroidInjector.Factory {
      public FragMyStatusInjectorFactory(MyZongWidgetInjectorProvider marker) {}

      @Override
      public AndroidInjector create(Object instance) {
        FragMyStatus status = (FragMyStatus) instance;
        Objects.requireNonNull(status);
        return new FragMyStatusInjector(status);
      }
    }

    /**
     * Fills the remote source and the view-model factory.
     */
    public final class FragShareBalanceInjector implements AndroidInjector {
      public FragShareBalanceInjector(FragShareBalance balance) {}

      @Override
      public void inject(Object instance) {
        FragShareBalance balance = (FragShareBalance) instance;
        // The remote source, then the view-model factory.
        balance.remoteDataSource = remoteDataSourceProvider.get();
        balance.viewModelFactory = (ViewModelProvider.Factory) viewModelFactoryProvider.get();
      }
    }

    public final class FragShareBalanceInjectorFactory implements AndroidInjector.Factory {
      public FragShareBalanceInjectorFactory(MyZongWidgetInjectorProvider marker) {}

      @Override
      public AndroidInjector create(Object instance) {
        FragShareBalance balance = (FragShareBalance) instance;
        Objects.requireNonNull(balance);
        return new FragShareBalanceInjector(balance);
      }
    }

    /**
     * Fills the remote source and the view-model factory.
     */
    public final class FragLoanInjector implements AndroidInjector {
      public FragLoanInjector(FragLoan loan) {}

      @Override
      public void inject(Object instance) {
        FragLoan loan = (FragLoan) instance;
        // Same two shared objects as the other screens that take a remote source and a factory.
        loan.remoteDataSource = remoteDataSourceProvider.get();
        loan.viewModelFactory = (ViewModelProvider.Factory) viewModelFactoryProvider.get();
      }
    }

    public final class FragLoanInjectorFactory implements AndroidInjector.Factory {
      public FragLoanInjectorFactory(MyZongWidgetInjectorProvider marker) {}

      @Override
      public AndroidInjector create(Object instance) {
        FragLoan loan = (FragLoan) instance;
        Objects.requireNonNull(loan);
        return new FragLoanInjector(loan);
      }
    }

    /**
     * Fills the remote source and the view-model factory.
     */
    public final class FragRamadanInjector implements AndroidInjector {
      public FragRamadanInjector(FragRamadan ramadan) {}

      @Override
      public void inject(Object instance) {
        FragRamadan ramadan = (FragRamadan) instance;
        // The remote source, then the view-model factory.
        ramadan.remoteDataSource = remoteDataSourceProvider.get();
        ramadan.viewModelFactory = (ViewModelProvider.Factory) viewModelFactoryProvider.get();
      }
    }

    public final class FragRamadanInjectorFactory implements AndroidInjector.Factory {
      public FragRamadanInjectorFactory(MyZongWidgetInjectorProvider marker) {}

      @Override
      public AndroidInjector create(Object instance) {
        FragRamadan ramadan = (FragRamadan) instance;
        Objects.requireNonNull(ramadan);
        return new FragRamadanInjector(ramadan);
      }
    }

    /**
     * Fills BundleRepository, the latest repository and the view-model factory.
     */
    public final class FragLatestInjector implements AndroidInjector {
      public FragLatestInjector(FragLatest latest) {}

      @Override
      public void inject(Object instance) {
        FragLatest latest = (FragLatest) instance;
        latest.bundleRepository = provideBundleRepositoryProvider.get();
        // The latest repository from its wrapped provider.
        latest.latestRepository = provideLatestRepositoryProvider.get();
        latest.viewModelFactory = (ViewModelProvider.Factory) viewModelFactoryProvider.get();
      }
    }

    public final class FragLatestInjectorFactory implements AndroidInjector.Factory {
      public FragLatestInjectorFactory(MyZongWidgetInjectorProvider marker) {}

      @Override
      public AndroidInjector create(Object instance) {
        FragLatest latest = (FragLatest) instance;
        Objects.requireNonNull(latest);
        return new FragLatestInjector(latest);
      }
    }

    /**
     * Sets only the view-model factory.
     */
    public final class FragAppsInjector implements AndroidInjector {
      public FragAppsInjector(FragApps apps) {}

      @Override
      public void inject(Object instance) {
        ((FragApps) instance).viewModelFactory = (ViewModelProvider.Factory) viewModelFactoryProvider.get();
      }
    }

    public final class FragAppsInjectorFactory implements AndroidInjector.Factory {
      public FragAppsInjectorFactory(MyZongWidgetInjectorProvider marker) {}

      @Override
      public AndroidInjector create(Object instance) {
        FragApps apps = (FragApps) instance;
        Objects.requireNonNull(apps);
        return new FragAppsInjector(apps);
      }
    }

    /**
     * Sets only the remote source.
     */
    public final class FragTaxCertificateInjector implements AndroidInjector {
      public FragTaxCertificateInjector(FragTaxCertificate certificate) {}

      @Override
      public void inject(Object instance) {
        ((FragTaxCertificate) instance).remoteDataSource = remoteDataSourceProvider.get();
      }
    }

    public final class FragTaxCertificateInjectorFactory implements AndroidInjector.Factory {
      public FragTaxCertificateInjectorFactory(MyZongWidgetInjectorProvider marker) {}

      @Override
      public AndroidInjector create(Object instance) {
        FragTaxCertificate certificate = (FragTaxCertificate) instance;
        Objects.requireNonNull(certificate);
        return new FragTaxCertificateInjector(certificate);
      }
    }

    /**
     * Sets only the remote source.
     */
    public final class FragBlockingModifyInjector implements AndroidInjector {
      public FragBlockingModifyInjector(FragBlockingModify modify) {}

      @Override
      public void inject(Object instance) {
        ((FragBlockingModify) instance).remoteDataSource = remoteDataSourceProvider.get();
      }
    }

    public final class FragBlockingModifyInjectorFactory implements AndroidInjector.Factory {
      public FragBlockingModifyInjectorFactory(MyZongWidgetInjectorProvider marker) {}

      @Override
      public AndroidInjector create(Object instance) {
        FragBlockingModify modify = (FragBlockingModify) instance;
        Objects.requireNonNull(modify);
        return new FragBlockingModifyInjector(modify);
      }
    }

    /**
     * Sets only the remote source.
     */
    public final class FragBlockingSelectInjector implements AndroidInjector {
      public FragBlockingSelectInjector(FragBlockingSelect select) {}

      @Override
      public void inject(Object instance) {
        ((FragBlockingSelect) instance).remoteDataSource = remoteDataSourceProvider.get();
      }
    }

    public final class FragBlockingSelectInjectorFactory implements AndroidInjector.Factory {
      public FragBlockingSelectInjectorFactory(MyZongWidgetInjectorProvider marker) {}

      @Override
      public AndroidInjector create(Object instance) {
        FragBlockingSelect select = (FragBlockingSelect) instance;
        Objects.requireNonNull(select);
        return new FragBlockingSelectInjector(select);
      }
    }

    /**
     * Sets only the remote source.
     */
    public final class FragBlockingBundleInjector implements AndroidInjector {
      public FragBlockingBundleInjector(FragBlockingBundle bundle) {}

      @Override
      public void inject(Object instance) {
        ((FragBlockingBundle) instance).remoteDataSource = remoteDataSourceProvider.get();
      }
    }

    public final class FragBlockingBundleInjectorFactory implements AndroidInjector.Factory {
      public FragBlockingBundleInjectorFactory(MyZongWidgetInjectorProvider marker) {}

      @Override
      public AndroidInjector create(Object instance) {
        FragBlockingBundle bundle = (FragBlockingBundle) instance;
        Objects.requireNonNull(bundle);
        return new FragBlockingBundleInjector(bundle);
      }
    }

    /**
     * Fills the remote source and the view-model factory.
     */
    public final class FragDialTuneInjector implements AndroidInjector {
      public FragDialTuneInjector(FragDialTune tune) {}

      @Override
      public void inject(Object instance) {
        FragDialTune tune = (FragDialTune) instance;
        // The remote source, then the cast factory.
        tune.remoteDataSource = remoteDataSourceProvider.get();
        tune.viewModelFactory = (ViewModelProvider.Factory) viewModelFactoryProvider.get();
      }
    }

    public final class FragDialTuneInjectorFactory implements AndroidInjector.Factory {
      public FragDialTuneInjectorFactory(MyZongWidgetInjectorProvider marker) {}

      @Override
      public AndroidInjector create(Object instance) {
        FragDialTune tune = (FragDialTune) instance;
        Objects.requireNonNull(tune);
        return new FragDialTuneInjector(tune);
      }
    }

    /**
     * Fills the remote source and the view-model factory.
     */
    public final class FragMcaInjector implements AndroidInjector {
      public FragMcaInjector(FragMca mca) {}

      @Override
      public void inject(Object instance) {
        FragMca mca = (FragMca) instance;
        // The remote source, then the view-model factory.
        mca.remoteDataSource = remoteDataSourceProvider.get();
        mca.viewModelFactory = (ViewModelProvider.Factory) viewModelFactoryProvider.get();
      }
    }

    public final class FragMcaInjectorFactory implements AndroidInjector.Factory {
      public FragMcaInjectorFactory(MyZongWidgetInjectorProvider marker) {}

      @Override
      public AndroidInjector create(Object instance) {
        FragMca mca = (FragMca) instance;
        Objects.requireNonNull(mca);
        return new FragMcaInjector(mca);
      }
    }

    /**
     * Fills the view-model factory and the remote source.
     */
    public final class FragMbbInjector implements AndroidInjector {
      public FragMbbInjector(FragMbb mbb) {}

      @Override
      public void inject(Object instance) {
        FragMbb mbb = (FragMbb) instance;
        // The factory first, then the remote source, as in the splash twin.
        mbb.viewModelFactory = (ViewModelProvider.Factory) viewModelFactoryProvider.get();
        mbb.remoteDataSource = remoteDataSourceProvider.get();
      }
    }

    public final class FragMbbInjectorFactory implements AndroidInjector.Factory {
      public FragMbbInjectorFactory(MyZongWidgetInjectorProvider marker) {}

      @Override
      public AndroidInjector create(Object instance) {
        FragMbb mbb = (FragMbb) instance;
        Objects.requireNonNull(mbb);
        return new FragMbbInjector(mbb);
      }
    }

    /**
     * Fills the remote source and the view-model factory.
     */
    public final class FragInternetSimInjector implements AndroidInjector {
      public FragInternetSimInjector(FragInternetSim sim) {}

      @Override
      public void inject(Object instance) {
        FragInternetSim sim = (FragInternetSim) instance;
        // The remote source, then the view-model factory.
        sim.remoteDataSource = remoteDataSourceProvider.get();
        sim.viewModelFactory = (ViewModelProvider.Factory) viewModelFactoryProvider.get();
      }
    }

    public final class FragInternetSimInjectorFactory implements AndroidInjector.Factory {
      public FragInternetSimInjectorFactory(MyZongWidgetInjectorProvider marker) {}

      @Override
      public AndroidInjector create(Object instance) {
        FragInternetSim sim = (FragInternetSim) instance;
        Objects.requireNonNull(sim);
        return new FragInternetSimInjector(sim);
      }
    }

    /**
     * Fills the hyperlink repository, the remote source, the view-model factory and
     * BundleRepository.
     */
    public final class FragIRInjector implements AndroidInjector {
      public FragIRInjector(FragIR ir) {}

      @Override
      public void inject(Object instance) {
        FragIR ir = (FragIR) instance;
        // The hyperlink repository goes to irRouter, and the bundle repository, further down, to
        // configRepository.
        ir.irRouter = provideHyperLinkRepositoryProvider.get();
        ir.remoteDataSource = remoteDataSourceProvider.get();
        ir.viewModelFactory = (ViewModelProvider.Factory) viewModelFactoryProvider.get();
        ir.configRepository = provideBundleRepositoryProvider.get();
      }
    }

    public final class FragIRInjectorFactory implements AndroidInjector.Factory {
      public FragIRInjectorFactory(MyZongWidgetInjectorProvider marker) {}

      @Override
      public AndroidInjector create(Object instance) {
        FragIR ir = (FragIR) instance;
        Objects.requireNonNull(ir);
        return new FragIRInjector(ir);
      }
    }

    /**
     * Fills the remote source and the view-model factory.
     */
    public final class FragIddInjector implements AndroidInjector {
      public FragIddInjector(FragIdd idd) {}

      @Override
      public void inject(Object instance) {
        FragIdd idd = (FragIdd) instance;
        // The remote source, then the view-model factory.
        idd.remoteDataSource = remoteDataSourceProvider.get();
        idd.viewModelFactory = (ViewModelProvider.Factory) viewModelFactoryProvider.get();
      }
    }

    public final class FragIddInjectorFactory implements AndroidInjector.Factory {
      public FragIddInjectorFactory(MyZongWidgetInjectorProvider marker) {}

      @Override
      public AndroidInjector create(Object instance) {
        FragIdd idd = (FragIdd) instance;
        Objects.requireNonNull(idd);
        return new FragIddInjector(idd);
      }
    }

    /**
     * Fills the remote source and the view-model factory.
     */
    public final class FragPackagesInjector implements AndroidInjector {
      public FragPackagesInjector(FragPackages packages) {}

      @Override
      public void inject(Object instance) {
        FragPackages packages = (FragPackages) instance;
        // The remote source, then the view-model factory.
        packages.remoteDataSource = remoteDataSourceProvider.get();
        packages.viewModelFactory = (ViewModelProvider.Factory) viewModelFactoryProvider.get();
      }
    }

    public final class FragPackagesInjectorFactory implements AndroidInjector.Factory {
      public FragPackagesInjectorFactory(MyZongWidgetInjectorProvider marker) {}

      @Override
      public AndroidInjector create(Object instance) {
        FragPackages packages = (FragPackages) instance;
        Objects.requireNonNull(packages);
        return new FragPackagesInjector(packages);
      }
    }

    /**
     * Sets only the view-model factory.
     */
    public final class FragFaqCategoriesInjector implements AndroidInjector {
      public FragFaqCategoriesInjector(FragFaqCategories categories) {}

      @Override
      public void inject(Object instance) {
        ((FragFaqCategories) instance).viewModelFactory = viewModelFactoryProvider.get();
      }
    }

    public final class FragFaqCategoriesInjectorFactory implements AndroidInjector.Factory {
      public FragFaqCategoriesInjectorFactory(MyZongWidgetInjectorProvider marker) {}

      @Override
      public AndroidInjector create(Object instance) {
        FragFaqCategories categories = (FragFaqCategories) instance;
        Objects.requireNonNull(categories);
        return new FragFaqCategoriesInjector(categories);
      }
    }

    /**
     * Fills the remote source and the view-model factory.
     */
    public final class FragBundlesInjector implements AndroidInjector {
      public FragBundlesInjector(FragBundles bundles) {}

      @Override
      public void inject(Object instance) {
        FragBundles bundles = (FragBundles) instance;
        // The remote source, then the cast factory.
        bundles.remoteDataSource = remoteDataSourceProvider.get();
        bundles.viewModelFactory = (ViewModelProvider.Factory) viewModelFactoryProvider.get();
      }
    }

    public final class FragBundlesInjectorFactory implements AndroidInjector.Factory {
      public FragBundlesInjectorFactory(MyZongWidgetInjectorProvider marker) {}

      @Override
      public AndroidInjector create(Object instance) {
        FragBundles bundles = (FragBundles) instance;
        Objects.requireNonNull(bundles);
        return new FragBundlesInjector(bundles);
      }
    }

    /**
     * Sets only the view-model factory.
     */
    public final class FragVideoTutInjector implements AndroidInjector {
      public FragVideoTutInjector(FragVideoTut tut) {}

      @Override
      public void inject(Object instance) {
        ((FragVideoTut) instance).viewModelFactory = (ViewModelProvider.Factory) viewModelFactoryProvider.get();
      }
    }

    public final class FragVideoTutInjectorFactory implements AndroidInjector.Factory {
      public FragVideoTutInjectorFactory(MyZongWidgetInjectorProvider marker) {}

      @Override
      public AndroidInjector create(Object instance) {
        FragVideoTut tut = (FragVideoTut) instance;
        Objects.requireNonNull(tut);
        return new FragVideoTutInjector(tut);
      }
    }

    /**
     * Sets only the hyperlink repository.
     */
    public final class FragContactUsInjector implements AndroidInjector {
      public FragContactUsInjector(FragContactUs us) {}

      @Override
      public void inject(Object instance) {
        ((FragContactUs) instance).hyperlinkRepository = provideHyperLinkRepositoryProvider.get();
      }
    }

    public final class FragContactUsInjectorFactory implements AndroidInjector.Factory {
      public FragContactUsInjectorFactory(MyZongWidgetInjectorProvider marker) {}

      @Override
      public AndroidInjector create(Object instance) {
        FragContactUs us = (FragContactUs) instance;
        Objects.requireNonNull(us);
        return new FragContactUsInjector(us);
      }
    }

    /**
     * Sets only the hyperlink repository.
     */
    public final class FragFeedbackInjector implements AndroidInjector {
      public FragFeedbackInjector(FragFeedback feedback) {}

      @Override
      public void inject(Object instance) {
        ((FragFeedback) instance).feedbackModel = provideHyperLinkRepositoryProvider.get();
      }
    }

    public final class FragFeedbackInjectorFactory implements AndroidInjector.Factory {
      public FragFeedbackInjectorFactory(MyZongWidgetInjectorProvider marker) {}

      @Override
      public AndroidInjector create(Object instance) {
        FragFeedback feedback = (FragFeedback) instance;
        Objects.requireNonNull(feedback);
        return new FragFeedbackInjector(feedback);
      }
    }

    /**
     * Sets only the hyperlink repository.
     */
    public final class FragShopInjector implements AndroidInjector {
      public FragShopInjector(FragShop shop) {}

      @Override
      public void inject(Object instance) {
        ((FragShop) instance).hyperlinkRepository = provideHyperLinkRepositoryProvider.get();
      }
    }

    public final class FragShopInjectorFactory implements AndroidInjector.Factory {
      public FragShopInjectorFactory(MyZongWidgetInjectorProvider marker) {}

      @Override
      public AndroidInjector create(Object instance) {
        FragShop shop = (FragShop) instance;
        Objects.requireNonNull(shop);
        return new FragShopInjector(shop);
      }
    }

    /**
     * Sets only the view-model factory.
     */
    public final class FragHuaweiFindUsInjector implements AndroidInjector {
      public FragHuaweiFindUsInjector(FragHuaweiFindUs us) {}

      @Override
      public void inject(Object instance) {
        ((FragHuaweiFindUs) instance).viewModelFactory = (ViewModelProvider.Factory) viewModelFactoryProvider.get();
      }
    }

    public final class FragHuaweiFindUsInjectorFactory implements AndroidInjector.Factory {
      public FragHuaweiFindUsInjectorFactory(MyZongWidgetInjectorProvider marker) {}

      @Override
      public AndroidInjector create(Object instance) {
        FragHuaweiFindUs us = (FragHuaweiFindUs) instance;
        Objects.requireNonNull(us);
        return new FragHuaweiFindUsInjector(us);
      }
    }

    /**
     * Sets only the view-model factory.
     */
    public final class FragFindUsInjector implements AndroidInjector {
      public FragFindUsInjector(FragFindUs us) {}

      @Override
      public void inject(Object instance) {
        ((FragFindUs) instance).viewModelFactory = (ViewModelProvider.Factory) viewModelFactoryProvider.get();
      }
    }

    public final class FragFindUsInjectorFactory implements AndroidInjector.Factory {
      public FragFindUsInjectorFactory(MyZongWidgetInjectorProvider marker) {}

      @Override
      public AndroidInjector create(Object instance) {
        FragFindUs us = (FragFindUs) instance;
        Objects.requireNonNull(us);
        return new FragFindUsInjector(us);
      }
    }

    /**
     * Fills the favourites DAO, the remote source, the bundles DAO and the view-model factory.
     */
    public final class FragUsageInjector implements AndroidInjector {
      public FragUsageInjector(FragUsage usage) {}

      @Override
      public void inject(Object instance) {
        FragUsage usage = (FragUsage) instance;
        // The favourites DAO goes into the field named repository.
        usage.repository = favouritesDaoProvider.get();
        usage.remoteDataSource = remoteDataSourceProvider.get();
        // bundleDao takes the PromotionDao binding.
        usage.bundleDao = bundlesDaoProvider.get();
        usage.viewModelFactory = (ViewModelProvider.Factory) viewModelFactoryProvider.get();
      }
    }

    public final class FragUsageInjectorFactory implements AndroidInjector.Factory {
      public FragUsageInjectorFactory(MyZongWidgetInjectorProvider marker) {}

      @Override
      public AndroidInjector create(Object instance) {
        FragUsage usage = (FragUsage) instance;
        Objects.requireNonNull(usage);
        return new FragUsageInjector(usage);
      }
    }

    /**
     * Gets its navigator from getHomeNavigator, so each injection gets a new one.
     */
    public final class FragHomeInjector implements AndroidInjector {
      public FragHomeInjector(FragHome home) {}

      @Override
      public void inject(Object instance) {
        FragHome home = (FragHome) instance;
        // BundleRepository and the hyperlink repository are wrapped, so this fragment shares them
        // with HomeActivity.
        home.bundleRepository = provideBundleRepositoryProvider.get();
        home.hyperLinkRepository = provideHyperLinkRepositoryProvider.get();
        // A new TokenRepository from getHomeNavigator for every injection.
        home.tokenRepository = getHomeNavigator();
        UserLogRepository userLogRepository = provideUserLogRepositoryProvider.get();
        home.remoteDataSource = remoteDataSourceProvider.get();
        // Uncast, as in the splash twin.
        home.viewModelFactory = viewModelFactoryProvider.get();
      }
    }

    public final class FragHomeInjectorFactory implements AndroidInjector.Factory {
      public FragHomeInjectorFactory(MyZongWidgetInjectorProvider marker) {}

      @Override
      public AndroidInjector create(Object instance) {
        FragHome home = (FragHome) instance;
        Objects.requireNonNull(home);
        return new FragHomeInjector(home);
      }
    }
  }

  /**
   * Each call creates a new HomeActivityComponent with its own 56 fragment injector providers. A
   * null or wrongly typed activity fails first.
   */
  public final class HomeActivityComponentBuilder implements AndroidInjector.Factory {
    /**
     * Marker ignored. The builder is stateless.
     */
    public HomeActivityComponentBuilder(MyZongWidgetInjectorProvider marker) {}

    @Override
    public AndroidInjector create(Object instance) {
      HomeActivity activity = (HomeActivity) instance;
      Objects.requireNonNull(activity);
      // Null marker, not read by the component constructor.
      return new HomeActivityComponent(activity, null);
    }
  }

  /**
   * Widget injectors are bound to AppComponent directly rather than to an activity component. Each
   * one sets only the remote source.
   */
  public final class MyZongWidgetBalanceInjector implements AndroidInjector {
    /**
     * The argument is not kept. The widget injector holds no state.
     */
    public MyZongWidgetBalanceInjector(MyZongWidgetBalance balance) {}

    @Override
    public void inject(Object instance) {
      ((MyZongWidgetBalance) instance).remoteDataSource = remoteDataSourceProvider.get();
    }
  }

  /**
   * Widget factories cast, reject null and return a new injector. Any type other than the expected
   * widget throws ClassCastException.
   */
  public final class MyZongWidgetBalanceFactory implements AndroidInjector.Factory {
    /**
     * Marker ignored.
     */
    public MyZongWidgetBalanceFactory(MyZongWidgetInjectorProvider marker) {}

    @Override
    public AndroidInjector create(Object instance) {
      MyZongWidgetBalance balance = (MyZongWidgetBalance) instance;
      Objects.requireNonNull(balance);
      // A new injector per call. A null widget has already been rejected on the line above.
      return new MyZongWidgetBalanceInjector(balance);
    }
  }

  /**
   * Sets only the remote source on the voice widget.
   */
  public final class MyZongWidgetVoiceInjector implements AndroidInjector {
    /**
     * Stores nothing from the voice widget passed in.
     */
    public MyZongWidgetVoiceInjector(MyZongWidgetVoice voice) {}

    @Override
    public void inject(Object instance) {
      ((MyZongWidgetVoice) instance).remoteDataSource = remoteDataSourceProvider.get();
    }
  }

  public final class MyZongWidgetVoiceFactory implements AndroidInjector.Factory {
    /**
     * Marker ignored. The factory is stateless.
     */
    public MyZongWidgetVoiceFactory(MyZongWidgetInjectorProvider marker) {}

    @Override
    public AndroidInjector create(Object instance) {
      MyZongWidgetVoice voice = (MyZongWidgetVoice) instance;
      Objects.requireNonNull(voice);
      // A null widget has already failed requireNonNull before this injector is made.
      return new MyZongWidgetVoiceInjector(voice);
    }
  }

  /**
   * Sets only the remote source on the SMS widget.
   */
  public final class MyZongWidgetSmsInjector implements AndroidInjector {
    /**
     * Stores nothing from the SMS widget passed in.
     */
    public MyZongWidgetSmsInjector(MyZongWidgetSms sms) {}

    @Override
    public void inject(Object instance) {
      ((MyZongWidgetSms) instance).remoteDataSource = remoteDataSourceProvider.get();
    }
  }

  public final class MyZongWidgetSmsFactory implements AndroidInjector.Factory {
    /**
     * Marker ignored.
     */
    public MyZongWidgetSmsFactory(MyZongWidgetInjectorProvider marker) {}

    @Override
    public AndroidInjector create(Object instance) {
      MyZongWidgetSms sms = (MyZongWidgetSms) instance;
      Objects.requireNonNull(sms);
      // A wrong type fails at the cast, a null at requireNonNull, and only then is the injector
      // created.
      return new MyZongWidgetSmsInjector(sms);
    }
  }

  /**
   * Sets only the remote source on the data widget.
   */
  public final class MyZongWidgetDataInjector implements AndroidInjector {
    /**
     * Stores nothing from the data widget passed in.
     */
    public MyZongWidgetDataInjector(MyZongWidgetData data) {}

    @Override
    public void inject(Object instance) {
      ((MyZongWidgetData) instance).remoteDataSource = remoteDataSourceProvider.get();
    }
  }

  public final class MyZongWidgetDataFactory implements AndroidInjector.Factory {
    /**
     * Marker ignored.
     */
    public MyZongWidgetDataFactory(MyZongWidgetInjectorProvider marker) {}

    @Override
    public AndroidInjector create(Object instance) {
      MyZongWidgetData data = (MyZongWidgetData) instance;
      Objects.requireNonNull(data);
      // A new stateless injector per create call.
      return new MyZongWidgetDataInjector(data);
    }
  }

  /**
   * Sets only the remote source on the base widget.
   */
  public final class MyZongWidgetInjector implements AndroidInjector {
    /**
     * Stores nothing from the base widget passed in.
     */
    public MyZongWidgetInjector(MyZongWidget widget) {}

    @Override
    public void inject(Object instance) {
      ((MyZongWidget) instance).remoteDataSource = remoteDataSourceProvider.get();
    }
  }

  /**
   * Casting null succeeds, so the requireNonNull call is what rejects a null widget.
   */
  public final class MyZongWidgetFactory implements AndroidInjector.Factory {
    /**
     * Marker ignored, and the factory keeps no state.
     */
    public MyZongWidgetFactory(MyZongWidgetInjectorProvider marker) {}

    @Override
    public AndroidInjector create(Object instance) {
      MyZongWidget widget = (MyZongWidget) instance;
      Objects.requireNonNull(widget);
      // Returns a new injector whose inject sets only the shared remote source.
      return new MyZongWidgetInjector(widget);
    }
  }
}
