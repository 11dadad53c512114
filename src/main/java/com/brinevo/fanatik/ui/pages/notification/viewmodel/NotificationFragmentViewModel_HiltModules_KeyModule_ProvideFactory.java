/*
 * Exposes KeyModule's constant true through the Factory interface. get boxes the result of
 * provide, which delegates to KeyModule.provide, and create returns one shared instance.
 */
package com.brinevo.fanatik.ui.pages.notification.viewmodel;

import dagger.internal.Factory;

public final class NotificationFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static NotificationFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return NotificationFragmentViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM loads this class only when create first reads INSTANCE, so the single instance is
   * built lazily.
   */
  private static final class InstanceHolder {
    static final NotificationFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NotificationFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
