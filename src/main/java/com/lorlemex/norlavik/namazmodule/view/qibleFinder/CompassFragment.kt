/*
 * Shows the direction of the Kaba either as a rotating prayer rug or as a compass dial, chosen by
 * the compass flag. Rotation vector readings reach onSensorChanged, which turns each one into an
 * azimuth, subtracts it from qiblaAngle and passes the signed difference to updateCompassDirection
 * to redraw the views. getLastKnownLocation fills qiblaAngle and distanceToKaba asynchronously
 * from the device's last known location. Until a fix arrives both stay 0, so the display points at
 * north. Sensor listeners are registered when the view is created and on each resume, and removed
 * on pause and when the view is destroyed.
 */
package com.lorlemex.norlavik.namazmodule.view.qibleFinder

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.app.ActivityCompat
import androidx.core.os.bundleOf
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdSize
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.lorlemex.norlavik.namazmodule.R
import com.lorlemex.norlavik.namazmodule.databinding.FragmentPrayRugBinding
import com.lorlemex.norlavik.namazmodule.view.base.NamazActivity
import com.lorlemex.norlavik.namazmodule.view.base.createAdView
import com.lorlemex.norlavik.namazmodule.view.base.setTest
import com.lorlemex.norlavik.namazmodule.view.base.showCalibrationWarning
import com.lorlemex.norlavik.namazmodule.view.base.showPermissionLocationDialog
import com.lorlemex.norlavik.namazmodule.view.base.adversitement.AdCategory
import com.lorlemex.norlavik.namazmodule.view.base.adversitement.AdUnitType
import com.lorlemex.norlavik.namazmodule.view.base.adversitement.AdvertisementManager
import dagger.hilt.android.AndroidEntryPoint
import kotlin.math.abs
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

