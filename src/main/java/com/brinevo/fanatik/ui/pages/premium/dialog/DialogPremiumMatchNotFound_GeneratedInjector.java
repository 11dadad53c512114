/*
 * Declares the hook through which the component injects a DialogPremiumMatchNotFound instance.
 */
package com.brinevo.fanatik.ui.pages.premium.dialog;

public interface DialogPremiumMatchNotFound_GeneratedInjector {
  void injectDialogPremiumMatchNotFound(DialogPremiumMatchNotFound dialogPremiumMatchNotFound);
}
