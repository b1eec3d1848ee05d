/*
 * Lists a fixed set of app events, each pairing a constant with a string label given to its
 * constructor. The label, not the constant name, is the string each entry carries, and in several
 * entries the two differ in spelling, case or wording. Entries are grouped by payment-flow prefix
 * or by screen area, with comments marking some groups, and the enum declares no members besides
 * label.
 */
package unnamed

/**
 * Nothing here checks that labels are unique. Inserting a constant anywhere but the end shifts the
 * ordinal of every later constant.
 */
public enum class AppEvent(
    public val label: String
) {
    /**
     * The EP, JC and OrCard groups each list the same sequence of names: a starting event, then
     * create, success, failed, confirm, recharge success, recharge failed and cancelled.
     */
    RechargeViaEP(label = "RechargeViaEP"),
    EPCreateOrder(label = "EPCreateOrder"),
    EPOrderSuccess(label = "EPOrderSuccess"),
    EPOrderFailed(label = "EPOrderFailed"),
    /**
     * Confirm entries break the name-to-label pattern: EPConfirmOrder carries the label
     * EPOrderConfirmed, and the JC and OrCard confirm entries do the same.
     */
    EPConfirmOrder(label = "EPOrderConfirmed"),
    EPRechargeSuccess(label = "EPRechargeSuccess"),
    EPRechargeFailed(label = "EPRechargeFailed"),
    EPOrderCancelled(label = "EPOrderCancelled"),
    RechargeViaJC(label = "RechargeViaJC"),
    JCCreateOrder(label = "JCCreateOrder"),
    JCOrderSuccess(label = "JCOrderSuccess"),
    JCOrderFailed(label = "JCOrderFailed"),
    JCConfirmOrder(label = "JCOrderConfirmed"),
    JCRechargeSuccess(label = "JCRechargeSuccess"),
    JCRechargeFailed(label = "JCRechargeFailed"),
    JCOrderCancelled(label = "JCOrderCancelled"),
    OrRechargeViaCard(label = "OrRechargeViaCard"),
    OrCardCreateOrder(label = "OrCardCreateOrder"),
    OrCardOrderSuccess(label = "OrCardOrderSuccess"),
    OrCardOrderFailed(label = "OrCardOrderFailed"),
    OrCardConfirmOrder(label = "OrCardOrderConfirmed"),
    OrCardRechargeSuccess(label = "OrCardRechargeSuccess"),
    OrCardRechargeFailed(label = "OrCardRechargeFailed"),
    OrCardOrderCancelled(label = "OrCardOrderCancelled"),
    /**
     * Only the OrCard group has error, timeout and a second cancel entry. OrCardOrderCancelled and
     * OrCardOrderCanceled differ by one letter and carry distinct labels, so matching on labels
     * treats them as separate events.
     */
    OrCardRechargeError(label = "OrCardRechargeError"),
    OrCardRechargeTimeOut(label = "OrCardRechargeTimeOut"),
    OrCardOrderCanceled(label = "OrCardOrderCanceled"),

    /**
     * From here on some labels start with a lowercase letter, as openFromNotification does, so a
     * case-sensitive label match must use the exact casing shown.
     */
    OpenFromNotification(label = "openFromNotification"),
    NotificationReceived(label = "notificationReceived"),
    NotZongUser(label = "NotZongUser"),
    HomeLoaded(label = "HomeLoaded"),
    HomeRefresh(label = "HomeRefresh"),
    RechargeClicked(label = "RechargeClicked"),
    PayBill(label = "PayBill"),
    OnlineRecharge(label = "OnlineRecharge"),
    VcRecharge(label = "VcRecharge"),
    EBillViewed(label = "EBillViewed"),
    EBillClicked(label = "EBillClicked"),
    /**
     * PostPaidDetailsClicked is labelled PostPaidClicked, which is distinct from the
     * PostPaidDetails label just below.
     */
    PostPaidDetailsClicked(label = "PostPaidClicked"),
    PostPaidDetails(label = "PostPaidDetails"),
    InterNetUsageClicked(label = "InterNetUsageClicked"),
    MinUsageClicked(label = "MinUsageClicked"),
    SmsUsageClicked(label = "SmsUsageClicked"),
    BannerClicked(label = "BannerClicked"),
    ViewAllBundles(label = "ViewAllBundles"),
    LoanClicked(label = "LoanClicked"),
    BalanceShared(label = "BalanceShared"),
    ConfirmationDialogue(label = "ConfirmationDialogue"),
    /**
     * This label starts with a digit and differs from the constant name.
     */
    Free6GBDialogue(label = "6GbDialogue"),
    ConfirmationCancel(label = "ConfirmationCancel"),
    PopUpClosed(label = "PopUpClosed"),
    Clicked(label = "Clicked"),
    BundlesDetails(label = "bundlesDetails"),
    BundleCatChanged(label = "BundleCatChanged"),
    AvatarChanged(label = "AvatarChanges"),
    ProfileUpdated(label = "ProfileUpdated"),
    RateUs(label = "RateUs"),
    Csc(label = "Csc"),
    CscCity(label = "CscCity"),
    Mfs(label = "Mfs"),
    MfsCity(label = "MfsCity"),
    /**
     * GetLoan carries the label GotLoan, so searching for the constant name won't find its label.
     */
    GetLoan(label = "GotLoan"),
    /**
     * Entries from here on pass the label positionally; it binds to the same label parameter as
     * the named form above.
     */
    Usage("usage"),
    HomeBanner("homeAd"),
    Bundles("bundles"),
    Hybrid("hybrid"),
    Voice("voice"),


    // Login Events
    DeleteAllAcc("DeleteAllAcc"),
    DeleteAcc("DeleteAcc"),
    LogOut("LogOut"),
    LoginSuccess(label = "LoginSuccess"),
    PinResend(label = "PinResend"),
    OtpResend(label = "OtpResend"),
    MissingPin(label = "MissingPin"),
    MissingOtp(label = "MissingOtp"),

    // Shop Events
    SMS(label = "sms"),
    Wizard(label = "wizard"),
    Data(label = "data"),
    Favourites("favourites"),
    FavouritesAdded("favouritesAdded"),
    FavouritesRemoved("favouritesRemoved"),
    Shop("Shop"),
    ShopBook4G("ShopBook4G"),
    ShopBookMBB("ShopBookMbb"),

    // More Events
    More("More"),
    Packages("Packages"),
    /**
     * The IDD and IR groups mix all-caps names with mixed-case labels; for example, IDD maps to
     * Idd while IRService keeps IRService.
     */
    IDD("Idd"),
    IDDService("iddService"),
    IDDCountry("IddCountry"),
    IDDBundles("IddBundles"),
    IR("Ir"),
    IRService("IRService"),
    IRCountries("IRCountries"),
    IRBundles("IRBundles"),
    InterNetSim("InterNetSim"),
    MBB("MBB"),
    MBBChildParent("MbbChildParent"),
    MBBChildQuery("MbbChildQuery"),
    MbbBundles("MbbBundles"),
    PinEntered("PinEntered"),
    InvalidPin("InvalidPin"),
    MBBInfo("MBBInfo"),
    TermsInfo("Terms"),

    Widget(label = "Widget"),
    WidgetData(label = "WidgetData"),
    WidgetSms(label = "WidgetSms"),
    WidgetVoice(label = "WidgetVoice"),
    WidgetBalance(label = "WidgetBalance"),


    MCA(label = "MCA"),
    DialTune(label = "DialTune"),
    ActivateMyStatus(label = "ActivateMyStatus"),
    AppsGames(label = "AppsGamges"),
    BriefHistory(label = "BriefHistory"),
    HistoryInternet(label = "HistoryInternet"),
    HistoryCall(label = "HistoryCall"),
    HistorySms(label = "HistorySms"),
    ActivatePromHot(label = "activatePromHot"),
    ActivatePromReward(label = "activatePromReward"),
    DeActivatePromHot(label = "deactivatePromHot"),
    ActivateProm(label = "activateProm"),
    ZongClubMemberAdd(label = "zongClubMemberAddition"),
    ZongClubDeleteGroup(label = "zongClubGroupDelete"),
    ZongClubCreateGroup(label = "zongClubCreateGroup"),
    ZongClubMemberRemove(label = "zongClubMemberDeletion"),
    ClaimReward(label = "claimReward"),
    DeActivateProm(label = "deactivateProm"),
    ChangePlan(label = "ChangePlan"),
    AddAccount(label = "AddAccount"),
    /**
     * ManageAccount and AccountChange carry the labels ManageAccounts and ChangeAccount, which are
     * reworded from their names.
     */
    ManageAccount(label = "ManageAccounts"),
    RemoveAccount(label = "RemoveAccount"),
    AccountChange(label = "ChangeAccount"),
    ZongSurvey(label = "ZongSurvey"),
    ChangeLanguage(label = "ChangeLanguage"),
    FeedBack(label = "feedback"),
    Faq(label = "faq"),
    VideoTuts(label = "videoTuts"),
    ContactUs(label = "contactUs"),
    ContactFb(label = "contactFb"),
    ContactInst(label = "contactInsta"),
    ContactTw(label = "contactTw"),
    ContactUt(label = "contactUt"),
    ContactLc(label = "contactLc"),
    ContactCall(label = "contactCall"),
    FindUs(label = "findUs"),
    FindUsCity(label = "FindUsCity"),
    PayMax(label = "PayMax"),
    PayMaxCity(label = "PayMaxCity"),
    // Profile Events
    Profile("Profile"),
    UpDateProfile("UpdateProfile"),
    /**
     * Profile entries use short labels: ProfileLocation maps to Location and ProfileGender to
     * Gender.
     */
    ProfileLocation("Location"),
    ProfileGender("Gender"),
    /**
     * LanguageSkipped and Skipped share the label Skipped, so a lookup from label to constant
     * can't tell them apart, and a first-match search over values() returns LanguageSkipped.
     */
    LanguageSkipped("Skipped"),
    Next("Next"),
    Skipped("Skipped"),
    Register("Register"),
    // CalsaDex
    CalsaDex("calsadex"),
    HomeTrayItemClicked("HomeTrayItemClicked"),

     ;
}
