/*
 * Declares the hook a dependency component uses to fill a NamesShareBottomSheet's injected
 * members.
 */
package com.lorlemex.norlavik.namazmodule.view.names;

public interface NamesShareBottomSheet_GeneratedInjector {
  void injectNamesShareBottomSheet(NamesShareBottomSheet namesShareBottomSheet);
}
