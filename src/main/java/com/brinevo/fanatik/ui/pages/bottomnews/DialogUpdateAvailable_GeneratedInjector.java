/*
 * Declares the hook a component uses to inject a DialogUpdateAvailable's fields.
 */
package com.brinevo.fanatik.ui.pages.bottomnews;

public interface DialogUpdateAvailable_GeneratedInjector {
  void injectDialogUpdateAvailable(DialogUpdateAvailable dialogUpdateAvailable);
}
