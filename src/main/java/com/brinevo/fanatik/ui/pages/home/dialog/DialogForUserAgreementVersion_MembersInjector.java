/*
 * Sets the localPrefManager field of an existing DialogForUserAgreementVersion from a provider
 * kept since create. Each injectMembers call draws one value and passes it to the static setter,
 * which writes the package-visible field. Dialog code that runs before injection must not depend
 * on that field.
 */
package com.brinevo.fanatik.ui.pages.home.dialog;

import com.norlavik.core.helpers.LocalPrefManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class DialogForUserAgreementVersion_MembersInjector implements MembersInjector<DialogForUserAgreementVersion> {
  private final Provider<LocalPrefManager> localPrefManagerProvider;

  private DialogForUserAgreementVersion_MembersInjector(
      Provider<LocalPrefManager> localPrefManagerProvider) {
    this.localPrefManagerProvider = localPrefManagerProvider;
  }

  public static MembersInjector<DialogForUserAgreementVersion> create(
      Provider<LocalPrefManager> localPrefManagerProvider) {
    return new DialogForUserAgreementVersion_MembersInjector(localPrefManagerProvider);
  }

  @Override
  public void injectMembers(DialogForUserAgreementVersion instance) {
    injectLocalPrefManager(instance, localPrefManagerProvider.get());
  }

  public static void injectLocalPrefManager(DialogForUserAgreementVersion instance,
      LocalPrefManager localPrefManager) {
    instance.localPrefManager = localPrefManager;
  }
}
