/*
 * Declares the hook through which a DialogForUserAgreementVersion receives its injected fields.
 */
package com.brinevo.fanatik.ui.pages.home.dialog;

public interface DialogForUserAgreementVersion_GeneratedInjector {
  void injectDialogForUserAgreementVersion(DialogForUserAgreementVersion dialogForUserAgreementVersion);
}
