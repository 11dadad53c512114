/*
 * Serves KeyModule's constant true as a Dagger Factory<Boolean>, and both get and the static
 * provide simply delegate to KeyModule.provide.
 */
package com.brinevo.fanatik.ui.pages.matchdetailcompare.viewmodel;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MatchDetailCompareFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MatchDetailCompareFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MatchDetailCompareFragmentViewModel_HiltModules.KeyModule.provide();
  }

  // Class initialisation runs once, on first access from create, so every caller gets this same
  // factory object.
  private static final class InstanceHolder {
    static final MatchDetailCompareFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MatchDetailCompareFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
