/*
 * Declares the hook a Dagger component uses to fill an AuthorDetailTabFragment's fields.
 */
package com.brinevo.fanatik.ui.pages.authordetail.authordetailtab;

public interface AuthorDetailTabFragment_GeneratedInjector {
  void injectAuthorDetailTabFragment(AuthorDetailTabFragment authorDetailTabFragment);
}
