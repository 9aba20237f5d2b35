/* Stand-in for the outside library class org.hzero.core.util.FieldNameUtils: written from this project's callers. */
package org.hzero.core.util;

/**
 * Converts column names to Java property names.
 */
public class FieldNameUtils {

    private FieldNameUtils() {
    }

    /**
     * Turns an underscore name into camel case: "batch_id" becomes "batchId" when smallCamel is
     * true and "BatchId" when it is false.
     */
    public static String underline2Camel(String line, boolean smallCamel) {
        if (line == null || line.isEmpty()) {
            return line;
        }
        StringBuilder result = new StringBuilder(line.length());
        boolean upperNext = !smallCamel;
        for (char c : line.toLowerCase().toCharArray()) {
            if (c == '_') {
                upperNext = result.length() > 0 || !smallCamel;
            } else if (upperNext) {
                result.append(Character.toUpperCase(c));
                upperNext = false;
            } else {
                result.append(c);
            }
        }
        return result.toString();
    }
}
