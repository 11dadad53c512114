/*
 * Supplies a GoogleClientHelper by passing a Context to
 * SystemServiceModule.INSTANCE.provideGoogleClient each time get runs. No helper is kept here, so
 * sharing one instance depends on scoping outside this factory.
 */
package com.norlavik.core.ioc.modules;

import android.content.Context;

import com.norlavik.core.helpers.GoogleClientHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SystemServiceModule_ProvideGoogleClientFactory
    implements Factory<GoogleClientHelper> {
  private final Provider<Context> contextProvider;

  private SystemServiceModule_ProvideGoogleClientFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GoogleClientHelper get() {
    return provideGoogleClient(contextProvider.get());
  }

  public static SystemServiceModule_ProvideGoogleClientFactory create(
      Provider<Context> contextProvider) {
    return new SystemServiceModule_ProvideGoogleClientFactory(contextProvider);
  }

  public static GoogleClientHelper provideGoogleClient(Context context) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(SystemServiceModule.INSTANCE.provideGoogleClient(context));
  }
}
