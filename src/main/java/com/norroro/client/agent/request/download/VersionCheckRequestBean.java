/*
 * Holds what the client reports when it checks for updates: its app and channel ids, terminal
 * info, uid, current program version and file MD5, and a list of ResInfo for its resources. Each
 * field carries @BeanAttribute and a @TLVAttribute tag. The first six fields use the same tags as
 * AppDownloadRequestBean. The list uses tag 50020001, the tag ResDownloadRequestBean gives to a
 * single ResInfo.
 */
package com.norroro.client.agent.request.download;

import com.norroro.client.agent.request.common.ResInfo;
import com.norroro.client.agent.request.common.TerminalInfo;
import com.norroro.client.agent.tlvcodec.bean.AbstractCommonBean;
import com.norroro.client.agent.tlvcodec.bean.annotation.BeanAttribute;
import com.norroro.client.agent.tlvcodec.bean.tlv.annotation.TLVAttribute;

import java.util.ArrayList;

public class VersionCheckRequestBean extends AbstractCommonBean {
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
	/**资源信息集合*/
	@BeanAttribute
	@TLVAttribute(tag = 50020001)
	private ArrayList<ResInfo> resInfos;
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
	 * Returns the stored list itself, which is null until set, so adding to or removing from it
	 * changes this bean.
	 */
	public ArrayList<ResInfo> getResInfos() {
		return resInfos;
	}
	/**
	 * The parameter is typed as ArrayList rather than List, so callers must pass an ArrayList. The
	 * caller's list is kept, not copied.
	 */
	public void setResInfos(ArrayList<ResInfo> resInfos) {
		this.resInfos = resInfos;
	}
}
