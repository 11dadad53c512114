/*
 * Declares the single method through which an AuthorPostsFragment instance receives its injected
 * fields.
 */
package com.brinevo.fanatik.ui.pages.authordetail;

public interface AuthorPostsFragment_GeneratedInjector {
  void injectAuthorPostsFragment(AuthorPostsFragment authorPostsFragment);
}
