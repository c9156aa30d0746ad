/*
 * Declares one method for injecting dependencies into a given AboutUsFragment.
 */
package com.evtator.ui.home.about;

public interface AboutUsFragment_GeneratedInjector {
  void injectAboutUsFragment(AboutUsFragment aboutUsFragment);
}
