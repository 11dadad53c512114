/*
 * Declares the hook a dependency component uses to fill a PrayTimeFragment's injected members.
 */
package com.lorlemex.norlavik.namazmodule.view.prayerTime;

public interface PrayTimeFragment_GeneratedInjector {
  void injectPrayTimeFragment(PrayTimeFragment prayTimeFragment);
}
