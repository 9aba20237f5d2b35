/*
 * Synchronises ERP interface table definitions into local segment and segment-field records, then
 * creates or alters a matching physical table with the Liquibase plugin actions. synchronousByERP
 * picks a path by ERP system type. The EBS path fetches structure DTOs over REST, upserts each
 * segment and its fields, and hands the resulting column configs to CreateTableService. The SAP
 * path fetches IDoc structures, upserts segments and fields itself, and uses the existing-table
 * count to choose between adding or modifying columns and creating the table. Both paths run
 * inside the one transaction opened by synchronousByERP, and a stored field row is updated only
 * when the incoming length is larger.
 */
package org.elvivan.interfaces.app.service.impl;

import com.fasterxml.jackson.core.type.TypeReference;

import io.choerodon.core.exception.CommonException;
import io.choerodon.core.oauth.CustomUserDetails;
import io.choerodon.core.oauth.DetailsHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.sql.DataSource;

import liquibase.exception.DatabaseException;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.hzero.core.base.BaseConstants;
import org.hzero.core.util.ResponseUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.core.ParameterizedTypeReference;
import org.springframework.http.HttpMethod;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.elvivan.interfaces.api.dto.ErpStructureDTO;
import org.elvivan.interfaces.api.dto.ErpSystemDTO;
import org.elvivan.interfaces.api.dto.ErpTableDTO;
import org.elvivan.interfaces.api.dto.ErpTableFieldDTO;
import org.elvivan.interfaces.api.dto.PtFieldsDTO;
import org.elvivan.interfaces.api.dto.PtSegementDTO;
import org.elvivan.interfaces.api.dto.StructureDTO;
import org.elvivan.interfaces.app.service.SegmentsService;
import org.elvivan.interfaces.domain.entity.SegmentFields;
import org.elvivan.interfaces.domain.entity.Segments;
import org.elvivan.interfaces.domain.repository.SegmentFieldsRepository;
import org.elvivan.interfaces.domain.repository.SegmentsRepository;
import org.elvivan.interfaces.domain.vo.InterfaceTablesVO;
import org.elvivan.interfaces.domain.vo.TableColumnVO;
import org.elvivan.interfaces.domain.vo.TableVO;
import org.elvivan.interfaces.infra.oauth.SapRestTemplateUtil;
import org.elvivan.interfaces.infra.utils.CreateTableService;
import org.elvivan.interfaces.infra.utils.CreateTableUtil;
import org.elvivan.plugin.liquibase.core.AddColumn;
import org.elvivan.plugin.liquibase.core.CreateConstraint;
import org.elvivan.plugin.liquibase.core.CreateTable;
import org.elvivan.plugin.liquibase.core.ModifyColumnType;
import org.elvivan.plugin.liquibase.domain.entity.ActionConfig;

@Service
public class SegmentsServiceImpl implements SegmentsService {

    /**
     * Expected results of findTableCountByTableName: 1 means the table exists and gets altered, 0
     * means it gets created, and any other count ends in an exception.
     */
    private static final int TABLE_ESIST = 1;
    private static final int TABLE_INEXISTENCE = 0;

    /**
     * URI template for the SAP structure request; its placeholders are filled from a map keyed by
     * the three constants below, and tableNames is put into that map as null.
     */
    private static final String IDOC_URL = "/ssaf/v1/idoc-type/structure?iDocType={iDocType}&extendType={extendType}&tableNames={tableNames}";

    private static final String IDOC_TYPE = "iDocType";
    private static final String EXTEND_TYPE = "extendType";
    private static final String TABLENAMES = "tableNames";

    /**
     * URI template for the EBS structure request; interfaceCode is filled with the system DTO's
     * idocType.
     */
    private static final String EBS_FRONT_URL = "/ssaf/v1/structures/eitf-structures?interfaceCode={interfaceCode}";

