// Stand-in for Infobip Mobile Messaging's SuccessPending: the outcome of a depersonalisation.
package org.infobip.mobile.messaging;

public enum SuccessPending {
    Pending, Success
}
