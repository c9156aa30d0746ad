/*
 * Dagger entry point for injecting dependencies into a BasicInfoWrapperActivity.
 */
package com.evtator.ui.auth.basicInfo.wrapper;

public interface BasicInfoWrapperActivity_GeneratedInjector {
  void injectBasicInfoWrapperActivity(BasicInfoWrapperActivity basicInfoWrapperActivity);
}
