/*
 * Nested marker interfaces, without members, that the standings remote source and repository
 * implement.
 */
package com.brinevo.fanatik.ui.pages.leaguedetailstandings.repository

interface LeagueDetailStandingContract {
    interface Repository
    interface Remote
}
