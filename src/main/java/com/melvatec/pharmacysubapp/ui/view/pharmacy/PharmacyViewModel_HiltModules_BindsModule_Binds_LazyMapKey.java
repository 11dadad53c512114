/*
 * The string is PharmacyViewModel's full package path, the same class named in the BindsModule
 * key.
 */
package com.melvatec.pharmacysubapp.ui.view.pharmacy;

/**
 * Holds the class name string used as the lazy map key.
 */
public final class PharmacyViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.melvatec.pharmacysubapp.ui.view.pharmacy.PharmacyViewModel";

  static PharmacyViewModel keepFieldType;
}
