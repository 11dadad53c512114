/*
 * Holds PermissionViewModel's fully qualified name for KeyModule's lazy class key, beside a field
 * of that type.
 */
package com.melvatec.pharmacysubapp.ui.view;

/**
 * Holds the class name string used as the lazy map key.
 */
public final class PermissionViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.melvatec.pharmacysubapp.ui.view.PermissionViewModel";

  static PermissionViewModel keepFieldType;
}
