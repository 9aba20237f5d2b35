/*
 * Bundles one SourceResultExp with its list of LadderQuotationExp entries on top of the
 * SitfBaseExpDTO base, so both travel as one object. Nothing here initialises the list, so it
 * stays null until set.
 */
package org.elvivan.interfaces.api.dto;

import java.util.List;

import org.elvivan.interfaces.api.dto.common.SitfBaseExpDTO;
import org.elvivan.interfaces.domain.entity.LadderQuotationExp;
import org.elvivan.interfaces.domain.entity.SourceResultExp;

public class SourceResultExpDTO extends SitfBaseExpDTO {

    private SourceResultExp sourceResultExp;
    private List<LadderQuotationExp> ladderQuotationExpList;

    public SourceResultExp getSourceResultExp() {
        return sourceResultExp;
    }

    public void setSourceResultExp(SourceResultExp sourceResultExp) {
        this.sourceResultExp = sourceResultExp;
    }

    public List<LadderQuotationExp> getLadderQuotationExpList() {
        return ladderQuotationExpList;
    }

    public void setLadderQuotationExpList(List<LadderQuotationExp> ladderQuotationExpList) {
        this.ladderQuotationExpList = ladderQuotationExpList;
    }

    /**
     * Concatenates both fields. A null entity or list prints as null; a non-null list prints
     * through the list's own toString.
     */
    @Override
    public String toString() {
        return "SourceResultExpDTO{" +
                "sourceResultExp=" + sourceResultExp +
                ", ladderQuotationExpList=" + ladderQuotationExpList +
                '}';
    }
}
