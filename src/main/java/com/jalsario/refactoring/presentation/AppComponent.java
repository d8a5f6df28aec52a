package com.jalsario.refactoring.presentation;

import javax.inject.Singleton;

import dagger.Component;

/**
 * 应用级依赖图
 */
@Singleton
@Component(modules = AppModule.class)
public interface AppComponent {

    /**
     * 每次调用得到新的 presenter 组件
     */
    PresenterComponent presenterComponent();
}
