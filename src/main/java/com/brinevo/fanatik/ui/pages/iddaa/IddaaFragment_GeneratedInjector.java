/*
 * Declares the hook through which Hilt injects dependencies into an IddaaFragment.
 */
package com.brinevo.fanatik.ui.pages.iddaa;

public interface IddaaFragment_GeneratedInjector {
  void injectIddaaFragment(IddaaFragment iddaaFragment);
}
