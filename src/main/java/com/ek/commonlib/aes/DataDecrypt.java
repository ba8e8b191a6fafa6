package com.ek.commonlib.aes;

/**
 * Function：解密
 */
public interface DataDecrypt {


	/**
	 * Function：解密
	 * @param data		待解密字节码
	 * @param decryptPassword	解密秘钥
	 * @return 解密字节码
	 */
	byte[] decrypt(byte[] data, byte[] decryptPassword);


	/**
	 * Function：解密
	 * @param data		待解密字符串
	 * @param decryptPassword	解密秘钥
	 * @return 解密后的字符串
	 */
	String decrypt(String data, String decryptPassword);

}
