/*
 * Declares the single method through which HealthActivity receives its injected fields.
 */
package com.melvatec.pharmacysubapp.ui.view;

/**
 * Entry point the component implements to inject a HealthActivity's fields.
 */
public interface HealthActivity_GeneratedInjector {
  void injectHealthActivity(HealthActivity healthActivity);
}
