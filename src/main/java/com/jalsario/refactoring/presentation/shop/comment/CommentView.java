/*
 * Callbacks through which a presenter hands CommentResult data to a comment screen, covering
 * further pages and reply success.
 */
package com.jalsario.refactoring.presentation.shop.comment;

import com.jalsario.refactoring.data.repository.shop.comment.CommentResult;
import com.jalsario.refactoring.presentation.view.DataView;

public interface CommentView extends DataView<CommentResult> {
    void replySuccess();

    void loadMore(CommentResult commentResult);
}
