/*
 * Pairs the string class key of BindsModule's lazy map entry with a field typed as
 * PrayerTimeViewModel.
 */
package com.lorlemex.norlavik.namazmodule.viewModel;

public final class PrayerTimeViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.lorlemex.norlavik.namazmodule.viewModel.PrayerTimeViewModel";

  static PrayerTimeViewModel keepFieldType;
}
