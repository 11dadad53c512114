/*
 * Provides AllAuthorCardViewHolder.BinderFactory to Dagger: create returns a single lazily built
 * factory, and get forwards to newInstance, which constructs a new BinderFactory every time
 * without caching.
 */
package com.norlavik.component.ui.allauthorcard;

import dagger.internal.Factory;

public final class AllAuthorCardViewHolder_BinderFactory_Factory implements Factory<AllAuthorCardViewHolder.BinderFactory> {
  @Override
  public AllAuthorCardViewHolder.BinderFactory get() {
    return newInstance();
  }

  public static AllAuthorCardViewHolder_BinderFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AllAuthorCardViewHolder.BinderFactory newInstance() {
    return new AllAuthorCardViewHolder.BinderFactory();
  }

  private static final class InstanceHolder {
    /**
     * Created once, on the first create call.
     */
    static final AllAuthorCardViewHolder_BinderFactory_Factory INSTANCE = new AllAuthorCardViewHolder_BinderFactory_Factory();
  }
}
