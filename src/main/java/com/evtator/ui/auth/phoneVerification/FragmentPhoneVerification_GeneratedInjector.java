/*
 * Declares one method for injecting dependencies into a given FragmentPhoneVerification.
 */
package com.evtator.ui.auth.phoneVerification;

public interface FragmentPhoneVerification_GeneratedInjector {
  void injectFragmentPhoneVerification(FragmentPhoneVerification fragmentPhoneVerification);
}
