package com.norroro.client.agent.tlvcodec.bean.tlv;

import com.norroro.client.agent.tlvcodec.bean.AbstractCommonBean;
import com.norroro.client.agent.tlvcodec.bean.annotation.BeanAttribute;
import com.norroro.client.agent.tlvcodec.bean.tlv.annotation.TLVAttribute;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.ParameterizedType;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Encodes beans to TLV and decodes them from it. Each field with @BeanAttribute is one TLV: the
 * tag from its @TLVAttribute as a 4-byte big-endian int, the value's length as a 4-byte big-endian
 * int, then the value. A String is its UTF-8 bytes, an int 4 bytes big-endian, a byte[] as it is, a
 * nested bean its own TLVs, and an ArrayList one TLV per element under the field's tag. A null
 * field is not written.
 */
public final class TLVCodec {
	private TLVCodec() {
	}

	public static byte[] encode(AbstractCommonBean bean) {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		try {
			for (Field field : bean.getClass().getDeclaredFields()) {
				if (!field.isAnnotationPresent(BeanAttribute.class)) {
					continue;
				}
				field.setAccessible(true);
				int tag = field.getAnnotation(TLVAttribute.class).tag();
				Object value = field.get(bean);
				if (value instanceof ArrayList) {
					for (Object element : (ArrayList<?>) value) {
						write(out, tag, element);
					}
				} else if (value != null) {
					write(out, tag, value);
				}
			}
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		}
		return out.toByteArray();
	}

	/**
	 * Makes the bean with its no-argument constructor and sets the field of each tag read; a tag
	 * that the bean does not have is skipped. Data that ends inside a TLV throws
	 * IllegalArgumentException.
	 */
	public static <T extends AbstractCommonBean> T decode(byte[] data, Class<T> type) {
		try {
			T bean = type.getDeclaredConstructor().newInstance();
			Map<Integer, Field> fields = new HashMap<>();
			for (Field field : type.getDeclaredFields()) {
				if (field.isAnnotationPresent(BeanAttribute.class)) {
					field.setAccessible(true);
					fields.put(field.getAnnotation(TLVAttribute.class).tag(), field);
				}
			}
			ByteBuffer in = ByteBuffer.wrap(data);
			while (in.hasRemaining()) {
				if (in.remaining() < 8) {
					throw new IllegalArgumentException("TLV data ends inside a tag or length");
				}
				int tag = in.getInt();
				int length = in.getInt();
				if (length < 0 || length > in.remaining()) {
					throw new IllegalArgumentException("TLV data ends inside the value of tag " + tag);
				}
				byte[] value = new byte[length];
				in.get(value);
				Field field = fields.get(tag);
				if (field != null) {
					set(bean, field, value);
				}
			}
			return bean;
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}

	@SuppressWarnings("unchecked")
	private static void set(Object bean, Field field, byte[] value) throws IllegalAccessException {
		if (field.getType() != ArrayList.class) {
			field.set(bean, fromBytes(value, field.getType()));
			return;
		}
		ArrayList<Object> list = (ArrayList<Object>) field.get(bean);
		if (list == null) {
			list = new ArrayList<>();
			field.set(bean, list);
		}
		Class<?> elementType = (Class<?>) ((ParameterizedType) field.getGenericType()).getActualTypeArguments()[0];
		list.add(fromBytes(value, elementType));
	}

	private static void write(ByteArrayOutputStream out, int tag, Object value) {
		byte[] bytes = toBytes(value);
		out.writeBytes(ByteBuffer.allocate(8).putInt(tag).putInt(bytes.length).array());
		out.writeBytes(bytes);
	}

	private static byte[] toBytes(Object value) {
		if (value instanceof String) {
			return ((String) value).getBytes(StandardCharsets.UTF_8);
		}
		if (value instanceof Integer) {
			return ByteBuffer.allocate(4).putInt((Integer) value).array();
		}
		if (value instanceof byte[]) {
			return (byte[]) value;
		}
		if (value instanceof AbstractCommonBean) {
			return encode((AbstractCommonBean) value);
		}
		throw new IllegalArgumentException("no TLV form for " + value.getClass().getName());
	}

	private static Object fromBytes(byte[] value, Class<?> type) {
		if (type == String.class) {
			return new String(value, StandardCharsets.UTF_8);
		}
		if (type == int.class) {
			return ByteBuffer.wrap(value).getInt();
		}
		if (type == byte[].class) {
			return value;
		}
		if (AbstractCommonBean.class.isAssignableFrom(type)) {
			return decode(value, type.asSubclass(AbstractCommonBean.class));
		}
		throw new IllegalArgumentException("no TLV form for " + type.getName());
	}
}
