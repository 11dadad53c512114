/*
 * Declares the hook Hilt's component implements to fill a RegisterFragment's injected fields.
 */
package com.brinevo.fanatik.ui.pages.register;

public interface RegisterFragment_GeneratedInjector {
  void injectRegisterFragment(RegisterFragment registerFragment);
}
