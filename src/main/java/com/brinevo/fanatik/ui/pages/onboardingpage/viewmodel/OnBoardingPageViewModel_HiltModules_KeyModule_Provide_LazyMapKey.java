/*
 * Holds the class-name string used as the lazy map key for the key-set entry.
 */
package com.brinevo.fanatik.ui.pages.onboardingpage.viewmodel;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OnBoardingPageViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  // A typed reference that keeps the view model class referenced next to its name.
  @SuppressWarnings("unused")
  static OnBoardingPageViewModel keepFieldType;

  public static String lazyClassKeyName = "com.brinevo.fanatik.ui.pages.onboardingpage.viewmodel.OnBoardingPageViewModel";
}
