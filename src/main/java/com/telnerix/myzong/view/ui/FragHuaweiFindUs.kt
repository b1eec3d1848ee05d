/*
 * Shows a find-us screen on a Huawei map with two tabs, cities and MFS agents, fed by a
 * HuaweiViewModel whose LiveData are observed with the view lifecycle. onCreateView builds the
 * ViewModel, registers the observers, inflates the binding and finds the MapView. Every lifecycle
 * callback is then forwarded to the MapView, and the map's saved state is kept in a bundle nested
 * under its own key. onViewCreated starts the map asynchronously, and onMapReady stores the result
 * in map, which stays null until then, so every map call is null-guarded. The companion functions
 * take the fragment as a parameter to switch tabs, load agents on a background dispatcher, place
 * markers and write user-log entries.
 */
package com.telnerix.myzong.view.ui

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import com.google.android.material.tabs.TabLayout
import com.google.firebase.analytics.FirebaseAnalytics
import com.huawei.hms.maps.CameraUpdateFactory
import com.huawei.hms.maps.HuaweiMap
import com.huawei.hms.maps.MapView
import com.huawei.hms.maps.OnMapReadyCallback
import com.huawei.hms.maps.model.CameraPosition
import com.huawei.hms.maps.model.LatLng
import com.huawei.hms.maps.model.MarkerOptions
import com.telnerix.myzong.R
import com.telnerix.myzong.base.BaseClass
import com.telnerix.myzong.languageutility.LanguageHelper
import com.telnerix.myzong.service.database.AppDatabase
import com.telnerix.myzong.service.database.models.Csc
import com.telnerix.myzong.service.database.models.UserLogs
import javax.inject.Inject
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import unnamed.AppUtils
import unnamed.BaseMapSearchBinding
import unnamed.CityListObserver
import unnamed.FindUsMfsCoroutine
import unnamed.FindUsRefreshListener
import unnamed.HuaweiCitySelectedListener
import unnamed.HuaweiFindUsObserver
import unnamed.HuaweiFindUsSearchListener
import unnamed.HuaweiFindUsStateObserver
import unnamed.HuaweiFindUsTabListener
import unnamed.HuaweiViewModel
import unnamed.InjectableFragment
import unnamed.LoadAgentsCoroutine
import unnamed.MfsAgentStore
import unnamed.ResultCountObserver
import unnamed.UserAvatars
import kotlinx.coroutines.Dispatchers

@Suppress("unused")
class FragHuaweiFindUs : Fragment(), InjectableFragment, OnMapReadyCallback {

    /**
     * Filled in onActivityCreated from the app-wide database; it must not be read before that
     * callback.
     */
    lateinit var dao: MfsAgentStore
    lateinit var binding: BaseMapSearchBinding
    lateinit var viewModel: HuaweiViewModel
    @JvmField
    var cityNames: List<String> = emptyList()
    @JvmField
    var cities: List<Csc> = emptyList()

