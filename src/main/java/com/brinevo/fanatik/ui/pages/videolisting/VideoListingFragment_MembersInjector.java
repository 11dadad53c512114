/*
 * Sets the adapter field of a VideoListingFragment for Dagger. create stores an adapter provider,
 * and each injectMembers call asks that provider for an adapter and passes it to injectAdapter,
 * which assigns it.
 */
package com.brinevo.fanatik.ui.pages.videolisting;

import com.norlavik.component.NorlavikRecyclerviewAdapter;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class VideoListingFragment_MembersInjector implements MembersInjector<VideoListingFragment> {
  private final Provider<NorlavikRecyclerviewAdapter> adapterProvider;

  private VideoListingFragment_MembersInjector(Provider<NorlavikRecyclerviewAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  @Override
  public void injectMembers(VideoListingFragment instance) {
    // The provider is queried on every call, so whether fragments share one adapter depends on how
    // that provider is scoped.
    injectAdapter(instance, adapterProvider.get());
  }

  public static MembersInjector<VideoListingFragment> create(
      Provider<NorlavikRecyclerviewAdapter> adapterProvider) {
    return new VideoListingFragment_MembersInjector(adapterProvider);
  }

  public static void injectAdapter(VideoListingFragment instance,
      NorlavikRecyclerviewAdapter adapter) {
    // The field is written directly, so adapter must stay non-private and visible from this
    // package.
    instance.adapter = adapter;
  }
}
