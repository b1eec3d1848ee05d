/*
 * Refreshes the tabs of FragBundlesMain by reading promotion types for the current subscriber type
 * and language from the bundle DAO. On the main dispatcher it then replaces the fragment's tabs,
 * builds a new BundlesPagerAdapter, reattaches a TabLayoutMediator and reselects the tab selected
 * before. A companion WeakReference shared by all instances keeps the last mediator so it can be
 * detached.
 */
package unnamed

import com.google.android.material.tabs.TabLayoutMediator
import com.telnerix.myzong.languageutility.LanguageHelper
import com.telnerix.myzong.service.database.models.PromotionDetails
import com.telnerix.myzong.view.ui.FragBundlesMain
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber
import java.lang.ref.WeakReference

    internal class SetupViewPagerCoroutine(private val observer: BundlesObserver, private val result: List<PromotionDetails>) {
        private companion object {
            var mediatorRef: WeakReference<TabLayoutMediator>? = null
        }

        suspend operator fun invoke(scope: CoroutineScope) {
            // The selected position is stored on the fragment before any rebuild, and it is the
            // tab reselected at the end.
            val tabCount = observer.fragment.binding.tabsBundleMain.selectedTabPosition
            observer.fragment.tabCount = tabCount
            val bundleTypes = observer.fragment.viewModel.bundleRepository.daoBundles.getPromotionTypes(
                ConfigKey.subscriberType2,
                LanguageHelper.getCurrentLanguage()
            )
            val tabsWrapper = bundleTypes
            withContext(Dispatchers.Main) {
                // Rebuild the pager only when new bundle types appeared
                if (!observer.fragment.tabs.containsAll(tabsWrapper)) {
                    observer.fragment.tabs = (tabsWrapper)
                    if (observer.fragment.isAdded) {
                        Timber.d("Initializing view pager adapter...")
                        val size = tabsWrapper.size
                        val valueResult = result
                        val valueTabs = tabsWrapper
                        observer.fragment.binding.viewPager2.adapter = FragBundlesMain.BundlesPagerAdapter(observer.fragment, size, valueResult, valueTabs)
                        observer.fragment.binding.viewPager2.offscreenPageLimit = 20
                    }
                    // An adapter left by an earlier run still gets a new mediator even when the
                    // fragment is not added.
                    if (observer.fragment.binding.viewPager2.adapter != null) {

                        val tabLayout = observer.fragment.binding.tabsBundleMain
                        val viewPager2 = observer.fragment.binding.viewPager2
                        val valueTabs = tabsWrapper
                        // Detaching the old mediator first keeps it from also driving the same
                        // TabLayout and ViewPager2.
                        mediatorRef?.get()?.detach()
                        val mediator = TabLayoutMediator(tabLayout, viewPager2, BundleTabConfigurationStrategy(valueTabs))
                        mediator.attach()
                        mediatorRef = WeakReference(mediator)
                    }
                    observer.fragment.binding.tabsBundleMain.selectTab(observer.fragment.binding.tabsBundleMain.getTabAt(observer.fragment.tabCount))
                }
            }
        }
    }
