/*
 * Groups the empty Remote and Repository interfaces that the two data classes implement.
 */
package com.brinevo.fanatik.ui.pages.matchdetailcompare.repository

class MatchDetailCompareFragmentContract {

    interface Remote
    interface Repository
}
