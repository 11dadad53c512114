/*
 * Declares the hook a dependency component uses to fill a ZikirListBottomSheet's injected members.
 */
package com.lorlemex.norlavik.namazmodule.view.zikir;

public interface ZikirListBottomSheet_GeneratedInjector {
  void injectZikirListBottomSheet(ZikirListBottomSheet zikirListBottomSheet);
}
