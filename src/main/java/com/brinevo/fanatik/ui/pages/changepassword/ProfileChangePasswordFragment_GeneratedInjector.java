/*
 * Declares the method through which the Hilt component fills a ProfileChangePasswordFragment's
 * injected fields.
 */
package com.brinevo.fanatik.ui.pages.changepassword;

public interface ProfileChangePasswordFragment_GeneratedInjector {
  void injectProfileChangePasswordFragment(ProfileChangePasswordFragment profileChangePasswordFragment);
}
