/*
 * Pairs the string class key of KeyModule's lazy map entry with a field typed as PrayViewModel.
 */
package com.lorlemex.norlavik.namazmodule.viewModel;

public final class PrayViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.lorlemex.norlavik.namazmodule.viewModel.PrayViewModel";

  static PrayViewModel keepFieldType;
}
