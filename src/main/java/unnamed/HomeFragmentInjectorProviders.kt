package unnamed

import javax.inject.Provider

/*
 * Fragment injector-factory providers of HomeActivityComponent. Each get() returns a new factory
 * bound to the component; the null argument is the constructors' unused marker.
 */

class HomeFragHomeInjectorProvider(@JvmField val component: AppComponent.HomeActivityComponent) : Provider<Any> {
    override fun get(): Any = component.FragHomeInjectorFactory(null)
}

class HomeFragUsageInjectorProvider(@JvmField val component: AppComponent.HomeActivityComponent) : Provider<Any> {
    override fun get(): Any = component.FragUsageInjectorFactory(null)
}

class HomeFragFindUsInjectorProvider(@JvmField val component: AppComponent.HomeActivityComponent) : Provider<Any> {
    override fun get(): Any = component.FragFindUsInjectorFactory(null)
}

class HomeFragHuaweiFindUsInjectorProvider(@JvmField val component: AppComponent.HomeActivityComponent) : Provider<Any> {
    override fun get(): Any = component.FragHuaweiFindUsInjectorFactory(null)
}

class HomeFragShopInjectorProvider(@JvmField val component: AppComponent.HomeActivityComponent) : Provider<Any> {
    override fun get(): Any = component.FragShopInjectorFactory(null)
}

class HomeFragFeedbackInjectorProvider(@JvmField val component: AppComponent.HomeActivityComponent) : Provider<Any> {
    override fun get(): Any = component.FragFeedbackInjectorFactory(null)
}

class HomeFragContactUsInjectorProvider(@JvmField val component: AppComponent.HomeActivityComponent) : Provider<Any> {
    override fun get(): Any = component.FragContactUsInjectorFactory(null)
}

class HomeFragVideoTutInjectorProvider(@JvmField val component: AppComponent.HomeActivityComponent) : Provider<Any> {
    override fun get(): Any = component.FragVideoTutInjectorFactory(null)
}

class HomeFragBundlesInjectorProvider(@JvmField val component: AppComponent.HomeActivityComponent) : Provider<Any> {
    override fun get(): Any = component.FragBundlesInjectorFactory(null)
}

class HomeFragFaqCategoriesInjectorProvider(@JvmField val component: AppComponent.HomeActivityComponent) : Provider<Any> {
    override fun get(): Any = component.FragFaqCategoriesInjectorFactory(null)
}

class HomeFragPackagesInjectorProvider(@JvmField val component: AppComponent.HomeActivityComponent) : Provider<Any> {
    override fun get(): Any = component.FragPackagesInjectorFactory(null)
}

class HomeFragIddInjectorProvider(@JvmField val component: AppComponent.HomeActivityComponent) : Provider<Any> {
    override fun get(): Any = component.FragIddInjectorFactory(null)
}

class HomeFragIRInjectorProvider(@JvmField val component: AppComponent.HomeActivityComponent) : Provider<Any> {
    override fun get(): Any = component.FragIRInjectorFactory(null)
}

class HomeFragInternetSimInjectorProvider(@JvmField val component: AppComponent.HomeActivityComponent) : Provider<Any> {
    override fun get(): Any = component.FragInternetSimInjectorFactory(null)
}

class HomeFragMbbInjectorProvider(@JvmField val component: AppComponent.HomeActivityComponent) : Provider<Any> {
    override fun get(): Any = component.FragMbbInjectorFactory(null)
}

class HomeFragMcaInjectorProvider(@JvmField val component: AppComponent.HomeActivityComponent) : Provider<Any> {
    override fun get(): Any = component.FragMcaInjectorFactory(null)
}

class HomeFragDialTuneInjectorProvider(@JvmField val component: AppComponent.HomeActivityComponent) : Provider<Any> {
    override fun get(): Any = component.FragDialTuneInjectorFactory(null)
}

class HomeFragBlockingBundleInjectorProvider(@JvmField val component: AppComponent.HomeActivityComponent) : Provider<Any> {
    override fun get(): Any = component.FragBlockingBundleInjectorFactory(null)
}

