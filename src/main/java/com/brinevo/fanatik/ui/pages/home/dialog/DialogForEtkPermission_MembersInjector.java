/*
 * Sets the localPrefManager field of an existing DialogForEtkPermission from a provider stored by
 * create. injectMembers fetches one value per call and passes it to the static setter, which
 * assigns the field directly. The dialog therefore sees the value only after injection has run.
 */
package com.brinevo.fanatik.ui.pages.home.dialog;

import com.norlavik.core.helpers.LocalPrefManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class DialogForEtkPermission_MembersInjector implements MembersInjector<DialogForEtkPermission> {
  private final Provider<LocalPrefManager> localPrefManagerProvider;

  private DialogForEtkPermission_MembersInjector(
      Provider<LocalPrefManager> localPrefManagerProvider) {
    this.localPrefManagerProvider = localPrefManagerProvider;
  }

  public static MembersInjector<DialogForEtkPermission> create(
      Provider<LocalPrefManager> localPrefManagerProvider) {
    return new DialogForEtkPermission_MembersInjector(localPrefManagerProvider);
  }

  @Override
  public void injectMembers(DialogForEtkPermission instance) {
    injectLocalPrefManager(instance, localPrefManagerProvider.get());
  }

  public static void injectLocalPrefManager(DialogForEtkPermission instance,
      LocalPrefManager localPrefManager) {
    instance.localPrefManager = localPrefManager;
  }
}
