/*
 * Supplies ProfileFragmentViewModel objects, which need no dependencies, through one shared
 * factory object.
 */
package com.brinevo.fanatik.ui.pages.profile.viewmodel;

import dagger.internal.Factory;

public final class ProfileFragmentViewModel_Factory implements Factory<ProfileFragmentViewModel> {
  @Override
  public ProfileFragmentViewModel get() {
    // The factory is shared, but each get still builds a new view model.
    return newInstance();
  }

  public static ProfileFragmentViewModel_Factory create() {
    // Returns the same holder instance on every call; the holder class, and with it the instance,
    // is created only on first use.
    return InstanceHolder.INSTANCE;
  }

  public static ProfileFragmentViewModel newInstance() {
    return new ProfileFragmentViewModel();
  }

  private static final class InstanceHolder {
    static final ProfileFragmentViewModel_Factory INSTANCE = new ProfileFragmentViewModel_Factory();
  }
}
