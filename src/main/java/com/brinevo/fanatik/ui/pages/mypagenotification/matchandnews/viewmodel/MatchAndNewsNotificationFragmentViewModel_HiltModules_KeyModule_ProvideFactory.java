/*
 * Supplies KeyModule's key-set entry as a Boolean. get and the static provide both delegate to
 * KeyModule.provide, and create always returns one shared instance.
 */
package com.brinevo.fanatik.ui.pages.mypagenotification.matchandnews.viewmodel;

import dagger.internal.Factory;

public final class MatchAndNewsNotificationFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MatchAndNewsNotificationFragmentViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MatchAndNewsNotificationFragmentViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class delays creating the single instance until create first uses it, and the JVM's
   * class initialization guarantees the instance is built only once.
   */
  private static final class InstanceHolder {
    static final MatchAndNewsNotificationFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MatchAndNewsNotificationFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
