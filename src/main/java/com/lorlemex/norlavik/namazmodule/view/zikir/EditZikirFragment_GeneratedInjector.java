/*
 * Declares the hook a dependency component uses to fill an EditZikirFragment's injected members.
 */
package com.lorlemex.norlavik.namazmodule.view.zikir;

public interface EditZikirFragment_GeneratedInjector {
  void injectEditZikirFragment(EditZikirFragment editZikirFragment);
}
