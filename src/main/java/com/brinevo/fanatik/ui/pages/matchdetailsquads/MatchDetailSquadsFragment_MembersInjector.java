/*
 * Fills MatchDetailSquadsFragment's adapter field from a Dagger provider held since construction.
 * Each injectMembers call fetches a value from the provider and writes it through a static setter.
 */
package com.brinevo.fanatik.ui.pages.matchdetailsquads;

import com.norlavik.component.NorlavikRecyclerviewAdapter;

import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MatchDetailSquadsFragment_MembersInjector implements MembersInjector<MatchDetailSquadsFragment> {
  private final Provider<NorlavikRecyclerviewAdapter> adapterProvider;

  private MatchDetailSquadsFragment_MembersInjector(
      Provider<NorlavikRecyclerviewAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  @Override
  public void injectMembers(MatchDetailSquadsFragment instance) {
    injectAdapter(instance, adapterProvider.get());
  }

  // This is the only entry point, since the constructor is private.
  public static MembersInjector<MatchDetailSquadsFragment> create(
      Provider<NorlavikRecyclerviewAdapter> adapterProvider) {
    return new MatchDetailSquadsFragment_MembersInjector(adapterProvider);
  }

  // Static and writes the field directly, so the field must stay visible within this package.
  public static void injectAdapter(MatchDetailSquadsFragment instance,
      NorlavikRecyclerviewAdapter adapter) {
    instance.adapter = adapter;
  }
}
