// Stand-in for the Firebase KTX entry object (Firebase.analytics hangs off it).
package com.google.firebase

object Firebase
