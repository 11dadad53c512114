/*
 * Gives the class name string for the binds map key, while the typed static field keeps the social
 * register view model class referenced.
 */
package com.brinevo.fanatik.ui.pages.register.viewmodel;

public final class SocialRegisterFragmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static SocialRegisterFragmentViewModel keepFieldType;

  public static String lazyClassKeyName = "com.brinevo.fanatik.ui.pages.register.viewmodel.SocialRegisterFragmentViewModel";
}