    @Autowired
    private SegmentsRepository segmentsRepository;
    @Autowired
    private SegmentFieldsRepository segmentFieldsRepository;
    @Autowired
    private CreateTableUtil createTableUtil;
    @Autowired
    private SapRestTemplateUtil sapRestTemplateUtil;
    @Autowired
    private DataSource dataSource;
    @Autowired
    private CreateTableService createTableService;


    /**
     * rollbackFor = Exception.class makes checked exceptions roll back too, so segment and field
     * rows saved before a failing table operation are not kept. A type other than SAP or EBS
     * raises erpSystem.not.found.error, and a null type makes the String switch throw
     * NullPointerException.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void synchronousByERP(ErpSystemDTO erpSystemDTO, Long tenantId) {
        switch (erpSystemDTO.getErpSystemType()) {
            case "SAP":
                synchronousBySAP(erpSystemDTO, tenantId);
                break;
            case "EBS":
                synchronousByEBS(erpSystemDTO, tenantId);
                break;
            default:
                throw new CommonException("erpSystem.not.found.error");
        }
    }

    private void synchronousByEBS(ErpSystemDTO erpSystemDTO, Long tenantId) {

        Map<String, String> uriMap = new HashMap<>(4);
        uriMap.put("interfaceCode", erpSystemDTO.getIdocType());

        // The body is requested as a raw String and then parsed by ResponseUtils.getResponse into
        // ErpStructureDTO objects.
        ResponseEntity<String> responseEntity = sapRestTemplateUtil.exchange(erpSystemDTO.getExternalSystemCode(),
                EBS_FRONT_URL, HttpMethod.GET, new ParameterizedTypeReference<String>() {
                }, uriMap, null);

        List<ErpStructureDTO> structureDTOList = ResponseUtils.getResponse(responseEntity, new TypeReference<List<ErpStructureDTO>>() {
        });
        // With no structures returned, nothing is saved and no table is touched.
        if(CollectionUtils.isEmpty(structureDTOList)){
            return;
        }

        structureDTOList.forEach(structureDTO -> handleStructureDTO(structureDTO, erpSystemDTO, tenantId));

    }

    /**
     * The order matters: the segment is saved first so its id is set before the field records that
     * reference it are built. Structures reporting isEmpty are skipped entirely.
     */
    private void handleStructureDTO(ErpStructureDTO erpStructureDTO, ErpSystemDTO erpSystemDTO, Long tenantId){
        if(erpStructureDTO.isEmpty()){
            return;
        }

        // 保存表信息
        Segments segments = handleSegments(erpStructureDTO.getErpTableBaseDTO(), erpSystemDTO, tenantId);

        // 保存字段信息
        List<ActionConfig> tableColumnList = handleSegmentFields(segments, erpStructureDTO.getErpTableFieldBaseDtos(), tenantId);

        // 创建/修改表结构
        createTableService.executeOperation(tenantId, segments, tableColumnList);
    }

    private Segments handleSegments(ErpTableDTO erpTableDto, ErpSystemDTO erpSystemDto, Long tenantId){
        // 保存段信息
        Segments segments = conversionSegments(erpTableDto, erpSystemDto, tenantId);
        // The lookup uses only the table name and the ERP system type, not the tenant. On a match,
        // the stored id and version number are copied so that the selective update targets that
        // row and passes the version check.
        Segments temp = segmentsRepository.selectBySegments(segments.getSegmentType(), erpSystemDto.getErpSystemType());
        if (temp == null) {
            segmentsRepository.insertSelective(segments);
        } else {
            segments.setSegmentId(temp.getSegmentId());
            segments.setObjectVersionNumber(temp.getObjectVersionNumber());
            segmentsRepository.updateByPrimaryKeySelective(segments);
        }

        return segments;
    }

