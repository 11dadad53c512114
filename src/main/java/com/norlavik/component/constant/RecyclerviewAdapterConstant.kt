/*
 * Defines integer type codes for list rows, plus two lookup tables that pair each code with
 * factory objects from the matching view-holder class. The codes sit in the nested TYPES object as
 * compile-time constants, so they can be read without creating an instance. The two maps are
 * per-instance mutable properties, built afresh each time the class is constructed. For one code,
 * binderFactoryMap gives that holder's BinderFactory and holderFactoryMap gives its HolderFactory,
 * so a caller fetches both with the same key. The key sets nearly match: only holderFactoryMap has
 * codes 20 and 21, and several codes, TYPE_NONE among them, appear in neither map.
 */
package com.norlavik.component.constant

import com.norlavik.component.ui.adbanner.AdBannerViewHolder
import com.norlavik.component.ui.allauthorcard.AllAuthorCardViewHolder
import com.norlavik.component.ui.allleague.AllLeagueViewHolder
import com.norlavik.component.ui.allteams.AllTeamViewHolder
import com.norlavik.component.ui.applications.ApplicationsViewHolder
import com.norlavik.component.ui.authorcard.AuthorViewHolder
import com.norlavik.component.ui.authorcomment.AuthorCommentViewHolder
import com.norlavik.component.ui.authorpost.AuthorPostViewHolder
import com.norlavik.component.ui.authorpostwithoutimage.AuthorPostWithoutImageViewHolder
import com.norlavik.component.ui.championsleaguefixture.ChampionsLeagueFixtureViewHolder
import com.norlavik.component.ui.chatdetail.authorcommentblack.ChatDetailAuthorCommentViewHolder
import com.norlavik.component.ui.chatdetail.authorcommenttitle.ChatDetailAuthorCommentTitleViewHolder
import com.norlavik.component.ui.chatdetail.usercomment.UserCommentViewHolder
import com.norlavik.component.ui.country.CountryViewHolder
import com.norlavik.component.ui.dailymotion.DailyMotionViewHolder
import com.norlavik.component.ui.detailstanding.DetailStandingViewHolder
import com.norlavik.component.ui.euro2020banner.Euro2020BannerViewHolder
import com.norlavik.component.ui.faq.FaqViewHolder
import com.norlavik.component.ui.featuredleague.FeaturedLeagueViewHolder
import com.norlavik.component.ui.featuredteam.FeaturedTeamViewHolder
import com.norlavik.component.ui.fixture.FixtureViewHolder
import com.norlavik.component.ui.followleague.FollowLeagueViewHolder
import com.norlavik.component.ui.gallerydetail.GalleryDetailViewHolder
import com.norlavik.component.ui.galleryphotos.GalleryPhotoViewHolder
import com.norlavik.component.ui.goupbutton.GoUpButtonViewHolder
import com.norlavik.component.ui.homepagedailymatchhorizontalrecycler.HomePageHorizontalRecyclerViewHolder
import com.norlavik.component.ui.homepageslider.HomePageSliderViewHolder
import com.norlavik.component.ui.homepagespinner.HomepageSpinnerViewHolder
import com.norlavik.component.ui.homepagespinner.SpinnerItemViewHolder
import com.norlavik.component.ui.horizontalrecycler.HorizontalRecyclerViewHolder
import com.norlavik.component.ui.iddaa.IddaaViewHolder
import com.norlavik.component.ui.iddaaeventname.IddaaEventNameViewHolder
import com.norlavik.component.ui.iddaaradiobutton.IddaaaRadioButtonViewHolder
import com.norlavik.component.ui.interestHorizontalRecyclerDTO.InterestNewsHorizontalRecyclerViewHolder
import com.norlavik.component.ui.interestnews.InterestNewsViewHolder
import com.norlavik.component.ui.league.LeagueViewHolder
import com.norlavik.component.ui.leaguechat.LeagueChatViewHolder
import com.norlavik.component.ui.leaguedetailstatistics.LeagueDetailStatisticsViewHolder
import com.norlavik.component.ui.leaguedetailtable.leaguedetailtableitem.LeagueDetailTableItemViewHolder
import com.norlavik.component.ui.leaguedetailtable.leaguedetailtabletitle.LeagueDetailTableTitleViewHolder
import com.norlavik.component.ui.leaguedetailtabledescription.LeagueDetailTableDescriptionViewHolder
import com.norlavik.component.ui.livearticlecontent.LiveArticleContentViewHolder
import com.norlavik.component.ui.livearticlecontenthorizontal.LiveArticleContentHorizontalViewHolder
import com.norlavik.component.ui.livearticleheader.LiveArticleHeaderViewHolder
import com.norlavik.component.ui.livearticlehorizontal.LiveArticleHorizontalViewHolder
import com.norlavik.component.ui.livearticlesectiontitle.LiveArticleSectionTitleViewHolder
import com.norlavik.component.ui.livecontent.LiveContentViewHolder
import com.norlavik.component.ui.livematch.LiveMatchViewHolder
import com.norlavik.component.ui.match.MatchHeaderViewHolder
import com.norlavik.component.ui.match.MatchViewHolder
import com.norlavik.component.ui.matchandnewsnotification.MatchAndNewsViewHolder
import com.norlavik.component.ui.matchdetailiddaa.MatchDetailIddaaViewHolder
import com.norlavik.component.ui.matchdetailstaff.MatchDetailStaffPitchViewHolder
import com.norlavik.component.ui.matchdetailstaff.MatchDetailStaffViewHolder
import com.norlavik.component.ui.matchdetailstaff.team.TeamLineUpViewHolder
import com.norlavik.component.ui.matchdetailstatistics.MatchDetailStatisticsViewHolder
import com.norlavik.component.ui.matchesdetaillivecomment.detail.MatchesDetailLiveCommentViewHolder
import com.norlavik.component.ui.matchesdetaillivecomment.summary.MatchesDetailLiveSummaryLeftViewHolder
import com.norlavik.component.ui.matchesdetaillivecomment.summary.MatchesDetailLiveSummaryRightViewHolder
import com.norlavik.component.ui.matchesmatchup.rate.MatchesMatchUpRateViewHolder
import com.norlavik.component.ui.matchesmatchup.score.MatchesMatchupScoreViewHolder
import com.norlavik.component.ui.matchesmatchup.standing.StandingViewHolder
import com.norlavik.component.ui.matchesmatchup.standing.standingteam.StandingTeamViewHolder
import com.norlavik.component.ui.matchesmatchup.teamlastmatch.TeamLastMatchViewHolder
import com.norlavik.component.ui.matchleaguegrouptitle.MatchLeagueGroupTitleViewHolder
import com.norlavik.component.ui.myfav.MyFavViewHolder
import com.norlavik.component.ui.myfavcategorieschild.MyFavCategoriesChildViewHolder
import com.norlavik.component.ui.myfavcategoriestitle.MyFavCategoriesTitleViewHolder
import com.norlavik.component.ui.mypagenotication.MyPageNoficationViewHolder
import com.norlavik.component.ui.news.NewsViewHolder
import com.norlavik.component.ui.newsdetail.NewsDetailViewHolder
import com.norlavik.component.ui.newsdetailimage.NewsDetailImageViewHolder
import com.norlavik.component.ui.newsdetailparagraph.NewsDetailParagraphViewHolder
import com.norlavik.component.ui.newsdetailsubtitle.NewsDetailSubTitleViewHolder
import com.norlavik.component.ui.newsdetailtag.NewsDetailTagViewHolder
import com.norlavik.component.ui.newsdetailvideo.NewsDetailVideoViewHolder
import com.norlavik.component.ui.notification.NotificationViewHolder
import com.norlavik.component.ui.predictions.PredictionViewHolder
import com.norlavik.component.ui.premiumalertdialog.PremiumAlertDialogViewHolder
import com.norlavik.component.ui.premiumalertsubscribe.PremiumSubscribeButtonViewHolder
import com.norlavik.component.ui.premiumanalyzeandpredictionsdescription.PremiumAnalyzeAndPredictionsDescriptionViewHolder
import com.norlavik.component.ui.premiumanalyzeandpredictionsdescription.PremiumDatePickerViewHolder
import com.norlavik.component.ui.premiumanalyzeandpredictionsitem.PremiumAnalyzeAndPredictionsItemViewHolder
import com.norlavik.component.ui.premiumbesubscribeslider.PremiumSubscribeViewHolder
import com.norlavik.component.ui.premiumchooseleague.PremiumChooseLeagueViewHolder
import com.norlavik.component.ui.premiumfanatikinformation.FanatikPremiumInformationViewHolder
import com.norlavik.component.ui.premiumhomepagewidget.PremiumHomePageWidgetViewHolder
import com.norlavik.component.ui.premiumhotrates.PremiumHotRatesViewHolder
import com.norlavik.component.ui.premiumiddaa.PremiumIddaaViewHolder
import com.norlavik.component.ui.premiumliveanalysis.PremiumLiveAnalysisViewHolder
import com.norlavik.component.ui.premiumlivematchguessdescription.PremiumLiveMatchGuessDescriptionViewHolder
import com.norlavik.component.ui.premiumlivematchguessdetailcomment.PremiumLiveMatchGuessDetailCommentViewHolder
import com.norlavik.component.ui.premiumlivematchguessdetailitem.PremiumLiveMatchGuessViewHolder
import com.norlavik.component.ui.premiumlivematchguessfuturematch.PremiumLiveMatchGuessFutureMatchViewHolder
import com.norlavik.component.ui.premiumlivematchlist.LiveMatchItemViewHolder
import com.norlavik.component.ui.premiummatchsimulation.MatchSimulationViewHolder
import com.norlavik.component.ui.premiumpredictionshalftime.PremiumPredictionsHalfTimeViewHolder
import com.norlavik.component.ui.premiumsimulationdetailbigcard.SimulationDetailBigCardViewHolder
import com.norlavik.component.ui.premiumsimulationdetailcheckbox.SimulationDetailCheckBoxViewHolder
import com.norlavik.component.ui.premiumsimulationstartedallbetrate.PremiumSimulationStartedAllBetRateViewHolder
import com.norlavik.component.ui.premiumsimulationstartedcard.PremiumSimulationStartedCardViewHolder
import com.norlavik.component.ui.premiumsimulationstartedguessandbet.PremiumSimulationStartedGuessAndBetsViewHolder
import com.norlavik.component.ui.premiumsimulationstartedresult.PremiumSimulationStartedResultViewHolder
import com.norlavik.component.ui.premiumsimulationstartedtitle.PremiumSimulationStartedTitleViewHolder
import com.norlavik.component.ui.quotetext.QuoteTextViewHolder
import com.norlavik.component.ui.relatednews.RelatedNewsViewHolder
import com.norlavik.component.ui.relatednews.RelatedNewsWidgetTitleViewHolder
import com.norlavik.component.ui.search.SearchViewHolder
import com.norlavik.component.ui.slider.SliderViewHolder
import com.norlavik.component.ui.specialband.SpecialBandViewHolder
import com.norlavik.component.ui.standings.StandingsViewHolder
import com.norlavik.component.ui.standingsgroup.group.StandingGroupsViewHolder
import com.norlavik.component.ui.standingsgroup.teams.StandingGroupTeamsViewHolder
import com.norlavik.component.ui.story.StoryViewHolder
import com.norlavik.component.ui.superapp.SuperAppHorizontalRecyclerViewHolder
import com.norlavik.component.ui.superapp.SuperAppWidgetItemViewHolder
import com.norlavik.component.ui.team.TeamViewHolder
import com.norlavik.component.ui.teamdetailbluecard.TeamDetailBlueCardViewHolder
import com.norlavik.component.ui.teamdetailtable.teamdetailtableitem.TeamDetailTableItemViewHolder
import com.norlavik.component.ui.teamdetailtable.teamdetailtabletitle.TeamDetailTableTitleViewHolder
import com.norlavik.component.ui.teamdetailtabledescription.TeamDetailTableDescriptionViewHolder
import com.norlavik.component.ui.teamplayerlist.TeamPlayerListViewHolder
import com.norlavik.component.ui.totalgoals.TotalGoalsViewHolder
import com.norlavik.component.ui.videocarousel.VideoCarouselViewHolder
import com.norlavik.component.ui.videodetail.VideoDetailViewHolder
import com.norlavik.component.ui.videos.VideosViewHolder
import com.norlavik.component.ui.webview.WebViewViewHolder
import com.norlavik.component.ui.widgettitle.WidgetTitleViewHolder
import com.norlavik.component.ui.wildsandview.WildSandViewViewHolder
import com.norlavik.core.ui.recyclerview.ViewHolderBinder
import com.norlavik.core.ui.recyclerview.ViewHolderFactory

