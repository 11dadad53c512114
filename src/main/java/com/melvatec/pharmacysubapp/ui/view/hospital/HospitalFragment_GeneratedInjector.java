/*
 * Declares the method the component implements to inject HospitalFragment's fields.
 */
package com.melvatec.pharmacysubapp.ui.view.hospital;

/**
 * Entry point the component implements to inject a HospitalFragment's fields.
 */
public interface HospitalFragment_GeneratedInjector {
  void injectHospitalFragment(HospitalFragment hospitalFragment);
}
