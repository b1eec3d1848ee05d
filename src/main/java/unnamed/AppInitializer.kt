/*
 * Builds the app's dependency component and wires the application from it. The injector map is
 * read three times, and each time it is non-empty its entries are copied into an unmodifiable map
 * keyed by class name. The user-log and hyperlink repository providers are resolved between these
 * reads. The remote data source and dispatching injector are then set on the application, and only
 * after that is a CurrentActivityTracker registered for activity lifecycle callbacks.
 */
package unnamed

import com.google.common.collect.ImmutableMap
import com.telnerix.myzong.base.BaseClass
import dagger.android.DispatchingAndroidInjector_Factory.newInstance
import java.util.Collections

object AppInitializer {
  fun initialize(application: BaseClass) {
    val component = AppComponent(AssistedFactoryModule(), NetworkModule(), application, null)

    val l = component.getInjectorMap()
    val emptyMap1: Map<String, Any?> = ImmutableMap.of()
    if (l.isNotEmpty()) {
      val merged1: MutableMap<String, Any?> = AppUtils.newLinkedHashMapWithExpectedSize(emptyMap1.size + l.size)
      merged1.putAll(emptyMap1)
      for ((key, value) in l) {
        // Every key must be a Class or this cast throws ClassCastException. Keys are turned into
        // class-name strings, so two classes with the same name would collide and the later entry
        // would win.
        merged1[(key as Class<*>).name] = value
      }
      Collections.unmodifiableMap(merged1)
    }
    component.provideUserLogRepositoryProvider.get()

    val l2 = component.getInjectorMap()
    val emptyMap2: Map<String, Any?> = ImmutableMap.of()
    if (l2.isNotEmpty()) {
      val merged2: MutableMap<String, Any?> = AppUtils.newLinkedHashMapWithExpectedSize(emptyMap2.size + l2.size)
      merged2.putAll(emptyMap2)
      for ((key, value) in l2) {
        merged2[(key as Class<*>).name] = value
      }
      Collections.unmodifiableMap(merged2)
    }

    val l5 = component.getInjectorMap()
    val emptyMap3: Map<String, Any?> = ImmutableMap.of()
    if (l5.isNotEmpty()) {
      val merged3: MutableMap<String, Any?> = AppUtils.newLinkedHashMapWithExpectedSize(emptyMap3.size + l5.size)
      merged3.putAll(emptyMap3)
      for ((key, value) in l5) {
        merged3[(key as Class<*>).name] = value
      }
      Collections.unmodifiableMap(merged3)
    }
    component.provideHyperLinkRepositoryProvider.get()

    application.remoteDataSource = component.remoteDataSourceProvider.get()
    application.dispatchingAndroidInjector = newInstance(component.getInjectorMap(), ImmutableMap.of())
    val tracker = CurrentActivityTracker(application)

    application.registerActivityLifecycleCallbacks(tracker)
  }
}
