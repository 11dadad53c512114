/*
 * Declares the hook a dependency component uses to fill a VerseFragment's injected members.
 */
package com.lorlemex.norlavik.namazmodule.view.quran;

public interface VerseFragment_GeneratedInjector {
  void injectVerseFragment(VerseFragment verseFragment);
}
