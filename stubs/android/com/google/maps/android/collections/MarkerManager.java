// Stand-in for maps-utils' MarkerManager.
package com.google.maps.android.collections;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Named groups of markers on one map, with a click listener per group.
 */
public class MarkerManager implements GoogleMap.OnMarkerClickListener, GoogleMap.OnInfoWindowClickListener,
        GoogleMap.InfoWindowAdapter {
    private final GoogleMap map;
    private final List<Collection> collections = new ArrayList<>();

    /**
     * Unlike the library, which posts a task that makes the manager the map's click, drag and
     * info-window listener, this only keeps the map, so collections see clicks only if the caller
     * registers the manager.
     */
    public MarkerManager(GoogleMap map) { this.map = map; }

    public Collection newCollection() {
        Collection collection = new Collection();
        collections.add(collection);
        return collection;
    }

    private Collection owner(Marker marker) {
        for (Collection c : collections) if (c.markers.contains(marker)) return c;
        return null;
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        Collection c = owner(marker);
        return c != null && c.markerClickListener != null && c.markerClickListener.onMarkerClick(marker);
    }

    @Override
    public void onInfoWindowClick(Marker marker) {
        Collection c = owner(marker);
        if (c != null && c.infoWindowClickListener != null) c.infoWindowClickListener.onInfoWindowClick(marker);
    }

    @Override
    public android.view.View getInfoWindow(Marker marker) {
        Collection c = owner(marker);
        return c != null && c.infoWindowAdapter != null ? c.infoWindowAdapter.getInfoWindow(marker) : null;
    }

    @Override
    public android.view.View getInfoContents(Marker marker) {
        Collection c = owner(marker);
        return c != null && c.infoWindowAdapter != null ? c.infoWindowAdapter.getInfoContents(marker) : null;
    }

    public class Collection {
        private final Set<Marker> markers = new LinkedHashSet<>();
        private GoogleMap.OnMarkerClickListener markerClickListener;
        private GoogleMap.OnInfoWindowClickListener infoWindowClickListener;
        private GoogleMap.InfoWindowAdapter infoWindowAdapter;

        public Marker addMarker(MarkerOptions options) {
            Marker marker = map.addMarker(options);
            markers.add(marker);
            return marker;
        }

        public boolean remove(Marker marker) {
            if (!markers.remove(marker)) return false;
            marker.remove();
            return true;
        }

        public void clear() {
            for (Marker marker : new ArrayList<>(markers)) marker.remove();
            markers.clear();
        }

        public java.util.Collection<Marker> getMarkers() {
            // Unlike the library's read-only live view, this first drops markers the map no longer
            // holds and returns a copy.
            markers.retainAll(map.getMarkers());
            return Collections.unmodifiableCollection(new ArrayList<>(markers));
        }

        public void showAll() { for (Marker m : markers) m.setVisible(true); }

        public void hideAll() { for (Marker m : markers) m.setVisible(false); }

        public void setOnMarkerClickListener(GoogleMap.OnMarkerClickListener listener) { markerClickListener = listener; }

        public void setOnInfoWindowClickListener(GoogleMap.OnInfoWindowClickListener listener) { infoWindowClickListener = listener; }

        public void setInfoWindowAdapter(GoogleMap.InfoWindowAdapter adapter) { infoWindowAdapter = adapter; }
    }
}
