/*
 * Mutable holder pairing an idoc type, its parent type and its description with an application
 * group code and an interface code, plus its own id. The ApiModelProperty annotations only attach
 * Swagger descriptions to the fields; getters and setters read and assign without checks, and
 * toString lists every field.
 */
package org.elvivan.interfaces.domain.vo;

import io.swagger.annotations.ApiModelProperty;

public class IdocTypeInterfaceVO {
/**
 * id
 */
		private Long idocTypeInterfaceId;
		/**
		 * 应用组编码
		 */
		@ApiModelProperty(value = "应用组编码")
		private String applicationGroupCode;
		/**
		 * 父idoc类别
		 */
		@ApiModelProperty(value = "父idoc类别")
		private String parentIdocType;
		/**
		 * idoc类别
		 */
		@ApiModelProperty(value = "idoc类别")
		private String idocType;
		/**
		 * idoc类别描述
		 */
		@ApiModelProperty(value = "idoc类别描述")
		private String idocTypeDesc;
		/**
		 * 接口code
		 */
		@ApiModelProperty(value = "接口code")
		private String interfaceCode;
		/**
		 * Accessors below neither validate nor relate parentIdocType to idocType, so any pair of
		 * values, including equal ones, is accepted.
		 */
		public Long getIdocTypeInterfaceId() {
			return idocTypeInterfaceId;
		}
		public void setIdocTypeInterfaceId(Long idocTypeInterfaceId) {
			this.idocTypeInterfaceId = idocTypeInterfaceId;
		}
		public String getApplicationGroupCode() {
			return applicationGroupCode;
		}
		public void setApplicationGroupCode(String applicationGroupCode) {
			this.applicationGroupCode = applicationGroupCode;
		}
		public String getParentIdocType() {
			return parentIdocType;
		}
		public void setParentIdocType(String parentIdocType) {
			this.parentIdocType = parentIdocType;
		}
		public String getIdocType() {
			return idocType;
		}
		public void setIdocType(String idocType) {
			this.idocType = idocType;
		}
		public String getIdocTypeDesc() {
			return idocTypeDesc;
		}
		public void setIdocTypeDesc(String idocTypeDesc) {
			this.idocTypeDesc = idocTypeDesc;
		}
		public String getInterfaceCode() {
			return interfaceCode;
		}
		public void setInterfaceCode(String interfaceCode) {
			this.interfaceCode = interfaceCode;
		}
		@Override
		public String toString() {
			// Values are printed unquoted, so a null field and the text null look the same; with
			// only idocType "X" set the result contains idocType=X, idocTypeDesc=null.
			return "IdocTypeInterfaceVO [idocTypeInterfaceId=" + idocTypeInterfaceId + ", applicationGroupCode="
					+ applicationGroupCode + ", parentIdocType=" + parentIdocType + ", idocType=" + idocType
					+ ", idocTypeDesc=" + idocTypeDesc + ", interfaceCode=" + interfaceCode + "]";
		}
	}
