package unnamed;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

/** A view's content-capture session (ContentCaptureSessionCompat); the compiled code only creates it. */
public final class ContentCaptureSessionWrapper {
    public ContentCaptureSessionWrapper(int kind, ContentCaptureSession session, View view, boolean unused) {
    }
}
