/*
 * Fills two fields of an existing MyPageCategoriesFragment: adapterCategories with a
 * NorlavikRecyclerviewAdapter, and localPrefManager. injectMembers() resolves both providers and
 * hands the values to the two static setters. Those setters can also be called on their own. The
 * fragment must already exist, because the values are written into its fields rather than passed
 * to a constructor.
 */
package com.brinevo.fanatik.ui.pages.mypagecategories;

import com.norlavik.component.NorlavikRecyclerviewAdapter;
import com.norlavik.core.helpers.LocalPrefManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class MyPageCategoriesFragment_MembersInjector implements MembersInjector<MyPageCategoriesFragment> {
  private final Provider<NorlavikRecyclerviewAdapter> adapterCategoriesProvider;

  private final Provider<LocalPrefManager> localPrefManagerProvider;

  private MyPageCategoriesFragment_MembersInjector(
      Provider<NorlavikRecyclerviewAdapter> adapterCategoriesProvider,
      Provider<LocalPrefManager> localPrefManagerProvider) {
    this.adapterCategoriesProvider = adapterCategoriesProvider;
    this.localPrefManagerProvider = localPrefManagerProvider;
  }

  public static MembersInjector<MyPageCategoriesFragment> create(
      Provider<NorlavikRecyclerviewAdapter> adapterCategoriesProvider,
      Provider<LocalPrefManager> localPrefManagerProvider) {
    return new MyPageCategoriesFragment_MembersInjector(adapterCategoriesProvider, localPrefManagerProvider);
  }

  @Override
  public void injectMembers(MyPageCategoriesFragment instance) {
    // The adapter is set before the preference manager. Each provider is queried once per
    // injectMembers() call.
    injectAdapterCategories(instance, adapterCategoriesProvider.get());
    injectLocalPrefManager(instance, localPrefManagerProvider.get());
  }

  public static void injectAdapterCategories(MyPageCategoriesFragment instance,
      NorlavikRecyclerviewAdapter adapterCategories) {
    // This replaces any adapter the fragment already holds, so injecting twice swaps in whatever
    // the provider returns the second time.
    instance.adapterCategories = adapterCategories;
  }

  public static void injectLocalPrefManager(MyPageCategoriesFragment instance,
      LocalPrefManager localPrefManager) {
    instance.localPrefManager = localPrefManager;
  }
}