    /**
     * Every incoming field yields an ActionConfig, whether it is new, unchanged or lengthened, so
     * the returned list always covers all fields. Example: with a stored length of 10, an incoming
     * 20 updates the row, while an incoming 5 leaves the row alone but the field is still in the
     * list.
     */
    private List<ActionConfig> handleSegmentFields(Segments segments, List<ErpTableFieldDTO> erpTableFieldDTOList, Long tenantId){
        if (CollectionUtils.isEmpty(erpTableFieldDTOList)) {
            return Collections.emptyList();
        }

        List<ActionConfig> tableColumnList = new ArrayList<>(erpTableFieldDTOList.size());
        erpTableFieldDTOList.forEach(erpTableFieldDTO -> {
            // 保存字段信息
            SegmentFields segmentFields = conversionSegmentFields(erpTableFieldDTO, segments, tenantId);
            ActionConfig actionConfig = buildActionConfig(segments, segmentFields);
            tableColumnList.add(actionConfig);
            SegmentFields fieldInDB = segmentFieldsRepository.selectSegmentFields(segments.getSegmentId(), segmentFields.getFieldName());
            if (fieldInDB == null) {
                segmentFieldsRepository.insertSelective(segmentFields);
            } else {
                //字段已存在，则修改字段表中字段长度
                if (segmentFields.getLength() > fieldInDB.getLength()) {
                    segmentFields.setFieldId(fieldInDB.getFieldId());
                    segmentFields.setObjectVersionNumber(fieldInDB.getObjectVersionNumber());
                    // The new record takes the stored row's id and version, then goes through a
                    // full, not selective, update by primary key.
                    segmentFieldsRepository.updateByPrimaryKey(segmentFields);
                }
            }
        });

        return tableColumnList;
    }

    /**
     * For EBS, the table name becomes the segment type, mvLevel becomes the order sequence, and
     * the system's idocType becomes the relation value.
     */
    private Segments conversionSegments(ErpTableDTO erpTableDTO, ErpSystemDTO erpSystemDto, Long tenantId){
        Segments segments = new Segments();
        segments.setErpSystemType(erpSystemDto.getErpSystemType());
        segments.setRelationValue(erpSystemDto.getIdocType());
        segments.setSegmentType(erpTableDTO.getTableName());
        segments.setSegmentDef(erpTableDTO.getTableDesc());
        segments.setOrderSeq(erpTableDTO.getMvLevel());
        segments.setTenantId(tenantId);
        return segments;
    }

    /**
     * The segment id comes from the segments object, so this must run after handleSegments has
     * inserted or matched it. Otherwise a new segment's fields would carry no id.
     */
    private SegmentFields conversionSegmentFields(ErpTableFieldDTO erpTableFieldDTO, Segments segments, Long tenantId){
        SegmentFields segmentFields = new SegmentFields();
        segmentFields.setSegmentId(segments.getSegmentId());
        segmentFields.setFieldName(erpTableFieldDTO.getFieldName());
        segmentFields.setFieldDesc(erpTableFieldDTO.getFieldDesc());
        segmentFields.setFieldType(erpTableFieldDTO.getDataType());
        segmentFields.setLength(erpTableFieldDTO.getDataLength());
        segmentFields.setIndexFlag(BaseConstants.Flag.NO);
        return segmentFields;
    }


