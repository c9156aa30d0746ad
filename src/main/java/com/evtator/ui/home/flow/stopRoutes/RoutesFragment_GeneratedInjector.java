/*
 * Declares the hook through which Hilt injects dependencies into a RoutesFragment.
 */
package com.evtator.ui.home.flow.stopRoutes;

public interface RoutesFragment_GeneratedInjector {
  void injectRoutesFragment(RoutesFragment routesFragment);
}
