/*
 * Declares the member-injection method for a HadisShareBottomSheet instance.
 */
package com.lorlemex.norlavik.namazmodule.view.hadis;

public interface HadisShareBottomSheet_GeneratedInjector {
  void injectHadisShareBottomSheet(HadisShareBottomSheet hadisShareBottomSheet);
}
