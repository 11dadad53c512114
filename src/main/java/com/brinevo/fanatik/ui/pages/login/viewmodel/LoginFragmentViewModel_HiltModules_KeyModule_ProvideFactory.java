/*
 * Exposes KeyModule.provide as a Dagger factory of Boolean that always yields true. create returns
 * one shared instance held by InstanceHolder. The JVM creates it when the holder class is first
 * initialised, so create allocates nothing.
 */
package com.brinevo.fanatik.ui.pages.login.viewmodel;

import dagger.internal.Factory;

public final class LoginFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static LoginFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return LoginFragmentViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final LoginFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LoginFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
