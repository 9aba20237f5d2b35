package org.elvivan.interfaces.infra.utils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Comparator;

/**
 * 内存分页工具
 *
 */
public class PageUtil {

    private PageUtil() {
    }

    /**
     * Sorts a copy of the list and returns one page of it. page is zero-based, as in PageRequest:
     * page 1 of size 10 is rows 10 to 19. A page past the end is empty.
     */
    public static <T> List<T> pagedList(int page, int size, List<T> all, Comparator<? super T> comparator) {
        List<T> sorted = new ArrayList<>(all);
        sorted.sort(comparator);
        int from = page * size;
        if (page < 0 || size <= 0 || from >= sorted.size()) {
            return Collections.emptyList();
        }
        int to = Math.min(from + size, sorted.size());
        return new ArrayList<>(sorted.subList(from, to));
    }
}
