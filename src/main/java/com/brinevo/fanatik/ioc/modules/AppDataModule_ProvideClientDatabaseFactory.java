package com.brinevo.fanatik.ioc.modules;

import android.content.Context;

import com.brinevo.fanatik.ioc.modules.local.AppDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppDataModule_ProvideClientDatabaseFactory implements Factory<AppDatabase> {
  private final AppDataModule module;

  private final Provider<Context> appProvider;

  private AppDataModule_ProvideClientDatabaseFactory(AppDataModule module,
      Provider<Context> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public AppDatabase get() {
    return provideClientDatabase(module, appProvider.get());
  }

  public static AppDataModule_ProvideClientDatabaseFactory create(AppDataModule module,
      Provider<Context> appProvider) {
    return new AppDataModule_ProvideClientDatabaseFactory(module, appProvider);
  }

  public static AppDatabase provideClientDatabase(AppDataModule instance, Context app) {
    return Preconditions.checkNotNullFromProvides(instance.provideClientDatabase(app));
  }
}
