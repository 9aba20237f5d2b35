/*
 * Exports a list of source result value objects for one organization ID and returns a String.
 */
package org.elvivan.interfaces.app.service;

import java.util.List;

import org.elvivan.interfaces.domain.vo.SourceResultExpVO;

public interface SourceResultExpService {
    /**
     * 原始数据导出
     * @param sourceResultExpVoList
     * @param organizationId
     */
    String export(List<SourceResultExpVO> sourceResultExpVoList, Long organizationId);
}
