/*
 * Holds the string key for the binds entry. It must equal MatchDetailCompareFragmentViewModel's
 * fully qualified name, so moving or renaming that class changes it.
 */
package com.brinevo.fanatik.ui.pages.matchdetailcompare.viewmodel;

@SuppressWarnings("magicmethod.primitive.receiver.invalid")
public final class MatchDetailCompareFragmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName =
      "com.brinevo.fanatik.ui.pages.matchdetailcompare.viewmodel.MatchDetailCompareFragmentViewModel";

  static MatchDetailCompareFragmentViewModel keepFieldType;
}
