/*
 * Declares the single method through which an AuthorDetailTabFragment instance receives its
 * injected fields.
 */
package com.brinevo.fanatik.ui.pages.authordetail;

public interface AuthorDetailTabFragment_GeneratedInjector {
  void injectAuthorDetailTabFragment(AuthorDetailTabFragment authorDetailTabFragment);
}
