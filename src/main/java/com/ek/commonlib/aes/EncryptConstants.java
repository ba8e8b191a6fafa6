package com.ek.commonlib.aes;

/**
 * Function：加密的常量表
 */
public class EncryptConstants {

    /**
     * AES算法
     */
    public static final String TYPE_AES = "AES";

    /**
     * AES相关算法
     */
    public static final String ALGORITHM_AES_ECB_PKCS5 = "AES/ECB/PKCS5Padding";

}
