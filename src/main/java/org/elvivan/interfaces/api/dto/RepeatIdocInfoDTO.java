/*
 * Pairs one IdocInfoListParamDTO with a list of TEdidcDTO objects in a plain bean; both are stored
 * and returned by reference, and each stays null until its setter runs.
 */
package org.elvivan.interfaces.api.dto;

import java.util.List;

public class RepeatIdocInfoDTO {

    private IdocInfoListParamDTO idocInfoListParamDTO;

    private List<TEdidcDTO> reTEdidcDTOList;

    public IdocInfoListParamDTO getIdocInfoListParamDTO() {
        return idocInfoListParamDTO;
    }

    public void setIdocInfoListParamDTO(IdocInfoListParamDTO idocInfoListParamDTO) {
        this.idocInfoListParamDTO = idocInfoListParamDTO;
    }

    public List<TEdidcDTO> getReTEdidcDTOList() {
        return reTEdidcDTOList;
    }

    public void setReTEdidcDTOList(List<TEdidcDTO> reTEdidcDTOList) {
        this.reTEdidcDTOList = reTEdidcDTOList;
    }
}
