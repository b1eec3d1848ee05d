// Stand-in for Huawei HMS Map Kit's com.huawei.hms.maps.OnMapReadyCallback (no registry serves HMS).
package com.huawei.hms.maps;

public interface OnMapReadyCallback {
    void onMapReady(HuaweiMap map);
}
