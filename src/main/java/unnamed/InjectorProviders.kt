package unnamed

import javax.inject.Provider

/*
 * Injector-factory providers of the application graph. Each get() returns a new factory bound to
 * the component; the null argument is the constructors' unused marker.
 */

class MyZongWidgetInjectorProvider(@JvmField val component: AppComponent) : Provider<Any> {
    override fun get(): Any = component.MyZongWidgetFactory(null)
}

class MyZongWidgetDataInjectorProvider(@JvmField val component: AppComponent) : Provider<Any> {
    override fun get(): Any = component.MyZongWidgetDataFactory(null)
}

class MyZongWidgetSmsInjectorProvider(@JvmField val component: AppComponent) : Provider<Any> {
    override fun get(): Any = component.MyZongWidgetSmsFactory(null)
}

class MyZongWidgetVoiceInjectorProvider(@JvmField val component: AppComponent) : Provider<Any> {
    override fun get(): Any = component.MyZongWidgetVoiceFactory(null)
}

class MyZongWidgetBalanceInjectorProvider(@JvmField val component: AppComponent) : Provider<Any> {
    override fun get(): Any = component.MyZongWidgetBalanceFactory(null)
}

class HomeActivityInjectorProvider(@JvmField val component: AppComponent) : Provider<Any> {
    override fun get(): Any = component.HomeActivityComponentBuilder(null)
}

class SplashActivityInjectorProvider(@JvmField val component: AppComponent) : Provider<Any> {
    override fun get(): Any = component.SplashActivityComponentBuilder(null)
}

class AppManagementServiceInjectorProvider(@JvmField val component: AppComponent) : Provider<Any> {
    override fun get(): Any = component.AppManagementServiceComponentBuilder(null)
}

class MessagingServiceInjectorProvider(@JvmField val component: AppComponent) : Provider<Any> {
    override fun get(): Any = component.MyFireBaseMessagingServiceComponentBuilder(null)
}

class HmsPushServiceInjectorProvider(@JvmField val component: AppComponent) : Provider<Any> {
    override fun get(): Any = component.HmsPushServiceComponentBuilder(null)
}
