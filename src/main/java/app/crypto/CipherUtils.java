package app.crypto;

import android.util.Base64;

import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES-CBC encryption with an HMAC-SHA256 over IV and cipher text, for the values of
 * SecurePreferences. A sealed value reads "iv:mac:cipherText", each part in Base64.
 */
public final class CipherUtils {
    private static final String CIPHER = "AES/CBC/PKCS5Padding";
    private static final String HMAC = "HmacSHA256";
    private static final int AES_BITS = 128;
    private static final int HMAC_BITS = 256;
    private static final int ITERATIONS = 10000;

    private CipherUtils() {
    }

    /** The platform's SecureRandom needs no seeding on the API levels this app runs on. */
    public static void prepareRandom() {
    }

    /** Derives both keys from a password and a salt with PBKDF2. */
    public static CipherKeys deriveKeys(String password, byte[] salt) throws GeneralSecurityException {
        PBEKeySpec spec = new PBEKeySpec(password.toCharArray(), salt, ITERATIONS, AES_BITS + HMAC_BITS);
        byte[] bytes = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1").generateSecret(spec).getEncoded();
        SecretKey aes = new SecretKeySpec(Arrays.copyOfRange(bytes, 0, AES_BITS / 8), "AES");
        SecretKey mac = new SecretKeySpec(Arrays.copyOfRange(bytes, AES_BITS / 8, bytes.length), HMAC);
        return new CipherKeys(aes, mac);
    }

    /** Reads keys written by CipherKeys.toString; anything else is rejected. */
    public static CipherKeys parseKeys(String keys) throws GeneralSecurityException {
        String[] parts = keys.split(":");
        if (parts.length != 2) {
            throw new GeneralSecurityException("Cannot parse keys");
        }
        return new CipherKeys(new SecretKeySpec(Base64.decode(parts[0], Base64.NO_WRAP), "AES"),
                new SecretKeySpec(Base64.decode(parts[1], Base64.NO_WRAP), HMAC));
    }

    public static String encrypt(String plainText, CipherKeys keys) throws GeneralSecurityException {
        byte[] iv = new byte[16];
        new SecureRandom().nextBytes(iv);
        Cipher cipher = Cipher.getInstance(CIPHER);
        cipher.init(Cipher.ENCRYPT_MODE, keys.confidentialityKey, new IvParameterSpec(iv));
        byte[] cipherText = cipher.doFinal(plainText.getBytes(java.nio.charset.StandardCharsets.UTF_8));
        byte[] mac = mac(iv, cipherText, keys.integrityKey);
        return Base64.encodeToString(iv, Base64.NO_WRAP) + ":" + Base64.encodeToString(mac, Base64.NO_WRAP) + ":"
                + Base64.encodeToString(cipherText, Base64.NO_WRAP);
    }

    /** Checks the MAC before decrypting; a value that was changed or sealed with other keys throws. */
    public static String decrypt(String sealed, CipherKeys keys) throws GeneralSecurityException {
        String[] parts = sealed.split(":");
        if (parts.length != 3) {
            throw new GeneralSecurityException("Cannot parse value");
        }
        byte[] iv = Base64.decode(parts[0], Base64.NO_WRAP);
        byte[] mac = Base64.decode(parts[1], Base64.NO_WRAP);
        byte[] cipherText = Base64.decode(parts[2], Base64.NO_WRAP);
        if (!MessageDigest.isEqual(mac, mac(iv, cipherText, keys.integrityKey))) {
            throw new GeneralSecurityException("MAC does not match");
        }
        Cipher cipher = Cipher.getInstance(CIPHER);
        cipher.init(Cipher.DECRYPT_MODE, keys.confidentialityKey, new IvParameterSpec(iv));
        return new String(cipher.doFinal(cipherText), java.nio.charset.StandardCharsets.UTF_8);
    }

    private static byte[] mac(byte[] iv, byte[] cipherText, SecretKey key) throws GeneralSecurityException {
        Mac mac = Mac.getInstance(HMAC);
        mac.init(key);
        mac.update(iv);
        return mac.doFinal(cipherText);
    }
}
