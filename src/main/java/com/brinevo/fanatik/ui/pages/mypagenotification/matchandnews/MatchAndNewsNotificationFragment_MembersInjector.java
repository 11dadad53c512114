/*
 * Fills the adapter field of a MatchAndNewsNotificationFragment. create stores a provider of
 * NorlavikRecyclerviewAdapter, and injectMembers takes one adapter from that provider and passes
 * it to the static injectAdapter, which writes the field directly.
 */
package com.brinevo.fanatik.ui.pages.mypagenotification.matchandnews;

import com.norlavik.component.NorlavikRecyclerviewAdapter;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class MatchAndNewsNotificationFragment_MembersInjector implements MembersInjector<MatchAndNewsNotificationFragment> {
  private final Provider<NorlavikRecyclerviewAdapter> adapterProvider;

  private MatchAndNewsNotificationFragment_MembersInjector(
      Provider<NorlavikRecyclerviewAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  @Override
  public void injectMembers(MatchAndNewsNotificationFragment instance) {
    // get runs on every injection, so whether separate fragment instances share one adapter
    // depends on how the adapter is bound, not on this class.
    injectAdapter(instance, adapterProvider.get());
  }

  public static MembersInjector<MatchAndNewsNotificationFragment> create(
      Provider<NorlavikRecyclerviewAdapter> adapterProvider) {
    return new MatchAndNewsNotificationFragment_MembersInjector(adapterProvider);
  }

  public static void injectAdapter(MatchAndNewsNotificationFragment instance,
      NorlavikRecyclerviewAdapter adapter) {
    // This is a direct field assignment, so the fragment's adapter field must stay visible from
    // this package.
    instance.adapter = adapter;
  }
}