/**
 * Takes no constructor arguments. Every construction runs both map initialisers, which evaluate
 * every factory expression again. As a result, each instance owns its own separate tables, and
 * changes made to one instance's maps are not seen through another instance.
 */
class RecyclerviewAdapterConstant {

    /**
     * Because this is a nested object, each code is reached as
     * RecyclerviewAdapterConstant.TYPES.NAME with no instance. As const vals, the numbers are
     * inlined into the code that reads them. Declaration order differs from numeric order, and 7,
     * 14, 15, 26, 34 and 45 are unused. Each value appears once. That matters because both maps
     * are keyed by value: two names sharing one number would collapse into a single map entry, and
     * the later pair would win.
     */
    object TYPES {
        /**
         * No key 0 exists in either map, so a get with this code returns null from both tables. It
         * is the only code in this block below 1.
         */
        const val TYPE_NONE = 0
        /**
         * Maps to NewsViewHolder's BinderFactory and HolderFactory. It is the first pair inserted
         * into both maps, so it comes first when either map is iterated.
         */
        const val TYPE_NEWS = 1
        /**
         * Backed by HorizontalRecyclerViewHolder in both maps. It is a different key from the
         * interest-news, home-page and super-app horizontal recycler codes (85, 92, 136), each of
         * which has its own holder class.
         */
        const val TYPE_HORIZONTAL_RECYCLER = 2
        /**
         * Declared before TYPE_SLIDER even though it holds the larger value. Lookups go by value,
         * so declaration position has no effect on either map.
         */
        const val TYPE_INTEREST_NEWS = 4
        /**
         * Backed by FollowLeagueViewHolder in both maps.
         */
        const val TYPE_FOLLOW_LEAGUE = 5
        /**
         * Maps to StandingsViewHolder. Note the plural: TYPE_STANDING (58) is a separate key that
         * maps to StandingViewHolder from the match-up package.
         */
        const val TYPE_STANDINGS = 6
        /**
         * Maps to SliderViewHolder in both maps. TYPE_SLIDER_ITEM (73) and TYPE_SLIDER_CATEGORY
         * (87) share the word but have no map entries. TYPE_HOME_PAGE_SLIDER (35) uses a different
         * holder.
         */
        const val TYPE_SLIDER = 3
        /**
         * Backed by AuthorViewHolder. The all-authors card (125) is a separate key with its own
         * holder.
         */
        const val TYPE_AUTHOR = 10
        /**
         * Maps to AuthorCommentViewHolder. This is not the chat-detail author comment holder that
         * holderFactoryMap registers under code 21.
         */
        const val TYPE_AUTHORS_COMMENT = 11
        /**
         * Backed by VideoCarouselViewHolder in both maps.
         */
        const val TYPE_VIDEO_CAROUSEL = 8
        /**
         * Backed by StoryViewHolder in both maps.
         */
        const val TYPE_STORY = 22
        /**
         * Backed by FeaturedTeamViewHolder in both maps.
         */
        const val TYPE_FEATURED_TEAM = 23
        /**
         * Maps to LiveMatchViewHolder. The premium live match item (102) uses
         * LiveMatchItemViewHolder under a different key.
         */
        const val TYPE_LIVE_MATCH = 24
        /**
         * Backed by FeaturedLeagueViewHolder in both maps.
         */
        const val TYPE_FEATURED_LEAGUE = 25
        /**
         * Maps to WidgetTitleViewHolder. The related-news widget title (128) is a separate key
         * with its own holder class.
         */
        const val TYPE_WIDGET_TITLE = 9
        /**
         * Backed by RelatedNewsViewHolder in both maps.
         */
        const val TYPE_RELATED_NEWS = 29
        /**
         * Backed by VideosViewHolder. The single-video codes 19, 20 and 28 each map elsewhere.
         */
        const val TYPE_VIDEOS = 30
        /**
         * Maps to FixtureViewHolder, whose name lacks the DETAIL part of this constant.
         */
        const val TYPE_DETAIL_FIXTURE = 36
        /**
         * Backed by DetailStandingViewHolder in both maps.
         */
        const val TYPE_DETAIL_STANDING = 37
        /**
         * Maps to StandingGroupsViewHolder from the standingsgroup.group package rather than a
         * holder named after the league.
         */
        const val TYPE_CHAMPIONS_LEAGUE_GROUPS = 31
        /**
         * Maps to StandingGroupTeamsViewHolder from the standingsgroup.teams package. It is
         * usually paired with code 31 above.
         */
        const val TYPE_CHAMPIONS_LEAGUE_GROUP_TEAMS = 32
        /**
         * Maps to LeagueChatViewHolder in both maps.
         */
        const val TYPE_CHAMPIONS_LEAGUE_CHAT = 33
        /**
         * Has no key in either map, so a lookup returns null. It is also numerically out of place,
         * sitting between 126 and 128.
         */
        const val TYPE_NOTIFICATION_DETAIL = 127
        /**
         * Maps to InterestNewsHorizontalRecyclerViewHolder in both maps. It is a separate key from
         * plain TYPE_INTEREST_NEWS (4) and TYPE_HORIZONTAL_RECYCLER (2).
         */
        const val TYPE_INTEREST_NEWS_HORIZONTAL_RECYCLER = 85
        /**
         * Backed by NewsDetailViewHolder. The paragraph, image, tag, subtitle and video parts of a
         * news detail use their own codes below.
         */
        const val TYPE_NEWS_DETAIL = 16
        /**
         * Maps to WebViewViewHolder in both maps. TYPE_WEB_VIEW_PAGE (126) is a different code
         * with no map entry.
         */
        const val TYPE_WEBVIEW = 17

