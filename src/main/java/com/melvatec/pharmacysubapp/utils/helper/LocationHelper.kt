package com.melvatec.pharmacysubapp.utils.helper

import android.content.Context

/**
 * Held by the location and error sheets; they call none of its members yet.
 */
class LocationHelper(private val context: Context)
