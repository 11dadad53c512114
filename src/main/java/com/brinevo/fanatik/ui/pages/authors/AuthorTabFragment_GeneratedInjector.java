/*
 * Declares the hook a Hilt component implements to inject an AuthorTabFragment.
 */
package com.brinevo.fanatik.ui.pages.authors;

public interface AuthorTabFragment_GeneratedInjector {
  void injectAuthorTabFragment(AuthorTabFragment authorTabFragment);
}
