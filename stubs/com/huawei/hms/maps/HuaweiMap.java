// Stand-in for Huawei HMS Map Kit's com.huawei.hms.maps.HuaweiMap (no registry serves HMS): draws
// nothing, keeps the markers it is given and the camera's last target and zoom.
package com.huawei.hms.maps;

import com.huawei.hms.maps.model.LatLng;
import com.huawei.hms.maps.model.Marker;
import com.huawei.hms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

public final class HuaweiMap {
    private final List<Marker> markers = new ArrayList<>();
    private LatLng cameraTarget;
    private float cameraZoom;

    public List<Marker> getMarkers() {
        return markers;
    }

    public void clear() {
        markers.clear();
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options);
        markers.add(marker);
        return marker;
    }

    public void moveCamera(CameraUpdate update) {
        if (update.target != null) cameraTarget = update.target;
        if (update.zoom != null) cameraZoom = update.zoom;
    }

    public void animateCamera(CameraUpdate update, int durationMs, CancelableCallback callback) {
        moveCamera(update);
        if (callback != null) callback.onFinish();
    }

    public interface CancelableCallback {
        void onFinish();

        void onCancel();
    }
}
