/*
 * Declares the hook a dependency component uses to fill a PrayerTimeBottomSheet's injected
 * members.
 */
package com.lorlemex.norlavik.namazmodule.view.prayerTime;

public interface PrayerTimeBottomSheet_GeneratedInjector {
  void injectPrayerTimeBottomSheet(PrayerTimeBottomSheet prayerTimeBottomSheet);
}
