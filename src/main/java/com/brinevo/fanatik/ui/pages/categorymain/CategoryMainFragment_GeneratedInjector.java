/*
 * Declares the method through which the Hilt component fills a CategoryMainFragment's injected
 * fields.
 */
package com.brinevo.fanatik.ui.pages.categorymain;

public interface CategoryMainFragment_GeneratedInjector {
  void injectCategoryMainFragment(CategoryMainFragment categoryMainFragment);
}
