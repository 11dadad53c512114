/*
 * Holds the class-name key for KeyModule's map entry. It is the same string as the BindsModule
 * key, so both contributions refer to one view model.
 */
package com.brinevo.fanatik.ui.pages.mypagenotification.matchandnews.viewmodel;

public final class MatchAndNewsNotificationFragmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static MatchAndNewsNotificationFragmentViewModel keepFieldType;

  public static String lazyClassKeyName = "com.brinevo.fanatik.ui.pages.mypagenotification.matchandnews.viewmodel.MatchAndNewsNotificationFragmentViewModel";
}
