/*
 * AES handler built on EncryptHandle. It passes the AES type, a cipher transformation and a
 * charset name up to the parent, and supplies buildKey so the parent can turn raw key bytes into a
 * SecretKeySpec. It can also produce a fresh 128-bit key, either seeded from keySeed or seeded by
 * the platform.
 */
package com.ek.commonlib.aes;

import java.io.UnsupportedEncodingException;
import java.security.Key;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

/**
 * Function：AES加密实现类
 */
public class AesEncryptHandleImpl extends EncryptHandle {
    /**
     * Optional seed for generateKey; both shorter constructors pass null, so keys they generate
     * always use the generator's own seeding.
     */
    private final String keySeed;

    public AesEncryptHandleImpl(String keySeed, String cryptoType, String encode) {
        super(EncryptConstants.TYPE_AES, cryptoType, encode);
        this.keySeed = keySeed;
    }

    public AesEncryptHandleImpl(String cryptoType) {
        // Defaults the charset to utf-8, which is used when keySeed is turned into bytes.
        this(null, cryptoType, "utf-8");
    }

    public AesEncryptHandleImpl() {
        this(null, EncryptConstants.ALGORITHM_AES_ECB_PKCS5, "utf-8");
    }


    @Override
    protected Key buildKey(byte[] keyBytes) {
        return new SecretKeySpec(keyBytes, type);
    }

    /**
     * Returns the encoded bytes of a 128-bit (16-byte) AES key. A non-empty seed is fed to a
     * SecureRandom through its bytes in the configured encoding. Both checked exceptions are
     * rethrown as the unchecked EncryptException.
     */
    public byte[] generateKey() {
        try {
            //1.实例化生成秘钥的类
            KeyGenerator keyGenerator =
                    //标准的名称可以在《Java Cryptography Architecture Standard Algorithm Name Documentation》中查看
                    KeyGenerator.getInstance(EncryptConstants.TYPE_AES);
            //2.初始化秘钥的生成器对象
            if (keySeed != null && keySeed.length() > 0) {
                //自己定义的种子
                keyGenerator.init(128, new SecureRandom(keySeed.getBytes(encoding)));
            } else {
                //从底层获取一个伪随机种子
                keyGenerator.init(128);
            }
            //3.通过秘钥生成器生成秘钥
            SecretKey secretKey = keyGenerator.generateKey();
            //4.返回秘钥的字节数组
            return secretKey.getEncoded();
        } catch (NoSuchAlgorithmException e) {
            throw new EncryptException(e);
        } catch (UnsupportedEncodingException e) {
            throw new EncryptException(e);
        }
    }

}
