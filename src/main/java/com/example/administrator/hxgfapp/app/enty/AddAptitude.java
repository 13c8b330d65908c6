/*
 * Declares an empty request, a response wrapping Data, and a Data class with no fields.
 */
package com.example.administrator.hxgfapp.app.enty;

import com.example.administrator.hxgfapp.base.IRequest;
import com.example.administrator.hxgfapp.base.IResponse;

public class AddAptitude {
	public final static String URL_PATH= "";
	public static class Request extends IRequest{

	}
	public static class Response extends  IResponse<Data> {}
	public class Data {
		
	}
}
