/*
 * Declares the hook a dependency component uses to fill a PrayShareBottomSheet's injected members.
 */
package com.lorlemex.norlavik.namazmodule.view.pray;

public interface PrayShareBottomSheet_GeneratedInjector {
  void injectPrayShareBottomSheet(PrayShareBottomSheet prayShareBottomSheet);
}
