/*
 * Wraps KeyModule.provide as a Factory<Boolean>. create returns a single shared instance, and get
 * boxes the constant true.
 */
package com.brinevo.fanatik.ui.pages.videodetailactivity.viewmodel;

import dagger.internal.Factory;

public final class VideoDetailActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static VideoDetailActivityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return VideoDetailActivityViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: INSTANCE is created on first use of create, and class initialisation guarantees
   * a single instance.
   */
  private static final class InstanceHolder {
    static final VideoDetailActivityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VideoDetailActivityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