        //Notification
        const val TYPE_NOTIFICATION = 40
        /**
         * Backed by MatchAndNewsViewHolder in both maps.
         */
        const val TYPE_MATCH_AND_NEWS_NOTIFICATION = 41

        // Chat Detail
        const val TYPE_CHAT_DETAIL_USER_COMMENT = 18
        /**
         * Present only in holderFactoryMap, paired with ChatDetailAuthorCommentViewHolder's
         * HolderFactory. binderFactoryMap has no key 21, so binderFactoryMap.get(21) returns null
         * while holderFactoryMap.get(21) does not.
         */
        const val TYPE_CHAT_DETAIL_AUTHOR_COMMENT = 21
        /**
         * Maps to ChatDetailAuthorCommentTitleViewHolder in both maps.
         */
        const val TYPE_CHAT_DETAIL_AUTHOR_COMMENT_TITLE = 39

        //MatchesDetailLive
        const val TYPE_MATCHES_DETAIL_LIVE_COMMENT = 42
        /**
         * Maps to TeamViewHolder in both maps. It sits under the live-comment heading, but its
         * value 38 is unrelated to 42 above.
         */
        const val TYPE_TEAM = 38

        // MatchesMatchUp
        const val TYPE_MATCHES_SCORE_MATCH_UP = 43
        /**
         * Maps to MatchesMatchUpRateViewHolder. The score match-up (43) uses
         * MatchesMatchupScoreViewHolder, spelled with a lower-case u.
         */
        const val TYPE_MATCHES_RATE_MATCH_UP = 47

        //AuthorPost
        const val TYPE_AUTHOR_POST = 44
        /**
         * Maps to TeamPlayerListViewHolder in both maps.
         */
        const val TYPE_PLAYER_LIST = 27

        //Champions League Fixture
        const val TYPE_CHAMPIONS_LEAGUE_FIXTURE = 46

       //MyPageNotification
       const val TYPE_MY_PAGE_NOTIFICATION = 49

        //Match
        const val TYPE_MATCH = 50
        /**
         * Backed by MatchLeagueGroupTitleViewHolder. It is numbered just below TYPE_MATCH (50),
         * though the keys are independent.
         */
        const val TYPE_MATCH_LEAGUE_GROUP_TITLE = 48



        //News Detail
        const val TYPE_NEWS_DETAIL_PARAGRAPH = 51
        /**
         * Maps to NewsDetailImageViewHolder in both maps.
         */
        const val TYPE_NEWS_DETAIL_IMAGE = 52
        /**
         * Maps to NewsDetailTagViewHolder in both maps.
         */
        const val TYPE_NEWS_DETAIL_TAG = 53
        /**
         * Maps to NewsDetailSubTitleViewHolder. Its value 131 lies far from the other news-detail
         * codes, 51 to 53.
         */
        const val TYPE_NEWS_DETAIL_SUBTITLE = 131
        /**
         * Maps to LiveContentViewHolder in both maps. The live article codes 141 to 145 use
         * different holders.
         */
        const val TYPE_LIVE_CONTENT = 132

        //Media
        const val TYPE_GALLERY_PHOTOS = 63
        /**
         * Maps to NewsDetailVideoViewHolder in both maps. holderFactoryMap also returns a factory
         * from this same class for code 20.
         */
        const val TYPE_NEWS_DETAIL_VIDEO = 28
        /**
         * Present only in holderFactoryMap, where it takes NewsDetailVideoViewHolder's
         * HolderFactory, the same class used for 28. binderFactoryMap has no key 20. Example:
         * holderFactoryMap.get(20) and holderFactoryMap.get(28) both give that holder's factory
         * class, but binderFactoryMap.get(20) is null.
         */
        const val TYPE_DETAIL_VIDEO = 20
        /**
         * Maps to GalleryDetailViewHolder. The photo list (63) uses GalleryPhotoViewHolder.
         */
        const val TYPE_GALLERY_DETAIL = 13
        /**
         * Maps to VideoDetailViewHolder. Despite the similar name, this is not the holder behind
         * TYPE_DETAIL_VIDEO (20).
         */
        const val TYPE_VIDEO_DETAIL = 19
        /**
         * Backed by DailyMotionViewHolder in both maps.
         */
        const val TYPE_DAILYMOTION = 130
        /**
         * Has no key in either map, so only TYPE_DAILYMOTION (130) resolves to a holder.
         */
        const val TYPE_DAILYMOTION_TRACK = 138


        //Standing
        const val TYPE_STANDING = 58
        /**
         * Maps to StandingTeamViewHolder, which is nested under the standing package used for 58.
         */
        const val TYPE_STANDING_TEAM = 57
        /**
         * Backed by TeamLastMatchViewHolder in both maps.
         */
        const val TYPE_TEAM_LAST_MATCH = 56
        /**
         * Maps to TeamLineUpViewHolder from the matchdetailstaff.team package.
         */
        const val TYPE_TEAM_LINE_UP = 55
        /**
         * Maps to MatchDetailStaffViewHolder. The pitch layout from the same package has its own
         * key, 86.
         */
        const val TYPE_MATCH_DETAIL_STAFF = 54
        /**
         * Maps to MatchDetailStaffPitchViewHolder. Its value is 86, although it is declared beside
         * codes 54 to 58.
         */
        const val TYPE_MATCH_DETAIL_STAFF_PITCH = 86
        /**
         * Maps to UserCommentViewHolder's factories. That is the same holder class used for
         * TYPE_CHAT_DETAIL_USER_COMMENT (18), so both codes produce the same kind of row.
         */
        const val TYPE_COMMENT_DETAIL = 12

        //Statistics
        const val TYPE_MATCH_DETAIL_STATISTICS = 59
        /**
         * Maps to TotalGoalsViewHolder in both maps.
         */
        const val TYPE_MATCH_DETAIL_STATISTICS_TOTAL_GOALS = 60
        /**
         * Backed by AllLeagueViewHolder in both maps.
         */
        const val TYPE_ALL_LEAGUE = 61
        /**
         * Backed by AllTeamViewHolder in both maps.
         */
        const val TYPE_ALL_TEAM  = 62

        /**
         * Maps to MatchesDetailLiveSummaryLeftViewHolder. The right-hand variant is a separate
         * key, 65, with its own holder, so each side must be chosen by code.
         */
        const val TYPE_MATCHES_DETAIL_LIVE_SUMMARY_LEFT = 64
        /**
         * Backed by MatchesDetailLiveSummaryRightViewHolder in both maps.
         */
        const val TYPE_MATCHES_DETAIL_LIVE_SUMMARY_RIGHT = 65
        /**
         * Maps to IddaaViewHolder. The premium variant (107) uses PremiumIddaaViewHolder.
         */
        const val TYPE_IDDAA = 66
        /**
         * Maps to IddaaaRadioButtonViewHolder, spelled with three a's in its class name.
         */
        const val TYPE_IDDAA_RADIO_BUTTON = 67
        /**
         * Maps to MatchDetailIddaaViewHolder, whose name differs from the constant.
         */
        const val TYPE_IDDAA_DETAIL = 68
        /**
         * Maps to AuthorPostWithoutImageViewHolder. The image variant is TYPE_AUTHOR_POST (44).
         */
        const val TYPE_AUTHOR_POST_WITHOUT_IMAGE = 69

        //MyFav
        const val TYPE_MY_FAV = 70
        /**
         * Maps to MyFavCategoriesTitleViewHolder. Both maps insert the child entry before this
         * one, which affects only iteration order.
         */
        const val TYPE_MY_FAV_CATEGORIES_TITLE = 71
        /**
         * Backed by MyFavCategoriesChildViewHolder in both maps.
         */
        const val TYPE_MY_FAV_CATEGORIES_CHILD = 72
        /**
         * Has no entry in either map. Only TYPE_SLIDER (3) resolves to the slider holder.
         */
        const val TYPE_SLIDER_ITEM = 73
        /**
         * Backed by SearchViewHolder in both maps.
         */
        const val TYPE_SEARCH = 74
        /**
         * Neither map has key 75, so lookups return null. The subscribe codes 97 and 98 are the
         * ones registered.
         */
        const val TYPE_PREMIUM_SUBSCRIBE_TYPE = 75
        //Predictions
        const val TYPE_PREDICTION = 76

        /**
         * Maps to HomePageSliderViewHolder in both maps. It is declared apart from the other
         * home-page codes, 87 to 92.
         */
        const val TYPE_HOME_PAGE_SLIDER = 35

        //Team-LeagueDetail
        const val TYPE_TEAM_DETAIL_BLUE_CARD = 77
        /**
         * Maps to TeamDetailTableTitleViewHolder from the teamdetailtable.teamdetailtabletitle
         * package.
         */
        const val TYPE_TEAM_DETAIL_TABLE_TITLE = 78
        /**
         * Backed by TeamDetailTableItemViewHolder in both maps.
         */
        const val TYPE_TEAM_DETAIL_TABLE_ITEM  = 79
        /**
         * Maps to TeamDetailTableDescriptionViewHolder. It skips 80, which belongs to
         * TYPE_AD_BANNER.
         */
        const val TYPE_TEAM_DETAIL_TABLE_DESC  = 81
        /**
         * Maps to LeagueDetailTableTitleViewHolder. The league table codes run 82 to 84 and mirror
         * the team table codes.
         */
        const val TYPE_LEAGUE_DETAIL_TABLE_TITLE = 82
        /**
         * Backed by LeagueDetailTableDescriptionViewHolder in both maps.
         */
        const val TYPE_LEAGUE_DETAIL_TABLE_DESC = 83
        /**
         * Backed by LeagueDetailTableItemViewHolder in both maps.
         */
        const val TYPE_LEAGUE_DETAIL_TABLE_ITEM = 84

