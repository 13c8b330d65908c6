/*
 * Groups the request and response types for submitting a comment on an object: Request carries the
 * target's number and type plus the comment text, and Response is typed with an empty Data.
 */
package com.example.administrator.hxgfapp.app.enty.video;

import com.example.administrator.hxgfapp.base.IRequest;
import com.example.administrator.hxgfapp.base.IResponse;

public class CommitCommentReq {
    public static final String URL_PATH = "CommitCommentReq";

    /**
     * Both ints read 0 and CommentContent reads null until their setters run; nothing here checks
     * the text for length or emptiness.
     */
    public static class Request extends IRequest {
        private int ObjectSysNo;

        private int ObjectType;

        private String CommentContent;

        public int getObjectSysNo() {
            return ObjectSysNo;
        }

        public void setObjectSysNo(int objectSysNo) {
            ObjectSysNo = objectSysNo;
        }

        public int getObjectType() {
            return ObjectType;
        }

        public void setObjectType(int objectType) {
            ObjectType = objectType;
        }

        public String getCommentContent() {
            return CommentContent;
        }

        public void setCommentContent(String commentContent) {
            CommentContent = commentContent;
        }
    }

    public static class Response extends IResponse<Data> {

    }

    public class Data {

    }
}
