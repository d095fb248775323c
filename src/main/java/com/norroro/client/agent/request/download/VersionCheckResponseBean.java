/*
 * Carries the server's answer to a version check: a Result, an update type with the version, MD5
 * and file name for the client program, a resource update type with a list of ResInfo, and the
 * package size to use. clientVer, clientMd5 and clientFileName share tags 50010018 to 50010020
 * with the request and download beans. The ResInfo list shares tag 50020001 with
 * VersionCheckRequestBean. The class stores the int update types without checking their values.
 */
package com.norroro.client.agent.request.download;

import com.norroro.client.agent.request.common.ResInfo;
import com.norroro.client.agent.request.common.Result;
import com.norroro.client.agent.tlvcodec.bean.AbstractCommonBean;
import com.norroro.client.agent.tlvcodec.bean.annotation.BeanAttribute;
import com.norroro.client.agent.tlvcodec.bean.tlv.annotation.TLVAttribute;

import java.util.ArrayList;

public class VersionCheckResponseBean extends AbstractCommonBean {
	/**错误信息**/
	@BeanAttribute
	@TLVAttribute(tag = 50020004)
	private Result result;
	/**客户端更新类型**/
	@BeanAttribute
	@TLVAttribute(tag = 50010034)
	private int clientUpType;
	/**客户端版本号**/
	@BeanAttribute
	@TLVAttribute(tag = 50010018)
	private String clientVer;
	/**客户端文件的MD5**/
	@BeanAttribute
	@TLVAttribute(tag = 50010019)
	private String clientMd5;
	/**客户端文件名称**/
	@BeanAttribute
	@TLVAttribute(tag = 50010020)
	private String clientFileName;
	/**资源更新类型**/
	@BeanAttribute
	@TLVAttribute(tag = 50010035)
	private int resUpType;
	/**资源信息**/
	@BeanAttribute
	@TLVAttribute(tag = 50020001)
	private ArrayList<ResInfo> resInfos;
	/**每包的大小**/
	@BeanAttribute
	@TLVAttribute(tag = 50010038)
	private int sizePerPack;
	public Result getResult() {
		return result;
	}
	public void setResult(Result result) {
		this.result = result;
	}
	/**
	 * clientUpType and resUpType are ints, so each reads 0 until set.
	 */
	public int getClientUpType() {
		return clientUpType;
	}
	public void setClientUpType(int clientUpType) {
		this.clientUpType = clientUpType;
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
	public String getClientFileName() {
		return clientFileName;
	}
	public void setClientFileName(String clientFileName) {
		this.clientFileName = clientFileName;
	}
	/**
	 * sizePerPack sits under tag 50010038, not the 50010027 that packSize uses in the download
	 * replies, so the two are separate values in the tag-length-value form.
	 */
	public int getSizePerPack() {
		return sizePerPack;
	}
	public void setSizePerPack(int sizePerPack) {
		this.sizePerPack = sizePerPack;
	}
	public int getResUpType() {
		return resUpType;
	}
	public void setResUpType(int resUpType) {
		this.resUpType = resUpType;
	}
	/**
	 * Returns the stored list itself, not a copy. It is null until set, and changing it changes
	 * this bean.
	 */
	public ArrayList<ResInfo> getResInfos() {
		return resInfos;
	}
	public void setResInfos(ArrayList<ResInfo> resInfos) {
		this.resInfos = resInfos;
	}
}
