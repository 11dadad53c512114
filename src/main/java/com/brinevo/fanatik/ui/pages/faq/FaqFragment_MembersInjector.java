/*
 * Assigns a NorlavikRecyclerviewAdapter to a FaqFragment's adapter field. injectMembers takes one
 * adapter from the provider stored at creation and hands it to injectAdapter. injectAdapter is a
 * static setter that writes the field directly and can also be used with an adapter already in
 * hand.
 */
package com.brinevo.fanatik.ui.pages.faq;

import com.norlavik.component.NorlavikRecyclerviewAdapter;

import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FaqFragment_MembersInjector implements MembersInjector<FaqFragment> {
  private final Provider<NorlavikRecyclerviewAdapter> adapterProvider;

  private FaqFragment_MembersInjector(Provider<NorlavikRecyclerviewAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  @Override
  public void injectMembers(FaqFragment instance) {
    injectAdapter(instance, adapterProvider.get());
  }

  public static MembersInjector<FaqFragment> create(
      Provider<NorlavikRecyclerviewAdapter> adapterProvider) {
    return new FaqFragment_MembersInjector(adapterProvider);
  }

  public static void injectAdapter(FaqFragment instance, NorlavikRecyclerviewAdapter adapter) {
    instance.adapter = adapter;
  }
}
