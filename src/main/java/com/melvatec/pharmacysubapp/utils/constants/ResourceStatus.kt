/*
 * Names the three states that Resource subclasses assign to their status field.
 */
package com.melvatec.pharmacysubapp.utils.constants

enum class ResourceStatus {
    LOADING, SUCCESS, ERROR
}
