/*
 * Declares the hook through which Hilt injects dependencies into an OtpDetailsActivity.
 */
package com.evtator.ui.home.flow.otpDetails;

public interface OtpDetailsActivity_GeneratedInjector {
  void injectOtpDetailsActivity(OtpDetailsActivity otpDetailsActivity);
}
