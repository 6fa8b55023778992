// Stand-in for the animation library's composition factory under an R8 name: hands on to the served
// LottieCompositionFactory.
package composition;

import android.content.Context;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieResult;

import java.io.InputStream;
import java.util.zip.ZipInputStream;

public final class CompositionFactory {
    private CompositionFactory() {
    }

    public static CompositionResult fromJsonStream(InputStream stream, String cacheKey) {
        LottieResult<LottieComposition> result = LottieCompositionFactory.fromJsonInputStreamSync(stream, cacheKey);
        return new CompositionResult(result.getValue(), result.getException());
    }

    public static CompositionResult fromZipStream(Context context, ZipInputStream stream, String cacheKey) {
        LottieResult<LottieComposition> result = LottieCompositionFactory.fromZipStreamSync(context, stream, cacheKey);
        return new CompositionResult(result.getValue(), result.getException());
    }
}
