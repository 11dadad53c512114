/*
 * Declares an injection entry point that takes a TermsOfUseFragment.
 */
package com.brinevo.fanatik.ui.pages.termsofuse;

public interface TermsOfUseFragment_GeneratedInjector {
  void injectTermsOfUseFragment(TermsOfUseFragment termsOfUseFragment);
}
