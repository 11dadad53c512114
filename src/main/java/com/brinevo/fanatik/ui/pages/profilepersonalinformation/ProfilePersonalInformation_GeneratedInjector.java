/*
 * Declares the single method that injects dependencies into a ProfilePersonalInformation instance.
 */
package com.brinevo.fanatik.ui.pages.profilepersonalinformation;

public interface ProfilePersonalInformation_GeneratedInjector {
  void injectProfilePersonalInformation(ProfilePersonalInformation profilePersonalInformation);
}
