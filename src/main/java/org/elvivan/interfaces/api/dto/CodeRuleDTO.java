/*
 * Describes a request to generate a code from a code rule: rule code, tenant, level code and
 * value, plus variables. The DTO has getters but no setters, so it is filled only through the
 * nested builder. JSON output leaves out null fields. build returns the builder's own instance
 * rather than a copy, so builder calls made after build still change the built object.
 */
package org.elvivan.interfaces.api.dto;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.HashMap;
import java.util.Map;

/**
 * 基于hzero代码规则的 生成规则
 */
@JsonInclude(value = JsonInclude.Include.NON_NULL)
public class CodeRuleDTO {
	private String ruleCode;
	private Long tenantId;
	private String levelCode;
	private String levelValue;
	/**
	 * Holds either the caller's own map, stored as given, or a HashMap that addVariable creates on
	 * first use.
	 */
	private volatile Map<String, String> variableMap;

	public static class CodeRuleBuilder {
		private CodeRuleDTO dto = new CodeRuleDTO();

		public CodeRuleBuilder ruleCode(String ruleCode) {
			dto.ruleCode = ruleCode;
			return this;
		}

		public CodeRuleBuilder tenantId(Long tenantId) {
			dto.tenantId = tenantId;
			return this;
		}

		/**
		 * Stores the enum's code string; for example, COMPANY becomes "COM". Passing null throws
		 * NullPointerException.
		 */
		public CodeRuleBuilder levelCode(LevelCode levelCode) {
			dto.levelCode = levelCode.getLevelCode();
			return this;
		}

		public CodeRuleBuilder levelValue(String levelValue) {
			dto.levelValue = levelValue;
			return this;
		}

		public CodeRuleBuilder variableMap(Map<String, String> variableMap) {
			dto.variableMap = variableMap;
			return this;
		}

		/**
		 * On first use this creates a HashMap with initial capacity 4. The second null check
		 * inside the lock ensures that only one map is created. The put itself runs outside the
		 * lock. If variableMap was called earlier, entries go into the caller's map.
		 */
		public CodeRuleBuilder addVariable(String key, String value) {
			if (dto.variableMap == null) {
				synchronized (this) {
					if (dto.variableMap == null) {
						dto.variableMap = new HashMap<>(4);
					}
				}
			}
			dto.variableMap.put(key, value);
			return this;
		}

		public CodeRuleDTO build() {
			return dto;
		}
	}

	public static CodeRuleBuilder builder() {
		return new CodeRuleBuilder();

	}

	/**
	 * Package-private, so code outside this package cannot name these constants to pass to
	 * levelCode.
	 */
	enum LevelCode {
		GLOBAL("GLOBAL"),

		COMPANY("COM");

		private String levelCode;

		LevelCode(String levelCode) {
			this.levelCode = levelCode;
		}

		public String getLevelCode() {
			return levelCode;
		}
	}

	public String getRuleCode() {
		return ruleCode;
	}

	public Long getTenantId() {
		return tenantId;
	}

	public String getLevelCode() {
		return levelCode;
	}

	public String getLevelValue() {
		return levelValue;
	}

	public Map<String, String> getVariableMap() {
		return variableMap;
	}

	@Override
	public String toString() {
		return "CodeRuleDTO [ruleCode=" + ruleCode + ", tenantId=" + tenantId + ", levelCode=" + levelCode + ", levelValue=" + levelValue + ", variableMap=" + variableMap + "]";
	}


}
