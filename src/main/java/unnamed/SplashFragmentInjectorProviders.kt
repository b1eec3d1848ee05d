package unnamed

import javax.inject.Provider

/*
 * Fragment injector-factory providers of SplashActivityComponent. Each get() returns a new factory
 * bound to the component; the null argument is the constructors' unused marker.
 */

class SplashFragHomeInjectorProvider(@JvmField val component: AppComponent.SplashActivityComponent) : Provider<Any> {
    override fun get(): Any = component.FragHomeInjectorFactory(null)
}

class SplashFragUsageInjectorProvider(@JvmField val component: AppComponent.SplashActivityComponent) : Provider<Any> {
    override fun get(): Any = component.FragUsageInjectorFactory(null)
}

class SplashFragFindUsInjectorProvider(@JvmField val component: AppComponent.SplashActivityComponent) : Provider<Any> {
    override fun get(): Any = component.FragFindUsInjectorFactory(null)
}

class SplashFragHuaweiFindUsInjectorProvider(@JvmField val component: AppComponent.SplashActivityComponent) : Provider<Any> {
    override fun get(): Any = component.FragHuaweiFindUsInjectorFactory(null)
}

class SplashFragShopInjectorProvider(@JvmField val component: AppComponent.SplashActivityComponent) : Provider<Any> {
    override fun get(): Any = component.FragShopInjectorFactory(null)
}

class SplashFragFeedbackInjectorProvider(@JvmField val component: AppComponent.SplashActivityComponent) : Provider<Any> {
    override fun get(): Any = component.FragFeedbackInjectorFactory(null)
}

class SplashFragContactUsInjectorProvider(@JvmField val component: AppComponent.SplashActivityComponent) : Provider<Any> {
    override fun get(): Any = component.FragContactUsInjectorFactory(null)
}

class SplashFragVideoTutInjectorProvider(@JvmField val component: AppComponent.SplashActivityComponent) : Provider<Any> {
    override fun get(): Any = component.FragVideoTutInjectorFactory(null)
}

class SplashFragBundlesInjectorProvider(@JvmField val component: AppComponent.SplashActivityComponent) : Provider<Any> {
    override fun get(): Any = component.FragBundlesInjectorFactory(null)
}

class SplashFragFaqCategoriesInjectorProvider(@JvmField val component: AppComponent.SplashActivityComponent) : Provider<Any> {
    override fun get(): Any = component.FragFaqCategoriesInjectorFactory(null)
}

class SplashFragPackagesInjectorProvider(@JvmField val component: AppComponent.SplashActivityComponent) : Provider<Any> {
    override fun get(): Any = component.FragPackagesInjectorFactory(null)
}

class SplashFragIddInjectorProvider(@JvmField val component: AppComponent.SplashActivityComponent) : Provider<Any> {
    override fun get(): Any = component.FragIddInjectorFactory(null)
}

class SplashFragIRInjectorProvider(@JvmField val component: AppComponent.SplashActivityComponent) : Provider<Any> {
    override fun get(): Any = component.FragIRInjectorFactory(null)
}

class SplashFragInternetSimInjectorProvider(@JvmField val component: AppComponent.SplashActivityComponent) : Provider<Any> {
    override fun get(): Any = component.FragInternetSimInjectorFactory(null)
}

class SplashFragMbbInjectorProvider(@JvmField val component: AppComponent.SplashActivityComponent) : Provider<Any> {
    override fun get(): Any = component.FragMbbInjectorFactory(null)
}

class SplashFragMcaInjectorProvider(@JvmField val component: AppComponent.SplashActivityComponent) : Provider<Any> {
    override fun get(): Any = component.FragMcaInjectorFactory(null)
}

class SplashFragDialTuneInjectorProvider(@JvmField val component: AppComponent.SplashActivityComponent) : Provider<Any> {
    override fun get(): Any = component.FragDialTuneInjectorFactory(null)
}

class SplashFragBlockingBundleInjectorProvider(@JvmField val component: AppComponent.SplashActivityComponent) : Provider<Any> {
    override fun get(): Any = component.FragBlockingBundleInjectorFactory(null)
}

