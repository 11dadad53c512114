/*
 * Small number conversions for video progress and for time.
 */
package com.norlavik.core.extensions

/**
 * The share of total this time has reached, in whole percent; 0 while the total is unknown.
 */
fun Int.calculateVideoProgress(total: Int): Int = if (total <= 0) 0 else this * 100 / total

/**
 * Computed in Long: 2 gives 7,200,000.
 */
fun Int.hourToMillis(): Long = this * 60L * 60L * 1000L
