// Stand-in for Google Maps' PolylineOptions.
package com.google.android.gms.maps.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PolylineOptions {
    private final List<LatLng> points = new ArrayList<>();
    private List<PatternItem> pattern;
    private int color = 0xff000000;
    private float width = 10f;
    private boolean geodesic;

    public PolylineOptions add(LatLng... points) {
        Collections.addAll(this.points, points);
        return this;
    }

    public PolylineOptions addAll(Iterable<LatLng> points) {
        for (LatLng p : points) this.points.add(p);
        return this;
    }

    public PolylineOptions pattern(List<PatternItem> pattern) { this.pattern = pattern; return this; }

    public PolylineOptions color(int color) { this.color = color; return this; }

    public PolylineOptions width(float width) { this.width = width; return this; }

    public PolylineOptions geodesic(boolean geodesic) { this.geodesic = geodesic; return this; }

    public List<LatLng> getPoints() { return points; }

    public List<PatternItem> getPattern() { return pattern; }

    public int getColor() { return color; }

    public float getWidth() { return width; }

    public boolean isGeodesic() { return geodesic; }
}
