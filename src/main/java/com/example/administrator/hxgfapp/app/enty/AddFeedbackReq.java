/*
 * Defines the AddFeedbackReq call: the request carries an integer feedback type, a title and
 * content, and the response wraps Data, which declares no fields.
 */
package com.example.administrator.hxgfapp.app.enty;

import com.example.administrator.hxgfapp.base.IRequest;
import com.example.administrator.hxgfapp.base.IResponse;

public class AddFeedbackReq {
	public final static String URL_PATH= "AddFeedbackReq";
	public static class Request extends IRequest{
		/**
		 * FeedbackType : 4
		 * Title : 测试标题4
		 * Content : 测试内容
		 */

		private int FeedbackType;
		private String Title;
		private String Content;

		public int getFeedbackType() {
			return FeedbackType;
		}

		public void setFeedbackType(int FeedbackType) {
			this.FeedbackType = FeedbackType;
		}

		public String getTitle() {
			return Title;
		}

		public void setTitle(String Title) {
			this.Title = Title;
		}

		public String getContent() {
			return Content;
		}

		public void setContent(String Content) {
			this.Content = Content;
		}
	}
	public static class Response extends IResponse<Data>{
	
		
	}
	/**
	 * Data is an inner, non-static class, so any instance needs an enclosing AddFeedbackReq
	 * object.
	 */
	public class Data {

	}
}
