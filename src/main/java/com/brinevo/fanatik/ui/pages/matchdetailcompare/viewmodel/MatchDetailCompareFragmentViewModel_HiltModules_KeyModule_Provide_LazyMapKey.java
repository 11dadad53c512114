/*
 * Holds the string key for the key-set entry, which matches the binds entry's key and the
 * ViewModel's fully qualified name.
 */
package com.brinevo.fanatik.ui.pages.matchdetailcompare.viewmodel;

@SuppressWarnings("magicmethod.primitive.receiver.invalid")
public final class MatchDetailCompareFragmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName =
      "com.brinevo.fanatik.ui.pages.matchdetailcompare.viewmodel.MatchDetailCompareFragmentViewModel";

  static MatchDetailCompareFragmentViewModel keepFieldType;
}
