package org.elvivan.interfaces.app.service;

/**
 * Raises an early warning built from the error type, the message and the file name.
 */
public interface IdocParserService {

    /**
     * 提前预警信息
     *
     * @param errorType 错误类型
     * @param errorMsg 错误信息
     * @param fileName 文件名称
     */
    void remindError(String errorType,String errorMsg,String fileName);

}
