/*
 * Declares the hook a component uses to inject a DialogForPremiumPromotion's fields.
 */
package com.brinevo.fanatik.ui.pages.bottomnews.dialog;

public interface DialogForPremiumPromotion_GeneratedInjector {
  void injectDialogForPremiumPromotion(DialogForPremiumPromotion dialogForPremiumPromotion);
}
