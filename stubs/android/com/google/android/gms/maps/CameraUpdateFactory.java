// Stand-in for Google Maps' CameraUpdateFactory (web-mercator math over the stand-in viewport).
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public final class CameraUpdateFactory {
    private CameraUpdateFactory() {}

    public static CameraUpdate newLatLng(LatLng latLng) {
        return new CameraUpdate((map, from) -> CameraPosition.builder(from).target(latLng).build());
    }

    public static CameraUpdate newLatLngZoom(LatLng latLng, float zoom) {
        return new CameraUpdate((map, from) -> CameraPosition.builder(from).target(latLng).zoom(zoom).build());
    }

    public static CameraUpdate newCameraPosition(CameraPosition position) {
        return new CameraUpdate((map, from) -> position);
    }

    public static CameraUpdate zoomTo(float zoom) {
        return new CameraUpdate((map, from) -> CameraPosition.builder(from).zoom(zoom).build());
    }

    public static CameraUpdate zoomIn() { return zoomBy(1f); }

    public static CameraUpdate zoomOut() { return zoomBy(-1f); }

    public static CameraUpdate zoomBy(float amount) {
        return new CameraUpdate((map, from) -> CameraPosition.builder(from).zoom(from.zoom + amount).build());
    }

    /** Centres the bounds and picks the largest zoom at which they fit the viewport less padding (px). */
    public static CameraUpdate newLatLngBounds(LatLngBounds bounds, int padding) {
        return new CameraUpdate((map, from) -> {
            // Before any layout this uses the default 360 by 640 viewport, whereas the real update
            // throws until the map has been laid out.
            double pad = padding / map.density();
            double w = Math.max(1, map.widthDp() - 2 * pad);
            double h = Math.max(1, map.heightDp() - 2 * pad);
            double dx = Math.abs(GoogleMap.x(bounds.northeast.longitude) - GoogleMap.x(bounds.southwest.longitude));
            double dy = Math.abs(GoogleMap.y(bounds.southwest.latitude) - GoogleMap.y(bounds.northeast.latitude));
            double zx = dx == 0 ? 21 : Math.log(w / (dx * GoogleMap.TILE)) / Math.log(2);
            double zy = dy == 0 ? 21 : Math.log(h / (dy * GoogleMap.TILE)) / Math.log(2);
            float zoom = (float) Math.max(2, Math.min(21, Math.min(zx, zy)));
            return CameraPosition.builder(from).target(bounds.getCenter()).zoom(zoom).build();
        });
    }
}
