/*
 * Holds what a client sends to ask for one package of the application program: app and channel
 * ids, terminal info, uid, the client's current version and file MD5, and the index of the package
 * it wants. Each field carries @BeanAttribute plus a @TLVAttribute tag number, and in
 * tag-length-value form the tag, not the field name, identifies the value. The first six fields
 * use the same tags as in VersionCheckRequestBean. The class stores values through plain getters
 * and setters and does no checks.
 */
package com.norroro.client.agent.request.download;

import com.norroro.client.agent.request.common.TerminalInfo;
import com.norroro.client.agent.tlvcodec.bean.AbstractCommonBean;
import com.norroro.client.agent.tlvcodec.bean.annotation.BeanAttribute;
import com.norroro.client.agent.tlvcodec.bean.tlv.annotation.TLVAttribute;

public class AppDownloadRequestBean extends AbstractCommonBean {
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
	/** 当前程序版本**/
	@BeanAttribute
	@TLVAttribute(tag = 50010018)
	private String clientVer;
	/**当前程序文件的MD5**/
	@BeanAttribute
	@TLVAttribute(tag = 50010019)
	private String clientMd5;
	/**第几包**/
	@BeanAttribute
	@TLVAttribute(tag = 50010026)
	private int curPack;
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
	/**
	 * terminalInfo is a nested bean under tag 50020003, and its content is whatever TerminalInfo
	 * declares; it is null until set.
	 */
	public TerminalInfo getTerminalInfo() {
		return terminalInfo;
	}
	public void setTerminalInfo(TerminalInfo terminalInfo) {
		this.terminalInfo = terminalInfo;
	}
	public String getClientVer() {
		return clientVer;
	}
	public void setClientVer(String clientVer) {
		this.clientVer = clientVer;
	}
	public String getClientMd5() {
		return clientMd5;
	}
	public void setClientMd5(String clientMd5) {
		this.clientMd5 = clientMd5;
	}
	/**
	 * curPack is an int, so it reads 0 until set; it uses tag 50010026, the same tag as curPack in
	 * AppDownloadResponseBean.
	 */
	public int getCurPack() {
		return curPack;
	}
	public void setCurPack(int curPack) {
		this.curPack = curPack;
	}
}
