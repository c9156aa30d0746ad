/*
 * Declares one method for injecting dependencies into a given HomeActivity.
 */
package com.evtator.ui.home;

public interface HomeActivity_GeneratedInjector {
  void injectHomeActivity(HomeActivity homeActivity);
}
