/*
 * Nests two memberless interfaces, Repository and Remote, which the statistics page's data classes
 * implement.
 */
package com.brinevo.fanatik.ui.pages.leaguedetailstatistics.repository

interface LeagueDetailStatisticsContract {

    interface Repository {

    }

    interface Remote {

    }
}
