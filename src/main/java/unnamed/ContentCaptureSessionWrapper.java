package unnamed;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

/** A view's content-capture session with the view it reports for (ContentCaptureSessionCompat). */
public final class ContentCaptureSessionWrapper {
    public final ContentCaptureSession session;
    public final View view;

    public ContentCaptureSessionWrapper(int kind, ContentCaptureSession session, View view, boolean unused) {
        this.session = session;
        this.view = view;
    }
}
