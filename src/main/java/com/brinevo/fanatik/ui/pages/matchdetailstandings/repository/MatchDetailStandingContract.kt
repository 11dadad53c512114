/*
 * Declares empty marker interfaces for the standings repository and its remote source.
 */
package com.brinevo.fanatik.ui.pages.matchdetailstandings.repository

class MatchDetailStandingContract {
    interface Repository
    interface Remote
}
