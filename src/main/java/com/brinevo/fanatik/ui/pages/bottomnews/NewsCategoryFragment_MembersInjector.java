/*
 * Assigns a NorlavikRecyclerviewAdapter to the adapter field of a NewsCategoryFragment that
 * already exists. create stores the provider, and injectMembers asks it for an adapter each time
 * it runs.
 */
package com.brinevo.fanatik.ui.pages.bottomnews;

import com.norlavik.component.NorlavikRecyclerviewAdapter;

import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "cast"
})
public final class NewsCategoryFragment_MembersInjector implements MembersInjector<NewsCategoryFragment> {
  private final Provider<NorlavikRecyclerviewAdapter> adapterProvider;

  private NewsCategoryFragment_MembersInjector(
      Provider<NorlavikRecyclerviewAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  @Override
  public void injectMembers(NewsCategoryFragment instance) {
    injectAdapter(instance, adapterProvider.get());
  }

  public static MembersInjector<NewsCategoryFragment> create(
      Provider<NorlavikRecyclerviewAdapter> adapterProvider) {
    return new NewsCategoryFragment_MembersInjector(adapterProvider);
  }

  // Writes straight to the field, so the field must be visible from this package; a null adapter
  // is stored as is.
  public static void injectAdapter(NewsCategoryFragment instance,
      NorlavikRecyclerviewAdapter adapter) {
    instance.adapter = adapter;
  }
}
