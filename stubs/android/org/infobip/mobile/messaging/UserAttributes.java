// Stand-in for Infobip Mobile Messaging's UserAttributes: first name and gender of a user.
package org.infobip.mobile.messaging;

public class UserAttributes {
    private String firstName;
    private Gender gender;

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public Gender getGender() {
        return gender;
    }

    public void setGender(Gender gender) {
        this.gender = gender;
    }

    public enum Gender {
        Male, Female
    }
}
