/*
 * Fills the adapter field of a PredictionsFragment. create wraps a provider, and injectMembers
 * pulls one adapter from it and hands it to the static injectAdapter, which assigns the field
 * directly.
 */
package com.brinevo.fanatik.ui.pages.predictions;

import com.norlavik.component.NorlavikRecyclerviewAdapter;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class PredictionsFragment_MembersInjector implements MembersInjector<PredictionsFragment> {
  private final Provider<NorlavikRecyclerviewAdapter> adapterProvider;

  private PredictionsFragment_MembersInjector(Provider<NorlavikRecyclerviewAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  @Override
  public void injectMembers(PredictionsFragment instance) {
    // Each call asks the provider anew, so whether fragments share one adapter depends only on the
    // provider's scope.
    injectAdapter(instance, adapterProvider.get());
  }

  public static MembersInjector<PredictionsFragment> create(
      Provider<NorlavikRecyclerviewAdapter> adapterProvider) {
    return new PredictionsFragment_MembersInjector(adapterProvider);
  }

  public static void injectAdapter(PredictionsFragment instance,
      NorlavikRecyclerviewAdapter adapter) {
    instance.adapter = adapter;
  }
}
