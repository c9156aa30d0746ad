// Stand-in for Infobip Mobile Messaging's User: the personalised identity and attributes.
package org.infobip.mobile.messaging;

public class User {
    private final UserIdentity identity;
    private final UserAttributes attributes;

    User(UserIdentity identity, UserAttributes attributes) {
        this.identity = identity;
        this.attributes = attributes;
    }

    public UserIdentity getIdentity() {
        return identity;
    }

    public UserAttributes getAttributes() {
        return attributes;
    }
}
