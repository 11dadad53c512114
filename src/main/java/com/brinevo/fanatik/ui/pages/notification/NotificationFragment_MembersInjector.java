/*
 * Injects a NorlavikRecyclerviewAdapter into a NotificationFragment. injectMembers fetches an
 * adapter from the stored provider on each call and passes it to injectAdapter, which writes the
 * fragment's adapter field directly.
 */
package com.brinevo.fanatik.ui.pages.notification;

import com.norlavik.component.NorlavikRecyclerviewAdapter;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class NotificationFragment_MembersInjector implements MembersInjector<NotificationFragment> {
  private final Provider<NorlavikRecyclerviewAdapter> adapterProvider;

  private NotificationFragment_MembersInjector(
      Provider<NorlavikRecyclerviewAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  @Override
  public void injectMembers(NotificationFragment instance) {
    injectAdapter(instance, adapterProvider.get());
  }

  public static MembersInjector<NotificationFragment> create(
      Provider<NorlavikRecyclerviewAdapter> adapterProvider) {
    return new NotificationFragment_MembersInjector(adapterProvider);
  }

  public static void injectAdapter(NotificationFragment instance,
      NorlavikRecyclerviewAdapter adapter) {
    // This is a direct field write, so adapter must stay non-private and visible from this
    // package; any previous value is overwritten.
    instance.adapter = adapter;
  }
}
