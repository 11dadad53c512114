/*
 * Declares a method that injects dependencies into a DialogPremiumOrder instance.
 */
package com.brinevo.fanatik.ui.pages.premiumbottomsheet.dialogorder;

public interface DialogPremiumOrder_GeneratedInjector {
  void injectDialogPremiumOrder(DialogPremiumOrder fragment);
}
