/*
 * Adapts KeyModule.provide to a Dagger Factory of Boolean; get boxes its result, which is always
 * true.
 */
package com.brinevo.fanatik.ui.pages.profilepersonalinformation.viewmodel;

import dagger.internal.Factory;

public final class ProfilePersonelInformationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ProfilePersonelInformationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory holds no state, so create returns one shared instance rather than a new one each
    // time.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ProfilePersonelInformationViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class builds INSTANCE only when create first touches it, and JVM class
   * initialization makes that one-time.
   */
  private static final class InstanceHolder {
    static final ProfilePersonelInformationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProfilePersonelInformationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
