/*
 * The Request adds no fields to IRequest, so the call carries nothing beyond what IRequest itself
 * holds. The Response's Data returns a list of QuesInfo taken from FavQuesPageReq, so this call
 * uses the same question shape as that one.
 */
package com.example.administrator.hxgfapp.app.enty.question;

import com.example.administrator.hxgfapp.base.IRequest;
import com.example.administrator.hxgfapp.base.IResponse;

import java.util.List;

/**

 * 获取当前用户所提出的问题接口

 */

public class QuesPageByUserIdReq {
        public static final String URL_PATH = "QuesPageByUserIdReq";

        public static class Request extends IRequest {

        }

        public static class Response extends IResponse<Data> {
        }

        public class Data {
            private List<FavQuesPageReq.QuesInfo> QuesEntities;

            public List<FavQuesPageReq.QuesInfo> getQuesEntities() {
                return QuesEntities;
            }

            public void setQuesEntities(List<FavQuesPageReq.QuesInfo> quesEntities) {
                QuesEntities = quesEntities;
            }

        }

    }
