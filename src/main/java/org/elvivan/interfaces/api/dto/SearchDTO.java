package org.elvivan.interfaces.api.dto;

import io.swagger.annotations.ApiModelProperty;

/**
 * One search condition of a page config: a child config's level path and its table comment.
 */
public class SearchDTO {

    @ApiModelProperty("子级等级路径")
    private String childLevelPath;

    @ApiModelProperty("表注释")
    private String tableComment;

    public String getChildLevelPath() {
        return childLevelPath;
    }

    public void setChildLevelPath(String childLevelPath) {
        this.childLevelPath = childLevelPath;
    }

    public String getTableComment() {
        return tableComment;
    }

    public void setTableComment(String tableComment) {
        this.tableComment = tableComment;
    }
}
