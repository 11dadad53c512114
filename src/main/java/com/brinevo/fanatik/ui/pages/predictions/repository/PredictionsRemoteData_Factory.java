/*
 * Builds PredictionsRemoteData for the dependency graph. Each get takes the match API from a
 * provider and passes it to the constructor through newInstance.
 */
package com.brinevo.fanatik.ui.pages.predictions.repository;

import com.norlavik.data.apiservices.IMatchApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PredictionsRemoteData_Factory implements Factory<PredictionsRemoteData> {
  private final Provider<IMatchApi> apiInterfaceProvider;

  private PredictionsRemoteData_Factory(Provider<IMatchApi> apiInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  @Override
  public PredictionsRemoteData get() {
    // Nothing is cached here, so every get builds a new object, and any sharing must come from
    // whatever wraps this factory.
    return newInstance(apiInterfaceProvider.get());
  }

  public static PredictionsRemoteData_Factory create(Provider<IMatchApi> apiInterfaceProvider) {
    return new PredictionsRemoteData_Factory(apiInterfaceProvider);
  }

  public static PredictionsRemoteData newInstance(IMatchApi apiInterface) {
    return new PredictionsRemoteData(apiInterface);
  }
}
