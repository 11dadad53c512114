/*
 * Declares the hook a dependency component uses to fill a MounthlyCalendarFragment's injected
 * members.
 */
package com.lorlemex.norlavik.namazmodule.view.prayerTime;

public interface MounthlyCalendarFragment_GeneratedInjector {
  void injectMounthlyCalendarFragment(MounthlyCalendarFragment mounthlyCalendarFragment);
}
