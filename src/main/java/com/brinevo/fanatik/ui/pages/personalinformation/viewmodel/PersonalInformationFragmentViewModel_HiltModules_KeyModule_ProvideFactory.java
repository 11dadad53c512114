/*
 * Supplies the key-set marker for PersonalInformationFragmentViewModel as a Factory. get boxes the
 * result of KeyModule.provide, which is always true.
 */
package com.brinevo.fanatik.ui.pages.personalinformation.viewmodel;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PersonalInformationFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PersonalInformationFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory holds no state, so one lazily created instance serves all callers.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PersonalInformationFragmentViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final PersonalInformationFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PersonalInformationFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
