package com.evtator;

/**
 * Hilt's singleton component implements this to inject EvtaTorApplication.
 */
public interface EvtaTorApplication_GeneratedInjector {
  void injectEvtaTorApplication(EvtaTorApplication evtaTorApplication);
}
