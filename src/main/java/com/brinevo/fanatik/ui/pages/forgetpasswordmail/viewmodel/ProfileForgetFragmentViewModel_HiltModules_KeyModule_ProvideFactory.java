/*
 * Dagger factory for KeyModule.provide. It holds no state, so create returns one shared instance,
 * and get boxes the constant result.
 */
package com.brinevo.fanatik.ui.pages.forgetpasswordmail.viewmodel;

import dagger.internal.Factory;

public final class ProfileForgetFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ProfileForgetFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ProfileForgetFragmentViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is initialised on the first create call, which gives lazy, thread-safe
   * creation of the single instance.
   */
  private static final class InstanceHolder {
    static final ProfileForgetFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProfileForgetFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
