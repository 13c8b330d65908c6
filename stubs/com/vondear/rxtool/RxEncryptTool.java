// Stand-in for RxTool (com.vondear.rxtool:RxKit), which no registry serves: only the members this app calls.
package com.vondear.rxtool;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class RxEncryptTool {

    private static final char[] HEX_DIGITS = "0123456789ABCDEF".toCharArray();

    private RxEncryptTool() {
    }

    /**
     * MD5加密
     *
     * @return the 32 upper-case hex digits of the MD5 digest of data
     */
    public static String encryptMD5ToString(byte[] data) {
        byte[] digest;
        try {
            digest = MessageDigest.getInstance("MD5").digest(data);
        } catch (NoSuchAlgorithmException e) {
            // Every Java and Android runtime provides MD5.
            throw new IllegalStateException(e);
        }
        char[] out = new char[digest.length * 2];
        for (int i = 0; i < digest.length; i++) {
            out[i * 2] = HEX_DIGITS[(digest[i] >> 4) & 0x0F];
            out[i * 2 + 1] = HEX_DIGITS[digest[i] & 0x0F];
        }
        return new String(out);
    }
}