        // Ad Banner
        const val TYPE_AD_BANNER = 80

        //Home Page
        const val TYPE_SLIDER_CATEGORY = 87
        /**
         * Maps to HomepageSpinnerViewHolder, with a lower-case p in its class name.
         */
        const val TYPE_HOME_PAGE_SPINNER = 88
        /**
         * Maps to SpinnerItemViewHolder, imported from the same homepagespinner package as code
         * 88.
         */
        const val TYPE_HOME_PAGE_SPINNER_ITEM = 89
        /**
         * Backed by CountryViewHolder in both maps.
         */
        const val TYPE_COUNTRY = 90
        /**
         * Maps to LeagueViewHolder. Featured league (25), follow league (5) and all leagues (61)
         * each have their own holder.
         */
        const val TYPE_LEAGUE = 91
        /**
         * Maps to HomePageHorizontalRecyclerViewHolder. It is a separate key and class from
         * TYPE_HORIZONTAL_RECYCLER (2).
         */
        const val TYPE_HOME_PAGE_DAILY_MATCH_HORIZONTAL_RECYCLER = 92

        //Premium
        const val TYPE_PREMIUM_MATCH_SIMULATION_ITEM = 93
        /**
         * Maps to the information holder imported from the premium information package. The
         * constant name is spelled INFORMATON, which callers must use exactly as written.
         */
        const val TYPE_PREMIUM_INFORMATON_ITEM = 94
        /**
         * Backed by SimulationDetailBigCardViewHolder in both maps.
         */
        const val TYPE_PREMIUM_MATCH_SIMULATION_DETAIL_BIG_CARD = 95
        /**
         * Maps to SimulationDetailCheckBoxViewHolder. The constant is spelled SIMULATIN, which
         * callers must use exactly as written.
         */
        const val TYPE_PREMIUM_MATCH_SIMULATIN_DETAIL_CHECK_BOX = 96
        /**
         * Backed by PremiumSubscribeButtonViewHolder in both maps.
         */
        const val TYPE_PREMIUM_SUBSCRIBE_BUTTON = 97
        /**
         * Maps to PremiumSubscribeViewHolder, from the premiumbesubscribeslider package.
         */
        const val TYPE_PREMIUM_SUBSCRIBE_SLIDER  = 98
        /**
         * Has no key in either map. Only the slider itself, 98, resolves to a holder.
         */
        const val TYPE_PREMIUM_SUBSCRIBE_SLIDER_ITEM = 99
        /**
         * Backed by PremiumAnalyzeAndPredictionsItemViewHolder in both maps.
         */
        const val TYPE_PREMIUM_ANALYZE_AND_PREDICTIONS_ITEM = 100
        /**
         * Backed by PremiumAlertDialogViewHolder in both maps.
         */
        const val TYPE_PREMIUM_ALERT_DIALOG = 101
        /**
         * Maps to LiveMatchItemViewHolder from the premium live match list package, not
         * LiveMatchViewHolder (24).
         */
        const val TYPE_PREMIUM_LIVE_MATCH_ITEM = 102
        /**
         * Maps to PremiumLiveMatchGuessViewHolder, whose name says guess where the constant says
         * detail item.
         */
        const val TYPE_PREMIUM_LIVE_MATCH_DETAIL_ITEM = 103
        /**
         * Maps to PremiumSimulationStartedTitleViewHolder, even though the constant ends in DESC.
         */
        const val TYPE_PREMIUM_SIMULATION_START_DESC = 104
        /**
         * Backed by PremiumSimulationStartedResultViewHolder in both maps.
         */
        const val TYPE_PREMIUM_SIMULATION_START_RESULT = 105
        /**
         * Backed by PremiumSimulationStartedGuessAndBetsViewHolder in both maps.
         */
        const val TYPE_PREMIUM_SIMULATION_START_GUESS_AND_BET = 106
        /**
         * Maps to PremiumIddaaViewHolder. It is a separate key from plain TYPE_IDDAA (66).
         */
        const val TYPE_PREMIUM_IDDAA = 107
        /**
         * Backed by PremiumSimulationStartedCardViewHolder in both maps.
         */
        const val TYPE_PREMIUM_SIMULATION_STARTED_CARD = 108
        /**
         * Backed by PremiumSimulationStartedAllBetRateViewHolder in both maps.
         */
        const val TYPE_PREMIUM_SIMULATION_STARTED_ALL_BET_RATE = 109
        /**
         * Maps to PremiumChooseLeagueViewHolder, whose name drops the SIMULATION part of this
         * constant.
         */
        const val TYPE_PREMIUM_SIMULATION_CHOOSE_LEAGUE = 110
        /**
         * Backed by PremiumLiveAnalysisViewHolder in both maps.
         */
        const val TYPE_PREMIUM_LIVE_ANALYSIS = 111
        /**
         * Maps to IddaaEventNameViewHolder, which comes from a package without the premium prefix.
         */
        const val TYPE_PREMIUM_IDDAA_EVENT_NAME = 112
        /**
         * Maps to GoUpButtonViewHolder. It is declared among the premium codes but is not tied to
         * them by any map entry.
         */
        const val TYPE_GO_UP_BUTTON = 113
        /**
         * Maps to PremiumLiveMatchGuessDescriptionViewHolder in both maps.
         */
        const val TYPE_PREMIUM_LIVE_MATCH_DETAIL_DESCRIPTION = 114
        /**
         * Backed by PremiumAnalyzeAndPredictionsDescriptionViewHolder. The date picker (140) is
         * imported from the same package.
         */
        const val TYPE_PREMIUM_ANALYZE_AND_PREDICTIONS_DESCRIPTION = 115
        /**
         * Backed by PremiumLiveMatchGuessDetailCommentViewHolder in both maps.
         */
        const val TYPE_PREMIUM_LIVE_MATCH_GUESS_DETAIL_MATCH_COMMENT = 116
        /**
         * Backed by PremiumLiveMatchGuessFutureMatchViewHolder in both maps.
         */
        const val TYPE_PREMIUM_LIVE_MATCH_GUESS_FUTURE_MATCH = 117
        /**
         * Backed by PremiumHomePageWidgetViewHolder in both maps.
         */
        const val TYPE_PREMIUM_HOME_PAGE_WIDGET = 118
        /**
         * Backed by PremiumPredictionsHalfTimeViewHolder. It closes the premium block, which runs
         * from 93 to 119.
         */
        const val TYPE_PREMIUM_PREDICTIONS_HALF_TIME = 119

        // Euro2020Banner
        const val TYPE_EURO_2020_BANNER = 120
        /**
         * Maps to PremiumHotRatesViewHolder, although it is declared under the banner heading.
         */
        const val TYPE_PREMIUM_HOT_RATES = 121
        /**
         * Backed by FaqViewHolder in both maps.
         */
        const val TYPE_FAQ = 122
        /**
         * Maps to LeagueDetailStatisticsViewHolder. Match statistics use 59 with a different
         * holder.
         */
        const val TYPE_LEAGUE_DETAIL_STATISTICS = 123
        /**
         * Backed by WildSandViewViewHolder in both maps.
         */
        const val TYPE_WILD_SAND_VIEW = 124

        //AllAuthors
        const val TYPE_ALL_AUTHOR_CARD = 125

        //Web View Page
        const val TYPE_WEB_VIEW_PAGE = 126

        //Related News Widget Title
        const val TYPE_REALTED_NEWS_WIDGET_TITLE = 128

        /**
         * Maps to QuoteTextViewHolder in both maps.
         */
        const val TYPE_QUOTE_TEXT = 129
        /**
         * Has no key in either map, so a lookup returns null.
         */
        const val TYPE_SHARE = 133
        /**
         * Backed by ApplicationsViewHolder in both maps.
         */
        const val TYPE_APPLICATIONS = 134
        /**
         * Maps to SuperAppWidgetItemViewHolder. Code 136 holds the horizontal list from the same
         * superapp package.
         */
        const val TYPE_SUPER_APP_WIDGET_ITEM = 135
        /**
         * Backed by SuperAppHorizontalRecyclerViewHolder in both maps.
         */
        const val TYPE_SUPERAPP_HORIZONTAL_RECYCLER = 136
        /**
         * Backed by SpecialBandViewHolder in both maps.
         */
        const val TYPE_SPECIAL_BAND = 137
        /**
         * Maps to MatchHeaderViewHolder, imported from the same match package as MatchViewHolder
         * (50).
         */
        const val TYPE_MATCH_HEADER = 139
        /**
         * Maps to PremiumDatePickerViewHolder, which is imported from the premium
         * analyze-and-predictions description package.
         */
        const val TYPE_PREMIUM_DATE_PICKER = 140
        /**
         * Maps to LiveArticleContentViewHolder. The horizontal content variant is 143.
         */
        const val TYPE_LIVE_ARTICLE_CONTENT = 141
        /**
         * Backed by LiveArticleHeaderViewHolder in both maps.
         */
        const val TYPE_LIVE_ARTICLE_HEADER = 142
        /**
         * Backed by LiveArticleContentHorizontalViewHolder in both maps.
         */
        const val TYPE_LIVE_ARTICLE_CONTENT_HORIZONTAL = 143
        /**
         * Maps to LiveArticleHorizontalViewHolder, a different class from the content-horizontal
         * holder at 143.
         */
        const val TYPE_LIVE_ARTICLE_HORIZONTAL = 144
        /**
         * At 145 this is the largest code. A new code needs an unused value and, for both lookups
         * to succeed, an entry in each map.
         */
        const val TYPE_LIVE_ARTICLE_SECTION_TITLE = 145
    }

