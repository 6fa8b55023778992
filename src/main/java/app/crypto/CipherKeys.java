package app.crypto;

import android.util.Base64;

import javax.crypto.SecretKey;

/**
 * The AES key that encrypts a preference value and the HMAC key that signs it. toString gives the
 * form that CipherUtils.parseKeys reads back: both keys in Base64, joined by ':'.
 */
public final class CipherKeys {
    public final SecretKey confidentialityKey;
    public final SecretKey integrityKey;

    public CipherKeys(SecretKey confidentialityKey, SecretKey integrityKey) {
        this.confidentialityKey = confidentialityKey;
        this.integrityKey = integrityKey;
    }

    @Override
    public String toString() {
        return Base64.encodeToString(confidentialityKey.getEncoded(), Base64.NO_WRAP) + ":"
                + Base64.encodeToString(integrityKey.getEncoded(), Base64.NO_WRAP);
    }
}
