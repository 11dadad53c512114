/*
 * Names the map key for BindsModule's binding as a class-name string, so the class need not load
 * eagerly.
 */
package com.brinevo.fanatik.ui.pages.matchdetaillivenarrate.viewmodel;

public final class MatchDetailLiveNarrateSummaryFragmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static MatchDetailLiveNarrateSummaryFragmentViewModel keepFieldType;

  public static String lazyClassKeyName = "com.brinevo.fanatik.ui.pages.matchdetaillivenarrate.viewmodel.MatchDetailLiveNarrateSummaryFragmentViewModel";
}
