/*
 * Payload subtype that carries one mutable text string.
 */
package com.elleno.fghr.misc;

public final class TextPayload extends BasePayload {

	public String text;

}
