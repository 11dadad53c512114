/*
 * Fills four fields of a ProfileForgetFragment: a list adapter, the analytics helper, the
 * preference manager and the Google client helper. create stores one provider for each dependency.
 * injectMembers then draws one value from each provider and passes it to the matching static
 * setter, which assigns the fragment's field directly. The setters can also be called alone to set
 * a single field.
 */
package com.brinevo.fanatik.ui.pages.forgetpasswordmail;

import com.norlavik.component.NorlavikRecyclerviewAdapter;
import com.norlavik.core.helpers.FirebaseAnalyticsHelper;
import com.norlavik.core.helpers.GoogleClientHelper;
import com.norlavik.core.helpers.LocalPrefManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProfileForgetFragment_MembersInjector implements MembersInjector<ProfileForgetFragment> {
  private final Provider<NorlavikRecyclerviewAdapter> adapterProvider;

  private final Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider;

  private final Provider<LocalPrefManager> localPrefManagerProvider;

  private final Provider<GoogleClientHelper> googleClientHelperProvider;

  private ProfileForgetFragment_MembersInjector(
      Provider<NorlavikRecyclerviewAdapter> adapterProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider,
      Provider<LocalPrefManager> localPrefManagerProvider,
      Provider<GoogleClientHelper> googleClientHelperProvider) {
    this.adapterProvider = adapterProvider;
    this.firebaseAnalyticsHelperProvider = firebaseAnalyticsHelperProvider;
    this.localPrefManagerProvider = localPrefManagerProvider;
    this.googleClientHelperProvider = googleClientHelperProvider;
  }

  @Override
  public void injectMembers(ProfileForgetFragment instance) {
    // Fields are set in a fixed order: adapter, analytics, preferences, then Google client. Each
    // provider is asked once per call, so if a provider throws, the fields after it stay unset.
    injectAdapter(instance, adapterProvider.get());
    injectFirebaseAnalyticsHelper(instance, firebaseAnalyticsHelperProvider.get());
    injectLocalPrefManager(instance, localPrefManagerProvider.get());
    injectGoogleClientHelper(instance, googleClientHelperProvider.get());
  }

  public static MembersInjector<ProfileForgetFragment> create(
      Provider<NorlavikRecyclerviewAdapter> adapterProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider,
      Provider<LocalPrefManager> localPrefManagerProvider,
      Provider<GoogleClientHelper> googleClientHelperProvider) {
    // The providers go to the constructor in parameter order. Because the four providers carry
    // different type arguments, passing two of them in swapped positions would not compile.
    return new ProfileForgetFragment_MembersInjector(adapterProvider, firebaseAnalyticsHelperProvider, localPrefManagerProvider, googleClientHelperProvider);
  }

  public static void injectAdapter(ProfileForgetFragment instance,
      NorlavikRecyclerviewAdapter adapter) {
    // Writing this field from another class only compiles while it stays non-private in the
    // fragment's package, and the same holds for the three setters below.
    instance.adapter = adapter;
  }

  public static void injectFirebaseAnalyticsHelper(ProfileForgetFragment instance,
      FirebaseAnalyticsHelper firebaseAnalyticsHelper) {
    instance.firebaseAnalyticsHelper = firebaseAnalyticsHelper;
  }

  public static void injectLocalPrefManager(ProfileForgetFragment instance,
      LocalPrefManager localPrefManager) {
    instance.localPrefManager = localPrefManager;
  }

  public static void injectGoogleClientHelper(ProfileForgetFragment instance,
      GoogleClientHelper googleClientHelper) {
    instance.googleClientHelper = googleClientHelper;
  }
}
