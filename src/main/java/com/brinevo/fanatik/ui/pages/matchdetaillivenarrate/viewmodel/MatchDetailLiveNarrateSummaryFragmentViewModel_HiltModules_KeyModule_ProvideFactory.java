/*
 * Supplies KeyModule's key-set entry to Dagger. get() boxes provide(), which delegates to
 * KeyModule.provide() and is always true. create() returns one shared instance, built on first
 * access through the nested holder class.
 */
package com.brinevo.fanatik.ui.pages.matchdetaillivenarrate.viewmodel;

import dagger.internal.Factory;

public final class MatchDetailLiveNarrateSummaryFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MatchDetailLiveNarrateSummaryFragmentViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MatchDetailLiveNarrateSummaryFragmentViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final MatchDetailLiveNarrateSummaryFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MatchDetailLiveNarrateSummaryFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
