/*
 * Base for use cases. A subclass builds an Observable from Params. execute runs the Observable on
 * the injected executor and delivers results on the post-execution scheduler. All observers from
 * execute go into one CompositeDisposable, and dispose cancels every one of them.
 */
package com.jalsario.refactoring.domain.interactor;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

/**
 * 用例基类: 在后台线程构建并执行, 在 PostExecutionThread 上回调
 */
public abstract class UseCase<T, Params> {

    private final ThreadExecutor mThreadExecutor;
    private final PostExecutionThread mPostExecutionThread;
    private final CompositeDisposable mDisposables = new CompositeDisposable();

    public UseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        mThreadExecutor = threadExecutor;
        mPostExecutionThread = postExecutionThread;
    }

    public abstract Observable<T> buildUseCaseObservable(Params params);

    public void execute(DisposableObserver<T> observer, Params params) {
        Observable<T> observable = buildUseCaseObservable(params)
                .subscribeOn(Schedulers.from(mThreadExecutor))
                .observeOn(mPostExecutionThread.getScheduler());
        // subscribeWith returns the same observer it was given, so that observer can be added to
        // mDisposables.
        mDisposables.add(observable.subscribeWith(observer));
    }

    public void dispose() {
        // clear, unlike CompositeDisposable.dispose, leaves the container usable, so execute still
        // works after dispose().
        mDisposables.clear();
    }
}
