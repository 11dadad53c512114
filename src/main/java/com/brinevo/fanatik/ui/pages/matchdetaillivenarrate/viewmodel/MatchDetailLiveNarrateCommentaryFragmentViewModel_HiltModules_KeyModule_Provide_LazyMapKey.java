/*
 * Gives KeyModule's key-set entry its map key as the view model's class-name string, matching the
 * BindsModule key.
 */
package com.brinevo.fanatik.ui.pages.matchdetaillivenarrate.viewmodel;

public final class MatchDetailLiveNarrateCommentaryFragmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static MatchDetailLiveNarrateCommentaryFragmentViewModel keepFieldType;

  public static String lazyClassKeyName = "com.brinevo.fanatik.ui.pages.matchdetaillivenarrate.viewmodel.MatchDetailLiveNarrateCommentaryFragmentViewModel";
}
