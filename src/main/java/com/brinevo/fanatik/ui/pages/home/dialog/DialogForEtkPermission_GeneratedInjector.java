/*
 * Declares the hook through which a DialogForEtkPermission receives its injected fields.
 */
package com.brinevo.fanatik.ui.pages.home.dialog;

public interface DialogForEtkPermission_GeneratedInjector {
  void injectDialogForEtkPermission(DialogForEtkPermission dialogForEtkPermission);
}
