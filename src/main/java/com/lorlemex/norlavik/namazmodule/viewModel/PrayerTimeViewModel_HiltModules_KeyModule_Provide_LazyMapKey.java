/*
 * Pairs the string class key of KeyModule's lazy map entry with a field typed as
 * PrayerTimeViewModel.
 */
package com.lorlemex.norlavik.namazmodule.viewModel;

public final class PrayerTimeViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.lorlemex.norlavik.namazmodule.viewModel.PrayerTimeViewModel";

  static PrayerTimeViewModel keepFieldType;
}
