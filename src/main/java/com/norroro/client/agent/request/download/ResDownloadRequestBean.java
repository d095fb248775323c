/*
 * Holds a request for one resource. Its appid, channelid, terminalInfo and uid fields use the same
 * tags as in the program download and version check requests, and a single ResInfo names the
 * resource. That ResInfo sits under tag 50020001, the tag VersionCheckRequestBean uses for its
 * list of ResInfo. Every member is a plain getter or setter.
 */
package com.norroro.client.agent.request.download;

import com.norroro.client.agent.request.common.ResInfo;
import com.norroro.client.agent.request.common.TerminalInfo;
import com.norroro.client.agent.tlvcodec.bean.AbstractCommonBean;
import com.norroro.client.agent.tlvcodec.bean.annotation.BeanAttribute;
import com.norroro.client.agent.tlvcodec.bean.tlv.annotation.TLVAttribute;

public class ResDownloadRequestBean extends AbstractCommonBean {
	/**应用id**/
	@BeanAttribute
	@TLVAttribute(tag = 50010002)
	private String appid;
	/**渠道ID **/
	@BeanAttribute
	@TLVAttribute(tag = 50010039)
	private String channelid;
	/**终端信息**/
	@BeanAttribute
	@TLVAttribute(tag = 50020003)
	private TerminalInfo terminalInfo;
	/** uid**/
	@BeanAttribute
	@TLVAttribute(tag = 50010028)
	private String uid;
	/** 资源信息**/
	@BeanAttribute
	@TLVAttribute(tag = 50020001)
	private ResInfo resInfo;
	public String getAppid() {
		return appid;
	}
	public void setAppid(String appid) {
		this.appid = appid;
	}
	public String getUid() {
		return uid;
	}
	public void setUid(String uid) {
		this.uid = uid;
	}
	public void setChannelid(String channelid) {
		this.channelid = channelid;
	}
	public String getChannelid() {
		return channelid;
	}
	public TerminalInfo getTerminalInfo() {
		return terminalInfo;
	}
	public void setTerminalInfo(TerminalInfo terminalInfo) {
		this.terminalInfo = terminalInfo;
	}
	/**
	 * resInfo is null until set, and the getter returns the stored object itself rather than a
	 * copy.
	 */
	public ResInfo getResInfo() {
		return resInfo;
	}
	public void setResInfo(ResInfo resInfo) {
		this.resInfo = resInfo;
	}
}
