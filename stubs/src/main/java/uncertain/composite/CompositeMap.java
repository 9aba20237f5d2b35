/* Stand-in for the outside library class uncertain.composite.CompositeMap: written from this project's callers (through CompositeMapConvertor and CompositeMapUtils). */
package uncertain.composite;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * A named node: its own values (a row: column name to value) and its child nodes, in order.
 */
public class CompositeMap extends LinkedHashMap<String, Object> {

    private static final long serialVersionUID = 1L;

    private final String name;

    private final List<CompositeMap> childs = new ArrayList<>();

    public CompositeMap(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void addChild(CompositeMap child) {
        childs.add(child);
    }

    public List<CompositeMap> getChilds() {
        return childs;
    }
}
