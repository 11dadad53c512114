/*
 * Supplies a Picasso instance built by ImageModule from a Context and an OkHttp3Downloader. Both
 * come from providers stored at create. Each get resolves them again before calling
 * providesPicasso, so every call reaches the module afresh.
 */
package com.norlavik.core.ioc.modules;

import android.content.Context;

import com.jakewharton.picasso.OkHttp3Downloader;
import com.squareup.picasso.Picasso;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ImageModule_ProvidesPicassoFactory implements Factory<Picasso> {
  private final ImageModule module;

  private final Provider<Context> contextProvider;

  private final Provider<OkHttp3Downloader> okHttp3DownloaderProvider;

  private ImageModule_ProvidesPicassoFactory(ImageModule module,
      Provider<Context> contextProvider, Provider<OkHttp3Downloader> okHttp3DownloaderProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.okHttp3DownloaderProvider = okHttp3DownloaderProvider;
  }

  @Override
  public Picasso get() {
    // Resolves the Context first and the downloader second, matching the parameter order of
    // providesPicasso.
    return providesPicasso(module, contextProvider.get(), okHttp3DownloaderProvider.get());
  }

  public static ImageModule_ProvidesPicassoFactory create(ImageModule module,
      Provider<Context> contextProvider, Provider<OkHttp3Downloader> okHttp3DownloaderProvider) {
    return new ImageModule_ProvidesPicassoFactory(module, contextProvider, okHttp3DownloaderProvider);
  }

  public static Picasso providesPicasso(ImageModule instance, Context context,
      OkHttp3Downloader okHttp3Downloader) {
    // A null result from the module becomes a NullPointerException here instead of a null Picasso.
    return Preconditions.checkNotNullFromProvides(instance.providesPicasso(context, okHttp3Downloader));
  }
}
