package com.melvatec.pharmacysubapp.utils.constants

object Constants {
    /** Default camera zoom when opening maps (lower = wider field of view). */
    const val FIRST_OPEN_ZOOM = 13.6f
    /** Zoom after selecting a district. */
    const val DISTRICT_SELECT_ZOOM = 13.6f
    /** Zoom when a single on-map pharmacy is the focus. */
    const val PHARMACY_ITEM_SELECT_ZOOM = 17.3f
    /** Zoom when centering on the user's location. */
    const val USER_LOCATION_ZOOM = 15f
    /**
     * Search radius sent with pharmacy requests; units are not shown here.
     */
    const val REQUEST_RADIUS = 13000
    /** Duty pharmacy API base URL. */
    const val DUTY_PHARMACY_BASE_URL = "https://api.pharmacy-service.example/"
}
