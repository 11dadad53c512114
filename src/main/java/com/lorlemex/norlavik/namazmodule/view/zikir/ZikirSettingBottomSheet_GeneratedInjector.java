/*
 * Declares the hook a dependency component uses to fill a ZikirSettingBottomSheet's injected
 * members.
 */
package com.lorlemex.norlavik.namazmodule.view.zikir;

public interface ZikirSettingBottomSheet_GeneratedInjector {
  void injectZikirSettingBottomSheet(ZikirSettingBottomSheet zikirSettingBottomSheet);
}
