/*
 * Dagger factory that builds an AuthorAllPostsRemoteData around an IFanatikApi taken from the
 * wrapped provider.
 */
package com.brinevo.fanatik.ui.pages.authordetail.authorallposts.repository;

import com.norlavik.data.apiservices.IFanatikApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AuthorAllPostsRemoteData_Factory implements Factory<AuthorAllPostsRemoteData> {
  private final Provider<IFanatikApi> serviceProvider;

  private AuthorAllPostsRemoteData_Factory(Provider<IFanatikApi> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public AuthorAllPostsRemoteData get() {
    // Nothing is cached here: each get call constructs a new AuthorAllPostsRemoteData.
    return newInstance(serviceProvider.get());
  }

  public static AuthorAllPostsRemoteData_Factory create(Provider<IFanatikApi> serviceProvider) {
    return new AuthorAllPostsRemoteData_Factory(serviceProvider);
  }

  /**
   * Lets a caller that already holds a service skip the provider.
   */
  public static AuthorAllPostsRemoteData newInstance(IFanatikApi service) {
    return new AuthorAllPostsRemoteData(service);
  }
}
