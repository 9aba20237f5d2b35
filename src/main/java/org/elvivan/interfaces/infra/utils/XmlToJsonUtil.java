package org.elvivan.interfaces.infra.utils;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.io.IOException;
import java.io.StringReader;

import org.jdom2.Document;
import org.jdom2.Element;
import org.jdom2.JDOMException;
import org.jdom2.input.SAXBuilder;

/**
 * XML转JSON工具
 *
 */
public class XmlToJsonUtil {

    private XmlToJsonUtil() {
    }

    /**
     * Converts an XML document to JSON. The result has one key, the root element's name, whose
     * value is the root converted as below. Attributes are dropped.
     * <ul>
     * <li>A child element without children becomes a string: its trimmed text.</li>
     * <li>A child element with children becomes an object, and it is always put in an array
     * under its name, even when there is only one.</li>
     * </ul>
     * For a Eureka application, {@code <application><instance><ipAddr>10.0.0.1</ipAddr>
     * <port enabled="true">8080</port></instance></application>} gives
     * {"application":{"instance":[{"ipAddr":"10.0.0.1","port":"8080"}]}}.
     */
    public static JSONObject xml2Json(String xml) throws JDOMException, IOException {
        Document document = new SAXBuilder().build(new StringReader(xml));
        Element root = document.getRootElement();
        JSONObject json = new JSONObject();
        json.put(root.getName(), elementToJson(root));
        return json;
    }

    private static JSONObject elementToJson(Element element) {
        JSONObject json = new JSONObject();
        for (Element child : element.getChildren()) {
            if (child.getChildren().isEmpty()) {
                json.put(child.getName(), child.getTextTrim());
            } else {
                JSONArray array = json.getJSONArray(child.getName());
                if (array == null) {
                    array = new JSONArray();
                    json.put(child.getName(), array);
                }
                array.add(elementToJson(child));
            }
        }
        return json;
    }
}
