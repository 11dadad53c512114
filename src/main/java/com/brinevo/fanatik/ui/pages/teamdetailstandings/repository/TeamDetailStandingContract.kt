/*
 * Declares two empty interfaces, Remote and Repository, that the standings data classes implement.
 */
package com.brinevo.fanatik.ui.pages.teamdetailstandings.repository

interface TeamDetailStandingContract {
    interface Remote
    interface Repository
}
