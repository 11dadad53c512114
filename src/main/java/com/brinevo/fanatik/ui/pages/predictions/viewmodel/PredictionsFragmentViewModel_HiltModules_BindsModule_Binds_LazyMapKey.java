/*
 * Names the view model class for the lazy map key, and the typed field keeps that class
 * referenced.
 */
package com.brinevo.fanatik.ui.pages.predictions.viewmodel;

public final class PredictionsFragmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static PredictionsFragmentViewModel keepFieldType;

  public static String lazyClassKeyName = "com.brinevo.fanatik.ui.pages.predictions.viewmodel.PredictionsFragmentViewModel";
}
