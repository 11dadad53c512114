/*
 * Inflates a card for a single mosque. init wires the header button to the mosques list screen,
 * and setData fills in the name, distance and two travel estimates and binds the navigation
 * button. The distance comes from KibleMapHelper.calculateDistance, using the user location from
 * getLatLng and the mosque coordinates. Both estimates are scaled from that one distance before
 * formatting.
 */
package com.lorlemex.norlavik.namazmodule.view.component

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.AttributeSet
import android.widget.ImageButton
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.navigation.Navigation
import com.lorlemex.norlavik.namazmodule.R
import com.lorlemex.norlavik.namazmodule.model.MapMosqueModel
import com.lorlemex.norlavik.namazmodule.view.base.getLatLng
import com.lorlemex.norlavik.namazmodule.view.mosques.KibleMapHelper

class NearestMosquesComponent(context: Context, attrs: AttributeSet) :
    ConstraintLayout(context, attrs) {

    init {
        inflate(context, R.layout.component_nearest_mosques, this)

        val allMosquesButton = this.findViewById<ImageButton>(R.id.all_moseques_button)
        allMosquesButton.setOnClickListener {
            Navigation.findNavController(it).navigate(R.id.nav_mosques)
        }
    }

    private fun openMap(context: Context, mosque: MapMosqueModel) {

        // The geo URI centers on the mosque and queries its coordinates with the name in
        // parentheses as a label, for example geo:41.0,29.0?q=41.0,29.0(Name). startActivity
        // throws ActivityNotFoundException if no app handles the intent.
        val gmmIntentUri =
            Uri.parse("geo:${mosque.latitude},${mosque.longitude}?q=${mosque.latitude},${mosque.longitude}(${mosque.name})")
        val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
        context.startActivity(mapIntent)
    }

    fun setData(mosque: MapMosqueModel) {
        val mosquesName: TextView = this.findViewById(R.id.mosques_name_textview)
        val navigationButton: ImageButton = this.findViewById(R.id.navigation_button)
        mosquesName.text = mosque.name

        val distanceTextView: TextView = this.findViewById(R.id.distance_textview)
        val carTextView: TextView = this.findViewById(R.id.car_min_textview)
        val walkTextView: TextView = this.findViewById(R.id.walk_min_textview)

        val userLocation = getLatLng()

        val distanceInKm = KibleMapHelper.calculateDistance(
            userLocation.latitude,
            userLocation.longitude,
            mosque.latitude,
            mosque.longitude
        )

        // The distance is shown with two decimals in the default locale, so 3.456 gives "3.46 km".
        distanceTextView.text = "%.2f km".format(distanceInKm)

        // The car estimate is twice the distance value and the walk estimate is ten times it, so a
        // distance of 3.5 gives 7.0 and 35.0 before formatTime.
        val carTime = distanceInKm * 2
        val carTimeFormatted = KibleMapHelper.formatTime(carTime)
        carTextView.text = carTimeFormatted

        val walkTime = distanceInKm * 10
        val walkTimeFormatted = KibleMapHelper.formatTime(walkTime)

        walkTextView.text = walkTimeFormatted

        navigationButton.setOnClickListener {
            openMap(this.context, mosque)
        }
    }
}
