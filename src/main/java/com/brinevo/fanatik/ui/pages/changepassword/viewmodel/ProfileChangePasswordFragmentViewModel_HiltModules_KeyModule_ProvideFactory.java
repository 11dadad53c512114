/*
 * Supplies the KeyModule key set entry to Dagger as a Factory of Boolean. create always returns
 * the same instance, kept in a holder class. Both get and provide forward to KeyModule.provide,
 * which returns true, so the factory holds no state.
 */
package com.brinevo.fanatik.ui.pages.changepassword.viewmodel;

import dagger.internal.Factory;

public final class ProfileChangePasswordFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ProfileChangePasswordFragmentViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ProfileChangePasswordFragmentViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder is initialized only on first access to INSTANCE, and JVM class initialization makes
   * sure that happens once even under concurrent create calls.
   */
  private static final class InstanceHolder {
    static final ProfileChangePasswordFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProfileChangePasswordFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
