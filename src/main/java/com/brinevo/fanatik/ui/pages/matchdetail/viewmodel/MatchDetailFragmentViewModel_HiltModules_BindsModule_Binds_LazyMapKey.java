/*
 * Holds the string form of the class key for the binds entry, and it must match the ViewModel's
 * fully qualified name.
 */
package com.brinevo.fanatik.ui.pages.matchdetail.viewmodel;

@SuppressWarnings("magicmethod.primitive.receiver.invalid")
public final class MatchDetailFragmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName =
      "com.brinevo.fanatik.ui.pages.matchdetail.viewmodel.MatchDetailFragmentViewModel";

  static MatchDetailFragmentViewModel keepFieldType;
}
