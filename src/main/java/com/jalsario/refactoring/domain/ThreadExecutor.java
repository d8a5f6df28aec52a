package com.jalsario.refactoring.domain;

import java.util.concurrent.Executor;

/**
 * 执行用例的后台线程
 */
public interface ThreadExecutor extends Executor {
}
