/*
 * Provides AuthorCommentViewHolder.BinderFactory to Dagger: create returns a single lazily built
 * factory, and get forwards to newInstance, which constructs a new BinderFactory on every call.
 */
package com.norlavik.component.ui.authorcomment;

import dagger.internal.Factory;

public final class AuthorCommentViewHolder_BinderFactory_Factory implements Factory<AuthorCommentViewHolder.BinderFactory> {
  @Override
  public AuthorCommentViewHolder.BinderFactory get() {
    return newInstance();
  }

  public static AuthorCommentViewHolder_BinderFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AuthorCommentViewHolder.BinderFactory newInstance() {
    return new AuthorCommentViewHolder.BinderFactory();
  }

  private static final class InstanceHolder {
    /**
     * Created once, when create first loads this holder.
     */
    static final AuthorCommentViewHolder_BinderFactory_Factory INSTANCE = new AuthorCommentViewHolder_BinderFactory_Factory();
  }
}
