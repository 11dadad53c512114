/*
 * Declares the hook a Hilt component implements to inject an AllAuthorsFragment.
 */
package com.brinevo.fanatik.ui.pages.authors.allauthors;

public interface AllAuthorsFragment_GeneratedInjector {
  void injectAllAuthorsFragment(AllAuthorsFragment allAuthorsFragment);
}
