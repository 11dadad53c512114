/*
 * Exposes KeyModule's true marker as a Dagger Factory for the Hilt key set.
 */
package com.brinevo.fanatik.ui.pages.matchdetailnews.viewmodel;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MatchDetailNewsFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  // Returns one shared instance; the holder class delays creating it until the first create call.
  public static MatchDetailNewsFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // Delegates straight to the module, so the value stays defined in one place.
  public static boolean provide() {
    return MatchDetailNewsFragmentViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final MatchDetailNewsFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MatchDetailNewsFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
