// Stand-in for the vivo ad SDK's ad request parameters: the ad position id.
package com.vivo.mobilead.unified.base;

import android.os.Handler;
import android.os.Looper;

import java.util.function.Consumer;

public final class AdParams {
    public final String positionId;

    private AdParams(String positionId) {
        this.positionId = positionId;
    }

    /** The stand-ins' load: with no ad server, ready unless the position id is empty. */
    public void answerLoad(Runnable onReady, Consumer<VivoAdError> onFailed) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (positionId.isEmpty()) {
                onFailed.accept(new VivoAdError(402, "empty position id"));
            } else {
                onReady.run();
            }
        });
    }

    public static final class Builder {
        private final String positionId;

        public Builder(String positionId) {
            this.positionId = positionId;
        }

        public AdParams build() {
            return new AdParams(positionId);
        }
    }
}
