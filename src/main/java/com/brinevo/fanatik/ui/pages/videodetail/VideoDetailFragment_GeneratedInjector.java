/*
 * Declares an injection entry point that takes a VideoDetailFragment.
 */
package com.brinevo.fanatik.ui.pages.videodetail;

public interface VideoDetailFragment_GeneratedInjector {
  void injectVideoDetailFragment(VideoDetailFragment videoDetailFragment);
}
