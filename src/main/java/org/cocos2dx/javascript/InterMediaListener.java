/*
 * Receives playback events for interstitial video and only writes debug logs for completion,
 * caching and errors; start, play and pause are ignored. It touches no shared flags, so the
 * interstitial state is driven by InterAdListener alone.
 */
package org.cocos2dx.javascript;

import android.util.Log;

import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.base.callback.MediaListener;

class InterMediaListener implements MediaListener {
    final LoadInterAd loader;

    InterMediaListener(LoadInterAd loader) {
        this.loader = loader;
    }

    @Override // com.vivo.mobilead.unified.base.callback.MediaListener
    public void onVideoStart() {
    }

    @Override // com.vivo.mobilead.unified.base.callback.MediaListener
    public void onVideoPlay() {
    }

    @Override // com.vivo.mobilead.unified.base.callback.MediaListener
    public void onVideoPause() {
    }

    @Override // com.vivo.mobilead.unified.base.callback.MediaListener
    public void onVideoCompletion() {
        Log.d("jswad", "onVideoCompletion");
    }

    @Override // com.vivo.mobilead.unified.base.callback.MediaListener
    public void onVideoCached() {
        Log.d("jswad", "onVideoCached");
    }

    @Override // com.vivo.mobilead.unified.base.callback.MediaListener
    public void onVideoError(VivoAdError vivoAdError) {
        // toString() is called explicitly, so a null error throws here, whereas plain string
        // concatenation would print "null".
        Log.d("jswad", "onVideoError: " + vivoAdError.toString());
    }
}
