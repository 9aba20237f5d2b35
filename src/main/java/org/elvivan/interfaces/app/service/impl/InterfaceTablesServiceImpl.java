/*
 * Lists and saves the tables attached to an interface. batchInsertOrUpdate updates rows that carry
 * an id. It inserts the others only after checkUniqueKey confirms that no stored row has the same
 * table type and name.
 */
package org.elvivan.interfaces.app.service.impl;

import io.choerodon.core.exception.CommonException;
import io.choerodon.mybatis.pagehelper.PageHelper;
import io.choerodon.mybatis.pagehelper.domain.PageRequest;

import java.util.List;

import org.apache.commons.collections4.CollectionUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.elvivan.interfaces.app.service.InterfaceTablesService;
import org.elvivan.interfaces.domain.entity.InterfaceTables;
import org.elvivan.interfaces.domain.repository.InterfaceTablesRepository;

/**
 * (InterfaceTables)应用服务
 */
@Service
public class InterfaceTablesServiceImpl implements InterfaceTablesService {

    @Autowired
    private InterfaceTablesRepository interfaceTablesRepository;

    @Override
    public List<InterfaceTables> listInterfaceTables(PageRequest pageRequest, Long tenantId, Long interfaceId, String tableType) {
        InterfaceTables interfaceTables = new InterfaceTables();
        interfaceTables.setInterfaceId(interfaceId);
        interfaceTables.setTableType(tableType);
        // The select runs inside PageHelper, which applies the paging and sorting from pageRequest
        // to it. The filter uses only the interface id and table type.
        return PageHelper.doPageAndSort(pageRequest, () -> interfaceTablesRepository.select(interfaceTables));
    }

    @Override
    public List<InterfaceTables> batchInsertOrUpdate(Long tenantId, List<InterfaceTables> interfaceTablesList) {
        if (CollectionUtils.isNotEmpty(interfaceTablesList)) {
            interfaceTablesList.forEach(interfaceTables -> {
                // Updates skip the uniqueness check, so only inserts are tested against existing
                // type and name pairs.
                if (interfaceTables.getInterfaceTableId() != null) {
                    interfaceTablesRepository.updateByPrimaryKeySelective(interfaceTables);
                } else {
                    checkUniqueKey(interfaceTables);
                    interfaceTablesRepository.insertSelective(interfaceTables);
                }
            });
        }
        return interfaceTablesList;
    }

    private void checkUniqueKey(InterfaceTables interfaceTables) {
        InterfaceTables temp = new InterfaceTables();
        // Uniqueness is by table type and name across all interfaces, not per interface.
        temp.setTableType(interfaceTables.getTableType());
        temp.setTableName(interfaceTables.getTableName());
        List<InterfaceTables> exits = interfaceTablesRepository.select(temp);
        if (CollectionUtils.isNotEmpty(exits)) {
            // SOURCE tables report the middle-table error code, and every other type reports the
            // interface-table one.
            if ("SOURCE".equals(interfaceTables.getTableType())) {
                throw new CommonException("middle.table.name.exists.error");
            }
            throw new CommonException("interface.table.name.exists.error");
        }
    }
}
