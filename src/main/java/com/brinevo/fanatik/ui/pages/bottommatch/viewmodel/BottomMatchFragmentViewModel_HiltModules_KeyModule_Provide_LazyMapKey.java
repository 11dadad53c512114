/*
 * Holds the fully qualified class name used as the lazy map key for the KeyModule key-set entry of
 * BottomMatchFragmentViewModel.
 */
package com.brinevo.fanatik.ui.pages.bottommatch.viewmodel;

public final class BottomMatchFragmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static BottomMatchFragmentViewModel keepFieldType;

  public static String lazyClassKeyName = "com.brinevo.fanatik.ui.pages.bottommatch.viewmodel.BottomMatchFragmentViewModel";
}
