/*
 * Classifies integer match status ids: 2 to 4 mean playing, and 5 means finished.
 */
package com.brinevo.fanatik.ui.common.helper

class MatchStatusHelper {
    companion object {

        fun isMatchStart(statusID: Int): Boolean {
            // Every id except 1, including 5 and unknown values, counts as started.
            return statusID != 1
        }

        fun isMatchPlaying(statusID: Int): Boolean {
            return statusID == 2 || statusID == 3 || statusID == 4
        }

        fun isMatchFinish(statusID: Int): Boolean {
            return statusID == 5
        }
    }
}
