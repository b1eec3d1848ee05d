// Stand-in for Huawei HMS Map Kit's com.huawei.hms.maps.model.Marker (no registry serves HMS): what
// HuaweiMap.addMarker hands back.
package com.huawei.hms.maps.model;

public final class Marker {
    private final MarkerOptions options;

    public Marker(MarkerOptions options) {
        this.options = options;
    }

    public String getTitle() {
        return options.getTitle();
    }
}
