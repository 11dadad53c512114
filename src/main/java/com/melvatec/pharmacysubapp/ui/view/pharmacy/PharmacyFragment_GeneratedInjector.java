/*
 * Declares the one method through which Hilt's component fills in a PharmacyFragment's injected
 * fields.
 */
package com.melvatec.pharmacysubapp.ui.view.pharmacy;

/**
 * Entry point the component implements to inject a PharmacyFragment's fields.
 */
public interface PharmacyFragment_GeneratedInjector {
  void injectPharmacyFragment(PharmacyFragment pharmacyFragment);
}
