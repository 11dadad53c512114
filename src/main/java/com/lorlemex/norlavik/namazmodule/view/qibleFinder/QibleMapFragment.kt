/*
 * Shows a map with the user's last known position, a marker at the Kaaba coordinates and a dotted
 * line between them, then turns the map and recolours the line and marker as the phone's heading
 * nears the qibla bearing. onViewCreated sets up the location client, the vibration helper, the
 * marker icons and the buttons, then asks for the map. onMapReady registers the rotation-vector
 * listener and loads the location, and getLastKnownLocation fills userlocationMarker, polyLine and
 * qiblaAngle. onSensorChanged reads those together with azimuth, lastCameraBearing and
 * isAutoCenterEnabled on every reading. The pause and destroy callbacks unregister the sensor and
 * stop vibration.
 */
package com.lorlemex.norlavik.namazmodule.view.qibleFinder

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.Dash
import com.google.android.gms.maps.model.Gap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.Polyline
import com.google.android.gms.maps.model.PolylineOptions
import com.lorlemex.norlavik.namazmodule.R
import com.lorlemex.norlavik.namazmodule.databinding.FragmentQibleMapBinding
import com.lorlemex.norlavik.namazmodule.view.base.BaseFragment
import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.sin

class QibleMapFragment : BaseFragment(), OnMapReadyCallback, SensorEventListener {
    private lateinit var binding: FragmentQibleMapBinding
    private var map: GoogleMap? = null
    private lateinit var fusedLocationClient: FusedLocationProviderClient
    private var userlocationMarker: Marker? = null
    private var polyLine: Polyline? = null
    lateinit var sensorManager: SensorManager
    /**
     * Device heading in degrees, normalised to [0, 360) in onSensorChanged, used both as the
     * camera bearing and for the comparison with qiblaAngle.
     */
    var azimuth: Float = 0f
    private val BEARING_THRESHOLD = 1f // Sadece en az 1 derecelik değişikliklerde güncelle
    /**
     * The bearing last applied to the camera. Both onSensorChanged and the centre button update
     * it, so the threshold check is measured from what the camera actually shows.
     */
    private var lastCameraBearing: Float = 0f
    /**
     * Stays 0 until a location arrives, but polyLine is still null then, so the colour check never
     * uses this default.
     */
    private var qiblaAngle: Float = 0f
    private var vibrationManager: QiblaVibrationManager? = null
    private lateinit var markerRed: BitmapDescriptor
    private lateinit var markerGreen: BitmapDescriptor
    /**
     * Turned off by map gestures and back on by the centre button. While it is on, every camera
     * update from the sensor also moves the target to the user marker.
     */
    private var isAutoCenterEnabled = true
    private val PATTERN_DOTTED = listOf(Gap(5f), Dash(15f), Gap(5f)) // Noktalı çizgi için (Gap boşluk, Dash çizgi)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentQibleMapBinding.inflate(inflater)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(requireContext())
        vibrationManager = QiblaVibrationManager(requireContext())

        // The cast throws ClassCastException if the child with this id is not a
        // SupportMapFragment.
        val mapFragment = childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment

        mapFragment.getMapAsync(this)

        // Harita üzerine fragment içinden dokunma eventlerini düzgün almak için parent view'ı engellemesini engelle
        mapFragment.view?.setOnTouchListener { v, _ ->
            v.parent.requestDisallowInterceptTouchEvent(true)
            false
        }
        // Both icons are built once here, so the sensor callback can swap between them without
        // decoding drawables on every reading.
        markerRed = createUserLocationMarker(R.drawable.ic_qible_marker)
        markerGreen = createUserLocationMarker(R.drawable.ic_qible_marker_green)

        binding.btnCenter.setOnClickListener {
            isAutoCenterEnabled = true // Merkeze dönüldüğünde target sabitlensin
            // Until both the map and the location marker exist, the button does nothing.
            if (map != null && userlocationMarker != null) {
                val currentPosition = map!!.getCameraPosition()
                val newPosition = CameraPosition.builder()
                    .target(userlocationMarker!!.position)
                    .zoom(
                        if (currentPosition.zoom < 10f) 15f else currentPosition.zoom
                    )  // Büyük zoom ile ayrıntılı merkez
                    .bearing(azimuth) // Kullanıcının baktığı yöne dön
                    .build()

                map!!.animateCamera(CameraUpdateFactory.newCameraPosition(newPosition))
                // Syncing this stops the next sensor reading from issuing a second camera move for
                // the same heading.
                lastCameraBearing = azimuth // Güncel yönü tekrar eşitle
            }
        }

        binding.btnZoomIn.setOnClickListener {
            // Each press changes the zoom level by 2, and the zoom-out button by -2.
            map?.animateCamera(CameraUpdateFactory.zoomBy(2f))
        }

