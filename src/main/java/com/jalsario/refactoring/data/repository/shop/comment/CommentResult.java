/*
 * Carries comments split into those without and those with a reply, each list beside its own
 * count. The counts are separate fields, so nothing here ties them to the list sizes.
 */
package com.jalsario.refactoring.data.repository.shop.comment;

import java.util.List;

public class CommentResult {

    private List<CommentModel> noReplyInfos;
    private List<CommentModel> replyInfos;
    private int noReplyCount;
    private int replyCount;

    public List<CommentModel> getNoReplyInfos() {
        return noReplyInfos;
    }

    public List<CommentModel> getReplyInfos() {
        return replyInfos;
    }

    public int getNoReplyCount() {
        return noReplyCount;
    }

    public int getReplyCount() {
        return replyCount;
    }
}
