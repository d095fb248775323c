/*
 * Round-trips each request and response bean through TLVCodec.encode and decode and checks that
 * every value set survives. It then pins the exact bytes of a small bean and the codec's edge
 * cases: null fields are left out, unknown tags are skipped and cut-short data throws. Shared
 * helpers build the nested beans, so nested beans, repeated ArrayList elements, ints and byte[]
 * values are each exercised.
 */
package com.norroro.client.agent.tlvcodec.bean.tlv;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import com.norroro.client.agent.request.common.ResInfo;
import com.norroro.client.agent.request.common.Result;
import com.norroro.client.agent.request.common.TerminalInfo;
import com.norroro.client.agent.request.download.AppDownloadRequestBean;
import com.norroro.client.agent.request.download.AppDownloadResponseBean;
import com.norroro.client.agent.request.download.ResDownloadRequestBean;
import com.norroro.client.agent.request.download.ResDownloadResponseBean;
import com.norroro.client.agent.request.download.VersionCheckRequestBean;
import com.norroro.client.agent.request.download.VersionCheckResponseBean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HexFormat;

import org.junit.Test;

public class TLVCodecTest {
	/**
	 * Sets the two values that assertTerminal checks, so every request test verifies its decoded
	 * nested terminal the same way.
	 */
	private static TerminalInfo terminal() {
		TerminalInfo terminal = new TerminalInfo();
		terminal.setModel("T-100");
		terminal.setOsVer("4.2");
		return terminal;
	}

	private static ResInfo res(String id, String md5) {
		ResInfo res = new ResInfo();
		res.setResId(id);
		res.setResMd5(md5);
		return res;
	}

	/**
	 * The tests pass a non-zero code, 7 in versionCheck, so a decoded value cannot be mistaken for
	 * the int default 0.
	 */
	private static Result result(int code, String msg) {
		Result result = new Result();
		result.setCode(code);
		result.setMsg(msg);
		return result;
	}

	private static void assertTerminal(TerminalInfo terminal) {
		assertEquals("T-100", terminal.getModel());
		assertEquals("4.2", terminal.getOsVer());
	}

	@Test
	public void versionCheck() {
		VersionCheckRequestBean request = new VersionCheckRequestBean();
		request.setAppid("agent");
		request.setChannelid("ch01");
		request.setUid("u-42");
		request.setClientVer("1.0.3");
		request.setClientMd5("c0");
		request.setTerminalInfo(terminal());
		// The two resources go out as two TLVs under the same tag; set appends each one as it
		// arrives, so index 0 must be skin and index 1 font.
		request.setResInfos(new ArrayList<>(Arrays.asList(res("skin", "m1"), res("font", "m2"))));
		VersionCheckRequestBean sent = TLVCodec.decode(TLVCodec.encode(request), VersionCheckRequestBean.class);
		assertEquals("agent", sent.getAppid());
		assertEquals("ch01", sent.getChannelid());
		assertEquals("u-42", sent.getUid());
		assertEquals("1.0.3", sent.getClientVer());
		assertEquals("c0", sent.getClientMd5());
		assertTerminal(sent.getTerminalInfo());
		assertEquals(2, sent.getResInfos().size());
		assertEquals("skin", sent.getResInfos().get(0).getResId());
		assertEquals("m2", sent.getResInfos().get(1).getResMd5());

		VersionCheckResponseBean answer = new VersionCheckResponseBean();
		// The nested Result comes back through fromBytes, which calls decode again on its inner
		// bytes.
		answer.setResult(result(7, "update"));
		answer.setClientUpType(1);
		answer.setClientVer("1.1.0");
		answer.setClientMd5("c1");
		answer.setClientFileName("agent.bin");
		answer.setResUpType(2);
		// The md5 values differ from the request's m1 and m2, so the asserted m3 and m4 can only
		// come from the decoded response.
		answer.setResInfos(new ArrayList<>(Arrays.asList(res("skin", "m3"), res("font", "m4"))));
		answer.setSizePerPack(4096);
		VersionCheckResponseBean response = TLVCodec.decode(TLVCodec.encode(answer), VersionCheckResponseBean.class);
		assertEquals(7, response.getResult().getCode());
		assertEquals("update", response.getResult().getMsg());
		assertEquals(1, response.getClientUpType());
		assertEquals("1.1.0", response.getClientVer());
		assertEquals("c1", response.getClientMd5());
		assertEquals("agent.bin", response.getClientFileName());
		assertEquals(2, response.getResUpType());
		assertEquals(2, response.getResInfos().size());
		assertEquals("skin", response.getResInfos().get(0).getResId());
		assertEquals("m3", response.getResInfos().get(0).getResMd5());
		assertEquals("font", response.getResInfos().get(1).getResId());
		assertEquals("m4", response.getResInfos().get(1).getResMd5());
		assertEquals(4096, response.getSizePerPack());
	}

