// Stand-in for the Obsalio SDK's ObsalioUser.
package com.obsalio

/**
 * The base of the app's user profile (its fields are the subclass's own).
 */
open class ObsalioUser
