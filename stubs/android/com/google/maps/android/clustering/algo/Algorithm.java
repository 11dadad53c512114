// Stand-in for maps-utils' clustering Algorithm: a grid of cells about 100dp wide at the current zoom.
package com.google.maps.android.clustering.algo;

import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.clustering.Cluster;
import com.google.maps.android.clustering.ClusterItem;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class Algorithm<T extends ClusterItem> {
    private static final double GRID_DP = 100;
    private final Set<T> items = new LinkedHashSet<>();

    public boolean addItem(T item) { return items.add(item); }

    public boolean addItems(Collection<T> newItems) { return items.addAll(newItems); }

    public boolean removeItem(T item) { return items.remove(item); }

    public void clearItems() { items.clear(); }

    public Collection<T> getItems() { return Collections.unmodifiableCollection(new ArrayList<>(items)); }

    public Set<? extends Cluster<T>> getClusters(float zoom) {
        double cell = GRID_DP / (256 * Math.pow(2, zoom));
        Map<String, List<T>> cells = new LinkedHashMap<>();
        for (T item : items) {
            LatLng p = item.getPosition();
            double x = (p.longitude + 180) / 360;
            double s = Math.sin(Math.toRadians(Math.max(-85.05, Math.min(85.05, p.latitude))));
            double y = 0.5 - Math.log((1 + s) / (1 - s)) / (4 * Math.PI);
            String key = (long) Math.floor(x / cell) + ":" + (long) Math.floor(y / cell);
            cells.computeIfAbsent(key, k -> new ArrayList<>()).add(item);
        }
        Set<StaticCluster<T>> clusters = new LinkedHashSet<>();
        for (List<T> group : cells.values()) clusters.add(new StaticCluster<>(group));
        return clusters;
    }

    /** A cluster of items, positioned at their mean. */
    public static final class StaticCluster<T extends ClusterItem> implements Cluster<T> {
        private final List<T> members;
        private final LatLng position;

        StaticCluster(List<T> members) {
            this.members = members;
            double lat = 0, lng = 0;
            for (T m : members) {
                lat += m.getPosition().latitude;
                lng += m.getPosition().longitude;
            }
            // Placed at the members' mean position, unlike maps-utils' grid algorithm, which puts
            // each cluster at its cell's center.
            position = new LatLng(lat / members.size(), lng / members.size());
        }

        @Override
        public LatLng getPosition() { return position; }

        @Override
        public Collection<T> getItems() { return members; }

        @Override
        public int getSize() { return members.size(); }
    }
}
