/*
 * Builds Rollout values from JSON text and, when the class loads, registers one shared encoder for
 * RolloutParser and Rollout in a registry that KT_CODEC_DELEGATE wraps.
 */
package app.remoteconfig;

import app.delegate.MultiHandler;
import app.encoding.EncoderRegistry;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class RolloutParser {

    public static final MultiHandler KT_CODEC_DELEGATE;

    static {
        // Both classes map to the same EvacuationView.INSTANCE, so they are encoded identically.
        EncoderRegistry registry = new EncoderRegistry();
        EvacuationView encoder = EvacuationView.INSTANCE;
        registry.register(RolloutParser.class, encoder);
        registry.register(Rollout.class, encoder);
        KT_CODEC_DELEGATE = new MultiHandler(19, registry);
    }

    /**
     * Every field is required: org.json's getString and getLong throw JSONException on a missing
     * key, so no partial Rollout is returned.
     */
    public static Rollout parseRollout(String json) throws JSONException {
        Rollout result;
        String variantValue;

        JSONObject obj = new JSONObject(json);

        String rolloutId = obj.getString("rolloutId");
        String parameterKey = obj.getString("parameterKey");
        String parameterValue = obj.getString("parameterValue");
        String variantId = obj.getString("variantId");
        long templateVersion = obj.getLong("templateVersion");

        // Values longer than 256 chars keep only their first 256; a 300-char value becomes chars 0
        // to 255.
        if (parameterValue.length() > 256) {
            variantValue = parameterValue.substring(0, 256);
        } else {
            variantValue = parameterValue;
        }

        result = new Rollout(rolloutId, parameterKey, variantValue,
                variantId, templateVersion);

        return result;
    }
}
