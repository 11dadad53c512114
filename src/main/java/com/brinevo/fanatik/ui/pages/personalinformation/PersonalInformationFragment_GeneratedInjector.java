/*
 * Declares the one hook that injects a PersonalInformationFragment's fields.
 */
package com.brinevo.fanatik.ui.pages.personalinformation;

public interface PersonalInformationFragment_GeneratedInjector {
  void injectPersonalInformationFragment(PersonalInformationFragment personalInformationFragment);
}
