/*
 * Turns a tapped list item into a screen change. navigate matches the item's runtime type, writes
 * a DETAIL_KEY route value plus that type's own fields into one Bundle, and opens DetailActivity
 * with it. Items with a non-empty linkUrl go to openLink instead and leave early. navigateSuperApp
 * routes super-app widget items by view type to a full-screen web view sheet, HomeActivity with a
 * deep link, an external link, or one of the sub-module activities. Both paths share only the
 * activity field, and the web view path needs that activity to be a FragmentActivity.
 */
package com.brinevo.fanatik.ui.common.navigation

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import com.norlavik.component.common.enums.ApplicationViewType
import com.norlavik.component.common.enums.SubModuleType
import com.norlavik.component.ui.allleague.AllLeagueDTO
import com.norlavik.component.ui.allteams.AllTeamDTO
import com.norlavik.component.ui.authorcard.AuthorDTO
import com.norlavik.component.ui.authorpost.AuthorPostDTO
import com.norlavik.component.ui.country.CountryDTO
import com.norlavik.component.ui.featuredleague.FeaturedLeagueDTO
import com.norlavik.component.ui.featuredteam.FeaturedTeamDTO
import com.norlavik.component.ui.interestnews.InterestNewsDTO
import com.norlavik.component.ui.league.LeagueDTO
import com.norlavik.component.ui.match.MatchDTO
import com.norlavik.component.ui.myfavcategorieschild.MyFavCategoriesChildDTO
import com.norlavik.component.ui.myfavcategoriestitle.MyFavCategoriesTitleDTO
import com.norlavik.component.ui.news.NewsDTO
import com.norlavik.component.ui.notificatondetail.NotificationDetailDTO
import com.norlavik.component.ui.premiumanalyzeandpredictionsitem.PremiumAnalyzeAndPredictionsItemDTO
import com.norlavik.component.ui.premiumlivematchguessfuturematch.PremiumLiveMatchGuessFutureMatchDTO
import com.norlavik.component.ui.premiumlivematchlist.LiveMatchItemDTO
import com.norlavik.component.ui.premiummatchsimulation.MatchSimulationItemDTO
import com.norlavik.component.ui.premiumsimulationdetailcheckbox.SimulationDetailCheckBoxDTO
import com.norlavik.component.ui.relatednews.RelatedNewsDTO
import com.norlavik.component.ui.search.SearchDTO
import com.norlavik.component.ui.slider.SliderCategoryDTO
import com.norlavik.component.ui.slider.SliderItem
import com.norlavik.component.ui.superapp.SuperAppWidgetItemDTO
import com.norlavik.component.ui.videocarousel.VideoCarouselDTO
import com.norlavik.component.ui.webview.WebViewPageDTO
import com.norlavik.component.ui.widgettitle.WidgetTitleDTO
import com.norlavik.core.extensions.openActivity
import com.norlavik.core.ui.recyclerview.DisplayItem
import com.norlavik.data.dto.LeagueDetailDTO
import com.norlavik.data.dto.TeamDetailDTO
import com.norlavik.data.response.FavCategoriesSubMenu
import com.norlavik.vatan.citynews.CityNewsActivity
import com.lorlemex.norlavik.namazmodule.view.location.WelcomeActivity
import com.brinevo.fanatik.ui.common.enums.IntentBundleKeyEnum
import com.brinevo.fanatik.ui.common.helper.DeeplinkNavigationHelper
import com.brinevo.fanatik.ui.common.helper.ReviewManagerHelper
import com.brinevo.fanatik.ui.pages.detail.DetailActivity
import com.brinevo.fanatik.ui.pages.home.HomeActivity
import com.brinevo.fanatik.ui.pages.webviewfullscreen.FullScreenWebViewBottomSheet
import com.melvatec.pharmacysubapp.ui.view.PermissionActivity

/**
 * Holds the Activity that starts every screen and link. The property is a var, so reassigning it
 * changes the host for every later call on the same instance.
 */
