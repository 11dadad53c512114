/*
 * Supplies the value true for DetailActivityViewModel's key-set entry by delegating to
 * KeyModule.provide. create returns one shared factory held in InstanceHolder, which is built when
 * that nested class is first initialized.
 */
package com.brinevo.fanatik.ui.pages.detail.viewmodel;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DetailActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DetailActivityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DetailActivityViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final DetailActivityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DetailActivityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
