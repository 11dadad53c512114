/*
 * Wraps KeyModule.provide() as a Factory<Boolean>. create() always returns the single instance
 * held by the nested holder class, which is initialised on first access. get() returns the boxed
 * constant true from provide().
 */
package com.brinevo.fanatik.ui.pages.mypagecategories.viewmodel;

import dagger.internal.Factory;

public final class MyPageCategoriesFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MyPageCategoriesFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MyPageCategoriesFragmentViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final MyPageCategoriesFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyPageCategoriesFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
