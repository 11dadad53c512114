/*
 * Supplies PremiumAlertDialogViewHolder.BinderFactory objects to Dagger. get() builds a fresh one
 * on every call, while create() returns a single shared factory object.
 */
package com.norlavik.component.ui.premiumalertdialog;

import dagger.internal.Factory;

public final class PremiumAlertDialogViewHolder_BinderFactory_Factory implements Factory<PremiumAlertDialogViewHolder.BinderFactory> {
  @Override
  public PremiumAlertDialogViewHolder.BinderFactory get() {
    return newInstance();
  }

  public static PremiumAlertDialogViewHolder_BinderFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PremiumAlertDialogViewHolder.BinderFactory newInstance() {
    return new PremiumAlertDialogViewHolder.BinderFactory();
  }

  /**
   * The JVM builds INSTANCE once, the first time create() touches this holder class, and class
   * initialization makes that thread-safe.
   */
  private static final class InstanceHolder {
    static final PremiumAlertDialogViewHolder_BinderFactory_Factory INSTANCE = new PremiumAlertDialogViewHolder_BinderFactory_Factory();
  }
}