        binding.btnZoomOut.setOnClickListener {
            map?.animateCamera(CameraUpdateFactory.zoomBy(-2f))
        }
    }

    override fun onMapReady(googleMap: GoogleMap) {
        map = googleMap
        map!!.uiSettings.isZoomControlsEnabled = false // build-in zoom
        map!!.uiSettings.isMyLocationButtonEnabled = false
        // İzin kontrolü
        if (ActivityCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            map!!.isMyLocationEnabled = false
        }
        // Only gesture moves turn auto-centering off. Camera moves started by this code report
        // other reasons, so they leave it on.
        map!!.setOnCameraMoveStartedListener { reason ->
            if (reason == GoogleMap.OnCameraMoveStartedListener.REASON_GESTURE) {
                isAutoCenterEnabled = false // Kullanıcı haritaya dokundu, otomatik merkezlemeyi durdur
            }
        }

        // sensorManager is lateinit and first assigned here, which is why onResume, onPause and
        // onDestroy check isInitialized before using it.
        sensorManager = requireActivity().getSystemService(Context.SENSOR_SERVICE) as SensorManager
        val rotationVector = sensorManager.getDefaultSensor(Sensor.TYPE_ROTATION_VECTOR)
        sensorManager.registerListener(this, rotationVector, SensorManager.SENSOR_DELAY_UI)

        // Son bilinen konumu al
        getLastKnownLocation()

    }

    /**
     * Without fine location permission this returns quietly and draws nothing. No permission is
     * requested here.
     */
    private fun getLastKnownLocation() {
        if (ActivityCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            return
        }
        // lastLocation can be null when no fix is cached. In that case no markers or line are
        // added, and onSensorChanged only rotates the camera.
        fusedLocationClient.lastLocation.addOnSuccessListener { location ->
            if (location != null) {
                val locationLatLng = LatLng(location.latitude, location.longitude)
                val kabaLatLng = LatLng(21.4225, 39.8262)  // Kâ’be koordinatları
                userlocationMarker = map!!.addMarker(
                    MarkerOptions().position(locationLatLng).icon(markerRed)
                        .anchor(0.5f, 0.5f)
                )
                map!!.addMarker(
                    MarkerOptions().position(kabaLatLng).icon(createKabaMarker()).anchor(0.5f, 0.5f)
                )
                // Bounds covering both points, with 100 px of padding, frame the user and the
                // Kaaba together.
                val bounds = LatLngBounds.Builder()
                    .include(locationLatLng)
                    .include(kabaLatLng)
                    .build()
                val padding = 100  // Kenarlarda boşluk
                val cameraUpdate = CameraUpdateFactory.newLatLngBounds(bounds, padding)
                // This framing is temporary. The first heading change of at least 1 degree moves
                // the target back to the user marker while auto-centering is on, keeping the
                // current zoom.
                map!!.moveCamera(cameraUpdate)
                drawLineToKaba(locationLatLng, kabaLatLng)
            }
        }
    }

    private fun createKabaMarker(): BitmapDescriptor {
        // The resource is decoded at full size and then scaled to 100x100 px without filtering.
        val originalDrawable = BitmapFactory.decodeResource(resources, R.mipmap.ic_kabe)
        val scaledBitmap = Bitmap.createScaledBitmap(originalDrawable, 100, 100, false) // Boyutu değiştir
        return BitmapDescriptorFactory.fromBitmap(scaledBitmap)
    }

    private fun createUserLocationMarker(drawableRes: Int): BitmapDescriptor {
        val drawable = ContextCompat.getDrawable(requireContext(), drawableRes)
        // If the drawable is null, this falls back to 64x64 and nothing is drawn, which gives a
        // transparent icon.
        val bitmap = Bitmap.createBitmap(
            drawable?.intrinsicWidth ?: 64,
            drawable?.intrinsicHeight ?: 64,
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        drawable?.setBounds(0, 0, canvas.width, canvas.height)
        drawable?.draw(canvas)
        return BitmapDescriptorFactory.fromBitmap(bitmap)
    }

    private fun drawLineToKaba(userLatLng: LatLng, kabaLatLng: LatLng) {
        val polylineOptions = PolylineOptions()
            .add(userLatLng, kabaLatLng)
            .pattern(PATTERN_DOTTED)
            .color(Color.RED)
            .width(5f)  // Çizgi kalınlığı
        qiblaAngle = calculateQiblaAngle(userLatLng.latitude, userLatLng.longitude) // daima hesapla
        polyLine = map!!.addPolyline(polylineOptions)
    }

    /**
     * Initial great-circle bearing from the user to the fixed point, in degrees clockwise from
     * north. Example: a user at latitude 0, longitude 39.8262 gives dLon 0, so y is 0 and x is
     * sin(lat2), which is above 0, and the result is 0 degrees (due north).
     */
    private fun calculateQiblaAngle(userLat: Double, userLon: Double): Float {
        val lat1 = Math.toRadians(userLat)
        val lon1 = Math.toRadians(userLon)
        val lat2 = Math.toRadians(21.4225)  // Mekke enlem
        val lon2 = Math.toRadians(39.8262)  // Mekke boylam

        val dLon = lon2 - lon1

        val y = sin(dLon) * cos(lat2)
        val x = cos(lat1) * sin(lat2) - sin(lat1) * cos(lat2) * cos(dLon)

        var angle = Math.atan2(y, x)
        angle = Math.toDegrees(angle)
        // atan2 returns -180 to 180, so adding 360 to negative values maps the range onto [0,
        // 360). For example, -90 becomes 270.
        return if (angle < 0) {
            (angle + 360).toFloat()
        } else {
            angle.toFloat()
        }
    }

    override fun onResume() {
        super.onResume()
        // This registers again only after onMapReady has created the manager.
        if (::sensorManager.isInitialized) {
            val rotationVector = sensorManager.getDefaultSensor(Sensor.TYPE_ROTATION_VECTOR)
            sensorManager.registerListener(this, rotationVector, SensorManager.SENSOR_DELAY_UI)
        }
    }

    override fun onPause() {
        if (::sensorManager.isInitialized) {
            sensorManager.unregisterListener(this)
        }
        // Pausing stops vibration, and the next aligned reading after resume starts it again.
        vibrationManager?.stopVibration()
        super.onPause()
    }

    override fun onDestroy() {
        // Harita hazır olmadan kapanırsa sensör hiç kaydedilmemiştir
        if (::sensorManager.isInitialized) {
            sensorManager.unregisterListener(this)
        }
        super.onDestroy()
    }

    override fun onSensorChanged(event: SensorEvent?) {
        event?.let {
            // The rotation vector becomes a 3x3 matrix, then orientation angles. Index 0 is the
            // azimuth in radians, between -π and π.
            val rotationMatrix = FloatArray(9)
            SensorManager.getRotationMatrixFromVector(rotationMatrix, it.values)
            val orientationValues = FloatArray(3)
            SensorManager.getOrientation(rotationMatrix, orientationValues)

            azimuth = Math.toDegrees(orientationValues[0].toDouble()).toFloat()
            // Example: -30 degrees becomes 330.
            if (azimuth < 0) azimuth += 360f

            // Harita hazırsa döndür
            if (map != null) {
                val rawDiff = abs(azimuth - lastCameraBearing)
                // The difference is taken around the circle. With azimuth 359 and
                // lastCameraBearing 1, the raw value is 358, which becomes 2 and passes the
                // threshold. A 0.5 degree change is skipped.
                val bearingDifference = if (rawDiff > 180) 360 - rawDiff else rawDiff  // Bearing farkını dairesel olarak hesapla

                if (bearingDifference >= BEARING_THRESHOLD) { // Eğer kamera bearing'i değişmişse haritayı güncelle
                    // The builder starts from the current camera, so zoom and tilt are kept and
                    // only the bearing, plus the target if auto-centering is on, changes.
                    val cameraPosition = CameraPosition.builder(map!!.cameraPosition)
                        .bearing(azimuth)

                    if (isAutoCenterEnabled && userlocationMarker != null) {
                        cameraPosition.target(userlocationMarker!!.position)
                    }

                    map!!.moveCamera(
                        CameraUpdateFactory.newCameraPosition(cameraPosition.build())
                    )
                    lastCameraBearing = azimuth
                }
            }


            // Kullanıcı konum marker'ının dönüşünü sıfırla
            userlocationMarker?.rotation = 0f
            // This runs only after a location has been drawn. It runs on every reading, so
            // startVibration and setIcon are called again and again while the user stays aligned.
            if (polyLine != null && userlocationMarker != null) {
                val rawDiff = abs(qiblaAngle - azimuth)
                val angleDiff = if (rawDiff > 180) 360 - rawDiff else rawDiff  // Bearing farkını dairesel olarak hesapla

                // Aligned means within 10 degrees either side. For example, qiblaAngle 5 and
                // azimuth 358 give a raw difference of 353, which becomes 7, so the line turns
                // green.
                if (angleDiff < 10f) {
                    // Kullanıcı kıble yönünde, çizgi ve marker yeşil yap
                    vibrationManager?.startVibration()
                    polyLine!!.color = Color.GREEN
                    if (userlocationMarker != null) {
                        userlocationMarker!!.setIcon(markerGreen)  // Yeşil marker
                    }

                } else {
                    // Kullanıcı yönden çıktı, eski hâle döndür
                    vibrationManager?.stopVibration()
                    polyLine!!.color = Color.RED
                    if (userlocationMarker != null) {
                        userlocationMarker!!.setIcon(markerRed)  // Kırmızı marker
                    }
                }

            }
        }
    }

    /**
     * Accuracy changes are ignored, and readings are used as they arrive.
     */
    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {}

    override fun onDestroyView() {
        super.onDestroyView()
        // This stops vibration here as well as in onPause, so it also ends when the view is torn
        // down.
        vibrationManager?.stopVibration() // Titreşimi durdur
    }

    override fun onDetach() {
        super.onDetach()
        vibrationManager?.stopVibration()
    }

    private fun rotateUserMarker(azimuth: Float) {
        userlocationMarker?.rotation = azimuth
    }


}
