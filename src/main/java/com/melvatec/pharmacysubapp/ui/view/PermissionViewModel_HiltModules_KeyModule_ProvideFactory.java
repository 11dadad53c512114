/*
 * Wraps KeyModule.provide as a Dagger factory: create always returns the one shared instance held
 * in InstanceHolder, which the JVM builds on first use, and get boxes the constant true.
 */
package com.melvatec.pharmacysubapp.ui.view;

import dagger.internal.Factory;

public final class PermissionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PermissionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PermissionViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final PermissionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PermissionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
