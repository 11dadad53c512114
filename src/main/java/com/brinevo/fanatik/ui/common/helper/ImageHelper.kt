/*
 * Declares a class with an empty companion object and no state or behaviour.
 */
package com.brinevo.fanatik.ui.common.helper

class ImageHelper {

    companion object
}
