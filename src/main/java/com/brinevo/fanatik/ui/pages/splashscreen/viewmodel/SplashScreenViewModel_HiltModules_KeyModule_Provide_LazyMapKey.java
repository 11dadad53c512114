/*
 * Gives the class name string for the key set map key, while the typed static field keeps that
 * class referenced.
 */
package com.brinevo.fanatik.ui.pages.splashscreen.viewmodel;

public final class SplashScreenViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static SplashScreenViewModel keepFieldType;

  public static String lazyClassKeyName = "com.brinevo.fanatik.ui.pages.splashscreen.viewmodel.SplashScreenViewModel";
}
