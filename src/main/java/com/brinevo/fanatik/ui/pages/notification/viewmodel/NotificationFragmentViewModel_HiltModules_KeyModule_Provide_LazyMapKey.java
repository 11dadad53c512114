/*
 * Holds the view model's fully qualified name as KeyModule's lazy key string; it must track any
 * rename or move of that class.
 */
package com.brinevo.fanatik.ui.pages.notification.viewmodel;

public final class NotificationFragmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey {

  public static String lazyClassKeyName = "com.brinevo.fanatik.ui.pages.notification.viewmodel.NotificationFragmentViewModel";

  static NotificationFragmentViewModel keepFieldType = null;
}