class NavigationHelper(var activity: Activity) {
    /**
     * The review counter runs before any routing, so every call counts, including calls that end
     * in openLink and never reach DetailActivity. The when takes the first is-branch that matches.
     * An item that matches no branch adds nothing to the bundle, and DetailActivity is still
     * opened with no DETAIL_KEY.
     */
    fun navigate(item: DisplayItem) {
        ReviewManagerHelper.incrementScreenCountAndCheckReview(activity)
        // A single bundle collects the route key and extras for whichever branch runs, and it is
        // passed unchanged to DetailActivity. The key strings used here, such as newsUrl or
        // isTeam, therefore have to match what that screen looks up.
        val bundle = Bundle()
        when (item) {
            is LeagueDetailDTO -> {
                // The route is stored as the enum constant's toString() under DETAIL_KEY, and each
                // branch puts its payload next to it.
                bundle.putString(
                    IntentBundleKeyEnum.DETAIL_KEY.toString(),
                    IntentBundleKeyEnum.DETAIL_LEAGUE.toString()
                )
                bundle.putParcelable("leagueDetail", item)
            }

            is TeamDetailDTO -> {
                bundle.putString(
                    IntentBundleKeyEnum.DETAIL_KEY.toString(),
                    IntentBundleKeyEnum.DETAIL_TEAM.toString()
                )
                bundle.putParcelable("teamDetail", item)
            }

            is WebViewPageDTO -> {
                bundle.putString(
                    IntentBundleKeyEnum.DETAIL_KEY.toString(),
                    IntentBundleKeyEnum.DETAIL_WEB_VIEW_PAGE.toString()
                )
                bundle.putParcelable("webViewPageDTO", item)
                // The flag is stored twice: once inside the parcelled DTO and once as a separate
                // boolean under isFullPage.
                bundle.putBoolean("isFullPage", item.isFullPage)
            }

            is NotificationDetailDTO -> {
                //Push Notification detail logic
                bundle.putString(
                    IntentBundleKeyEnum.DETAIL_KEY.toString(),
                    IntentBundleKeyEnum.DETAIL_PUSH_NOTIFICATION_CLICK.toString()
                )
                bundle.putParcelable("notificationDetailDTO", item)
            }

            is SimulationDetailCheckBoxDTO -> {
                //Premium simulation checkbox detail logic
                bundle.putString(
                    IntentBundleKeyEnum.DETAIL_KEY.toString(),
                    IntentBundleKeyEnum.DETAIL_PREMIUM_SUBSCRIBE.toString()
                )
            }

            is PremiumAnalyzeAndPredictionsItemDTO -> {
                // Free items open the guess detail, others the subscription page
                if (item.isMatchSimulationFree == true) {
                    // The test is == true, so a null isMatchSimulationFree is treated like false
                    // and takes the subscription route. Neither case adds a parcelable, so the
                    // opened screen receives only the route key.
                    bundle.putString(
                        IntentBundleKeyEnum.DETAIL_KEY.toString(),
                        IntentBundleKeyEnum.DETAIL_LIVE_MATCH_GUESS_DETAIL.toString()
                    )
                } else {
                    bundle.putString(
                        IntentBundleKeyEnum.DETAIL_KEY.toString(),
                        IntentBundleKeyEnum.DETAIL_PREMIUM_SUBSCRIBE.toString()
                    )
                }
            }

            is LiveMatchItemDTO -> {
                //Premium live match item detail logic
                bundle.putString(
                    IntentBundleKeyEnum.DETAIL_KEY.toString(),
                    IntentBundleKeyEnum.DETAIL_LIVE_MATCH_GUESS_DETAIL.toString()
                )
                bundle.putParcelable("liveMatchItem", item)
            }

            is PremiumLiveMatchGuessFutureMatchDTO -> {
                //Premium future match item detail logic
                bundle.putString(
                    IntentBundleKeyEnum.DETAIL_KEY.toString(),
                    IntentBundleKeyEnum.DETAIL_LIVE_MATCH_GUESS_DETAIL.toString()
                )
                // Live and future match items share the DETAIL_LIVE_MATCH_GUESS_DETAIL route. Only
                // the payload key tells them apart: liveMatchItem versus futureMatchItem.
                bundle.putParcelable("futureMatchItem", item)
            }

            is MatchSimulationItemDTO -> {
                //Premium simulation item detail logic
                bundle.putString(
                    IntentBundleKeyEnum.DETAIL_KEY.toString(),
                    IntentBundleKeyEnum.DETAIL_MATCH_SIMULATION_DETAIL.toString()
                )
                bundle.putParcelable("matchSimulationItem", item)
            }

            is SliderItem -> {
                // A null or empty linkUrl falls through to the news route. Any other linkUrl goes
                // to openLink, and the return skips DetailActivity. This happens even when
                // openLink ignores the value because it does not start with http, so such a tap
                // opens nothing.
                if (!item.linkUrl.isNullOrEmpty()) {
                    openLink(item.linkUrl)
                    return
                } else {
                    bundle.putString(
                        IntentBundleKeyEnum.DETAIL_KEY.toString(),
                        IntentBundleKeyEnum.DETAIL_NEWS.toString()
                    )
                    bundle.putString("newsType", item.newsType)
                    bundle.putString("newsUrl", item.url)
                    bundle.putString("newsTitle", item.title)
                    // Slider items always send isNotification as false. NewsDTO instead copies its
                    // own flag.
                    bundle.putBoolean("isNotification", false)
                    bundle.putString("newsId", item.id)
                }
            }

            is SliderCategoryDTO -> {
                // This branch follows the same rule as SliderItem: a usable linkUrl leaves through
                // openLink, and otherwise the category list route is used.
                if (!item.linkUrl.isNullOrEmpty()) {
                    openLink(item.linkUrl)
                    return
                } else {
                    bundle.putString(
                        IntentBundleKeyEnum.DETAIL_KEY.toString(),
                        IntentBundleKeyEnum.DETAIL_CATEGORY_LIST.toString()
                    )
                    // The category name goes under the upper-case key CATEGORY, beside the
                    // camel-case categoryTitle and categoryUrl keys.
                    bundle.putString("CATEGORY", item.category)
                    bundle.putString("categoryTitle", item.categoryTitle)
                    bundle.putString("categoryUrl", item.categoryUrl)
                }
            }

            is RelatedNewsDTO -> {
                bundle.putString(
                    IntentBundleKeyEnum.DETAIL_KEY.toString(),
                    IntentBundleKeyEnum.DETAIL_NEWS.toString()
                )
                // Related news sends the url, category, type and id but no newsTitle, unlike
                // NewsDTO and InterestNewsDTO.
                bundle.putString("newsUrl", item.url)
                bundle.putString("newsCategory", item.category)
                bundle.putString("newsType", item.newsType)
                bundle.putString("newsId", item.id)
            }

            is WidgetTitleDTO -> {
                // seeAllId chooses the see-all list. For example, a value of 2 gives
                // DETAIL_ALL_AUTHOR and 3 gives DETAIL_VIDEO_LISTING. The when has no else branch,
                // so any other value leaves the bundle empty before DetailActivity opens.
                when (item.seeAllId) {
                    1 -> {
                        bundle.putString(
                            IntentBundleKeyEnum.DETAIL_KEY.toString(),
                            IntentBundleKeyEnum.DETAIL_ALL_TEAM.toString()
                        )
                    }

                    2 -> {
                        bundle.putString(
                            IntentBundleKeyEnum.DETAIL_KEY.toString(),
                            IntentBundleKeyEnum.DETAIL_ALL_AUTHOR.toString()
                        )
                    }

                    3 -> {
                        bundle.putString(
                            IntentBundleKeyEnum.DETAIL_KEY.toString(),
                            IntentBundleKeyEnum.DETAIL_VIDEO_LISTING.toString()
                        )
                    }
                }
            }

            is FeaturedTeamDTO -> {
                bundle.putString(
                    IntentBundleKeyEnum.DETAIL_KEY.toString(),
                    IntentBundleKeyEnum.DETAIL_FEATURED_TEAM.toString()
                )
                // A featured team is parcelled whole under teamDetailDto. AllTeamDTO and team
                // search results reach the same DETAIL_FEATURED_TEAM route with loose slug, title,
                // logo and id fields instead.
                bundle.putParcelable("teamDetailDto", item)
            }

            is FeaturedLeagueDTO -> {
                bundle.putString(
                    IntentBundleKeyEnum.DETAIL_KEY.toString(),
                    IntentBundleKeyEnum.DETAIL_FEATURED_LEAGUE.toString()
                )
                // FeaturedLeagueDTO and AllLeagueDTO share the DETAIL_FEATURED_LEAGUE route. Here
                // leagueId comes from itemId, and sportType and ID are not sent.
                bundle.putString("slug", item.slug)
                bundle.putString("title", item.leagueName)
                bundle.putString("logo", item.leagueLogo)
                bundle.putBoolean("isTeam", false)
                bundle.putString("leagueId", item.itemId)
            }

            is CountryDTO -> {
                bundle.putString(
                    IntentBundleKeyEnum.DETAIL_KEY.toString(),
                    IntentBundleKeyEnum.DETAIL_LEAGUES.toString()
                )
                // CountryDTO and LeagueDTO both use the payload key data. The route key,
                // DETAIL_LEAGUES or DETAIL_TEAMS, is what tells the receiver which type is
                // parcelled.
                bundle.putParcelable("data", item)
            }

            is LeagueDTO -> {
                bundle.putString(
                    IntentBundleKeyEnum.DETAIL_KEY.toString(),
                    IntentBundleKeyEnum.DETAIL_TEAMS.toString()
                )
                bundle.putParcelable("data", item)
            }

            is VideoCarouselDTO -> {
                bundle.putString(
                    IntentBundleKeyEnum.DETAIL_KEY.toString(),
                    IntentBundleKeyEnum.DETAIL_VIDEO_LISTING.toString()
                )
                bundle.putParcelable("videoCarouselDTO", item)
            }

            is AllLeagueDTO -> {
                bundle.putString(
                    IntentBundleKeyEnum.DETAIL_KEY.toString(),
                    IntentBundleKeyEnum.DETAIL_FEATURED_LEAGUE.toString()
                )
                bundle.putString("slug", item.slug)
                bundle.putString("title", item.leagueName)
                bundle.putString("logo", item.leagueLogo)
                bundle.putBoolean("isTeam", false)
                bundle.putString("leagueId", item.leagueId)
                bundle.putString("sportType", item.sportType)
                // ID carries favoriteID, which is an extra field that the featured-league branch
                // does not provide.
                bundle.putString("ID", item.favoriteID)
            }

            is AllTeamDTO -> {
                bundle.putString(
                    IntentBundleKeyEnum.DETAIL_KEY.toString(),
                    IntentBundleKeyEnum.DETAIL_FEATURED_TEAM.toString()
                )
                bundle.putString("slug", item.slug)
                bundle.putString("title", item.teamName)
                bundle.putString("logo", item.teamLogo)
                // isTeam is true on every team route and false on every league route, so one
                // detail screen can serve both kinds of item.
                bundle.putBoolean("isTeam", true)
                bundle.putString("teamId", item.teamId)
                bundle.putString("sportType", item.sportType)
                bundle.putString("ID", item.favoriteID)
            }

            is MatchDTO -> {
                bundle.putString(
                    IntentBundleKeyEnum.DETAIL_KEY.toString(),
                    IntentBundleKeyEnum.DETAIL_MATCH.toString()
                )
                bundle.putParcelable("matchDTO", item)
            }

            is NewsDTO -> {
                if (!item.linkUrl.isNullOrEmpty()) {
                    openLink(item.linkUrl)
                    return
                } else {
                    bundle.putString(
                        IntentBundleKeyEnum.DETAIL_KEY.toString(),
                        IntentBundleKeyEnum.DETAIL_NEWS.toString()
                    )
                    bundle.putString("newsUrl", item.url)
                    bundle.putString("newsTitle", item.title)
                    bundle.putString("newsType", item.newsType)
                    // A null isNotification is written as false, so this key is always present for
                    // NewsDTO.
                    bundle.putBoolean("isNotification", item.isNotification ?: false)
                    bundle.putString("newsId", item.id)
                    // duration is written only when it is non-null. If it is missing, the key is
                    // absent, and Bundle.getInt on the receiving side returns 0 unless a default
                    // is given.
                    item.duration?.let { bundle.putInt("duration", it) }
                }
            }

            is InterestNewsDTO -> {
                bundle.putString(
                    IntentBundleKeyEnum.DETAIL_KEY.toString(),
                    IntentBundleKeyEnum.DETAIL_NEWS.toString()
                )
                // The DTO field newsUrl maps onto the same newsUrl key that the other news
                // branches fill from their url fields.
                bundle.putString("newsUrl", item.newsUrl)
                bundle.putString("newsTitle", item.title)
                bundle.putString("newsCategory", item.newsCategory)
                bundle.putString("newsType", item.newsType)
                bundle.putString("newsId", item.id)
            }

            is AuthorPostDTO -> {
                bundle.putString(
                    IntentBundleKeyEnum.DETAIL_KEY.toString(),
                    IntentBundleKeyEnum.DETAIL_AUTHOR_DETAIL.toString()
                )
                // An author post opens the author route with the author's id, name, image and url.
                // No post id or title is sent.
                bundle.putString("authorId", item.authorId)
                bundle.putString("authorName", item.authorName)
                bundle.putString("authorImage", item.authorImageUrl)
                bundle.putString("authorUrl", item.url)
            }

            is AuthorDTO -> {
                bundle.putString(
                    IntentBundleKeyEnum.DETAIL_KEY.toString(),
                    IntentBundleKeyEnum.DETAIL_POST_DETAIL.toString()
                )
                // An AuthorDTO opens the post route and carries both the post fields and the
                // author fields.
                bundle.putString("postUrl", item.postUrl)
                bundle.putString("postTitle", item.title)
                bundle.putString("authorId", item.authorId)
                bundle.putString("authorName", item.authorName)
                bundle.putString("authorImage", item.authorImage)
                bundle.putString("postId", item.postId)
            }

            is MyFavCategoriesChildDTO -> {
                bundle.putString(
                    IntentBundleKeyEnum.DETAIL_KEY.toString(),
                    IntentBundleKeyEnum.DETAIL_MY_FAV_CATEGORIES.toString()
                )
                bundle.putString("title", item.title)
                // putParcelableArrayList takes an ArrayList, so the sub-menu items are copied into
                // a new one. A null subMenuItems produces an empty list, so the key is still
                // present.
                val list = ArrayList<FavCategoriesSubMenu>()
                item.subMenuItems?.let { list.addAll(it) }
                bundle.putParcelableArrayList("subMenuItems", list)
            }

            is MyFavCategoriesTitleDTO -> {
                bundle.putString(
                    IntentBundleKeyEnum.DETAIL_KEY.toString(),
                    IntentBundleKeyEnum.DETAIL_MY_FAV_CATEGORIES.toString()
                )
                // The title row shares the DETAIL_MY_FAV_CATEGORIES route with the child row but
                // sends no subMenuItems key.
                bundle.putString("title", item.title)
            }

            is SearchDTO -> {
                // data_type decides the route: team, league or news. Any other value, or a null
                // one, adds nothing, and DetailActivity still opens with an empty bundle.
                when (item.data_type) {
                    "team" -> {
                        bundle.putString(
                            IntentBundleKeyEnum.DETAIL_KEY.toString(),
                            IntentBundleKeyEnum.DETAIL_FEATURED_TEAM.toString()
                        )
                        bundle.putString("slug", item.slug)
                        bundle.putString("title", item.name)
                        bundle.putString("logo", item.logo)
                        bundle.putBoolean("isTeam", true)
                        bundle.putString("teamId", item.id)
                        bundle.putString("sportType", item.sport_type)
                        // A null seasonId is written as 0, so team and league search results
                        // always carry the key.
                        bundle.putInt("seasonId", item.seasonId ?: 0)
                    }

                    "league" -> {
                        bundle.putString(
                            IntentBundleKeyEnum.DETAIL_KEY.toString(),
                            IntentBundleKeyEnum.DETAIL_FEATURED_LEAGUE.toString()
                        )
                        bundle.putString("slug", item.slug)
                        bundle.putString("title", item.name)
                        bundle.putString("logo", item.logo)
                        bundle.putBoolean("isTeam", false)
                        bundle.putString("leagueId", item.id)
                        bundle.putString("sportType", item.sport_type)
                        // The league search branch mirrors the team branch, with isTeam false and
                        // the id placed under leagueId instead of teamId.
                        bundle.putInt("seasonId", item.seasonId ?: 0)
                    }

                    "news" -> {
                        bundle.putString(
                            IntentBundleKeyEnum.DETAIL_KEY.toString(),
                            IntentBundleKeyEnum.DETAIL_NEWS.toString()
                        )
                        bundle.putString("newsUrl", item.url)
                        bundle.putString("newsType", item.newsType)
                        // News search results send the url, type and id only, with no title or
                        // isNotification flag.
                        bundle.putString("newsId", item.id)
                    }
                }
            }
        }
        (activity as Context).openActivity(DetailActivity::class.java, bundle)
    }

