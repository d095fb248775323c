/*
 * Carries a response's error code and message as two TLVs. The code is a primitive int, so it is
 * always encoded, as 0 when unset; a null msg is not written and decodes as null.
 */
package com.norroro.client.agent.request.common;

import com.norroro.client.agent.tlvcodec.bean.AbstractCommonBean;
import com.norroro.client.agent.tlvcodec.bean.annotation.BeanAttribute;
import com.norroro.client.agent.tlvcodec.bean.tlv.annotation.TLVAttribute;

/**
 * The error information of a response, nested under tag 50020004.
 */
public class Result extends AbstractCommonBean {
	/**错误码**/
	@BeanAttribute
	@TLVAttribute(tag = 50010030)
	private int code;
	/**错误描述**/
	@BeanAttribute
	@TLVAttribute(tag = 50010031)
	private String msg;
	public int getCode() {
		return code;
	}
	public void setCode(int code) {
		this.code = code;
	}
	public String getMsg() {
		return msg;
	}
	public void setMsg(String msg) {
		this.msg = msg;
	}
}
