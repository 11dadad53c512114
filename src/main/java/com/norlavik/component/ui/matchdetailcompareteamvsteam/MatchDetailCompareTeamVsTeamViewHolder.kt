/*
 * Declares a class with no members, constructor or supertype.
 */
package com.norlavik.component.ui.matchdetailcompareteamvsteam

class MatchDetailCompareTeamVsTeamViewHolder
