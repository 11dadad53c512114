/*
 * Declares one method that a component implements to inject a FaqFragment.
 */
package com.brinevo.fanatik.ui.pages.faq;

public interface FaqFragment_GeneratedInjector {
  void injectFaqFragment(FaqFragment faqFragment);
}
