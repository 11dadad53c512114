package com.brinevo.fanatik.ioc.modules;

import com.brinevo.fanatik.ioc.modules.local.AppDatabase;
import com.brinevo.fanatik.ioc.modules.local.LeagueDao;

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
public final class AppDataModule_ProvideFavDaoFactory implements Factory<LeagueDao> {
  private final AppDataModule module;

  private final Provider<AppDatabase> dbProvider;

  private AppDataModule_ProvideFavDaoFactory(AppDataModule module,
      Provider<AppDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public LeagueDao get() {
    return provideFavDao(module, dbProvider.get());
  }

  public static AppDataModule_ProvideFavDaoFactory create(AppDataModule module,
      Provider<AppDatabase> dbProvider) {
    return new AppDataModule_ProvideFavDaoFactory(module, dbProvider);
  }

  public static LeagueDao provideFavDao(AppDataModule instance, AppDatabase db) {
    return Preconditions.checkNotNullFromProvides(instance.provideFavDao(db));
  }
}
