/*
 * Exposes KeyModule.provide as a Factory<Boolean>. create always returns one shared instance, and
 * get boxes the constant true.
 */
package com.brinevo.fanatik.ui.pages.videodetail.viewmodel;

import dagger.internal.Factory;

public final class VideoDetailFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static VideoDetailFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return VideoDetailFragmentViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: INSTANCE is built the first time create touches this class, and
   * class-initialisation locking ensures only one exists.
   */
  private static final class InstanceHolder {
    static final VideoDetailFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VideoDetailFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
