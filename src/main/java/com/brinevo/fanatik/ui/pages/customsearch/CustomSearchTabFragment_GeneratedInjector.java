/*
 * Declares the one method that fills in a CustomSearchTabFragment's injected fields.
 */
package com.brinevo.fanatik.ui.pages.customsearch;

public interface CustomSearchTabFragment_GeneratedInjector {
  void injectCustomSearchTabFragment(CustomSearchTabFragment customSearchTabFragment);
}
