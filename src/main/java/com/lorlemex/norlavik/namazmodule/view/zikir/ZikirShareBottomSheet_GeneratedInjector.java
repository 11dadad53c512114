/*
 * Declares the hook a dependency component uses to fill a ZikirShareBottomSheet's injected
 * members.
 */
package com.lorlemex.norlavik.namazmodule.view.zikir;

public interface ZikirShareBottomSheet_GeneratedInjector {
  void injectZikirShareBottomSheet(ZikirShareBottomSheet zikirShareBottomSheet);
}
