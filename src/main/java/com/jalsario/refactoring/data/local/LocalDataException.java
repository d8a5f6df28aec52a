package com.jalsario.refactoring.data.local;

/**
 * 局部数据异常
 */
public class LocalDataException extends Exception {
}
