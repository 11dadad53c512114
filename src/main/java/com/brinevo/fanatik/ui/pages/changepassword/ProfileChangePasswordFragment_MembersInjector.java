/*
 * Sets the localPrefManager and googleClientHelper fields of a ProfileChangePasswordFragment from
 * two Dagger providers. create keeps the providers. Each injectMembers call fetches one value from
 * each, preference manager first and Google client helper second, and passes them to static
 * setters that write the fields. The setters are public, so a single field can also be set without
 * the providers.
 */
package com.brinevo.fanatik.ui.pages.changepassword;

import com.norlavik.core.helpers.GoogleClientHelper;
import com.norlavik.core.helpers.LocalPrefManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ProfileChangePasswordFragment_MembersInjector implements MembersInjector<ProfileChangePasswordFragment> {
  private final Provider<LocalPrefManager> localPrefManagerProvider;

  private final Provider<GoogleClientHelper> googleClientHelperProvider;

  private ProfileChangePasswordFragment_MembersInjector(
      Provider<LocalPrefManager> localPrefManagerProvider,
      Provider<GoogleClientHelper> googleClientHelperProvider) {
    this.localPrefManagerProvider = localPrefManagerProvider;
    this.googleClientHelperProvider = googleClientHelperProvider;
  }

  @Override
  public void injectMembers(ProfileChangePasswordFragment instance) {
    // Each call asks the providers again; whether the fragment receives the same objects as before
    // depends on how those providers are scoped.
    injectLocalPrefManager(instance, localPrefManagerProvider.get());
    injectGoogleClientHelper(instance, googleClientHelperProvider.get());
  }

  public static MembersInjector<ProfileChangePasswordFragment> create(
      Provider<LocalPrefManager> localPrefManagerProvider,
      Provider<GoogleClientHelper> googleClientHelperProvider) {
    return new ProfileChangePasswordFragment_MembersInjector(localPrefManagerProvider, googleClientHelperProvider);
  }

  public static void injectLocalPrefManager(ProfileChangePasswordFragment instance,
      LocalPrefManager localPrefManager) {
    // The field is assigned directly from this class, so it has to be at least package visible in
    // ProfileChangePasswordFragment.
    instance.localPrefManager = localPrefManager;
  }

  public static void injectGoogleClientHelper(ProfileChangePasswordFragment instance,
      GoogleClientHelper googleClientHelper) {
    instance.googleClientHelper = googleClientHelper;
  }
}
