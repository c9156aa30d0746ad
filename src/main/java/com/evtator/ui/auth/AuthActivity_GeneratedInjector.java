/*
 * Dagger entry point for injecting dependencies into an AuthActivity.
 */
package com.evtator.ui.auth;

public interface AuthActivity_GeneratedInjector {
  void injectAuthActivity(AuthActivity authActivity);
}
