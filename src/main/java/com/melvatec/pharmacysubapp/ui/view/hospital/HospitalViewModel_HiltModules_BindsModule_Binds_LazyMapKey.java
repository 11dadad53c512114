/*
 * Holds HospitalViewModel's fully qualified name for BindsModule's lazy class key, beside a field
 * of that type, too.
 */
package com.melvatec.pharmacysubapp.ui.view.hospital;

/**
 * Holds the class name string used as the lazy map key.
 */
public final class HospitalViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.melvatec.pharmacysubapp.ui.view.hospital.HospitalViewModel";

  static HospitalViewModel keepFieldType;
}
