/*
 * Declares the single method through which OtpFragment receives its injected dependencies.
 */
package com.evtator.ui.home.flow.otp;

public interface OtpFragment_GeneratedInjector {
  void injectOtpFragment(OtpFragment otpFragment);
}
