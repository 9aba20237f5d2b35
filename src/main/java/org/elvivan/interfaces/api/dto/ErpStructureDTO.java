/*
 * Pairs one ERP table description with the list of its field descriptions and reports through
 * isEmpty whether both parts are present.
 */
package org.elvivan.interfaces.api.dto;

import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

public class ErpStructureDTO {
    private ErpTableDTO erpTableBaseDTO;
    private List<ErpTableFieldDTO> erpTableFieldBaseDtos;

    /**
     * True when the table is null or the field list is null or has no elements, since
     * CollectionUtils.isEmpty covers both list cases; a table with an empty list counts as empty.
     * It reads through the getters, so overriding them changes the result.
     */
    public boolean isEmpty() {
        return getErpTableBaseDTO() == null || CollectionUtils.isEmpty(getErpTableFieldBaseDtos());
    }

    public ErpTableDTO getErpTableBaseDTO() {
        return erpTableBaseDTO;
    }

    public void setErpTableBaseDTO(ErpTableDTO erpTableBaseDTO) {
        this.erpTableBaseDTO = erpTableBaseDTO;
    }

    public List<ErpTableFieldDTO> getErpTableFieldBaseDtos() {
        return erpTableFieldBaseDtos;
    }

    public void setErpTableFieldBaseDtos(List<ErpTableFieldDTO> erpTableFieldBaseDtos) {
        this.erpTableFieldBaseDtos = erpTableFieldBaseDtos;
    }

    @Override
    public String toString() {
        // The labels erpTableDTO and erpTableFieldDTOList differ from the field names, which
        // matters when searching logs.
        return "ErpStructureDTO{" +
                "erpTableDTO=" + erpTableBaseDTO +
                ", erpTableFieldDTOList=" + erpTableFieldBaseDtos +
                '}';
    }
}
