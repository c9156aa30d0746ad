/*
 * Declares the hook through which Hilt injects dependencies into a PickLocationActivity.
 */
package com.evtator.ui.home.flow.pickLocation;

public interface PickLocationActivity_GeneratedInjector {
  void injectPickLocationActivity(PickLocationActivity pickLocationActivity);
}
