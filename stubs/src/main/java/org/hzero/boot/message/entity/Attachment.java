/* Stand-in for the outside library class org.hzero.boot.message.entity.Attachment: written from this project's callers, which only pass an empty array of it. */
package org.hzero.boot.message.entity;

/**
 * An attachment of a message. The callers send none.
 */
public class Attachment {
}
