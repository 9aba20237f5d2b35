/*
 * Keeps one InterfaceHeader per thread: set stores it, get returns it (or null if nothing was set
 * on that thread), and remove clears it.
 */
package org.elvivan.interfaces.api.dto.common;

import org.elvivan.common.InterfaceHeader;

public class InterfaceHeaderContext {
    private static final ThreadLocal<InterfaceHeader> context = new ThreadLocal<>();

    public static void set(InterfaceHeader interfaceHeader){
        context.set(interfaceHeader);
    }

    public static InterfaceHeader get(){
        return context.get();
    }

    /**
     * Needed on pooled threads; without it, the header stays visible to the next task run on the
     * same thread.
     */
    public static void remove(){
        context.remove();
    }
}
