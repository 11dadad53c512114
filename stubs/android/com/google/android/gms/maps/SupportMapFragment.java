// Stand-in for Google Maps' SupportMapFragment.
package com.google.android.gms.maps;

import android.graphics.Color;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.fragment.app.Fragment;
import java.util.ArrayList;
import java.util.List;

/**
 * A plain grey frame in place of the map (no map service here); getMapAsync hands out the stand-in
 * GoogleMap once the view exists.
 */
public class SupportMapFragment extends Fragment {
    private final GoogleMap map = new GoogleMap();
    private final List<OnMapReadyCallback> pending = new ArrayList<>();
    private boolean viewReady;

    public SupportMapFragment() {}

    /**
     * No GoogleMapOptions overload here, unlike the real fragment.
     */
    public static SupportMapFragment newInstance() { return new SupportMapFragment(); }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout view = new FrameLayout(inflater.getContext());
        view.setBackgroundColor(Color.rgb(0xE5, 0xE3, 0xDF));
        view.setContentDescription("map");
        view.addOnLayoutChangeListener((v, l, t, r, b, ol, ot, or, ob) -> {
            DisplayMetrics dm = v.getResources().getDisplayMetrics();
            map.setViewport((r - l) / dm.density, (b - t) / dm.density, dm.density);
        });
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewReady = true;
        List<OnMapReadyCallback> callbacks = new ArrayList<>(pending);
        pending.clear();
        for (OnMapReadyCallback callback : callbacks) view.post(() -> callback.onMapReady(map));
    }

    @Override
    public void onDestroyView() {
        viewReady = false;
        super.onDestroyView();
    }

    public void getMapAsync(OnMapReadyCallback callback) {
        if (viewReady && getView() != null) getView().post(() -> callback.onMapReady(map));
        else pending.add(callback);
    }
}
