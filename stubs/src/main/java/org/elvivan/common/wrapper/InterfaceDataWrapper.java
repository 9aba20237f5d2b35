/* Stand-in for the outside library class org.elvivan.common.wrapper.InterfaceDataWrapper: written from this project's callers. */
package org.elvivan.common.wrapper;

import com.goinglink.hollyhock.mq.consumer.MessageDataWrapper;

import java.util.List;

import org.elvivan.common.InterfaceHeader;

/**
 * An interface message: its header and its data. For the source interfaces each data element is a
 * map of source node (table) name to rows.
 */
public class InterfaceDataWrapper<T> extends MessageDataWrapper<T> {

    private InterfaceHeader header;

    private List<T> data;

    public InterfaceHeader getHeader() {
        return header;
    }

    public void setHeader(InterfaceHeader header) {
        this.header = header;
    }

    public List<T> getData() {
        return data;
    }

    public void setData(List<T> data) {
        this.data = data;
    }
}
