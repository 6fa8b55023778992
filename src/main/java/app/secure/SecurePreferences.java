/*
 * Wraps a PreferenceStore whose SharedPreferences file and cipher keys are set up once in the
 * constructor, and every getter and setter then works through that store. The keys come from
 * deriveKeys applied to a fixed password string and the store's salt, or, when that string is
 * empty, from a randomly generated pair saved in the preferences under a name derived from the
 * package name. Setters write through the static PreferenceStore.hashKey and
 * PreferenceStore.encrypt helpers and apply asynchronously, while getters pass the plain entry
 * name and "" to the store's getString.
 */
package app.secure;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.util.Log;

import app.crypto.CipherKeys;
import app.crypto.CipherUtils;

import kotlin.jvm.internal.Intrinsics;

import app.login.LoggedInMode;

import app.storage.PreferenceStore;

import java.security.GeneralSecurityException;
import java.security.SecureRandom;

import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

public final class SecurePreferences {
    /**
     * Final and assigned only at the end of the constructor, after the keys are in place, so a
     * constructor that throws leaves no half-built instance.
     */
    public final PreferenceStore encryptedStore;

    /**
     * Turns every GeneralSecurityException from key setup into an unchecked IllegalStateException.
     */
    public SecurePreferences(Context context, String prefFileName) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(prefFileName, "prefFileName");
        PreferenceStore store = new PreferenceStore();
        if (store.preferences == null) {
            // Runs only if the new store left preferences null. An empty file name selects the
            // default shared preferences, and any other name opens that file with mode 0, which is
            // Context.MODE_PRIVATE.
            store.preferences = TextUtils.isEmpty(prefFileName) ? PreferenceManager.getDefaultSharedPreferences(context) : context.getSharedPreferences(prefFileName, 0);
        }
        // The fixed string is non-empty, so the else branch derives the keys from it; the
        // random-key branch runs only when that string is empty.
        if (TextUtils.isEmpty("PREFS_PASSWORD_PLACEHOLDER")) {
            try {
                // The entry name is hashKey applied to the text of keys derived from the package
                // name and the salt, so it stays the same across launches as long as those inputs
                // do.
                String keyName = PreferenceStore.hashKey(CipherUtils.deriveKeys(context.getPackageName(), store.getSalt(context).getBytes()).toString());
                String string = store.preferences.getString(keyName, null);
                // With no stored entry, a 128-bit AES key and a 32-byte HmacSHA256 key are
                // generated and saved; otherwise the saved text is parsed back into keys.
                if (string == null) {
                    CipherUtils.prepareRandom();
                    KeyGenerator keyGenerator = KeyGenerator.getInstance("AES");
                    keyGenerator.init(128);
                    SecretKey secretKey = keyGenerator.generateKey();
                    CipherUtils.prepareRandom();
                    SecureRandom secureRandom = new SecureRandom();
                    byte[] macKeyBytes = new byte[32];
                    secureRandom.nextBytes(macKeyBytes);
                    SecretKeySpec secretKeySpec = new SecretKeySpec(macKeyBytes, "HmacSHA256");
                    CipherKeys keys = new CipherKeys(secretKey, secretKeySpec);
                    store.keys = keys;
                    // commit writes synchronously and returns false on failure, which is only
                    // logged; the generated keys still serve this instance.
                    if (!store.preferences.edit().putString(keyName, keys.toString()).commit()) {
                        Log.w("e8.b", "Key not committed to prefs");
                    }
                } else {
                    store.keys = CipherUtils.parseKeys(string);
                }
                // Also catches a null result from parseKeys, and the exception becomes an
                // IllegalStateException below.
                if (store.keys == null) {
                    throw new GeneralSecurityException("Problem generating Key");
                }
            } catch (GeneralSecurityException e) {
                throw new IllegalStateException(e);
            }
        } else {
            try {
                store.keys = CipherUtils.deriveKeys("PREFS_PASSWORD_PLACEHOLDER", store.getSalt(context).getBytes());
            } catch (GeneralSecurityException e2) {
                throw new IllegalStateException(e2);
            }
        }
        this.encryptedStore = store;
    }

    public final String getAccessToken() {
        return this.encryptedStore.getString("PREF_KEY_ACCESS_TOKEN", "");
    }

    /** The token a request sends, under the name the agreement screen reads it. */
    public final String getToken() {
        return getAccessToken();
    }

    public final String getContractNo() {
        return this.encryptedStore.getString("PREF_KEY_CONTRACT_NO", "");
    }

    public final String getSystemToken() {
        return this.encryptedStore.getString("PREF_KEY_SYSTEM_TOKEN", "");
    }

    /**
     * Only this setter rejects a null value up front through the Kotlin check; the other setters
     * pass whatever they receive to encrypt.
     */
    public final void setContractNo(String contractNo) {
        Intrinsics.checkNotNullParameter(contractNo, "contractNo");
        PreferenceStore store = this.encryptedStore;
        store.getClass();
        SharedPreferences.Editor editor = store.preferences.edit();
        editor.putString(PreferenceStore.hashKey("PREF_KEY_CONTRACT_NO"), PreferenceStore.encrypt(store, contractNo));
        // apply updates the in-memory preferences at once and writes to disk in the background
        // without reporting failure, unlike the commit used in the constructor.
        editor.apply();
    }

    /**
     * The mode int is stored as its decimal text, so 2 becomes "2"; a null argument fails with a
     * NullPointerException when mode is read.
     */
    public final void setUserLoggedInMode(LoggedInMode userLoggedInMode) {
        PreferenceStore store = this.encryptedStore;
        store.getClass();
        SharedPreferences.Editor editor = store.preferences.edit();
        editor.putString(PreferenceStore.hashKey("PREF_KEY_USER_LOGGED_IN_MODE"), PreferenceStore.encrypt(store, Integer.toString(userLoggedInMode.mode)));
        editor.apply();
    }

    /**
     * Follows the same path as every setter here: fresh editor, hashed entry name, encrypted
     * value, then apply.
     */
    public final void setSelectedNickName(String value) {
        PreferenceStore store = this.encryptedStore;
        store.getClass();
        SharedPreferences.Editor editor = store.preferences.edit();
        editor.putString(PreferenceStore.hashKey("PREF_KEY_SELECTED_NICK_NAME"), PreferenceStore.encrypt(store, value));
        editor.apply();
    }

    public final void setPartnerNoToken(String value) {
        PreferenceStore store = this.encryptedStore;
        store.getClass();
        SharedPreferences.Editor editor = store.preferences.edit();
        editor.putString(PreferenceStore.hashKey("PREF_KEY_PARTNERNO_TOKEN"), PreferenceStore.encrypt(store, value));
        editor.apply();
    }

    public final void setSelectedContractAddress(String value) {
        PreferenceStore store = this.encryptedStore;
        store.getClass();
        SharedPreferences.Editor editor = store.preferences.edit();
        editor.putString(PreferenceStore.hashKey("PREF_KEY_SELECTED_CONTRACT_ADDRESS"), PreferenceStore.encrypt(store, value));
        editor.apply();
    }

    public final void setSubscriberPersonUn(String value) {
        PreferenceStore store = this.encryptedStore;
        store.getClass();
        SharedPreferences.Editor editor = store.preferences.edit();
        editor.putString(PreferenceStore.hashKey("PREF_KEY_SUBSCRIBER_PERSON_UN"), PreferenceStore.encrypt(store, value));
        editor.apply();
    }

    public final void setSubscriberUn(String value) {
        PreferenceStore store = this.encryptedStore;
        store.getClass();
        SharedPreferences.Editor editor = store.preferences.edit();
        editor.putString(PreferenceStore.hashKey("PREF_KEY_SUBSCRIBER_UN"), PreferenceStore.encrypt(store, value));
        editor.apply();
    }

    /**
     * Writes the entry that getSystemToken reads by the same constant name.
     */
    public final void setSystemToken(String value) {
        PreferenceStore store = this.encryptedStore;
        store.getClass();
        SharedPreferences.Editor editor = store.preferences.edit();
        editor.putString(PreferenceStore.hashKey("PREF_KEY_SYSTEM_TOKEN"), PreferenceStore.encrypt(store, value));
        editor.apply();
    }

    /**
     * A later apply on the same entry replaces this value in memory immediately, even before
     * either write reaches disk.
     */
    public final void setSubscriberUserNameSurname(String value) {
        PreferenceStore store = this.encryptedStore;
        store.getClass();
        SharedPreferences.Editor editor = store.preferences.edit();
        editor.putString(PreferenceStore.hashKey("PREF_KEY_SUBSCRIBER_USER_NAME_SURNAME"), PreferenceStore.encrypt(store, value));
        editor.apply();
    }
}
