// Stand-in for Google Maps' Marker: its state on the stand-in map (nothing is drawn).
package com.google.android.gms.maps.model;

public final class Marker {
    /** Called when a marker is removed from its map. */
    public interface RemoveListener { void onRemoved(Marker marker); }

    private static int nextId;

    private final String id = "m" + (nextId++);
    private final RemoveListener removeListener;
    private LatLng position;
    private String title;
    private String snippet;
    private BitmapDescriptor icon;
    private float zIndex;
    private float rotation;
    private float alpha;
    private boolean visible;
    private boolean infoWindowShown;
    private boolean removed;
    private Object tag;

    /**
     * The real Marker has no such listener; real markers come only from GoogleMap.addMarker.
     */
    public Marker(MarkerOptions options, RemoveListener removeListener) {
        this.removeListener = removeListener;
        position = options.getPosition();
        title = options.getTitle();
        snippet = options.getSnippet();
        icon = options.getIcon();
        zIndex = options.getZIndex();
        rotation = options.getRotation();
        alpha = options.getAlpha();
        visible = options.isVisible();
    }

    public String getId() { return id; }

    public LatLng getPosition() { return position; }

    public void setPosition(LatLng position) { this.position = position; }

    public String getTitle() { return title; }

    public void setTitle(String title) { this.title = title; }

    public String getSnippet() { return snippet; }

    public void setSnippet(String snippet) { this.snippet = snippet; }

    public BitmapDescriptor getIcon() { return icon; }

    public void setIcon(BitmapDescriptor icon) { this.icon = icon; }

    public float getZIndex() { return zIndex; }

    public void setZIndex(float zIndex) { this.zIndex = zIndex; }

    public float getRotation() { return rotation; }

    public void setRotation(float rotation) { this.rotation = rotation; }

    public float getAlpha() { return alpha; }

    public void setAlpha(float alpha) { this.alpha = alpha; }

    public boolean isVisible() { return visible; }

    public void setVisible(boolean visible) { this.visible = visible; }

    public Object getTag() { return tag; }

    public void setTag(Object tag) { this.tag = tag; }

    /**
     * Sets only this marker's flag, so several can be shown at once; on the real map, showing one
     * info window closes any other.
     */
    public void showInfoWindow() { infoWindowShown = !removed; }

    public void hideInfoWindow() { infoWindowShown = false; }

    public boolean isInfoWindowShown() { return infoWindowShown; }

    public void remove() {
        if (removed) return;
        removed = true;
        infoWindowShown = false;
        if (removeListener != null) removeListener.onRemoved(this);
    }
}
