/*
 * Shows a two-tab screen. Tab 0 draws service-centre (Csc) markers on a Google map and offers a
 * city spinner; tab 1 loads MFS agents and offers a search box and a result count. Data arrives
 * through LiveData from ServiceViewModel, which is observed in onCreateView. The map is assigned
 * later, in the getMapAsync callback in onViewCreated, so every drawing path first checks that
 * mMap is initialized. The fields cities and cscList are shared by the observers, the spinner and
 * the search listener, and whichever observer receives data last is the one that draws the
 * markers.
 */
package com.telnerix.myzong.view.ui

import android.app.Activity
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.tabs.TabLayout
import com.google.firebase.analytics.FirebaseAnalytics
import com.telnerix.myzong.R
import com.telnerix.myzong.base.BaseClass
import com.telnerix.myzong.languageutility.LanguageHelper
import com.telnerix.myzong.service.database.AppDatabase
import com.telnerix.myzong.service.database.models.Csc
import com.telnerix.myzong.service.database.models.UserLogs
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import unnamed.AppUtils
import unnamed.InjectableFragment
import unnamed.ListTabsBinding
import unnamed.MfsAgentStore
import unnamed.ServiceViewModel
import unnamed.SessionManager

class FragFindUs : Fragment(), InjectableFragment {
    /**
     * Assigned at the end of onCreateView. The observers can still read it, because LiveData
     * delivers values only once the view lifecycle is started, which is after onCreateView has
     * returned.
     */
    lateinit var binding: ListTabsBinding
    lateinit var viewModel: ServiceViewModel
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Set only in the getMapAsync callback, so any code that runs before the map is ready must
     * check isInitialized.
     */
    lateinit var mMap: GoogleMap
    /**
     * Distinct trailing city names taken from the agent rows. They feed the spinner adapter and
     * the search matching, and Csc markers are drawn only when this list is non-empty.
     */
    private var cities: List<String> = emptyList()
    /**
     * Last Csc list received. A null delivery keeps the old list, while an empty one replaces it.
     */
    var cscList: List<Csc> = emptyList()
    lateinit var dao: MfsAgentStore

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Scoped to this fragment, so the same ServiceViewModel is returned each time the view is
        // recreated.
        viewModel = ViewModelProvider(this, viewModelFactory)[ServiceViewModel::class.java]

        // Csc markers need the map to be ready, tab 0 to be selected, and both cities and cscList
        // to be non-empty. The agentRows observer repeats this same check, so whichever list
        // arrives second is the one that triggers drawing.
        viewModel.cscs.observe(viewLifecycleOwner, object : Observer<List<Csc>?> {
            override fun onChanged(response: List<Csc>?) {
                if (!response.isNullOrEmpty()) {
                    // Data fetched successfully
                    val frameLayout: LinearLayout? = activity?.findViewById(R.id.loadingFl)
                    // The loading overlay belongs to the activity layout. A null or empty response
                    // leaves it visible.
                    frameLayout?.visibility = View.GONE
                }

                response?.let {
                    cscList = it

                    if (::mMap.isInitialized && binding.tabs.selectedTabPosition == 0 && cities.isNotEmpty() && cscList.isNotEmpty()) {
                        // Clearing before adding stops repeated deliveries from stacking duplicate
                        // markers.
                        mMap.clear()
                        cscList.forEach { csc ->
                            // Log marker addition
                            println("Adding marker at: (${csc.latitude}, ${csc.longitude}) - ${csc.cityName}")

                            // mMap is assigned only in the getMapAsync callback; until then no
                            // markers are drawn.
                            mMap.addMarker(
                                MarkerOptions()
                                    .position(LatLng(csc.latitude.toDouble(), csc.longitude.toDouble()))
                                    .title(csc.cityName)
                                    .snippet("${csc.shopName}\n${csc.address}  ${csc.phoneNumber}")
                            )
                        }
                    }
                }
            }
        })

        // Each row is a positional list. Only index 7 is read here, and it is used to build the
        // city list.
        viewModel.agentRows.observe(viewLifecycleOwner, object : Observer<List<List<Any>>?> {
            override fun onChanged(response: List<List<Any>>?) {
                if (!response.isNullOrEmpty()) {
                    // Data fetched successfully
                    val frameLayout: LinearLayout? = activity?.findViewById(R.id.loadingFl)
                    frameLayout?.visibility = View.GONE
                }

                // Index 7 requires every row to hold at least eight entries, and non-string
                // entries are dropped by mapNotNull. For example, "Shop 3, Main Road, Lahore"
                // becomes "Lahore", and a value with no comma is kept whole but trimmed. distinct
                // is case-sensitive, so "Lahore" and "lahore" both stay.
                response?.let { agentsList ->
                    // Extract cities from the list according to the schema (assumes city name is the 7th item in the data array)
                    cities = agentsList
                        .mapNotNull {
                            (it[7] as? String)?.substringAfterLast(',')?.trim()
                        }
                        .distinct() // Remove duplicate cities

                    // context!! requires the fragment to be attached. The adapter is replaced on
                    // every delivery, which resets the spinner to its first city, and that
                    // selection usually fires onItemSelected.
                    val adapter = ArrayAdapter(context!!, android.R.layout.simple_spinner_item, cities)
                    adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                    binding.spCities.adapter = adapter

                    if (::mMap.isInitialized && binding.tabs.selectedTabPosition == 0 && cities.isNotEmpty() && cscList.isNotEmpty()) {
                        mMap.clear()
                        cscList.forEach { csc ->
                            // Log marker addition
                            println("Adding marker at: (${csc.latitude}, ${csc.longitude}) - ${csc.cityName}")

                            mMap.addMarker(
                                MarkerOptions()
                                    .position(LatLng(csc.latitude.toDouble(), csc.longitude.toDouble()))
                                    .title(csc.cityName)
                                    .snippet("${csc.shopName}\n${csc.address}  ${csc.phoneNumber}")
                            )
                        }
                    }
                }
            }
        })

