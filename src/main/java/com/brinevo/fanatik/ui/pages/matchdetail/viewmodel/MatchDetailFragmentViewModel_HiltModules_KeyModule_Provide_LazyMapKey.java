/*
 * Holds the string class key for the key-set entry, which matches the binds entry's key and the
 * ViewModel's fully qualified name.
 */
package com.brinevo.fanatik.ui.pages.matchdetail.viewmodel;

@SuppressWarnings("magicmethod.primitive.receiver.invalid")
public final class MatchDetailFragmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName =
      "com.brinevo.fanatik.ui.pages.matchdetail.viewmodel.MatchDetailFragmentViewModel";

  static MatchDetailFragmentViewModel keepFieldType;
}
