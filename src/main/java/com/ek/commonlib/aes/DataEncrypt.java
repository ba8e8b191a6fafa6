package com.ek.commonlib.aes;

/**
 * Function：加密
 */
public interface DataEncrypt {


	/**
	 * Function：加密
	 * @param data		待加密字节码
	 * @param encryptPassword	加密秘钥
	 * @return	加密之后的字节码
	 */
	byte[] encrypt(byte[] data, byte[] encryptPassword);



	/**
	 * Function：加密
	 * @param data		待加密字符串
	 * @param encryptPassword	加密秘钥
	 * @return	加密之后的字符串
	 */
	String encrypt(String data, String encryptPassword);

}
