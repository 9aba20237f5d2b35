package org.elvivan.interfaces.api.dto.common;

import io.swagger.annotations.ApiModelProperty;

/**
 * Filter of the interface-table list queries, bound from the query string and read by the
 * selectSitf statements as sitfParamDTO.*.
 */
public class SitfParamDTO {

    @ApiModelProperty(value = "租户id/集团代码")
    private String tenant;

    public String getTenant() {
        return tenant;
    }

    public void setTenant(String tenant) {
        this.tenant = tenant;
    }

    @Override
    public String toString() {
        return "SitfParamDTO{" +
                "tenant='" + tenant + '\'' +
                '}';
    }
}
