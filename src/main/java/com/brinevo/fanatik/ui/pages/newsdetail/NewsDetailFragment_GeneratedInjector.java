/*
 * Declares the component entry point that fills a NewsDetailFragment's injected fields.
 */
package com.brinevo.fanatik.ui.pages.newsdetail;

public interface NewsDetailFragment_GeneratedInjector {
  void injectNewsDetailFragment(NewsDetailFragment newsDetailFragment);
}
