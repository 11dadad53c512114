// Stand-in for Google Maps' Projection: the region the camera shows in the stand-in viewport.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.VisibleRegion;

public final class Projection {
    private final GoogleMap map;

    Projection(GoogleMap map) { this.map = map; }

    /**
     * Tilt, bearing and padding are ignored and there are no screen-point conversions, all of
     * which the real projection handles.
     */
    public VisibleRegion getVisibleRegion() {
        double scale = GoogleMap.TILE * Math.pow(2, map.getCameraPosition().zoom);
        LatLng target = map.getCameraPosition().target;
        double cx = GoogleMap.x(target.longitude);
        double cy = GoogleMap.y(target.latitude);
        double halfW = map.widthDp() / 2 / scale;
        double halfH = map.heightDp() / 2 / scale;
        LatLng sw = new LatLng(GoogleMap.lat(cy + halfH), GoogleMap.lng(cx - halfW));
        LatLng ne = new LatLng(GoogleMap.lat(cy - halfH), GoogleMap.lng(cx + halfW));
        return new VisibleRegion(new LatLngBounds(sw, ne));
    }
}
