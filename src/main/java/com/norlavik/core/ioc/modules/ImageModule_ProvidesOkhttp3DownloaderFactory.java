/*
 * Supplies an OkHttp3Downloader by delegating to the ImageModule stored at create. Each get calls
 * the module's providesOkhttp3Downloader again, so whether callers share one downloader is decided
 * by the module or by scoping outside this class.
 */
package com.norlavik.core.ioc.modules;

import com.jakewharton.picasso.OkHttp3Downloader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ImageModule_ProvidesOkhttp3DownloaderFactory implements Factory<OkHttp3Downloader> {
  private final ImageModule module;

  private ImageModule_ProvidesOkhttp3DownloaderFactory(ImageModule module) {
    this.module = module;
  }

  @Override
  public OkHttp3Downloader get() {
    return providesOkhttp3Downloader(module);
  }

  public static ImageModule_ProvidesOkhttp3DownloaderFactory create(ImageModule module) {
    return new ImageModule_ProvidesOkhttp3DownloaderFactory(module);
  }

  public static OkHttp3Downloader providesOkhttp3Downloader(ImageModule instance) {
    // Throws NullPointerException when the module method returns null, so a null downloader never
    // reaches callers.
    return Preconditions.checkNotNullFromProvides(instance.providesOkhttp3Downloader());
  }
}
