/*
 * Declares one injection method that accepts a ProfileFragment instance.
 */
package com.evtator.ui.home.profile;

public interface ProfileFragment_GeneratedInjector {
  void injectProfileFragment(ProfileFragment profileFragment);
}
