/*
 * Dagger entry point for injecting dependencies into a FragmentBasicInfo.
 */
package com.evtator.ui.auth.basicInfo;

public interface FragmentBasicInfo_GeneratedInjector {
  void injectFragmentBasicInfo(FragmentBasicInfo fragmentBasicInfo);
}
