/*
 * Declares the single method that injects dependencies into a ProfileFragment.
 */
package com.brinevo.fanatik.ui.pages.profile;

public interface ProfileFragment_GeneratedInjector {
  void injectProfileFragment(ProfileFragment profileFragment);
}
