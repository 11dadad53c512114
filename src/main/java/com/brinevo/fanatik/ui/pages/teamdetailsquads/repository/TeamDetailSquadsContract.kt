/*
 * Declares the empty Remote and Repository contracts that the squad data classes implement.
 */
package com.brinevo.fanatik.ui.pages.teamdetailsquads.repository

interface TeamDetailSquadsContract {
    interface Remote

    interface Repository
}
