/*
 * Names six date-time formatting styles as enum constants.
 */
package com.norlavik.core.datetimeutils

enum class DateTimeStyle {
     FULL, LONG, MEDIUM, SHORT, MEDIUM_WITH_POINT, AGO_FULL_STRING
}