class HomeFragBlockingSelectInjectorProvider(@JvmField val component: AppComponent.HomeActivityComponent) : Provider<Any> {
    override fun get(): Any = component.FragBlockingSelectInjectorFactory(null)
}

class HomeFragBlockingModifyInjectorProvider(@JvmField val component: AppComponent.HomeActivityComponent) : Provider<Any> {
    override fun get(): Any = component.FragBlockingModifyInjectorFactory(null)
}

class HomeFragTaxCertificateInjectorProvider(@JvmField val component: AppComponent.HomeActivityComponent) : Provider<Any> {
    override fun get(): Any = component.FragTaxCertificateInjectorFactory(null)
}

class HomeFragAppsInjectorProvider(@JvmField val component: AppComponent.HomeActivityComponent) : Provider<Any> {
    override fun get(): Any = component.FragAppsInjectorFactory(null)
}

class HomeFragLatestInjectorProvider(@JvmField val component: AppComponent.HomeActivityComponent) : Provider<Any> {
    override fun get(): Any = component.FragLatestInjectorFactory(null)
}

class HomeFragRamadanInjectorProvider(@JvmField val component: AppComponent.HomeActivityComponent) : Provider<Any> {
    override fun get(): Any = component.FragRamadanInjectorFactory(null)
}

class HomeFragLoanInjectorProvider(@JvmField val component: AppComponent.HomeActivityComponent) : Provider<Any> {
    override fun get(): Any = component.FragLoanInjectorFactory(null)
}

class HomeFragShareBalanceInjectorProvider(@JvmField val component: AppComponent.HomeActivityComponent) : Provider<Any> {
    override fun get(): Any = component.FragShareBalanceInjectorFactory(null)
}

class HomeFragMyStatusInjectorProvider(@JvmField val component: AppComponent.HomeActivityComponent) : Provider<Any> {
    override fun get(): Any = component.FragMyStatusInjectorFactory(null)
}

class HomeFragHistoryInjectorProvider(@JvmField val component: AppComponent.HomeActivityComponent) : Provider<Any> {
    override fun get(): Any = component.FragHistoryInjectorFactory(null)
}

class HomeFragAddOtherAccInjectorProvider(@JvmField val component: AppComponent.HomeActivityComponent) : Provider<Any> {
    override fun get(): Any = component.FragAddOtherAccInjectorFactory(null)
}

class HomeFragManageAccInjectorProvider(@JvmField val component: AppComponent.HomeActivityComponent) : Provider<Any> {
    override fun get(): Any = component.FragManageAccInjectorFactory(null)
}

class HomeFragRegistrationInjectorProvider(@JvmField val component: AppComponent.HomeActivityComponent) : Provider<Any> {
    override fun get(): Any = component.FragRegistrationInjectorFactory(null)
}

class HomeFragPinInjectorProvider(@JvmField val component: AppComponent.HomeActivityComponent) : Provider<Any> {
    override fun get(): Any = component.FragPinInjectorFactory(null)
}

class HomeFragAvatarInjectorProvider(@JvmField val component: AppComponent.HomeActivityComponent) : Provider<Any> {
    override fun get(): Any = component.FragAvatarInjectorFactory(null)
}

class HomeFragRechargeInjectorProvider(@JvmField val component: AppComponent.HomeActivityComponent) : Provider<Any> {
    override fun get(): Any = component.FragRechargeInjectorFactory(null)
}

class HomeFragBalSharePinInjectorProvider(@JvmField val component: AppComponent.HomeActivityComponent) : Provider<Any> {
    override fun get(): Any = component.FragBalSharePinInjectorFactory(null)
}

class HomeFragBundleDetailsInjectorProvider(@JvmField val component: AppComponent.HomeActivityComponent) : Provider<Any> {
    override fun get(): Any = component.FragBundleDetailsInjectorFactory(null)
}

class HomeFragFaqChildInjectorProvider(@JvmField val component: AppComponent.HomeActivityComponent) : Provider<Any> {
    override fun get(): Any = component.FragFaqChildInjectorFactory(null)
}

