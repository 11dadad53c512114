/*
 * Declares the hook through which Hilt injects dependencies into an IddaaTabFragment.
 */
package com.brinevo.fanatik.ui.pages.iddaa;

public interface IddaaTabFragment_GeneratedInjector {
  void injectIddaaTabFragment(IddaaTabFragment iddaaTabFragment);
}
