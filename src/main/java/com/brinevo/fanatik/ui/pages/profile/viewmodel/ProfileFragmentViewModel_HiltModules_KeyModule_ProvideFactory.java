/*
 * Exposes the key-set flag for ProfileFragmentViewModel as a Factory<Boolean>, delegating to
 * KeyModule.provide through one shared instance.
 */
package com.brinevo.fanatik.ui.pages.profile.viewmodel;

import dagger.internal.Factory;

public final class ProfileFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // The primitive from provide is autoboxed to Boolean here; KeyModule.provide returns true, so
    // the value is always true.
    return provide();
  }

  public static ProfileFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ProfileFragmentViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final ProfileFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProfileFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
