/*
 * Fetches the detail of one card return by id through CardReturnDetailUseCase and hands each
 * emitted result to the attached view's showData. The use case comes in through the injected
 * constructor and is registered with BasePresenter through initUseCase.
 */
package com.jalsario.refactoring.presentation.shop.card;

import com.jalsario.refactoring.data.repository.shop.card.CardReturnDetailResult;
import com.jalsario.refactoring.domain.interactor.UseCase;
import com.jalsario.refactoring.domain.interactor.card.CardReturnDetailUseCase;
import com.jalsario.refactoring.presentation.BasePresenter;
import com.jalsario.refactoring.presentation.activity.PerActivity;
import com.jalsario.refactoring.presentation.observer.DefaultObserver;
import com.jalsario.refactoring.presentation.view.DataView;

import java.util.ArrayList;

import javax.inject.Inject;

@PerActivity
public class CardReturnDetailPresenter extends BasePresenter<DataView<CardReturnDetailResult>> {

  private CardReturnDetailUseCase mCardReturnDetailUseCase;

  @Inject
  public CardReturnDetailPresenter(CardReturnDetailUseCase cardReturnDetailUseCase) {
    mCardReturnDetailUseCase = cardReturnDetailUseCase;
  }

  @Override
  protected void initUseCase(ArrayList<UseCase> useCaseList) {
    // Puts the one use case into the list BasePresenter passes in, so whatever the base class does
    // with that list applies to this use case.
    useCaseList.add(mCardReturnDetailUseCase);
  }

  public void getCardReturnDetail(int id) {
    // The id is wrapped by Params.forID and passed along with the observer. Each call makes a new
    // observer, and only onNext is overridden, so other events go to DefaultObserver's defaults.
    mCardReturnDetailUseCase.execute(new DefaultObserver<CardReturnDetailResult>() {
      @Override
      public void onNext(CardReturnDetailResult result) {
        getView().showData(result);
      }
    }, CardReturnDetailUseCase.Params.forID(id));
  }
}
