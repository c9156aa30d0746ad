/*
 * Declares one method for injecting dependencies into a given FragmentPhoneSet.
 */
package com.evtator.ui.auth.phoneSet;

public interface FragmentPhoneSet_GeneratedInjector {
  void injectFragmentPhoneSet(FragmentPhoneSet fragmentPhoneSet);
}
