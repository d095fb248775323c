package com.norroro.client.agent.request.common;

import com.norroro.client.agent.tlvcodec.bean.AbstractCommonBean;
import com.norroro.client.agent.tlvcodec.bean.annotation.BeanAttribute;
import com.norroro.client.agent.tlvcodec.bean.tlv.annotation.TLVAttribute;

/**
 * One resource, nested under tag 50020001. resId and resMd5 use the tags that
 * ResDownloadResponseBean gives them.
 */
public class ResInfo extends AbstractCommonBean {
	/**资源id**/
	@BeanAttribute
	@TLVAttribute(tag = 50010021)
	private String resId;
	/**资源MD5**/
	@BeanAttribute
	@TLVAttribute(tag = 50010023)
	private String resMd5;
	public String getResId() {
		return resId;
	}
	public void setResId(String resId) {
		this.resId = resId;
	}
	public String getResMd5() {
		return resMd5;
	}
	public void setResMd5(String resMd5) {
		this.resMd5 = resMd5;
	}
}
