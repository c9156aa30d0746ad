/*
 * Dagger entry point for injecting dependencies into a SplashActivity.
 */
package com.evtator.splash;

public interface SplashActivity_GeneratedInjector {
  void injectSplashActivity(SplashActivity splashActivity);
}
