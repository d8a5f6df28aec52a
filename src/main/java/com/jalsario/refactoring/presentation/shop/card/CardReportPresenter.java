/*
 * Asks the card report use case for a report and passes each result it emits to the attached
 * view's showData. The use case arrives through the injected constructor and is registered with
 * BasePresenter through initUseCase.
 */
package com.jalsario.refactoring.presentation.shop.card;

import com.jalsario.refactoring.data.repository.card.CardReportResult;
import com.jalsario.refactoring.domain.interactor.UseCase;
import com.jalsario.refactoring.domain.interactor.shop.card.CardReportUseCase;
import com.jalsario.refactoring.presentation.BasePresenter;
import com.jalsario.refactoring.presentation.activity.PerActivity;
import com.jalsario.refactoring.presentation.observer.DefaultObserver;
import com.jalsario.refactoring.presentation.view.DataView;

import java.util.ArrayList;

import javax.inject.Inject;

@PerActivity
public class CardReportPresenter extends BasePresenter<DataView<CardReportResult>> {

  private CardReportUseCase mCardReportUseCase;

  @Inject
  public CardReportPresenter(CardReportUseCase cardReportUseCase) {
    mCardReportUseCase = cardReportUseCase;
  }

  @Override
  protected void initUseCase(ArrayList<UseCase> useCaseList) {
    // Registers the one use case in the list BasePresenter passes in, so whatever the base class
    // does with that list also covers this use case.
    useCaseList.add(mCardReportUseCase);
  }

  public void getCardReport() {
    mCardReportUseCase
        .execute(new DefaultObserver<CardReportResult>() {
                @Override
                public void onNext(CardReportResult result) {
                    getView().showData(result);
                }
            }, null);
  }
}
