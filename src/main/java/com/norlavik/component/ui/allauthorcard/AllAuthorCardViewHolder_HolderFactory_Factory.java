/*
 * Provides AllAuthorCardViewHolder.HolderFactory to Dagger: create returns one lazily built shared
 * factory, and get forwards to newInstance, which constructs a new HolderFactory each time.
 */
package com.norlavik.component.ui.allauthorcard;

import dagger.internal.Factory;

public final class AllAuthorCardViewHolder_HolderFactory_Factory implements Factory<AllAuthorCardViewHolder.HolderFactory> {
  @Override
  public AllAuthorCardViewHolder.HolderFactory get() {
    return newInstance();
  }

  public static AllAuthorCardViewHolder_HolderFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AllAuthorCardViewHolder.HolderFactory newInstance() {
    return new AllAuthorCardViewHolder.HolderFactory();
  }

  private static final class InstanceHolder {
    /**
     * Initialized once, when create first loads this holder class.
     */
    static final AllAuthorCardViewHolder_HolderFactory_Factory INSTANCE = new AllAuthorCardViewHolder_HolderFactory_Factory();
  }
}
