package unnamed;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

/** View.getContentCaptureSession (API 29), which the caller guards by SDK level. */
public final class ContentCaptureCompat {
    public static ContentCaptureSession getContentCaptureSession(View view) {
        return view.getContentCaptureSession();
    }
}