    /**
     * The url is handed to whatever app handles ACTION_VIEW, but only when it starts with http,
     * which also covers https. A null value or any other prefix does nothing and shows no message.
     * If no app can take the intent, ActivityNotFoundException is caught and a short toast is
     * shown instead of letting the exception escape.
     */
    private fun openLink(url: String?) {
        if (url != null) {
            if (url.startsWith("http")) {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                try {
                    activity.startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    Toast.makeText(activity, "Tarayıcı bulunamadı!", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    /**
     * The item is routed by comparing its viewType with the viewType of each ApplicationViewType.
     * A viewType that matches none of them does nothing. Unlike navigate, this path never calls
     * the review counter and never opens DetailActivity.
     */
    fun navigateSuperApp(item: SuperAppWidgetItemDTO, context: Context) {
        if (item.viewType == ApplicationViewType.WEB_VIEW.viewType) {
            val url = item.url
            if (url != null) {
                // The cast requires the held activity to be a FragmentActivity, and any other
                // Activity throws ClassCastException here. With a null url the sheet is skipped,
                // and because the other branches are else-ifs, nothing else runs either.
                FullScreenWebViewBottomSheet.show(
                    ((activity as FragmentActivity)).supportFragmentManager,
                    url
                )
                return
            }
        } else if ((item.viewType == ApplicationViewType.BROWSER.viewType) ||
            (item.viewType == ApplicationViewType.EXTERNAL_LANDING_PAGE.viewType) ||
            (item.viewType == ApplicationViewType.IN_APP_WITH_DEEPLINK.viewType)
        ) {
            // A null url is checked as an empty path, so the deep-link test always receives a
            // non-null string.
            val path = item.url ?: ""

            // If DeeplinkNavigationHelper accepts the path, HomeActivity is opened with the raw
            // url under PREF_DEEP_LINK. Otherwise the url goes through openLink, so only values
            // starting with http open anything.
            if (DeeplinkNavigationHelper.canDeepLinkPathHandleable(path)) {
                (activity as Context).openActivity(
                    HomeActivity::class.java,
                    Bundle().apply {
                        putString("PREF_DEEP_LINK", item.url)
                    })
            } else {
                // The value is parsed to a Uri and turned back into a String before openLink
                // applies its http prefix check. A null url skips the call entirely.
                item.url?.let { openLink(Uri.parse(it).toString()) }
            }
            // All three link-style view types end here, whether the deep link was handled or not.
            return
        } else if (item.viewType == ApplicationViewType.IN_APP.viewType) {
            // The sub-module is chosen by matching ixName against each SubModuleType's ixName. An
            // unmatched name starts nothing.
            when (item.ixName) {
                SubModuleType.PHARMACY.ixName -> {
                    val intent = Intent(activity as Context, PermissionActivity::class.java)
                    // When args is present, it is copied into the intent as extras. A null args
                    // starts PermissionActivity with no extras.
                    item.args?.let {
                        intent.putExtras(it)
                    }
                    activity.startActivity(intent)
                }

                SubModuleType.QIBLA.ixName -> {
                    // The qibla module starts WelcomeActivity with no extras, so none of the
                    // item's url or args reach it.
                    val intent = Intent(activity as Context, WelcomeActivity::class.java)
                    activity.startActivity(intent)
                }

                SubModuleType.CITY_NEWS.ixName -> {
                    val intent = Intent(activity as Context, CityNewsActivity::class.java)
                    // The item's url is passed under city_news_url even when it is null, so the
                    // key is always present on the intent.
                    intent.putExtra("city_news_url", item.url)
                    activity.startActivity(intent)
                }
            }
        }
    }
}
