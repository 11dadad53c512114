/*
 * Declares one method that receives a VideoListingFragment for member injection.
 */
package com.brinevo.fanatik.ui.pages.videolisting;

public interface VideoListingFragment_GeneratedInjector {
  void injectVideoListingFragment(VideoListingFragment videoListingFragment);
}
