package com.lorlemex.norlavik.namazmodule.viewModel;

/**
 * Pairs CalendarViewModel's fully qualified name, used as the key-set key, with a field typed to
 * that class.
 */
public final class CalendarViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static CalendarViewModel keepFieldType;

  public static String lazyClassKeyName = "com.lorlemex.norlavik.namazmodule.viewModel.CalendarViewModel";
}
