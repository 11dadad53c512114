/*
 * Sets the adapter field of a MatchDetailLiveNarrateSummaryFragment from a Dagger provider. Each
 * injectMembers call fetches one adapter and hands it to the static injectAdapter, which assigns
 * the field directly and works without an injector instance.
 */
package com.brinevo.fanatik.ui.pages.matchdetaillivenarrate;

import com.norlavik.component.NorlavikRecyclerviewAdapter;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class MatchDetailLiveNarrateSummaryFragment_MembersInjector implements MembersInjector<MatchDetailLiveNarrateSummaryFragment> {
  private final Provider<NorlavikRecyclerviewAdapter> adapterProvider;

  private MatchDetailLiveNarrateSummaryFragment_MembersInjector(
      Provider<NorlavikRecyclerviewAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  @Override
  public void injectMembers(MatchDetailLiveNarrateSummaryFragment instance) {
    injectAdapter(instance, adapterProvider.get());
  }

  public static MembersInjector<MatchDetailLiveNarrateSummaryFragment> create(
      Provider<NorlavikRecyclerviewAdapter> adapterProvider) {
    return new MatchDetailLiveNarrateSummaryFragment_MembersInjector(adapterProvider);
  }

  public static void injectAdapter(MatchDetailLiveNarrateSummaryFragment instance,
      NorlavikRecyclerviewAdapter adapter) {
    // Assigns the field directly, so the field must be visible within this package, and each
    // injection overwrites any earlier adapter.
    instance.adapter = adapter;
  }
}
