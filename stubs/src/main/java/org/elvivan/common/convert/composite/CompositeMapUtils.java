/* Stand-in for the outside library class org.elvivan.common.convert.composite.CompositeMapUtils: written from this project's callers. */
package org.elvivan.common.convert.composite;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.parser.Feature;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import uncertain.composite.CompositeMap;

/**
 * Moves flat composites (a root node whose children are rows, see CompositeMapConvertor) to and
 * from the message data form: a map of node name to that node's rows, each row a JSON object text.
 * The map built here prints as JSON, {"NODE":[{row},...],...}.
 */
public class CompositeMapUtils {

    private static final String DATE_FORMAT = "yyyy-MM-dd HH:mm:ss";

    private CompositeMapUtils() {
    }

    /**
     * The rows of the composite grouped by node name, in order, each written as JSON (dates as
     * yyyy-MM-dd HH:mm:ss).
     */
    public static Map<String, List<String>> flatCompositeToMap(CompositeMap composite) {
        Map<String, List<String>> data = new JsonPrintingMap();
        for (CompositeMap row : composite.getChilds()) {
            data.computeIfAbsent(row.getName(), k -> new ArrayList<>())
                    .add(JSON.toJSONStringWithDateFormat(row, DATE_FORMAT));
        }
        return data;
    }

    /**
     * A flat composite named rootName from message data: each key is a node name, each value a
     * list of rows given as JSON object text or as maps.
     */
    public static CompositeMap mapToFlatComposite(Map data, String rootName) {
        CompositeMap root = new CompositeMap(rootName);
        if (data == null) {
            return root;
        }
        for (Object entryObject : data.entrySet()) {
            Map.Entry<?, ?> entry = (Map.Entry<?, ?>) entryObject;
            String nodeName = String.valueOf(entry.getKey());
            Object rows = entry.getValue();
            if (rows == null) {
                continue;
            }
            if (!(rows instanceof Collection)) {
                throw new IllegalArgumentException("rows of node " + nodeName + " are not a list");
            }
            for (Object row : (Collection<?>) rows) {
                CompositeMap node = new CompositeMap(nodeName);
                if (row instanceof String) {
                    node.putAll(JSON.parseObject((String) row, Feature.OrderedField));
                } else if (row instanceof Map) {
                    for (Map.Entry<?, ?> value : ((Map<?, ?>) row).entrySet()) {
                        node.put(String.valueOf(value.getKey()), value.getValue());
                    }
                } else if (row != null) {
                    throw new IllegalArgumentException("a row of node " + nodeName + " is neither JSON text nor a map");
                }
                root.addChild(node);
            }
        }
        return root;
    }

    /**
     * Adds the rows of the flat composite to out, by node name.
     */
    public static void parseFlatCompositeMap(CompositeMap composite, Map<String, List<CompositeMap>> out) {
        for (CompositeMap row : composite.getChilds()) {
            out.computeIfAbsent(row.getName(), k -> new ArrayList<>()).add(row);
        }
    }

    /**
     * Message data whose text form is JSON, the rows written as objects, so that a handler can
     * parse String.valueOf(data) directly.
     */
    private static class JsonPrintingMap extends LinkedHashMap<String, List<String>> {

        private static final long serialVersionUID = 1L;

        @Override
        public String toString() {
            StringBuilder text = new StringBuilder("{");
            boolean firstNode = true;
            for (Map.Entry<String, List<String>> entry : entrySet()) {
                if (!firstNode) {
                    text.append(',');
                }
                firstNode = false;
                text.append(JSON.toJSONString(entry.getKey())).append(":[");
                boolean firstRow = true;
                for (String row : entry.getValue()) {
                    if (!firstRow) {
                        text.append(',');
                    }
                    firstRow = false;
                    text.append(row);
                }
                text.append(']');
            }
            return text.append('}').toString();
        }
    }
}
