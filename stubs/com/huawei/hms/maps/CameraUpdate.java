// Stand-in for Huawei HMS Map Kit's com.huawei.hms.maps.CameraUpdate (no registry serves HMS): a camera
// move made by CameraUpdateFactory.
package com.huawei.hms.maps;

import com.huawei.hms.maps.model.LatLng;

public final class CameraUpdate {
    final LatLng target;
    final Float zoom;

    CameraUpdate(LatLng target, Float zoom) {
        this.target = target;
        this.zoom = zoom;
    }
}
