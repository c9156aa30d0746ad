/*
 * Declares one method for injecting dependencies into a given AboutUsActivity.
 */
package com.evtator.ui.home.about;

public interface AboutUsActivity_GeneratedInjector {
  void injectAboutUsActivity(AboutUsActivity aboutUsActivity);
}
