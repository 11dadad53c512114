/*
 * Declares the one method the component implements to fill in PermissionActivity's injected
 * fields.
 */
package com.melvatec.pharmacysubapp.ui.view;

/**
 * Entry point the component implements to inject a PermissionActivity's fields.
 */
public interface PermissionActivity_GeneratedInjector {
  void injectPermissionActivity(PermissionActivity permissionActivity);
}
