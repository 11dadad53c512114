/*
 * Lists five time units, from days down to milliseconds.
 */
package com.norlavik.core.datetimeutils

enum class DateTimeUnits {
     DAYS, HOURS, MINUTES, SECONDS, MILLISECONDS
}
