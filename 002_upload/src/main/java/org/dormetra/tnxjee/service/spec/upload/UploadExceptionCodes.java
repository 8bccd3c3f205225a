/*
 * Defines constant string codes for rejected uploads (blank extension, unsupported or
 * only-supported extension, capacity over limit), each sharing the error.service.upload prefix.
 */
package org.dormetra.tnxjee.service.spec.upload;

/**
 * 上传服务异常代码
 *
 */
public class UploadExceptionCodes {

    /**
     * 因不支持空扩展名而被拒
     */
    public static final String NOT_SUPPORT_BLANK_EXTENSION = "error.service.upload.not_support_blank_extension";
    /**
     * 因不支持的扩展名而被拒
     */
    public static final String UNSUPPORTED_EXTENSION = "error.service.upload.unsupported_extension";
    /**
     * 因只支持的扩展名而被拒
     */
    public static final String ONLY_SUPPORTED_EXTENSION = "error.service.upload.only_supported_extension";
    /**
     * 因容量超限而被拒
     */
    public static final String CAPACITY_EXCEEDS_LIMIT = "error.service.upload.capacity_exceeds_limit";

    /**
     * A private constructor keeps the class from being instantiated, so it serves only as a holder
     * of constants.
     */
    private UploadExceptionCodes() {
    }

}