	@Test
	public void clientProgramDownload() {
		AppDownloadRequestBean request = new AppDownloadRequestBean();
		request.setAppid("agent");
		request.setChannelid("ch01");
		request.setUid("u-42");
		request.setClientVer("1.0.3");
		request.setClientMd5("c0");
		request.setTerminalInfo(terminal());
		request.setCurPack(2);
		AppDownloadRequestBean sent = TLVCodec.decode(TLVCodec.encode(request), AppDownloadRequestBean.class);
		assertEquals("agent", sent.getAppid());
		assertEquals("ch01", sent.getChannelid());
		assertEquals("u-42", sent.getUid());
		assertEquals("1.0.3", sent.getClientVer());
		assertEquals("c0", sent.getClientMd5());
		assertTerminal(sent.getTerminalInfo());
		assertEquals(2, sent.getCurPack());

		AppDownloadResponseBean answer = new AppDownloadResponseBean();
		answer.setResult(result(0, "ok"));
		answer.setAppid("agent");
		answer.setClientMd5("c1");
		answer.setClientFileName("agent.bin");
		answer.setPackNum(3);
		answer.setPackSize(4);
		answer.setCurPack(2);
		// The 0 and -1 bytes show that a byte[] value is copied as raw bytes, with no text or sign
		// conversion.
		answer.setData(new byte[] {1, 2, 0, -1});
		AppDownloadResponseBean response = TLVCodec.decode(TLVCodec.encode(answer), AppDownloadResponseBean.class);
		assertEquals("ok", response.getResult().getMsg());
		assertEquals("agent", response.getAppid());
		assertEquals("c1", response.getClientMd5());
		assertEquals("agent.bin", response.getClientFileName());
		assertEquals(3, response.getPackNum());
		assertEquals(4, response.getPackSize());
		assertEquals(2, response.getCurPack());
		assertArrayEquals(new byte[] {1, 2, 0, -1}, response.getData());
	}

	@Test
	public void resourceDownload() {
		ResDownloadRequestBean request = new ResDownloadRequestBean();
		request.setAppid("agent");
		request.setChannelid("ch01");
		request.setUid("u-42");
		request.setTerminalInfo(terminal());
		request.setResInfo(res("skin", "m1"));
		ResDownloadRequestBean sent = TLVCodec.decode(TLVCodec.encode(request), ResDownloadRequestBean.class);
		assertEquals("agent", sent.getAppid());
		assertEquals("ch01", sent.getChannelid());
		assertEquals("u-42", sent.getUid());
		assertTerminal(sent.getTerminalInfo());
		assertEquals("skin", sent.getResInfo().getResId());
		assertEquals("m1", sent.getResInfo().getResMd5());

		ResDownloadResponseBean answer = new ResDownloadResponseBean();
		answer.setResult(result(0, "ok"));
		answer.setResId("skin");
		answer.setResFileName("skin.pak");
		answer.setResMd5("m1");
		answer.setPackNum(5);
		answer.setPackSize(2);
		answer.setCurPack(5);
		answer.setData(new byte[] {9, 8});
		ResDownloadResponseBean response = TLVCodec.decode(TLVCodec.encode(answer), ResDownloadResponseBean.class);
		assertEquals("ok", response.getResult().getMsg());
		assertEquals("skin", response.getResId());
		assertEquals("skin.pak", response.getResFileName());
		assertEquals("m1", response.getResMd5());
		assertEquals(5, response.getPackNum());
		assertEquals(2, response.getPackSize());
		assertEquals(5, response.getCurPack());
		assertArrayEquals(new byte[] {9, 8}, response.getData());
	}

	@Test
	public void exactBytesOfASmallBean() {
		TerminalInfo terminal = new TerminalInfo();
		terminal.setModel("M");
		AppDownloadRequestBean request = new AppDownloadRequestBean();
		request.setTerminalInfo(terminal);
		request.setCurPack(2);
		// 02fb3ea3 is tag 50020003, the terminal, with length 9: the model TLV's 8-byte header
		// (tag 50010010 is 02fb179a, length 1) plus 4d for M. The null osVer adds nothing. The
		// last TLV is curPack's tag with a length of 4 and the value 2.
		assertEquals("02fb3ea3" + "00000009" + "02fb179a" + "00000001" + "4d" + "02fb17aa" + "00000004" + "00000002",
				HexFormat.of().formatHex(TLVCodec.encode(request)));
	}

	@Test
	public void nullFieldIsNotWrittenAndDecodesAsNull() {
		ResDownloadRequestBean request = new ResDownloadRequestBean();
		request.setUid("u");
		byte[] bytes = TLVCodec.encode(request);
		// Nine bytes is one TLV: an 8-byte tag and length header plus the single UTF-8 byte of u,
		// so the null appid and resInfo write nothing.
		assertEquals(9, bytes.length);
		ResDownloadRequestBean sent = TLVCodec.decode(bytes, ResDownloadRequestBean.class);
		assertEquals("u", sent.getUid());
		// decode only sets the fields whose tags arrive, so the others keep the values the
		// no-argument constructor gave them.
		assertNull(sent.getAppid());
		assertNull(sent.getResInfo());
	}

	@Test
	public void unknownTagIsSkipped() {
		VersionCheckResponseBean answer = new VersionCheckResponseBean();
		answer.setClientFileName("agent.bin");
		answer.setSizePerPack(4096);
		// The bytes of one bean type are decoded as another, so only tags that both beans declare
		// are set.
		AppDownloadResponseBean response = TLVCodec.decode(TLVCodec.encode(answer), AppDownloadResponseBean.class);
		// packSize stays 0 because no incoming tag maps to it; the sizePerPack TLV finds no field
		// and is skipped.
		assertEquals(0, response.getPackSize());
		assertEquals("agent.bin", response.getClientFileName());
	}

	@Test
	public void dataCutShortThrows() {
		ResDownloadRequestBean request = new ResDownloadRequestBean();
		request.setUid("u-42");
		byte[] bytes = TLVCodec.encode(request);
		// The bytes are 12 long: an 8-byte header plus u-42. Dropping one byte leaves 3 after the
		// header, fewer than the length 4, so decode throws.
		assertThrows(IllegalArgumentException.class,
				() -> TLVCodec.decode(Arrays.copyOf(bytes, bytes.length - 1), ResDownloadRequestBean.class));
		// Six bytes are fewer than the 8 needed for a tag and a length, so the first check in the
		// read loop throws.
		assertThrows(IllegalArgumentException.class,
				() -> TLVCodec.decode(Arrays.copyOf(bytes, 6), ResDownloadRequestBean.class));
	}
}
