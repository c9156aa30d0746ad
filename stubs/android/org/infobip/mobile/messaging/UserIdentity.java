// Stand-in for Infobip Mobile Messaging's UserIdentity: phones, emails and external id of a user.
package org.infobip.mobile.messaging;

import java.util.Set;

public class UserIdentity {
    private Set<String> phones;
    private Set<String> emails;
    private String externalUserId;

    public Set<String> getPhones() {
        return phones;
    }

    public void setPhones(Set<String> phones) {
        this.phones = phones;
    }

    public Set<String> getEmails() {
        return emails;
    }

    public void setEmails(Set<String> emails) {
        this.emails = emails;
    }

    public String getExternalUserId() {
        return externalUserId;
    }

    public void setExternalUserId(String externalUserId) {
        this.externalUserId = externalUserId;
    }
}