    /**
     * Built with mutableMapOf, which gives an insertion-ordered map. When a key repeats, the later
     * pair replaces the earlier value and the entry keeps its first position.
     * TYPE_NEWS_DETAIL_PARAGRAPH and TYPE_GALLERY_PHOTOS each appear twice below with the same
     * factory class, so the map ends with one entry for each. Codes 0, 20, 21, 73, 75, 87, 99,
     * 126, 127, 133 and 138 have no key here, so get returns null for them. Because this is a var
     * holding a MutableMap, callers can add or replace entries, or swap in a whole new table.
     */
    var binderFactoryMap: MutableMap<Int, ViewHolderBinder> = mutableMapOf(
        TYPES.TYPE_NEWS to NewsViewHolder.BinderFactory(),
        TYPES.TYPE_HORIZONTAL_RECYCLER to HorizontalRecyclerViewHolder.BinderFactory(),
        TYPES.TYPE_INTEREST_NEWS to InterestNewsViewHolder.BinderFactory(),
        TYPES.TYPE_FOLLOW_LEAGUE to FollowLeagueViewHolder.BinderFactory(),
        TYPES.TYPE_STORY to StoryViewHolder.BinderFactory(),
        TYPES.TYPE_FEATURED_TEAM to FeaturedTeamViewHolder.BinderFactory(),
        TYPES.TYPE_LIVE_MATCH to LiveMatchViewHolder.BinderFactory(),
        TYPES.TYPE_STANDINGS to StandingsViewHolder.BinderFactory(),
        TYPES.TYPE_SLIDER to SliderViewHolder.BinderFactory(),
        TYPES.TYPE_AUTHOR to AuthorViewHolder.BinderFactory(),
        TYPES.TYPE_AUTHORS_COMMENT to AuthorCommentViewHolder.BinderFactory(),
        TYPES.TYPE_VIDEO_CAROUSEL to VideoCarouselViewHolder.BinderFactory(),
        TYPES.TYPE_FEATURED_LEAGUE to FeaturedLeagueViewHolder.BinderFactory(),
        TYPES.TYPE_COMMENT_DETAIL to UserCommentViewHolder.BinderFactory(),
        TYPES.TYPE_PLAYER_LIST to TeamPlayerListViewHolder.BinderFactory(),
        TYPES.TYPE_CHAT_DETAIL_USER_COMMENT to UserCommentViewHolder.BinderFactory(),
        TYPES.TYPE_GALLERY_DETAIL to GalleryDetailViewHolder.BinderFactory(),
        TYPES.TYPE_NEWS_DETAIL to NewsDetailViewHolder.BinderFactory(),
        TYPES.TYPE_WEBVIEW to WebViewViewHolder.BinderFactory(),
        TYPES.TYPE_HOME_PAGE_SLIDER to HomePageSliderViewHolder.BinderFactory(),
        TYPES.TYPE_WIDGET_TITLE to WidgetTitleViewHolder.BinderFactory(),
        TYPES.TYPE_RELATED_NEWS to RelatedNewsViewHolder.BinderFactory(),
        TYPES.TYPE_NEWS_DETAIL_VIDEO to NewsDetailVideoViewHolder.BinderFactory(),
        TYPES.TYPE_VIDEOS to VideosViewHolder.BinderFactory(),
        TYPES.TYPE_DETAIL_FIXTURE to FixtureViewHolder.BinderFactory(),
        TYPES.TYPE_DETAIL_STANDING to DetailStandingViewHolder.BinderFactory(),
        TYPES.TYPE_CHAMPIONS_LEAGUE_GROUPS to StandingGroupsViewHolder.BinderFactory(),
        TYPES.TYPE_CHAMPIONS_LEAGUE_GROUP_TEAMS to StandingGroupTeamsViewHolder.BinderFactory(),
        TYPES.TYPE_CHAMPIONS_LEAGUE_CHAT to LeagueChatViewHolder.BinderFactory(),
        TYPES.TYPE_TEAM to TeamViewHolder.BinderFactory(),

        TYPES.TYPE_NOTIFICATION to NotificationViewHolder.BinderFactory(),
        TYPES.TYPE_MATCH_AND_NEWS_NOTIFICATION to MatchAndNewsViewHolder.BinderFactory(),

        TYPES.TYPE_CHAT_DETAIL_AUTHOR_COMMENT_TITLE to ChatDetailAuthorCommentTitleViewHolder.BinderFactory(),
        TYPES.TYPE_MATCHES_DETAIL_LIVE_COMMENT to MatchesDetailLiveCommentViewHolder.BinderFactory(),
        TYPES.TYPE_MATCHES_SCORE_MATCH_UP to MatchesMatchupScoreViewHolder.BinderFactory(),
        TYPES.TYPE_AUTHOR_POST to AuthorPostViewHolder.BinderFactory(),

        TYPES.TYPE_CHAMPIONS_LEAGUE_FIXTURE to ChampionsLeagueFixtureViewHolder.BinderFactory(),
        TYPES.TYPE_MATCHES_RATE_MATCH_UP to MatchesMatchUpRateViewHolder.BinderFactory(),
        TYPES.TYPE_MATCH_LEAGUE_GROUP_TITLE to MatchLeagueGroupTitleViewHolder.BinderFactory(),

        TYPES.TYPE_MY_PAGE_NOTIFICATION to MyPageNoficationViewHolder.BinderFactory(),

        TYPES.TYPE_NEWS_DETAIL_PARAGRAPH to NewsDetailParagraphViewHolder.BinderFactory(),
        TYPES.TYPE_NEWS_DETAIL_IMAGE to NewsDetailImageViewHolder.BinderFactory(),
        TYPES.TYPE_MATCH to MatchViewHolder.BinderFactory(),
        TYPES.TYPE_NEWS_DETAIL_PARAGRAPH to NewsDetailParagraphViewHolder.BinderFactory(),
        TYPES.TYPE_NEWS_DETAIL_TAG to NewsDetailTagViewHolder.BinderFactory(),

        TYPES.TYPE_MATCH_DETAIL_STAFF to MatchDetailStaffViewHolder.BinderFactory(),
        TYPES.TYPE_TEAM_LINE_UP to TeamLineUpViewHolder.BinderFactory(),
        TYPES.TYPE_TEAM_LAST_MATCH to TeamLastMatchViewHolder.BinderFactory(),
        TYPES.TYPE_STANDING_TEAM to StandingTeamViewHolder.BinderFactory(),
        TYPES.TYPE_STANDING to StandingViewHolder.BinderFactory(),

        TYPES.TYPE_MATCH_DETAIL_STATISTICS to MatchDetailStatisticsViewHolder.BinderFactory(),
        TYPES.TYPE_MATCH_DETAIL_STATISTICS_TOTAL_GOALS to TotalGoalsViewHolder.BinderFactory(),

        TYPES.TYPE_GALLERY_PHOTOS to GalleryPhotoViewHolder.BinderFactory(),
        TYPES.TYPE_VIDEO_DETAIL to VideoDetailViewHolder.BinderFactory(),

        TYPES.TYPE_ALL_LEAGUE to AllLeagueViewHolder.BinderFactory(),
        TYPES.TYPE_ALL_TEAM to AllTeamViewHolder.BinderFactory(),
        TYPES.TYPE_GALLERY_PHOTOS to GalleryPhotoViewHolder.BinderFactory(),

        TYPES.TYPE_MATCHES_DETAIL_LIVE_SUMMARY_LEFT to MatchesDetailLiveSummaryLeftViewHolder.BinderFactory(),
        TYPES.TYPE_MATCHES_DETAIL_LIVE_SUMMARY_RIGHT to MatchesDetailLiveSummaryRightViewHolder.BinderFactory(),
        TYPES.TYPE_IDDAA to IddaaViewHolder.BinderFactory(),
        TYPES.TYPE_IDDAA_RADIO_BUTTON to IddaaaRadioButtonViewHolder.BinderFactory(),
        TYPES.TYPE_IDDAA_DETAIL to MatchDetailIddaaViewHolder.BinderFactory(),

        TYPES.TYPE_AUTHOR_POST_WITHOUT_IMAGE to AuthorPostWithoutImageViewHolder.BinderFactory(),

        TYPES.TYPE_MY_FAV to MyFavViewHolder.BinderFactory(),
        TYPES.TYPE_MY_FAV_CATEGORIES_CHILD to MyFavCategoriesChildViewHolder.BinderFactory(),
        TYPES.TYPE_MY_FAV_CATEGORIES_TITLE to MyFavCategoriesTitleViewHolder.BinderFactory(),

        TYPES.TYPE_SEARCH to SearchViewHolder.BinderFactory(),
        TYPES.TYPE_PREDICTION to PredictionViewHolder.BinderFactory(),

        TYPES.TYPE_TEAM_DETAIL_BLUE_CARD to TeamDetailBlueCardViewHolder.BinderFactory(),
        TYPES.TYPE_TEAM_DETAIL_TABLE_TITLE to TeamDetailTableTitleViewHolder.BinderFactory(),
        TYPES.TYPE_TEAM_DETAIL_TABLE_ITEM to TeamDetailTableItemViewHolder.BinderFactory(),

        TYPES.TYPE_AD_BANNER to AdBannerViewHolder.BinderFactory(),

        TYPES.TYPE_TEAM_DETAIL_TABLE_DESC to TeamDetailTableDescriptionViewHolder.BinderFactory(),
        TYPES.TYPE_LEAGUE_DETAIL_TABLE_TITLE to LeagueDetailTableTitleViewHolder.BinderFactory(),
        TYPES.TYPE_LEAGUE_DETAIL_TABLE_DESC to LeagueDetailTableDescriptionViewHolder.BinderFactory(),
        TYPES.TYPE_LEAGUE_DETAIL_TABLE_ITEM to LeagueDetailTableItemViewHolder.BinderFactory(),

        TYPES.TYPE_INTEREST_NEWS_HORIZONTAL_RECYCLER to InterestNewsHorizontalRecyclerViewHolder.BinderFactory(),

        TYPES.TYPE_MATCH_DETAIL_STAFF_PITCH to MatchDetailStaffPitchViewHolder.BinderFactory(),

        TYPES.TYPE_HOME_PAGE_SPINNER to HomepageSpinnerViewHolder.BinderFactory(),
        TYPES.TYPE_HOME_PAGE_DAILY_MATCH_HORIZONTAL_RECYCLER to HomePageHorizontalRecyclerViewHolder.BinderFactory(),
        TYPES.TYPE_HOME_PAGE_SPINNER_ITEM to SpinnerItemViewHolder.BinderFactory(),
        TYPES.TYPE_COUNTRY to CountryViewHolder.BinderFactory(),
        TYPES.TYPE_LEAGUE to LeagueViewHolder.BinderFactory(),

        TYPES.TYPE_PREMIUM_MATCH_SIMULATION_ITEM to MatchSimulationViewHolder.BinderFactory(),
        TYPES.TYPE_PREMIUM_INFORMATON_ITEM to FanatikPremiumInformationViewHolder.BinderFactory(),
        TYPES.TYPE_PREMIUM_MATCH_SIMULATION_DETAIL_BIG_CARD to SimulationDetailBigCardViewHolder.BinderFactory(),
        TYPES.TYPE_PREMIUM_MATCH_SIMULATIN_DETAIL_CHECK_BOX to SimulationDetailCheckBoxViewHolder.BinderFactory(),
        TYPES.TYPE_PREMIUM_SUBSCRIBE_BUTTON to PremiumSubscribeButtonViewHolder.BinderFactory(),
        TYPES.TYPE_PREMIUM_SUBSCRIBE_SLIDER to PremiumSubscribeViewHolder.BinderFactory(),
        TYPES.TYPE_PREMIUM_ANALYZE_AND_PREDICTIONS_ITEM to PremiumAnalyzeAndPredictionsItemViewHolder.BinderFactory(),
        TYPES.TYPE_PREMIUM_ALERT_DIALOG to PremiumAlertDialogViewHolder.BinderFactory(),
        TYPES.TYPE_PREMIUM_LIVE_MATCH_ITEM to LiveMatchItemViewHolder.BinderFactory(),
        TYPES.TYPE_PREMIUM_LIVE_MATCH_DETAIL_ITEM to PremiumLiveMatchGuessViewHolder.BinderFactory(),
        TYPES.TYPE_PREMIUM_SIMULATION_START_DESC to PremiumSimulationStartedTitleViewHolder.BinderFactory(),
        TYPES.TYPE_PREMIUM_SIMULATION_START_RESULT to PremiumSimulationStartedResultViewHolder.BinderFactory(),
        TYPES.TYPE_PREMIUM_SIMULATION_START_GUESS_AND_BET to PremiumSimulationStartedGuessAndBetsViewHolder.BinderFactory(),
        TYPES.TYPE_PREMIUM_SIMULATION_STARTED_CARD to PremiumSimulationStartedCardViewHolder.BinderFactory(),
        TYPES.TYPE_PREMIUM_SIMULATION_STARTED_ALL_BET_RATE to PremiumSimulationStartedAllBetRateViewHolder.BinderFactory(),
        TYPES.TYPE_PREMIUM_IDDAA to PremiumIddaaViewHolder.BinderFactory(),
        TYPES.TYPE_PREMIUM_SIMULATION_CHOOSE_LEAGUE to PremiumChooseLeagueViewHolder.BinderFactory(),
        TYPES.TYPE_PREMIUM_LIVE_ANALYSIS to PremiumLiveAnalysisViewHolder.BinderFactory(),
        TYPES.TYPE_PREMIUM_IDDAA_EVENT_NAME to IddaaEventNameViewHolder.BinderFactory(),
        TYPES.TYPE_GO_UP_BUTTON to GoUpButtonViewHolder.BinderFactory(),
        TYPES.TYPE_PREMIUM_LIVE_MATCH_DETAIL_DESCRIPTION to PremiumLiveMatchGuessDescriptionViewHolder.BinderFactory(),
        TYPES.TYPE_PREMIUM_ANALYZE_AND_PREDICTIONS_DESCRIPTION to PremiumAnalyzeAndPredictionsDescriptionViewHolder.BinderFactory(),
        TYPES.TYPE_PREMIUM_LIVE_MATCH_GUESS_DETAIL_MATCH_COMMENT to  PremiumLiveMatchGuessDetailCommentViewHolder.BinderFactory(),
        TYPES.TYPE_PREMIUM_LIVE_MATCH_GUESS_FUTURE_MATCH to PremiumLiveMatchGuessFutureMatchViewHolder.BinderFactory(),
        TYPES.TYPE_PREMIUM_HOME_PAGE_WIDGET to PremiumHomePageWidgetViewHolder.BinderFactory(),
        TYPES.TYPE_PREMIUM_PREDICTIONS_HALF_TIME to PremiumPredictionsHalfTimeViewHolder.BinderFactory(),

        TYPES.TYPE_EURO_2020_BANNER to Euro2020BannerViewHolder.BinderFactory(),

        TYPES.TYPE_PREMIUM_HOT_RATES to PremiumHotRatesViewHolder.BinderFactory(),

        TYPES.TYPE_FAQ to FaqViewHolder.BinderFactory(),

        TYPES.TYPE_LEAGUE_DETAIL_STATISTICS to LeagueDetailStatisticsViewHolder.BinderFactory(),
        TYPES.TYPE_WILD_SAND_VIEW to WildSandViewViewHolder.BinderFactory(),
        TYPES.TYPE_ALL_AUTHOR_CARD to AllAuthorCardViewHolder.BinderFactory(),
        TYPES.TYPE_REALTED_NEWS_WIDGET_TITLE to RelatedNewsWidgetTitleViewHolder.BinderFactory(),

        TYPES.TYPE_QUOTE_TEXT to QuoteTextViewHolder.BinderFactory(),
        TYPES.TYPE_DAILYMOTION to DailyMotionViewHolder.BinderFactory(),
        TYPES.TYPE_NEWS_DETAIL_SUBTITLE to NewsDetailSubTitleViewHolder.BinderFactory(),
        TYPES.TYPE_LIVE_CONTENT to LiveContentViewHolder.BinderFactory(),
        TYPES.TYPE_APPLICATIONS to ApplicationsViewHolder.BinderFactory(),
        TYPES.TYPE_SUPER_APP_WIDGET_ITEM to SuperAppWidgetItemViewHolder.BinderFactory(),
        TYPES.TYPE_SUPERAPP_HORIZONTAL_RECYCLER to SuperAppHorizontalRecyclerViewHolder.BinderFactory(),
        TYPES.TYPE_SPECIAL_BAND to SpecialBandViewHolder.BinderFactory(),
        TYPES.TYPE_MATCH_HEADER to MatchHeaderViewHolder.BinderFactory(),
        TYPES.TYPE_PREMIUM_DATE_PICKER to PremiumDatePickerViewHolder.BinderFactory(),
        TYPES.TYPE_LIVE_ARTICLE_CONTENT to LiveArticleContentViewHolder.BinderFactory(),
        TYPES.TYPE_LIVE_ARTICLE_HEADER to LiveArticleHeaderViewHolder.BinderFactory(),
        TYPES.TYPE_LIVE_ARTICLE_CONTENT_HORIZONTAL to LiveArticleContentHorizontalViewHolder.BinderFactory(),
        TYPES.TYPE_LIVE_ARTICLE_HORIZONTAL to LiveArticleHorizontalViewHolder.BinderFactory(),
        TYPES.TYPE_LIVE_ARTICLE_SECTION_TITLE to LiveArticleSectionTitleViewHolder.BinderFactory(),
    )

