// Stand-in for the Obsalio SDK's ObsalioUser: the base of the app's user profile (its fields are
// the subclass's own).
package com.obsalio

open class ObsalioUser
