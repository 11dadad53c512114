/*
 * Declares the empty Repository and Remote interfaces that the premium subscribe data classes
 * implement.
 */
package com.brinevo.fanatik.ui.pages.premiumsubscribe.repository

interface PremiumSubscribeContract {

    interface Repository {

    }

    interface Remote {

    }
}
