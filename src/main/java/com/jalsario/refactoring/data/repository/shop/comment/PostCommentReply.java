/*
 * Write-only request body for a reply, with setters only: an order id, the reply text and the
 * parent comment id.
 */
package com.jalsario.refactoring.data.repository.shop.comment;

public class PostCommentReply {

    private int orderId;
    private String contentText;
    private int parentCommentId;

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public void setContentText(String contentText) {
        this.contentText = contentText;
    }

    public void setParentCommentId(int parentCommentId) {
        this.parentCommentId = parentCommentId;
    }
}
