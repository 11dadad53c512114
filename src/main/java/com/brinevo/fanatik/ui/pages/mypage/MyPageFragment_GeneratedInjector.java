/*
 * Declares the hook that injects fields into a MyPageFragment.
 */
package com.brinevo.fanatik.ui.pages.mypage;

public interface MyPageFragment_GeneratedInjector {
  void injectMyPageFragment(MyPageFragment myPageFragment);
}
