/*
 * Pairs the string class key of BindsModule's lazy map entry with a field typed as NamesViewModel.
 */
package com.lorlemex.norlavik.namazmodule.viewModel;

public final class NamesViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.lorlemex.norlavik.namazmodule.viewModel.NamesViewModel";

  static NamesViewModel keepFieldType;
}