@AndroidEntryPoint
class CompassFragment() : Hilt_CompassFragment(),
    SensorEventListener {
    /**
     * Stores the flag in the arguments bundle rather than in a field, so the value is restored
     * when the system recreates the fragment through the no-argument constructor.
     */
    constructor(compass: Boolean) : this() {
        arguments = bundleOf("compass" to compass)
    }

    /**
     * Reads the flag back from the arguments; with no arguments or no "compass" key it is false
     * and the rug view is shown.
     */
    val compass: Boolean get() = arguments?.getBoolean("compass") ?: false
    private lateinit var fusedLocationClient: FusedLocationProviderClient
    lateinit var sensorManager: SensorManager
    /**
     * Bearing from true north to the Kaba in degrees, in the range 0..360; it stays 0 until a
     * location is received.
     */
    var qiblaAngle = 0f
    /**
     * Whole kilometres, truncated; it is shown only in the aligned message.
     */
    var distanceToKaba = 0
    /**
     * Request code passed along with the fine location permission request.
     */
    private val locationPermissionCode = 2

    /**
     * Holds whether the previous update was inside the alignment window, so the vibration fires
     * once on entering it rather than on every sensor event.
     */
    private var isQible = false

    private lateinit var binding: FragmentPrayRugBinding

    private var vibrationManager: QiblaVibrationManager? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentPrayRugBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initAds()

        vibrationManager = QiblaVibrationManager(requireContext())

        fusedLocationClient = LocationServices.getFusedLocationProviderClient(requireActivity())
        sensorManager = requireActivity().getSystemService(Context.SENSOR_SERVICE) as SensorManager

        val rotationVectorSensor =
            sensorManager.getDefaultSensor(Sensor.TYPE_ROTATION_VECTOR)
        // Rotation vector events are the only ones that drive the display.
        sensorManager.registerListener(
            this,
            rotationVectorSensor,
            SensorManager.SENSOR_DELAY_UI
        )

        // Magnetic field events are not used for the angle; this sensor is registered so that its
        // accuracy changes reach onAccuracyChanged.
        val magneticFieldSensor = sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD)
        sensorManager.registerListener(
            this,
            magneticFieldSensor,
            SensorManager.SENSOR_DELAY_UI
        )

        // The hidden view is made INVISIBLE rather than GONE, so both views keep their layout
        // space and only one is drawn.
        if (compass) {
            binding.compassLayout.visibility = View.VISIBLE
            binding.imageView.visibility = View.INVISIBLE
        } else {
            binding.compassLayout.visibility = View.INVISIBLE
            binding.imageView.visibility = View.VISIBLE
        }

    }

    override fun onResume() {
        super.onResume()
        // The location lookup is skipped while the activity's isShowSettingsDialog is true;
        // otherwise each resume refreshes qiblaAngle and distanceToKaba.
        if (!(requireActivity() as NamazActivity).isShowSettingsDialog) {
            getLastKnownLocation()
        }
        sensorManager.registerListener(this, sensorManager.getDefaultSensor(Sensor.TYPE_ROTATION_VECTOR), SensorManager.SENSOR_DELAY_UI)
        sensorManager.registerListener(this, sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD), SensorManager.SENSOR_DELAY_UI)
    }

    override fun onPause() {
        // Stops sensor callbacks and any repeating vibration while the fragment is out of the
        // foreground.
        sensorManager.unregisterListener(this)
        vibrationManager?.stopVibration()
        super.onPause()
    }

    /**
     * Without fine location permission, this shows the explanation dialog, whose action requests
     * the permission, and returns without a location; the next onResume tries again. With
     * permission, it reads the cached last location, which may be null, in which case nothing
     * changes.
     */
    fun getLastKnownLocation() {
        if (ActivityCompat.checkSelfPermission(
                requireContext(), Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            showPermissionLocationDialog(requireContext()) {
                ActivityCompat.requestPermissions(
                    requireActivity(),
                    arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                    locationPermissionCode
                )
            }
            return
        }

        fusedLocationClient.lastLocation.addOnSuccessListener { location ->
            location?.let {
                val userLatitude = location.latitude
                val userLongitude = location.longitude

                // Metres are divided by 1000 and truncated, e.g. 1,234,567.8 m becomes 1234.
                distanceToKaba = (calculateDistanceToKaba(
                    userLatitude, userLongitude
                ) / 1000).toInt()

                qiblaAngle = calculateQiblaAngle(userLatitude, userLongitude)
            }
        }
    }

    /**
     * Calculates the distance to Kaba based on the user's current geographic coordinates.
     * The distance is calculated using the Haversine formula to account for the curvature of the Earth.
     *
     * @param userLat The user's current latitude.
     * @param userLon The user's current longitude.
     * @return The distance to Kaba in meters.
     */
    fun calculateDistanceToKaba(userLat: Double, userLon: Double): Double {
        val kabaLat = 21.4225
        val kabaLon = 39.8262
        val earthRadius = 6371000.0

        val deltaLat = Math.toRadians(kabaLat - userLat)
        val deltaLon = Math.toRadians(kabaLon - userLon)
        // a is the squared half-chord between the two points and c is the central angle in
        // radians, so c times the mean Earth radius in metres is the great-circle distance; for a
        // user exactly at the Kaba both deltas are 0, so a, c and the result are 0.
        val a = sin(deltaLat / 2) * sin(deltaLat / 2) + cos(Math.toRadians(userLat)) * cos(
            Math.toRadians(kabaLat)
        ) * sin(deltaLon / 2) * sin(deltaLon / 2)
        val c = 2 * atan2(sqrt(a), sqrt(1 - a))

        return earthRadius * c
    }

    /**
     * Calculates the angle between the user's location and the Qibla direction (Kaba).
     *
     * @param userLat The user's latitude.
     * @param userLon The user's longitude.
     * @return The angle to the Qibla direction in degrees, normalized to the range 0..360.
     */
    private fun calculateQiblaAngle(userLat: Double, userLon: Double): Float {
        val userLatRad = Math.toRadians(userLat)
        val userLonRad = Math.toRadians(userLon)
        val kabaLatRad = Math.toRadians(21.4225)
        val kabaLonRad = Math.toRadians(39.8262)
        val deltaLon = kabaLonRad - userLonRad

        // y is the east component and x the north component of the initial great-circle heading,
        // so atan2(y, x) gives the bearing clockwise from north in -180..180 degrees.
        val y = sin(deltaLon) * cos(kabaLatRad)
        val x = cos(userLatRad) * sin(kabaLatRad) - sin(userLatRad) * cos(kabaLatRad) * cos(deltaLon)

        var angle = Math.toDegrees(atan2(y, x)).toFloat()

        // Shifts negative bearings into 0..360, e.g. -45 becomes 315; zero and positive values
        // pass unchanged.
        if (angle < 0) {
            angle += 360
        }

        return angle
    }

    /**
     * Updates the compass direction based on the device's azimuth and the calculated Qibla angle.
     * This method adjusts compass UI elements to indicate the direction towards the Qibla.
     *
     * @param finalAngle The angle difference between the Qibla direction and the device's current azimuth.
     * @param azimuth The device's current azimuth in degrees.
     */
    fun updateCompassDirection(finalAngle: Float, azimuth: Float) {
        // Anything strictly within 3 degrees on either side counts as facing the Kaba, e.g. 2.5
        // and -2.9 qualify but 3.0 does not.
        if (abs(finalAngle) < 3) {
            // Vibrates only on the transition into alignment, not again while the device stays
            // aligned.
            if (!isQible) {
                vibrationManager?.vibrate()
                isQible = true
            }
            binding.imageView.setImageResource(R.drawable.ic_prayer_rug)
            binding.needleImageView.setImageResource(R.drawable.ic_compass_needle)
            binding.directionTextView.text = getString(R.string.qible_succes)
            binding.degreeTextView.text = "${azimuth.toInt()}°"
            binding.degreeTextView.setTextColor(resources.getColor(R.color.green, null))
            // Indices 0 and 2 of compoundDrawables are the left and right drawables; when aligned,
            // both are tinted green.
            binding.degreeTextView.compoundDrawables[0].setTint(
                resources.getColor(
                    R.color.green, null
                )
            )
            binding.degreeTextView.compoundDrawables[2].setTint(
                resources.getColor(
                    R.color.green, null
                )
            )
            binding.compassBottomText.text = getString(
                R.string.qible_km_text, "$distanceToKaba"
            )
        } else {
            // Leaving the window resets the flag, so the next entry into alignment vibrates again.
            isQible = false
            binding.imageView.setImageResource(R.drawable.ic_prayer_rug_red)
            binding.needleImageView.setImageResource(R.drawable.ic_compass_needle_red)
            binding.directionTextView.text = getString(R.string.kibleye_dogru_donun)
            binding.degreeTextView.text = "${azimuth.toInt()}°"
            binding.compassBottomText.text = getString(R.string.compass_bottom_desc)
            binding.degreeTextView.setTextColor(resources.getColor(R.color.red, null))
            // A negative difference means the Kaba lies counter-clockwise of where the device
            // points, so the left drawable turns red and the right one is dimmed; a positive
            // difference does the opposite.
            if (finalAngle < 0) {
                binding.degreeTextView.compoundDrawables[0].setTint(
                    resources.getColor(
                        R.color.red, null
                    )
                )
                binding.degreeTextView.compoundDrawables[2].setTint(
                    resources.getColor(
                        R.color.black_50, null
                    )
                )
            } else {
                binding.degreeTextView.compoundDrawables[0].setTint(
                    resources.getColor(
                        R.color.black_50, null
                    )
                )
                binding.degreeTextView.compoundDrawables[2].setTint(
                    resources.getColor(
                        R.color.red, null
                    )
                )
            }
        }
        // The rug turns by the signed difference, so it stands upright only when the device faces
        // the Kaba.
        binding.imageView.rotation = finalAngle
        binding.compassImageView.rotation = -azimuth // Compass should point to the north

        // Places the Kaba marker on a circle whose radius is half the compass image's height.
        // Subtracting 90 puts angle 0 at the top, because screen y grows downward: finalAngle 0
        // gives (0, -radius) and finalAngle 90 gives (radius, 0). Before layout the height is 0,
        // so the marker stays at its resting position.
        val radius = binding.compassImageView.height / 2f
        val angleRad = Math.toRadians((finalAngle - 90).toDouble())
        val kabeX = radius * cos(angleRad).toFloat()
        val kabeY = radius * sin(angleRad).toFloat()

        binding.kabeImageView.translationX = kabeX
        binding.kabeImageView.translationY = kabeY
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops sensor callbacks once the view is gone, since onSensorChanged writes to the
        // binding.
        sensorManager.unregisterListener(this)
        vibrationManager?.stopVibration()
        super.onDestroy()
    }

    override fun onDetach() {
        super.onDetach()
        // Cancels any vibration still posted on the main looper once the fragment leaves its
        // activity.
        vibrationManager?.stopVibration()
    }

    override fun onSensorChanged(event: SensorEvent?) {
        event?.let {
            // Magnetic field events also arrive here and are ignored by this check.
            if (event.sensor.type == Sensor.TYPE_ROTATION_VECTOR) {
                val rotationMatrix = FloatArray(9)
                SensorManager.getRotationMatrixFromVector(rotationMatrix, event.values)

                val orientationAngles = FloatArray(3)
                // getOrientation stores the azimuth at index 0 in radians, -π..π; after conversion
                // and wrapping it lies in 0..360.
                SensorManager.getOrientation(rotationMatrix, orientationAngles)

                var azimuth = Math.toDegrees(orientationAngles[0].toDouble()).toFloat()
                if (azimuth < 0) {
                    azimuth += 360
                }

                // Kotlin % keeps the sign of the left operand, so the remainder lies in -360..360.
                // It is then wrapped into -180..180, so qiblaAngle 10 and azimuth 350 give 20.
                var finalAngle = (qiblaAngle - azimuth) % 360
                if (finalAngle > 180) {
                    finalAngle -= 360
                } else if (finalAngle < -180) {
                    finalAngle += 360
                }

                updateCompassDirection(finalAngle, azimuth)
            }
        }
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
        sensor?.let {
            if (it.type == Sensor.TYPE_MAGNETIC_FIELD) {
                // Unreliable or low accuracy from the magnetic field sensor shows the calibration
                // warning each time it is reported; medium and high accuracy show nothing.
                when (accuracy) {
                    SensorManager.SENSOR_STATUS_UNRELIABLE -> {
                        showCalibrationWarning(requireContext())
                    }

                    SensorManager.SENSOR_STATUS_ACCURACY_LOW -> {
                        showCalibrationWarning(requireContext())
                    }
                }
            }
        }
    }

    private fun initAds() {
        // Builds a banner for the sticky ad unit. The container is cleared first, so repeated view
        // creation leaves a single ad view in it, and the container becomes visible only after an
        // ad has loaded.
        setTest(requireActivity().contentResolver)

        val adValue = createAdView(requireActivity(),
            AdSize.BANNER, AdvertisementManager.getAdUnit(
                AdUnitType.STICKY
            )
        )
        binding.adViewContainer.removeAllViews()
        binding.adViewContainer.addView(adValue)
        adValue.loadAd(
            AdvertisementManager.handleAdRequest(
                AdCategory.KIBLE
            )
        )

        adValue.adListener = object : AdListener() {
            override fun onAdLoaded() {
                binding.adViewContainer.visibility = View.VISIBLE
            }
        }

    }

}
