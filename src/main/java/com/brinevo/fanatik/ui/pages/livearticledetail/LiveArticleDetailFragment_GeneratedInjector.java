/*
 * Declares one method that accepts a live article detail fragment and fills its injected fields.
 */
package com.brinevo.fanatik.ui.pages.livearticledetail;

public interface LiveArticleDetailFragment_GeneratedInjector {
  void injectLiveArticleDetailFragment(LiveArticleDetailFragment fragment);
}
