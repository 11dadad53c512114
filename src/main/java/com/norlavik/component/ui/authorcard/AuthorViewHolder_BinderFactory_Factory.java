/*
 * Hands Dagger AuthorViewHolder.BinderFactory objects: create returns one shared factory, and get
 * builds a new BinderFactory per call through newInstance.
 */
package com.norlavik.component.ui.authorcard;

import dagger.internal.Factory;

public final class AuthorViewHolder_BinderFactory_Factory implements Factory<AuthorViewHolder.BinderFactory> {
  @Override
  public AuthorViewHolder.BinderFactory get() {
    return newInstance();
  }

  public static AuthorViewHolder_BinderFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AuthorViewHolder.BinderFactory newInstance() {
    return new AuthorViewHolder.BinderFactory();
  }

  private static final class InstanceHolder {
    /**
     * Constructed lazily, on the first call to create.
     */
    static final AuthorViewHolder_BinderFactory_Factory INSTANCE = new AuthorViewHolder_BinderFactory_Factory();
  }
}
