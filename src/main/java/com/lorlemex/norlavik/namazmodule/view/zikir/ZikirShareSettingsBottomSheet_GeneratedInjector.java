/*
 * Declares the hook a dependency component uses to fill a ZikirShareSettingsBottomSheet's injected
 * members.
 */
package com.lorlemex.norlavik.namazmodule.view.zikir;

public interface ZikirShareSettingsBottomSheet_GeneratedInjector {
  void injectZikirShareSettingsBottomSheet(ZikirShareSettingsBottomSheet zikirShareSettingsBottomSheet);
}
