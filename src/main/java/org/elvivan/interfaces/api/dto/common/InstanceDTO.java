package org.elvivan.interfaces.api.dto.common;

import org.elvivan.interfaces.api.dto.ExecutorConfigDTO;

/**
 * One registry instance of this service: its address, port and status (UP when online).
 */
public class InstanceDTO {

    private String ipAddr;
    private String port;
    private String status;

    public String getIpAddr() {
        return ipAddr;
    }

    public void setIpAddr(String ipAddr) {
        this.ipAddr = ipAddr;
    }

    public String getPort() {
        return port;
    }

    public void setPort(String port) {
        this.port = port;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * An executor config row is equal when its address is this instance's "ipAddr:port"; another
     * instance is equal when its "ipAddr:port" is the same.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ExecutorConfigDTO) {
            return (ipAddr + ":" + port).equals(((ExecutorConfigDTO) obj).getAddress());
        }
        if (obj instanceof InstanceDTO) {
            InstanceDTO other = (InstanceDTO) obj;
            return (ipAddr + ":" + port).equals(other.getIpAddr() + ":" + other.getPort());
        }
        return false;
    }

    @Override
    public int hashCode() {
        return (ipAddr + ":" + port).hashCode();
    }

    @Override
    public String toString() {
        return "InstanceDTO{" +
                "ipAddr='" + ipAddr + '\'' +
                ", port='" + port + '\'' +
                ", status='" + status + '\'' +
                '}';
    }
}
