/*
 * Exposes the srm.interface.applicationCode and srm.interface.relationType properties as a bean
 * with getters; neither placeholder has a default, so context startup fails if either property is
 * undefined.
 */
package org.elvivan.interfaces.config;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Configuration;

@Configuration
public class SrmInterfaceConfig {
    @Value("${srm.interface.applicationCode}")
    private String applicationCode;

    @Value("${srm.interface.relationType}")
    private String relationType;

    public String getApplicationCode() {
        return applicationCode;
    }

    public void setApplicationCode(String applicationCode) {
        this.applicationCode = applicationCode;
    }

    public String getRelationType() {
        return relationType;
    }

    public void setRelationType(String relationType) {
        this.relationType = relationType;
    }
}
