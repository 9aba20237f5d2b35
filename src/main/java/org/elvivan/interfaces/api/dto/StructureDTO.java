/*
 * Pairs one PtSegementDTO with its list of PtFieldsDTO entries. Both fields are package-private,
 * so classes in this package can read and write them directly, bypassing the accessors.
 */
package org.elvivan.interfaces.api.dto;

import java.util.List;

public class StructureDTO {

    PtSegementDTO segement;
    List<PtFieldsDTO> ptFields;

    public PtSegementDTO getSegement() {
        return segement;
    }

    public void setSegement(PtSegementDTO segement) {
        this.segement = segement;
    }

    public List<PtFieldsDTO> getPtFields() {
        return ptFields;
    }

    public void setPtFields(List<PtFieldsDTO> ptFields) {
        this.ptFields = ptFields;
    }

    @Override
    public String toString() {
        return "StructureDTO{" +
                "segement=" + segement +
                ", ptFields=" + ptFields +
                '}';
    }
}