class HomeFragNotificationsInjectorProvider(@JvmField val component: AppComponent.HomeActivityComponent) : Provider<Any> {
    override fun get(): Any = component.FragNotificationsInjectorFactory(null)
}

class HomeFragLogoutInjectorProvider(@JvmField val component: AppComponent.HomeActivityComponent) : Provider<Any> {
    override fun get(): Any = component.FragLogoutInjectorFactory(null)
}

class HomeFragDailyRewardsInjectorProvider(@JvmField val component: AppComponent.HomeActivityComponent) : Provider<Any> {
    override fun get(): Any = component.FragDailyRewardsInjectorFactory(null)
}

class HomeFragMoreInjectorProvider(@JvmField val component: AppComponent.HomeActivityComponent) : Provider<Any> {
    override fun get(): Any = component.FragMoreInjectorFactory(null)
}

class HomeFragCalsaDexInjectorProvider(@JvmField val component: AppComponent.HomeActivityComponent) : Provider<Any> {
    override fun get(): Any = component.FragCalsaDexInjectorFactory(null)
}

class HomeFragPostPaidInjectorProvider(@JvmField val component: AppComponent.HomeActivityComponent) : Provider<Any> {
    override fun get(): Any = component.FragPostPaidInjectorFactory(null)
}

class HomeFragFree6GbHistoryInjectorProvider(@JvmField val component: AppComponent.HomeActivityComponent) : Provider<Any> {
    override fun get(): Any = component.FragFree6GbHistoryInjectorFactory(null)
}

class HomeFragZongClubInjectorProvider(@JvmField val component: AppComponent.HomeActivityComponent) : Provider<Any> {
    override fun get(): Any = component.FragZongClubInjectorFactory(null)
}

class HomeFragZongClubUsageInjectorProvider(@JvmField val component: AppComponent.HomeActivityComponent) : Provider<Any> {
    override fun get(): Any = component.FragZongClubUsageInjectorFactory(null)
}

class HomeFragZongClubCreateInjectorProvider(@JvmField val component: AppComponent.HomeActivityComponent) : Provider<Any> {
    override fun get(): Any = component.FragZongClubCreateInjectorFactory(null)
}

class HomeFragZongClubMyGroupsInjectorProvider(@JvmField val component: AppComponent.HomeActivityComponent) : Provider<Any> {
    override fun get(): Any = component.FragZongClubMyGroupsInjectorFactory(null)
}

class HomeFragZongClubEditInjectorProvider(@JvmField val component: AppComponent.HomeActivityComponent) : Provider<Any> {
    override fun get(): Any = component.FragZongClubEditInjectorFactory(null)
}

class HomeFragZongClubUserViewInjectorProvider(@JvmField val component: AppComponent.HomeActivityComponent) : Provider<Any> {
    override fun get(): Any = component.FragZongClubUserViewInjectorFactory(null)
}

class HomeFragCallerNameInjectorProvider(@JvmField val component: AppComponent.HomeActivityComponent) : Provider<Any> {
    override fun get(): Any = component.FragCallerNameInjectorFactory(null)
}

class HomeFragRechargeMainInjectorProvider(@JvmField val component: AppComponent.HomeActivityComponent) : Provider<Any> {
    override fun get(): Any = component.FragRechargeMainInjectorFactory(null)
}

class HomeFragOrInjectorProvider(@JvmField val component: AppComponent.HomeActivityComponent) : Provider<Any> {
    override fun get(): Any = component.FragOrInjectorFactory(null)
}

class HomeFragOrPaymentMethodsInjectorProvider(@JvmField val component: AppComponent.HomeActivityComponent) : Provider<Any> {
    override fun get(): Any = component.FragOrPaymentMethodsInjectorFactory(null)
}

class HomeFragOrCreditDebitInjectorProvider(@JvmField val component: AppComponent.HomeActivityComponent) : Provider<Any> {
    override fun get(): Any = component.FragOrCreditDebitInjectorFactory(null)
}

class HomeFragBundlesMainInjectorProvider(@JvmField val component: AppComponent.HomeActivityComponent) : Provider<Any> {
    override fun get(): Any = component.FragBundlesMainInjectorFactory(null)
}
