// Stand-in for Google Maps' Polyline: its state on the stand-in map (nothing is drawn).
package com.google.android.gms.maps.model;

import java.util.ArrayList;
import java.util.List;

public final class Polyline {
    private List<LatLng> points;
    private List<PatternItem> pattern;
    private int color;
    private float width;
    private boolean visible = true;
    private boolean removed;

    public Polyline(PolylineOptions options) {
        points = new ArrayList<>(options.getPoints());
        pattern = options.getPattern();
        color = options.getColor();
        width = options.getWidth();
    }

    public List<LatLng> getPoints() { return points; }

    public void setPoints(List<LatLng> points) { this.points = new ArrayList<>(points); }

    public List<PatternItem> getPattern() { return pattern; }

    public void setPattern(List<PatternItem> pattern) { this.pattern = pattern; }

    public int getColor() { return color; }

    public void setColor(int color) { this.color = color; }

    public float getWidth() { return width; }

    public void setWidth(float width) { this.width = width; }

    public boolean isVisible() { return visible && !removed; }

    public void setVisible(boolean visible) { this.visible = visible; }

    public void remove() { removed = true; }
}
