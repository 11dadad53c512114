/*
 * Declares a method that injects dependencies into a DialogPremiumFilterAndOrder instance.
 */
package com.brinevo.fanatik.ui.pages.premiumbottomsheet.dialog;

public interface DialogPremiumFilterAndOrder_GeneratedInjector {
  void injectDialogPremiumFilterAndOrder(DialogPremiumFilterAndOrder fragment);
}
