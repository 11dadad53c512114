/*
 * Groups two empty marker interfaces, one for the repository and one for remote data.
 */
package com.brinevo.fanatik.ui.pages.matchdetailstatistics.repository

interface MatchDetailStatisticsFragmentContract {

    interface Repository {}
    interface Remote {}
}
