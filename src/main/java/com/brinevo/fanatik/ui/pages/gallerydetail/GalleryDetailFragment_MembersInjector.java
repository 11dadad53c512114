/*
 * Fills the four injected fields of a GalleryDetailFragment after it has been constructed.
 * injectMembers asks each provider for a value and writes it straight into the fragment's adapter,
 * Firebase analytics, Capra analytics and local preference fields. The static inject methods each
 * set one field and can be called on their own. They assign the fields directly, so those fields
 * must stay non-private and reachable from this package.
 */
package com.brinevo.fanatik.ui.pages.gallerydetail;

import com.norlavik.component.NorlavikRecyclerviewAdapter;
import com.norlavik.core.helpers.CapraAnalyticsHelper;
import com.norlavik.core.helpers.FirebaseAnalyticsHelper;
import com.norlavik.core.helpers.LocalPrefManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class GalleryDetailFragment_MembersInjector implements MembersInjector<GalleryDetailFragment> {
  private final Provider<NorlavikRecyclerviewAdapter> adapterProvider;

  private final Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider;

  private final Provider<CapraAnalyticsHelper> capraAnalyticsHelperProvider;

  private final Provider<LocalPrefManager> localPrefManagerProvider;

  private GalleryDetailFragment_MembersInjector(
      Provider<NorlavikRecyclerviewAdapter> adapterProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider,
      Provider<CapraAnalyticsHelper> capraAnalyticsHelperProvider,
      Provider<LocalPrefManager> localPrefManagerProvider) {
    this.adapterProvider = adapterProvider;
    this.firebaseAnalyticsHelperProvider = firebaseAnalyticsHelperProvider;
    this.capraAnalyticsHelperProvider = capraAnalyticsHelperProvider;
    this.localPrefManagerProvider = localPrefManagerProvider;
  }

  /**
   * Fields are written in a fixed order, adapter first; if a provider throws, the rest are left
   * unset.
   */
  @Override
  public void injectMembers(GalleryDetailFragment instance) {
    // The adapter is requested from its provider on each injection; whether fragments share one
    // depends on the provider binding.
    injectAdapter(instance, adapterProvider.get());
    injectFirebaseAnalyticsHelper(instance, firebaseAnalyticsHelperProvider.get());
    injectCapraAnalyticsHelper(instance, capraAnalyticsHelperProvider.get());
    injectLocalPrefManager(instance, localPrefManagerProvider.get());
  }

  /**
   * Parameter order matches the field order that injectMembers uses.
   */
  public static MembersInjector<GalleryDetailFragment> create(
      Provider<NorlavikRecyclerviewAdapter> adapterProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider,
      Provider<CapraAnalyticsHelper> capraAnalyticsHelperProvider,
      Provider<LocalPrefManager> localPrefManagerProvider) {
    return new GalleryDetailFragment_MembersInjector(adapterProvider, firebaseAnalyticsHelperProvider, capraAnalyticsHelperProvider, localPrefManagerProvider);
  }

  /**
   * Overwrites any adapter already in the field.
   */
  public static void injectAdapter(GalleryDetailFragment instance,
      NorlavikRecyclerviewAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectFirebaseAnalyticsHelper(GalleryDetailFragment instance,
      FirebaseAnalyticsHelper firebaseAnalyticsHelper) {
    instance.firebaseAnalyticsHelper = firebaseAnalyticsHelper;
  }

  public static void injectCapraAnalyticsHelper(GalleryDetailFragment instance,
      CapraAnalyticsHelper capraAnalyticsHelper) {
    instance.capraAnalyticsHelper = capraAnalyticsHelper;
  }

  /**
   * Same direct field write as the other inject methods; it can also be called on its own.
   */
  public static void injectLocalPrefManager(GalleryDetailFragment instance,
      LocalPrefManager localPrefManager) {
    instance.localPrefManager = localPrefManager;
  }
}
