/*
 * Pairs the string class key of BindsModule's lazy map entry with a field typed as PrayViewModel.
 */
package com.lorlemex.norlavik.namazmodule.viewModel;

public final class PrayViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.lorlemex.norlavik.namazmodule.viewModel.PrayViewModel";

  static PrayViewModel keepFieldType;
}
