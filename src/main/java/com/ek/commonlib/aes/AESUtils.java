/*
 * Static AES helpers that all share one AesEncryptHandleImpl set to AES/ECB/PKCS5Padding. Each
 * call first fits a fixed key string to a required length: 16 characters for encrypt and decrypt,
 * 32 for decrypt32. It then passes the data and the fitted key to the handler as strings. The two
 * directions fail differently: encrypt catches any exception and returns null, while both decrypt
 * methods let exceptions reach the caller.
 */
package com.ek.commonlib.aes;

/**
 * @Description AES加密
 */
public class AESUtils {

    /**
     * 密钥
     */
    private static final String PASSWORD = "YOUR_AES_KEY";
    private static final String PASSWORD_32 = "YOUR_AES_KEY_32";

    /**
     * AES加解密处理器
     */
    static AesEncryptHandleImpl aesEncrypt = new AesEncryptHandleImpl(EncryptConstants.ALGORITHM_AES_ECB_PKCS5);

    /**
     * AES加密
     */
    public static String encrypt(String data) {
        try {
            String encrypt = aesEncrypt.encrypt(data, toMakeKey(PASSWORD));
            return encrypt;
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reached only when encryption threw; the stack trace is printed and the caller receives
        // null.
        return null;
    }

    /**
     * AES解密
     */
    public static String decrypt(String cipherText) {
        String decrypt = aesEncrypt.decrypt(cipherText, toMakeKey(PASSWORD));
        return decrypt;
    }

    /**
     * AES解密
     */
    public static String decrypt32(String cipherText) {
        String decrypt = aesEncrypt.decrypt(cipherText, toMakeKey32(PASSWORD_32));
        return decrypt;
    }

    /**
     * 对密钥进行处理
     */
    private static String toMakeKey(String password) {
        String paPassword;
        int length = password.length();
        // Short keys are right-padded with the character '0', since append(0) adds the int as
        // text; for example, a 12-character key gains four '0' characters to reach 16. Keys longer
        // than 16 keep only their first 16 characters.
        if (length < 16) {
            StringBuilder builder = new StringBuilder();
            builder.append(password);
            for (int i = 0; i < (16 - length); i++) {
                builder.append(0);
            }
            paPassword = builder.toString();
        } else if (length > 16) {
            paPassword = password.substring(0, 16);
        } else {
            paPassword = password;
        }
        return paPassword;
    }

    /**
     * 对密钥进行处理
     */
    private static String toMakeKey32(String password) {
        String paPassword;
        int length = password.length();
        // Same fitting as toMakeKey but to 32 characters; for example, a 20-character key gains
        // twelve '0' characters, and a 40-character key is cut to its first 32.
        if (length < 32) {
            StringBuilder builder = new StringBuilder();
            builder.append(password);
            for (int i = 0; i < (32 - length); i++) {
                builder.append(0);
            }
            paPassword = builder.toString();
        } else if (length > 32) {
            paPassword = password.substring(0, 32);
        } else {
            paPassword = password;
        }
        return paPassword;
    }

    public static String testContent = "{\"url\":\"http://203.0.113.10/\",\"port\":8090,\"webUrl\":\"http://www.portal.example/\",\"type\":1,\"code\":1}";
}
