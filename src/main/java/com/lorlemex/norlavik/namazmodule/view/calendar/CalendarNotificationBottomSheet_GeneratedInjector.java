/*
 * Declares the method that injects dependencies into a CalendarNotificationBottomSheet instance.
 */
package com.lorlemex.norlavik.namazmodule.view.calendar;

public interface CalendarNotificationBottomSheet_GeneratedInjector {
  void injectCalendarNotificationBottomSheet(
      CalendarNotificationBottomSheet calendarNotificationBottomSheet);
}
