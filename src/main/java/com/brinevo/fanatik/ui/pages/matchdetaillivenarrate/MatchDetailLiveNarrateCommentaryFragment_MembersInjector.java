/*
 * Injects the single adapter field of a MatchDetailLiveNarrateCommentaryFragment. create wraps an
 * adapter provider, and each injectMembers call takes one adapter from it and writes it through
 * the static injectAdapter setter.
 */
package com.brinevo.fanatik.ui.pages.matchdetaillivenarrate;

import com.norlavik.component.NorlavikRecyclerviewAdapter;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class MatchDetailLiveNarrateCommentaryFragment_MembersInjector implements MembersInjector<MatchDetailLiveNarrateCommentaryFragment> {
  private final Provider<NorlavikRecyclerviewAdapter> adapterProvider;

  private MatchDetailLiveNarrateCommentaryFragment_MembersInjector(
      Provider<NorlavikRecyclerviewAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  @Override
  public void injectMembers(MatchDetailLiveNarrateCommentaryFragment instance) {
    // The provider is asked anew on each injection, so a recreated fragment receives whatever the
    // provider returns at that time.
    injectAdapter(instance, adapterProvider.get());
  }

  public static MembersInjector<MatchDetailLiveNarrateCommentaryFragment> create(
      Provider<NorlavikRecyclerviewAdapter> adapterProvider) {
    return new MatchDetailLiveNarrateCommentaryFragment_MembersInjector(adapterProvider);
  }

  public static void injectAdapter(MatchDetailLiveNarrateCommentaryFragment instance,
      NorlavikRecyclerviewAdapter adapter) {
    instance.adapter = adapter;
  }
}
