/*
 * Declares the one method that injects a MyPageCategoriesFragment's dependencies.
 */
package com.brinevo.fanatik.ui.pages.mypagecategories;

public interface MyPageCategoriesFragment_GeneratedInjector {
  void injectMyPageCategoriesFragment(MyPageCategoriesFragment myPageCategoriesFragment);
}
