/*
 * Declares the Hilt entry point that injects members into a FragmentIntro instance.
 */
package com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.intro;

public interface FragmentIntro_GeneratedInjector {
  void injectFragmentIntro(FragmentIntro fragmentIntro);
}
