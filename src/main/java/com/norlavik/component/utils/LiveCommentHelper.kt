/*
 * Maps live-commentary event type strings to drawable resource ids for two separate type
 * vocabularies. getIcon compares against MatchDetailLiveCommentEnum values and getCommentIcon
 * against LiveCommentTypeEnum values. Both test each case in order with exact string equality and
 * return the first match. Any type that matches no case gets the clock drawable
 * ic_access_time_black_24dp. Both are stateless companion functions, so callers need no instance,
 * and several events share one icon.
 */
package com.norlavik.component.utils

import com.norlavik.component.R
import com.norlavik.component.common.enums.LiveCommentTypeEnum
import com.norlavik.component.common.enums.MatchDetailLiveCommentEnum

class LiveCommentHelper {

    companion object {

        /**
         * Comparison is exact and case-sensitive, so a value that differs only in case falls
         * through to the clock default. For example, a type equal to CORNER_KICK.value fails the
         * five earlier checks and returns ic_corner.
         */
        fun getIcon(type: String): Int {
            if (type == MatchDetailLiveCommentEnum.MATCH_STARTED.value) {
                return R.drawable.ic_game_started
            } else if (type == MatchDetailLiveCommentEnum.SCORE_CHANGE.value) {
                return R.drawable.ic_goal
            } else if (type == MatchDetailLiveCommentEnum.MATCH_ENDED.value) {
                // A match end uses the same drawable as a completed second half.
                return R.drawable.ic_secondhalfdone
            } else if (type == MatchDetailLiveCommentEnum.GOAL_KICK.value) {
                // GOAL_KICK, THROW_IN, INJURY and INJURY_RETURN all return the same clock drawable
                // as the final default, so on screen they look like unknown types.
                return R.drawable.ic_access_time_black_24dp//GOAL_KICK BUNUN ICONU YOK
            } else if (type == MatchDetailLiveCommentEnum.FREE_KICK.value) {
                return R.drawable.ic_direct_free_kick
            } else if (type == MatchDetailLiveCommentEnum.CORNER_KICK.value) {
                return R.drawable.ic_corner
            } else if (type == MatchDetailLiveCommentEnum.SHOT_OFF_TARGET.value) {
                return R.drawable.ic_shot_off_target
            } else if (type == MatchDetailLiveCommentEnum.THROW_IN.value) {
                return R.drawable.ic_access_time_black_24dp//throw_in BUNUN ICONU YOK
            } else if (type == MatchDetailLiveCommentEnum.OFFSIDE.value) {
                return R.drawable.ic_offside
            } else if (type == MatchDetailLiveCommentEnum.YELLOW_CARD.value) {
                return R.drawable.ic_yellow_card
            } else if (type == MatchDetailLiveCommentEnum.YELLOW_RED_CARD.value) {
                return R.drawable.ic_second_yellow_card
            } else if (type == MatchDetailLiveCommentEnum.RED_CARD.value) {
                return R.drawable.ic_red_card
            } else if (type == MatchDetailLiveCommentEnum.SHOT_ON_TARGET.value) {
                return R.drawable.ic_shot_on_target
            } else if (type == MatchDetailLiveCommentEnum.INJURY.value) {
                return R.drawable.ic_access_time_black_24dp//injury BUNUN ICONU YOK
            } else if (type == MatchDetailLiveCommentEnum.INJURY_RETURN.value) {
                return R.drawable.ic_access_time_black_24dp//injury_return BUNUN ICONU YOK
            } else if (type == MatchDetailLiveCommentEnum.SUBSTITUTION.value) {
                return R.drawable.ic_substitution
            } else if (type == MatchDetailLiveCommentEnum.PERIOD_START.value) {
                // Only the type string is passed in, so every period start shows the
                // second-half-started icon, whatever period it is.
                return R.drawable.ic_second_half_started
            } else {
                // Reached by any unlisted type, including an empty string.
                return R.drawable.ic_access_time_black_24dp
            }
        }

        /**
         * Uses the same first-match scan as getIcon, but over LiveCommentTypeEnum. It gives each
         * penalty outcome its own drawable, while paired events share one: substitution in and
         * out, the three foul kinds, and direct and indirect free kicks.
         */
        fun getCommentIcon(type: String): Int {


            if (type == LiveCommentTypeEnum.Yellow.value) {
                return R.drawable.ic_yellow_card
            } else if (type == LiveCommentTypeEnum.SecondYellow.value) {
                return R.drawable.ic_second_yellow_card
            } else if (type == LiveCommentTypeEnum.Red.value) {
                return R.drawable.ic_red_card
            } else if (type == LiveCommentTypeEnum.SubstitutionIn.value) {
                return R.drawable.ic_substitution
            } else if (type == LiveCommentTypeEnum.SubstitutionOut.value) {
                return R.drawable.ic_substitution
            } else if (type == LiveCommentTypeEnum.Goal.value) {
                return R.drawable.ic_goal
            } else if (type == LiveCommentTypeEnum.Penalty.value) {
                return R.drawable.ic_penalty
            } else if (type == LiveCommentTypeEnum.PenaltySuccess.value) {
                return R.drawable.ic_penalty_success
            } else if (type == LiveCommentTypeEnum.OwnGoal.value) {
                return R.drawable.ic_goal_own
            } else if (type == LiveCommentTypeEnum.MissedPenalty.value || type == LiveCommentTypeEnum.PenaltiesMissed.value) {
                return R.drawable.ic_missed_penalty
            } else if (type == LiveCommentTypeEnum.Corner.value) {
                return R.drawable.ic_corner
            } else if (type == LiveCommentTypeEnum.Offside.value) {
                return R.drawable.ic_offside
            } else if (type == LiveCommentTypeEnum.Foul.value
                || type == LiveCommentTypeEnum.FoulByOwn.value
                || type == LiveCommentTypeEnum.FoulByOther.value
            ) {
                return R.drawable.ic_foul
            } else if (type == LiveCommentTypeEnum.ShotOnTarget.value) {
                return R.drawable.ic_shot_on_target
            } else if (type == LiveCommentTypeEnum.ShotOffTarget.value) {
                return R.drawable.ic_shot_off_target
            } else if (type == LiveCommentTypeEnum.Assist.value) {
                return R.drawable.ic_assist
            } else if (type == LiveCommentTypeEnum.Save.value) {
                return R.drawable.ic_goal_save
            } else if (type == LiveCommentTypeEnum.DirectFreeKick.value || type == LiveCommentTypeEnum.IndirectFreeKick.value) {
                return R.drawable.ic_direct_free_kick
            } else if (type == LiveCommentTypeEnum.MatchStarted.value || type == LiveCommentTypeEnum.FirstExtraTimeStarted.value) {
                return R.drawable.ic_game_started
            } else if (type == LiveCommentTypeEnum.FirstHalfCompleted.value || type == LiveCommentTypeEnum.FirstExtraTimeCompleted.value) {
                return R.drawable.ic_first_half_done
            } else if (type == LiveCommentTypeEnum.SecondHalfStarted.value || type == LiveCommentTypeEnum.SecondExtraTimeStarted.value) {
                return R.drawable.ic_second_half_started
            } else if (type == LiveCommentTypeEnum.SecondHalfCompleted.value
                || type == LiveCommentTypeEnum.SecondExtraTimeCompleted.value
                || type == LiveCommentTypeEnum.MatchCompleted.value
            ) {
                return R.drawable.ic_secondhalfdone
            } else if (type == LiveCommentTypeEnum.CrossOnTarget.value) {
                return R.drawable.ic_game_started
            } else
                return R.drawable.ic_access_time_black_24dp

        }


    }
}