    /**
     * Keyed by the same codes as binderFactoryMap. For each shared key it holds the HolderFactory
     * nested in the same view-holder class that supplies the BinderFactory there. It also carries
     * keys 20 and 21, which binderFactoryMap lacks, and it repeats TYPE_NEWS_DETAIL_PARAGRAPH and
     * TYPE_GALLERY_PHOTOS the same way, ending with one entry each. Example: get(20) returns
     * NewsDetailVideoViewHolder's HolderFactory, the same class as get(28), while
     * binderFactoryMap.get(20) is null.
     */
    var holderFactoryMap: MutableMap<Int, ViewHolderFactory> = mutableMapOf(

        TYPES.TYPE_NEWS to NewsViewHolder.HolderFactory(),
        TYPES.TYPE_HORIZONTAL_RECYCLER to HorizontalRecyclerViewHolder.HolderFactory(),
        TYPES.TYPE_INTEREST_NEWS to InterestNewsViewHolder.HolderFactory(),
        TYPES.TYPE_FOLLOW_LEAGUE to FollowLeagueViewHolder.HolderFactory(),
        TYPES.TYPE_STORY to StoryViewHolder.HolderFactory(),
        TYPES.TYPE_FEATURED_TEAM to FeaturedTeamViewHolder.HolderFactory(),
        TYPES.TYPE_LIVE_MATCH to LiveMatchViewHolder.HolderFactory(),
        TYPES.TYPE_STANDINGS to StandingsViewHolder.HolderFactory(),
        TYPES.TYPE_SLIDER to SliderViewHolder.HolderFactory(),
        TYPES.TYPE_AUTHOR to AuthorViewHolder.HolderFactory(),
        TYPES.TYPE_AUTHORS_COMMENT to AuthorCommentViewHolder.HolderFactory(),
        TYPES.TYPE_VIDEO_CAROUSEL to VideoCarouselViewHolder.HolderFactory(),
        TYPES.TYPE_FEATURED_LEAGUE to FeaturedLeagueViewHolder.HolderFactory(),
        TYPES.TYPE_COMMENT_DETAIL to UserCommentViewHolder.HolderFactory(),
        TYPES.TYPE_PLAYER_LIST to TeamPlayerListViewHolder.HolderFactory(),
        TYPES.TYPE_CHAT_DETAIL_USER_COMMENT to UserCommentViewHolder.HolderFactory(),
        TYPES.TYPE_GALLERY_DETAIL to GalleryDetailViewHolder.HolderFactory(),
        TYPES.TYPE_NEWS_DETAIL to NewsDetailViewHolder.HolderFactory(),
        TYPES.TYPE_WEBVIEW to WebViewViewHolder.HolderFactory(),
        TYPES.TYPE_DETAIL_VIDEO to NewsDetailVideoViewHolder.HolderFactory(),
        TYPES.TYPE_CHAT_DETAIL_AUTHOR_COMMENT to ChatDetailAuthorCommentViewHolder.HolderFactory(),
        TYPES.TYPE_HOME_PAGE_SLIDER to HomePageSliderViewHolder.HolderFactory(),
        TYPES.TYPE_WIDGET_TITLE to WidgetTitleViewHolder.HolderFactory(),
        TYPES.TYPE_RELATED_NEWS to RelatedNewsViewHolder.HolderFactory(),
        TYPES.TYPE_NEWS_DETAIL_VIDEO to NewsDetailVideoViewHolder.HolderFactory(),
        TYPES.TYPE_VIDEOS to VideosViewHolder.HolderFactory(),
        TYPES.TYPE_CHAMPIONS_LEAGUE_GROUPS to StandingGroupsViewHolder.HolderFactory(),
        TYPES.TYPE_CHAMPIONS_LEAGUE_GROUP_TEAMS to StandingGroupTeamsViewHolder.HolderFactory(),
        TYPES.TYPE_DETAIL_FIXTURE to FixtureViewHolder.HolderFactory(),
        TYPES.TYPE_DETAIL_STANDING to DetailStandingViewHolder.HolderFactory(),
        TYPES.TYPE_CHAMPIONS_LEAGUE_CHAT to LeagueChatViewHolder.HolderFactory(),
        TYPES.TYPE_TEAM to TeamViewHolder.HolderFactory(),

        TYPES.TYPE_NOTIFICATION to NotificationViewHolder.HolderFactory(),
        TYPES.TYPE_MATCH_AND_NEWS_NOTIFICATION to MatchAndNewsViewHolder.HolderFactory(),

        TYPES.TYPE_CHAT_DETAIL_AUTHOR_COMMENT_TITLE to ChatDetailAuthorCommentTitleViewHolder.HolderFactory(),
        TYPES.TYPE_MATCHES_DETAIL_LIVE_COMMENT to MatchesDetailLiveCommentViewHolder.HolderFactory(),
        TYPES.TYPE_MATCHES_SCORE_MATCH_UP to MatchesMatchupScoreViewHolder.HolderFactory(),
        TYPES.TYPE_AUTHOR_POST to AuthorPostViewHolder.HolderFactory(),

        TYPES.TYPE_CHAMPIONS_LEAGUE_FIXTURE to ChampionsLeagueFixtureViewHolder.HolderFactory(),
        TYPES.TYPE_MATCHES_RATE_MATCH_UP to MatchesMatchUpRateViewHolder.HolderFactory(),

        TYPES.TYPE_MATCH_LEAGUE_GROUP_TITLE to MatchLeagueGroupTitleViewHolder.HolderFactory(),
        TYPES.TYPE_MY_PAGE_NOTIFICATION to MyPageNoficationViewHolder.HolderFactory(),


        TYPES.TYPE_NEWS_DETAIL_PARAGRAPH to NewsDetailParagraphViewHolder.HolderFactory(),
        TYPES.TYPE_NEWS_DETAIL_IMAGE to NewsDetailImageViewHolder.HolderFactory(),
        TYPES.TYPE_MATCH to MatchViewHolder.HolderFactory(),
        TYPES.TYPE_NEWS_DETAIL_PARAGRAPH to NewsDetailParagraphViewHolder.HolderFactory(),
        TYPES.TYPE_NEWS_DETAIL_TAG to NewsDetailTagViewHolder.HolderFactory(),

        TYPES.TYPE_MATCH_DETAIL_STAFF to MatchDetailStaffViewHolder.HolderFactory(),
        TYPES.TYPE_TEAM_LINE_UP to TeamLineUpViewHolder.HolderFactory(),
        TYPES.TYPE_TEAM_LAST_MATCH to TeamLastMatchViewHolder.HolderFactory(),
        TYPES.TYPE_STANDING_TEAM to StandingTeamViewHolder.HolderFactory(),
        TYPES.TYPE_STANDING to StandingViewHolder.HolderFactory(),

        TYPES.TYPE_MATCH_DETAIL_STATISTICS to MatchDetailStatisticsViewHolder.HolderFactory(),
        TYPES.TYPE_MATCH_DETAIL_STATISTICS_TOTAL_GOALS to TotalGoalsViewHolder.HolderFactory(),

        TYPES.TYPE_GALLERY_PHOTOS to GalleryPhotoViewHolder.HolderFactory(),
        TYPES.TYPE_VIDEO_DETAIL to VideoDetailViewHolder.HolderFactory(),

        TYPES.TYPE_ALL_LEAGUE to AllLeagueViewHolder.HolderFactory(),
        TYPES.TYPE_ALL_TEAM to AllTeamViewHolder.HolderFactory(),
        TYPES.TYPE_GALLERY_PHOTOS to GalleryPhotoViewHolder.HolderFactory(),

        TYPES.TYPE_MATCHES_DETAIL_LIVE_SUMMARY_LEFT to MatchesDetailLiveSummaryLeftViewHolder.HolderFactory(),
        TYPES.TYPE_MATCHES_DETAIL_LIVE_SUMMARY_RIGHT to MatchesDetailLiveSummaryRightViewHolder.HolderFactory(),
        TYPES.TYPE_IDDAA to IddaaViewHolder.HolderFactory(),
        TYPES.TYPE_IDDAA_RADIO_BUTTON to IddaaaRadioButtonViewHolder.HolderFactory(),
        TYPES.TYPE_IDDAA_DETAIL to MatchDetailIddaaViewHolder.HolderFactory(),

        TYPES.TYPE_AUTHOR_POST_WITHOUT_IMAGE to AuthorPostWithoutImageViewHolder.HolderFactory(),

        TYPES.TYPE_MY_FAV to MyFavViewHolder.HolderFactory(),
        TYPES.TYPE_MY_FAV_CATEGORIES_CHILD to MyFavCategoriesChildViewHolder.HolderFactory(),
        TYPES.TYPE_MY_FAV_CATEGORIES_TITLE to MyFavCategoriesTitleViewHolder.HolderFactory(),

        TYPES.TYPE_SEARCH to SearchViewHolder.HolderFactory(),
        TYPES.TYPE_PREDICTION to PredictionViewHolder.HolderFactory(),

        TYPES.TYPE_TEAM_DETAIL_BLUE_CARD to TeamDetailBlueCardViewHolder.HolderFactory(),
        TYPES.TYPE_TEAM_DETAIL_TABLE_TITLE to TeamDetailTableTitleViewHolder.HolderFactory(),
        TYPES.TYPE_TEAM_DETAIL_TABLE_ITEM to TeamDetailTableItemViewHolder.HolderFactory(),

        TYPES.TYPE_AD_BANNER to AdBannerViewHolder.HolderFactory(),

        TYPES.TYPE_TEAM_DETAIL_TABLE_DESC to TeamDetailTableDescriptionViewHolder.HolderFactory(),
        TYPES.TYPE_LEAGUE_DETAIL_TABLE_TITLE to LeagueDetailTableTitleViewHolder.HolderFactory(),
        TYPES.TYPE_LEAGUE_DETAIL_TABLE_DESC to LeagueDetailTableDescriptionViewHolder.HolderFactory(),
        TYPES.TYPE_LEAGUE_DETAIL_TABLE_ITEM to LeagueDetailTableItemViewHolder.HolderFactory(),

        TYPES.TYPE_INTEREST_NEWS_HORIZONTAL_RECYCLER to InterestNewsHorizontalRecyclerViewHolder.HolderFactory(),

        TYPES.TYPE_MATCH_DETAIL_STAFF_PITCH to MatchDetailStaffPitchViewHolder.HolderFactory(),

        TYPES.TYPE_HOME_PAGE_SPINNER to HomepageSpinnerViewHolder.HolderFactory(),
        TYPES.TYPE_HOME_PAGE_DAILY_MATCH_HORIZONTAL_RECYCLER to HomePageHorizontalRecyclerViewHolder.HolderFactory(),
        TYPES.TYPE_HOME_PAGE_SPINNER_ITEM to SpinnerItemViewHolder.HolderFactory(),
        TYPES.TYPE_COUNTRY to CountryViewHolder.HolderFactory(),
        TYPES.TYPE_LEAGUE to LeagueViewHolder.HolderFactory(),

        TYPES.TYPE_PREMIUM_MATCH_SIMULATION_ITEM to MatchSimulationViewHolder.HolderFactory(),
        TYPES.TYPE_PREMIUM_INFORMATON_ITEM to FanatikPremiumInformationViewHolder.HolderFactory(),
        TYPES.TYPE_PREMIUM_MATCH_SIMULATION_DETAIL_BIG_CARD to SimulationDetailBigCardViewHolder.HolderFactory(),
        TYPES.TYPE_PREMIUM_MATCH_SIMULATIN_DETAIL_CHECK_BOX to SimulationDetailCheckBoxViewHolder.HolderFactory(),
        TYPES.TYPE_PREMIUM_SUBSCRIBE_BUTTON to PremiumSubscribeButtonViewHolder.HolderFactory(),
        TYPES.TYPE_PREMIUM_SUBSCRIBE_SLIDER to PremiumSubscribeViewHolder.HolderFactory(),
        TYPES.TYPE_PREMIUM_ANALYZE_AND_PREDICTIONS_ITEM to PremiumAnalyzeAndPredictionsItemViewHolder.HolderFactory(),
        TYPES.TYPE_PREMIUM_ALERT_DIALOG to PremiumAlertDialogViewHolder.HolderFactory(),
        TYPES.TYPE_PREMIUM_LIVE_MATCH_ITEM to LiveMatchItemViewHolder.HolderFactory(),
        TYPES.TYPE_PREMIUM_LIVE_MATCH_DETAIL_ITEM to PremiumLiveMatchGuessViewHolder.HolderFactory(),
        TYPES.TYPE_PREMIUM_SIMULATION_START_DESC to PremiumSimulationStartedTitleViewHolder.HolderFactory(),
        TYPES.TYPE_PREMIUM_SIMULATION_START_RESULT to PremiumSimulationStartedResultViewHolder.HolderFactory(),
        TYPES.TYPE_PREMIUM_SIMULATION_START_GUESS_AND_BET to PremiumSimulationStartedGuessAndBetsViewHolder.HolderFactory(),
        TYPES.TYPE_PREMIUM_SIMULATION_STARTED_CARD to PremiumSimulationStartedCardViewHolder.HolderFactory(),
        TYPES.TYPE_PREMIUM_SIMULATION_STARTED_ALL_BET_RATE to PremiumSimulationStartedAllBetRateViewHolder.HolderFactory(),
        TYPES.TYPE_PREMIUM_IDDAA to PremiumIddaaViewHolder.HolderFactory(),
        TYPES.TYPE_PREMIUM_SIMULATION_CHOOSE_LEAGUE to PremiumChooseLeagueViewHolder.HolderFactory(),
        TYPES.TYPE_PREMIUM_LIVE_ANALYSIS to PremiumLiveAnalysisViewHolder.HolderFactory(),
        TYPES.TYPE_PREMIUM_IDDAA_EVENT_NAME to IddaaEventNameViewHolder.HolderFactory(),
        TYPES.TYPE_GO_UP_BUTTON to GoUpButtonViewHolder.HolderFactory(),
        TYPES.TYPE_PREMIUM_LIVE_MATCH_DETAIL_DESCRIPTION to PremiumLiveMatchGuessDescriptionViewHolder.HolderFactory(),
        TYPES.TYPE_PREMIUM_ANALYZE_AND_PREDICTIONS_DESCRIPTION to PremiumAnalyzeAndPredictionsDescriptionViewHolder.HolderFactory(),
        TYPES.TYPE_PREMIUM_LIVE_MATCH_GUESS_DETAIL_MATCH_COMMENT to  PremiumLiveMatchGuessDetailCommentViewHolder.HolderFactory(),
        TYPES.TYPE_PREMIUM_LIVE_MATCH_GUESS_FUTURE_MATCH to PremiumLiveMatchGuessFutureMatchViewHolder.HolderFactory(),
        TYPES.TYPE_PREMIUM_HOME_PAGE_WIDGET to PremiumHomePageWidgetViewHolder.HolderFactory(),
        TYPES.TYPE_PREMIUM_PREDICTIONS_HALF_TIME to PremiumPredictionsHalfTimeViewHolder.HolderFactory(),

        TYPES.TYPE_EURO_2020_BANNER to Euro2020BannerViewHolder.HolderFactory(),

        TYPES.TYPE_PREMIUM_HOT_RATES to PremiumHotRatesViewHolder.HolderFactory(),

        TYPES.TYPE_FAQ to FaqViewHolder.HolderFactory(),

        TYPES.TYPE_LEAGUE_DETAIL_STATISTICS to LeagueDetailStatisticsViewHolder.HolderFactory(),

        TYPES.TYPE_WILD_SAND_VIEW to WildSandViewViewHolder.HolderFactory(),

        TYPES.TYPE_ALL_AUTHOR_CARD to AllAuthorCardViewHolder.HolderFactory(),

        TYPES.TYPE_REALTED_NEWS_WIDGET_TITLE to RelatedNewsWidgetTitleViewHolder.HolderFactory(),

        TYPES.TYPE_QUOTE_TEXT to QuoteTextViewHolder.HolderFactory(),
        TYPES.TYPE_DAILYMOTION to DailyMotionViewHolder.HolderFactory(),
        TYPES.TYPE_NEWS_DETAIL_SUBTITLE to NewsDetailSubTitleViewHolder.HolderFactory(),
        TYPES.TYPE_LIVE_CONTENT to LiveContentViewHolder.HolderFactory(),
        TYPES.TYPE_APPLICATIONS to ApplicationsViewHolder.HolderFactory(),
        TYPES.TYPE_SUPER_APP_WIDGET_ITEM to SuperAppWidgetItemViewHolder.HolderFactory(),
        TYPES.TYPE_SUPERAPP_HORIZONTAL_RECYCLER to SuperAppHorizontalRecyclerViewHolder.HolderFactory(),
        TYPES.TYPE_SPECIAL_BAND to SpecialBandViewHolder.HolderFactory(),
        TYPES.TYPE_MATCH_HEADER to MatchHeaderViewHolder.HolderFactory(),
        TYPES.TYPE_PREMIUM_DATE_PICKER to PremiumDatePickerViewHolder.HolderFactory(),
        TYPES.TYPE_LIVE_ARTICLE_CONTENT to LiveArticleContentViewHolder.HolderFactory(),
        TYPES.TYPE_LIVE_ARTICLE_HEADER to LiveArticleHeaderViewHolder.HolderFactory(),
        TYPES.TYPE_LIVE_ARTICLE_CONTENT_HORIZONTAL to LiveArticleContentHorizontalViewHolder.HolderFactory(),
        TYPES.TYPE_LIVE_ARTICLE_HORIZONTAL to LiveArticleHorizontalViewHolder.HolderFactory(),
        TYPES.TYPE_LIVE_ARTICLE_SECTION_TITLE to LiveArticleSectionTitleViewHolder.HolderFactory()
        )
}
