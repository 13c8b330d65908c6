/*
 * Pairs a reply request with a Response typed by an empty Data. The request names a parent, a
 * comment and an object type, and carries the reply text.
 */
package com.example.administrator.hxgfapp.app.enty.video;

import com.example.administrator.hxgfapp.base.IRequest;
import com.example.administrator.hxgfapp.base.IResponse;

public class CommitReplyReq {
    public static final String URL_PATH = "CommitReplyReq";

    /**
     * Unlike CommitCommentReq.Request it has no ObjectSysNo field and carries ParentSysNo and
     * CommentSysNo instead; all three ints read 0 and ReplyContent reads null when unset.
     */
    public static class Request extends IRequest {
        private int ParentSysNo;

        private int CommentSysNo;

        private int ObjectType;
        private String ReplyContent;

        public int getParentSysNo() {
            return ParentSysNo;
        }

        public void setParentSysNo(int parentSysNo) {
            ParentSysNo = parentSysNo;
        }

        public int getCommentSysNo() {
            return CommentSysNo;
        }

        public void setCommentSysNo(int commentSysNo) {
            CommentSysNo = commentSysNo;
        }

        public int getObjectType() {
            return ObjectType;
        }

        public void setObjectType(int objectType) {
            ObjectType = objectType;
        }

        public String getReplyContent() {
            return ReplyContent;
        }

        public void setReplyContent(String replyContent) {
            ReplyContent = replyContent;
        }
    }

    public static class Response extends IResponse<Data> {

    }

    public class Data {

    }
}
