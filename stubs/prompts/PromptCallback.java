// Stand-in for the SMS consent prompt's callback under an R8 name: a plain interface.
package prompts;

import android.content.Intent;

public interface PromptCallback {
    void onIntentReady(Intent intent);
}
