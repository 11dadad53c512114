/*
 * Declares the hook a dependency component uses to fill a VerseShareBottomSheet's injected
 * members.
 */
package com.lorlemex.norlavik.namazmodule.view.verse;

public interface VerseShareBottomSheet_GeneratedInjector {
  void injectVerseShareBottomSheet(VerseShareBottomSheet verseShareBottomSheet);
}
