/*
 * Nests two empty marker interfaces, implemented by the repository and remote-data classes shown.
 */
package com.brinevo.fanatik.ui.pages.matchdetaillivenarrate.repository

interface MatchDetailLiveNarrateContract {
    interface Repository
    interface Remote
}
