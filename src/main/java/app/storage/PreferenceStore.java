/*
 * Keeps app settings in a SharedPreferences file with hashed entry names and encrypted values.
 * Each getter looks up hashKey(name), decrypts the stored text with keys and parses it. It returns
 * the caller's default when the entry is missing or cannot be read, and encrypt is the matching
 * step for writes. The preferences and keys fields must be set before any call, and getSalt keeps
 * its random salt in the same file under the hashed name "salt".
 */
package app.storage;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;
import android.util.Log;

import app.crypto.CipherKeys;
import app.crypto.CipherUtils;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

/**
 * The SharedPreferences file behind SecurePreferences. Entry names are stored as hashKey(name) and
 * values sealed with encrypt; the getters undo both and fall back to the given default.
 */
public final class PreferenceStore {
    private static final String TAG = "PreferenceStore";

    public SharedPreferences preferences;
    public CipherKeys keys;

    /** A random salt for the key derivation, made once and kept in the same file. */
    public String getSalt(Context context) {
        // The salt is looked up under hashKey like every other entry, so it lives in the same
        // namespace as ordinary settings.
        String saltKey = hashKey("salt");
        String salt = preferences.getString(saltKey, null);
        if (salt == null) {
            // 32 random bytes become a 44-character Base64 string (NO_WRAP, so no line breaks),
            // and commit writes it synchronously so a later call reads the same salt.
            byte[] bytes = new byte[32];
            new SecureRandom().nextBytes(bytes);
            salt = Base64.encodeToString(bytes, Base64.NO_WRAP);
            preferences.edit().putString(saltKey, salt).commit();
        }
        return salt;
    }

    public static String hashKey(String key) {
        try {
            // SHA-256 of the UTF-8 name gives 32 bytes, so every stored name is a 44-character
            // Base64 string whatever the original length, and the same name always maps to the
            // same entry; a null key throws NullPointerException.
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(key.getBytes(StandardCharsets.UTF_8));
            return Base64.encodeToString(digest, Base64.NO_WRAP);
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform must provide SHA-256, so this branch is not expected to run.
            throw new IllegalStateException(e);
        }
    }

    /** A null value stays null, so putString removes the entry. */
    public static String encrypt(PreferenceStore store, String value) {
        if (value == null) {
            return null;
        }
        // A cipher failure is logged and returned as null, the same result as a null value.
        try {
            return CipherUtils.encrypt(value, store.keys);
        } catch (GeneralSecurityException e) {
            Log.w(TAG, "encrypt", e);
            return null;
        }
    }

    public String getString(String key, String defaultValue) {
        // An absent entry goes straight to the default without touching the cipher.
        String sealed = preferences.getString(hashKey(key), null);
        if (sealed == null) {
            return defaultValue;
        }
        try {
            return CipherUtils.decrypt(sealed, keys);
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            Log.w(TAG, "decrypt", e);
            return defaultValue;
        }
    }

    public int getInt(String key, int defaultValue) {
        // The null default lets missing, undecryptable and non-numeric values all end in
        // defaultValue. For example, stored "42" gives 42, while "4.2" gives the default.
        String value = getString(key, null);
        if (value == null) {
            return defaultValue;
        }
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        String value = getString(key, null);
        // Boolean.parseBoolean is true only for "true" in any letter case, so other decrypted text
        // such as "1" or "yes" reads as false rather than the default.
        return value == null ? defaultValue : Boolean.parseBoolean(value);
    }
}
