/*
 * Injects the shared LocalPrefManager into a NewsDetailFragmentViewModel. create wraps a provider,
 * injectMembers reads it on each call, and the static injectShared does the field write.
 */
package com.brinevo.fanatik.ui.pages.newsdetail.viewmodel;

import com.norlavik.core.helpers.LocalPrefManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewsDetailFragmentViewModel_MembersInjector implements MembersInjector<NewsDetailFragmentViewModel> {
  private final Provider<LocalPrefManager> sharedProvider;

  public NewsDetailFragmentViewModel_MembersInjector(Provider<LocalPrefManager> sharedProvider) {
    this.sharedProvider = sharedProvider;
  }

  public static MembersInjector<NewsDetailFragmentViewModel> create(
      Provider<LocalPrefManager> sharedProvider) {
    return new NewsDetailFragmentViewModel_MembersInjector(sharedProvider);
  }

  @Override
  public void injectMembers(NewsDetailFragmentViewModel instance) {
    injectShared(instance, sharedProvider.get());
  }

  public static void injectShared(NewsDetailFragmentViewModel instance, LocalPrefManager shared) {
    // Overwrites any earlier value, so injecting a second time just replaces the preference
    // manager.
    instance.shared = shared;
  }
}
