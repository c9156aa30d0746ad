/*
 * Dagger entry point for injecting dependencies into a LoginFragment.
 */
package com.evtator.ui.auth.login;

public interface LoginFragment_GeneratedInjector {
  void injectLoginFragment(LoginFragment loginFragment);
}
