/*
 * Read-only holder of endpoint and bucketName; it has no setters or constructor.
 */
package com.jalsario.refactoring.domain.interactor;

/**
 * 图片存储配置
 */
public class OOSResult {

    private String endpoint;
    private String bucketName;

    public String getEndpoint() {
        return endpoint;
    }

    public String getBucketName() {
        return bucketName;
    }
}
