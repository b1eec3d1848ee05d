// Stand-in for Huawei HMS Map Kit's com.huawei.hms.maps.model.LatLng (no registry serves HMS).
package com.huawei.hms.maps.model;

public final class LatLng {
    public final double latitude;
    public final double longitude;

    public LatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