    /**
     * Takes the add or modify column path when the table exists. When it is missing, three default
     * columns (eitf_pk_id, batch_id, tenant) are appended to the caller's add list, the table is
     * created, and each default column gets its own index.
     */
    private void executeOperation(Segments segments, List<ActionConfig> addTableColumnList, List<ActionConfig> modifyTableColumnList, Long tenantId) {
        int existTable = createTableUtil.findTableCountByTableName(segments.getSegmentType(), String.valueOf(tenantId));
        //组装liquibase参数
        switch (existTable) {
            case TABLE_ESIST:
                try {
                    if (addTableColumnList.size() > 0) {
                        AddColumn addColumn = new AddColumn(dataSource);
                        addColumn.executeAction(addTableColumnList, "admin@company.example");
                    }
                    if (modifyTableColumnList.size() > 0) {
                        ModifyColumnType modifyColumnType = new ModifyColumnType(dataSource);
                        modifyColumnType.executeAction(modifyTableColumnList, "admin@company.example");
                    }

                } catch (DatabaseException e) {
                    throw new CommonException("modify or add column error:", e);
                }
                break;
            case TABLE_INEXISTENCE:
                try {
                    CreateTable createTable = new CreateTable(dataSource);
                    //构建建索引入参
                    List<ActionConfig> createIndexColumn = new ArrayList<>();
                    List<ActionConfig> defaultColumns = Arrays.asList(new ActionConfig(segments.getSegmentType(), "eitf_pk_id", "bigint(20)", "主键", "eitf_pk_id", false),
                            new ActionConfig(segments.getSegmentType(), "batch_id", "bigint(20)", "批次号", null, false),
                            new ActionConfig(segments.getSegmentType(), "tenant", "varchar(50)", "租户id/集团代码", null, true));
                    // This mutates the list passed in, so the caller's list also gains the default
                    // columns.
                    addTableColumnList.addAll(defaultColumns);
                    createIndexColumn.addAll(defaultColumns);
                    createTable.executeAction(addTableColumnList, "admin@company.example");
                    executeIndexColumn(segments, createIndexColumn);
                } catch (DatabaseException e) {
                    throw new CommonException("create table error:", e);
                }
                break;
            default:
                throw new CommonException("query table error");
        }
    }

    /**
     * Index names are numbered from 1 in list order, and each index covers one column. Example:
     * for segment type E1 with the three defaults, the names are E1_N1 on eitf_pk_id, E1_N2 on
     * batch_id and E1_N3 on tenant.
     */
    private void executeIndexColumn(Segments segments, List<ActionConfig> createIndexColumn) throws DatabaseException {
        //构建建索引入参
        CreateConstraint createConstraint = new CreateConstraint(dataSource);
        int size = createIndexColumn.size();
        for (int i = 0; i < size; i++) {
            ActionConfig indexColumn = createIndexColumn.get(i);
            indexColumn.setIndexName(segments.getSegmentType().concat("_N" + (i + 1)));
            List<String> index = Arrays.asList(new String[]{indexColumn.getColumnName()});
            indexColumn.setIndexColumns(index);
        }
        createConstraint.executeAction(createIndexColumn, "admin@company.example");
    }

    /**
     * The response body is deserialised directly into StructureDTO objects; a null or empty body
     * means nothing is processed.
     */
    private void synchronousBySAP(ErpSystemDTO erpSystemDTO, Long tenantId) {

        InterfaceTablesVO interfaceTablesVO = new InterfaceTablesVO();
        interfaceTablesVO.setIdocType(erpSystemDTO.getIdocType());
        interfaceTablesVO.setExtendType(erpSystemDTO.getExtendType());

        //1、调外围接口，获取所有的下推表
        Map<String, String> urimap = new HashMap<>();
        urimap.put(IDOC_TYPE, erpSystemDTO.getIdocType());
        urimap.put(EXTEND_TYPE, erpSystemDTO.getExtendType());
        urimap.put(TABLENAMES, null);
        ResponseEntity<List<StructureDTO>> responseEntity = sapRestTemplateUtil.exchange(erpSystemDTO.getExternalSystemCode(),
                IDOC_URL,
                HttpMethod.GET,
                new ParameterizedTypeReference<List<StructureDTO>>() {
                },
                urimap,
                null);
        //我们获取到的数据结构
        List<StructureDTO> structureDTOList = responseEntity.getBody();
        if (CollectionUtils.isNotEmpty(structureDTOList)) {
            structureDTOList.forEach(structureDTO -> handlerSegments(structureDTO, erpSystemDTO, tenantId));
        }
    }

