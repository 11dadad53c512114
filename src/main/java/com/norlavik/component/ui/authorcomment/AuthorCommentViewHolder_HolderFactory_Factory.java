/*
 * Provides AuthorCommentViewHolder.HolderFactory to Dagger: create returns a single lazily built
 * factory, and get forwards to newInstance, which constructs a new HolderFactory on every call.
 */
package com.norlavik.component.ui.authorcomment;

import dagger.internal.Factory;

public final class AuthorCommentViewHolder_HolderFactory_Factory implements Factory<AuthorCommentViewHolder.HolderFactory> {
  @Override
  public AuthorCommentViewHolder.HolderFactory get() {
    return newInstance();
  }

  public static AuthorCommentViewHolder_HolderFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AuthorCommentViewHolder.HolderFactory newInstance() {
    return new AuthorCommentViewHolder.HolderFactory();
  }

  private static final class InstanceHolder {
    /**
     * Created once, when create first loads this holder.
     */
    static final AuthorCommentViewHolder_HolderFactory_Factory INSTANCE = new AuthorCommentViewHolder_HolderFactory_Factory();
  }
}
