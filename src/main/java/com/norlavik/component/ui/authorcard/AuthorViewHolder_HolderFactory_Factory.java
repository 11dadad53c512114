/*
 * Hands Dagger AuthorViewHolder.HolderFactory objects: create returns one shared factory, and get
 * builds a new HolderFactory per call through newInstance.
 */
package com.norlavik.component.ui.authorcard;

import dagger.internal.Factory;

public final class AuthorViewHolder_HolderFactory_Factory implements Factory<AuthorViewHolder.HolderFactory> {
  @Override
  public AuthorViewHolder.HolderFactory get() {
    return newInstance();
  }

  public static AuthorViewHolder_HolderFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AuthorViewHolder.HolderFactory newInstance() {
    return new AuthorViewHolder.HolderFactory();
  }

  private static final class InstanceHolder {
    /**
     * Constructed lazily, on the first call to create.
     */
    static final AuthorViewHolder_HolderFactory_Factory INSTANCE = new AuthorViewHolder_HolderFactory_Factory();
  }
}
