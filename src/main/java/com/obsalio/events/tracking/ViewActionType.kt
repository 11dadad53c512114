/*
 * Maps view kinds to the Int that ViewActionEvent and ViewActionTestEvent send as ed; UNKNOWN is
 * -1.
 */
package com.obsalio.events.tracking

enum class ViewActionType(val value: Int) {

    UNKNOWN(-1),
    BUTTON(0),
    CHECKBOX(1),
    PICKER(2),
    SWITCH(3),
    TEXT(4),
    RADIO(5),
    VIEW(6),
    DATE_PICKER(7),
    SEEK_BAR(8),
    STEPPER(9),
    PAGE_CONTROL(10),
    LIST_VIEW(11),
    RECYCLER_VIEW(12)
}
