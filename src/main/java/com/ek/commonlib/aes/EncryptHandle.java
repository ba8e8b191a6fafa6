/*
 * Base for symmetric encryption: a subclass supplies buildKey, and this class runs a javax.crypto
 * Cipher for cryptoType with one doFinal per call. The byte methods pass data and key straight
 * through. The string methods convert text and key with encoding and carry the ciphertext as
 * Base64 through Base64Utils. GeneralSecurityException and UnsupportedEncodingException are
 * rethrown wrapped in EncryptException.
 */
package com.ek.commonlib.aes;

import java.io.UnsupportedEncodingException;
import java.security.GeneralSecurityException;
import java.security.Key;

import javax.crypto.Cipher;

/**
 * Function：加解密处理基类。字符串加密结果为 Base64 文本，解密输入同样为 Base64 文本；
 * 秘钥字符串按 encoding 取字节后由子类的 buildKey 生成 Key。
 */
public abstract class EncryptHandle implements DataEncrypt, DataDecrypt {

    /**
     * 算法名称，如 AES
     */
    protected final String type;

    /**
     * 加解密模式，如 AES/ECB/PKCS5Padding
     */
    protected final String cryptoType;

    /**
     * 字符编码，如 utf-8
     */
    protected final String encoding;

    protected EncryptHandle(String type, String cryptoType, String encoding) {
        this.type = type;
        this.cryptoType = cryptoType;
        this.encoding = encoding;
    }

    /**
     * 由秘钥字节生成 Key
     */
    protected abstract Key buildKey(byte[] keyBytes);

    @Override
    public byte[] encrypt(byte[] data, byte[] encryptPassword) {
        return doFinal(Cipher.ENCRYPT_MODE, data, encryptPassword);
    }

    @Override
    public String encrypt(String data, String encryptPassword) {
        try {
            // Both the data and the password become bytes with the same encoding; an unknown
            // encoding name ends in EncryptException.
            byte[] result = encrypt(data.getBytes(encoding), encryptPassword.getBytes(encoding));
            return Base64Utils.encode(result, encoding);
        } catch (UnsupportedEncodingException e) {
            throw new EncryptException(e);
        }
    }

    @Override
    public byte[] decrypt(byte[] data, byte[] decryptPassword) {
        return doFinal(Cipher.DECRYPT_MODE, data, decryptPassword);
    }

    @Override
    public String decrypt(String data, String decryptPassword) {
        try {
            // The input must be the Base64 text that the string encrypt returns, not raw
            // ciphertext.
            byte[] result = decrypt(Base64Utils.decode(data, encoding), decryptPassword.getBytes(encoding));
            // The plaintext is read back with the same encoding used to encrypt it.
            return new String(result, encoding);
        } catch (UnsupportedEncodingException e) {
            throw new EncryptException(e);
        }
    }

    private byte[] doFinal(int mode, byte[] data, byte[] password) {
        try {
            // A new Cipher is made for each call, so calls share no cipher state.
            Cipher cipher = Cipher.getInstance(cryptoType);
            // In both modes the key comes from the raw password bytes through the subclass's
            // buildKey.
            cipher.init(mode, buildKey(password));
            return cipher.doFinal(data);
        } catch (GeneralSecurityException e) {
            throw new EncryptException(e);
        }
    }
}
