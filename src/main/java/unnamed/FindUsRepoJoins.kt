package unnamed

import android.view.View
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.tabs.TabLayout
import com.telnerix.myzong.view.ui.FragFindUs
import com.telnerix.myzong.view.ui.findMfsCompleteCity
import kotlinx.coroutines.coroutineScope

/** Fetches the service centres and stores them; [FindUsRepo.cscList] then emits them. */
suspend fun FindUsRepo.fetchCscList() = FetchCscCoroutine(this).fetchCsc()

/** Fetches the payment agents and stores them; [FindUsRepo.mfsAgentsList] then emits them. */
suspend fun FindUsRepo.fetchMFSAgentsList() = coroutineScope { FindUsMfsFetchCoroutine(this@fetchMFSAgentsList).run(this) }

/**
 * Puts a marker at ([lat], [lng]) titled [title] with the snippet "[line2]\n[line3]  [line4]", then
 * moves the camera there and zooms to 12 over 1000 ms.
 */
fun FragFindUs.Companion.showLocation(
    fragment: FragFindUs, lat: Double, lng: Double, title: String, line2: String, line3: String, line4: String
) {
    val position = LatLng(lat, lng)
    fragment.mMap.addMarker(MarkerOptions().position(position).title(title).snippet("$line2\n$line3  $line4"))
    fragment.mMap.moveCamera(CameraUpdateFactory.newLatLng(position))
    fragment.mMap.animateCamera(
        CameraUpdateFactory.newCameraPosition(CameraPosition.Builder().target(position).zoom(12f).build()), 1000, null
    )
}

/** Shows the agents of the city typed in the search view. */
fun FragFindUs.onCitySelected(query: String) = viewModel.findMfsCompleteCity(query.replace(" ", ""))

/** Tab 0 shows the service centres with the city spinner, any other tab the agents. */
fun FragFindUs.switchTab(tab: TabLayout.Tab) {
    if (tab.position == 0) {
        binding.spCities.visibility = View.VISIBLE
        viewModel.loadCscList()
    } else {
        binding.spCities.visibility = View.INVISIBLE
        viewModel.loadMfsAgents()
    }
}
