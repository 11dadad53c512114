// Stand-in for Google Maps' GoogleMap.
package com.google.android.gms.maps;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Keeps the camera, markers, lines and listeners of a map that is not rendered (no map service
 * here). Camera moves call the move listeners at once and the idle listener on the next main-
 * looper turn.
 */
public class GoogleMap {
    static final double TILE = 256;

    public interface OnCameraIdleListener { void onCameraIdle(); }

    public interface OnCameraMoveListener { void onCameraMove(); }

    public interface OnCameraMoveStartedListener {
        int REASON_GESTURE = 1;
        int REASON_API_ANIMATION = 2;
        int REASON_DEVELOPER_ANIMATION = 3;

        void onCameraMoveStarted(int reason);
    }

    public interface OnMarkerClickListener { boolean onMarkerClick(Marker marker); }

    public interface OnInfoWindowClickListener { void onInfoWindowClick(Marker marker); }

    public interface OnMapClickListener { void onMapClick(LatLng latLng); }

    public interface InfoWindowAdapter {
        View getInfoWindow(Marker marker);

        View getInfoContents(Marker marker);
    }

    public interface CancelableCallback {
        void onFinish();

        void onCancel();
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final UiSettings uiSettings = new UiSettings();
    private final List<Marker> markers = new ArrayList<>();
    private final List<Polyline> polylines = new ArrayList<>();
    private CameraPosition camera = new CameraPosition(new LatLng(0, 0), 2f, 0f, 0f);
    private OnCameraIdleListener onCameraIdleListener;
    private OnCameraMoveListener onCameraMoveListener;
    private OnCameraMoveStartedListener onCameraMoveStartedListener;
    private OnMarkerClickListener onMarkerClickListener;
    private OnInfoWindowClickListener onInfoWindowClickListener;
    private OnMapClickListener onMapClickListener;
    private InfoWindowAdapter infoWindowAdapter;
    private boolean myLocationEnabled;
    private float widthDp = 360;
    private float heightDp = 640;
    private float density = 1;

    /**
     * Public here; apps get the real map only from a map view or fragment, never by construction.
     */
    public GoogleMap() {}

    void setViewport(float widthDp, float heightDp, float density) {
        if (widthDp > 0 && heightDp > 0) {
            this.widthDp = widthDp;
            this.heightDp = heightDp;
        }
        if (density > 0) this.density = density;
    }

    float widthDp() { return widthDp; }

    float heightDp() { return heightDp; }

    float density() { return density; }

    static double x(double lng) { return (lng + 180) / 360; }

    static double y(double lat) {
        double s = Math.sin(Math.toRadians(Math.max(-85.05, Math.min(85.05, lat))));
        return 0.5 - Math.log((1 + s) / (1 - s)) / (4 * Math.PI);
    }

    static double lng(double x) { return x * 360 - 180; }

    static double lat(double y) { return Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * y)))); }

    public CameraPosition getCameraPosition() { return camera; }

    public UiSettings getUiSettings() { return uiSettings; }

    public Projection getProjection() { return new Projection(this); }

    public void moveCamera(CameraUpdate update) { move(update, OnCameraMoveStartedListener.REASON_DEVELOPER_ANIMATION, null); }

    /**
     * The jump is instant, with one move call; the real map animates and calls the move listener
     * many times along the way.
     */
    public void animateCamera(CameraUpdate update) { move(update, OnCameraMoveStartedListener.REASON_DEVELOPER_ANIMATION, null); }

    public void animateCamera(CameraUpdate update, CancelableCallback callback) {
        move(update, OnCameraMoveStartedListener.REASON_DEVELOPER_ANIMATION, callback);
    }

    /**
     * durationMs is ignored here; the real map spends that long animating.
     */
    public void animateCamera(CameraUpdate update, int durationMs, CancelableCallback callback) {
        move(update, OnCameraMoveStartedListener.REASON_DEVELOPER_ANIMATION, callback);
    }

    private void move(CameraUpdate update, int reason, CancelableCallback callback) {
        CameraPosition next = update.applyTo(this, camera);
        camera = new CameraPosition(next.target, Math.max(2f, Math.min(21f, next.zoom)), next.tilt, next.bearing);
        if (onCameraMoveStartedListener != null) onCameraMoveStartedListener.onCameraMoveStarted(reason);
        if (onCameraMoveListener != null) onCameraMoveListener.onCameraMove();
        handler.post(() -> {
            // onFinish is always posted, even when a later move overtakes this one; the real map
            // calls onCancel for an interrupted animation.
            if (callback != null) callback.onFinish();
            if (onCameraIdleListener != null) onCameraIdleListener.onCameraIdle();
        });
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options, markers::remove);
        markers.add(marker);
        return marker;
    }

    /** Stand-in only: the markers now on the map. */
    public List<Marker> getMarkers() { return Collections.unmodifiableList(new ArrayList<>(markers)); }

    public Polyline addPolyline(PolylineOptions options) {
        Polyline polyline = new Polyline(options);
        polylines.add(polyline);
        return polyline;
    }

    public void clear() {
        for (Marker marker : new ArrayList<>(markers)) marker.remove();
        for (Polyline polyline : polylines) polyline.remove();
        polylines.clear();
    }

    /** Stand-in only: what a tap on a marker does (the listener, else the info window). */
    public void performMarkerClick(Marker marker) {
        if (onMarkerClickListener != null && onMarkerClickListener.onMarkerClick(marker)) return;
        marker.showInfoWindow();
    }

    public void setOnCameraIdleListener(OnCameraIdleListener listener) { onCameraIdleListener = listener; }

    public void setOnCameraMoveListener(OnCameraMoveListener listener) { onCameraMoveListener = listener; }

    public void setOnCameraMoveStartedListener(OnCameraMoveStartedListener listener) { onCameraMoveStartedListener = listener; }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) { onMarkerClickListener = listener; }

    /**
     * Stored only: nothing here calls the map-click or info-window-click listeners or the
     * info-window adapter, which the real map uses for taps and for building info windows.
     */
    public void setOnInfoWindowClickListener(OnInfoWindowClickListener listener) { onInfoWindowClickListener = listener; }

    public void setOnMapClickListener(OnMapClickListener listener) { onMapClickListener = listener; }

    public void setInfoWindowAdapter(InfoWindowAdapter adapter) { infoWindowAdapter = adapter; }

    public boolean isMyLocationEnabled() { return myLocationEnabled; }

    /**
     * No permission check here; the real map throws SecurityException when this is enabled without
     * a location permission.
     */
    public void setMyLocationEnabled(boolean enabled) { myLocationEnabled = enabled; }

    /**
     * Ignored here; real padding shifts the camera's centre and the controls inward.
     */
    public void setPadding(int left, int top, int right, int bottom) {}

    /**
     * Both preferences are ignored, and move keeps zoom clamped to 2 to 21, where the real map
     * bounds zoom by these preferences.
     */
    public void setMinZoomPreference(float zoom) {}

    public void setMaxZoomPreference(float zoom) {}
}
