/*
 * Declares the hook through which the component injects a DialogPremiumMatchSimulaton instance.
 */
package com.brinevo.fanatik.ui.pages.premium.dialog;

public interface DialogPremiumMatchSimulaton_GeneratedInjector {
  void injectDialogPremiumMatchSimulaton(DialogPremiumMatchSimulaton dialogPremiumMatchSimulaton);
}
