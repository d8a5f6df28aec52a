/*
 * UseCase.execute passes getScheduler() to observeOn for every subscription.
 */
package com.jalsario.refactoring.domain;

import io.reactivex.Scheduler;

/**
 * 用例结果回调所在的线程
 */
public interface PostExecutionThread {

    Scheduler getScheduler();
}
