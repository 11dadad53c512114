/*
 * Pairs the string class key of BindsModule's lazy map entry with a field typed as ZikirViewModel.
 */
package com.lorlemex.norlavik.namazmodule.viewModel;

public final class ZikirViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.lorlemex.norlavik.namazmodule.viewModel.ZikirViewModel";

  static ZikirViewModel keepFieldType;
}
