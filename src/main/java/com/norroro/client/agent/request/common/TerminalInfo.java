/*
 * Carries a request's terminal model and OS version as two string TLVs inside one nested value. A
 * field left null is not written, so a terminal with only a one-letter model encodes to 9 inner
 * bytes.
 */
package com.norroro.client.agent.request.common;

import com.norroro.client.agent.tlvcodec.bean.AbstractCommonBean;
import com.norroro.client.agent.tlvcodec.bean.annotation.BeanAttribute;
import com.norroro.client.agent.tlvcodec.bean.tlv.annotation.TLVAttribute;

/**
 * The terminal information of a request, nested under tag 50020003.
 */
public class TerminalInfo extends AbstractCommonBean {
	/**终端型号**/
	@BeanAttribute
	@TLVAttribute(tag = 50010010)
	private String model;
	/**系统版本**/
	@BeanAttribute
	@TLVAttribute(tag = 50010011)
	private String osVer;
	public String getModel() {
		return model;
	}
	public void setModel(String model) {
		this.model = model;
	}
	public String getOsVer() {
		return osVer;
	}
	public void setOsVer(String osVer) {
		this.osVer = osVer;
	}
}
