/*
 * Declares an empty class with no members, constructor arguments or behaviour.
 */
package com.norlavik.component.ui.adbanner

class AdBannerDTOExternalSyntheticBackport0
