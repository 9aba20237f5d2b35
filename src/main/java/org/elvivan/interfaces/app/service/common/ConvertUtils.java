/*
 * Turns an inbound interface message back into SitfBaseDTO objects. Each convertMessageDataToDto
 * overload takes the first data element and rebuilds a composite under the header's interface
 * code. It then splits that composite into CompositeMap lists by node name and fills one object
 * per element of the first list only. The first overload gets each object from the Spring context
 * by a bean name derived from the node name; the other two instantiate the given class.
 */
package org.elvivan.interfaces.app.service.common;

import com.goinglink.hollyhock.mq.consumer.MessageDataWrapper;

import io.choerodon.core.exception.CommonException;
import io.choerodon.mybatis.util.StringUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.ApplicationContext;
import org.springframework.stereotype.Component;
import org.elvivan.common.convert.composite.CompositeMapConvertor;
import org.elvivan.common.convert.composite.CompositeMapUtils;
import org.elvivan.common.wrapper.InterfaceDataWrapper;
import org.elvivan.interfaces.api.dto.common.SitfBaseDTO;

import uncertain.composite.CompositeMap;

@Component
public class ConvertUtils {

    /**
     * Static so that the static methods can reach it; it stays null until Spring calls the setter
     * below, so the bean-name overload fails before that.
     */
    private static ApplicationContext applicationContext;

    @Autowired
    public void setApplicationContext(ApplicationContext app) {
        applicationContext = app;
    }

    public ApplicationContext getApplicationConext() {
        return applicationContext;
    }

    /**
     * Returns null when parsing yields no node lists. The lists sit in a HashMap, so with several
     * node names, which one gets converted does not follow insertion order.
     */
    public static List<SitfBaseDTO> convertMessageDataToDto(MessageDataWrapper<Map<String, List<String>>> msgs) {
        InterfaceDataWrapper<Map<String, List<String>>> dataWrapper = (InterfaceDataWrapper<Map<String, List<String>>>) msgs;

        Map<String, List<CompositeMap>> datas = new HashMap<>();
        try {
            CompositeMapUtils.parseFlatCompositeMap(CompositeMapUtils
                    .mapToFlatComposite((Map) dataWrapper.getData().get(0),
                            dataWrapper.getHeader().getInterfaceCode()), datas);

            Iterator<Map.Entry<String, List<CompositeMap>>> iterator = datas.entrySet().iterator();
            if (iterator.hasNext()) {
                Map.Entry<String, List<CompositeMap>> entry = iterator.next();
                List<SitfBaseDTO> listObj = new ArrayList<>(entry.getValue().size());
                for (CompositeMap data : entry.getValue()) {
                    // The bean name is the node name lowercased and then passed through
                    // underlineToCamelhump; the bean is then filled from the CompositeMap.
                    Object obj = applicationContext.getBean(StringUtil.underlineToCamelhump(entry.getKey().toLowerCase()));
                    if (obj == null) {
                        throw new RuntimeException("error");
                    }
                    obj = CompositeMapConvertor.compositeToObject(obj, data);
                    // Objects that do not extend SitfBaseDTO fail this cast; like any failure in
                    // the try block, it is rethrown as CommonException.
                    listObj.add((SitfBaseDTO) obj);
                }
                return listObj;
            }
            return null;
        } catch (Exception e) {
            throw new CommonException(e, "convert CompositeMap error");
        }
    }

    public static List<SitfBaseDTO> convertMessageDataToDto(MessageDataWrapper<Map<String, List<String>>> msgs,Class clz) {
        InterfaceDataWrapper<Map<String, List<String>>> dataWrapper = (InterfaceDataWrapper<Map<String, List<String>>>) msgs;

        Map<String, List<CompositeMap>> datas = new HashMap<>();
        try {
            CompositeMapUtils.parseFlatCompositeMap(CompositeMapUtils
                    .mapToFlatComposite((Map) dataWrapper.getData().get(0),
                            dataWrapper.getHeader().getInterfaceCode()), datas);

            Iterator<Map.Entry<String, List<CompositeMap>>> iterator = datas.entrySet().iterator();
            if (iterator.hasNext()) {
                Map.Entry<String, List<CompositeMap>> entry = iterator.next();
                List<SitfBaseDTO> listObj = new ArrayList<>(entry.getValue().size());
                for (CompositeMap data : entry.getValue()) {
                    // Class.newInstance needs an accessible no-argument constructor; if it throws,
                    // the error is wrapped below.
                    Object obj = clz.newInstance();
                    if (obj == null) {
                        throw new RuntimeException("error");
                    }
                    obj = CompositeMapConvertor.compositeToObject(obj, data);
                    listObj.add((SitfBaseDTO) obj);
                }
                return listObj;
            }
            return null;
        } catch (Exception e) {
            throw new CommonException(e, "convert CompositeMap error");
        }
    }

    /**
     * Same as the Class overload, but takes the InterfaceDataWrapper directly instead of casting a
     * MessageDataWrapper.
     */
    public static List<SitfBaseDTO> convertMessageDataToDto(
            InterfaceDataWrapper<Map<String, List<String>>> dataWrapper,Class tmpClz) {

        Map<String, List<CompositeMap>> datas = new HashMap<>();
        try {
            CompositeMapUtils.parseFlatCompositeMap(CompositeMapUtils
                    .mapToFlatComposite((Map) dataWrapper.getData().get(0),
                            dataWrapper.getHeader().getInterfaceCode()), datas);

            Iterator<Map.Entry<String, List<CompositeMap>>> iterator = datas.entrySet().iterator();
            if (iterator.hasNext()) {
                Map.Entry<String, List<CompositeMap>> entry = iterator.next();
                List<SitfBaseDTO> listObj = new ArrayList<>(entry.getValue().size());
                for (CompositeMap data : entry.getValue()) {
                    Object obj = tmpClz.newInstance();
                    if (obj == null) {
                        throw new RuntimeException("error");
                    }
                    obj = CompositeMapConvertor.compositeToObject(obj, data);
                    listObj.add((SitfBaseDTO) obj);
                }
                return listObj;
            }
            return null;
        } catch (Exception e) {
            throw new CommonException(e, "convert CompositeMap error");
        }
    }

}
