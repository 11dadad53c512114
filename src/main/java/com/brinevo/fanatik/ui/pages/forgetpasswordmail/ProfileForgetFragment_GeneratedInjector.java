/*
 * Declares one method that a component implements to inject a ProfileForgetFragment.
 */
package com.brinevo.fanatik.ui.pages.forgetpasswordmail;

public interface ProfileForgetFragment_GeneratedInjector {
  void injectProfileForgetFragment(ProfileForgetFragment profileForgetFragment);
}