    /**
     * Unlike the EBS path, a matching segment row is not updated; only its id is reused. New
     * fields are inserted and queued for AddColumn, and longer fields raise the stored length and
     * are queued for ModifyColumnType. Fields of equal or shorter length cause no change.
     */
    private Long handlerSegments(StructureDTO structureDto, ErpSystemDTO erpSystemDTO, Long tenantId) {
        //用于记录新增的列
        List<ActionConfig> addTableColumnList = new ArrayList<>();
        //用于记录修改的列
        List<ActionConfig> modifyTableColumnList = new ArrayList<>();
        //2、解析数据，获取所有下推的表名，单个接口数据下发多个表
        Segments segments = conversionSegments(structureDto.getSegement(), erpSystemDTO);
        // conversionSegments fills tenantId from the current user's organization; this overwrites
        // it with the tenantId argument.
        segments.setTenantId(tenantId);
        Long segmentId;
        //3、对取得的表数据进行验证:判断开放段是否存在
        Segments temp = segmentsRepository.selectBySegments(segments.getSegmentType(), segments.getErpSystemType());
        if (null == temp) {
            //不存在
            segmentsRepository.insertSelective(segments);
            // The id is read from the entity after the insert, so the fields of a new segment
            // reference the key the insert set on it.
            segmentId = segments.getSegmentId();
        } else {
            segments.setSegmentId(temp.getSegmentId());
            segmentId = temp.getSegmentId();
        }
        //4、字段对表进行对比判断：处理段字段
        for (PtFieldsDTO ptFieldsDTO : structureDto.getPtFields()) {
            SegmentFields segmentFields = conversionSegmentFields(ptFieldsDTO, segmentId);
            //判断字段是否存在
            SegmentFields field = segmentFieldsRepository.selectSegmentFields(segmentFields.getSegmentId(), segmentFields.getFieldName());
            if (null == field) {
                //不存在，插入数据库
                segmentFieldsRepository.insertSelective(segmentFields);
                //添加字段表:新增字段
                ActionConfig addActionConfig = buildActionConfig(segments, segmentFields);
                //设置命名段不变
                addActionConfig.setTableNameNochange(segments.getSegmentType());
                addTableColumnList.add(addActionConfig);
            } else {
                //字段已存在，则修改字段表中字段长度
                if (segmentFields.getLength() > field.getLength()) {
                    // The stored row is the one updated, so its id and version number are kept;
                    // only the length changes.
                    field.setLength(segmentFields.getLength());
                    segmentFieldsRepository.updateByPrimaryKey(field);
                    //修改字段表：修改字段类型
                    ActionConfig modifyActionConfig = buildActionConfig(segments, segmentFields);
                    modifyActionConfig.setTableNameNochange(segments.getSegmentType());
                    modifyTableColumnList.add(modifyActionConfig);
                }
            }
        }
        // The physical table name is the segment type, checked for the tenant given as a string.
        int tableCountByTableName = createTableUtil.findTableCountByTableName(segments.getSegmentType(), String.valueOf(tenantId));
        Map<String, Object> params = new HashMap<>(16);
        TableVO tableVO = new TableVO();
        tableVO.setTableName(segments.getSegmentType());
        tableVO.setComment(segments.getSegmentDef());
        switch (tableCountByTableName) {
            case TABLE_ESIST:
                try {
                    if (addTableColumnList.size() > 0) {
                        AddColumn addColumn = new AddColumn(dataSource);
                        addColumn.executeAction(addTableColumnList, "admin@company.example");
                    }
                    if (modifyTableColumnList.size() > 0) {
                        ModifyColumnType modifyColumnType = new ModifyColumnType(dataSource);
                        modifyColumnType.executeAction(modifyTableColumnList, "admin@company.example");
                    }
                } catch (Exception e) {
                    throw new CommonException("modify or add column error:", e);
                }
                break;
            case TABLE_INEXISTENCE:
                try {
                    // A new table gets the field columns plus batch_id and tenant, but not the
                    // eitf_pk_id column that executeOperation adds. Only batch_id is indexed, as
                    // <segmentType>_N1, after the table is created.
                    CreateTable createTable = new CreateTable(dataSource);
                    ActionConfig batchIdColumn = new ActionConfig(segments.getSegmentType(), "batch_id", "bigint(20)", "批次号", null, false);
                    addTableColumnList.add(batchIdColumn);
                    //默认添加租户字段
                    addTableColumnList.add(new ActionConfig(segments.getSegmentType(), "tenant", "varchar(50)", "租户id/集团代码", null, true));
                    createTable.executeAction(addTableColumnList, "admin@company.example");
                    CreateConstraint createConstraint = new CreateConstraint(dataSource);
                    List<String> index = new ArrayList<>();
                    index.add("batch_id");
                    batchIdColumn.setIndexName(segments.getSegmentType() + "_N1");
                    batchIdColumn.setIndexColumns(index);
                    List<ActionConfig> createIndexColumns = new ArrayList<>();
                    createIndexColumns.add(batchIdColumn);
                    createConstraint.executeAction(createIndexColumns, "admin@company.example");
                } catch (Exception e) {
                    throw new CommonException("create table error:", e);
                }
                break;
            default:
                throw new CommonException("查询表异常");

        }
        return segmentId;
    }