    @JvmField
    var map: HuaweiMap? = null
    @JvmField
    var mapView: MapView? = null
    private val mapViewBundleKey = "MapViewBundleKey"

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        dao = AppDatabase.getInstance(BaseClass.getAppContext()).mfsAgentStore()
    }

    /**
     * Must be injected before onCreateView runs, because it is lateinit and is read there to build
     * the ViewModel.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        viewModel = ViewModelProvider(this, viewModelFactory)[HuaweiViewModel::class.java]

        // The observers are bound to viewLifecycleOwner, and LiveData delivers nothing until that
        // owner is started. By then the binding below has been inflated.
        viewModel.cscMediator.observe(viewLifecycleOwner,CityListObserver<Any>(this))
        viewModel.agentsMediator.observe(viewLifecycleOwner,HuaweiFindUsStateObserver(this))
        viewModel.resultCount.observe(viewLifecycleOwner, ResultCountObserver(this))

        binding = DataBindingUtil.inflate(inflater, R.layout.frag_huawei_findus, container, false)
        // Kept as a field so the lifecycle callbacks can forward to it; it is cleared again in
        // onDestroyView.
        mapView = binding.getRoot().findViewById(R.id.mapView)

        return binding.getRoot()
    }

    override fun onStart() {
        super.onStart()
        mapView?.onStart()
    }

    override fun onResume() {
        super.onResume()
        mapView?.onResume()
        val context: Context = context ?: return
        val analytics = FirebaseAnalytics.getInstance(context)
        val activity: Activity = activity ?: return

        /*FBAnalytics start*/
        analytics.setCurrentScreen(activity, "FindUs", null)
        /*FBAnalytics end*/
    }

    override fun onPause() {
        // The MapView is paused and stopped before the fragment's own super calls. This mirrors
        // onStart and onResume, where it is started after them.
        mapView?.onPause()
        super.onPause()
    }

    override fun onStop() {
        mapView?.onStop()
        super.onStop()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // An existing bundle under the key is reused; otherwise a new one is filed in outState
        // before the MapView writes its state into it. onViewCreated reads it back by the same
        // key.
        var mapBundle = outState.getBundle(mapViewBundleKey)
        if (mapBundle == null) {
            mapBundle = Bundle()
            outState.putBundle(mapViewBundleKey, mapBundle)
        }
        mapView?.onSaveInstanceState(mapBundle)
    }

    override fun onDestroyView() {
        mapView?.onDestroy()
        // Once this is null, any later forwarded lifecycle call through mapView?. does nothing
        // until a new view is created.
        mapView = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Navigation.findNavController(view)

        // Urdu ("ur") selects a separate background drawable; every other language uses the
        // default one.
        when (LanguageHelper.getCurrentLanguage()) {
            "ur" -> binding.background.setBackgroundResource(R.drawable.earth_background_urdu_two)
            else -> {
                binding.background.setBackgroundResource(R.drawable.earth_background_two)
            }
        }

        //huawei map
        val mapBundle = savedInstanceState?.getBundle(mapViewBundleKey)
        // mapBundle is null on a first start, and the MapView receives exactly that when there is
        // no saved map state.
        mapView?.onCreate(mapBundle)
        mapView?.getMapAsync(this)

        binding.tabs.addOnTabSelectedListener(HuaweiFindUsTabListener(this))

        val spinnerCity = requireView().findViewById<Spinner>(R.id.spCities)
        spinnerCity.onItemSelectedListener = HuaweiCitySelectedListener(this)

        val searchView = requireView().findViewById<SearchView>(R.id.swMfsAgents)
        searchView.setOnQueryTextListener(HuaweiFindUsSearchListener(this))

        binding.swipeRefresh.setOnRefreshListener(
            FindUsRefreshListener(
                this
            )
        )

    }

    /**
     * Until this callback arrives, map is null and the marker and clear calls in the companion are
     * skipped.
     */
    override fun onMapReady(gmap: HuaweiMap?) {
        map = gmap
    }

    companion object {
        @JvmField
        val defaultTab: Int = 0
        @JvmStatic
        fun getBinding(us: FragHuaweiFindUs): BaseMapSearchBinding {
            return with(us) {
                binding
            }
        }

        @JvmStatic
        fun loadAgentsForCity(us: FragHuaweiFindUs, city: String) {
            // Agent loading runs on Dispatchers.IO in GlobalScope, so it is not cancelled when the
            // fragment goes away. The log entry below is written right away, without waiting for
            // the load.
            GlobalScope.launch(Dispatchers.IO, block = LoadAgentsCoroutine(us, city, null))

            val userId = UserAvatars.getUserId()
            val enterTime = BaseClass.startTimestamp
            val leaveTime = System.currentTimeMillis()
            AppUtils.saveUserLog(UserLogs(0L, userId, enterTime, leaveTime, "FindUsScreen", "MfsCity", "MfsCity", "", ""))
        }

        @JvmStatic
        fun onFindUsTabSelected(us: FragHuaweiFindUs, tab: TabLayout.Tab) {
            // Only positions 0 (cities) and 1 (MFS) are handled; any other position changes
            // nothing and logs nothing.
            when (tab.position) {
                0 -> { // cities
                    with(us) {
                        map?.clear()

                        /* visible */

                        val spinnerCity = requireView().findViewById<Spinner>(R.id.spCities)
                        spinnerCity.visibility = View.VISIBLE
                        // A Spinner does not report a reselection of the same item, so its
                        // listener is called directly with the current selection to reload that
                        // city's data. If no listener is set, the call is skipped.
                        spinnerCity.onItemSelectedListener?.onItemSelected(spinnerCity, spinnerCity.selectedView, spinnerCity.selectedItemPosition, spinnerCity.selectedItemId)

                        /* invisible */

                        val searchView = requireView().findViewById<SearchView>(R.id.swMfsAgents)
                        // INVISIBLE keeps the search box's layout space, while GONE on the MFS
                        // title removes it from the layout.
                        searchView.visibility = View.INVISIBLE
                        val tvMfs = requireView().findViewById<TextView>(R.id.lblMfsTitle)
                        tvMfs.visibility = View.GONE
                    }
                    val userId = UserAvatars.getUserId()
                    val enterTime = BaseClass.startTimestamp
                    val leaveTime = System.currentTimeMillis()
                    AppUtils.saveUserLog(UserLogs(0L, userId, enterTime, leaveTime, "FindUsScreen", "Csc", "Clicked", "", ""))
                }
                1 -> { // mfs
                    with(us) {
                        map?.clear()

                        /* visible */
                        val searchView =
                            requireView().findViewById<SearchView>(R.id.swMfsAgents)
                        searchView.visibility = View.VISIBLE
                        val tvMfs = requireView().findViewById<TextView>(R.id.lblMfsTitle)
                        tvMfs.visibility = View.VISIBLE

                        /* invisible */
                        val spinnerCity =
                            requireView().findViewById<Spinner>(R.id.spCities)
                        spinnerCity.visibility = View.INVISIBLE

                        // The MFS load runs on Dispatchers.IO in GlobalScope; its results arrive
                        // through the ViewModel's LiveData, not through a return value.
                        GlobalScope.launch(Dispatchers.IO) { FindUsMfsCoroutine(viewModel).load() }
                        activity
                            ?.findViewById<LinearLayout>(R.id.parentContainer)
                            ?.visibility = View.VISIBLE
                        // Earlier observers are removed first, because this tab can be selected
                        // many times. Without this, each selection would add another
                        // HuaweiFindUsObserver on resultStatus.
                        viewModel.resultStatus.removeObservers(viewLifecycleOwner)
                        viewModel
                            .resultStatus
                            .observe(viewLifecycleOwner, HuaweiFindUsObserver<Any>(us))
                    }
                    val userId = UserAvatars.getUserId()
                    val enterTime = BaseClass.startTimestamp
                    val leaveTime = System.currentTimeMillis()
                    AppUtils.saveUserLog(UserLogs(0L, userId, enterTime, leaveTime, "FindUsScreen", "Mfs", "Clicked", "", ""))
                }
            }
        }

        @JvmStatic
        fun showCscCity(us: FragHuaweiFindUs, lat: Double, lng: Double, title: String, line2: String, line3: String, line4: String) {
            val pos = CameraPosition.builder()
                .target(LatLng(lat, lng))
                .zoom(12f)
                .build()

            with(us) {
                map?.addMarker(MarkerOptions()
                        .title(title)
                        .snippet("$line2\n$line3  $line4")
                        .position(LatLng(lat, lng)))

                map?.moveCamera(CameraUpdateFactory.newLatLng(LatLng(lat, lng)))
                map?.animateCamera(CameraUpdateFactory.newCameraPosition(pos), 1000, null)

            }

            val userId = UserAvatars.getUserId()
            val enterTime = BaseClass.startTimestamp
            val leaveTime = System.currentTimeMillis()
            AppUtils.saveUserLog(UserLogs(0L, userId, enterTime, leaveTime, "FindUsScreen", "CscCity", "CscCity", "", ""))
        }
    }

}
