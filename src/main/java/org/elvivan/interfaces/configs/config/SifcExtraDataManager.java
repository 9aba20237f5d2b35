package org.elvivan.interfaces.configs.config;

import io.choerodon.core.swagger.ChoerodonRouteData;
import io.choerodon.swagger.swagger.extra.ExtraData;
import io.choerodon.swagger.swagger.extra.ExtraDataManager;

public class SifcExtraDataManager implements ExtraDataManager {
    @Override
    public ExtraData getData() {
        ChoerodonRouteData choerodonRouteData = new ChoerodonRouteData();
        choerodonRouteData.setName("sifc");
        choerodonRouteData.setPath("/sifc/**");
        choerodonRouteData.setServiceId("srm-interface-config");
        extraData.put("choerodon_route", choerodonRouteData);
        return extraData;
    }
}