    /**
     * The length must fit in an int, or Math.toIntExact throws ArithmeticException. Columns are
     * marked nullable before createTableUtil.checkColumnType is applied.
     */
    private TableColumnVO buildTableColumnVO(SegmentFields segmentFields) {
        TableColumnVO tableColumnVO = new TableColumnVO();
        tableColumnVO.setFieldName(segmentFields.getFieldName());
        tableColumnVO.setFieldType(segmentFields.getFieldType());
        tableColumnVO.setFieldLength(Math.toIntExact(segmentFields.getLength()));
        tableColumnVO.setFieldComment(segmentFields.getFieldDesc());
        tableColumnVO.setFieldIsNull(true);
        createTableUtil.checkColumnType(tableColumnVO);
        return tableColumnVO;
    }

    /**
     * Example: type varchar with length 40 gives "varchar(40)", while a length of 0 or less gives
     * a bare "varchar". Table and column names are lower-cased, and each column is nullable.
     */
    private ActionConfig buildActionConfig(Segments segments, SegmentFields segmentFields) {
        int length = Math.toIntExact(segmentFields.getLength());
        String fieldType = length > 0 ? segmentFields.getFieldType() + "(" + length + ")" : segmentFields.getFieldType();
        ActionConfig actionConfig = new ActionConfig(StringUtils.lowerCase(segments.getSegmentType()), StringUtils.lowerCase(segmentFields.getFieldName()),
                fieldType, segmentFields.getFieldDesc(), null, true);
        return actionConfig;
    }

    /**
     * For SAP, the system type is fixed to "SAP" and hlevel becomes the order sequence through
     * Long.valueOf. The tenant is read from the current user's details.
     */
    private Segments conversionSegments(PtSegementDTO ptSegementDTO, ErpSystemDTO erpSystemDTO) {
        Segments segments = new Segments();
        segments.setErpSystemType("SAP");
        segments.setRelationValue(erpSystemDTO.getIdocType());
        segments.setSegmentType(ptSegementDTO.getSegmentType());
        segments.setSegmentDef(ptSegementDTO.getDescrp());
        segments.setOrderSeq(Long.valueOf(ptSegementDTO.getHlevel()));
        //获取集团id
        CustomUserDetails dp = DetailsHelper.getUserDetails();
        segments.setTenantId(dp.getOrganizationId());
        return segments;
    }

    private SegmentFields conversionSegmentFields(PtFieldsDTO ptFieldsDTO, Long segmentId) {
        SegmentFields segmentFields = new SegmentFields();
        segmentFields.setSegmentId(segmentId);
        segmentFields.setFieldName(ptFieldsDTO.getFieldName());
        segmentFields.setFieldDesc(ptFieldsDTO.getDescrp());
        segmentFields.setFieldType(ptFieldsDTO.getDataType());
        // extLen is converted with Long.valueOf, so the value the response carries becomes the
        // stored field length.
        segmentFields.setLength(Long.valueOf(ptFieldsDTO.getExtLen()));
        segmentFields.setIndexFlag(BaseConstants.Flag.NO);
        return segmentFields;
    }
}
