package com.lorlemex.norlavik.namazmodule.viewModel;

public final class NamesViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Must equal NamesViewModel's fully qualified name for the key to resolve.
   */
  public static String lazyClassKeyName = "com.lorlemex.norlavik.namazmodule.viewModel.NamesViewModel";

  /**
   * Never read; keeps a reference to the NamesViewModel type.
   */
  static NamesViewModel keepFieldType;
}
