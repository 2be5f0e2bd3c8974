/*
 * Hashes the UTF-8 bytes of the given string with MD5 and renders the 16-byte digest as 32
 * lowercase hex characters.
 */
package app.util;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * 签名: 待签名字符串(已按参数名排序并拼接密钥)的 MD5, 32位小写十六进制
 */
public class SignUtils {

    public static String sign(String content) {
        try {
            MessageDigest md5 = MessageDigest.getInstance("MD5");
            byte[] digest = md5.digest(content.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                // Masking turns a signed byte into 0..255, so each byte prints as exactly two hex
                // digits.
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
