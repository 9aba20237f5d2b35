/*
 * Carries one page configuration tied to an interface table: its IDs, URL, level path, table and
 * column names, key columns, column definitions and search entries. Most setters store values
 * exactly as given, but the setters for the number column and the ERP and SRM date columns
 * normalise their input. An empty or null name becomes null, and any other name is converted from
 * underscore form to camel-hump form. The matching getters therefore return property-style names,
 * not the raw column names that were passed in.
 */
package org.elvivan.interfaces.api.dto;

import io.choerodon.mybatis.util.StringUtil;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

public class PageConfigDTO {

    private Long pageConfigId;

    @ApiModelProperty("接口ID")
    private Long interfaceId;

    @ApiModelProperty("父级配置ID")
    private Long parentPageConfigId;
    
    @ApiModelProperty("查询接口URL")
    private String interfaceUrl;

    @ApiModelProperty("等级路径")
    private String levelPath;

    @ApiModelProperty("接口表名")
    private String tableName;

    @ApiModelProperty("编号列名")
    private String numberColumnName;
    
    
    /**
     * Stored exactly as passed in, because its setter does no camel-hump conversion, unlike the
     * one for numberColumnName.
     */
    private String numberColumnComment;

    @ApiModelProperty("ERP业务时间列名")
    private String erpDateColumnName;

    @ApiModelProperty("SRM业务时间列名")
    private String srmDateColumnName;

    /**
     * Key column names are kept as given, with no camel-hump conversion of the entries, and the
     * list is stored by reference rather than copied.
     */
    private List<String> keyColumns;
    
    private List<TableColumnsDTO> columns;
    
    private List<SearchDTO> searchs;

    public Long getPageConfigId() {
        return pageConfigId;
    }

    public void setPageConfigId(Long pageConfigId) {
        this.pageConfigId = pageConfigId;
    }

    public Long getInterfaceId() {
        return interfaceId;
    }

    public void setInterfaceId(Long interfaceId) {
        this.interfaceId = interfaceId;
    }

    public Long getParentPageConfigId() {
        return parentPageConfigId;
    }

    public void setParentPageConfigId(Long parentPageConfigId) {
        this.parentPageConfigId = parentPageConfigId;
    }

    public String getInterfaceUrl() {
		return interfaceUrl;
	}

	public void setInterfaceUrl(String interfaceUrl) {
		this.interfaceUrl = interfaceUrl;
	}

	public String getLevelPath() {
        return levelPath;
    }

    public void setLevelPath(String levelPath) {
        this.levelPath = levelPath;
    }

    public String getTableName() {
        return tableName;
    }

    public void setTableName(String tableName) {
        this.tableName = tableName;
    }

    public String getNumberColumnName() {
        return numberColumnName;
    }

    public void setNumberColumnName(String numberColumnName) {
        // StringUtil.isEmpty catches both null and the empty string, so neither reaches the
        // conversion. A name such as po_number is stored as poNumber, so callers comparing this
        // value with raw column names must convert those names first.
        this.numberColumnName = StringUtil.isEmpty(numberColumnName) ? null : StringUtil.underlineToCamelhump(numberColumnName);
    }

    public String getErpDateColumnName() {
        return erpDateColumnName;
    }

    public void setErpDateColumnName(String erpDateColumnName) {
        // Follows the same rule as the number column: empty input becomes null, and any other
        // underscore name is turned into camel-hump form.
        this.erpDateColumnName = StringUtil.isEmpty(erpDateColumnName) ? null : StringUtil.underlineToCamelhump(erpDateColumnName);
    }

    public String getSrmDateColumnName() {
        return srmDateColumnName;
    }

    public void setSrmDateColumnName(String srmDateColumnName) {
        // Follows the same rule again, so all three name fields hold null or a camel-hump name and
        // never an empty string.
        this.srmDateColumnName = StringUtil.isEmpty(srmDateColumnName) ? null : StringUtil.underlineToCamelhump(srmDateColumnName);
    }

    public List<TableColumnsDTO> getColumns() {
		return columns;
	}

	public void setColumns(List<TableColumnsDTO> columns) {
		this.columns = columns;
	}

	public List<String> getKeyColumns() {
		return keyColumns;
	}

	public void setKeyColumns(List<String> keyColumns) {
		this.keyColumns = keyColumns;
	}

	public String getNumberColumnComment() {
		return numberColumnComment;
	}

	public void setNumberColumnComment(String numberColumnComment) {
		this.numberColumnComment = numberColumnComment;
	}

	public List<SearchDTO> getSearchs() {
		return searchs;
	}

	public void setSearchs(List<SearchDTO> searchs) {
		this.searchs = searchs;
	}

	@Override
	public String toString() {
		// Prints every field, including the three lists through their own toString, so the output
		// grows with the number of columns and search entries.
		return "PageConfigDTO [pageConfigId=" + pageConfigId + ", interfaceId=" + interfaceId
				+ ", parentPageConfigId=" + parentPageConfigId + ", interfaceUrl=" + interfaceUrl + ", levelPath="
				+ levelPath + ", tableName=" + tableName + ", numberColumnName=" + numberColumnName
				+ ", numberColumnComment=" + numberColumnComment + ", erpDateColumnName=" + erpDateColumnName
				+ ", srmDateColumnName=" + srmDateColumnName + ", keyColumns=" + keyColumns + ", columns=" + columns
				+ ", searchs=" + searchs + "]";
	}

}
