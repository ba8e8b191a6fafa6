/*
 * Converts between text, bytes and standard Base64 using java.util.Base64, and each overload
 * without a charset argument uses utf-8. The string methods chain onto the byte methods:
 * encodeFromString turns text into bytes and calls encode, and decodeToString calls decode and
 * builds text from the result. An unsupported charset name is printed, and the method then returns
 * an empty string, or null in the case of decode.
 */
package com.ek.commonlib.aes;

import java.io.UnsupportedEncodingException;
import java.util.Base64;

/**
 * Base64
 */
public final class Base64Utils {

    /**
     * encodeToString base64的转码方法
     */
    public static String encodeFromString(String src) {
        return encodeFromString(src, "utf-8");
    }

    /**
     * encodeToString base64的转码方法
     */
    public static String encodeFromString(String src, String encode) {
        try {
            return encode(src.getBytes(encode), encode);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        // Fallback when the charset name is not supported, so callers get an empty string rather
        // than an exception.
        return "";
    }

    /**
     * encode base64的转码方法
     */
    public static String encode(byte[] src) {
        return encode(src, "utf-8");
    }

    /**
     * encode base64的转码方法
     */
    public static String encode(byte[] src, String encode) {
        try {
            return new String(Base64.getEncoder().encode(src), encode);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * decodeToString base64的解码方法
     */
    public static String decodeToString(String src) {
        return decodeToString(src, "utf-8");
    }

    /**
     * decodeToString base64的解码方法
     */
    public static String decodeToString(String src, String encode) {
        try {
            return new String(decode(src, encode), encode);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * decode base64的解码方法
     */
    public static byte[] decode(String src) {
        return decode(src, "utf-8");
    }

    /**
     * decode base64的解码方法
     */
    public static byte[] decode(String src, String encode) {
        try {
            // Malformed Base64 input makes the JDK decoder throw IllegalArgumentException, which
            // is not caught here.
            return Base64.getDecoder().decode(src.getBytes(encode));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return null;
    }

}
