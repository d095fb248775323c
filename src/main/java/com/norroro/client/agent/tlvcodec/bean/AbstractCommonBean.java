package com.norroro.client.agent.tlvcodec.bean;

/**
 * Base of every message bean; the TLV codec knows a nested bean by it.
 */
public abstract class AbstractCommonBean {
}
