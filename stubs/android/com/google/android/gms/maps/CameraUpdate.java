// Stand-in for Google Maps' CameraUpdate: turns a map's camera into a new one.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;

public final class CameraUpdate {
    interface Move { CameraPosition apply(GoogleMap map, CameraPosition from); }

    private final Move move;

    CameraUpdate(Move move) { this.move = move; }

    CameraPosition applyTo(GoogleMap map, CameraPosition from) { return move.apply(map, from); }
}