        // Writes the count into lblMfsTitle and skips null values. Because the observer is tied to
        // the view lifecycle, requireView has a view to return.
        viewModel.resultCount.observe(viewLifecycleOwner, Observer { response ->
            response ?: return@Observer
            val count: Int = response
            val countText: TextView = requireView().findViewById(R.id.lblMfsTitle)
            countText.text = count.toString()
        })

        // Inflated after the observers are registered. They use binding only when data arrives.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_findus, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Obtained from the database singleton using the application context rather than this
        // fragment's context.
        dao = AppDatabase.getInstance(BaseClass.getAppContext()).mfsAgentStore()
    }

    override fun onResume() {
        super.onResume()
        // Reports the screen name on every resume, and skips this when the fragment is detached.
        val firebaseAnalytics: FirebaseAnalytics? = context?.let { FirebaseAnalytics.getInstance(it) }
        val activity: Activity? = activity

        if (activity != null && firebaseAnalytics != null) {
            firebaseAnalytics.setCurrentScreen(activity, "FindUs", null /* class override */)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Navigation.findNavController(view)

        // Urdu gets its own spinner background; every other language uses the default one.
        if (LanguageHelper.getCurrentLanguage() == "ur") {
            binding.spCities.setBackgroundResource(R.drawable.background_dropdown_rounded_circle_ur)
        } else {
            binding.spCities.setBackgroundResource(R.drawable.background_dropdown_rounded_circle)
        }

        // Only onTabSelected acts, so tapping the current tab again neither reloads nor redraws.
        binding.tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {

            override fun onTabSelected(tab: TabLayout.Tab) {
                when (tab.position) {
                    0 -> { // Position of the CSC tab
                        // Clearing removes every marker, and the CSC markers are then drawn
                        // again.
                        if (::mMap.isInitialized) {
                            // Unlike the observers, this path redraws from cscList without
                            // checking cities, so markers show as soon as the map and the Csc list
                            // are both present.
                            mMap.clear()
                            cscList.forEach { csc ->
                                mMap.addMarker(
                                    MarkerOptions()
                                        .position(LatLng(csc.latitude.toDouble(), csc.longitude.toDouble()))
                                        .title(csc.cityName)
                                        .snippet("${csc.shopName}\n${csc.address}  ${csc.phoneNumber}")
                                )
                            }
                        }

                        val spinner: Spinner = requireView().findViewById(R.id.spCities)
                        spinner.visibility = View.VISIBLE
                        val searchView: SearchView = requireView().findViewById(R.id.swMfsAgents)
                        // INVISIBLE keeps the search box's space in the layout, while GONE removes
                        // the count label entirely.
                        searchView.visibility = View.INVISIBLE
                        val countText: TextView = requireView().findViewById(R.id.lblMfsTitle)
                        countText.visibility = View.GONE

                        AppUtils.logUserLog(UserLogs(0L, SessionManager.sessionId(), BaseClass.startTimestamp, System.currentTimeMillis(), "FindUsScreen", "Csc", "Clicked", "", "", 0))
                    }
                    1 -> { // Position of the MFS tab
                        // The MFS tab shows no markers, so the map is just cleared.
                        if (::mMap.isInitialized) mMap.clear()
                        val spinner: Spinner = requireView().findViewById(R.id.spCities)
                        spinner.visibility = View.INVISIBLE
                        val searchView: SearchView = requireView().findViewById(R.id.swMfsAgents)
                        searchView.visibility = View.VISIBLE
                        val countText: TextView = requireView().findViewById(R.id.lblMfsTitle)
                        countText.visibility = View.VISIBLE
                        // Load the MFS agents
                        viewModel.loadMfsAgents()

                        val frameLayout: LinearLayout? = activity?.findViewById(R.id.loadingFl)
                        frameLayout?.visibility = View.VISIBLE

                        // Removing the existing observers first keeps repeated selections of tab 1
                        // from stacking observers. Note that this removes every observer this
                        // owner has on agentsMediator.
                        viewModel.agentsMediator.removeObservers(viewLifecycleOwner)
                        viewModel.agentsMediator.observe(
                            viewLifecycleOwner,
                            Observer { resultStatus ->
                                if (resultStatus != null) {
                                    // On failure the error is only logged, so the overlay stays
                                    // visible.
                                    if (resultStatus.success) {
                                        // Handle success
                                        searchView.visibility = View.VISIBLE
                                        countText.visibility = View.VISIBLE
                                        val loadingLayout: LinearLayout? = activity?.findViewById(R.id.loadingFl)
                                        loadingLayout?.visibility = View.GONE
                                    } else {
                                        // Handle failure
                                        Log.e("Fetch", "Error fetching data: ${resultStatus.message}")
                                    }
                                }
                            })

                        AppUtils.logUserLog(UserLogs(0L, SessionManager.sessionId(), BaseClass.startTimestamp, System.currentTimeMillis(), "FindUsScreen", "Mfs", "Clicked", "", "", 0))
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })

        val spinner: Spinner = requireView().findViewById(R.id.spCities)

        spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                val selectedItem = parent?.getItemAtPosition(position) as String
                // Handle item selection

                val searchQuery = selectedItem.replace(" ", "")
                viewModel.findCitiesCompleteCity(searchQuery)

                // This check does not look at the selected tab. Each Csc whose cityName exactly
                // matches the selected item, case-sensitively, gets a marker added without the map
                // being cleared, so selecting the same city again stacks markers. If several Cscs
                // match, the camera ends up at the last one, and each match writes a log entry.
                if (::mMap.isInitialized && cities.isNotEmpty() && cscList.isNotEmpty()) {
                    cscList.forEach { csc ->
                        println("cscList: ${csc.cityName}")

                        if (selectedItem.equals(csc.cityName)) {
                            val lat = csc.latitude.toDouble().toDouble()
                            val lon = csc.longitude.toDouble().toDouble()
                            val name = csc.cityName
                            val shop = csc.shopName
                            val address = csc.address
                            val phone = csc.phoneNumber

                            // Create a CameraPosition with custom zoom
                            val cameraPosition = CameraPosition.Builder()
                                .target(LatLng(lat, lon)) // Set the target LatLng from latitude and longitude
                                .zoom(12f)                // Set the desired zoom level
                                .build()

                            // Add the marker to the map
                            mMap.addMarker(
                                MarkerOptions()
                                    .position(LatLng(lat, lon))
                                    .title(name)
                                    .snippet("$shop\n$address  $phone") // Add the address or additional info in the snippet
                            )
                            // Move the camera to the specified position
                            mMap.moveCamera(CameraUpdateFactory.newLatLng(LatLng(lat, lon)))

                            // Animate the camera to the CameraPosition with a duration of 1000ms
                            mMap.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition), 1000, null)

                            // Logged once for each matching Csc, not once per selection.
                            AppUtils.logUserLog(UserLogs(0L, SessionManager.sessionId(), BaseClass.startTimestamp, System.currentTimeMillis(), "FindUsScreen", "CscCity", "CscCity", "", "", 0))
                        }
                    }
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }

        val searchView: SearchView = requireView().findViewById(R.id.swMfsAgents)
        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // Every known city contained in the query, ignoring case, triggers its own search. For
            // example, the query "agents in Lahore" with cities ["Lahore"] calls
            // searchMfsCity("Lahore"), and a query naming two cities launches two searches.
            override fun onQueryTextSubmit(query: String?): Boolean {
                // This is called when the user submits a query (e.g., by pressing the "Search" button)
                query?.let {
                    cities.forEach { city ->
                        if (it.contains(city, ignoreCase = true)) {
                            println("city: $city")

                            val searchQuery = city.replace(" ", "")
                            searchMfsCity(searchQuery)
                        }
                    }
                }
                // Returning false lets the SearchView run its own default submit handling.
                return false // Return false to allow default behavior
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                // This is called whenever the text in the SearchView changes
                return false // Return false to allow default behavior
            }
        })

        // Initialize the map fragment and set up a callback for when the map is ready.
        val mapFragment = childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment?
        mapFragment?.getMapAsync { googleMap ->
            // Assign the Google Map
            mMap = googleMap
            println("Map is ready!")
        }

        binding.swipeRefresh.setOnRefreshListener {
            // The refresh spinner is dismissed at once, and the reloaded data comes back through
            // the observers.
            binding.swipeRefresh.isRefreshing = false
            if (binding.tabs.selectedTabPosition == 0) {
                viewModel.loadCscList()
            } else {
                viewModel.loadMfsAgents()
            }
        }
    }

    /**
     * The lookup runs on the IO dispatcher in GlobalScope, so it is not cancelled with the
     * fragment. The log entry is written straight away, without waiting for the lookup to finish.
     */
    private fun searchMfsCity(city: String) {
        GlobalScope.launch(Dispatchers.IO) {
            viewModel.findMfsCompleteCity(city)
        }
        AppUtils.logUserLog(UserLogs(0L, SessionManager.sessionId(), BaseClass.startTimestamp, System.currentTimeMillis(), "FindUsScreen", "MfsCity", "MfsCity", "", "", 0))
    }

    companion object {
        val defaultPosition = 0
    }
}
