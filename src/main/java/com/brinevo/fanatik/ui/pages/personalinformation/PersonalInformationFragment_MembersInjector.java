/*
 * Fills three fields of a PersonalInformationFragment from providers that create stores: shared
 * preferences, the local preference manager and the Google client helper. Each injectMembers call
 * fetches one value from each provider and assigns it through the matching static setter.
 */
package com.brinevo.fanatik.ui.pages.personalinformation;

import android.content.SharedPreferences;

import com.norlavik.core.helpers.GoogleClientHelper;
import com.norlavik.core.helpers.LocalPrefManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PersonalInformationFragment_MembersInjector implements MembersInjector<PersonalInformationFragment> {
  // Each provider is queried on every injection, so repeated injections can receive different
  // instances unless a provider returns the same one.
  private final Provider<SharedPreferences> sharedProvider;

  private final Provider<LocalPrefManager> localPrefManagerProvider;

  private final Provider<GoogleClientHelper> googleClientHelperProvider;

  private PersonalInformationFragment_MembersInjector(
      Provider<SharedPreferences> sharedProvider,
      Provider<LocalPrefManager> localPrefManagerProvider,
      Provider<GoogleClientHelper> googleClientHelperProvider) {
    this.sharedProvider = sharedProvider;
    this.localPrefManagerProvider = localPrefManagerProvider;
    this.googleClientHelperProvider = googleClientHelperProvider;
  }

  @Override
  public void injectMembers(PersonalInformationFragment instance) {
    // Fields are set one after another in this order. If a provider's get throws, the fields after
    // it stay unset.
    injectShared(instance, sharedProvider.get());
    injectLocalPrefManager(instance, localPrefManagerProvider.get());
    injectGoogleClientHelper(instance, googleClientHelperProvider.get());
  }

  public static MembersInjector<PersonalInformationFragment> create(
      Provider<SharedPreferences> sharedProvider,
      Provider<LocalPrefManager> localPrefManagerProvider,
      Provider<GoogleClientHelper> googleClientHelperProvider) {
    return new PersonalInformationFragment_MembersInjector(sharedProvider, localPrefManagerProvider, googleClientHelperProvider);
  }

  // These setters write package-visible fields directly and check nothing, so passing null leaves
  // the field null.
  public static void injectShared(PersonalInformationFragment instance, SharedPreferences shared) {
    instance.shared = shared;
  }

  // Can also be called on its own, without an injector, to set just this one field.
  public static void injectLocalPrefManager(PersonalInformationFragment instance,
      LocalPrefManager localPrefManager) {
    instance.localPrefManager = localPrefManager;
  }

  public static void injectGoogleClientHelper(PersonalInformationFragment instance,
      GoogleClientHelper googleClientHelper) {
    instance.googleClientHelper = googleClientHelper;
  }
}
