// Stand-in for maps-utils' DefaultClusterRenderer.
package com.google.maps.android.clustering.view;

import android.content.Context;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.maps.android.clustering.Cluster;
import com.google.maps.android.clustering.ClusterItem;
import com.google.maps.android.clustering.ClusterManager;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * Puts one marker per item, or one per cluster of at least minClusterSize items, into the
 * manager's marker groups, calling the usual hooks (markers are kept on the stand-in map; nothing
 * is drawn).
 */
public class DefaultClusterRenderer<T extends ClusterItem> implements ClusterRenderer<T> {
    private final GoogleMap map;
    private final ClusterManager<T> clusterManager;
    private final Map<Marker, T> itemByMarker = new HashMap<>();
    private final Map<T, Marker> markerByItem = new HashMap<>();
    private final Map<Marker, Cluster<T>> clusterByMarker = new HashMap<>();
    private final Map<Cluster<T>, Marker> markerByCluster = new HashMap<>();
    private int minClusterSize = 4;

    public DefaultClusterRenderer(Context context, GoogleMap map, ClusterManager<T> clusterManager) {
        this.map = map;
        this.clusterManager = clusterManager;
    }

    @Override
    public void onAdd() {}

    @Override
    public void onRemove() {
        clusterManager.getMarkerCollection().clear();
        clusterManager.getClusterMarkerCollection().clear();
        itemByMarker.clear();
        markerByItem.clear();
        clusterByMarker.clear();
        markerByCluster.clear();
    }

    @Override
    public void onClustersChanged(Set<? extends Cluster<T>> clusters) {
        // Drops every marker and adds them all again, at once and unanimated; maps-utils renders
        // off the main thread, keeps unchanged markers and animates the rest.
        onRemove();
        for (Cluster<T> cluster : clusters) {
            if (shouldRenderAsCluster(cluster)) {
                MarkerOptions options = new MarkerOptions().position(cluster.getPosition());
                onBeforeClusterRendered(cluster, options);
                Marker marker = clusterManager.getClusterMarkerCollection().addMarker(options);
                clusterByMarker.put(marker, cluster);
                markerByCluster.put(cluster, marker);
                onClusterRendered(cluster, marker);
            } else {
                for (T item : cluster.getItems()) {
                    MarkerOptions options = new MarkerOptions().position(item.getPosition());
                    if (item.getZIndex() != null) options.zIndex(item.getZIndex());
                    onBeforeClusterItemRendered(item, options);
                    Marker marker = clusterManager.getMarkerCollection().addMarker(options);
                    itemByMarker.put(marker, item);
                    markerByItem.put(item, marker);
                    onClusterItemRendered(item, marker);
                }
            }
        }
    }

    protected boolean shouldRenderAsCluster(Cluster<T> cluster) { return cluster.getSize() >= minClusterSize; }

    public int getMinClusterSize() { return minClusterSize; }

    public void setMinClusterSize(int size) { minClusterSize = size; }

    protected void onBeforeClusterItemRendered(T item, MarkerOptions markerOptions) {
        if (item.getTitle() != null) markerOptions.title(item.getTitle());
        if (item.getSnippet() != null) markerOptions.snippet(item.getSnippet());
    }

    protected void onClusterItemRendered(T clusterItem, Marker marker) {}

    protected void onBeforeClusterRendered(Cluster<T> cluster, MarkerOptions markerOptions) {
        markerOptions.icon(getDescriptorForCluster(cluster));
    }

    protected void onClusterRendered(Cluster<T> cluster, Marker marker) {}

    /**
     * Every cluster gets the plain default marker, unlike maps-utils, which draws a bubble showing
     * the cluster's size.
     */
    protected BitmapDescriptor getDescriptorForCluster(Cluster<T> cluster) { return BitmapDescriptorFactory.defaultMarker(); }

    public Marker getMarker(T clusterItem) { return markerByItem.get(clusterItem); }

    public T getClusterItem(Marker marker) { return itemByMarker.get(marker); }

    public Marker getMarker(Cluster<T> cluster) { return markerByCluster.get(cluster); }

    public Cluster<T> getCluster(Marker marker) { return clusterByMarker.get(marker); }
}
