package org.elvivan.interfaces.config;

import io.choerodon.core.swagger.ChoerodonRouteData;
import io.choerodon.swagger.annotation.ChoerodonExtraData;
import io.choerodon.swagger.swagger.extra.ExtraData;
import io.choerodon.swagger.swagger.extra.ExtraDataManager;

/**
 * <p>
 *  注册路由信息
 * </p>
 */
@ChoerodonExtraData
public class SitfExtraDataManager implements ExtraDataManager {

    @Override
    public ExtraData getData() {
        ChoerodonRouteData choerodonRouteData = new ChoerodonRouteData();
        //接口服务名称
        choerodonRouteData.setName("sitf");
        //路由转发路径，通过网关路由请求接口时带上
        choerodonRouteData.setPath("/sitf/**");
        // 服务ID，具体的项目service名称
        choerodonRouteData.setServiceId("srm-interface");
        // The route object goes into extraData under choerodon_route, and that same object is
        // returned.
        extraData.put("choerodon_route", choerodonRouteData);
        return extraData;
    }
}
