/*
 * Supplies the OkHttpClient from ApiModule.getClient, null-checked, through one stateless factory
 * instance.
 */
package com.lorlemex.norlavik.namazmodule.networkModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class ApiModule_GetClientFactory implements Factory<OkHttpClient> {
  @Override
  public OkHttpClient get() {
    return getClient();
  }

  public static ApiModule_GetClientFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OkHttpClient getClient() {
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.getClient());
  }

  /**
   * The nested holder creates the single factory instance lazily, when create first touches it;
   * JVM class initialization runs this only once.
   */
  private static final class InstanceHolder {
    static final ApiModule_GetClientFactory INSTANCE = new ApiModule_GetClientFactory();
  }
}
