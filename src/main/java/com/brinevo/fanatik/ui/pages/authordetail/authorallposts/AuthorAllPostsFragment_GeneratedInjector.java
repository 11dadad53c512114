/*
 * Declares the hook a Dagger component uses to fill an AuthorAllPostsFragment's fields.
 */
package com.brinevo.fanatik.ui.pages.authordetail.authorallposts;

public interface AuthorAllPostsFragment_GeneratedInjector {
  void injectAuthorAllPostsFragment(AuthorAllPostsFragment authorAllPostsFragment);
}