class SplashFragBlockingSelectInjectorProvider(@JvmField val component: AppComponent.SplashActivityComponent) : Provider<Any> {
    override fun get(): Any = component.FragBlockingSelectInjectorFactory(null)
}

class SplashFragBlockingModifyInjectorProvider(@JvmField val component: AppComponent.SplashActivityComponent) : Provider<Any> {
    override fun get(): Any = component.FragBlockingModifyInjectorFactory(null)
}

class SplashFragTaxCertificateInjectorProvider(@JvmField val component: AppComponent.SplashActivityComponent) : Provider<Any> {
    override fun get(): Any = component.FragTaxCertificateInjectorFactory(null)
}

class SplashFragAppsInjectorProvider(@JvmField val component: AppComponent.SplashActivityComponent) : Provider<Any> {
    override fun get(): Any = component.FragAppsInjectorFactory(null)
}

class SplashFragLatestInjectorProvider(@JvmField val component: AppComponent.SplashActivityComponent) : Provider<Any> {
    override fun get(): Any = component.FragLatestInjectorFactory(null)
}

class SplashFragRamadanInjectorProvider(@JvmField val component: AppComponent.SplashActivityComponent) : Provider<Any> {
    override fun get(): Any = component.FragRamadanInjectorFactory(null)
}

class SplashFragLoanInjectorProvider(@JvmField val component: AppComponent.SplashActivityComponent) : Provider<Any> {
    override fun get(): Any = component.FragLoanInjectorFactory(null)
}

class SplashFragShareBalanceInjectorProvider(@JvmField val component: AppComponent.SplashActivityComponent) : Provider<Any> {
    override fun get(): Any = component.FragShareBalanceInjectorFactory(null)
}

class SplashFragMyStatusInjectorProvider(@JvmField val component: AppComponent.SplashActivityComponent) : Provider<Any> {
    override fun get(): Any = component.FragMyStatusInjectorFactory(null)
}

class SplashFragHistoryInjectorProvider(@JvmField val component: AppComponent.SplashActivityComponent) : Provider<Any> {
    override fun get(): Any = component.FragHistoryInjectorFactory(null)
}

class SplashFragAddOtherAccInjectorProvider(@JvmField val component: AppComponent.SplashActivityComponent) : Provider<Any> {
    override fun get(): Any = component.FragAddOtherAccInjectorFactory(null)
}

class SplashFragManageAccInjectorProvider(@JvmField val component: AppComponent.SplashActivityComponent) : Provider<Any> {
    override fun get(): Any = component.FragManageAccInjectorFactory(null)
}

class SplashFragRegistrationInjectorProvider(@JvmField val component: AppComponent.SplashActivityComponent) : Provider<Any> {
    override fun get(): Any = component.FragRegistrationInjectorFactory(null)
}

class SplashFragPinInjectorProvider(@JvmField val component: AppComponent.SplashActivityComponent) : Provider<Any> {
    override fun get(): Any = component.FragPinInjectorFactory(null)
}

class SplashFragAvatarInjectorProvider(@JvmField val component: AppComponent.SplashActivityComponent) : Provider<Any> {
    override fun get(): Any = component.FragAvatarInjectorFactory(null)
}

class SplashFragRechargeInjectorProvider(@JvmField val component: AppComponent.SplashActivityComponent) : Provider<Any> {
    override fun get(): Any = component.FragRechargeInjectorFactory(null)
}

class SplashFragBalSharePinInjectorProvider(@JvmField val component: AppComponent.SplashActivityComponent) : Provider<Any> {
    override fun get(): Any = component.FragBalSharePinInjectorFactory(null)
}

class SplashFragBundleDetailsInjectorProvider(@JvmField val component: AppComponent.SplashActivityComponent) : Provider<Any> {
    override fun get(): Any = component.FragBundleDetailsInjectorFactory(null)
}

class SplashFragFaqChildInjectorProvider(@JvmField val component: AppComponent.SplashActivityComponent) : Provider<Any> {
    override fun get(): Any = component.FragFaqChildInjectorFactory(null)
}

