/*
 * Offers KeyModule's true flag as a Factory: get boxes what provide returns, and provide delegates
 * to KeyModule.provide.
 */
package com.brinevo.fanatik.ui.pages.register.viewmodel;

import dagger.internal.Factory;

public final class SocialRegisterFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SocialRegisterFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SocialRegisterFragmentViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder is initialised only when create first reads INSTANCE, so every create call returns
   * that one shared instance.
   */
  private static final class InstanceHolder {
    static final SocialRegisterFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SocialRegisterFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
