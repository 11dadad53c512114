/*
 * Gives the key set entry the same class-name key as the binding entry, and the typed field keeps
 * the class referenced.
 */
package com.brinevo.fanatik.ui.pages.predictions.viewmodel;

public final class PredictionsFragmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static PredictionsFragmentViewModel keepFieldType;

  public static String lazyClassKeyName = "com.brinevo.fanatik.ui.pages.predictions.viewmodel.PredictionsFragmentViewModel";
}