class SplashFragNotificationsInjectorProvider(@JvmField val component: AppComponent.SplashActivityComponent) : Provider<Any> {
    override fun get(): Any = component.FragNotificationsInjectorFactory(null)
}

class SplashFragLogoutInjectorProvider(@JvmField val component: AppComponent.SplashActivityComponent) : Provider<Any> {
    override fun get(): Any = component.FragLogoutInjectorFactory(null)
}

class SplashFragDailyRewardsInjectorProvider(@JvmField val component: AppComponent.SplashActivityComponent) : Provider<Any> {
    override fun get(): Any = component.FragDailyRewardsInjectorFactory(null)
}

class SplashFragMoreInjectorProvider(@JvmField val component: AppComponent.SplashActivityComponent) : Provider<Any> {
    override fun get(): Any = component.FragMoreInjectorFactory(null)
}

class SplashFragCalsaDexInjectorProvider(@JvmField val component: AppComponent.SplashActivityComponent) : Provider<Any> {
    override fun get(): Any = component.FragCalsaDexInjectorFactory(null)
}

class SplashFragPostPaidInjectorProvider(@JvmField val component: AppComponent.SplashActivityComponent) : Provider<Any> {
    override fun get(): Any = component.FragPostPaidInjectorFactory(null)
}

class SplashFragFree6GbHistoryInjectorProvider(@JvmField val component: AppComponent.SplashActivityComponent) : Provider<Any> {
    override fun get(): Any = component.FragFree6GbHistoryInjectorFactory(null)
}

class SplashFragZongClubInjectorProvider(@JvmField val component: AppComponent.SplashActivityComponent) : Provider<Any> {
    override fun get(): Any = component.FragZongClubInjectorFactory(null)
}

class SplashFragZongClubUsageInjectorProvider(@JvmField val component: AppComponent.SplashActivityComponent) : Provider<Any> {
    override fun get(): Any = component.FragZongClubUsageInjectorFactory(null)
}

class SplashFragZongClubCreateInjectorProvider(@JvmField val component: AppComponent.SplashActivityComponent) : Provider<Any> {
    override fun get(): Any = component.FragZongClubCreateInjectorFactory(null)
}

class SplashFragZongClubMyGroupsInjectorProvider(@JvmField val component: AppComponent.SplashActivityComponent) : Provider<Any> {
    override fun get(): Any = component.FragZongClubMyGroupsInjectorFactory(null)
}

class SplashFragZongClubEditInjectorProvider(@JvmField val component: AppComponent.SplashActivityComponent) : Provider<Any> {
    override fun get(): Any = component.FragZongClubEditInjectorFactory(null)
}

class SplashFragZongClubUserViewInjectorProvider(@JvmField val component: AppComponent.SplashActivityComponent) : Provider<Any> {
    override fun get(): Any = component.FragZongClubUserViewInjectorFactory(null)
}

class SplashFragCallerNameInjectorProvider(@JvmField val component: AppComponent.SplashActivityComponent) : Provider<Any> {
    override fun get(): Any = component.FragCallerNameInjectorFactory(null)
}

class SplashFragRechargeMainInjectorProvider(@JvmField val component: AppComponent.SplashActivityComponent) : Provider<Any> {
    override fun get(): Any = component.FragRechargeMainInjectorFactory(null)
}

class SplashFragOrInjectorProvider(@JvmField val component: AppComponent.SplashActivityComponent) : Provider<Any> {
    override fun get(): Any = component.FragOrInjectorFactory(null)
}

class SplashFragOrPaymentMethodsInjectorProvider(@JvmField val component: AppComponent.SplashActivityComponent) : Provider<Any> {
    override fun get(): Any = component.FragOrPaymentMethodsInjectorFactory(null)
}

class SplashFragOrCreditDebitInjectorProvider(@JvmField val component: AppComponent.SplashActivityComponent) : Provider<Any> {
    override fun get(): Any = component.FragOrCreditDebitInjectorFactory(null)
}

class SplashFragBundlesMainInjectorProvider(@JvmField val component: AppComponent.SplashActivityComponent) : Provider<Any> {
    override fun get(): Any = component.FragBundlesMainInjectorFactory(null)
}
