/*
 * Supplies the constant true from KeyModule.provide as a boxed Boolean. create always returns the
 * one instance held in InstanceHolder, which the JVM builds the first time that nested class is
 * initialised, so no factory object is made per request.
 */
package com.brinevo.fanatik.ui.pages.matchdetailstatistics.viewmodel;

import dagger.internal.Factory;

public final class MatchDetailStatisticsFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MatchDetailStatisticsFragmentViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MatchDetailStatisticsFragmentViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final MatchDetailStatisticsFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MatchDetailStatisticsFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
