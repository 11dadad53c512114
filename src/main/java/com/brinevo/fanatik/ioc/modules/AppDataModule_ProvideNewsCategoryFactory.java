package com.brinevo.fanatik.ioc.modules;

import com.brinevo.fanatik.ioc.modules.local.AppDatabase;
import com.brinevo.fanatik.ioc.modules.local.NewsCategoryDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;

@ScopeMetadata("javax.inject.Singleton")
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppDataModule_ProvideNewsCategoryFactory implements Factory<NewsCategoryDao> {
  private final AppDataModule module;

  private final Provider<AppDatabase> dbProvider;

  private AppDataModule_ProvideNewsCategoryFactory(AppDataModule module,
      Provider<AppDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public NewsCategoryDao get() {
    return provideNewsCategory(module, dbProvider.get());
  }

  public static AppDataModule_ProvideNewsCategoryFactory create(AppDataModule module,
      Provider<AppDatabase> dbProvider) {
    return new AppDataModule_ProvideNewsCategoryFactory(module, dbProvider);
  }

  public static NewsCategoryDao provideNewsCategory(AppDataModule instance, AppDatabase db) {
    return Preconditions.checkNotNullFromProvides(instance.provideNewsCategory(db));
  }
}
