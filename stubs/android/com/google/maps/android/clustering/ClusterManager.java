// Stand-in for maps-utils' ClusterManager.
package com.google.maps.android.clustering;

import android.content.Context;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;
import com.google.maps.android.clustering.algo.Algorithm;
import com.google.maps.android.clustering.view.ClusterRenderer;
import com.google.maps.android.clustering.view.DefaultClusterRenderer;
import com.google.maps.android.collections.MarkerManager;
import java.util.Collection;

/**
 * Keeps the items, groups them on cluster() and hands the groups to its renderer; marker clicks in
 * its groups reach the item and cluster click listeners.
 */
public class ClusterManager<T extends ClusterItem> implements GoogleMap.OnCameraIdleListener,
        GoogleMap.OnMarkerClickListener, GoogleMap.OnInfoWindowClickListener {

    public interface OnClusterClickListener<T extends ClusterItem> { boolean onClusterClick(Cluster<T> cluster); }

    public interface OnClusterItemClickListener<T extends ClusterItem> { boolean onClusterItemClick(T item); }

    public interface OnClusterItemInfoWindowClickListener<T extends ClusterItem> { void onClusterItemInfoWindowClick(T item); }

    private final GoogleMap map;
    private final MarkerManager markerManager;
    private final MarkerManager.Collection markers;
    private final MarkerManager.Collection clusterMarkers;
    private Algorithm<T> algorithm = new Algorithm<>();
    private ClusterRenderer<T> renderer;
    private OnClusterClickListener<T> onClusterClickListener;
    private OnClusterItemClickListener<T> onClusterItemClickListener;
    private OnClusterItemInfoWindowClickListener<T> onClusterItemInfoWindowClickListener;

    public ClusterManager(Context context, GoogleMap map) { this(context, map, new MarkerManager(map)); }

    public ClusterManager(Context context, GoogleMap map, MarkerManager markerManager) {
        this.map = map;
        this.markerManager = markerManager;
        markers = markerManager.newCollection();
        clusterMarkers = markerManager.newCollection();
        renderer = new DefaultClusterRenderer<>(context, map, this);
        markers.setOnMarkerClickListener(marker -> {
            T item = itemOf(marker);
            return item != null && onClusterItemClickListener != null && onClusterItemClickListener.onClusterItemClick(item);
        });
        markers.setOnInfoWindowClickListener(marker -> {
            T item = itemOf(marker);
            if (item != null && onClusterItemInfoWindowClickListener != null) onClusterItemInfoWindowClickListener.onClusterItemInfoWindowClick(item);
        });
        clusterMarkers.setOnMarkerClickListener(marker -> {
            // Only a DefaultClusterRenderer maps markers to clusters here, so any other renderer
            // leaves cluster clicks unhandled; maps-utils hands the listeners to the renderer
            // instead.
            if (!(renderer instanceof DefaultClusterRenderer)) return false;
            Cluster<T> cluster = ((DefaultClusterRenderer<T>) renderer).getCluster(marker);
            return cluster != null && onClusterClickListener != null && onClusterClickListener.onClusterClick(cluster);
        });
    }

    private T itemOf(Marker marker) {
        return renderer instanceof DefaultClusterRenderer ? ((DefaultClusterRenderer<T>) renderer).getClusterItem(marker) : null;
    }

    public MarkerManager.Collection getMarkerCollection() { return markers; }

    public MarkerManager.Collection getClusterMarkerCollection() { return clusterMarkers; }

    public MarkerManager getMarkerManager() { return markerManager; }

    public Algorithm<T> getAlgorithm() { return algorithm; }

    /**
     * The items move across, but nothing is reclustered until the next cluster(); maps-utils
     * reclusters at the end of setAlgorithm.
     */
    public void setAlgorithm(Algorithm<T> algorithm) {
        algorithm.addItems(this.algorithm.getItems());
        this.algorithm = algorithm;
    }

    public ClusterRenderer<T> getRenderer() { return renderer; }

    public void setRenderer(ClusterRenderer<T> renderer) {
        this.renderer.onRemove();
        this.renderer = renderer;
        renderer.onAdd();
        cluster();
    }

    public boolean addItem(T item) { return algorithm.addItem(item); }

    public boolean addItems(Collection<T> items) { return algorithm.addItems(items); }

    public boolean removeItem(T item) { return algorithm.removeItem(item); }

    public void clearItems() { algorithm.clearItems(); }

    /**
     * Clusters and renders synchronously on the calling thread; maps-utils clusters in a
     * background task and renders afterwards.
     */
    public void cluster() { renderer.onClustersChanged(algorithm.getClusters(map.getCameraPosition().zoom)); }

    public void setOnClusterClickListener(OnClusterClickListener<T> listener) { onClusterClickListener = listener; }

    public void setOnClusterItemClickListener(OnClusterItemClickListener<T> listener) { onClusterItemClickListener = listener; }

    public void setOnClusterItemInfoWindowClickListener(OnClusterItemInfoWindowClickListener<T> listener) {
        onClusterItemInfoWindowClickListener = listener;
    }

    /**
     * Reclusters on every camera idle; maps-utils does so only when the zoom changed or the
     * algorithm asks to recluster on map movement.
     */
    @Override
    public void onCameraIdle() { cluster(); }

    @Override
    public boolean onMarkerClick(Marker marker) { return markerManager.onMarkerClick(marker); }

    @Override
    public void onInfoWindowClick(Marker marker) { markerManager.onInfoWindowClick(marker); }
}
