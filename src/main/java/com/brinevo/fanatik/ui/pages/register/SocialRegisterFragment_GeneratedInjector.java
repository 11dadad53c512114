/*
 * Declares the hook Hilt's component implements to fill a SocialRegisterFragment's injected
 * fields.
 */
package com.brinevo.fanatik.ui.pages.register;

public interface SocialRegisterFragment_GeneratedInjector {
  void injectSocialRegisterFragment(SocialRegisterFragment socialRegisterFragment);
}
