/*
 * Exposes KeyModule.provide() as a Factory<Boolean>. create() returns one shared instance from a
 * nested holder class, which is only initialised when create() is first called. get() boxes the
 * constant true returned by provide().
 */
package com.brinevo.fanatik.ui.pages.mypage.viewmodel;

import dagger.internal.Factory;

public final class MyPageFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MyPageFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MyPageFragmentViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final MyPageFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyPageFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
