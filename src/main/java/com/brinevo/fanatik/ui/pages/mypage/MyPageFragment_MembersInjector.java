/*
 * Fills five fields of a MyPageFragment: two list adapters, a LocalPrefManager, an analytics
 * helper and a GoogleClientHelper. create stores one provider per field, and injectMembers draws a
 * value from each and passes it to a static setter. Each setter assigns the fragment field
 * directly, so those fields must be reachable from this package. The setters can also be called
 * one at a time to set a single field.
 */
package com.brinevo.fanatik.ui.pages.mypage;

import com.norlavik.component.NorlavikRecyclerviewAdapter;
import com.norlavik.core.helpers.FirebaseAnalyticsHelper;
import com.norlavik.core.helpers.GoogleClientHelper;
import com.norlavik.core.helpers.LocalPrefManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class MyPageFragment_MembersInjector implements MembersInjector<MyPageFragment> {
  /**
   * adapterFav and adapterContent each have their own provider although both supply
   * NorlavikRecyclerviewAdapter. Whether they hand out distinct adapters depends on those
   * providers, not on this class.
   */
  private final Provider<NorlavikRecyclerviewAdapter> adapterFavProvider;

  private final Provider<NorlavikRecyclerviewAdapter> adapterContentProvider;

  private final Provider<LocalPrefManager> localPrefManagerProvider;

  private final Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider;

  private final Provider<GoogleClientHelper> googleClientHelperProvider;

  private MyPageFragment_MembersInjector(
      Provider<NorlavikRecyclerviewAdapter> adapterFavProvider,
      Provider<NorlavikRecyclerviewAdapter> adapterContentProvider,
      Provider<LocalPrefManager> localPrefManagerProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider,
      Provider<GoogleClientHelper> googleClientHelperProvider) {
    this.adapterFavProvider = adapterFavProvider;
    this.adapterContentProvider = adapterContentProvider;
    this.localPrefManagerProvider = localPrefManagerProvider;
    this.firebaseAnalyticsHelperProvider = firebaseAnalyticsHelperProvider;
    this.googleClientHelperProvider = googleClientHelperProvider;
  }

  /**
   * Fields are set in declaration order. If a provider throws, the fields before it stay set and
   * the later ones keep their previous values.
   */
  @Override
  public void injectMembers(MyPageFragment instance) {
    injectAdapterFav(instance, adapterFavProvider.get());
    injectAdapterContent(instance, adapterContentProvider.get());
    injectLocalPrefManager(instance, localPrefManagerProvider.get());
    injectFirebaseAnalyticsHelper(instance, firebaseAnalyticsHelperProvider.get());
    injectGoogleClientHelper(instance, googleClientHelperProvider.get());
  }

  /**
   * Parameter order matters here: the two adapter providers share a type, so swapping them would
   * still compile but put each adapter into the other field.
   */
  public static MembersInjector<MyPageFragment> create(
      Provider<NorlavikRecyclerviewAdapter> adapterFavProvider,
      Provider<NorlavikRecyclerviewAdapter> adapterContentProvider,
      Provider<LocalPrefManager> localPrefManagerProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider,
      Provider<GoogleClientHelper> googleClientHelperProvider) {
    return new MyPageFragment_MembersInjector(adapterFavProvider, adapterContentProvider, localPrefManagerProvider, firebaseAnalyticsHelperProvider, googleClientHelperProvider);
  }

  public static void injectAdapterFav(MyPageFragment instance,
      NorlavikRecyclerviewAdapter adapterFav) {
    instance.adapterFav = adapterFav;
  }

  public static void injectAdapterContent(MyPageFragment instance,
      NorlavikRecyclerviewAdapter adapterContent) {
    instance.adapterContent = adapterContent;
  }

  public static void injectLocalPrefManager(MyPageFragment instance,
      LocalPrefManager localPrefManager) {
    instance.localPrefManager = localPrefManager;
  }

  public static void injectFirebaseAnalyticsHelper(MyPageFragment instance,
      FirebaseAnalyticsHelper firebaseAnalyticsHelper) {
    instance.firebaseAnalyticsHelper = firebaseAnalyticsHelper;
  }

  public static void injectGoogleClientHelper(MyPageFragment instance,
      GoogleClientHelper googleClientHelper) {
    instance.googleClientHelper = googleClientHelper;
  }
}
