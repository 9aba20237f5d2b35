/* Stand-in for the outside library enum org.elvivan.boot.itf.entity.InterfaceType: written from this project's callers. */
package org.elvivan.boot.itf.entity;

/**
 * Direction of an interface: data coming in (IMPORT) or going out (EXPORT).
 */
public enum InterfaceType {

    IMPORT("IMPORT"),

    EXPORT("EXPORT");

    private final String value;

    InterfaceType(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
