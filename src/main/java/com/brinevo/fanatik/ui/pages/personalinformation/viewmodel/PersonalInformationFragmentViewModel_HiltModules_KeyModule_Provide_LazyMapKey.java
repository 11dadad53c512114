/*
 * Holds the class-name string used as the lazy map key for the key-set entry of this view model.
 */
package com.brinevo.fanatik.ui.pages.personalinformation.viewmodel;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PersonalInformationFragmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  // A typed reference that keeps the view model class referenced next to its name string.
  @SuppressWarnings("unused")
  static PersonalInformationFragmentViewModel keepFieldType;

  public static String lazyClassKeyName = "com.brinevo.fanatik.ui.pages.personalinformation.viewmodel.PersonalInformationFragmentViewModel";
}
