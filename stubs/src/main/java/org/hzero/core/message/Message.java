/* Stand-in for the outside library class org.hzero.core.message.Message: written from this project's callers. */
package org.hzero.core.message;

/**
 * A resolved message.
 */
public class Message {

    private final String desc;

    public Message(String desc) {
        this.desc = desc;
    }

    /**
     * The message text.
     */
    public String desc() {
        return desc;
    }
}
