/* Stand-in for the outside library class org.hzero.boot.message.entity.Receiver: written from this project's callers. */
package org.hzero.boot.message.entity;

/**
 * One receiver of a message: a phone number for SMS or an e-mail address.
 */
public class Receiver {

    private String phone;

    private String email;

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }
}
