package com.brinevo.fanatik.ui.pages.authorpostdetail;

/**
 * Declares the single method through which an AuthorPostDetailFragment receives its injected
 * fields.
 */
public interface AuthorPostDetailFragment_GeneratedInjector {
  void injectAuthorPostDetailFragment(AuthorPostDetailFragment authorPostDetailFragment);
}
