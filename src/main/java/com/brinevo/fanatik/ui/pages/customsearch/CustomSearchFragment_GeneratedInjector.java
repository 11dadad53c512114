/*
 * Declares the one method that fills in a CustomSearchFragment's injected fields.
 */
package com.brinevo.fanatik.ui.pages.customsearch;

public interface CustomSearchFragment_GeneratedInjector {
  void injectCustomSearchFragment(CustomSearchFragment customSearchFragment);
}
