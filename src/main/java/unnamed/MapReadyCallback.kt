/*
 * When the map is ready, this sets the normal map type and stores the map in the fragment's mMap
 * for the fragment to use.
 */
package unnamed

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.telnerix.myzong.view.ui.FragFindUs

class MapReadyCallback(val fragFindUs: FragFindUs) : OnMapReadyCallback {

    override fun onMapReady(map: GoogleMap) {
        map.mapType = GoogleMap.MAP_TYPE_NORMAL
        fragFindUs.mMap = map
    }
}
