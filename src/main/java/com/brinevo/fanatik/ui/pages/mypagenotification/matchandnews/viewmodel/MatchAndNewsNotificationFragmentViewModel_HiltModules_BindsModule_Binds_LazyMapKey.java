/*
 * Holds the class-name string used as the lazy map key for BindsModule's binding. It also has a
 * field of the view model's type, which keeps that class referenced.
 */
package com.brinevo.fanatik.ui.pages.mypagenotification.matchandnews.viewmodel;

public final class MatchAndNewsNotificationFragmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static MatchAndNewsNotificationFragmentViewModel keepFieldType;

  public static String lazyClassKeyName = "com.brinevo.fanatik.ui.pages.mypagenotification.matchandnews.viewmodel.MatchAndNewsNotificationFragmentViewModel";
}
