/*
 * Declares the one method a component implements to inject a VideoDetailActivity.
 */
package com.brinevo.fanatik.ui.pages.videodetailactivity;

public interface VideoDetailActivity_GeneratedInjector {
  void injectVideoDetailActivity(VideoDetailActivity videoDetailActivity);
}
