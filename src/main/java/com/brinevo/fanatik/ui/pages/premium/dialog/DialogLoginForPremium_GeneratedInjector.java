/*
 * Declares the hook through which the component injects the fields of a DialogLoginForPremium.
 */
package com.brinevo.fanatik.ui.pages.premium.dialog;

public interface DialogLoginForPremium_GeneratedInjector {
  void injectDialogLoginForPremium(DialogLoginForPremium dialogLoginForPremium);
}
