/*
 * Declares the one method through which a LoginFragment receives its injected members.
 */
package com.brinevo.fanatik.ui.pages.login;

public interface LoginFragment_GeneratedInjector {
  void injectLoginFragment(LoginFragment loginFragment);
}
