/*
 * Declares one injection method that accepts a FragmentIntro instance.
 */
package com.evtator.ui.intro;

public interface FragmentIntro_GeneratedInjector {
  void injectFragmentIntro(FragmentIntro fragmentIntro);
}
