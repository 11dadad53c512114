/*
 * Fills the adapter field of a NewsCategoryWithLiveMatchFragment. The component builds this
 * injector through create, and injectMembers pulls an adapter from the provider on each call. It
 * then passes that adapter to the static injectAdapter, which callers can also use directly with
 * an adapter they already hold.
 */
package com.brinevo.fanatik.ui.pages.bottomnews;

import com.norlavik.component.NorlavikRecyclerviewAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewsCategoryWithLiveMatchFragment_MembersInjector implements MembersInjector<NewsCategoryWithLiveMatchFragment> {
  private final Provider<NorlavikRecyclerviewAdapter> adapterProvider;

  public NewsCategoryWithLiveMatchFragment_MembersInjector(
      Provider<NorlavikRecyclerviewAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<NewsCategoryWithLiveMatchFragment> create(
      Provider<NorlavikRecyclerviewAdapter> adapterProvider) {
    return new NewsCategoryWithLiveMatchFragment_MembersInjector(adapterProvider);
  }

  @Override
  public void injectMembers(NewsCategoryWithLiveMatchFragment instance) {
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectAdapter(NewsCategoryWithLiveMatchFragment instance,
      NorlavikRecyclerviewAdapter adapter) {
    // A direct field write, so the fragment's adapter field cannot be private.
    instance.adapter = adapter;
  }
}
